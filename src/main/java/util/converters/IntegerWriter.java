/*
 * Parses the node's value as a decimal int and passes it to writeInteger; a null or non-numeric
 * value throws NumberFormatException.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.source.TreeNode;

public class IntegerWriter implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) {
        ((GuiResultWriter) provider).writeInteger(Integer.valueOf(node.getValue()));
    }
}
