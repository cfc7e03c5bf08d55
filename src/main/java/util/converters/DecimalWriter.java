/*
 * Parses the node's value as a double and passes it to writeDecimalValue; BigDecimal.valueOf uses
 * the double's string form, so "0.1" stays 0.1.
 */
package util.converters;

import java.math.BigDecimal;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.source.TreeNode;

public class DecimalWriter implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) {
        ((GuiResultWriter) provider).writeDecimalValue(BigDecimal.valueOf(Double.parseDouble(node.getValue())));
    }
}
