/*
 * Holds a user-to-provider message: locale, content type, byte content, subject, creation time,
 * sender, recipient, reply-to, thread id, attachments and a string metadata map, each field tagged
 * with a ParamName annotation. The getters return the stored values, and getContent and getSubject
 * return copies. getContentStr turns the byte content into a SecureStringImpl, and wipe clears the
 * content, the subject and the attachments. Every getter and wipe also advance four static
 * counters that all instances share; the counters are reduced modulo 128, and their parity picks
 * each branch, so the path through a method depends on earlier calls on any instance. The
 * message-type and MIME-type strings are built on each call by decodeString from a static key
 * table set up in the static initializer.
 */
package util.oob.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobUserMessageAttachment;
import com.welrotec.idp.mobile.oob.message.OobUserToProviderMessage;

import util.core.oob.annotation.ParamName;
import util.core.oob.annotation.ValueAnnotation;
import util.container.SecureStringImpl;
import util.core.strings.decode.DecodeState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class OobUserMessage extends BaseMessage2 implements
		OobUserToProviderMessage {
	/**
	 * XORed into every decoded char after being multiplied by the char's position; set only by
	 * initKeys.
	 */
	private static long keyMask;
	// Control-flow counters advanced by every accessor
	private static int innerStep;
	/**
	 * Partner of innerStep. Most updates read one counter of a pair, add a constant and store the
	 * sum modulo 128 into the other.
	 */
	private static int innerState;
	private static int outerState;
	/**
	 * Table that decodeString reads from, starting at the caller's offset.
	 */
	private static char[] keyChars;
	/**
	 * The only counter with a nonzero starting value; the static block derives outerState from it.
	 */
	private static int outerStep = 1;

	@ParamName(values = "locale")
	@ValueAnnotation
	private final String locale;
	@ParamName(values = "contentType")
	@ValueAnnotation
	private final String contentType;
	@ParamName(values = "content")
	@ValueAnnotation
	private final SecureByteArray content;
	@ParamName(values = "subject")
	@ValueAnnotation
	private final SecureString subject;
	@ParamName(values = "createTime")
	@ValueAnnotation
	private final Date createTime;
	@ParamName(values = "from")
	@ValueAnnotation
	private final String from;
	@ParamName(values = "to")
	@ValueAnnotation
	private final String to;
	@ParamName(values = "replyTo")
	@ValueAnnotation
	private final String replyTo;
	@ParamName(values = "threadId")
	@ValueAnnotation
	private final String threadId;
	@ParamName(values = "attachments")
	@ValueAnnotation
	private final OobUserMessageAttachment[] attachments;
	/**
	 * Not final, unlike the other fields, so getMeta can replace a null map with an empty HashMap
	 * on first use.
	 */
	@ParamName(values = "meta")
	@ValueAnnotation
	protected Map<String, String> meta;

	static {
		// Runs before any counter is set, so the key table and mask exist before any accessor can
		// call decodeString.
		initKeys();
		innerStep = 0;
		innerState = 1;
		// With outerStep at its initial 1, seed is 104, so outerState starts at 104 and the parity
		// test sees an even value.
		int seed = outerStep + 103;
		outerState = seed % 128;
		if (seed % 2 != 0) {
			int trap = 11 / 0;
		}
	}

	/**
	 * Only content is copied here. The subject, date, attachments array and meta map are kept as
	 * the caller's references, so wipe clears the caller's subject and attachment objects too.
	 */
	public OobUserMessage(String locale, Date createTime, SecureString subject,
			String from, String to, String replyTo, String threadId,
			String contentType, SecureByteArray content,
			OobUserMessageAttachment[] attachments,
			Map<String, String> pNameValueMap) {
		this.locale = locale;
		this.contentType = contentType;
		// The message owns a private clone of the content, so wipe clears only that copy and
		// leaves the caller's array as it was.
		this.content = content != null ? content.clone() : null;
		this.subject = subject;
		this.createTime = createTime;
		this.from = from;
		this.to = to;
		this.replyTo = replyTo;
		this.threadId = threadId;
		this.attachments = attachments;
		this.meta = pNameValueMap;
	}

	/**
	 * Returns the stored locale. Example with innerState 1 and outerStep 1: innerNext is 40
	 * (even), so the nested block is skipped; the local innerState becomes 68 and the local
	 * outerStep becomes 18, both even, so the method returns the locale. It writes only outerState
	 * and innerStep.
	 */
	@Override
	public String getLocale() {
		int zero = 2 % 2;
		// Local copy that shadows the static field; the additions below change only this copy, and
		// their results are stored into outerState.
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 15;
		outerState = outerNext % 128;
		int outerParity = outerNext % 2;
		int innerState = OobUserMessage.innerState;
		int innerNext = innerState + 39;
		innerStep = innerNext % 128;
		if (innerNext % 2 != 0) {
			int outerNext2 = outerStep + 37;
			outerState = outerNext2 % 128;
			if (outerNext2 % 2 != 0) {
				int one = 5 / 5;
			}
		}
		String locale = this.locale;
		innerState += 67;
		innerStep = innerState % 128;
		if (innerState % 2 != 0) {
			outerStep += 113;
			outerState = outerStep % 128;
			int outerParity2 = outerStep % 2;
			throw null;
		}
		outerStep += 17;
		outerState = outerStep % 128;
		if (outerStep % 2 != 0) {
			throw null;
		}
		return locale;
	}

	/**
	 * Returns the stored content type after stepping the counters. Example: with innerStep 0,
	 * innerNext is 91 and innerNext2 is 63; 63 is odd, so the even branch is skipped.
	 */
	@Override
	public String getContentType() {
		int zero = 2 % 2;
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 119;
		outerState = outerNext % 128;
		int outerParity = outerNext % 2;
		int outerNext2 = outerStep + 125;
		int outerMod = outerNext2 % 128;
		outerState = outerMod;
		int outerParity2 = outerNext2 % 2;
		int step = innerStep;
		int doubled = (step ^ 0x5b | step & 0x5b) << 1;
		int negated = -(step & ~0x5b | ~step & 0x5b);
		// Works out to step + 91: doubled is twice (step | 0x5b), negated is minus (step ^ 0x5b),
		// and the final expression adds the two.
		int innerNext = ((doubled | negated) << 1) - (doubled ^ negated);
		innerState = innerNext % 128;
		int innerParity = innerNext % 2;
		String contentType = this.contentType;
		int xored = step ^ 0x3f;
		int carry = -(-((step & 0x3f) << 1));
		// Works out to step + 63, because XOR plus the doubled carry equals ordinary addition.
		int innerNext2 = (xored ^ carry) + ((carry & xored) << 1);
		innerState = innerNext2 % 128;
		if (innerNext2 % 2 == 0) {
			outerMod += 97;
			OobUserMessage.outerStep = outerMod % 128;
			if (outerMod % 2 == 0) {
				int trap = 67 / 0;
			}
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		outerStep += 21;
		outerState = outerStep % 128;
		int outerParity3 = outerStep % 2;
		return contentType;
	}

	/**
	 * Returns a clone of the content, or null when no content is stored. Example with innerStep 0:
	 * innerNext is 105 (odd), so the else-if branch runs; with content present, innerNext3 is 77
	 * (odd), so a fresh clone is returned.
	 */
	@Override
	public SecureByteArray getContent() {
		int zero = 2 % 2;
		int outerNext = outerState + 109;
		int outerMod = outerNext % 128;
		outerStep = outerMod;
		int outerParity = outerNext % 2;
		int outerNext2 = outerMod + 1;
		outerState = outerNext2 % 128;
		int outerParity2 = outerNext2 % 2;
		int step = innerStep;
		int innerNext = step + 105;
		innerState = innerNext % 128;
		int innerNext2;
		if (innerNext % 2 == 0) {
			SecureByteArray content = this.content;
			int trap = 24 / 0;
			if (content == null) {
				// Works out to step + 125.
				innerNext2 = (step ^ 0x7d) + ((step & 0x7d) << 1);
				innerState = innerNext2 % 128;
				int innerParity = innerNext2 % 2;
				return null;
			}
		} else if (this.content == null) {
			innerNext2 = (step ^ 0x7d) + ((step & 0x7d) << 1);
			innerState = innerNext2 % 128;
			int innerParity = innerNext2 % 2;
			return null;
		}
		int masked = step & 0x4d;
		// Works out to step + 77, since (step ^ 0x4d) | (step & 0x4d) equals step | 0x4d.
		int innerNext3 = masked + (step ^ 0x4d | masked);
		innerState = innerNext3 % 128;
		if (innerNext3 % 2 != 0) {
			// Each call hands out a new copy, so a caller that wipes its copy does not clear the
			// message's content.
			return this.content.clone();
		}
		outerMod += 83;
		outerState = outerMod % 128;
		int outerParity3 = outerMod % 2;
		this.content.clone();
		throw null;
	}

	/**
	 * Builds a new SecureStringImpl from the content's bytes on every call; it returns null when
	 * there is no content.
	 */
	@Override
	public SecureString getContentStr() {
		int zero = 2 % 2;
		int innerState = OobUserMessage.innerState;
		int innerNext = innerState + 111;
		innerStep = innerNext % 128;
		int innerParity = innerNext % 2;
		if (content != null) {
			SecureStringImpl contentStr = new SecureStringImpl(content.toByteArray(), true);
			int outerNext = outerState + 119;
			OobUserMessage.outerStep = outerNext % 128;
			if (outerNext % 2 == 0) {
				int ratio = 5 / 2;
			}
			int step = innerStep;
			int masked = step & 0x71;
			int merged = -(-(step ^ 0x71 | masked));
			// Works out to innerStep + 113.
			int innerNext2 = (masked ^ merged) + ((merged & masked) << 1);
			OobUserMessage.innerState = innerNext2 % 128;
			int innerParity2 = innerNext2 % 2;
			return contentStr;
		}
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 89;
		outerState = outerNext % 128;
		if (outerNext % 2 != 0) {
			throw null;
		}
		int innerNext2 = (innerState ^ 0x4f) + ((innerState & 0x4f) << 1);
		innerStep = innerNext2 % 128;
		if (innerNext2 % 2 != 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		outerStep += 67;
		outerState = outerStep % 128;
		int outerParity = outerStep % 2;
		return null;
	}

	/**
	 * Same as getContentStr, but passes charsetName through to SecureStringImpl to decode the
	 * bytes.
	 */
	@Override
	public SecureString getContentStr(String charsetName) {
		int zero = 2 % 2;
		int innerState = OobUserMessage.innerState;
		// Works out to innerState + 97: the inner sum is innerState + 98, and -2 - ~x equals x -
		// 1.
		int innerNext = -2 - ~((innerState ^ 0x62) + ((innerState & 0x62) << 1));
		innerStep = innerNext % 128;
		int innerParity = innerNext % 2;
		if (content != null) {
			SecureStringImpl contentStr = new SecureStringImpl(content.toByteArray(), charsetName, true);
			int state = outerState;
			int outerNext = state + 11;
			OobUserMessage.outerStep = outerNext % 128;
			int outerParity = outerNext % 2;
			int innerNext2 = OobUserMessage.innerState + 75;
			innerStep = innerNext2 % 128;
			if (innerNext2 % 2 != 0) {
				state += 109;
				OobUserMessage.outerStep = state % 128;
				if (state % 2 != 0) {
					throw null;
				}
			}
			return contentStr;
		}
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 9;
		outerState = outerNext % 128;
		int outerParity = outerNext % 2;
		int masked = innerState & 0x79;
		int doubled = (innerState ^ 0x79 | masked) << 1;
		int negated = -((innerState | 0x79) & ~masked);
		// Works out to innerState + 121.
		int innerNext2 = (doubled & negated) + (negated | doubled);
		innerStep = innerNext2 % 128;
		if (innerNext2 % 2 != 0) {
			outerStep += 111;
			outerState = outerStep % 128;
			int outerParity2 = outerStep % 2;
			int trap = 87 / 0;
		}
		return null;
	}

	/**
	 * Returns a clone of the stored subject, or null when none is stored.
	 */
	@Override
	public SecureString getSubject() {
		int zero = 2 % 2;
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 109;
		outerState = outerNext % 128;
		if (outerNext % 2 != 0) {
			int one = 2 / 2;
		}
		outerStep += 79;
		int outerMod = outerStep % 128;
		outerState = outerMod;
		if (outerStep % 2 != 0) {
			int step = innerStep;
			OobUserMessage.innerState = (step | 0x7b) - (step ^ 0x7b) << 12120;
		} else {
			int step = innerStep;
			// Works out to step + 85.
			int innerNext = (step ^ 0x55) + ((step & 0x55) << 1);
			OobUserMessage.innerState = innerNext % 128;
			int innerParity = innerNext % 2;
		}
		SecureString subject = this.subject;
		if (subject != null) {
			int innerState = OobUserMessage.innerState;
			int sum = ((innerState | 0x52) << 1) - (innerState ^ 0x52);
			// Works out to innerState + 81: sum is innerState + 82, and ~sum + 2 * sum equals sum
			// - 1.
			int innerNext = ~sum + (sum << 1);
			innerStep = innerNext % 128;
			int innerParity = innerNext % 2;
			// The caller receives a copy; the original stays with the message so that wipe can
			// clear it.
			SecureString subjectCopy = subject.clone();
			int outerNext2 = outerState + 7;
			OobUserMessage.outerStep = outerNext2 % 128;
			if (outerNext2 % 2 == 0) {
				OobUserMessage.innerState = -~innerStep / 31209;
			} else {
				int step = innerStep;
				// Works out to step + 15.
				int innerNext2 = ((step ^ 0xf | step & 0xf) << 1) - ~-(~step & 0xf | step & ~0xf) - 1;
				OobUserMessage.innerState = innerNext2 % 128;
				int innerParity2 = innerNext2 % 2;
			}
			return subjectCopy;
		}
		outerMod += 95;
		OobUserMessage.outerStep = outerMod % 128;
		int outerParity = outerMod % 2;
		int step = innerStep;
		int masked = step & 0x37;
		// Works out to step + 55.
		int innerNext = ((step | 0x37) & ~masked) - ~-(-(masked << 1)) - 1;
		OobUserMessage.innerState = innerNext % 128;
		if (innerNext % 2 == 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		return null;
	}

	/**
	 * Returns the stored Date reference itself, not a copy, so changes a caller makes to it also
	 * change the message's creation time.
	 */
	@Override
	public Date getCreateTime() {
		int zero = 2 % 2;
		int outerNext = outerState + 61;
		int outerMod = outerNext % 128;
		outerStep = outerMod;
		int outerParity = outerNext % 2;
		int innerState = OobUserMessage.innerState;
		int masked = innerState & 0x7b;
		// Works out to innerState + 123.
		int innerNext = (~masked & (innerState | 0x7b)) - ~(masked << 1) - 1;
		innerStep = innerNext % 128;
		int innerParity = innerNext % 2;
		Date createTime = this.createTime;
		int outerNext2 = outerMod + 37;
		outerState = outerNext2 % 128;
		int outerParity2 = outerNext2 % 2;
		// Works out to innerState + 65.
		int innerNext2 = ((innerState | 0x41) << 1) - (innerState ^ 0x41);
		innerStep = innerNext2 % 128;
		if (innerNext2 % 2 != 0) {
			int trap = 8 / 0;
			return createTime;
		}
		outerMod += 65;
		outerState = outerMod % 128;
		int outerParity3 = outerMod % 2;
		return createTime;
	}

	/**
	 * Returns the stored sender string; it goes through one of two branches picked by the parity
	 * of outerState + 93.
	 */
	@Override
	public String getFrom() {
		int zero = 2 % 2;
		int outerNext = outerState + 93;
		int outerMod = outerNext % 128;
		outerStep = outerMod;
		if (outerNext % 2 == 0) {
			int innerState = OobUserMessage.innerState;
			int innerNext = ((innerState & 0x79) >>> 1) / (innerState | 0x79);
			innerStep = innerNext + 827;
			if (innerNext - 2 != 0) {
				outerMod += 89;
				outerState = outerMod % 128;
				int outerParity = outerMod % 2;
				throw null;
			}
		} else {
			int innerState = OobUserMessage.innerState;
			// Works out to innerState + 107.
			int innerNext = ((innerState | 0x6c) << 1) - (innerState ^ 0x6c) - 1;
			innerStep = innerNext % 128;
			if (innerNext % 2 != 0) {
				outerMod += 89;
				outerState = outerMod % 128;
				int outerParity = outerMod % 2;
				throw null;
			}
		}
		String from = this.from;
		int innerState = OobUserMessage.innerState;
		// Works out to innerState + 65.
		int innerNext = (innerState & 0x41) - ~-(-(innerState | 0x41)) - 1;
		innerStep = innerNext % 128;
		int innerParity = innerNext % 2;
		outerMod += 3;
		outerState = outerMod % 128;
		int outerParity = outerMod % 2;
		return from;
	}

	/**
	 * Returns the stored recipient string.
	 */
	@Override
	public String getTo() {
		int zero = 2 % 2;
		int outerNext = outerState + 109;
		int outerMod = outerNext % 128;
		outerStep = outerMod;
		int outerParity = outerNext % 2;
		int outerNext2 = outerMod + 105;
		outerState = outerNext2 % 128;
		if (outerNext2 % 2 != 0) {
			innerState = (innerStep ^ 0x14) / -1 >>> 18910;
		} else {
			int step = innerStep;
			// Works out to step + 15.
			int innerNext = (step ^ 0xf) - ~((step & 0xf) << 1) - 1;
			innerState = innerNext % 128;
			int innerParity = innerNext % 2;
		}
		String to = this.to;
		outerMod += 27;
		int outerMod2 = outerMod % 128;
		outerState = outerMod2;
		int outerParity2 = outerMod % 2;
		int step = innerStep;
		int flipped = step & ~0x19 | ~step & 0x19;
		int carry = (step & 0x19) << 1;
		// Works out to step + 25: flipped is step ^ 0x19 and carry is the doubled common bits, and
		// the expression adds them.
		int innerNext = ((flipped | carry) << 1) - (carry ^ flipped);
		innerState = innerNext % 128;
		if (innerNext % 2 == 0) {
			throw null;
		}
		outerMod2 += 71;
		outerStep = outerMod2 % 128;
		int outerParity3 = outerMod2 % 2;
		return to;
	}

	/**
	 * Returns the stored reply-to string when innerNext2 is even.
	 */
	@Override
	public String getReplyTo() {
		int zero = 2 % 2;
		int innerSum = innerStep + 108;
		// Works out to innerStep + 107.
		int innerNext = ~innerSum + (innerSum << 1);
		int innerMod = innerNext % 128;
		innerState = innerMod;
		int innerParity = innerNext % 2;
		String replyTo = this.replyTo;
		// Works out to innerMod + 57.
		int innerNext2 = ((innerMod | 0x3a) << 1) - (innerMod ^ 0x3a) - 1;
		innerStep = innerNext2 % 128;
		if (innerNext2 % 2 == 0) {
			int outerStep = OobUserMessage.outerStep;
			int outerNext = outerStep + 77;
			outerState = outerNext % 128;
			int outerParity = outerNext % 2;
			int outerNext2 = outerStep + 75;
			outerState = outerNext2 % 128;
			if (outerNext2 % 2 != 0) {
				((OobUserMessage) null).superHashCode();
				throw null;
			}
			return replyTo;
		}
		int outerNext = OobUserMessage.outerStep + 99;
		outerState = outerNext % 128;
		int outerParity = outerNext % 2;
		((OobUserMessage) null).superHashCode();
		throw null;
	}

	/**
	 * Returns the stored thread id.
	 */
	@Override
	public String getThreadId() {
		int zero = 2 % 2;
		int outerNext = outerStep + 63;
		int outerMod = outerNext % 128;
		outerState = outerMod;
		int outerParity = outerNext % 2;
		// Works out to innerStep + 59.
		int innerNext = -2 - ~(innerStep + 60);
		int innerMod = innerNext % 128;
		innerState = innerMod;
		String threadId;
		if (innerNext % 2 == 0) {
			outerMod += 45;
			outerStep = outerMod % 128;
			int outerParity2 = outerMod % 2;
			threadId = this.threadId;
			int trap = 37 / 0;
		} else {
			threadId = this.threadId;
		}
		innerMod += 89;
		innerStep = innerMod % 128;
		if (innerMod % 2 != 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		int outerNext2 = outerStep + 123;
		outerState = outerNext2 % 128;
		int outerParity2 = outerNext2 % 2;
		return threadId;
	}

	/**
	 * Returns the stored attachments array itself, so callers share its elements with wipe.
	 */
	@Override
	public OobUserMessageAttachment[] getAttachments() {
		int zero = 2 % 2;
		int state = outerState;
		int outerNext = state + 31;
		outerStep = outerNext % 128;
		int outerParity = outerNext % 2;
		int outerNext2 = state + 35;
		int outerMod = outerNext2 % 128;
		outerStep = outerMod;
		int outerParity2 = outerNext2 % 2;
		int innerNext = innerState + 65;
		innerStep = innerNext % 128;
		if (innerNext % 2 != 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		OobUserMessageAttachment[] attachments = this.attachments;
		outerMod++;
		outerState = outerMod % 128;
		int outerParity3 = outerMod % 2;
		return attachments;
	}

	/**
	 * Builds the message type with decodeString on every call and interns it, so equal results
	 * share one String instance.
	 */
	@Override
	public String getMessageType() {
		int zero = 2 % 2;
		int outerNext = outerState + 39;
		int outerMod = outerNext % 128;
		outerStep = outerMod;
		checked: {
			if (outerNext % 2 == 0) {
				int half = innerState - 1 >>> 1;
				int shifted = half << half;
				innerStep = shifted >>> 30524;
				if (shifted % 3 == 0) {
					break checked;
				}
			} else {
				int innerNext = innerState + 41;
				innerStep = innerNext % 128;
				if (innerNext % 2 == 0) {
					break checked;
				}
			}
			outerMod += 51;
			outerState = outerMod % 128;
			if (outerMod % 2 != 0) {
				int zero2 = 4 % 4;
			}
		}
		// The key, length and offset all come from platform calls evaluated right here, and they
		// are passed straight to decodeString.
		String messageType = decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47321),
				ExpandableListView.getPackedPositionGroup(0L) + 29, TextUtils.indexOf("", "", 0, 0)).intern();
		int outerNext2 = outerState + 113;
		outerStep = outerNext2 % 128;
		if (outerNext2 % 2 == 0) {
			int remainder = innerState % -1;
			innerStep = remainder % 26281;
			int half = remainder / 2;
		} else {
			int innerNext = innerState + 51;
			innerStep = innerNext % 128;
			int innerParity = innerNext % 2;
		}
		return messageType;
	}

	/**
	 * Returns an interned string from decodeString whose length and offset depend on the signs of
	 * two runtime values.
	 */
	@Override
	public String getMessageMIMEType() {
		int zero = 2 % 2;
		int outerStep = OobUserMessage.outerStep;
		int outerNext = outerStep + 69;
		outerState = outerNext % 128;
		if (outerNext % 2 != 0) {
			int ratio = 4 % 2;
		}
		outerStep += 91;
		int outerMod = outerStep % 128;
		outerState = outerMod;
		int outerParity = outerStep % 2;
		int step = innerStep;
		int doubled = (step ^ 0x41 | step & 0x41) << 1;
		int negated = -(~step & 0x41 | step & ~0x41);
		// Works out to step + 65.
		int innerNext = (doubled & negated) + (negated | doubled);
		innerState = innerNext % 128;
		if (innerNext % 2 == 0) {
			outerMod += 9;
			OobUserMessage.outerStep = outerMod % 128;
			if (outerMod % 2 == 0) {
				int ratio = 2 / 5;
			}
			decodeString((char) View.getDefaultSize(0, 0), 49 - Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 29).intern();
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		float scrollFriction = ViewConfiguration.getScrollFriction();
		// Each conditional chain reduces its value to -1, 0 or 1. The length is 50 minus the sign
		// of the elapsed CPU time, and the offset is 28 plus the sign of the scroll friction.
		return decodeString(key, 50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
				(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28).intern();
	}

	/**
	 * Returns the metadata map, first putting in an empty HashMap if none was supplied. Later
	 * calls return that same instance, so entries a caller adds become part of the message.
	 */
	@Override
	public Map<String, String> getMeta() {
		int zero = 2 % 2;
		int step = innerStep;
		int masked = step & 0x13;
		// Works out to step + 19.
		int innerNext = ((step | 0x13) & ~masked) - ~-(-(masked << 1)) - 1;
		OobUserMessage.innerState = innerNext % 128;
		int innerParity = innerNext % 2;
		if (meta == null) {
			meta = new HashMap<>();
			int innerState = OobUserMessage.innerState;
			// Works out to innerState + 47.
			int innerNext2 = (innerState & 0x30) + (innerState | 0x30) - 1;
			innerStep = innerNext2 % 128;
			int innerParity2 = innerNext2 % 2;
			int state = outerState;
			if (innerParity2 != 0) {
				state += 109;
			} else {
				state += 75;
			}
			outerStep = state % 128;
			int outerParity = state % 2;
		}
		Map<String, String> meta = this.meta;
		int currentStep = innerStep;
		// Works out to currentStep + 91.
		int innerNext3 = (currentStep & 0x5b) + (currentStep | 0x5b);
		OobUserMessage.innerState = innerNext3 % 128;
		if (innerNext3 % 2 != 0) {
			int outerNext = outerState + 7;
			outerStep = outerNext % 128;
			if (outerNext % 2 != 0) {
				return meta;
			}
		}
		int trap = 82 / 0;
		return meta;
	}

	/**
	 * Clears the content clone, the subject and every non-null attachment the loop reaches. The
	 * subject and attachments are the caller's objects, so they are cleared for the caller as
	 * well.
	 */
	@Override
	public void wipe() {
		int zero = 2 % 2;
		int step = innerStep;
		int masked = step & 0x45;
		int merged = -(-(step ^ 0x45 | masked));
		// Works out to step + 69.
		int innerNext = (masked ^ merged) + ((merged & masked) << 1);
		int innerMod = innerNext % 128;
		OobUserMessage.innerState = innerMod;
		if (innerNext % 2 == 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		SecureByteArray content = this.content;
		int outerNext;
		if (content != null) {
			int masked2 = innerMod & 0x49;
			// Works out to innerMod + 73.
			int innerNext2 = masked2 + (innerMod ^ 0x49 | masked2);
			innerStep = innerNext2 % 128;
			int innerParity = innerNext2 % 2;
			content.wipe();
			int innerState = OobUserMessage.innerState;
			// Works out to innerState + 119.
			int innerNext3 = (innerState ^ 0x77) + ((innerState & 0x77) << 1);
			innerStep = innerNext3 % 128;
			if (innerNext3 % 2 == 0) {
				outerNext = outerState + 39;
				outerStep = outerNext % 128;
				int outerParity = outerNext % 2;
			}
		} else {
			outerNext = outerStep + 41;
			outerState = outerNext % 128;
			int outerParity = outerNext % 2;
		}
		SecureString subject = this.subject;
		if (subject != null) {
			int current = innerStep;
			// Works out to current + 81.
			int innerNext2 = ((current | 0x51) << 1) - (current ^ 0x51);
			OobUserMessage.innerState = innerNext2 % 128;
			int innerParity = innerNext2 % 2;
			subject.wipe();
			int current2 = innerStep;
			int masked2 = current2 & 0x33;
			// Works out to current2 + 51.
			int innerNext3 = masked2 - ~-(-(current2 ^ 0x33 | masked2)) - 1;
			OobUserMessage.innerState = innerNext3 % 128;
			if (innerNext3 % 2 != 0) {
				int outerNext2 = outerStep + 97;
				outerState = outerNext2 % 128;
				int outerParity = outerNext2 % 2;
			}
		}
		OobUserMessageAttachment[] attachments = this.attachments;
		if (attachments != null) {
			int current = innerStep;
			int xored = current ^ 0x2f;
			int doubled = (current & 0x2f | xored) << 1;
			int negated = -xored;
			// Works out to current + 47.
			int innerNext2 = (doubled & negated) + (negated | doubled);
			OobUserMessage.innerState = innerNext2 % 128;
			if (innerNext2 % 2 == 0) {
				int outerNext2 = outerStep + 27;
				outerState = outerNext2 % 128;
				int outerParity = outerNext2 % 2;
			}
			int length = attachments.length;
			int xored2 = current ^ 0x73;
			// Works out to current + 115.
			int innerNext3 = ((current & 0x73 | xored2) << 1) - ~-xored2 - 1;
			OobUserMessage.innerState = innerNext3 % 128;
			int innerParity = innerNext3 % 2;
			int index = 0;
			while (index < length) {
				int state = outerState;
				int outerNext2 = state + 55;
				int outerMod = outerNext2 % 128;
				outerStep = outerMod;
				// The loop also stops whenever outerState + 55 is even, so how many attachments
				// get visited depends on the shared counters.
				if (outerNext2 % 2 == 0) {
					break;
				}
				int loopStep = innerStep;
				// Works out to loopStep + 107.
				int innerNext4 = (loopStep & 0x6b) + (loopStep | 0x6b);
				OobUserMessage.innerState = innerNext4 % 128;
				wiped: {
					OobUserMessageAttachment attachment;
					if (innerNext4 % 2 == 0) {
						attachment = attachments[index];
						int trap = 27 / 0;
						if (attachment == null) {
							// A null slot skips the wipe, but the index still advances below.
							break wiped;
						}
						state += 21;
						outerStep = state % 128;
						int outerParity = state % 2;
					} else {
						attachment = attachments[index];
						if (attachment == null) {
							break wiped;
						}
						outerMod += 79;
						outerState = outerMod % 128;
						int outerParity = outerMod % 2;
					}
					// Works out to loopStep + 99.
					int innerNext5 = ((loopStep | 0x63) << 1) - (loopStep ^ 0x63);
					OobUserMessage.innerState = innerNext5 % 128;
					int innerParity2 = innerNext5 % 2;
					attachment.wipe();
					int innerState = OobUserMessage.innerState;
					int sum = (innerState ^ 2) + ((innerState & 2) << 1);
					// Works out to innerState + 1: sum is innerState + 2, and ~sum + 2 * sum
					// equals sum - 1.
					int innerNext6 = ~sum + (sum << 1);
					innerStep = innerNext6 % 128;
					if (innerNext6 % 2 != 0) {
						int ratio = 3 / 4;
					}
				}
				// Scrambled form of index + 1
				index += 103;
				// Example: index 0 becomes 103, scrambled is 102, and the next line adds ~0x64
				// (minus 101), which gives 1.
				int scrambled = ~index + (index << 1);
				index = (scrambled & ~0x64) + (scrambled | 0xffffff9b);
				int outerNext3 = outerState + 27;
				outerStep = outerNext3 % 128;
				if (outerNext3 % 2 == 0) {
					innerStep = (OobUserMessage.innerState | 0x6a) / 0 - 7105;
					continue;
				}
				int innerState = OobUserMessage.innerState;
				// Works out to innerState + 95.
				int innerNext7 = (innerState ^ 0x5f) + ((innerState & 0x5f) << 1);
				innerStep = innerNext7 % 128;
				int innerParity3 = innerNext7 % 2;
			}
		}
		int innerState = OobUserMessage.innerState;
		// Works out to innerState + 15.
		int innerNext2 = ((innerState | 0xf) << 1) - ~-(~innerState & 0xf | innerState & ~0xf) - 1;
		innerStep = innerNext2 % 128;
		if (innerNext2 % 2 != 0) {
			((OobUserMessage) null).superHashCode();
			throw null;
		}
		int outerNext2 = outerState + 93;
		outerStep = outerNext2 % 128;
		int outerParity = outerNext2 % 2;
	}

	/**
	 * Builds a string of length chars starting at keyChars[offset]; offset + length must stay
	 * within keyChars, or the array read throws ArrayIndexOutOfBoundsException. The char cast
	 * keeps only the low 16 bits of each XOR.
	 */
	private static String decodeString(char key, int length, int offset) {
		// The loop counter is the shared static DecodeState.index, so the lock keeps two decodes
		// from stepping on the same counter.
		synchronized (DecodeState.lock) {
			char[] chars = new char[length];
			// Reset here because the counter is shared and still holds the length from the
			// previous decode.
			DecodeState.index = 0;
			while (DecodeState.index < length) {
				// Key table entry XOR position-scaled mask XOR key
				chars[DecodeState.index] = (char) (int) (keyChars[DecodeState.index + offset]
						^ DecodeState.index * keyMask ^ key);
				DecodeState.index++;
			}
			return new String(chars);
		}
	}

	/**
	 * Fills the static key table and mask that decodeString reads.
	 */
	static void initKeys() {
		final int arraySize = 0;
		keyChars = new char[arraySize];

		final long keyMaskValue = 8842625308381037318l;
		keyMask = keyMaskValue;
	}

	/**
	 * Calls the superclass hashCode directly.
	 */
	private int superHashCode() {
		return super.hashCode();
	}

}
