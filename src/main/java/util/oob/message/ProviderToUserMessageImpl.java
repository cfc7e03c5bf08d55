/*
 * Holds a message sent from a provider to a user, serves its fields through getters, builds a
 * reply that reuses this message's addressing and ids, and wipes its secure content. Every public
 * method first advances four static counters with sums of each other and small constants, and
 * branches on the parity of the results. Because the counters are shared by all instances and all
 * methods, the route a call takes depends on every earlier call in the class. The two type getters
 * produce their strings through the private unscramble routine, which depends on keyOffset being
 * set by the static initializer and on the shared lock and index in CipherState. Fields carry
 * ValueAnnotation and ParamName markers naming each value; apart from getMeta creating an empty
 * map, no method here assigns them.
 */
package util.oob.message;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobProviderToUserMessage;
import com.welrotec.idp.mobile.oob.message.OobUserMessageAttachment;
import com.welrotec.idp.mobile.oob.message.OobUserToProviderMessage;

import util.sdk.oob.annotation.ParamName;
import util.sdk.oob.annotation.ValueAnnotation;
import util.sdk.internal.cipher.CipherState;
import util.container.ArgChecker;
import util.container.SecureStringImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseMessage, from which createResponse takes the message id and provider id through the
 * inherited getMessageId and getProviderId.
 */
public class ProviderToUserMessageImpl extends BaseMessage implements OobProviderToUserMessage {
    // Counters that only feed the opaque branch conditions below
    private static int stateA = 1;
    /**
     * The counters are static, so every instance and every method reads and writes the same
     * values; each method usually stores (old + constant) % 128 and picks a branch by the parity
     * of the sum.
     */
    private static int stateB;
    private static int stateC;
    private static int stateD;

    /**
     * Needs to be initialized in the beginning;
     */
    private static int keyOffset;
    /**
     * annotated fields
     */
    @ValueAnnotation
    @ParamName(values = "locale")
    private String locale;

    /**
     * Only getContentType reads this; createResponse uses its own contentType argument instead.
     */
    @ValueAnnotation
    @ParamName(values = "contentType")
    private String contentType;

    /**
     * Message body: getContent returns clones, both getContentStr overloads wrap the bytes from
     * toByteArray, and wipe clears it in place.
     */
    @ValueAnnotation
    @ParamName(values = "content")
    private SecureByteArray content;

    /**
     * getSubject returns a clone of this value, while wipe clears the stored one.
     */
    @ValueAnnotation
    @ParamName(values = "subject")
    private SecureString subject;

    /**
     * getCreateTime hands out this exact reference, so a caller that changes the Date changes this
     * message's value too.
     */
    @ValueAnnotation
    @ParamName(values = "createTime")
    private Date createTime;

    @ValueAnnotation
    @ParamName(values = "from")
    private String from;

    /**
     * createResponse copies this into the reply next to this message's replyTo.
     */
    @ValueAnnotation
    @ParamName(values = "to")
    private String to;

    /**
     * Used twice by createResponse: it is passed to ArgChecker.checkMessage and placed in the
     * reply right after the caller's replyTo argument.
     */
    @ValueAnnotation
    @ParamName(values = "replyTo")
    private String replyTo;

    /**
     * Copied into each reply built by createResponse.
     */
    @ValueAnnotation
    @ParamName(values = "threadId")
    private String threadId;

    /**
     * Stored as the concrete AttachmentImpl type; getAttachments returns this same array as the
     * interface type, and wipe clears each non-null element.
     */
    @ValueAnnotation
    @ParamName(values = "attachments")
    protected AttachmentImpl[] attachments;

    /**
     * Can stay null until getMeta first runs, which replaces it with an empty HashMap.
     */
    @ValueAnnotation
    @ParamName(values = "meta")
    protected Map<String,String> meta;

