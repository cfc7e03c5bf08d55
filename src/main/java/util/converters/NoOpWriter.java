/*
 * Accepts any node and provider, null included, and writes nothing, leaving the result unchanged.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.emv.source.TreeNode;

public class NoOpWriter implements EmvProcessor {
    @Override
    public void process(TreeNode node, TransactionInfoProvider provider) {
    }
}
