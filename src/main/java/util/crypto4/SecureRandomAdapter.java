/*
 * A SecureRandom whose nextBytes is served by ArgChecker.fillRandom.
 */
package util.crypto4;

import java.security.SecureRandom;

import util.container.ArgChecker;

class SecureRandomAdapter extends SecureRandom {
	@Override
	public synchronized void nextBytes(final byte[] bytes) {
		// The inherited generator is bypassed.
		ArgChecker.fillRandom(bytes);
	}
}
