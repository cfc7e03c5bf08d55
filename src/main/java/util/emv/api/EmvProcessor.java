/*
 * Contract for processing a parsed TreeNode tree using transaction details from a
 * TransactionInfoProvider.
 */
package util.emv.api;

import util.emv.errors2.DecodeException;
import util.emv.errors.MessageFormatException;
import util.emv.source.TreeNode;

public interface EmvProcessor {

    void process(TreeNode root, TransactionInfoProvider provider) throws DecodeException, MessageFormatException;
}
