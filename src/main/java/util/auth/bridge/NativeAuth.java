package util.auth.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.IOException;
import java.lang.reflect.Constructor;

import util.auth.common.crypto.CipherState;
import util.auth.core.request.ExchangeRequest;
import util.auth.core.request.ProbeRequest;
import util.auth.core.request.SetupRequest;
import util.auth.core.request.StatusRequest;
import util.auth.core.request.TransformRequest;

public class NativeAuth{
 public static NativeAuth INSTANCE;

private static int xorKey;
private static char xorChar;
private static long xorLong;

// Counters that are mixed along every call path.
private static int state;
private static int scratch;
private static int flag;
private static int guard;

 static {
  state = 1;
  initKeys();
  scratch = 0;
  flag = 1;
  INSTANCE = new NativeAuth();
  int step = guard + 47;
  int counter = step % 128;
  state = counter;
  if (step % 2 == 0) {
   int quotient = scratch / -1;
   flag = 0;
  } else {
   int sum = scratch + 79;
   flag = sum % 128;
   if (sum % 2 == 0) {
    throw null;
   }
  }
  counter += 27;
  int low = counter % 128;
  guard = low;
  int parity = counter % 2;
  int zero = 2 % 2;
  int next = low + 1;
  state = next % 128;
  parity = next % 2;
  next = low + 81;
  state = next % 128;
  parity = next % 2;
 }

 private NativeAuth(){
 }

