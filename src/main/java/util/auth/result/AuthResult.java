/*
 * Holds an IdpResult made of a code, a domain, a message, an exception and a user-info map, where
 * success means a code of 0. Each accessor also advances the static counters domainState and
 * serviceState, which all instances share, by adding a constant and reducing with % 128. Several
 * accessors test the parity of the new counter value and throw instead of returning on one parity.
 * So whether a call returns depends on the order of all earlier calls on any instance. isFailed
 * calls isSucceeded, so it advances the counters twice.
 */
package util.auth.result;

import com.welrotec.idp.mobile.core.IdpResult;

import java.util.Map;
import java.util.Set;

public class AuthResult implements IdpResult {
    private static int domainState = 1;
    private static int serviceState;
    private final int code;
    private final int domain;
    private final String message;
    private final Map<String, Object> userInfo;
    private final Exception exception;

    /**
     * The map is stored by reference, not copied. getUserInfo and getUserInfoKeys read it
     * directly, so with a null map both throw NullPointerException.
     */
    public AuthResult(int code, int domain, String message, Exception exception, Map<String, Object> userInfo) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.userInfo = userInfo;
        this.exception = exception;
    }

    @Override
    public boolean isSucceeded() {
        int zero = 2 % 2;
        int current = domainState;
        int low = current & 0x1f;
        // This reduces to current + 31 through bitwise identities. From the initial domainState of
        // 1 it gives 32, so serviceState becomes 32 and the parity is even.
        int next = ((current ^ 0x1f | low) << 1) - ~-(~low & (current | 0x1f)) - 1;
        int service = next % 128;
        serviceState = service;
        int parity = next % 2;
        boolean succeeded = false;
        // With an odd counter the method divides by zero and throws ArithmeticException before the
        // code is examined.
        if (parity != 0) {
            int trap = 91 / 0;
        }
        // Only a code of exactly 0 counts as success; any other value, negative ones included,
        // does not.
        if (this.code == 0) {
            // This adds 23 to the value read at entry, so 1 becomes 24.
            int updated = (current & 0x17) + (current | 0x17);
            serviceState = updated % 128;
            int updatedParity = updated % 2;
            succeeded = true;
        } else {
            int masked = service & 0xf;
            int shifted = (service ^ 0xf | masked) << 1;
            int negated = -(~masked & (service | 0xf));
            // shifted is 2*(service|15) and negated is -(service^15), so updated reduces to
            // service + 15.
            int updated = (shifted & negated) + (shifted | negated);
            domainState = updated % 128;
            int updatedParity = updated % 2;
        }
        int last = domainState;
        int lastAnd = last & 0xb;
        int lastXor = (last | 0xb) & ~lastAnd;
        int lastCarry = -(-(lastAnd << 1));
        // lastSum is last + 11, and both branches end by storing it in serviceState.
        int lastSum = (lastXor & lastCarry) + (lastXor | lastCarry);
        serviceState = lastSum % 128;
        int lastParity = lastSum % 2;
        return succeeded;
    }

    @Override
    public boolean isFailed() {
        int zero = 2 % 2;
        int current = serviceState;
        boolean failed = true;
        // This reduces to current + 39: -2 minus the complement of (current + 40). With
        // serviceState at 0 it gives 39.
        int next = -2 - ~((current ^ 0x28) + ((current & 0x28) << 1));
        domainState = next % 128;
        int parity = next % 2;
        // The double negation is just isSucceeded(), which advances both counters again, so
        // isFailed returns the opposite of it.
        if (!(!isSucceeded())) {
            int service = serviceState;
            int xor = service ^ 0x29;
            int carry = -(-((service & 0x29) << 1));
            int sum = (xor ^ carry) + ((carry & xor) << 1);
            domainState = sum % 128;
            int sumParity = sum % 2;
            failed = false;
        } else {
            int domainValue = domainState;
            int combined = domainValue | 0x27;
            int shifted = combined << 1;
            int negated = -(~(domainValue & 0x27) & combined);
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            int service = sum % 128;
            serviceState = service;
            int sumParity = sum % 2;
            // This adds 45 to the new serviceState and stores the result in domainState.
            int updated = (service & 0x2d) - ~(service | 0x2d) - 1;
            domainState = updated % 128;
            if (updated % 2 == 0) {
                int quotient = 5 / 4;
            }
        }
        // Both branches end by setting domainState to (serviceState + 79) % 128.
        int last = serviceState + 79;
        domainState = last % 128;
        int lastParity = last % 2;
        return failed;
    }

    @Override
    public int getCode() {
        int zero = 2 % 2;
        int current = domainState;
        int xor = current ^ 0x2f;
        int shifted = (current & 0x2f | xor) << 1;
        int negated = -xor;
        // This reduces to current + 47. The parity of that sum, not the stored code, decides
        // whether the method reaches its return.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        serviceState = next % 128;
        int parity = next % 2;
        int result = this.code;
        if (parity != 0) {
            int trap = 84 / 0;
        }
        int low = current & 0xb;
        // This adds 11 to the value read at entry, not to next, so serviceState is rebuilt from
        // the original domainState.
        int updated = ((current | 0xb) & ~low) + (low << 1);
        serviceState = updated % 128;
        int updatedParity = updated % 2;
        return result;
    }

    @Override
    public int getDomain() {
        int zero = 2 % 2;
        int current = domainState;
        int low = current & 0x71;
        // low plus (current | 0x71) equals current + 113.
        int next = low - ~(current ^ 0x71 | low) - 1;
        serviceState = next % 128;
        int result;
        if (next % 2 != 0) {
            result = this.domain;
            int trap = 17 / 0;
        } else {
            result = this.domain;
        }
        // updated is current + 117, computed from the entry value, and it replaces the
        // serviceState written above.
        int xor = current ^ 0x75;
        int shifted = (current & 0x75 | xor) << 1;
        int negated = -xor;
        int updated = (shifted & negated) + (shifted | negated);
        serviceState = updated % 128;
        int updatedParity = updated % 2;
        return result;
    }

    @Override
    public Exception getException() {
        int zero = 2 % 2;
        // When the sum is even, throw null raises NullPointerException instead of returning the
        // stored exception.
        int next = serviceState + 101;
        domainState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.exception;
    }

    @Override
    public String getMessage() {
        int zero = 2 % 2;
        int current = serviceState;
        // The first term is current XOR 41 and the second is the carry, so next is current + 41.
        int next = (current & ~0x29 | ~current & 0x29) + ((current & 0x29) << 1);
        domainState = next % 128;
        int parity = next % 2;
        String result = this.message;
        if (parity == 0) {
            int trap = 71 / 0;
        }
        return result;
    }

    @Override
    public Object getUserInfo(String key) {
        int zero = 2 % 2;
        // The counter moves by 23. On an even result the lookup still runs, but the division by
        // zero below throws.
        int next = serviceState + 23;
        domainState = next % 128;
        Object obj;
        if (next % 2 == 0) {
            obj = this.userInfo.get(key);
            int trap = 18 / 0;
        } else {
            obj = this.userInfo.get(key);
        }
        int current = domainState;
        // shifted is 2*(current|67) and negated is -(current^67), so updated is current + 67.
        int shifted = (current ^ 0x43 | current & 0x43) << 1;
        int negated = -(~current & 0x43 | current & ~0x43);
        int updated = (shifted ^ negated) + ((negated & shifted) << 1);
        serviceState = updated % 128;
        int updatedParity = updated % 2;
        return obj;
    }

    @Override
    public Set<String> getUserInfoKeys() {
        int zero = 2 % 2;
        int current = serviceState;
        int low = current & 9;
        int combined = -(-(current ^ 9 | low));
        // This reduces to current + 9. An even value throws before the key set is returned.
        int next = ((low | combined) << 1) - (combined ^ low);
        domainState = next % 128;
        int parity = next % 2;
        // Map.keySet gives a view backed by the map, returned without copying.
        Set<String> keySet = this.userInfo.keySet();
        if (parity == 0) {
            int trap = 46 / 0;
        }
        return keySet;
    }
}
