/*
 * Creates EmvModule instances through a static factory that returns a new EmvModuleImpl and
 * advances two static counters.
 */
package com.welrotec.idp.mobile.qr.emv;

import util.emv.gui.EmvModuleImpl;

public abstract class EmvModule {
    // opaque control-flow counters
    private static int branchSeed = 1;
    private static int branchState;

    public static EmvModule createModule() {
        int zero = 2 % 2;
        EmvModuleImpl emvModuleImpl = new EmvModuleImpl();
        int seed = branchSeed;
        // same as seed + 23
        int step = ((seed ^ 23) + ((seed & 23) << 1));
        // With the initial seed of 1, step is 24, so branchState becomes 24.
        branchState = step % 128;
        int parity = step % 2;
        return emvModuleImpl;
    }

    protected EmvModule() {
    }
}
