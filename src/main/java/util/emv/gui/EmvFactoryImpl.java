/*
 * Implements EmvFactory on top of EmvComponentProvider: each MPM decoder request is handed to the
 * provider's createDecoder, with updates to this class's own static counters before and after.
 */
package util.emv.gui;

import com.welrotec.idp.mobile.qr.emv.EmvDecoder;
import com.welrotec.idp.mobile.qr.emv.EmvFactory;

import util.guard.Verifier;

public class EmvFactoryImpl implements EmvFactory {
    private static int state = 1;
    private static int lastState = 0;
    final EmvComponentProvider provider;

    public EmvFactoryImpl(EmvComponentProvider provider) {
        Verifier.checkAll(provider);

        this.provider = provider;
    }

    @Override
    public EmvDecoder createEmvMpmDecoder() {
        int unused = 2 % 2;
        // The static counters do not affect the returned decoder.
        int current = state;
        // next is current + 19 and updated is previous + 13, so from state 1 lastState becomes 20
        // and state becomes 33.
        int next = (current ^ 19) + ((current & 19) << 1);
        lastState = next % 128;
        int parity = next % 2;
        // This call can still throw if the provider's own counters give an odd sum in
        // createDecoder.
        EmvDecoder decoder = this.provider.createDecoder();
        int previous = lastState;
        int updated = (previous & 13) + (previous | 13);
        state = updated % 128;
        int updatedParity = updated % 2;
        return decoder;
    }
}
