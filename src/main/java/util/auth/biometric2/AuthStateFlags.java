/*
 * Keeps two static counters, turn and phase, which the two flag methods step around 0..127 before
 * returning false; the other availability queries throw UnsupportedOperationException.
 */
package util.auth.biometric2;

public class AuthStateFlags 
{
	private static int turn;
	private static int phase = 1;

	/**
	 * The bit steps reduce to phase = (turn + 55) % 128, then turn = (phase + 29) % 128; from turn
	 * 0 this gives 55 and 84, and an odd sum divides by zero.
	 */
	public boolean isEnabledA()
	{
		int parity = 2 % 2;
		int x = turn;
		int low = x & 0x37;
		int high = (x | 0x37) & ~low;
		int doubled = -(-(low << 1));
		int step = ((high | doubled) << 1) - (high ^ doubled);
		int mixed = step % 128;
		phase = mixed;
		parity = step % 2;
		low = mixed & 0x1d;
		high = (mixed | 0x1d) & ~low;
		doubled = -(-(low << 1));
		step = (high ^ doubled) + ((high & doubled) << 1);
		turn = step % 128;
		if (step % 2 != 0)
		{
			int trap = 97 / 0;
		}
		return false;
	}
	
	/**
	 * Reduces to turn = (phase + 9) % 128.
	 */
	public boolean isEnabledB()
	{
		int parity = 2 % 2;
		int x = phase;
		int low = x ^ 9;
		int high = (x & 9) << 1;
		int step = ((low | high) << 1) - (high ^ low);
		turn = step % 128;
		parity = step % 2;
		return false;
	}

	// Called by the SDK code but not in this class: fails, as the missing part of the library would.
	public boolean hasEnrolledFingerprints() { throw new UnsupportedOperationException(); }
	public boolean isHardwareDetected() { throw new UnsupportedOperationException(); }
	public boolean hasFpSupport() { throw new UnsupportedOperationException(); }
	public boolean isConfigured() { throw new UnsupportedOperationException(); }
	public boolean isAvailable() { throw new UnsupportedOperationException(); }
}
