package util.auth.bridge;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.cap.WrappedCounterException;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;
import util.auth.bridge2.NativeHandle;
import util.auth.bridge2.NativeObject;
import util.container.ArgChecker;
import util.auth.core.error.ErrorChecker;
import util.auth.result.AuthException2;

public class AuthSession {

 private ManagedPointer handle;
 private static int slot;

 private static AuthProcessor processor;
 private static int cursor;

 static {
  cursor = 1;
  processor = AuthProcessor.INSTANCE;
  int current = slot;
  int sum = (current & 0x20) + (current | 0x20);
  int mixed = ~sum + (sum << 1);
  cursor = mixed % 128;
  int parity = mixed % 2;
 }

 public AuthSession(SecureStore store, ResultSource source, byte[] a, byte[] p, byte[] ac, Byte tag, byte[] c, byte send, Byte newTag) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2 {
  NativeObject observer = (NativeObject)store;
  NativeHandle actor = (NativeHandle)source;
  ArgChecker.checkArgs(new Object[] {  });

  ArgChecker.checkArgs(new Object[] {  });

  Byte themeRef = newTag==null?Byte.valueOf((byte)0):newTag;
  PointerByReference imagePath = new PointerByReference();

  int ed = processor.process(observer.getStorePointer(), actor.getSourcePointer(), a, a.length, p, p.length, ac, ac.length, tag, c, c.length, send, themeRef, imagePath);
  try {
   ErrorChecker.checkResult(ed);
  } catch ( WrappedCounterException ee) {
   // A wrapped counter is ignored here.
  }
  this.handle = new ManagedPointer(imagePath.getValue());
 }
 public Pointer getPointer ( ) {
  int t2 = 2%2;

  int current = cursor;
  int mixed = ((current ^ 0x55 | current & 0x55) << 1) - (~current & 0x55 | current & ~0x55);
  int low = mixed % 128;
  slot = low;
  int parity = mixed % 2;
  ManagedPointer entry = this.handle;

  int doubled = (low ^ 0x3b | low & 0x3b) << 1;
  int negated = -(~low & 0x3b | low & ~0x3b);
  int sum = (doubled & negated) + (negated | doubled);
  cursor = sum % 128;
  if (sum % 2 == 0) {
   parity = 83 / 0;
  }

  return entry;
 }
 class ManagedPointer extends Pointer {
  private static int flag = 1;
  private static int mask;

  ManagedPointer(Pointer base) {
   super(nativeValue(base));
  }
  @Override
  public void finalize()  {
   int t2 = 2%2;

   int t3 = mask;
   int masked = t3 & 0x53;
   int merged = t3 ^ 0x53 | masked;
   int mixed = ((masked | merged) << 1) - (merged ^ masked);
   flag = mixed % 128;
   int parity = mixed % 2;

   try {
    NativeReleaser au = NativeReleaser.INSTANCE;
    au.release(this);
   } catch ( Throwable ex ) {
    try {
     super.finalize();
    } catch ( Throwable ignored ) {
    }
    throw ex;
   }

   try {
    super.finalize();
    t3 = mask;
    mixed = (t3 & ~0x3b | ~t3 & 0x3b) + ((t3 & 0x3b) << 1);
    flag = mixed % 128;
    parity = mixed % 2;
   } catch ( Throwable ex ) {
   }

   t3 = flag;
   mixed = (t3 & 0x38) + (t3 | 0x38) - 1;
   mask = mixed % 128;
   if (mixed % 2 != 0) {
    parity = 24 / 0;
   }
  }
 }

 public Pointer getHandle() {
  return handle;
 }
}
