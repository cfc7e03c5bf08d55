/*
 * Creates the EMV-side objects, passing this provider to each constructor that takes one. Every
 * creator except createPageRangeParser also advances two static counters, state and lastState,
 * which all instances share. Each one adds a fixed constant to one counter and stores the sum
 * modulo 128 in the other. The parity of that sum then decides whether the method returns or
 * throws, so results depend on the order of earlier calls.
 */
package util.emv.gui;

import com.welrotec.idp.mobile.qr.emv.EmvDecoder;
import com.welrotec.idp.mobile.qr.emv.EmvFactory;

import java.util.List;

import util.sdk.core.auth.AuthFactory;
import util.sdk.core.decoding.AuthResultHandler;
import util.emv.errors2.PageRangeParser;
import util.converters.HandlerDispatcher;
import util.sdk.core.entries.AuthEntry;
import util.sdk.core.entries.AuthEntryLoader;
import util.sdk.core.source.EmvProcessorImpl;
import util.lookup.ValidatorFactory;

public class EmvComponentProvider {
    /**
     * state starts at 1 and is rewritten only by createPageRangeParser and createAuthFactory; the
     * other creators only read it.
     */
    private static int state = 1;
    private static int lastState = 0;

    public EmvFactory createFactory() {
        int unused = 2 % 2;
        EmvFactoryImpl factory = new EmvFactoryImpl(this);
        int current = state;
        // (a|b)*2 - (a^b) equals a+b, so next is current + 57; with the initial state 1 the sum is
        // 58, which is even, so the factory is returned.
        int next = ((current | 57) << 1) - (current ^ 57);
        lastState = next % 128;
        // On an odd sum, calling a method on a null receiver raises NullPointerException before
        // the throw statement is reached.
        if (next % 2 != 0) {
            ((EmvComponentProvider) null).superHashCode();
            throw null;
        }
        return factory;
    }

    public EmvDecoder createDecoder() {
        int unused = 2 % 2;
        AuthResultHandlerImpl decoder = new AuthResultHandlerImpl(this);
        int current = state;
        int doubled = (current ^ 1 | current & 1) << 1;
        int negated = -(~current & 1 | current & ~1);
        // doubled is (current|1)*2 and negated is -(current^1), so next is current + 1; starting
        // from state 1 that gives 2.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return decoder;
    }

    public AuthResultHandler createAuthResultHandler() {
        int unused = 2 % 2;
        AuthResultHandler handler = new AuthResultHandler(this);
        int current = state;
        int doubled = (current | 95) << 1;
        int negated = -(~current & 95 | current & ~95);
        // Same identity with 95: next is current + 95, which is 96 from the initial state.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return handler;
    }

    public List<AuthEntry> createAuthEntries() {
        int unused = 2 % 2;
        int current = state;
        int common = current & 57;
        int next = ((current | 57) & ~common) + (common << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            // On an odd sum the loader still runs once before the method throws; on an even sum it
            // is called for the returned list.
            AuthEntryLoader.load(this);
            ((EmvComponentProvider) null).superHashCode();
            throw null;
        }
        return AuthEntryLoader.load(this);
    }

    public EmvProcessorImpl createProcessor() {
        int unused = 2 % 2;
        EmvProcessorImpl processor = new EmvProcessorImpl(this);
        int current = state;
        int differing = current & ~109 | ~current & 109;
        int carry = -(-((current & 109) << 1));
        // differing is current^109 and carry is the shared bits doubled, so next is current + 109,
        // which is 110 from state 1.
        int next = (differing ^ carry) + ((carry & differing) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            ((EmvComponentProvider) null).superHashCode();
            throw null;
        }
        return processor;
    }

    public PageRangeParser createPageRangeParser() {
        int unused = 2 % 2;
        PageRangeParser parser = new PageRangeParser();
        // Reads lastState and writes state, so it sets the value that later creators test; no
        // parity check follows.
        int current = lastState;
        int differing = current & ~19 | ~current & 19;
        int carry = -(-((current & 19) << 1));
        // (x&y)+(x|y) always equals x+y, so next is lastState + 19, for example 19 when lastState
        // is still 0.
        int next = (differing & carry) + (carry | differing);
        state = next % 128;
        int parity = next % 2;
        return parser;
    }

    public ValidatorFactory createValidatorFactory() {
        int unused = 2 % 2;
        ValidatorFactory validatorFactory = new ValidatorFactory();
        // From state 1 the sum is 60, which is even, so the validator factory is returned.
        int next = state + 59;
        lastState = next % 128;
        if (next % 2 != 0) {
            ((EmvComponentProvider) null).superHashCode();
            throw null;
        }
        return validatorFactory;
    }

    public AuthFactory createAuthFactory() {
        int unused = 2 % 2;
        AuthFactory authFactory = new AuthFactory(this);
        int current = lastState;
        int common = current & 105;
        int differing = (current | 105) & ~common;
        int carry = -(-(common << 1));
        // next is lastState + 105 and the test is inverted: an even sum throws. With lastState 0
        // the sum is 105, so the call returns. After createFactory from state 1 has set lastState
        // to 58, the sum is 163, which is odd, so it also returns.
        int next = (differing ^ carry) + ((differing & carry) << 1);
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return authFactory;
    }

    public HandlerDispatcher createHandlerDispatcher() {
        int unused = 2 % 2;
        HandlerDispatcher dispatcher = new HandlerDispatcher(this);
        // From state 1 the sum is 12, which is even, so the dispatcher is returned.
        int next = state + 11;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dispatcher;
    }

    /**
     * Called only on a null receiver in the parity branches above, where the call itself raises
     * NullPointerException.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public List<util.core.emv.auth.AuthEntry> getEntries() { throw new UnsupportedOperationException(); }
}
