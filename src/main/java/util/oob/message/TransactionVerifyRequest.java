/*
 * Holds the fields of an out-of-band transaction verification request and serves them through the
 * OobTransactionVerifyRequest interface. Clones of the secure subject and content are handed out,
 * and the metadata map is created lazily. createResponse builds a VerifyResponse that carries this
 * request's message and provider ids. Every public method first advances four static counters
 * shared by all instances, and in several methods the parity of the new values chooses between
 * returning normally and raising an exception. The message type strings come from decode, which
 * relies on the keys that initKeys sets in the static initializer.
 */
package util.oob.message;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobTransactionVerifyRequest;
import com.welrotec.idp.mobile.oob.message.OobTransactionVerifyResponse;

import java.util.HashMap;
import java.util.Map;

import util.sdk.core.state.DecodeState;
import util.sdk.oob.annotation.ParamName;
import util.sdk.oob.annotation.ValueAnnotation;
import util.container.ArgChecker;
import util.container.SecureStringImpl;

/**
 * getMessageId and getProviderId are not defined here, so they come from BaseMessage or above;
 * createResponse copies both into each response.
 */
public class TransactionVerifyRequest
extends BaseMessage
implements OobTransactionVerifyRequest {
    @ValueAnnotation
    @ParamName(values={"contentType"})
    private String contentType;
    @ValueAnnotation
    @ParamName(values={"locale"})
    private String locale;
    /**
     * getSubject hands out what clone() returns, and wipe calls wipe() on this object itself.
     */
    @ValueAnnotation
    @ParamName(values={"subject"})
    private SecureString subject;
    /**
     * getContent clones it, both getContentStr overloads wrap its toByteArray() result in a new
     * SecureStringImpl, and wipe clears it.
     */
    @ValueAnnotation
    @ParamName(values={"content"})
    private SecureByteArray content;
    /**
     * Stays null until getMeta creates it, so subclasses reading the field directly can see null.
     */
    @ValueAnnotation
    @ParamName(values={"meta"})
    protected Map<String, String> meta;
    // Counters that drive the obfuscated control flow.
    private static int mask;
    private static int cursor;
    private static int flags;
    /**
     * All four are static, so a call on any instance advances the same values, and none of the
     * methods here lock around them.
     */
    private static int opState;
    // Key parts of the string cipher used by decode().
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;

    static {
        // flags starts at 0, so n is 19 and opState becomes 19; 19 is odd, so the guarded branch
        // is skipped. The keys are set here before any decode call.
        opState = 1;
        TransactionVerifyRequest.initKeys();
        cursor = 0;
        mask = 1;
        int n = flags + 19;
        opState = n % 128;
        if (n % 2 == 0) {
            int n2 = 31 / 0;
        }
    }

    @Override
    public String getLocale() {
        int n = 2 % 2;
        int n2 = flags + 45;
        int n3 = n2 % 128;
        opState = n3;
        int n4 = n2 % 2;
        int n5 = mask;
        // n6 is mask XOR 33 and n7 is twice their common bits, so n8 equals mask + 33; with mask =
        // 1, cursor becomes 34 and the even value skips the flags update.
        int n6 = n5 & ~33 | ~n5 & 33;
        int n7 = (n5 & 33) << 1;
        int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
        int n9 = n8 % 128;
        cursor = n9;
        if (n8 % 2 != 0) {
            int n10 = n3 + 107;
            flags = n10 % 128;
            int n11 = n10 % 2;
        }
        // The locale is returned unchanged on every path, because this getter has no exception
        // branch.
        String string = this.locale;
        n3 += 113;
        flags = n3 % 128;
        int n10 = n3 % 2;
        int n11 = n9 & 123;
        // n12 is cursor | 123, and the next line adds the parts back to cursor + 123; for example,
        // cursor 34 gives 157 and mask 29.
        int n12 = -(-(n9 ^ 123 | n11));
        int n13 = ((n11 | n12) << 1) - (n12 ^ n11);
        mask = n13 % 128;
        int n14 = n13 % 2;
        return string;
    }

    @Override
    public String getContentType() {
        int n = 2 % 2;
        int n2 = opState;
        int n3 = n2 + 43;
        int n4 = n3 % 128;
        flags = n4;
        int n5 = n3 % 2;
        int n6 = mask;
        int n7 = n6 & 65;
        int n8 = n6 | 65;
        // Adding the XOR of a = mask & 65 and b = mask | 65 to twice a & b gives mask + 65. With
        // mask = 1 this is 66, which is even, so the throw branch is skipped.
        int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
        cursor = n9 % 128;
        if (n9 % 2 != 0) {
            n4 += 21;
            opState = n4 % 128;
            int n10 = n4 % 2;
            throw null;
        }
        // On this path contentType is returned as stored, after flags and opState are advanced
        // from opState.
        n2 += 5;
        int n10 = flags = n2 % 128;
        int n11 = n2 % 2;
        int n12 = n10 + 75;
        opState = n12 % 128;
        int n13 = n12 % 2;
        return this.contentType;
    }

    @Override
    public SecureByteArray getContent() {
        int n = 2 % 2;
        int n2 = mask;
        int n3 = n2 & 49;
        int n4 = -(-(n2 ^ 49 | n3));
        // Adds 49 to mask by splitting it into common and differing bits; mask = 1 gives 50, so
        // cursor becomes 50.
        int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
        int n6 = n5 % 128;
        cursor = n6;
        int n7 = n5 % 2;
        SecureByteArray secureByteArray = this.content;
        // When content exists, the caller receives the result of clone() rather than the field
        // reference.
        if (secureByteArray != null) {
            int n8 = -2 - ~((n2 ^ 90) + ((n2 & 90) << 1));
            cursor = n8 % 128;
            int n9 = n8 % 2;
            SecureByteArray secureByteArray2 = secureByteArray.clone();
            int n10 = mask;
            int n11 = n10 & 21;
            int n12 = n11 - ~-(-(n10 ^ 21 | n11)) - 1;
            cursor = n12 % 128;
            if (n12 % 2 != 0) {
                int n13 = 82 / 0;
                return secureByteArray2;
            }
            int n13 = opState + 125;
            flags = n13 % 128;
            int n14 = n13 % 2;
            return secureByteArray2;
        }
        // Without content, null is returned only when the new mask is odd and flags + 111 is even.
        // Every other combination reaches the throw at the end.
        int n8 = flags + 35;
        int n9 = n8 % 128;
        opState = n9;
        int n10 = n8 % 2;
        int n11 = n6 & 109;
        int n12 = (n6 ^ 109 | n11) << 1;
        int n13 = -((n6 | 109) & ~n11);
        int n14 = (n12 ^ n13) + ((n12 & n13) << 1);
        mask = n14 % 128;
        if (n14 % 2 != 0) {
            n9 += 111;
            flags = n9 % 128;
            if (n9 % 2 == 0) {
                return null;
            }
        }
        throw null;
    }

    @Override
    public SecureString getContentStr() {
        int n = 2 % 2;
        int n2 = flags;
        int n3 = n2 + 117;
        opState = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 3 / 5;
        }
        int n4 = cursor;
        int n5 = (n4 ^ 29 | n4 & 29) << 1;
        int n6 = -(n4 & ~29 | ~n4 & 29);
        // n5 is twice cursor | 29 and n6 is minus cursor XOR 29, so their sum is cursor + 29,
        // which becomes mask.
        int n7 = (n5 & n6) + (n5 | n6);
        mask = n7 % 128;
        int n8 = n7 % 2;
        // A new SecureStringImpl is built from the content bytes on each call, with true as the
        // second argument, so nothing is cached between calls.
        if (this.content != null) {
            SecureStringImpl secureStringImpl = new SecureStringImpl(this.content.toByteArray(), true);
            int n9 = mask;
            int n10 = n9 & 25;
            int n11 = (n9 | 25) & ~n10;
            int n12 = n10 << 1;
            int n13 = (n11 ^ n12) + ((n11 & n12) << 1);
            cursor = n13 % 128;
            int n14 = n13 % 2;
            int n15 = opState + 13;
            flags = n15 % 128;
            int n16 = n15 % 2;
            return secureStringImpl;
        }
        // n10 works out to cursor + 55. Without content, null is returned only when that sum is
        // odd and flags + 95 is odd; all other cases reach the null dereference.
        int n9 = n4 & 55;
        int n10 = n9 + (n4 ^ 55 | n9);
        mask = n10 % 128;
        if (n10 % 2 != 0) {
            n2 += 95;
            opState = n2 % 128;
            if (n2 % 2 != 0) {
                return null;
            }
        } else {
            n2 += 69;
            opState = n2 % 128;
            int n11 = n2 % 2;
        }
        ((TransactionVerifyRequest) null).superHashCode();
        throw null;
    }

    @Override
    public SecureString getContentStr(String string) {
        int n = 2 % 2;
        int n2 = opState;
        int n3 = n2 + 125;
        flags = n3 % 128;
        int n4 = n3 % 2;
        int n5 = mask;
        // The XOR plus twice the AND gives mask + 47, so mask = 1 makes cursor 48.
        int n6 = (n5 ^ 47) + ((n5 & 47) << 1);
        int n7 = n6 % 128;
        cursor = n7;
        int n8 = n6 % 2;
        if (this.content != null) {
            // Same as the no-argument overload, but the caller's string is passed through as the
            // middle argument to SecureStringImpl.
            SecureStringImpl secureStringImpl = new SecureStringImpl(this.content.toByteArray(), string, true);
            int n9 = cursor + 57;
            mask = n9 % 128;
            if (n9 % 2 == 0) {
                int n10 = 43 / 0;
            }
            return secureStringImpl;
        }
        int n9 = n2 + 69;
        int n10 = n9 % 128;
        flags = n10;
        int n11 = n9 % 2;
        // n14 equals cursor + 9. An even value throws, and an odd one returns null without the
        // further check that the no-argument overload makes.
        int n12 = n7 & 9;
        int n13 = n7 ^ 9 | n12;
        int n14 = (n12 & n13) + (n12 | n13);
        mask = n14 % 128;
        if (n14 % 2 == 0) {
            n2 += 105;
            flags = n2 % 128;
            int n15 = n2 % 2;
            throw null;
        }
        n10 += 13;
        opState = n10 % 128;
        int n15 = n10 % 2;
        return null;
    }

    @Override
    public SecureString getSubject() {
        int n = 2 % 2;
        int n2 = flags + 25;
        int n3 = n2 % 128;
        opState = n3;
        int n4 = n2 % 2;
        int n5 = mask;
        int n6 = n5 ^ 51;
        int n7 = (n5 & 51 | n6) << 1;
        int n8 = -n6;
        // n7 is twice mask | 51 and n8 is minus mask XOR 51, so n9 is mask + 51; mask = 1 gives
        // cursor 52.
        int n9 = ((n7 | n8) << 1) - (n7 ^ n8);
        int n10 = n9 % 128;
        cursor = n10;
        int n11 = n9 % 2;
        SecureString secureString = this.subject;
        // A present subject is returned as clone() of the field, not the field itself.
        if (secureString != null) {
            int n12 = (n10 & ~7 | ~n10 & 7) - ~((n10 & 7) << 1) - 1;
            mask = n12 % 128;
            int n13 = n12 % 2;
            SecureString secureString2 = secureString.clone();
            int n14 = mask;
            int n15 = n14 ^ 99;
            int n16 = ((n14 & 99 | n15) << 1) - n15;
            cursor = n16 % 128;
            int n17 = n16 % 2;
            return secureString2;
        }
        n3 += 15;
        int n12 = n3 % 128;
        flags = n12;
        int n13 = n3 % 2;
        int n14 = n10 & 79;
        // n15 works out to cursor + 79. Without a subject, null is returned only when that is odd
        // and flags + 119 is odd; the remaining cases hit the null dereference.
        int n15 = ((n10 | 79) & ~n14) - ~(n14 << 1) - 1;
        mask = n15 % 128;
        if (n15 % 2 != 0) {
            n12 += 119;
            opState = n12 % 128;
            if (n12 % 2 != 0) {
                return null;
            }
        } else {
            n12 += 73;
            opState = n12 % 128;
            int n16 = n12 % 2;
        }
        ((TransactionVerifyRequest) null).superHashCode();
        throw null;
    }

    @Override
    public OobTransactionVerifyResponse createResponse(OobTransactionVerifyResponse.OobTransactionVerifyResponseValue oobTransactionVerifyResponseValue, Map<String, String> map) {
        int n = 2 % 2;
        int n2 = opState + 97;
        flags = n2 % 128;
        int n3 = n2 % 2;
        Object[] objectArray = new Object[0];
        // ArgChecker.check is given an empty array, so neither argument of this method is passed
        // to it.
        ArgChecker.check(objectArray);
        // The caller's value and map go into the response as given, then this request's message id
        // and provider id are copied so the response carries the same identifiers.
        VerifyResponse verifyResponse = new VerifyResponse(oobTransactionVerifyResponseValue, map);
        verifyResponse.setMessageId(this.getMessageId());
        verifyResponse.providerId = this.getProviderId();
        int n4 = opState + 27;
        flags = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 0 % (cursor ^ 35);
            mask = n5 >>> 13786;
            if (n5 / 2 != 0) {
                return verifyResponse;
            }
        } else {
            int n5 = cursor;
            // Twice cursor | 51 minus cursor XOR 51 is cursor + 51. An odd result returns the
            // response, for example cursor 0 gives 51, while an even one falls through to the null
            // dereference.
            int n6 = ((n5 | 51) << 1) - (n5 ^ 51);
            mask = n6 % 128;
            if (n6 % 2 != 0) {
                return verifyResponse;
            }
        }
        ((TransactionVerifyRequest) null).superHashCode();
        throw null;
    }

    @Override
    public String getMessageType() {
        String string;
        int n = 2 % 2;
        int n2 = mask;
        // The expression reduces to mask + 45, and its parity picks which length expression is
        // given to decode.
        int n3 = ((n2 ^ 45 | n2 & 45) << 1) - (~n2 & 45 | n2 & ~45);
        cursor = n3 % 128;
        if (n3 % 2 != 0) {
            string = TransactionVerifyRequest.decode("", 31 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
            int n4 = 61 / 0;
        } else {
            // View.combineMeasuredStates ORs its arguments, so 0 and 0 give 0 and the length
            // passed is 31.
            string = TransactionVerifyRequest.decode("", 31 - View.combineMeasuredStates(0, 0)).intern();
        }
        int n4 = cursor;
        int n5 = n4 & 1;
        int n6 = n4 | 1;
        // The sum of n4 & 1 and n4 | 1 is cursor + 1. Its parity only chooses which counter
        // advances, and both paths return the same string.
        int n7 = (n5 & n6) + (n6 | n5);
        mask = n7 % 128;
        int n8;
        if (n7 % 2 == 0) {
            n8 = opState + 21;
            flags = n8 % 128;
        } else {
            n8 = flags + 113;
            opState = n8 % 128;
        }
        int n9 = n8 % 2;
        return string;
    }

    @Override
    public Map<String, String> getMeta() {
        int n = 2 % 2;
        int n2 = cursor;
        // mask becomes cursor + 17, because the AND plus the OR of two values equals their sum.
        int n3 = (n2 & 17) + (n2 | 17);
        mask = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = flags + 83;
            opState = n4 % 128;
            int n5 = n4 % 2;
        }
        // After this block meta is non-null, so getMeta never returns null and repeated calls
        // return the same map, keeping a caller's edits in the request.
        if (this.meta == null) {
            this.meta = new HashMap<String, String>();
            int n4 = opState + 113;
            int n5 = n4 % 128;
            flags = n5;
            int n6 = n4 % 2;
            int n7 = cursor;
            int n8 = (n7 & 67) + (n7 | 67);
            mask = n8 % 128;
            if (n8 % 2 != 0) {
                n5 += 3;
                opState = n5 % 128;
                int n9 = n5 % 2;
            }
        }
        Map<String, String> map = this.meta;
        int n4 = mask;
        // cursor becomes mask + 21 through the same XOR-plus-shifted-AND sum.
        int n5 = (n4 & ~21 | ~n4 & 21) - ~((n4 & 21) << 1) - 1;
        cursor = n5 % 128;
        int n6 = n5 % 2;
        return map;
    }

    @Override
    public String getMessageMIMEType() {
        String string;
        int n = 2 % 2;
        int n2 = flags;
        int n3 = n2 + 43;
        int n4 = n3 % 128;
        opState = n4;
        int n5 = n3 % 2;
        int n6 = cursor;
        int n7 = n6 & 21;
        int n8 = -(-(n6 | 21));
        // n9 equals cursor + 21, and an even value leads to the branch that may decode with the
        // TextUtils-derived length.
        int n9 = (n7 & n8) + (n8 | n7);
        mask = n9 % 128;
        if (n9 % 2 == 0) {
            n2 += 89;
            opState = n2 % 128;
            if (n2 % 2 != 0) {
                string = TransactionVerifyRequest.decode("", TextUtils.indexOf("", '0') + 56).intern();
                int n10 = 59 / 0;
                return string;
            }
        } else {
            n4 += 123;
            flags = n4 % 128;
            int n10 = n4 % 2;
        }
        float f = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume() picks the length: a positive maximum gives 56 - 1
        // = 55, and zero gives 56.
        string = TransactionVerifyRequest.decode("", 56 - (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1))).intern();
        return string;
    }

    @Override
    public void wipe() {
        int n = 2 % 2;
        int n2 = mask;
        // cursor becomes mask + 85. Wiping proceeds only when that is even and opState + 105 is
        // also even; otherwise control goes straight to the null dereference at the end.
        int n3 = (n2 ^ 85) + ((n2 & 85) << 1);
        cursor = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = opState;
            int n5 = n4 + 105;
            flags = n5 % 128;
            if (n5 % 2 == 0) {
                // Content is cleared first, then the subject. Neither field is set to null
                // afterwards, so later getters still find them non-null.
                SecureByteArray secureByteArray = this.content;
                wipeContent: {
                    if (secureByteArray != null) {
                        n4 += 37;
                        flags = n4 % 128;
                        int n6 = n4 % 2;
                    } else {
                        // With no content, the labelled block is left when the updated flags value
                        // is even, which skips the wipe() call.
                        n4 += 33;
                        flags = n4 % 128;
                        if (n4 % 2 == 0) {
                            break wipeContent;
                        }
                    }
                    secureByteArray.wipe();
                    int n6 = flags;
                    int n7 = n6 + 65;
                    opState = n7 % 128;
                    if (n7 % 2 == 0) {
                        int n8 = 4 % 3;
                    }
                    int n8 = cursor + 35;
                    mask = n8 % 128;
                    if (n8 % 2 != 0) {
                        n6 += 43;
                        opState = n6 % 128;
                        int n9 = n6 % 2;
                    }
                }
                SecureString secureString = this.subject;
                // The subject is wiped only when present; a missing subject just moves on to the
                // final counter check.
                if (secureString != null) {
                    int n6 = mask;
                    int n7 = (n6 ^ 47 | n6 & 47) << 1;
                    int n8 = -(~n6 & 47 | n6 & ~47);
                    int n9 = ((n7 | n8) << 1) - (n8 ^ n7);
                    cursor = n9 % 128;
                    int n10 = n9 % 2;
                    secureString.wipe();
                    int n11 = cursor;
                    int n12 = (n11 ^ 113) + ((n11 & 113) << 1);
                    mask = n12 % 128;
                    if (n12 % 2 == 0) {
                        int n13 = flags + 13;
                        opState = n13 % 128;
                        int n14 = n13 % 2;
                    }
                }
                // This check runs after the wiping is done: mask + 13 odd raises a
                // NullPointerException, and even returns normally.
                int n6 = mask + 13;
                cursor = n6 % 128;
                if (n6 % 2 != 0) {
                    ((TransactionVerifyRequest) null).superHashCode();
                    throw null;
                }
                int n7 = opState + 37;
                flags = n7 % 128;
                int n8 = n7 % 2;
                return;
            }
        }
        ((TransactionVerifyRequest) null).superHashCode();
        throw null;
    }

    // Decrypts an encoded string constant and keeps its first n chars.
    private static String decode(String string, int n) {
        // The input is read two chars at a time, so its length must be even and n must not exceed
        // that length.
        char[] cArray = (char[]) (string != null ? string.toCharArray() : string);
        char[] cArray2 = cArray;
        // DecodeState.position is static, so holding its lock keeps concurrent decode calls from
        // moving each other's position.
        synchronized (DecodeState.lock) {
            char[] cArray3 = new char[cArray.length];
            DecodeState.position = 0;
            char[] cArray4 = new char[2];
            while (DecodeState.position < cArray.length) {
                cArray4[0] = cArray2[DecodeState.position];
                cArray4[1] = cArray2[DecodeState.position + 1];
                int n2 = 58224;
                int n3 = 0;
                // Each pair takes 16 rounds. The second char is reduced by a mix of the first
                // char, shifted left 4 and right 5, with two key parts and n2; then the first char
                // is reduced the same way from the updated second char. The char casts keep each
                // value in 0 to 65535.
                do {
                    if (n3 >= 16) break;
                    cArray4[1] = (char)(cArray4[1] - (cArray4[0] + n2 ^ (cArray4[0] << 4) + TransactionVerifyRequest.keyOne ^ (cArray4[0] >>> 5) + TransactionVerifyRequest.keyTwo));
                    cArray4[0] = (char)(cArray4[0] - ((cArray4[1] >>> 5) + TransactionVerifyRequest.keyThree ^ (cArray4[1] + n2 ^ (cArray4[1] << 4) + TransactionVerifyRequest.keyFour)));
                    // n2 starts at 58224 and falls by 40503 per round as an int, without being cut
                    // to char.
                    n2 -= 40503;
                    ++n3;
                } while (true);
                cArray3[DecodeState.position] = cArray4[0];
                cArray3[DecodeState.position + 1] = cArray4[1];
                DecodeState.position += 2;
            }
            // Only the first n decoded chars are kept; an n beyond the array length makes this
            // constructor throw.
            String string2 = new String(cArray3, 0, n);
            return string2;
        }
    }

    static void initKeys() {
        // Only assignments, so a repeated call just stores the same four values again.
        TransactionVerifyRequest.keyOne = (char)12314;
        TransactionVerifyRequest.keyTwo = (char)18749;
        TransactionVerifyRequest.keyThree = (char)30199;
        TransactionVerifyRequest.keyFour = (char)27704;
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
