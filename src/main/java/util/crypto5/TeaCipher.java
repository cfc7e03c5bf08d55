/*
 * Runs a 16-bit TEA-style decryption of the pair v[0], v[1], writing the result back into v.
 */
package util.crypto5;

public class TeaCipher {

    private static final char DELTA = 0x9e37;

    public static void decipher(char[] v, char k0, char k1, char k2, char k3) {
        // DELTA * 16 is computed as int and narrowed to char, so sum starts at that product modulo
        // 65536. Compound assignments on char also wrap modulo 65536, which undoes the additions
        // made when the pair was encrypted.
        char v0 = v[0], v1 = v[1], sum = (char) (DELTA * 16);
        for (int i = 0; i < 16; i++) {
                v1 -= (v0 + sum) ^ ((v0 << 4) + k2) ^ ((v0 >>> 5) + k3);
                v0 -= (v1 + sum) ^ ((v1 << 4) + k0) ^ ((v1 >>> 5) + k1);
                sum -= DELTA;
        }
        v[0] = v0;
        v[1] = v1;
    }
}
