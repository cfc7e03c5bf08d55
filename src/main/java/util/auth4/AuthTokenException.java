/*
 * A runtime exception that carries an int and a String, which callers read back through AuthMode()
 * and AuthInput(). Every constructor and accessor also advances three shared static counters with
 * mod-128 arithmetic, and the parity of those counters picks which branches run, while the
 * accessors return their stored fields. The private decode step runs its input through CharCipher
 * with the static long key, rewrites characters from index 4 onward, and returns the text after
 * the first four characters. Both constructors call decode, so each construction moves the
 * counters too.
 */
package util.auth4;

import util.auth.core.cipher.CharCipher;

public class AuthTokenException extends RuntimeException {
  /**
   * Key handed to CharCipher and mixed into the per-character arithmetic in decode's loop.
   */
  private static long AuthMode = 2500450181784712692L;
  private String values;
  /**
   * Returned unchanged by AuthMode(); defaults to 100 until the two-argument constructor
   * overwrites it.
   */
  private int AuthInput;
  private static int AuthResultCode = 1;
  private static int cachedValue;
  private static int lastState;
  private static int AuthResultDomain = 1;

  static {
    // Evaluates to 71, so the first decode call starts from 71.
    AuthTokenException.AuthResultDomain = (72 - 1) % 128;
  }

  public AuthTokenException() {
    super();
    this.AuthInput = 100;
    // The decoded text is interned, so equal results share one String instance.
    this.values = decode("").intern();
  }
  
  public AuthTokenException(final int AuthInput, final String s) {
    super();
    // The defaults are set first (running decode and moving the counters), then replaced by the
    // arguments, so the stored values are exactly what the caller passed.
    this.AuthInput = 100;
    this.values = decode("").intern();
    this.AuthInput = AuthInput;
    this.values = s;
  }
  
  // The static counters are shuffled throughout; their parity decides which branches run.
  private static String decode(String original) {
    final int start = AuthResultDomain;
    lastState = (start + 0x5d) % 128;
    lastState = (start + 0x7b) % 128;
    final int probe = start + 0x19;
    lastState = probe % 128;
    int marker;
    // Example with start 71 and cachedValue 0: probe is 96, which is even, so the else branch
    // runs; sum is 109, which is odd, so next is 168, which is even, and marker becomes 24.
    selectMarker: {
      if (probe % 2 != 0) {
        AuthResultCode = cachedValue << 8;
        if ((cachedValue << 4) * 4 != 0) {
          int next = start + 0x61;
          lastState = next % 128;
          marker = next % 2 != 0 ? 104 : 24;
          break selectMarker;
        }
      }
      else {
        int sum = cachedValue + 0x6d;
        AuthResultCode = sum % 128;
        if (sum % 2 != 0) {
          int next = start + 0x61;
          lastState = next % 128;
          marker = next % 2 != 0 ? 104 : 24;
          break selectMarker;
        }
      }
      int state = (start + 47) % 128;
      lastState = state;
      int next = state + 105;
      AuthResultDomain = next % 128;
      marker = next % 2 != 0 ? 92 : 54;
      AuthResultDomain = (state + 5) % 128;
    }
    if (marker == 92) {
      ((AuthTokenException) null).superHashCode();
      throw null;
    }
    char[] charArray = null;
    // A null input leaves charArray null, and it is passed to CharCipher as is.
    if (original != null) {
      lastState = (AuthResultDomain + 3) % 128;
      charArray = original.toCharArray();
      AuthResultDomain = (lastState + 9) % 128;
    }
    else {
      lastState = (AuthResultDomain + 0x43) % 128;
    }
    // The cipher's output is the working buffer; its first four chars act as key material for the
    // loop below.
    final char[] charArray2 = CharCipher.AuthResultCode(AuthMode, charArray);
    final int current = AuthResultDomain;
    lastState = (current + 93) % 128;
    lastState = (current + 0x67) % 128;
    final int mixed = cachedValue + 0x1b;
    AuthResultCode = mixed % 128;
    if (mixed % 2 == 0) {
      lastState = (current + 0x63) % 128;
    }
    else {
      lastState = (current + 115) % 128;
    }
    lastState = (current + 0x3b) % 128;
    // The loop starts at 4 because indexes 0 to 3 are only read as keys and are dropped by the
    // substring at the end.
    int i = 4;
    while (i < charArray2.length) {
      int round = (lastState + 119) % 128;
      AuthResultDomain = round;
      int check = round + 0x69;
      int state = check % 128;
      lastState = state;
      boolean xorMode;
      chooseMode: {
        counterCheck: {
          if (check % 2 != 0) {
            int shifted = cachedValue << 82;
            AuthResultCode = shifted + 0x4982;
            if (shifted / 2 != 0) {
              break counterCheck;
            }
          }
          else {
            int sum = cachedValue + 0x5d;
            AuthResultCode = sum % 128;
            if (sum % 2 != 0) {
              break counterCheck;
            }
          }
          AuthResultDomain = (state + 0x65) % 128;
          xorMode = false;
          break chooseMode;
        }
        lastState = (round + 0x27) % 128;
        lastState = (round + 0x69) % 128;
        xorMode = true;
      }
      // The XOR mode steps one char at a time; for example, at i = 5 the key is charArray2[1], and
      // the new char is (1 * AuthMode) ^ (c ^ key), narrowed to 16 bits.
      if (xorMode) {
        char c = charArray2[i];
        char key = charArray2[i % 4];
        charArray2[i] = (char) ((i - 4) * AuthMode ^ (c ^ key));
        i = i + 1;
        AuthResultDomain = (lastState + 0x25) % 128;
        continue;
      }
      // The mask mode takes its key from index i/4 and jumps 14 positions, leaving the chars in
      // between as the cipher produced them.
      char c = charArray2[i];
      char key = charArray2[i >>> 2];
      charArray2[i] = (char) ((c ^ key) & (i << 5 ^ AuthMode));
      i = i + 14;
      lastState = (AuthResultDomain + 35) % 128;
    }
    // The copy skips the four key chars, so the buffer must hold at least four; a shorter buffer
    // makes the count negative, and the String constructor throws.
    original = new String(charArray2, 4, charArray2.length - 4);
    final int tail = AuthResultDomain + 0x59;
    lastState = tail % 128;
    if (tail % 2 != 0) {
      ((AuthTokenException) null).superHashCode();
      throw null;
    }
    return original;
  }
  
