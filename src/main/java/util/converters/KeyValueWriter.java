/*
 * Passes the node's tag and raw value straight to the result writer's writeKeyValue, with no
 * parsing or checks of its own.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.emv.error.KeyedMessage;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.source.TreeNode;

public class KeyValueWriter implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) throws KeyedMessage {
        ((GuiResultWriter) provider).writeKeyValue(node.getTag(), node.getValue());
    }
}
