/*
 * Hands out one shared EmvService, built lazily as an EmvServiceImpl over a new
 * EmvComponentProvider, then returned by every later call.
 */
package com.welrotec.idp.mobile.qr.emv;

import util.emv.gui.EmvComponentProvider;
import util.emv.gui.EmvServiceImpl;
import util.guard.Verifier;

public abstract class EmvService {
    private static EmvService instance;
    // opaque control-flow counters
    private static int branchState;
    private static int branchSeed = 1;

    static {
        // (1|123)<<1 is 246 and 1^123 is 122, so step is 124; being even, the guarded branch is
        // skipped.
        int step = ((1 | 123) << 1) - (1 ^ 123);
        branchState = step % 128;
        if (step % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    public static EmvService createService(EmvModule emvModule) {
        synchronized (EmvService.class) {
            Verifier.checkAll(emvModule);
            // Checking inside the class lock lets only the first caller build the instance.
            if (instance == null) {
                instance = new EmvServiceImpl(new EmvComponentProvider());
            }
        }
        return instance;
    }

    public abstract EmvFactory createFactory();

    protected EmvService() {
    }
}
