/*
 * Builds one data object template from a node's children and hands its collected form to the
 * result writer; a node without children raises a KeyedMessage instead. Children with lower tags
 * go in as plain tag/value items, and the rest are first converted through ModeHandlerImpl. The
 * error text comes from decode, which runs a 16-round Feistel-style routine over pairs of ints
 * using the static key and BlockCipher's shared static state, held under BlockCipher.lock.
 */
package util.converters;

import util.core.crypto.cipher.BlockCipher;
import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.core.emv.auth.AuthConstants;
import util.emv.data.DataObjectTemplate;
import util.emv.data.DataObjectTemplate.TemplateBuilder;
import util.emv.data.Item;
import util.emv.data.ItemCollector;
import util.emv.error.KeyedMessage;
import util.core.emv.gui.result.GuiResultWriter;
import util.emv.errors2.DecodeException;
import util.emv.source.TreeNode;

/**
 * Builds a template from the node's children, converting children whose tag is at or above
 * {@link AuthConstants#NESTED_START} through {@link ModeHandlerImpl}, and writes the collected result.
 */
public class CollectionConverter implements EmvProcessor {
    /**
     * The provider is cast to GuiResultWriter only at the write step, so any other provider type
     * fails there with a ClassCastException after the template is built.
     */
    @Override
    public void process(final TreeNode node, final TransactionInfoProvider provider) throws DecodeException {
        if (node.getChildren() != null) {
            final TemplateBuilder builder = DataObjectTemplate.builder().withId(node.getTag());

            // Children are visited in the iteration order of the map returned by getChildren, and
            // that order sets the item order in the template.
            for (final TreeNode child : node.getChildren().values()) {
                // Tags strictly below the NESTED_START code are stored as raw tag/value items;
                // that code itself and anything above it goes through the nested conversion.
                if (child.getTag() < AuthConstants.NESTED_START.getCode()) {
                    builder.add(new Item(child.getTag(), child.getValue()));
                } else {
                    builder.add(ModeHandlerImpl.toItem(child));
                }
            }

            ((GuiResultWriter) provider).writeCollected(ItemCollector.collect(builder.build()));
        } else {
            // Reached when getChildren returns null; an empty map still takes the branch above and
            // yields an empty template.
            throw new KeyedMessage(node, decode(new int[]{}, 30).intern());
        }
    }

    /**
     * Key words read by decode; each call clones it, so the expandKey calls in the loop change a
     * private copy and not this field.
     */
    private static int[] key;

    static {
        // Fills the key once at class load, before any decode call can run.
        initKey();
    }

    /**
     * Returns the first estimatedLength chars of the decoded output, consuming the input two ints
     * per block.
     */
    private static String decode(final int[] characters, final int estimatedLength) {
        // BlockCipher's index, left and right are static fields, so the whole run is held under
        // its lock to keep other users from changing them midway.
        synchronized (BlockCipher.lock) {
            final char[] result_buffer = new char[4];
            // Each input int yields two output chars, so a pair of ints yields four.
            final char[] result = new char[characters.length << 1];
            final int[] key_cpy = key.clone();

            // each step consumes two ints (one 64-bit block)
            for (BlockCipher.index = 0; BlockCipher.index < characters.length; BlockCipher.index++) {
                // Each int is split into its high and low 16 bits, and the halves are then
                // rejoined into the 32-bit left and right words.
                result_buffer[0] = (char) (characters[BlockCipher.index] >> 16);
                result_buffer[1] = (char) characters[BlockCipher.index];
                result_buffer[2] = (char) (characters[BlockCipher.index + 1] >> 16);
                result_buffer[3] = (char) characters[BlockCipher.index + 1];

                BlockCipher.left = result_buffer[0] << 16 | result_buffer[1];
                BlockCipher.right = result_buffer[2] << 16 | result_buffer[3];

                // The key copy is expanded before the rounds and again after them, so each block
                // works with different key material.
                BlockCipher.expandKey(key_cpy);

                // Each of the 16 rounds XORs left with the next key word, folds mix(left) into
                // right, then swaps the two halves.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= key_cpy[i];
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right;

                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                }

                // Undoes the swap made by the last round.
                int tmp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp;

                // Words 16 and 17 are XORed into the output halves, so the key copy must hold at
                // least 18 words.
                BlockCipher.right ^= key_cpy[16];
                BlockCipher.left ^= key_cpy[17];

                result_buffer[0] = (char) (BlockCipher.left >>> 16);
                result_buffer[1] = (char) BlockCipher.left;
                result_buffer[2] = (char) (BlockCipher.right >>> 16);
                result_buffer[3] = (char) BlockCipher.right;

                BlockCipher.expandKey(key_cpy);
                // Block i writes its four chars at positions 2i to 2i+3 of the result.
                result[BlockCipher.index << 1] = result_buffer[0];
                result[(BlockCipher.index << 1) + 1] = result_buffer[1];
                result[(BlockCipher.index << 1) + 2] = result_buffer[2];
                result[(BlockCipher.index << 1) + 3] = result_buffer[3];

                BlockCipher.index++;
            }

            // Only the first estimatedLength chars become the string, dropping any unused tail of
            // the last block.
            return new String(result, 0, estimatedLength);
        }
    }


    /**
     * Sets the static key read by decode; called from the static initializer.
     */
    static void initKey() {
        key = new int[]{};
    }
}
