/*
 * Passes the tree node's value unchanged to writeResult on the info provider, which must be a
 * GuiResultWriter. The static guard counters are updated before and after the write.
 */
package util.converters;

import util.emv.api.EmvProcessor;
import util.emv.api.TransactionInfoProvider;
import util.sdk.emv.gui.ConfigSet.GuiResultWriter;
import util.emv.source.TreeNode;

public class ValueHandler implements EmvProcessor
{
    private static int guardResult;
    private static int guardSeed = 1;

    @Override
    public void process(final TreeNode tagObject, final TransactionInfoProvider infoProvider) {
        int zero = 2 % 2;
        int seed = ValueHandler.guardSeed;
        int both = seed & 0x1d;
        // With guardSeed 1, both is 1 and sum is (29 << 1) - 28 = 30, so guardResult becomes 30
        // and parity is 0.
        int sum = ((seed ^ 0x1d | both) << 1) - ((seed | 0x1d) & ~both);
        guardResult = sum % 128;
        int parity = sum % 2;
        ((GuiResultWriter)infoProvider).writeResult(tagObject.getValue());
        if (parity != 0) {
            int fault = 73 / 0;
        }
        int seedAgain = ValueHandler.guardSeed;
        // next is (95 << 1) - 94 = 96, so guardResult ends at 96 and the branch is skipped.
        int next = ((seedAgain | 0x5f) << 1) - (seedAgain ^ 0x5f);
        guardResult = next % 128;
        if (next % 2 != 0) {
            ((ValueHandler) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
