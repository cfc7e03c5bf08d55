/*
 * Wraps a data object's value in an OptionalDO: OptionalDO.empty for a null object, otherwise
 * OptionalDO.ofNullable on its getValue. The static flowKey and flowState counters are updated on
 * each call, but the returned value is not computed from them.
 */
package util.emv.data;

import com.welrotec.idp.mobile.qr.emv.OptionalDO;
import com.welrotec.idp.mobile.qr.emv.transaction.DataObject;

public class OptionalValues
{
    private static int flowKey = 1;
    private static int flowState;

    public static OptionalDO<String> fromObject(final DataObject dataObject) {
        int zero = 2 % 2;
        int state = flowState;
        // With flowState at its initial 0, step is (0x66 << 1) - 0x66 - 1 = 204 - 102 - 1 = 101,
        // so flowKey becomes 101.
        int step = ((state | 0x66) << 1) - (state ^ 0x66) - 1;
        int key = step % 128;
        flowKey = key;
        int parity = step % 2;
        if (dataObject == null) {
            int both = key & 9;
            int either = key ^ 9 | both;
            int sum = ((both | either) << 1) - (both ^ either);
            flowState = sum % 128;
            if (sum % 2 != 0) {
                OptionalDO.empty();
                ((OptionalValues) null).superHashCode();
                throw null;
            }
            OptionalDO<String> empty = OptionalDO.empty();
            int current = flowState;
            int doubled = (current ^ 7 | current & 7) << 1;
            int negated = -(~current & 7 | current & ~7);
            int total = (doubled & negated) + (negated | doubled);
            flowKey = total % 128;
            int totalParity = total % 2;
            return empty;
        }
        // Reached only for a non-null object, so getValue is never called on null here.
        OptionalDO<String> value = OptionalDO.ofNullable(dataObject.getValue());
        int current = flowState;
        int mixed = (current ^ 0x55) - ~-(-((current & 0x55) << 1)) - 1;
        flowKey = mixed % 128;
        if (mixed % 2 == 0) {
            int fault = 90 / 0;
        }
        return value;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
