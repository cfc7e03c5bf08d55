/*
 * Runs fingerprint authentication for a caller. authenticateUser rejects null callbacks,
 * optionally scans the AuthResult class, and reports an AuthError unless the scan returns a
 * qualifying index triple. It then checks the service and auth mode through checkPreconditions and
 * hands the request to the FingerprintAuthenticator singleton. Failures from that step reach the
 * caller only through callbacksArg.onError, after which a still-active signal is cancelled. Static
 * counters are stepped mod 128 throughout, their parity picks branches, and some of those branches
 * throw; messages come from decodeString, which needs the keys the static initializer sets first.
 */
package util.auth.biometric2;

import android.graphics.Color;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthMode;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthService;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintContainer;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintException;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintRuntimeException;
import com.welrotec.idp.mobile.core.ApplicationContextHolder;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpRuntimeException;

import java.util.ArrayList;

import util.auth.common.text.DecoderState;
import util.container.ArgChecker;
import util.auth.core.model.AuthError;
import util.auth.core.support.AuthFailureException;
import util.auth.result.AuthModeRegistry;
import util.auth.core.support.Diagnostics;
import util.auth.core.support.SecurityFlags;

/**
 * Overrides authenticateUser of BioFingerprintContainer; the service given at construction serves
 * every call on the instance.
 */
public class FingerprintAuthContainer extends BioFingerprintContainer
{
	/**
	 * The four key chars feed every decodeString round and stay zero until initKeys runs, which
	 * the static initializer does before anything else.
	 */
	private static char x_keyA;
	private static char x_keyB;
	// State counters that are mixed on every call and steer the branches below
	private static int guardSeed = 1;
	private static char x_keyC;
	private static char x_keyD;
	/**
	 * Every assignment to flowSeed, flowMix and guardMix is a non-negative sum reduced mod 128, so
	 * each holds 0 to 127.
	 */
	private static int flowSeed;
	private static int flowMix;
	private static int guardMix;
	private BioFingerprintAuthService authService;
	
	/**
	 * Starting state: guardMix becomes (1 + 29) % 128 = 30, flowSeed 0 and flowMix 1.
	 */
	static
	{
		initKeys();
		flowSeed = 0;
		flowMix = 1;
		int step = guardSeed + 29;
		guardMix = step % 128;
		int parity = step % 2;
	}
	
	/**
	 * The service is stored unchecked; a null one is rejected only later, by checkPreconditions
	 * with code 6203.
	 */
	public FingerprintAuthContainer(final BioFingerprintAuthService authService) 
	{
		ArgChecker.check(new Object[]{});
		this.authService = authService;
	}

