/*
 * Implements a Feistel network over two 32-bit halves using a key schedule array and four
 * 256-entry S-boxes. crypt runs the rounds in place of the caller's key order, reversing the key
 * array before and after when decrypt is false, which mutates the shared array during the call. It
 * then XORs the last two key words into the halves and writes them to result in swapped order.
 * This requires key.length >= max(rounds, 2) and result.length >= 2.
 */
package util.crypto5;

public class FeistelCipher {

    public static void crypt(int n1, int n2, boolean decrypt, int rounds, int[] key, int[][] sBoxes, int[] result) {       
        if(!decrypt) {
            reverse(key);
        }
        
        for(int r=0; r<rounds; r++) {
            int tempN = 0;
            tempN = n1 ^ key[r];
            n1 = n2 ^ roundFunction(tempN, sBoxes);
            n2 = tempN;            
        }
        n1 ^= key[key.length - 2];
        n2 ^= key[key.length - 1];
        
        if(!decrypt) {
            reverse(key);
        }
        
        result[0] = n2;
        result[1] = n1;
    }
    
    private static void reverse(int vector[]) {
        int temp = 0;
        for(int vi=0; vi<(vector.length / 2); vi++) {
            temp = vector[vi];
            vector[vi] = vector[vector.length - vi - 1];
            vector[vector.length - vi - 1] = temp;
        }
    }
    
    private static int roundFunction(int n1, int[][] sBox) {
        int ri=0, result=0;
    
        // Each byte of n1 indexes its own S-box, so sBox needs four rows of at least 256 entries;
        // the lookups are combined by add, XOR, add.
        result = sBox[ri++][n1 >>> 24];
        result += sBox[ri++][(n1 >>> 16) & 0xff];
        result ^= sBox[ri++][(n1 >>> 8) & 0xff];
        result += sBox[ri][n1 & 0xff];
        
        return result;
    }
}
