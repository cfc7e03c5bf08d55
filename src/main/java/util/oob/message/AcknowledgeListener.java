/*
 * Receives the outcome of an acknowledgement request and hands it to the caller's callback through
 * the owning OobSession. A success is reported to ErrorReporter and wrapped in an OobResponseBase.
 * A failure is reported, turned into an OobException built from a cause and message read
 * reflectively from the AuthException2, and delivered the same way. String constants come from
 * unscramble, which uses four char keys set in the static initializer and a cursor shared under a
 * lock.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobAcknowledgeCallback;

import util.auth.session3.AuthException2;
import util.internal.core.callback.CallbackListener;
import util.messages.Messages.BaseMessage;
import util.auth.result.ErrorReporter;
import util.sdk.auth.oob.OobResponseBase;
import util.internal.runtime.strings.DecodeState5;

class AcknowledgeListener implements CallbackListener
{
	AcknowledgeListener(OobSession oobSession, OobAcknowledgeCallback callback)
	{
		this.session = oobSession;
		this.callback = callback;
	}

	@Override
	public void onMessage(BaseMessage message)
	{
		ErrorReporter.report(unscramble("", 4).intern(), unscramble("", 4).intern(), OobSession.getErrorContext(session));
		OobSession.deliverResponse(session, callback, new OobResponseBase(message));
	}

	@Override
	public void onError(AuthException2 exception)
	{
		try
		{
			ErrorReporter.reportAuthException(unscramble("", 4).intern(), exception, OobSession.getErrorContext(session));

			// The cause and the message are read from the exception through reflection
			Throwable cause;
			try
			{
				// If the reflective call throws, its cause is rethrown, so the exception from the
				// invoked method surfaces rather than the reflection wrapper.
				cause = (Throwable) AuthException2.class.getMethod(unscramble("", 8).intern(), (Class<?>[]) null).invoke(exception, (Object[]) null);
			} catch (Throwable reflectionError)
			{
				Throwable inner = reflectionError.getCause();
				if (inner != null) throw inner;
				throw reflectionError;
			}

			String message;
			try
			{
				message = (String) AuthException2.class.getMethod(unscramble("", 10).intern(), (Class<?>[]) null).invoke(exception, (Object[]) null);
			} catch (Throwable reflectionError)
			{
				Throwable inner = reflectionError.getCause();
				if (inner != null) throw inner;
				throw reflectionError;
			}

			OobException oobException = new OobException(cause, message);
			OobSession.deliverResponse(session, callback, new OobResponseBase(oobException));
		} catch (Throwable undeclared)
		{
			// Lets any checked throwable leave onError even though the method declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Both fields are fixed at construction and passed to every OobSession call.
	 */
	final OobSession session;
	final OobAcknowledgeCallback callback;

	static
	{
		// Runs at class load, so the keys are set before any unscramble call.
		initKeys();
	}

	static void initKeys()
	{
		keyA = (char) -15411;
		keyB = (char) -17590;
		keyC = (char) 21090;
		keyD = (char) -12780;
	}

	// Decodes an obfuscated string with a 16-round TEA-style block cipher over pairs of chars
	private static String unscramble(String s24, int l25)
	{
		// DecodeState5.position is a static cursor, so the lock stops concurrent calls from
		// interleaving it.
		synchronized (DecodeState5.lock)
		{
			char[] c27 = s24 != null ? s24.toCharArray() : (char[]) (Object) s24;
			char[] c29 = new char[c27.length];
			DecodeState5.position = 0;
			char[] block35 = new char[2];
			// Works on two chars per step, reading position and position + 1, so the input length
			// is expected to be even.
			while (DecodeState5.position < (int) c27.length)
			{
				block35[0] = c27[DecodeState5.position];
				block35[1] = c27[DecodeState5.position + 1];
				int v30 = 58224;
				char block37;
				int i36 = 0;
				// Sixteen rounds per pair, each updating both chars and lowering v30 by a fixed
				// step.
				while (i36 < 16)
				{
					block37 = block35[1];
					block37 -= block35[0] + v30 ^ (block35[0] << 4) + keyC ^ (block35[0] >>> 5) + keyB;
					block35[1] = block37;
					block37 = block35[0];
					block37 -= ((block35[1] << 4) + keyA) ^ (block35[1] + v30) ^ (block35[1] >>> 5) + keyD;
					block35[0] = block37;
					v30 -= 40503;
					i36++;
				}
				c29[DecodeState5.position] = block35[0];
				c29[DecodeState5.position + 1] = block35[1];
				DecodeState5.position += 2;
			}
			// Only the first l25 decoded chars become the result.
			String u37 = new String(c29, 0, l25);
			return u37;
		}
	}

	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast is unchecked and erased, so the original throwable is thrown unchanged; the
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	private static char keyA;
	private static char keyB;
	private static char keyC;
	private static char keyD;
}
