/*
 * Turns a tree node that has content into a GUI template and writes it to the info provider; a
 * node with no content gets a KeyedMessage instead. The message text comes from decode, which
 * rebuilds characters from a static lookup table. Decode runs under a lock shared through
 * DecodeState3 and uses the table, shift and mode flags that initDecoder sets during static
 * initialization. The static int fields hold counters carried across calls.
 */
package util.converters;

import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.qr.emv.transaction.TemplateWithGui;

import util.sdk.codec.state.DecodeState3;
import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.emv.error.KeyedMessage;
import util.emv.errors2.DecodeException;
import util.sdk.emv.gui.ConfigSet.GuiResultWriter;
import util.emv.source.TreeNode;

public class GuiTemplateHandler implements EmvProcessor {
    private static boolean useChars;
    private static int flowResult;
    private static boolean useBytes;
    private static int shift;
    private static char[] table;
    private static int guardResult;
    private static int guardSeed;
    private static int flowSeed;

    static {
        flowSeed = 1;
        initDecoder();
        guardResult = 0;
        guardSeed = 1;
        // flowResult is still 0 here, so next is 107, flowSeed becomes 107 and the odd parity
        // skips the branch.
        int next = flowResult + 107;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int fault = 98 / 0;
        }
    }

    @Override
    public void process(TreeNode tagObject, TransactionInfoProvider infoProvider) throws DecodeException {
        int zero = 2 % 2;
        // guardSeed is set only in the static initializer, so next is 1 + 111 = 112 and
        // guardResult becomes 112.
        int next = guardSeed + 111;
        guardResult = next % 128;
        if (next % 2 != 0) {
            tagObject.getContent();
            throw null;
        }
        // Content is checked before buildTemplate, so a node without content fails with a
        // KeyedMessage tied to that node instead of reaching the template builder.
        if (tagObject.getContent() == null) {
            throw new KeyedMessage(tagObject,
                    decode(null,
                    "",
                    null, 127 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        }
        TemplateWithGui template = ModeHandlerImpl.buildTemplate(tagObject);
        ((GuiResultWriter) infoProvider).writeResult(template);
        // flowSeed keeps the 107 set at class load, so flowNext is 174 and flowResult becomes 46.
        int flowNext = flowSeed + 67;
        flowResult = flowNext % 128;
        int flowParity = flowNext % 2;
        int seed = guardSeed;
        int both = seed & 0x31;
        int either = -(-(seed ^ 0x31 | both));
        // With guardSeed 1, both is 1 and either is 49, so sum is 1 + 49 = 50 and guardResult ends
        // at 50.
        int sum = (both & either) + (either | both);
        guardResult = sum % 128;
        int parity = sum % 2;
    }

    // Rebuilds a string from the lookup table, reading the input from its last element backwards.
    private static String decode(String chars, String bytes, int[] codes, int offset) {
        try {
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            // The loop index and length live in static DecodeState3 fields, so the lock keeps
            // concurrent decodes from sharing one position.
            synchronized (DecodeState3.lock) {
                char[] table = GuiTemplateHandler.table;
                int shift = GuiTemplateHandler.shift;
                // initDecoder sets useBytes to true and nothing here clears it, so this branch is
                // taken and bytes must be non-null.
                if (useBytes) {
                    char[] out = new char[DecodeState3.length = byteData.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Each output character is table[input byte + offset] - shift. Java bytes
                        // are signed, so ISO-8859-1 characters 128 to 255 arrive as negative
                        // values before the offset is added.
                        out[DecodeState3.index] = (char) (table[byteData[DecodeState3.length - 1
                                - DecodeState3.index] + offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[DecodeState3.length = charData.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        out[DecodeState3.index] = (char) (table[charData[DecodeState3.length - 1
                                - DecodeState3.index] - offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState3.length = codes.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    out[DecodeState3.index] = (char) (table[codes[DecodeState3.length - 1
                            - DecodeState3.index] - offset] - shift);
                    DecodeState3.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException propagate
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the flags, table and shift that decode reads; the static initializer calls it before
     * any decode can run.
     */
    static void initDecoder() {
        useBytes = true;
        table = new char[]{};
        useChars = true;
        shift = 77;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
