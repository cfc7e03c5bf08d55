/*
 * Wraps the node's tag and raw value in an Item and passes it to the result writer's writeItem,
 * with no parsing or checks of the value.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.emv.data.Item;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.source.TreeNode;

public class EntryWriter implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) {
        final Item item = new Item(node.getTag(), node.getValue());
        // Fails with ClassCastException unless the provider is a GuiResultWriter.
        final GuiResultWriter resultWriter = (GuiResultWriter) provider;

        resultWriter.writeItem(item);
    }
}
