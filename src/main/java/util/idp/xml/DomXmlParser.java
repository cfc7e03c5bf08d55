/*
 * Parses an XML string into a DOM Document, dropping comments and, where the parser supports it,
 * external entities. On failure it builds an AuthException2 message from decrypt output plus the
 * String returned by a method, named by decodeName, invoked reflectively on the caught exception.
 * The static counters serial and state stay below 128, and their parity selects branches in
 * initBytes and decodeName.
 */
package util.idp.xml;

import android.view.ViewConfiguration;

import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import util.security.auth.error.AuthException2;
import util.security.common.text.DecodeState3;

public class DomXmlParser implements XmlParser {

	private static char[] charTable = null;
	private static boolean configured = false;
	/**
	 * decrypt checks supported first, and initTables sets it true, so the key-bytes branch is the
	 * one used.
	 */
	private static boolean supported = false;
	public static byte[] emptyBytes = null;
	public static int emptyCode = 0;
	private static int charOffset = 0;
	private static int slot = 0;
	private static int counter =  1;
	/**
	 * serial and state are counters kept below 128 by % 128; each update derives one from the
	 * other.
	 */
	private static int serial = 0;
	private static int state = 1;

	public DomXmlParser() throws AuthException2 {
	}

	@Override
	public Document parse(String xml) throws AuthException2 {
		try {
			DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
			domFactory.setIgnoringElementContentWhitespace(true);
			domFactory.setIgnoringComments(true);
			// Turning off both entity kinds keeps the parser from pulling in content defined
			// outside the input string.
			try {
				domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException unsupported) {
				// parsers that do not know these features keep their defaults
			}
			DocumentBuilder builder = domFactory.newDocumentBuilder();
			InputSource source = new InputSource();
			// A null xml makes StringReader throw NullPointerException, which, like malformed
			// input at parse, goes to the catch below.
			source.setCharacterStream(new StringReader(xml));
			Document doc = builder.parse(source);
			int i = counter + 21;
			slot = i % 128;
			int parity = i % 2;
			return doc;
		} catch (Exception e) {
			try {
				// The shift term is 0 for any pressed-state duration below 65536, so decrypt gets
				// a shift of 127.
				StringBuilder msg = new StringBuilder(decrypt(null, "", null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
				String rt;
				try {
					Class<?> t = Exception.class;
					// getMethod with no parameter types and invoke with no arguments; the String
					// result completes the message.
					rt = (String)t.getMethod(decodeName((byte)0, (byte)0, (byte)0), null).invoke(e);
				} catch (Throwable invokeError) {
					// report the exception raised by the invoked method itself
					Throwable cause = invokeError.getCause();
					if (cause != null) {
						// Still inside the outer try: an AuthException2 cause is rethrown, any
						// other Exception makes parse return null, and an Error propagates.
						throw sneakyThrow(cause);
					}
					throw sneakyThrow(invokeError);
				}
				throw new AuthException2(1, msg.append(rt).toString());
			} catch (AuthException2 failure) {
				throw failure;
			} catch (Exception failure) {
				return null;
			}
		}
	}

	static void initBytes() {
		int zero = 2 % 2;
		// With serial 0 at class initialization, next is 101, state becomes 101 and emptyCode 177;
		// both branches store the same kind of array.
		int next = serial + 101;
		state = next % 128;
		int parity = next % 2;
		byte[] bts = new byte[0];
		if(parity == 0) {
			emptyBytes = bts;
			emptyCode = 21348;
		} else {
			emptyBytes = bts;
			emptyCode = 177;
		}

	}

	// Rebuilds a string from the character table, reading the input backwards.
	private static String decrypt(String data, String key, int[] codes, int shift) {
		byte[] bts = key != null? key.getBytes(Charset.forName("ISO-8859-1")):null;
		char[] chars = data != null?data.toCharArray():null;
		// DecodeState3.length and index are shared static loop counters, so the lock keeps
		// concurrent calls from overwriting them.
		synchronized(DecodeState3.lock) {
			char[] arr1 = charTable;
			int offset = charOffset;
			char[] temp;
			if(supported) {
				temp = new char[DecodeState3.length = bts.length];
				DecodeState3.index = 0;

				while(DecodeState3.index < DecodeState3.length) {
					// Output position i reads source element length-1-i, reversing the input;
					// ISO-8859-1 bytes above 127 are negative before the shift is added.
					temp[DecodeState3.index] = (char)(arr1[bts[DecodeState3.length - 1 - DecodeState3.index] + shift] - offset);
					++DecodeState3.index;
				}

				return new String(temp);
			} else if(configured) {
				temp = new char[DecodeState3.length = chars.length];
				DecodeState3.index = 0;

				while(DecodeState3.index < DecodeState3.length) {
					temp[DecodeState3.index] = (char)(arr1[chars[DecodeState3.length - 1 - DecodeState3.index] - shift] - offset);
					++DecodeState3.index;
				}

				return new String(temp);
			} else {
				temp = new char[DecodeState3.length = codes.length];
				DecodeState3.index = 0;

				while(DecodeState3.index < DecodeState3.length) {
					temp[DecodeState3.index] = (char)(arr1[codes[DecodeState3.length - 1 - DecodeState3.index] - shift] - offset);
					++DecodeState3.index;
				}

				return new String(temp);
			}
		}
	}

	static void initTables() {
		supported = true;
		charTable = ((char[])(new char[0]));
		configured = true;
		charOffset = 214;
	}

	// Builds a name byte by byte from the encoded byte table.
	private static String decodeName(byte first, byte second, byte third) {
		int zero = 2 % 2;
		// state plus 49 sets serial, and its parity picks the formulas for start value, length b
		// and start index; from state 41, next is 90 and the even branch runs.
		int current = state;
		int next = current + 49;
		serial = next % 128;
		byte[] bts;
		int value;
		int b;
		int index;
		byte[] name;
		int position;
		label51: {
			if(next % 2 != 0) {
				bts = emptyBytes;
				value = (4 >>> third) + 59;
				b = 3 / second + 52;
				index = 3 / first + 31;
				name = new byte[b];
				if(bts != null) {
					position = 1;
					break label51;
				}

				position = 1;
			} else {
				bts = emptyBytes;
				value = third * 4 + 116;
				b = second * 4 + 8;
				index = first * 3 + 4;
				name = new byte[b];
				if(bts != null) {
					position = 0;
					break label51;
				}

				position = 0;
			}

			current += 123;
			serial = current % 128;
			int parity = current % 2;
			value = index + b + 2;
			++index;
		}

		while(true) {
			int array = position + 1;
			// Stops after b bytes; each later byte is the previous value plus the table byte plus
			// 2, and String(byte[], 0) turns each byte into a char with high byte 0.
			name[position] = (byte)value;
			if(array == b) {
				return new String(name, 0);
			}

			byte bb = bts[index];
			position = array;
			++index;
			value += bb + 2;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast rethrows any Throwable without a throws clause; returning
		// RuntimeException lets callers write throw sneakyThrow(x).
		throw (T) thrown;
	}

	static {
		initTables();
		initBytes();
		slot = 0;
		counter = 1;
		// serial is still 0 here, so next is 41 and state becomes 41.
		int current = serial;
		int next = current + 41;
		state = next % 128;
		if (next % 2 == 0) {
			int trap = 84 / 0;
		}
	}
}
