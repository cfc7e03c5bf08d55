/*
 * Holds a user's postal address, name and phone number as plain strings, but every getter and
 * setter also recomputes the static currentState and previousState counters from each other, so
 * each call changes what the next call does on any instance. Each step adds a constant to a
 * counter, written as an equivalent bitwise expression, and keeps the result modulo 128. Most
 * methods then test the parity of a sum and throw when it falls on the guarded side, so whether a
 * call succeeds depends on the earlier sequence of calls, never on the argument.
 */
package com.galtador.tpcsdk.model;

/**
 * Address and contact details of a user. Every accessor advances the two static
 * counters below; for some of their values an accessor throws on purpose.
 */
public class UserDetails {
    /**
     * Starts at 0 and previousState at 1; every update is a nonnegative sum taken % 128, so both
     * counters stay within 0..127 and are shared by all instances.
     */
    private static int currentState;
    private static int previousState = 1;
    private String address1;
    private String administrativeArea;
    private String address2;
    private String locality;
    private String countryCode;
    private String name;
    private String phoneNumber;
    private String postalCode;

    public String getAddress1() {
        int zero = 2 % 2;
        int state = previousState;
        // This equals state + 0x78, and the next line subtracts one, so a first call with
        // previousState 1 leaves currentState at 120.
        int sum = (state & 0x78) + (state | 0x78);
        int next = ~sum + (sum << 1);
        currentState = next % 128;
        int parity = next % 2;
        String address1 = this.address1;
        int xor = state ^ 0x5f;
        int carry = -(-((state & 0x5f) << 1));
        // The xor and shifted-and terms add up to state + 0x5f, so a state of 1 gives 96, which is
        // even and lets the getter return; an odd result ends in an ArithmeticException from the
        // division by zero.
        int result = (xor ^ carry) + ((carry & xor) << 1);
        currentState = result % 128;
        if (result % 2 != 0) {
            int fault = 49 / 0;
        }
        return address1;
    }

    public String getAddress2() {
        int zero = 2 % 2;
        int state = currentState;
        int masked = state & 0x79;
        int combined = state | 0x79;
        // This sums to state + 0x79, so from the initial currentState 0, previousState becomes 121
        // and adding 27 then wraps currentState to 148 % 128 = 20.
        int sum = (masked ^ combined) + ((combined & masked) << 1);
        int next = previousState = sum % 128;
        int parity = sum % 2;
        String address2 = this.address2;
        int result = next + 27;
        currentState = result % 128;
        int resultParity = result % 2;
        return address2;
    }

    public String getCountryCode() {
        int zero = 2 % 2;
        int state = previousState;
        int xor = state ^ 0x41;
        int carry = (state & 0x41) << 1;
        int sum = ((xor | carry) << 1) - (xor ^ carry);
        currentState = sum % 128;
        int parity = sum % 2;
        String countryCode = this.countryCode;
        // This is state + 95, so a state of 1 gives 96, which is even, and the field is returned.
        int result = (state & 0x60) + (state | 0x60) - 1;
        currentState = result % 128;
        if (result % 2 != 0) {
            ((UserDetails) null).superHashCode();
            throw null;
        }
        return countryCode;
    }

    public String getLocality() {
        int zero = 2 % 2;
        int state = previousState;
        // Twice the or minus the xor equals state + 0x29, so a state of 1 gives 42; an odd sum
        // throws NullPointerException before the field is read.
        int sum = ((state | 0x29) << 1) - (state ^ 0x29);
        currentState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return locality;
    }

    public String getAdministrativeArea() {
        int zero = 2 % 2;
        int state = previousState;
        int sum = state + 16;
        int next = ~sum + (sum << 1);
        currentState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String administrativeArea = this.administrativeArea;
        int result = (state ^ 0x25) - ~-(-((state & 0x25) << 1)) - 1;
        currentState = result % 128;
        int parity = result % 2;
        return administrativeArea;
    }

    public String getName() {
        int zero = 2 % 2;
        // -2 - ~(p + 12) equals p + 11, so an even previousState makes this getter throw.
        int sum = -2 - ~(previousState + 12);
        currentState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return name;
    }

    public String getPhoneNumber() {
        int zero = 2 % 2;
        int sum = previousState + 11;
        int next = sum % 128;
        currentState = next;
        if (sum % 2 != 0) {
            ((UserDetails) null).superHashCode();
            throw null;
        }
        String phoneNumber = this.phoneNumber;
        int masked = next & 0x31;
        int combined = next ^ 0x31 | masked;
        // masked plus combined is next + 0x31, so next = 12 leaves previousState at 61.
        int result = ((masked | combined) << 1) - (combined ^ masked);
        previousState = result % 128;
        int parity = result % 2;
        return phoneNumber;
    }

