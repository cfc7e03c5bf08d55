/*
 * Routes a node to the processor registered for its tag, looked up in the entry list the component
 * provider supplies at construction.
 */
package util.converters;

import java.util.List;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.core.emv.auth.AuthEntry;
import util.emv.error.CodedMessage;
import util.emv.errors.MessageFormatException;
import util.emv.gui.EmvComponentProvider;
import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

public class HandlerDispatcher implements EmvProcessor {
    /**
     * Indexed directly by tag, so each tag is used as a list position.
     */
    private final List<AuthEntry> handlers;

    public HandlerDispatcher(final EmvComponentProvider provider) {
        this.handlers = provider.getEntries();
    }

    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) throws DecodeException, MessageFormatException {
        // List.get throws IndexOutOfBoundsException for a tag outside the list, so only a stored
        // null entry reaches the CodedMessage branch.
        final AuthEntry entry = handlers.get(node.getTag());

        if (entry != null) {
            final EmvProcessor handler = entry.getProcessor();

            if (handler != null) {
                handler.process(node, provider);
            } else {
                // An entry exists for this tag but holds no processor.
                throw new MessageFormatException(node.getTag());
            }
        } else {
            throw new CodedMessage(node.getTag());
        }
    }
}
