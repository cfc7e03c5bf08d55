/*
 * Reads two values, a status and a code, from AuthModeRegistry.instance and returns them as
 * unsigned 32-bit numbers. Each query gets a one-element array whose slot is read afterwards as
 * the value. The query's return value is passed to StatusCheck.check, and if that throws any
 * Exception the value becomes 0. Both methods also advance the static counters state and flag by
 * constant additions modulo 128.
 */
package util.auth.result;

import util.auth.core.check.StatusCheck;

public class StatusReader {
    private static int state = 1;
    private static int flag;

    public static long readStatus() {
        int zero = 2 % 2;
        int current = state;
        int xor = current & ~0x47 | ~current & 0x47;
        int carry = (current & 0x47) << 1;
        // This reduces to state + 71. Both parity branches below run the same query.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        flag = next % 128;
        int[] status;
        int authCode;
        if (next % 2 != 0) {
            status = new int[1];
            // status[0] is read afterwards as the value, while authCode is the query's own result
            // code.
            authCode = AuthModeRegistry.instance.queryStatus(status);
        } else {
            status = new int[1];
            authCode = AuthModeRegistry.instance.queryStatus(status);
        }

        try {
            StatusCheck.check(authCode);
            int flagValue = flag;
            int shifted = (flagValue ^ 5 | flagValue & 5) << 1;
            int negated = -(~flagValue & 5 | flagValue & ~5);
            int sum = (shifted & negated) + (shifted | negated);
            state = sum % 128;
            int sumParity = sum % 2;
        } catch (Exception e) {
            // A failure raised by StatusCheck.check makes the method report 0 instead of
            // propagating the exception.
            status[0] = 0;
        }
        // Masking widens the int as unsigned, so -1 becomes 4294967295 and non-negative values
        // stay the same.
        long result = status[0] & 0xffffffffL;
        int stateValue = state;
        int low = stateValue & 0x4b;
        // low plus (state|0x4b) equals state + 75.
        int updated = low + (stateValue ^ 0x4b | low);
        flag = updated % 128;
        int updatedParity = updated % 2;
        return result;
    }

    public static long readCode() {
        int zero = 2 % 2;
        int current = flag;
        int low = current & 0x2d;
        int combined = -(-(current | 0x2d));
        // This equals flag + 45 and is stored in state.
        int next = (low & combined) + (combined | low);
        state = next % 128;
        int parity = next % 2;
        int[] values = new int[1];
        int code = AuthModeRegistry.instance.queryCode(values);
        try {
            StatusCheck.check(code);
            int flagValue = flag;
            int xor = flagValue ^ 0x63;
            int carry = (flagValue & 0x63) << 1;
            // xor plus carry is flag + 99. It runs only when the check passes.
            int sum = ((xor | carry) << 1) - (carry ^ xor);
            state = sum % 128;
            int sumParity = sum % 2;
        } catch (Exception e) {
            values[0] = 0;
        }
        long result = values[0] & 0xffffffffL;
        int stateValue = state;
        // This adds 0x72 and subtracts 1, so flag becomes (state + 113) % 128.
        int updated = (stateValue ^ 0x72) + ((stateValue & 0x72) << 1) - 1;
        flag = updated % 128;
        int updatedParity = updated % 2;
        return result;
    }
}