    public String getPostalCode() {
        int zero = 2 % 2;
        int state = currentState;
        int sum = (state & 0x49) + (state | 0x49);
        previousState = sum % 128;
        // Unlike the other getters, this one throws on an even sum; from currentState 0 the sum is
        // 73, so the field is returned.
        if (sum % 2 == 0) {
            throw null;
        }
        return postalCode;
    }

    public void setAddress1(String address1) {
        int zero = 2 % 2;
        int sum = currentState + 55;
        int next = sum % 128;
        previousState = next;
        int parity = sum % 2;
        this.address1 = address1;
        // The field is assigned before this check runs, so an odd result throws but keeps the new
        // value; from currentState 0, next is 55 and result is 72.
        int result = (next ^ 0x12) + ((next & 0x12) << 1) - 1;
        currentState = result % 128;
        if (result % 2 != 0) {
            ((UserDetails) null).superHashCode();
            throw null;
        }
    }

    public void setAddress2(String address2) {
        int zero = 2 % 2;
        int state = previousState;
        int sum = (state & 0x64) + (state | 0x64) - 1;
        currentState = sum % 128;
        int parity = sum % 2;
        this.address2 = address2;
        int xor = state ^ 0x1b;
        int result = ((state & 0x1b | xor) << 1) - xor;
        currentState = result % 128;
        if (result % 2 != 0) {
            int fault = 70 / 0;
        }
    }

    public void setCountryCode(String countryCode) {
        int zero = 2 % 2;
        int sum = previousState + 55;
        currentState = sum % 128;
        int parity = sum % 2;
        this.countryCode = countryCode;
        // The value is stored first, so an odd previousState + 55 keeps it and then fails with
        // ArithmeticException.
        if (parity != 0) {
            int fault = 88 / 0;
        }
    }

    public void setLocality(String locality) {
        int zero = 2 % 2;
        int state = previousState;
        int xor = state ^ 0x55;
        int carry = (state & 0x55) << 1;
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        currentState = sum % 128;
        int parity = sum % 2;
        this.locality = locality;
        if (parity != 0) {
            int fault = 25 / 0;
        }
    }

    public void setAdministrativeArea(String administrativeArea) {
        int zero = 2 % 2;
        int state = currentState;
        int masked = state & 0x4d;
        int doubled = (state ^ 0x4d | masked) << 1;
        int negated = -((state | 0x4d) & ~masked);
        // doubled + negated works out to state + 0x4d, so currentState 0 gives 77, which is odd,
        // and the setter continues.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        int next = sum % 128;
        previousState = next;
        int parity = sum % 2;
        this.administrativeArea = administrativeArea;
        if (parity == 0) {
            int fault = 42 / 0;
        }
        int result = (next & 0x51) + (next | 0x51);
        currentState = result % 128;
        int resultParity = result % 2;
    }

    public void setName(String name) {
        int zero = 2 % 2;
        int state = previousState;
        int sum = ((state | 0x21) << 1) - (state ^ 0x21);
        int next = sum % 128;
        currentState = next;
        int parity = sum % 2;
        this.name = name;
        int masked = next & 0x3f;
        // This equals next + 0x3f, so previousState 1 gives next 34 and leaves previousState at
        // 97.
        int result = masked - ~(next ^ 0x3f | masked) - 1;
        previousState = result % 128;
        int resultParity = result % 2;
    }

    public void setPhoneNumber(String phoneNumber) {
        int zero = 2 % 2;
        int sum = currentState + 17;
        previousState = sum % 128;
        int parity = sum % 2;
        this.phoneNumber = phoneNumber;
        // This throws on an even currentState + 17, after the number has already been stored.
        if (parity == 0) {
            throw null;
        }
    }

    public void setPostalCode(String postalCode) {
        int zero = 2 % 2;
        int state = currentState;
        int masked = state & 0xd;
        int combined = -(-(state ^ 0xd | masked));
        int sum = ((masked | combined) << 1) - (combined ^ masked);
        previousState = sum % 128;
        int parity = sum % 2;
        this.postalCode = postalCode;
        if (parity == 0) {
            ((UserDetails) null).superHashCode();
            throw null;
        }
    }

    /**
     * Every call site invokes this on a null reference, so the call itself raises
     * NullPointerException before the following throw null.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
