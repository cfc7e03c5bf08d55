/*
 * Collects each child of a node as a plain tag/value item in one template, encodes it with
 * ItemListEncoder and writes the result as an item; a node without children raises a KeyedMessage.
 * Unlike CollectionConverter, no child is converted further. The error text comes from decrypt,
 * which XORs each char with its index times a key and with a static mask under CipherState2's
 * lock.
 */
package util.converters;

import android.view.ViewConfiguration;

import util.core.crypto.cipher.CipherState2;
import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.emv.data.DataObjectTemplate;
import util.emv.data.DataObjectTemplate.TemplateBuilder;
import util.emv.data.Item;
import util.emv.data.ItemListEncoder;
import util.emv.error.KeyedMessage;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

public class MapConverter implements EmvProcessor {
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) throws DecodeException {
        // A null children map selects the error path; an empty map still yields an empty template.
        if (node.getChildren() != null) {
            final TemplateBuilder builder = DataObjectTemplate.builder().withId(node.getTag());
            for (final TreeNode child : node.getChildren().values()) {
                builder.add(new Item(child.getTag(), child.getValue()));
            }

            ((GuiResultWriter) provider).writeItem(ItemListEncoder.encode(builder.build()));
        } else {
            // The decrypt key is 223 minus the bits from 24 upward of the platform's maximum
            // drawing cache size, so the text depends on that value.
            throw new KeyedMessage(node,
                    decrypt("", 223 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        }
    }

    /**
     * XOR mask applied to each char in decrypt; the cast to char keeps only its low 16 bits.
     */
    private static long mask;

    static {
        initMask();
    }

    /**
     * XOR string with a key
     *
     * @param string original string
     * @param key    key number
     * @return decrypted string
     */
    private static String decrypt(final String string, final int key) {
        char[] stringCharacters = string != null ? string.toCharArray() : null;

        synchronized (CipherState2.lock) {
            // CipherState2's key and index are shared statics, so they are set and stepped only
            // inside its lock.
            CipherState2.key = key;
            final char[] result = new char[stringCharacters.length];

            for (CipherState2.index = 0; CipherState2.index < stringCharacters.length; CipherState2.index++) {
                // For index i the output is the low 16 bits of c ^ (i * key) ^ mask, since
                // multiplication binds before XOR; at i = 0 only the mask changes the char.
                result[CipherState2.index] =
                        (char) (stringCharacters[CipherState2.index] ^ CipherState2.index * CipherState2.key ^ mask);
            }

            return new String(result);
        }
    }


    /**
     * Sets the mask once from the static initializer, before any decrypt call.
     */
    static void initMask() {
        mask = -363330596758277156L;
    }
}
