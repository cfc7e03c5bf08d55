/*
 * Wraps a CipherApi, which must be a SignatureVerifier, to read all entries from a ChunkedCipher
 * store, run a buffer through that store, apply the verifier directly, or verify a payload while
 * tolerating selected failures. The store helpers open the store, do one operation and close it in
 * a finally block, so the store is released even when the read throws. Every public method also
 * advances two shared counters, state and cursor, modulo 128. Strings needed at runtime come from
 * the private decoders. writeLog opens its output stream through a reflective call on the
 * application context.
 */
package util.auth7;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import util.auth5.CipherApi;
import util.auth5.CodedException;
import util.lib.core.store.ChunkedCipher;
import util.lib.core.text.DecodeLock;

public class CryptoHelper {
  /**
   * Mixed into each decoded character by decodeChars as index * seed; set in initTables.
   */
  private static long seed;
  
  /**
   * Shared counter; each update is a non-negative sum taken modulo 128, so it stays in 0..127.
   */
  private static int state = 1;
  
  private static char[] table;
  
  /**
   * Source bytes for decodeBytes and for the index values read in writeLog.
   */
  public static final byte[] DATA;
  
  public static final int SIZE;
  
  /**
   * Second shared counter, kept in 0..127 the same way as state.
   */
  private static int cursor;
  
  static {
    // Must run before any decoder is used, since decodeChars reads table and seed.
    initTables();
    DATA = new byte[] {};
    SIZE = 204;
    // With state starting at 1, step is 90, so cursor becomes 90 and the odd branch is not taken.
    int step = state + 89;
    cursor = step % 128;
    if (step % 2 != 0) {
      int crash = 98 / 0;
    }
  }
  
  public static List<byte[]> readList(String key, CipherApi cipher) throws CodedException {
    int unused = 2 % 2;
    // The cast throws ClassCastException for any other CipherApi; the store is keyed by the
    // verifier's store name plus the caller's key.
    String storeName = ((SignatureVerifier) cipher).getStoreName();
    ChunkedCipher store = new ChunkedCipher(storeName, key);
    new ArrayList<>();
    List<byte[]> list;
    try {
      store.open();
      list = store.readAll();
    } finally {
      store.close();
    }
    int step = state + 69;
    int next = step % 128;
    cursor = next;
    int parity = step % 2;
    // A null result from the store is normalised to an empty list, so callers never get null.
    if (list == null) {
      list = new ArrayList<>();
    } else {
      next += 73;
      state = next % 128;
      int nextParity = next % 2;
    }
    return list;
  }
  
  public static byte[] process(String key, CipherApi cipher, byte[] buffer) throws CodedException {
    int unused = 2 % 2;
    String storeName = ((SignatureVerifier) cipher).getStoreName();
    ChunkedCipher store = new ChunkedCipher(storeName, key);
    byte[] result;
    try {
      store.open();
      // The store is closed even if process throws, and the exception then propagates unchanged.
      result = store.process(buffer);
    } finally {
      store.close();
    }
    int step = state + 27;
    int next = step % 128;
    cursor = next;
    if (step % 2 != 0) {
      ((CryptoHelper) null).superHashCode();
      throw null;
    }
    next += 51;
    state = next % 128;
    int parity = next % 2;
    return result;
  }
  
