/*
 * Supplies bytes as a DataSource2 by calling loadBytes(true, 1) on its AuthBase, moving the
 * private counters callSeed and callState before and after the read.
 */
package util.auth.secure;

import util.auth.common.source.DataSource2;

class AuthHelperSource implements DataSource2 {

    private static int callSeed = 1;
    private static int callState;

    final AuthHelper outer;
    final AuthBase base;

    AuthHelperSource(AuthHelper authhelper, AuthBase authbase) {
        outer = authhelper;
        base = authbase;
    }

    @Override
    public byte[] getBytes() {
        int zero = 2 % 2;
        int seed = callSeed;
        int common = seed & 0x75;
        int any = -(-(seed ^ 0x75 | common));
        // common + (seed | 0x75) is seed + 117. callSeed starts at 1 and each call adds 118 modulo
        // 128, so callSeed stays odd and step, callState + 1, is odd as well.
        int next = (common ^ any) + ((any & common) << 1);
        callState = next % 128;
        int parity = next % 2;
        byte[] ret = base.loadBytes(true, 1);
        int state = callState;
        int step = (state ^ 1) + ((state & 1) << 1);
        callSeed = step % 128;
        if (step % 2 == 0) {
            ((AuthHelperSource) null).superHashCode();
            throw null;
        }
        return ret;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