  /**
   * Returns the stored int; the counter updates before and after do not change it.
   */
  public int AuthMode() {
    final int start = AuthResultDomain;
    lastState = (start + 0x53) % 128;
    final int state = (start + 0x6d) % 128;
    lastState = state;
    AuthResultDomain = (state + 0xd) % 128;
    final int shifted = state + 7;
    final int current = shifted % 128;
    AuthResultDomain = current;
    updateDomain: {
      resetState: {
        if (shifted % 2 == 0) {
          int odd = AuthResultCode | 1;
          cachedValue = odd * 22842;
          if (odd + 2 == 0) {
            break resetState;
          }
        }
        else {
          int sum = AuthResultCode + 0x3b;
          cachedValue = sum % 128;
          if (sum % 2 == 0) {
            break resetState;
          }
        }
        int next = (state + 0x71) % 128;
        AuthResultDomain = next;
        lastState = (next + 0x1b) % 128;
        break updateDomain;
      }
      lastState = (current + 0x19) % 128;
    }
    // The field is read after the first counter block, and nothing below writes to it.
    final int result = this.AuthInput;
    final int domainNow = AuthResultDomain;
    lastState = (domainNow + 0x53) % 128;
    final int base = (domainNow + 0x35) % 128;
    lastState = base;
    final int total = AuthResultCode + 1;
    cachedValue = total % 128;
    if (total % 2 != 0) {
      AuthResultDomain = (base + 0x7d) % 128;
      AuthResultDomain = (base + 0x61) % 128;
    }
    else {
      lastState = (domainNow + 0x1f) % 128;
    }
    lastState = (AuthResultDomain + 9) % 128;
    return result;
  }
  
  /**
   * Returns the stored message string; the surrounding work only moves the static counters.
   */
  public String AuthInput() {
    final int state = lastState;
    AuthResultDomain = (state + 29) % 128;
    final int domain = (state + 0xd) % 128;
    AuthResultDomain = domain;
    lastState = (domain + 0x63) % 128;
    final int probe = domain + 0x1f;
    final int current = probe % 128;
    lastState = current;
    settle: {
      if (probe % 2 != 0) {
        int high = cachedValue | 0x5d;
        int low = -(cachedValue & 0x5d);
        int merged = high | low;
        int shifted = merged >> (high ^ low);
        AuthResultCode = shifted >> 25275;
        if (shifted + 4 != 0) {
          AuthResultDomain = (current + 0x29) % 128;
          break settle;
        }
      }
      else {
        int sum = cachedValue + 0x5d;
        AuthResultCode = sum % 128;
        if (sum % 2 != 0) {
          AuthResultDomain = (current + 0x29) % 128;
          break settle;
        }
      }
      int next = (current + 7) % 128;
      AuthResultDomain = next;
      lastState = (next + 73) % 128;
    }
    // The result is captured before the second counter block, which touches only the static
    // fields.
    final String result = this.values;
    final int domainNow = AuthResultDomain;
    lastState = (domainNow + 0x67) % 128;
    final int check = domainNow + 0x63;
    lastState = check % 128;
    final int lowBits = cachedValue & 0xf;
    finish: {
      counterCheck: {
        if (check % 2 != 0) {
          int quotient = lowBits / (cachedValue ^ 0xf);
          AuthResultCode = quotient * 12252;
          if (quotient - 4 != 0) {
            break counterCheck;
          }
        }
        else {
          int sum = cachedValue + 0xf;
          AuthResultCode = sum % 128;
          if (sum % 2 != 0) {
            break counterCheck;
          }
        }
        lastState = (domainNow + 0x1b) % 128;
        lastState = (domainNow + 0x7d) % 128;
        break finish;
      }
      lastState = (domainNow + 0x69) % 128;
    }
    lastState = (domainNow + 0xf) % 128;
    return result;
  }

  /**
   * Throwable does not override hashCode, so this yields Object's identity hash for the instance.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