  // A failure is tolerated (false) when a reflected property of the error matches one of two decoded values.
  public static boolean verify(CipherApi cipher, byte[] data) throws CodedException {
    try {
      int unused = 2 % 2;
      int step = cursor + 77;
      state = step % 128;
      CodedException error;
      checked: {
        if (step % 2 != 0) {
          SignatureVerifier verifier = (SignatureVerifier) cipher;
          try {
            verifier.apply(data);
          } catch (CodedException e) {
            error = e;
            break checked;
          }
          int next = state + 121;
          cursor = next % 128;
          int parity = next % 2;
          return true;
        }
        SignatureVerifier verifier = (SignatureVerifier) cipher;
        try {
          verifier.apply(data);
        } catch (CodedException e) {
          error = e;
          break checked;
        }
        ((CryptoHelper) null).superHashCode();
        throw null;
      }
      // The decoded value is interned so it matches by equals and can be shared with other
      // interned strings.
      char firstKey = (char) (11770 - (KeyEvent.getMaxKeyCode() >> 16));
      long uptime = SystemClock.uptimeMillis();
      String expected = decodeChars(firstKey, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 30,
          Color.rgb(0, 0, 0) + 16777216).intern();
      Object actual;
      try {
        // Reads a no-argument getter on the caught error by reflection; an
        // InvocationTargetException is unwrapped so the getter's own exception surfaces.
        actual = CodedException.class
            .getMethod(decodeChars((char) (View.combineMeasuredStates(0, 0) + 23985),
            10 - KeyEvent.normalizeMetaState(0), Color.alpha(0) + 31).intern(), null).invoke(error, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (!expected.equals(actual)) {
        char secondKey = (char) Color.red(0);
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        String alternative = decodeChars(secondKey, length,
            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 42).intern();
        int next = state + 87;
        cursor = next % 128;
        int parity = next % 2;
        Object actualAgain;
        try {
          actualAgain = CodedException.class
              .getMethod(decodeChars((char) (TextUtils.indexOf("", "", 0) + 23985),
              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
              TextUtils.lastIndexOf("", '0', 0, 0) + 32).intern(), null).invoke(error, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // If neither decoded value matches, the original CodedException is rethrown.
        if (!alternative.equals(actualAgain)) {
          throw error;
        }
      }
      return false;
    } catch (Throwable undeclared) {
      // rethrow lets the Throwable from the reflection path escape without being declared.
      throw rethrow(undeclared);
    }
  }
  
  public static byte[] transform(CipherApi cipher, byte[] buffer) throws CodedException {
    int unused = 2 % 2;
    int step = state + 15;
    cursor = step % 128;
    int parity = step % 2;
    // Counter updates around this call do not affect the returned bytes.
    byte[] result = ((SignatureVerifier) cipher).apply(buffer);
    int next = cursor + 41;
    state = next % 128;
    int nextParity = next % 2;
    return result;
  }
  
  /**
   * Synchronized on the class, so concurrent log writes do not interleave their writes.
   */
  public static synchronized void writeLog(String fileName, String message) {
    try {
      Context ctx = ApplicationContextHolder.getContext();
      try {
        OutputStream out;
        try {
          // The reflected target takes (String, int), so fileName goes first and the int 0 second.
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = fileName;
          byte[] data = DATA;
          byte first = data[32];
          byte second = first;
          // The class and method names are built by decodeBytes from entries of DATA.
          Class<?> target = Class.forName(decodeBytes((byte) -first, second, second));
          byte third = data[4];
          byte fourth = (byte) (data[32] - 1);
          out = (OutputStream) target.getMethod(decodeBytes(third, fourth, fourth), String.class, int.class)
              .invoke(ctx, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // OutputStreamWriter uses the platform default charset. An IOException from writing or
        // closing is swallowed, so logging never fails the caller.
        OutputStreamWriter writer = new OutputStreamWriter(out);
        writer.write(message);
        writer.close();
      } catch (IOException ioException) {}
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Decodes a string from the character table, keyed by position and seed.
  private static String decodeChars(char key, int length, int offset) {
    String decoded;
    // DecodeLock.index is a shared static loop counter, so the whole loop runs under its lock.
    synchronized (DecodeLock.lock) {
      char[] chars = new char[length];
      DecodeLock.index = 0;
      while (DecodeLock.index < length) {
        // Character i is table[i + offset] XOR (i * seed) XOR key. At i = 0 the seed term is zero,
        // so the first character is just table[offset] XOR key.
        chars[DecodeLock.index] = (char) (table[DecodeLock.index + offset]
            ^ DecodeLock.index * seed ^ key);
        DecodeLock.index++;
      }
      decoded = new String(chars);
    }
    return decoded;
  }
  
  // Decodes a string as running sums of the DATA bytes.
  private static String decodeBytes(int start, int count, int base) {
    int unused = 2 % 2;
    int step = cursor + 47;
    state = step % 128;
    int index;
    int length;
    int value;
    byte[] bArr;
    byte[] b;
    int pos;
    prepared: {
      // The parity of step chooses between two sets of start index, output length and starting
      // byte value.
      if (step % 2 == 0) {
        index = start + 45;
        length = count * 41 + 8;
        value = (53 >> base) * 6;
        bArr = DATA;
        b = new byte[length];
        pos = 1;
        if (bArr != null) {
          break prepared;
        }
      } else {
        index = start + 4;
        length = count * 9 + 14;
        value = 111 - base * 14;
        bArr = DATA;
        b = new byte[length];
        pos = 0;
        if (bArr != null) {
          break prepared;
        }
      }
      int next = cursor + 59;
      state = next % 128;
      int parity = next % 2;
      value = value + length - 8;
    }
    // Each later byte is the previous value plus DATA[index] minus 8, so DATA holds offsets from
    // the previous value and the first byte comes from base alone.
    while (true) {
      int nextPos = pos + 1;
      b[pos] = (byte) value;
      index++;
      if (nextPos == length) {
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte b to the
        // char (b & 0xff).
        return new String(b, 0);
      }
      byte delta = bArr[index];
      int first = state + 25;
      cursor = first % 128;
      int firstParity = first % 2;
      int second = cursor + 59;
      state = second % 128;
      int secondParity = second % 2;
      pos = nextPos;
      value = value + delta - 8;
    }
  }
  
  static void initTables() {
    table = new char[] {};
    seed = -5582604704242114688L;
  }
  
  /**
   * The unchecked cast is erased, so the original throwable is thrown as is, checked exceptions
   * included. It never returns normally, and callers write throw rethrow(...) only to satisfy the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  private int superHashCode() {
    return super.hashCode();
  }
}
