package util.auth.bridge;

import com.sun.jna.Pointer;

import java.io.IOException;

import util.auth.core.request.ReleaseRequest;

public class NativeReleaser {
	private static int flag = 1;
 public static NativeReleaser INSTANCE = new NativeReleaser();
 private static int state;

 static {
  int t2 = flag;
  int mixed = -2 - ~((t2 & 4) + (t2 | 4));
  state = mixed % 128;
  if (mixed % 2 != 0) {
   mixed = 42 / 0;
  }
 }

 private NativeReleaser() {
 }

 public void release(Pointer na){
  int zero = 2%2;

  try {
   ReleaseRequest notification = new ReleaseRequest();
   notification.setHandle(na);
   notification.send();
  } catch ( IOException ioe ) {
   int step = state + 69;
   flag = step % 128;
   int parity = step % 2;
   return;
  }

  int current = state;
  int mixed = ((current | 0x59) << 1) - (current ^ 0x59);
  flag = mixed % 128;
  int parity = mixed % 2;

  int step = state + 69;
  flag = step % 128;
  parity = step % 2;
 }
}
