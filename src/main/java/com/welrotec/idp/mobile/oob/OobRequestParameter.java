/*
 * Collects extra HTTP headers whose values are SecureString instances and carries them into an
 * OobRequestParameter. A Builder starts with an empty HashMap, setCustomHeader swaps in a
 * validated caller map, and build hands the builder to the private constructor, which reads the
 * map through headersOf. Every Builder call also steps two static counters shared by all builders.
 * The decode helper turns a char array into the message text of the exception raised for a null
 * map, holding the CipherState4 lock while it works.
 */
package com.welrotec.idp.mobile.oob;

import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.util.HashMap;
import java.util.Map;

import util.internal.checks.maps.AuthResultHandlerImpl;
import util.internal.strings.state.CipherState4;

public class OobRequestParameter {

    /**
     * Builder for an {@link OobRequestParameter}.
     */
    public static class Builder {

        /**
         * Set the additional HTTP headers that can be sent to HTTP server
         * @param headers Additional HTTP headers that will be sent to HTTP server
         * @return this builder
         */
        public Builder setCustomHeader(final Map<String, SecureString> headers) {
            // Each call advances the shared counters modulo 128, so both stay in 0..127.
            int next = authCounter + 99;
            authState = next % 128;
            // A null map is rejected with an exception and the current headers stay unchanged.
            if (headers != null) {
                AuthResultHandlerImpl.validate(headers);
                // The caller's map is kept by reference, so later changes the caller makes to it
                // show up in the built parameter.
                this.headers = headers;
            } else {
                throw new IllegalArgumentException(decode((byte) (114 - View.combineMeasuredStates(0, 0)),
                        "",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29).intern());
            }
            int after = authState + 11;
            authCounter = after % 128;
            return this;
        }

        /**
         * Builds the {@link OobRequestParameter}
         * @return a {@link OobRequestParameter}
         */
        public OobRequestParameter build() {
            // The builder is passed whole and the constructor reads only its headers map.
            OobRequestParameter parameter = new OobRequestParameter(this);
            int next = authCounter + 33;
            authState = next % 128;
            if (next % 2 == 0) {
                int failure = 91 / 0;
            }
            return parameter;
        }

        /**
         * Static accessor that lets the outer class read the private headers field and steps the
         * shared counters on the way.
         */
        static Map<String, SecureString> headersOf(Builder builder) {
            int seed = authState;
            int next = seed + 11;
            authCounter = next % 128;
            int parity = next % 2;
            Map<String, SecureString> map = builder.headers;
            if (parity != 0) {
                ((Builder) null).baseHashCode();
                throw null;
            }
            seed += 115;
            authCounter = seed % 128;
            if (seed % 2 != 0) {
                ((Builder) null).baseHashCode();
                throw null;
            }
            return map;
        }

        /**
         * Starts as an empty map, so build without setCustomHeader yields an empty header map, not
         * null.
         */
        private Map<String, SecureString> headers;

        private static char[] alphabet = new char[]{};
        private static int authState = 1;
        private static int authCounter = 0;
        /**
         * Width of the square grid that decode maps alphabet indices onto: index = row * modulus +
         * column.
         */
        private static char modulus = 4;

        public Builder() {
            headers = new HashMap<String, SecureString>();
        }

        /**
         * Decodes an obfuscated constant string.
         */
        private static String decode(byte offset, String encoded, int length) {
            // Every step below indexes source up to length, so encoded must hold at least length
            // chars.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            String result;
            // The CipherState4 scratch fields are static and shared, so the whole decode runs
            // under their lock.
            synchronized (CipherState4.lock) {
                char[] table = Builder.alphabet;
                char size = modulus;
                char[] decoded = new char[length];
                int pairedLength;
                // With an odd length the last char has no partner; it is only shifted by offset
                // and the pair loop stops before it.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (source[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                int position = 0;
                if (pairedLength > 1) {
                    CipherState4.index = 0;
                    while (CipherState4.index < pairedLength) {
                        CipherState4.first = source[CipherState4.index];
                        CipherState4.second = source[CipherState4.index + 1];
                        // A pair of equal chars is not looked up in the grid; both are just
                        // shifted down by offset.
                        if (CipherState4.first == CipherState4.second) {
                            decoded[CipherState4.index] = (char) (CipherState4.first - offset);
                            decoded[CipherState4.index + 1] = (char) (CipherState4.second - offset);
                        } else {
                            // Each char is split into grid coordinates, e.g. with modulus 4 the
                            // char 9 is row 2, column 1.
                            CipherState4.firstRow = CipherState4.first / size;
                            CipherState4.firstColumn = CipherState4.first % size;
                            CipherState4.secondRow = CipherState4.second / size;
                            CipherState4.secondColumn = CipherState4.second % size;
                            // Same column: both rows move up one with wraparound; e.g. chars 9 and
                            // 13 (rows 2 and 3, column 1) become rows 1 and 2, giving table
                            // indices 5 and 9.
                            if (CipherState4.firstColumn == CipherState4.secondColumn) {
                                CipherState4.firstRow = (CipherState4.firstRow + size - 1) % size;
                                CipherState4.secondRow = (CipherState4.secondRow + size - 1) % size;
                                int firstIndex = CipherState4.firstRow * size + CipherState4.firstColumn;
                                int secondIndex = CipherState4.secondRow * size + CipherState4.secondColumn;
                                decoded[CipherState4.index] = table[firstIndex];
                                decoded[CipherState4.index + 1] = table[secondIndex];
                            } else if (CipherState4.firstRow == CipherState4.secondRow) {
                                CipherState4.firstColumn = (CipherState4.firstColumn + size - 1) % size;
                                CipherState4.secondColumn = (CipherState4.secondColumn + size - 1) % size;
                                int firstIndex = CipherState4.firstRow * size + CipherState4.firstColumn;
                                int secondIndex = CipherState4.secondRow * size + CipherState4.secondColumn;
                                decoded[CipherState4.index] = table[firstIndex];
                                decoded[CipherState4.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each char keeps its row and takes the
                                // other char's column.
                                int firstIndex = CipherState4.firstRow * size + CipherState4.secondColumn;
                                int secondIndex = CipherState4.secondRow * size + CipherState4.firstColumn;
                                decoded[CipherState4.index] = table[firstIndex];
                                decoded[CipherState4.index + 1] = table[secondIndex];
                            }
                        }
                        CipherState4.index += 2;
                    }
                }
                // position is still 0 here, so this XOR covers every char of the result, including
                // the unpaired last one.
                for (; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result = new String(decoded);
            }
            return result;
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }


    /**
     * Runs only through Builder.build, which keeps the builder the single way to create an
     * instance.
     */
    private OobRequestParameter(Builder builder) {
        headers = Builder.headersOf(builder);
    }

    private Map<String, SecureString> headers;

    /**
     * Returns the stored map itself, so changes made through it are seen by every holder of this
     * parameter.
     */
    public Map<String, SecureString> getHeaders() {
        return headers;
    }

}
