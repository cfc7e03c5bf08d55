/*
 * Holds a rotation number and a text string behind getters and setters, and builds the starting
 * text in the constructor with a static char transform. The transform shifts each char, rotates
 * the array left and may reverse it, all while holding CharCipherState.lock, because its loop
 * index and working chars live in static fields of that class. Each accessor also steps the static
 * counters: it computes mod from seed, and getText then writes seed back from mod.
 */
package util.core.model;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.widget.ExpandableListView;

import util.core.cipher.CharCipherState;

public final class TextEntry {

    
        private int rotation;
        private java.lang.String text;
    
        
    


    
        /**
         * mod and seed are static, so accessor calls on any instance change the same two values;
         * offset is subtracted from every char by decrypt.
         */
        private static int mod = 0;private static int seed = 1;private static int offset = 30;public int getRotation() {
                    int r = 2%2;
                    int next = seed+115;
                    mod = next%128;
                    if (next%2!=0) {
                    throw null;
                    }return rotation;
        }
    
        public TextEntry() {
        
            
                // rotation stays -1 until setRotation assigns it.
                this.rotation = -1;
            
                // intern() returns the pooled String, so instances with equal text share one
                // object.
                this.text = decrypt(Drawable.resolveOpacity(
                        0,
                        0)+132,
                        ExpandableListView.getPackedPositionChild(0L)+10,
                        "",
                        true,
                        61 - AndroidCharacter.getMirror('0')).intern();
            
        }
    
        public void setRotation(int rotation) {
                    int r = 2%2;
                    int next = seed+93;
                    mod = next%128;
                    int parity = next%2;
                    this.rotation = rotation;
                    if (parity!=0) {
                    int failure = 21 / 0;
                    }
        }
    
    public java.lang.String getText() {
                    int r = 2%2;
                    int next = seed+61;
                    // Starting from seed 1, mod becomes 62 and seed becomes (62+91)%128 = 25.
                    int current = mod = next%128;
                    int parity = next%2;
                    java.lang.String value = this.text;
                    int after = current+91;
                    seed = after%128;
                    int afterParity = after%2;
                    return value;
        }
    
        public void setText(java.lang.String text) {
                    int r = 2%2;
                    int next = seed+51;
                    mod = next%128;
                    int parity = next%2;
                    this.text = text;
                    if (parity!=0) {
                    throw null;
                    }
        }

    // Shifts every char by offset2 - offset, rotates the result left by rotation and optionally reverses it.
    private static java.lang.String decrypt(int offset2, int rotation, java.lang.String input, boolean converse, int pocketsize) {
        // input needs at least pocketsize chars; a null or shorter input throws once the loop
        // reads past it.
        char[] array = (input != null ? input.toCharArray() : null);
        java.lang.String info;
        synchronized (CharCipherState.lock) {
            char[] output = new char[pocketsize];
            CharCipherState.index = 0;
            for (CharCipherState.index = 0; CharCipherState.index < pocketsize; CharCipherState.index++) {
                CharCipherState.current = array[CharCipherState.index];
                // The char cast wraps modulo 65536; 'A' (65) with offset2 132 and offset 30
                // becomes 167.
                output[CharCipherState.index] = (char) (CharCipherState.current + offset2);
                output[CharCipherState.index] -= offset;
            }
            if (rotation > 0) {
                CharCipherState.shift = rotation;
                char[] temp = new char[pocketsize];
                System.arraycopy(output, 0, temp, 0, pocketsize);
                // With "abcde" and shift 2, "ab" moves to the end and "cde" to the front, giving
                // "cdeab"; shift must not exceed pocketsize.
                System.arraycopy(temp, 0, output, pocketsize - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(temp, CharCipherState.shift, output, 0, pocketsize - CharCipherState.shift);
            }
            // Reversal runs after the rotation, so the order of these two steps changes the
            // result.
            if (converse) {
                char[] temp = new char[pocketsize];
                for (CharCipherState.index = 0; CharCipherState.index < pocketsize; CharCipherState.index++) {
                    temp[CharCipherState.index] = output[pocketsize - CharCipherState.index - 1];
                }
                output = temp;
            }
            info = new java.lang.String(output);
        }
        return info;
    }
}
