/*
 * Implements EmvService by handing factory creation to EmvComponentProvider, followed by a parity
 * check on static counters that can make the call throw.
 */
package util.emv.gui;

import com.welrotec.idp.mobile.qr.emv.EmvFactory;
import com.welrotec.idp.mobile.qr.emv.EmvService;

import util.guard.Verifier;

public class EmvServiceImpl extends EmvService {
    private static int state = 1;
    private static int lastState = 0;
    private final EmvComponentProvider provider;

    public EmvServiceImpl(EmvComponentProvider provider) {
        Verifier.checkAll(provider);

        this.provider = provider;
    }

    @Override
    public EmvFactory createFactory() {
        int unused = 2 % 2;
        int current = state;
        int common = current & 41;
        int next = common + (current ^ 41 | common);
        lastState = next % 128;
        int parity = next % 2;
        EmvFactory factory = this.provider.createFactory();
        int previous = lastState;
        int shared = previous & 21;
        // next is current + 41, and since -~x is x+1, updated is previous + 21. From state 1,
        // lastState becomes 42 and updated is 63, which is odd, so the factory is returned; an
        // even updated value throws instead.
        int updated = ((previous | 21) & ~shared) - ~(shared << 1) - 1;
        state = updated % 128;
        if (updated % 2 == 0) {
            ((EmvServiceImpl) null).superHashCode();
            throw null;
        }
        return factory;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