   // Decodes an obfuscated string.
   private static String decipher(String pass, String themeRef, int count, char crc, String ript) {
  char[] key = null;
  char[] seed = null;
  char[] alert = null;
  char[] thrown = null;
  String remove = null;
  if (ript != null) {
   thrown = ript.toCharArray();
  } else {
   thrown = null;
  }
  if (themeRef != null) {
   seed = themeRef.toCharArray();
  } else {
   seed = null;
  }
  if (pass != null) {
   alert = pass.toCharArray();
  } else {
   alert = null;
  }
  char[] cipher = null;
  synchronized (CipherState.LOCK) {
   key = seed.clone();
   cipher = thrown.clone();
   key[0] = (char)(crc ^ key[0]);
   cipher[2] = (char)(cipher[2] + (char)count);
   char[] cali = new char[alert.length];
   CipherState.index = 0;
   while (CipherState.index < cali.length) {
    int one = (CipherState.index + 2) % 4;
    int three = (CipherState.index + 3) % 4;
    CipherState.current = (char)((key[CipherState.index % 4] * 0x7FCE + cipher[one]) % 0xFFFF);
    cipher[three] = (char)((key[three] * 0x7FCE + cipher[one]) / 0xFFFF);
    key[three] = CipherState.current;
    cali[CipherState.index] = (char)(alert[CipherState.index] ^ key[three] ^ xorLong ^ xorKey ^ xorChar);
    CipherState.index++;
   }
   remove = new String(cali);
  }
  return remove;
 }
 static void initKeys(){
	 xorLong = 0;
	 xorKey = 511610669;
	 xorChar = '\0';
}

int probe(Pointer context, PointerByReference authId) {
  int zero = 2 % 2;
  int step = guard + 121;
  state = step % 128;
  int parity = step % 2;
  int bits;
  int mixed;

  int resultCode = -100;
  try {
   ProbeRequest request = new ProbeRequest();
   request.prepare();
   request.setContext(context);
   resultCode = request.getResult();
   authId.setValue(request.getHandle());
   int counter = state;
   step = counter + 11;
   guard = step % 128;
   parity = step % 2;
   bits = flag;
   mixed = (bits & 0x29) + (bits | 0x29);
   scratch = mixed % 128;
   if (mixed % 2 == 0) {
    counter += 101;
    guard = counter % 128;
    parity = counter % 2;
   }
  } catch (IOException ioe) {
   resultCode = -100;
  }

  step = guard + 41;
  int low = step % 128;
  state = low;
  if (step % 2 == 0) {
   bits = flag & 0xb;
   mixed = bits << bits;
   scratch = mixed * 22555;
   if (mixed * 2 == 0) {
    return resultCode;
   }
  } else {
   bits = flag;
   mixed = (bits ^ 5) + ((bits & 5) << 1);
   scratch = mixed % 128;
   if (mixed % 2 == 0) {
    return resultCode;
   }
  }
  low += 27;
  guard = low % 128;
  parity = low % 2;
  return resultCode;
 }

int authenticate(Pointer authContext, Pointer origAuthContext,
		byte[] authInput, int authInputLength, byte[] operationScope,
		int operationScopeLength, byte[] dsip, int dsipLength,
		byte[] authResultCode, int[] authTimeouts) {
  int zero = 2 % 2;
  int step = state + 21;
  guard = step % 128;
  int parity = step % 2;
  int counter;
  int bits;
  int mixed;
  int resultCode = -100;
  try {
   SetupRequest request = new SetupRequest();
   request.setContext(authContext);
   request.setOriginalContext(origAuthContext);
   request.setInput(authInput);
   request.setInputLength(authInputLength);
   if (operationScope == null) {
    Object[] parameters = { 0L };
    Pointer nullAuthInput = null;
    try {
    	Class<?> clazz = Class.forName(decipher("",
				"",
				-798844913 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7143), "").intern());
    	Constructor<?> ctor = clazz.getDeclaredConstructor(new Class[] { long.class });
        nullAuthInput = (Pointer)ctor.newInstance(parameters);
    } catch (Throwable failure) {
     Throwable cause = failure.getCause();
     if (cause != null) {
      throw sneakyThrow(cause);
     }
     throw sneakyThrow(failure);
    }
    request.setScopePointer(nullAuthInput);
    bits = flag;
    mixed = (bits ^ 0x43) + ((bits & 0x43) << 1);
    scratch = mixed % 128;
    if (mixed % 2 == 0) {
     step = state + 55;
     guard = step % 128;
     parity = step % 2;
    }
   } else {
    step = guard + 77;
    state = step % 128;
    if (step % 2 == 0) {
     request.setScope(operationScope);
     throw null;
    }
    request.setScope(operationScope);
    step = state + 27;
    counter = step % 128;
    guard = counter;
    parity = step % 2;
    bits = scratch;
    int flipped = ~bits & 0x19 | bits & ~0x19;
    int doubled = -(-((bits & 0x19) << 1));
    mixed = (flipped & doubled) + (doubled | flipped);
    flag = mixed % 128;
    if (mixed % 2 == 0) {
     parity = 5 % 5;
    } else {
     counter += 93;
     state = counter % 128;
     parity = counter % 2;
    }
   }
   request.setScopeLength(operationScopeLength);
   if (dsip == null) {
	   Object[] parameters = { 0L };
    Pointer nullDsip = null;
    try {
    	Class<?> clazz = Class.forName(decipher("",
				"",
				View.MeasureSpec.getSize(0) - 798844913,
				(char) (7143 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "").intern());
    	Constructor<?> ctor = clazz.getDeclaredConstructor(new Class[] { long.class });
        nullDsip = (Pointer)ctor.newInstance(parameters);
    } catch (Throwable failure) {
     Throwable cause = failure.getCause();
     if (cause != null) {
      throw sneakyThrow(cause);
     }
     throw sneakyThrow(failure);
    }
    request.setDsipPointer(nullDsip);
    counter = state;
    step = counter + 97;
    guard = step % 128;
    parity = step % 2;
    bits = scratch + 24;
    mixed = ~bits + (bits << 1);
    flag = mixed % 128;
    if (mixed % 2 != 0) {
     step = counter + 1;
     guard = step % 128;
     parity = step % 2;
    }
   } else {
    request.setDsip(dsip);
    bits = flag;
    int flipped = bits ^ 0x4b;
    int doubled = (bits & 0x4b | flipped) << 1;
    int negated = -flipped;
    mixed = ((doubled | negated) << 1) - (doubled ^ negated);
    scratch = mixed % 128;
    parity = mixed % 2;
   }
   request.setDsipLength(dsipLength);
   request.setResultBuffer(authResultCode);
   request.setTimeouts(authTimeouts);
   resultCode = request.getResult();
   byte[] authResultCodeT = request.getResultBuffer();
   System.arraycopy(authResultCodeT, 0, authResultCode, 0,
     authResultCodeT.length);
   int[] authTimeoutsT = request.getTimeouts();
   System.arraycopy(authTimeoutsT, 0, authTimeouts, 0, authTimeoutsT.length);
   bits = scratch;
   mixed = (bits & ~0x5b | ~bits & 0x5b) + ((bits & 0x5b) << 1);
   flag = mixed % 128;
   parity = mixed % 2;
  } catch (IOException ioe) {
   resultCode = -100;
  }
  step = scratch + 63;
  flag = step % 128;
  if (step % 2 == 0) {
   parity = 89 / 0;
  }
  return resultCode;
}

int exchange(Pointer authContext, Pointer origAuthContext, byte[] each_session, int[] authTimeouts) {
  int zero = 2 % 2;
  int step = state + 41;
  guard = step % 128;
  int parity;
  if (step % 2 != 0) {
   parity = 4 / 5;
  }
  int counter;
  int bits;
  int mixed;

  int resultCode = -100;
  try {
   ExchangeRequest request = new ExchangeRequest();
   request.setContext(authContext);
   request.setOriginalContext(origAuthContext);
   request.setSession(each_session);
   request.setTimeouts(authTimeouts);
   resultCode = request.getResult();
   byte[] challengeResultCode = request.getSession();
   System.arraycopy(challengeResultCode, 0, each_session, 0,
     challengeResultCode.length);
   int[] timeoutCount = request.getTimeouts();
   System.arraycopy(timeoutCount, 0, authTimeouts, 0, timeoutCount.length);
   bits = flag;
   int masked = bits & 0x4f;
   int merged = bits ^ 0x4f | masked;
   mixed = ((masked | merged) << 1) - (merged ^ masked);
   scratch = mixed % 128;
   parity = mixed % 2;
   counter = state;
   if (parity != 0) {
    counter += 109;
   } else {
    counter += 77;
   }
   guard = counter % 128;
   parity = counter % 2;
  } catch (IOException ioe) {
   resultCode = -100;
  }

  step = state + 81;
  counter = step % 128;
  guard = counter;
  parity = step % 2;
  bits = scratch;
  mixed = ((bits | 0x56) << 1) - (bits ^ 0x56);
  int shifted = ~mixed + (mixed << 1);
  flag = shifted % 128;
  if (shifted % 2 != 0) {
   counter += 65;
   state = counter % 128;
   if (counter % 2 != 0) {
    return resultCode;
   }
  }
  throw null;
}

int transform(Pointer authContext, Pointer origAuthContext,
		byte[] authInput, int[] signInput, int signInputLength,
		byte[] authResult, int[] signOutput) {
	  int zero = 2 % 2;
	  int step;
	  int parity;
	  int bits;
	  int mixed;
	  int resultCode = -100;

	  try {
	   TransformRequest request = new TransformRequest();
	   request.setContext(authContext);
	   request.setOriginalContext(origAuthContext);
	   request.setInput(authInput);
	   request.setSignInput(signInput);
	   request.setSignInputLength(signInputLength);
	   request.setResultBuffer(authResult);
	   request.setSignOutput(signOutput);
	   resultCode = request.getResult();
	   byte[] resultBuffer = request.getResultBuffer();
	   System.arraycopy(resultBuffer, 0, authResult, 0, resultBuffer.length);
	   int[] output = request.getSignOutput();
	   System.arraycopy(output, 0, signOutput, 0, output.length);
	   step = state + 83;
	   guard = step % 128;

	   if (step % 2 != 0) {
		   bits = scratch;
		   flag = (bits | 0x69) >> ((bits ^ 0x69) >>> 1) << 32543;
	   } else {
		   bits = scratch;
		   mixed = (bits ^ 0x65) + ((bits & 0x65) << 1);
		   flag = mixed % 128;
		   parity = mixed % 2;
	   }

	  } catch (IOException ioe) {
	   resultCode = -100;
	  }
	  bits = scratch;
	  mixed = (bits & ~3 | ~bits & 3) - ~((bits & 3) << 1) - 1;
	  flag = mixed % 128;
	  if (mixed % 2 == 0) {
	   step = state + 23;
	   guard = step % 128;
	   parity = step % 2;
	   throw null;
	  }

	  return resultCode;
}

int status(Pointer authContext, Pointer origAuthContext, byte[] authInput,
		int authInputLength, byte[] authResultCode, int[] signInput) {
		  int zero = 2 % 2;
		  int step = state + 123;
		  guard = step % 128;
		  int parity = step % 2;
		  int bits;
		  int mixed;
		  int resultCode = -100;

		  try {
		   StatusRequest request = new StatusRequest();
		   request.setContext(authContext);
		   request.setOriginalContext(origAuthContext);
		   request.setInput(authInput);
		   request.setInputLength(authInputLength);
		   request.setResultBuffer(authResultCode);
		   request.setSignInput(signInput);
		   resultCode = request.getResult();
		   byte[] myAuthResultCode = request.getResultBuffer();
		   System.arraycopy(myAuthResultCode, 0, authResultCode, 0,
		     myAuthResultCode.length);

		   int[] mySignInput = request.getSignInput();
		   System.arraycopy(mySignInput, 0, signInput, 0, mySignInput.length);
		   bits = flag;
		   mixed = ((bits | 0x16) << 1) - (bits ^ 0x16) - 1;
		   scratch = mixed % 128;
		   if (mixed % 2 != 0) {
			   step = guard + 103;
			   state = step % 128;
			   parity = step % 2;
			   parity = 2 % 5;
		   } else {
			   step = state + 37;
			   guard = step % 128;
			   parity = step % 2;
		   }

		  } catch (IOException ioe) {
		   resultCode = -100;
		  }
		  bits = flag;
		  int masked = bits & 0x45;
		  int merged = -(-(bits ^ 0x45 | masked));
		  mixed = ((masked | merged) << 1) - (merged ^ masked);
		  scratch = mixed % 128;
		  if (mixed % 2 != 0) {
		   throw null;
		  }

		  step = state + 119;
		  guard = step % 128;
		  parity = step % 2;

		  return resultCode;
}

 // Rethrows any throwable without declaring it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

 // Called by the SDK code but not in this class: fails, as the missing part of the library would.
 int authenticate(Pointer authContext, Pointer origAuthContext, byte[] output, int[] length) { throw new UnsupportedOperationException(); }
 int authenticateWithInput(Pointer authContext, Pointer origAuthContext, byte[] input, int inputLength, byte[] output, int[] length) { throw new UnsupportedOperationException(); }
 int authenticateMulti(Pointer authContext, Pointer origAuthContext, byte[] data, int[] positions, int count, byte[] output, int[] length) { throw new UnsupportedOperationException(); }
}