    static {
        // Sets keyOffset first, because unscramble subtracts it from every character. Then it
        // fixes the starting counters: after class initialization stateA is 1, stateB is 0, stateC
        // is 1 and stateD is (1 + 109) % 128 = 110.
        initKeyOffset();
        stateB = 0;
        stateC = 1;
        int i = stateA + 109;
        stateD = i % 128;
        int i1 = i % 2;
    }

    @Override
    public String getLocale() {
        int i = 2 % 2;
        int valA = stateA;
        int i1 = valA + 67;
        stateD = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 5 / 3;
        }
        valA += 123;
        int i2 = valA % 128;
        stateD = i2;
        int i3 = valA % 2;
        int valB = stateB;
        int i4 = valB & 0x69;
        int i5 = valB ^ 0x69 | i4;
        // i5 equals valB | 0x69, and i4's bits are a subset of it, so i6 reduces to valB + 105;
        // for example valB = 0 gives 105, which is odd, skips the early exit and returns locale.
        int i6 = (i4 & i5) + (i5 | i4);
        stateC = i6 % 128;
        if (i6 % 2 == 0) {
            i2 += 29;
            stateA = i2 % 128;
            int i7 = i2 % 2;
            throw null;
        }
        i2 += 115;
        stateA = i2 % 128;
        int i7 = i2 % 2;
        return this.locale;
    }

    @Override
    public String getContentType() {
        int i = 2 % 2;
        int i1 = stateA + 117;
        int i2 = i1 % 128;
        stateD = i2;
        if (i1 % 2 != 0) {
            int i3 = 5 % 2;
        }
        int valC = stateC;
        int i3 = valC + 111;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = i2 + 31;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        String type = this.contentType;
        i2 += 107;
        stateA = i2 % 128;
        int i4 = i2 % 2;
        // Twice (a | b) minus (a ^ b) is a + b, so this is valC + 25; with valC = 1, stateB
        // becomes 26. The field was already read, so this update cannot change the returned value.
        int i5 = ((valC | 0x19) << 1) - (valC ^ 0x19);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return type;
    }

    @Override
    public SecureByteArray getContent() {
        int i = 2 % 2;
        int i1 = stateD;
        int i2 = i1 + 111;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = stateC + 43;
        int i5 = i4 % 128;
        stateB = i5;
        // Reaching a return needs stateC + 43 even and stateD + 57 odd; with the starting
        // counters, 44 and 167 satisfy both.
        if (i4 % 2 == 0) {
            int i6 = i1 + 57;
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                SecureByteArray content = this.content;
                if (content != null) {
                    int i7 = i1 + 7;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    i5 += 21;
                    stateC = i5 % 128;
                    // A non-null content comes back as a clone when 44 + 21 = 65 style sums are
                    // odd; the method's only returns are a clone or null, never the stored array.
                    if (i5 % 2 != 0) {
                        return content.clone();
                    }
                    i1 += 63;
                    stateA = i1 % 128;
                    int i9 = i1 % 2;
                    content.clone();
                    ((ProviderToUserMessageImpl) null).superHashCode();
                    throw null;
                }
                i1 += 91;
                stateA = i1 % 128;
                int i7 = i1 % 2;
                int i8 = i5 & 0xf;
                int i9 = (i5 ^ 0xf | i8) << 1;
                int i10 = -(~i8 & (i5 | 0xf));
                // i11 reduces to i5 + 15; with no content, null is returned when that sum is odd,
                // for example 44 + 15 = 59.
                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                stateC = i11 % 128;
                if (i11 % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        throw null;
    }

    @Override
    public SecureString getContentStr() {
        int i = 2 % 2;
        int i1 = stateD + 119;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        int valB = stateB;
        int i4 = valB ^ 3;
        // ~-x is x - 1, so the expression becomes twice (valB | 3) minus (valB ^ 3), which is valB
        // + 3. With valB = 0 the sum 3 is odd, so execution continues to the content check.
        int i5 = ((valB & 3 | i4) << 1) - ~-i4 - 1;
        stateC = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        if (this.content != null) {
            // Builds a new SecureStringImpl from toByteArray on each call, so two calls give two
            // distinct objects; the return is reached when stateB + 91 is odd.
            SecureStringImpl secureStringImpl = new SecureStringImpl(this.content.toByteArray(), true);
            int valB1 = stateB;
            int i6 = valB1 & 0x5b;
            int i7 = -(-(valB1 ^ 0x5b | i6));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateC = i8 % 128;
            if (i8 % 2 == 0) {
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
            return secureStringImpl;
        }
        // Without content this path returns null; its counter updates matter only for later calls.
        i2 += 25;
        stateD = i2 % 128;
        int i6 = i2 % 2;
        int i7 = valB & 0x25;
        int i8 = (valB | 0x25) & ~i7;
        int i9 = -(-(i7 << 1));
        int i10 = (i8 & i9) + (i8 | i9);
        stateC = i10 % 128;
        int i11 = i10 % 2;
        return null;
    }

    @Override
    public SecureString getContentStr(String str) {
        int i = 2 % 2;
        int valC = stateC;
        int i1 = valC & 0x17;
        // i2 reduces to valC + 23 and must be even before content is read; starting from valC = 1
        // it is 24.
        int i2 = ((valC ^ 0x17 | i1) << 1) - ~-((valC | 0x17) & ~i1) - 1;
        int i3 = i2 % 128;
        stateB = i3;
        if (i2 % 2 == 0) {
            int i4 = stateD + 37;
            int i5 = i4 % 128;
            stateA = i5;
            int i6 = i4 % 2;
            if (this.content != null) {
                // Same conversion as the no-argument overload, except that str is passed unchanged
                // as the middle constructor argument.
                SecureStringImpl secureStringImpl = new SecureStringImpl(this.content.toByteArray(), str, true);
                int i7 = stateA + 95;
                stateD = i7 % 128;
                int i8 = i7 % 2;
                int valB = stateB;
                int i9 = valB & 0xf;
                int i10 = (valB ^ 0xf | i9) << 1;
                int i11 = -((valB | 0xf) & ~i9);
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                stateC = i12 % 128;
                int i13 = i12 % 2;
                return secureStringImpl;
            }
            int i7 = i3 & 0x33;
            int i8 = ((i3 | 0x33) & ~i7) + (i7 << 1);
            stateC = i8 % 128;
            if (i8 % 2 == 0) {
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
            i5 += 69;
            stateD = i5 % 128;
            if (i5 % 2 != 0) {
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
            return null;
        }
        int i4 = stateA + 39;
        stateD = i4 % 128;
        int i5 = i4 % 2;
        ((ProviderToUserMessageImpl) null).superHashCode();
        throw null;
    }

    @Override
    public SecureString getSubject() {
        int i = 2 % 2;
        int i1 = stateD + 57;
        int i2 = i1 % 128;
        stateA = i2;
        if (i1 % 2 == 0) {
            stateC = 0;
        } else {
            int i3 = stateB + 39;
            stateC = i3 % 128;
            int i4 = i3 % 2;
        }
        SecureString secureString = this.subject;
        if (secureString != null) {
            int valB = stateB;
            int i3 = valB & 0x71;
            int i4 = (valB | 0x71) & ~i3;
            int i5 = -(-(i3 << 1));
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            stateC = i6 % 128;
            int i7 = i6 % 2;
            SecureString clone = secureString.clone();
            int valC = stateC;
            int i8 = valC ^ 0x55;
            // i9 is valC + 85, since (and | xor) is the or; the clone is handed back when that sum
            // is even.
            int i9 = ((valC & 0x55 | i8) << 1) - i8;
            stateB = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 91 / 0;
            }
            return clone;
        }
        // A null subject gives null; both branches below only change stateB.
        i2 += 111;
        stateD = i2 % 128;
        if (i2 % 2 != 0) {
            int valC = stateC;
            int i3 = (valC | 1) >>> (valC ^ 1);
            stateB = i3 % 25562;
            int i4 = i3 % 4;
        } else {
            int valC = stateC;
            int i3 = (valC & 0x3c) + (valC | 0x3c) - 1;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    @Override
    public Date getCreateTime() {
        int i = 2 % 2;
        int valC = stateC;
        // i1 is valC + 117; the field is read only when the sum is even, for example valC = 1
        // gives 118.
        int i1 = ((valC | 0x75) << 1) - (valC ^ 0x75);
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            ((ProviderToUserMessageImpl) null).superHashCode();
            throw null;
        }
        int i2 = stateD;
        int i3 = i2 + 53;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Date date = this.createTime;
        int i5 = i2 + 97;
        int i6 = i5 % 128;
        stateA = i6;
        if (i5 % 2 == 0) {
            int i7 = 5 % 2;
        }
        valC += 17;
        stateB = valC % 128;
        if (valC % 2 != 0) {
            i6 += 111;
            stateD = i6 % 128;
            int i7 = i6 % 2;
        }
        return date;
    }

    @Override
    public String getFrom() {
        int i = 2 % 2;
        int i1 = stateD;
        int i2 = i1 + 85;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 119;
        int i5 = i4 % 128;
        stateA = i5;
        String result;
        // Every assignment to result reads this.from, so whichever route through the labeled block
        // completes, the returned value is that field; the routes differ only in how they move the
        // counters.
        read: {
            if (i4 % 2 == 0) {
                int valC = stateC;
                int i6 = valC & 0x12 & (valC | 0x12);
                int i7 = (valC | 0x12) >> 1;
                int i8 = (i6 | i7) * (i7 & i6);
                stateB = i8 - 24909;
                if (i8 << 5 != 0) {
                    result = this.from;
                    int i9 = 0 / 0;
                    break read;
                }
            } else {
                int valC = stateC;
                int i6 = valC & ~0x1f | ~valC & 0x1f;
                int i7 = (valC & 0x1f) << 1;
                // i6 is the xor and i7 twice the and, so i8 is valC + 31.
                int i8 = (i6 & i7) + (i7 | i6);
                stateB = i8 % 128;
                if (i8 % 2 != 0) {
                    result = this.from;
                    int i9 = 0 / 0;
                    break read;
                }
            }
            i5 += 19;
            stateD = i5 % 128;
            if (i5 % 2 == 0) {
                result = this.from;
            } else {
                result = this.from;
                int i6 = 0 / 0;
            }
        }
        int valB = stateB;
        int i6 = valB ^ 0x57;
        int i7 = ((valB & 0x57 | i6) << 1) - i6;
        stateC = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = stateD + 41;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 79 / 0;
            }
        }
        return result;
    }

    @Override
    public String getTo() {
        int i = 2 % 2;
        int valC = stateC;
        int i1 = valC + 85;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // The field is read before any branch, so the counters decide only which exit is taken,
        // not the value.
        String str = this.to;
        int valA = stateA;
        int i3 = valA + 33;
        stateD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 % 3;
        }
        int i4 = valA + 123;
        int i5 = i4 % 128;
        stateD = i5;
        if (i4 % 2 != 0) {
            int i6 = (valC | 0x59) + 0 / 0;
            stateB = i6 >>> 3988;
            if (i6 * 5 == 0) {
                i5 += 77;
                stateA = i5 % 128;
                int i7 = i5 % 2;
                return str;
            }
        } else {
            int i6 = valC & 0x77;
            int i7 = valC | 0x77;
            // i8 is valC + 119; an even sum returns at once.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateB = i8 % 128;
            if (i8 % 2 == 0) {
                i5 += 77;
                stateA = i5 % 128;
                int i9 = i5 % 2;
                return str;
            }
        }
        valA += 115;
        stateD = valA % 128;
        int i6 = valA % 2;
        int i7 = 41 / 0;
        return str;
    }

    @Override
    public String getReplyTo() {
        int i = 2 % 2;
        int i1 = stateA + 39;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        int i3 = stateB + 17;
        int i4 = i3 % 128;
        stateC = i4;
        int i5 = i3 % 2;
        String str = this.replyTo;
        int i6 = i4 & 0x4f;
        int i7 = (i4 | 0x4f) & ~i6;
        int i8 = -(-(i6 << 1));
        // i9 reduces to i4 + 79, where i4 is (stateB + 17) % 128; the return needs an even sum, so
        // i4 must be odd.
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        stateB = i9 % 128;
        if (i9 % 2 != 0) {
            ((ProviderToUserMessageImpl) null).superHashCode();
            throw null;
        }
        return str;
    }

    @Override
    public String getThreadId() {
        int i = 2 % 2;
        int i1 = stateA + 123;
        int i2 = i1 % 128;
        stateD = i2;
        int i3 = i1 % 2;
        int valB = stateB;
        int i4 = valB | 0x6d;
        // i5 is valB + 109 and is then overwritten in stateC by (valB + 101) % 128; threadId is
        // returned only when valB + 101 is odd, that is when valB is even.
        int i5 = (i4 << 1) - (i4 & ~(valB & 0x6d));
        stateC = i5 % 128;
        int i6 = i5 % 2;
        String str = this.threadId;
        int i7 = (valB & 0x65) + (valB | 0x65);
        stateC = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        i2 += 47;
        stateA = i2 % 128;
        int i8 = i2 % 2;
        return str;
    }

    @Override
    public OobUserMessageAttachment[] getAttachments() {
        int i = 2 % 2;
        int valB = stateB;
        // i1 is valB + 125; an odd sum (even valB) returns the stored array itself, so callers see
        // and can change its elements.
        int i1 = (valB & 0x7d) + (valB | 0x7d);
        stateC = i1 % 128;
        int i2 = i1 % 2;
        int valA = stateA;
        if (i2 != 0) {
            valA += 61;
            stateD = valA % 128;
            int i3 = valA % 2;
            return this.attachments;
        }
        valA += 41;
        stateD = valA % 128;
        int i3 = valA % 2;
        ((ProviderToUserMessageImpl) null).superHashCode();
        throw null;
    }

    @Override
    public Map<String, String> getMeta() {
        int i = 2 % 2;
        int i1 = stateD + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = stateC + 85;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // The map created here is kept in the field, so later calls and all callers share one
        // mutable map.
        if (this.meta == null) {
            this.meta = new HashMap<>();
            int valC = stateC;
            int i5 = valC | 0x5b;
            int i6 = i5 << 1;
            int i7 = -(~(valC & 0x5b) & i5);
            // i8 simplifies to valC + 91; its parity only picks which counter the next sum goes
            // into.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            stateB = i8 % 128;
            int i9;
            if (i8 % 2 != 0) {
                i9 = stateA + 19;
                stateD = i9 % 128;
            } else {
                i9 = stateD + 115;
                stateA = i9 % 128;
            }
            int i10 = i9 % 2;
        }
        // The map is captured before the final checks, which choose the exit path but not the
        // value.
        Map<String, String> map = this.meta;
        int i5 = stateD;
        int i6 = i5 + 79;
        stateA = i6 % 128;
        if (i6 % 2 == 0) {
            int valC = stateC;
            int i7 = valC ^ 0x2a;
            int i8 = -(-(valC & 0x2a));
            int i9 = (i7 ^ i8) >>> 1 >> (i8 & i7);
            stateB = i9 * 31609;
            if (i9 << 2 == 0) {
                i5 += 9;
                stateA = i5 % 128;
                int i10 = i5 % 2;
                return map;
            }
        } else {
            int valC = stateC;
            int i7 = valC & 0x5b;
            int i8 = -(-(valC ^ 0x5b | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            stateB = i9 % 128;
            if (i9 % 2 == 0) {
                i5 += 9;
                stateA = i5 % 128;
                int i10 = i5 % 2;
                return map;
            }
        }
        i5 += 119;
        stateA = i5 % 128;
        int i7 = i5 % 2;
        int i8 = 36 / 0;
        return map;
    }

    @Override
    public OobUserToProviderMessage createResponse(String locale, Date createTime, SecureString subject, String replyTo, String contentType, SecureByteArray content, OobUserMessageAttachment[] attachments, Map<String, String> meta) {
        int i = 2 % 2;
        int i1 = stateA + 11;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        // Validation runs before any reply object exists; it checks the caller's locale,
        // createTime, subject, contentType and content together with this message's stored
        // replyTo, not the replyTo argument.
        ArgChecker.checkMessage(locale, createTime, subject, contentType, content, this.replyTo);
        OobUserMessage response = new OobUserMessage(locale, createTime, subject, replyTo, this.replyTo, this.to, this.threadId, contentType, content, attachments, meta);
        // The constructor call takes neither id, so both are copied from this message onto the
        // reply afterwards.
        response.setMessageId(getMessageId());
        response.providerId = getProviderId();
        int i3 = stateD;
        int i4 = i3 + 59;
        int i5 = stateA = i4 % 128;
        int i6;
        if (i4 % 2 == 0) {
            int valB = stateB;
            int i7 = (valB | 0x69) / 0 * -(valB & ~0x69 | valB ^ 0x69);
            stateC = i7 << 6936;
            if (i7 >> 3 == 0) {
                i6 = i5 + 83;
                stateD = i6 % 128;
                int i8 = i6 % 2;
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
        } else {
            int valB = stateB;
            // ~-x is x - 1, so i7 is valB + 83. The reply is returned only when this sum is odd
            // and the later stateD + 103 is odd too.
            int i7 = ((valB | 0x53) << 1) - ~-(~valB & 0x53 | valB & ~0x53) - 1;
            stateC = i7 % 128;
            if (i7 % 2 == 0) {
                i6 = i5 + 83;
                stateD = i6 % 128;
                int i8 = i6 % 2;
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
        }
        i3 += 103;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((ProviderToUserMessageImpl) null).superHashCode();
            throw null;
        }
        return response;
    }

    @Override
    public String getMessageType() {
        int i = 2 % 2;
        int valB = stateB;
        // i1 is valB + 95; an even sum sets i4 to 46, whose branch does not reach the return,
        // while an odd sum picks 17 or 78 and moves on.
        int i1 = (valB ^ 0x5f) + ((valB & 0x5f) << 1);
        stateC = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        int i4;
        if (i2 == 0) {
            i4 = 46;
        } else {
            int i5 = stateD + 99;
            stateA = i5 % 128;
            i4 = (i5 % 2 == 0 ? 0 : 1) != 0 ? 17 : 78;
        }
        if (i4 == 46) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            unscramble("",
                    224 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    2 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0) + 29, false)
                    .intern();
            throw null;
        }
        // Each platform value enters only through a sign comparison or a shift, so the arguments
        // passed to unscramble stay close to the written constants.
        float minVolume = AudioTrack.getMinVolume();
        int i5 = 223 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int i6 = 2 - TextUtils.getOffsetAfter("", 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // intern gives the pooled instance, so calls that decode the same characters return the
        // same String object.
        String type = unscramble("",
                i5, i6, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28, false).intern();
        int valB1 = stateB;
        int i7 = valB1 & 0x5d;
        int i8 = (valB1 | 0x5d) & ~i7;
        int i9 = -(-(i7 << 1));
        // i10 is valB1 + 93; an odd sum sets i3 to 1, the only value that lets the decoded type be
        // returned.
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        stateC = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = stateA + 85;
            int i12 = stateD = i11 % 128;
            int i13 = i11 % 2;
            int i14 = i12 + 39;
            stateA = i14 % 128;
            int i15 = i14 % 2;
        } else {
            i3 = 1;
        }
        if (i3 != 1) {
            ((ProviderToUserMessageImpl) null).superHashCode();
            throw null;
        }
        return type;
    }

    @Override
    public String getMessageMIMEType() {
        int i = 2 % 2;
        int i1 = stateA + 93;
        int i2 = i1 % 128;
        stateD = i2;
        int i3 = i1 % 2;
        int valC = stateC;
        // Since ~-x is x - 1, i4 reduces to valC + 79; its parity only decides whether stateA
        // advances.
        int i4 = (valC ^ 0x4f) - ~-(-((valC & 0x4f) << 1)) - 1;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            i2 += 11;
            stateA = i2 % 128;
            int i5 = i2 % 2;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Passing true as the last argument makes unscramble also reverse the rotated characters.
        // No branch in this method exits early, so the decoded, interned string is always
        // returned.
        String str = unscramble("",
                239 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (android.os.Process.myPid() >> 22) + 26, 48 - (byte) KeyEvent.getModifierMetaStateMask(), true).intern();
        int valB = stateB;
        int i5 = (valB & 0x57) + (valB | 0x57);
        stateC = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override
    public void wipe() {
        int i = 2 % 2;
        int valC = stateC;
        int i1 = valC + 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Wipes, in order, the content bytes, the subject and each non-null attachment, skipping
        // any of them that is null; the other fields, meta included, are left as they are.
        SecureByteArray content = this.content;
        // i3 is declared up front because it later serves as the attachment loop index, starting
        // at 0.
        int i3 = 0;
        if (content != null) {
            int i4 = stateA + 85;
            stateD = i4 % 128;
            int i5 = i4 % 2;
            int i6 = valC & 0x25;
            int i7 = valC | 0x25;
            int i8 = (i6 & i7) + (i7 | i6);
            stateB = i8 % 128;
            int i9 = i8 % 2;
            content.wipe();
            int i10 = stateD + 59;
            stateA = i10 % 128;
            if (i10 % 2 == 0) {
                stateC = (stateB >> -1) % 0 % 25729;
            } else {
                int i11 = stateB + 57;
                stateC = i11 % 128;
                int i12 = i11 % 2;
            }
        }
        SecureString secureString = this.subject;
        if (secureString != null) {
            int i4 = stateD;
            int i5 = i4 + 111;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            int valB = stateB;
            int i7 = (valB & 0x6f) + (valB | 0x6f);
            stateC = i7 % 128;
            if (i7 % 2 == 0) {
                secureString.wipe();
                int i8 = 90 / 0;
            } else {
                i4 += 5;
                stateA = i4 % 128;
                int i8 = i4 % 2;
                secureString.wipe();
            }
            int valB1 = stateB;
            int i8 = ((valB1 ^ 0x3f | valB1 & 0x3f) << 1) - (~valB1 & 0x3f | valB1 & ~0x3f);
            stateC = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = stateD + 83;
                stateA = i9 % 128;
                int i10 = i9 % 2;
            }
        }
        AttachmentImpl[] attachmentImplArr = this.attachments;
        if (attachmentImplArr != null) {
            int valB = stateB;
            int i4 = valB & 0x11;
            int i5 = -(-(valB | 0x11));
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            stateC = i6 % 128;
            int i7 = i6 % 2;
            int length = attachmentImplArr.length;
            int i8 = stateA + 11;
            stateD = i8 % 128;
            if (i8 % 2 != 0) {
                stateC = (valB >> 114) - 20201;
            } else {
                valB += 25;
                stateC = valB % 128;
                int i9 = valB % 2;
            }
            // The loop runs to the length captured beforehand; a null element is passed over and
            // the index still advances.
            while (i3 < length) {
                int valC1 = stateC;
                // i9 is valC1 + 89; an element is wiped only on the path where this sum is even.
                int i9 = ((valC1 | 0x59) << 1) - (valC1 ^ 0x59);
                stateB = i9 % 128;
                if (i9 % 2 != 0) {
                    AttachmentImpl attachmentImpl = attachmentImplArr[i3];
                    ((ProviderToUserMessageImpl) null).superHashCode();
                    throw null;
                }
                OobUserMessageAttachment attachment = attachmentImplArr[i3];
                if (attachment != null) {
                    attachment.wipe();
                    int i10 = stateC + 19;
                    stateB = i10 % 128;
                    int i11 = i10 % 2;
                }
                i3++;
                int i10 = stateA + 63;
                stateD = i10 % 128;
                int i11 = i10 % 2;
                int valB1 = stateB;
                int i12 = valB1 ^ 1;
                int i13 = (valB1 & 1 | i12) << 1;
                int i14 = -i12;
                // i15 reduces to valB1 + 1, which becomes the counter that the next iteration's
                // test reads.
                int i15 = (i13 & i14) + (i13 | i14);
                stateC = i15 % 128;
                int i16 = i15 % 2;
            }
        } else {
            int i4 = stateA + 11;
            stateD = i4 % 128;
            if (i4 % 2 != 0) {
                ((ProviderToUserMessageImpl) null).superHashCode();
                throw null;
            }
        }
        int valC2 = stateC;
        int i4 = valC2 & 0x7d;
        // Adding the xor to twice the and gives valC2 + 125, since the -~x - 1 form adds the 1
        // back; the method completes normally only when that is even.
        int i5 = ((valC2 | 0x7d) & ~i4) - ~(i4 << 1) - 1;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = stateD + 105;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            throw null;
        }
    }

    // Decodes a hidden string: shifts each char, optionally rotates the result and optionally reverses it
    private static String unscramble(String strValue, int i, int i2, int i3, boolean mask) {
        // A null input gives a null array, so any positive length then fails on the first read; a
        // non-null input must hold at least i3 characters.
        char[] charArray = strValue == null ? null : strValue.toCharArray();
        // The lock guards the static index, current and swapPoint shared in CipherState; without
        // it, two concurrent calls would advance one index and mix their characters.
        synchronized (CipherState.lock) {
            char[] cArr = new char[i3];
            CipherState.index = 0;
            while (CipherState.index < i3) {
                CipherState.current = charArray[CipherState.index];
                // Each output character is the input character plus i minus keyOffset, narrowed
                // back to char; with i = 150 and keyOffset 144, for example, 'a' (97) becomes 'g'
                // (103).
                cArr[CipherState.index] = (char) (CipherState.current + i);
                cArr[CipherState.index] -= keyOffset;
                CipherState.index = CipherState.index + 1;
            }
            // A positive i2 rotates left by i2 places: with i3 = 5 and i2 = 2, abcde becomes
            // cdeab. i2 above i3 would make the copy length negative and the arraycopy call would
            // throw.
            if (i2 > 0) {
                CipherState.swapPoint = i2;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                System.arraycopy(cArr2, 0, cArr, i3 - CipherState.swapPoint, CipherState.swapPoint);
                System.arraycopy(cArr2, CipherState.swapPoint, cArr, 0, i3 - CipherState.swapPoint);
            }
            // When mask is true the rotated characters are reversed, so cdeab from the example
            // above becomes baedc.
            if (mask) {
                char[] cArr3 = new char[i3];
                CipherState.index = 0;
                while (CipherState.index < i3) {
                    cArr3[CipherState.index] = cArr[(i3 - CipherState.index) - 1];
                    CipherState.index = CipherState.index + 1;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    /**
     * Called from the static initializer; calling it again only resets keyOffset to the same
     * value.
     */
    static void initKeyOffset() {
        keyOffset = 144;
    }

    /**
     * Returns the hash code computed by the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
