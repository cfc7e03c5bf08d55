/*
 * Parses the node's value as a double and writes it through writeDecimal as a BigDecimal built
 * from that double.
 */
package util.converters;

import java.math.BigDecimal;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.source.TreeNode;

public class DecimalParser implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) {
        // A null value throws NullPointerException and a non-numeric one NumberFormatException,
        // both from Double.parseDouble.
        double value = Double.parseDouble(node.getValue());

        ((GuiResultWriter) provider).writeDecimal(BigDecimal.valueOf(value));
    }
}
