package com.welrotec.idp.mobile.authentication.mode.biometric;

import android.graphics.Color;

import com.welrotec.idp.mobile.authentication.AuthenticationModule;

import util.container.ArgChecker;
import util.auth.biometric.BiometricAuthController;
import util.auth.biometric.BiometricAvailability;
import util.auth.biometric2.AuthCallbackRegistry;
import util.auth.biometric2.AuthModeRegistry;
import util.auth.biometric2.AuthStore;
import util.auth.biometric2.BiometricAuthProvider;
import util.auth.crypto.cipher.BlockCipher;

public class BiometricAuthService {

	private BiometricAuthMode authMode;
	private BiometricAuthController controller;
	private static AuthStore authStore = null;
	private static AuthCallbackRegistry callbackRegistry = null;
		
	public static BiometricAuthService create(AuthenticationModule module) {
		ArgChecker.checkNotNull(module, unscramble(new int[] {}, 37 - Color.green(0)).intern());
		return new BiometricAuthService(module);
	}

	private BiometricAuthService(AuthenticationModule module) {
	    if(authStore == null) {
		authStore = new AuthStore();
		callbackRegistry = new AuthCallbackRegistry();
		AuthModeRegistry.INSTANCE.register(authStore, callbackRegistry);
	    }
	}
	
	public BiometricAuthMode getAuthMode() {
		if (authMode == null) {
			authMode = new BiometricAuthProvider();
		}
		return authMode;
	}

	public int canAuthenticate() {
		BiometricAvailability ba = new BiometricAvailability();
		return ba.availabilityStatus();
	}
	
	public synchronized BiometricContainer getBiometricContainer() {
		if (controller == null) {
			controller = new BiometricAuthController(this);
		}
		
		return controller;
	}

	static void initKey() {
		key = new int[] {  };
	}
	
	private static int key[] = null; // the decoding key 
	static { initKey(); }
		
	private static String unscramble(int[] data, int size) {
	    // Allocate working buffers
	    final char[] fk = new char[4];
	    final char[] buf = new char[data.length << 1];
	 
	    // make a copy of the key
	    final int[] sk = (int[])key.clone();
	 
	    // Begin the actual processing
	    // lock the shared cipher state, as its working fields are static
	    synchronized (BlockCipher.lock) {
	        for (BlockCipher.index = 0; BlockCipher.index < data.length; BlockCipher.index += 2) {
	            // Split the input into two halves
	            fk[0] = (char)(data[BlockCipher.index] >> 0x10);
	            fk[1] = (char)(data[BlockCipher.index]);
	            fk[2] = (char)(data[BlockCipher.index + 1] >> 0x10);
	            fk[3] = (char)(data[BlockCipher.index + 1]);
	            // reassemble the input into a pair of ints
	            BlockCipher.left = (fk[0] << 0x10) + fk[1];
	            BlockCipher.right = (fk[2] << 0x10) + fk[3];
	            // prepare the key copy
	            BlockCipher.mixKey(sk);
 
	            // Rounds
	            for(int i = 0; i < 16; ++i) {
	                BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= sk[i]) ^ BlockCipher.right;
	                // swap
	                final int temp = BlockCipher.left; BlockCipher.left = BlockCipher.right; BlockCipher.right = temp;
	            }

	            // Undo the last swap to put things back
	            final int temp = BlockCipher.left; BlockCipher.left = BlockCipher.right; BlockCipher.right = temp;
	            // The final whitening pass
	            BlockCipher.right ^= sk[16];
	            BlockCipher.left ^= sk[17];
	            // return the two halves to the block array
	            final int x1 = BlockCipher.left;
	            final int x2 = BlockCipher.right;
	            fk[0] = (char)(BlockCipher.left >>> 0x10); fk[1] = (char)x1;
	            fk[2] = (char)(BlockCipher.right >>> 0x10); fk[3] = (char)x2;
	            // process the key copy again
	            BlockCipher.mixKey(sk);
	            // put the output into a character buffer
	            buf[BlockCipher.index << 1]       = fk[0];
	            buf[(BlockCipher.index << 1) + 1] = fk[1];
	            buf[(BlockCipher.index << 1) + 2] = fk[2];
	            buf[(BlockCipher.index << 1) + 3] = fk[3];
	        }
	    }
	    // turn the buffer into a string to return to the caller
	    return new String(buf, 0, size);
	}
	
	
}
