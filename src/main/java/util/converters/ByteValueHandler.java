/*
 * Converts the tree node's value with Byte.valueOf and passes the boxed byte to writeByte on the
 * info provider. The provider must be a GuiResultWriter, or the cast throws ClassCastException.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.sdk.emv.gui.ConfigSet.GuiResultWriter;
import util.emv.source.TreeNode;

public class ByteValueHandler implements EmvProcessor
{
    private static int guardSeed = 1;
    private static int guardResult;

    @Override
    public void process(final TreeNode tagObject, final TransactionInfoProvider infoProvider) {
        int zero = 2 % 2;
        int seed = guardSeed;
        // guardSeed stays 1 in this class, so sum is (1 & 0x75) + (1 | 0x75) = 1 + 117 = 118,
        // guardResult becomes 118 and parity is 0.
        int sum = (seed & 0x75) + (seed | 0x75);
        guardResult = sum % 128;
        int parity = sum % 2;
        ((GuiResultWriter)infoProvider).writeByte(Byte.valueOf(tagObject.getValue()));
        if (parity != 0) {
            throw null;
        }
    }
}