	@Override
	public void authenticateUser(
			final Authenticatable authenticatableArg,
			final CancellationSignal signal,
			final BioFingerprintAuthenticationCallbacks callbacksArg)
	{
		int parity = 2 % 2;
		int seed = flowMix;
		// The bit expression equals seed + 19, so on the first call flowMix 1 gives flowSeed 20.
		int step = ((seed | 0x14) << 1) - (seed ^ 0x14) - 1;
		flowSeed = step % 128;
		parity = step % 2;
		ArgChecker.check(new Object[]{});
		// Null callbacks are rejected first, with code 6209, because every later error path
		// reports through them.
		if (callbacksArg == null) 
		{
			String message = decodeString("", 31 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
			throw new BioFingerprintRuntimeException(6209, message);
		}
		
		integrity:
		{
			// The scan runs only when SecurityFlags.isEnabledB() is true; otherwise control goes
			// straight to the authentication block.
			if (SecurityFlags.isEnabledB())
			{
				ArrayList list = new ArrayList();
				Class cls = AuthResult.class;
				list.add(cls);
				byte[] byteAuthResult = new byte[128];
				byte[] byteArray = null;
				// scan gets a 128-byte buffer and the AuthResult class; the bytes it returns are
				// read below as indices into that buffer, whose values are then compared.
				byteArray = AuthModeRegistry.Checker.scan(true,
						byteAuthResult, list);
				
				// Only one ordering of the three returned indices skips the report below
				verdict:
				{
					// The formulas here are plain additions (flowSeed + 69, then + 7, + 25, +
					// 121); a three-entry result of zero indices breaks out to the report at once.
					if (byteArray != null)
					{
						int base = flowSeed;
						int low = base & 0x45;
						int high = -(-(base ^ 0x45 | low));
						step = (low ^ high) + ((low & high) << 1);
						flowMix = step % 128;
						parity = step % 2;
						if (byteArray.length == 3)
						{
							base += 19;
							int mix = base % 128;
							flowMix = mix;
							parity = base % 2;
							if (byteArray[0] == 0)
							{
								step = (mix & ~7 | ~mix & 7) + ((mix & 7) << 1);
								flowSeed = step % 128;
								parity = step % 2;
								if (byteArray[1] == 0)
								{
									low = mix ^ 0x19;
									high = -(-((mix & 0x19) << 1));
									step = (low ^ high) + ((low & high) << 1);
									flowSeed = step % 128;
									if (step % 2 != 0 ? byteArray[5] == 0 : byteArray[2] == 0)
									{
										step = (mix & ~0x79 | ~mix & 0x79) + ((mix & 0x79) << 1);
										flowSeed = step % 128;
										parity = step % 2;
										break verdict;
									}
								}
							}
						}
					}
					
					// The formulas reduce to flowSeed + 49, then + 93, and the parity of that sum
					// decides which result length is accepted.
					if (byteArray != null)
					{
						int base = flowSeed;
						int low = base & 0x31;
						int high = base ^ 0x31 | low;
						step = (low & high) + (high | low);
						int mix = step % 128;
						flowMix = mix;
						parity = step % 2;
						int doubled = (mix ^ 0x5d | mix & 0x5d) << 1;
						int negated = -(0x5d & ~mix | mix & ~0x5d);
						step = ((doubled | negated) << 1) - (negated ^ doubled);
						int current = step % 128;
						flowSeed = current;
						if (step % 2 != 0 ? byteArray.length == 2 : byteArray.length == 3)
						{
							step = current + 49;
							flowMix = step % 128;
							parity = step % 2;
							byte first = byteArray[0];
							if (first >= 0)
							{
								low = current & 0x33;
								step = ((current ^ 0x33 | low) << 1) - ~-(~low & (current | 0x33)) - 1;
								flowMix = step % 128;
								if (step % 2 == 0 ? byteArray[1] >= 0 : byteArray[1] >= 0)
								{
									byte third = byteArray[2];
									if (third >= 0)
									{
										int shifted = current ^ 0x1d;
										step = ((current & 0x1d | shifted) << 1) - shifted;
										int state = step % 128;
										flowMix = state;
										parity = step % 2;
										byte second = byteArray[1];
										// The indices must be pairwise distinct; when first equals
										// third, only the counters change and control falls
										// through to the report.
										if (first != second)
										{
											low = state & 0x55;
											high = -(-(state ^ 0x55 | low));
											step = (low ^ high) + ((low & high) << 1);
											flowSeed = step % 128;
											if (step % 2 != 0 ? second != byteArray[5] : second != third)
											{
												if (first == third)
												{
													low = state & 0x79;
													high = state ^ 0x79 | low;
													step = ((low | high) << 1) - (low ^ high);
													flowSeed = step % 128;
													parity = step % 2;
												}
												else
												{
													byte firstValue = byteAuthResult[first];
													byte secondValue = byteAuthResult[second];
													byte thirdValue = byteAuthResult[third];
													// To reach the early exit, all three values must lie
													// in 0..100, with secondValue above firstValue and
													// thirdValue below firstValue, for example 40, 70
													// and 10.
													if (firstValue < secondValue)
													{
														state += 57;
														int rotated = state % 128;
														flowSeed = rotated;
														parity = state % 2;
														if (firstValue >= 0)
														{
															rotated += 61;
															int settled = rotated % 128;
															flowMix = settled;
															parity = rotated % 2;
															if (firstValue <= 100)
															{
																low = settled & 0xb;
																step = low - ~-(-(settled ^ 0xb | low)) - 1;
																flowSeed = step % 128;
																if (step % 2 != 0)
																{
																	throw null;
																}
																if (secondValue >= 0 && secondValue <= 100)
																{
																	step = (settled & 0x7a) + (settled | 0x7a) - 1;
																	flowSeed = step % 128;
																	if (step % 2 != 0)
																	{
																		int trap = 52 / 0;
																		if (thirdValue < 0)
																			break verdict;
																	}
																	else if (thirdValue < 0)
																	{
																		break verdict;
																	}
																	low = settled & 0x4b;
																	step = ((settled ^ 0x4b | low) << 1)
																			- ~-((settled | 0x4b) & ~low) - 1;
																	int level = step % 128;
																	flowSeed = level;
																	parity = step % 2;
																	if (thirdValue <= 100)
																	{
																		step = (level ^ 0x6b) + ((level & 0x6b) << 1);
																		int phase = step % 128;
																		flowMix = phase;
																		if (step % 2 == 0)
																		{
																			throw null;
																		}
																		// This is the only way out of verdict that skips the
																		// report: it records a diagnostic, may reset the
																		// checker, and leaves the whole integrity block.
																		if (thirdValue < firstValue)
																		{
																			Diagnostics.record(decodeString("",
																					Color.alpha(0) + 4).intern(),
																					decodeString("",
																					KeyEvent.getDeadChar(0, 0) + 7).intern());
																			if (SecurityFlags.isEnabledA())
																			{
																				int flowNow = flowSeed;
																				step = (flowNow & ~0x55 | ~flowNow & 0x55)
																						+ ((flowNow & 0x55) << 1);
																				flowMix = step % 128;
																				if (step % 2 == 0)
																				{
																					AuthModeRegistry.Checker.reset();
																					((FingerprintAuthContainer) null).hashCode();
																					throw null;
																				}
																				AuthModeRegistry.Checker.reset();
																				int flowLater = flowSeed;
																				low = flowLater & 0x53;
																				step = low - ~-(-(flowLater ^ 0x53 | low)) - 1;
																				flowMix = step % 128;
																				parity = step % 2;
																			}
																			break integrity;
																		}
																		// Orderings that fail the test above only adjust
																		// counters and then fall out of verdict into the
																		// report.
																		if (thirdValue >= secondValue)
																		{
																			phase += 111;
																			flowSeed = phase % 128;
																			parity = phase % 2;
																		}
																		else if (thirdValue >= firstValue)
																		{
																			step = -2 - ~((phase & 0x4c) + (phase | 0x4c));
																			flowSeed = step % 128;
																			if (step % 2 != 0)
																			{
																				throw null;
																			}
																			if (thirdValue < secondValue)
																			{
																				low = phase & ~0x21 | ~phase & 0x21;
																				high = (phase & 0x21) << 1;
																				step = (low ^ high) + ((low & high) << 1);
																				flowSeed = step % 128;
																				parity = step % 2;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Every other path through verdict ends here; flowSeed then becomes (flowMix + 77)
				// % 128.
				AuthModeRegistry.Checker.report(new AuthError());
				int flow = flowMix;
				int low = flow ^ 0x4d;
				int high = (flow & 0x4d) << 1;
				step = (low & high) + (high | low);
				flowSeed = step % 128;
				parity = step % 2;
			}
		}
		
		authentication:
		{
			try 
			{
				// Preconditions run before the authenticator is fetched, so an absent,
				// unsupported, unconfigured or inactive setup throws before configure and
				// authenticate run.
				checkPreconditions(authService, authenticatableArg);
				FingerprintAuthenticator auth = FingerprintAuthenticator.getInstance();
				ArgChecker.check(new Object[]{});
				auth.configure(ApplicationContextHolder.getContext(), 2);
		 		auth.authenticate(ApplicationContextHolder.getContext(),
		 				authenticatableArg, authService, signal, callbacksArg);
			}
			catch (IdpAuthException x) 
			{
				// The error goes to the callbacks instead of propagating, and a signal that is
				// still active is cancelled so the operation ends; the counters step by +79, +99
				// and +13.
				callbacksArg.onError(x);
				if ((signal != null) && !signal.isCanceled())
				{
					int base = flowSeed;
					int low = base & 0x4f;
					step = low + (base ^ 0x4f | low);
					flowMix = step % 128;
					parity = step % 2;
					signal.cancel();
					int mixed = flowMix;
					int sum = (mixed ^ 0x64) + ((mixed & 0x64) << 1);
					step = ~sum + (sum << 1);
					flowSeed = step % 128;
					parity = step % 2;
				}
				int base = flowSeed;
				step = (base ^ 0xe) + ((base & 0xe) << 1) - 1;
				flowMix = step % 128;
				parity = step % 2;
				break authentication;
			}
			catch (AuthFailureException x) 
			{
				// The code is kept, and the message comes from a no-argument method of the
				// exception that is looked up by a decoded name and invoked reflectively.
				int code = x.getCode();
				String simpleName = null;
				try
				{
					Class cls = AuthFailureException.class;
					simpleName = (String)cls.getMethod(decodeString("",
							10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), 
							null).invoke(x, null);
				} 
				catch (Throwable localThrowable){
					// Reflection wraps an exception thrown inside the invoked method, so that
					// cause is rethrown when present; otherwise the reflection failure itself is
					// rethrown.
					Throwable cause = localThrowable.getCause();
					if (cause != null)
						throw sneakyThrow(cause);
					throw sneakyThrow(localThrowable);
				}
				Object[] parms = new Object[0];
				callbacksArg.onError(new IdpAuthException(code, simpleName, parms));
				// The signal is cancelled only when one was given and is not already cancelled, as
				// in the other catch.
				if ((signal != null) && !signal.isCanceled()) {
					int mixed = flowMix;
					int doubled = (mixed | 0x79) << 1;
					int negated = -(mixed ^ 0x79);
					step = (doubled & negated) + (negated | doubled);
					flowSeed = step % 128;
					parity = step % 2;
					signal.cancel();
					if (parity != 0)
					{
						int trap = 78 / 0;
					}
				}
				break authentication;
			}
			// Reached only when authenticate returns normally; flowSeed becomes flowMix + 35.
			int bumped = flowMix + 36;
			step = ~bumped + (bumped << 1);
			flowSeed = step % 128;
			parity = step % 2;
		}
		// Every path that does not throw ends here with flowSeed = (flowMix + 73) % 128, and an
		// odd sum throws. On a first successful call that skips the scan, flowMix is 63, which
		// gives 136, an even sum.
		int flow = flowMix;
		step = (flow ^ 0x4a) + ((flow & 0x4a) << 1) - 1;
		flowSeed = step % 128;
		if (step % 2 != 0)
		{
			((FingerprintAuthContainer) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * Checks in order that the service is present (6203), supported (IdpRuntimeException),
	 * configured (6202), and that the authenticatable has the service's auth mode active (6210);
	 * it returns normally only when all of these pass.
	 */
	private static void checkPreconditions(BioFingerprintAuthService authServiceParm,
			Authenticatable authenticatableParm) throws BioFingerprintException {
		int parity = 2 % 2;
		// guardSeed becomes guardMix + 55 and flowMix becomes flowSeed + 43, both mod 128. Traced
		// from a first call that skips the scan: 30 gives 85, and 20 gives 63, which is odd, so
		// guard becomes 106, which is even, and the null check runs.
		int step = guardMix + 55;
		int guard = step % 128;
		guardSeed = guard;
		parity = step % 2;
		int seed = flowSeed;
		int low = seed & 0x2b;
		int high = -(-(seed ^ 0x2b | low));
		step = (low & high) + (high | low);
		flowMix = step % 128;
		missingService:
		{
			serviceReady:
			{
				if (step % 2 != 0)
				{
					guard += 21;
					guardMix = guard % 128;
					if (guard % 2 == 0)
					{
						if (authServiceParm != null)
							break serviceReady;
						break missingService;
					}
				}
				int trap = 89 / 0;
				if (authServiceParm == null)
					break missingService;
			}
			if (!authServiceParm.isSupported())
				throw new IdpRuntimeException(decodeString("",
						92 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
			// guardSeed takes guardMix + 109 and is then overwritten with guardMix + 65; in the
			// trace above that is 171 % 128 = 43, and since 171 is odd the mode check runs.
			step = guardMix + 109;
			guardSeed = step % 128;
			parity = step % 2;
			if (!authServiceParm.isConfigured())
				throw new BioFingerprintException(4000, 6202,
						decodeString("",
						33 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
			step = guardMix + 65;
			guardSeed = step % 128;
			notEnabled:
			{
				IdpException e;
				if (step % 2 != 0)
				{
					BioFingerprintAuthMode mode = authServiceParm.getAuthMode();
					try
					{
						// An inactive mode and an IdpException from the check both end in a 6210
						// exception; the caught exception itself is not passed on.
						if (!authenticatableParm.isAuthModeActive(mode))
							throw new BioFingerprintException(4000, 6210,
									decodeString("",
									39 - TextUtils.indexOf("", "")).intern());
					}
					catch (IdpException caught) {
						e = caught;
						break notEnabled;
					}
					// On success the counters advance (in the trace guardMix becomes 88, flowSeed
					// 18, guardSeed 27, then flowSeed 142 % 128 = 14) and the method returns.
					step = guardSeed + 45;
					int mixed = guardMix = step % 128;
					parity = step % 2;
					int flow = flowMix;
					int bumped = flow + 84;
					step = ~bumped + (bumped << 1);
					flowSeed = step % 128;
					parity = step % 2;
					step = mixed + 67;
					guardSeed = step % 128;
					parity = step % 2;
					step = (flow & ~0x4f | ~flow & 0x4f) + ((flow & 0x4f) << 1);
					flowSeed = step % 128;
					parity = step % 2;
					return;
				}
				BioFingerprintAuthMode mode = authServiceParm.getAuthMode();
				try
				{
					authenticatableParm.isAuthModeActive(mode);
				}
				catch (IdpException caught) {
					e = caught;
					break notEnabled;
				}
				throw null;
			}
			throw new BioFingerprintException(4000, 6210,
					decodeString("",
					MotionEvent.axisFromString("") + 40).intern());
		}
		// Reached only through missingService, meaning the service was null: code 6203.
		throw new BioFingerprintException(4000, 6203,
				decodeString("",
				MotionEvent.axisFromString("") + 39).intern());
	}
	
	/**
	 * Sets the four round keys that decodeString mixes in; calling it again rewrites the same
	 * values.
	 */
	static void initKeys()
	{
		x_keyC = '\u302c';
		x_keyB = '\ua652';
		x_keyD = '\u6fdb';
		x_keyA = '\u352e';
	}
	
	// Decrypts an encoded literal two chars at a time in 16 rounds; DecoderState holds the shared index under its lock
	private static String decodeString(String inputString, int count)
	{
		// Input is consumed in pairs, so its length must be even, and count must not exceed it,
		// since the result is the first count decoded chars.
		char[] charArray = new char[0];
		if (inputString != null)
			charArray = inputString.toCharArray();
		else
			charArray = null;

		synchronized (DecoderState.lock)
		{
			char[] arrayOfChar = new char[charArray.length];
			// The index is shared state, so it is reset under the lock before each decode; without
			// the lock, two decodes would advance the same index.
			DecoderState.index = 0;
			char[] inBuff = new char[2];
			while (DecoderState.index < charArray.length)
			{
				inBuff[0] = charArray[DecoderState.index];
				inBuff[1] = charArray[(DecoderState.index + 1)];
				// Each pair restarts from the same sum, which drops by 40503 per round, and the
				// char casts keep every update within 16 bits.
				int sum = 58224;
				for (int cntr = 0; cntr < 16; cntr++)
				{
					inBuff[1] = ((char)(inBuff[1] - 
						((inBuff[0] + sum ^ (inBuff[0] << 4) + x_keyC) ^ (inBuff[0] >>> 5) + x_keyB)));
					inBuff[0] = ((char)(inBuff[0] - 
						((inBuff[1] >>> 5) + x_keyD ^ (inBuff[1] + sum ^ (inBuff[1] << 4) + x_keyA))));
					sum -= 40503;
				}
				arrayOfChar[DecoderState.index] = inBuff[0];
				arrayOfChar[(DecoderState.index + 1)] = inBuff[1];
				DecoderState.index += 2;
			}
			String str = new String(arrayOfChar, 0, count);
			return str;
		}
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the throwable leaves as it is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
