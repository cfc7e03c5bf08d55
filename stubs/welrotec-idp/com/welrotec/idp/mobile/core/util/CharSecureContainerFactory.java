/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the factory IdpCore hands out; its
 * secure strings keep their characters in a char array that wipe() overwrites.
 */
package com.welrotec.idp.mobile.core.util;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CharSecureContainerFactory implements SecureContainerFactory {

    @Override
    public SecureString fromString(String string) {
        return fromChars(string.toCharArray());
    }

    /** A secure string over a copy of the given characters. */
    public SecureString fromChars(char[] chars) {
        return new CharSecureString(chars.clone());
    }

    private static final class CharSecureString implements SecureString {
        private final char[] chars;
        private int length;

        CharSecureString(char[] chars) {
            this.chars = chars;
            this.length = chars.length;
        }

        @Override
        public synchronized int length() {
            return length;
        }

        @Override
        public synchronized byte[] toByteArray() {
            java.nio.ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars, 0, length));
            byte[] result = new byte[bytes.remaining()];
            bytes.get(result);
            Arrays.fill(bytes.array(), (byte) 0);
            return result;
        }

        @Override
        public synchronized String toString() {
            return new String(chars, 0, length);
        }

        @Override
        public synchronized SecureString clone() {
            return new CharSecureString(Arrays.copyOf(chars, length));
        }

        @Override
        public synchronized void wipe() {
            Arrays.fill(chars, '\0');
            length = 0;
        }
    }
}
