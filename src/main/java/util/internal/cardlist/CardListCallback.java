/*
 * Handles the HTTP reply to a card list request and reports the outcome to a TPCSDKListener.
 * onFailure and non-successful responses become onError calls. A successful body is read as a JSON
 * object whose array is walked element by element, each element filling one Card through its
 * setters before the array is handed to onSuccess. JSON keys and log text are built at run time by
 * getString, a Feistel block decoder over int pairs keyed by cipherKey, and by decodeString, which
 * slices stringData and then unmasks, rotates, reverses and shifts it, each under a lock on shared
 * cipher state.
 */
package util.internal.cardlist;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.Card;
import com.galtador.tpcsdk.model.TPCResult;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.internal.crypto.ByteCipherState;
import util.internal.crypto.XteaCipher;
import util.internal.http.HttpHelper;
import util.internal.log.Logger;

/**
 * Callback that turns the server's card list response into {@link Card} objects.
 */
public class CardListCallback implements Callback {

    /**
     * Shared by all instances with seed: every update adds a constant to one of them and stores
     * the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int counter;
    private static int seed = 1;
    private static char[] stringData;
    private static int[] cipherKey;
    private static final String TAG;
    /**
     * Listener given to the constructor; the outcomes of onFailure and onResponse are reported to
     * it.
     */
    TPCSDKListener<Card[]> callback;

    static {
        // Runs first in the static block so cipherKey and stringData are assigned before any
        // decoding in this class can read them.
        initArrays();
        TAG = "";
        // With seed at its initial 1, counter becomes 14 here.
        int i = seed + 13;
        counter = i % 128;
        int i1 = i % 2;
    }

    public CardListCallback(TPCSDKListener<Card[]> listener) {
        this.callback = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        int i = 2 % 2;
        int i1 = seed + 35;
        counter = i1 % 128;
        TPCSDKListener<Card[]> listener;
        String message;
        // Parity of seed + 35 picks which of two decoded messages goes with the error; the
        // listener is the same in both branches.
        if (i1 % 2 != 0) {
            listener = this.callback;
            message = getString(new int[]{},
                    TextUtils.lastIndexOf("", 'l') + 82);
        } else {
            listener = this.callback;
            message = getString(new int[]{},
                    24 - TextUtils.lastIndexOf("", '0'));
        }
        // fromThrowable wraps the IOException together with the interned message into the error
        // passed to onError.
        listener.onError(HttpHelper.fromThrowable(e, message.intern()));
        int i2 = counter + 101;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int i = 2 % 2;
        int i1 = seed + 95;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            response.isSuccessful();
            ((CardListCallback) null).superHashCode();
            throw null;
        }
        if (response.isSuccessful()) {
            // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and 28 characters
            // are decoded for this log line.
            Logger.info(TAG, getString(new int[]{},
                    28 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
            // Stays empty when the body is null, so onSuccess then receives a zero-length array
            // rather than an error.
            ArrayList cardList = new ArrayList<>();
            if (response.body() != null) {
                parse: {
                    try {
                        // The body must be a JSON object holding the card array under the decoded
                        // key; a non-object body or absent key raises JSONException and ends in
                        // the invalid-response error.
                        JSONArray jsonArray = new JSONObject(HttpHelper.readBody(response))
                                .getJSONArray(decodeString("", true, new int[]{}).intern());
                        for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i2);
                            Card card = new Card();
                            // getString marks a required field: a missing key throws JSONException
                            // and aborts the whole list, while the optString calls below give an
                            // empty string for an absent optional field.
                            card.setId(jsonObject.getString(decodeString(null, true, new int[]{}).intern()));
                            card.setState(jsonObject.getString(decodeString("", true,
                                    new int[]{}).intern()));
                            card.setType(jsonObject.getString(getString(new int[]{},
                                    3 - TextUtils.indexOf("", '0', 0, 0)).intern()));
                            int[] schemeData = {};
                            // complexToFraction(0, 0, 0) is 0.0, so the sign expression is 0 and
                            // 13 characters are decoded.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            card.setPrimaryScheme(jsonObject.getString(getString(schemeData,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13).intern()));
                            // combineMeasuredStates(0, 0) is 0, so 15 characters are decoded.
                            card.setAuxiliaryScheme(jsonObject.optString(getString(new int[]{},
                                    View.combineMeasuredStates(0, 0) + 15).intern()));
                            card.setUserAccount(jsonObject.getString(decodeString("",
                                    false, new int[]{}).intern()));
                            int[] bankCodeData = {};
                            // The length of the zero vector is 0, so the sign term is 0 and 8
                            // characters are decoded; the prefix lookup below likewise decodes 6.
                            float length = PointF.length(0.0F, 0.0F);
                            card.setBankCode(jsonObject.getString(getString(bankCodeData,
                                    8 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()));
                            int[] prefixData = {};
                            float length1 = PointF.length(0.0F, 0.0F);
                            card.setPrefix(jsonObject.optString(getString(prefixData,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 6).intern()));
                            card.setSuffix(jsonObject.getString(decodeString("", true,
                                    new int[]{}).intern()));
                            card.setPsn(jsonObject.optString(decodeString("", true, new int[]{})
                                    .intern()));
                            card.setExpiryDate(jsonObject.getString(decodeString("",
                                    false, new int[]{}).intern()));
                            card.setCardholderName(jsonObject.optString(decodeString("",
                                    false, new int[]{}).intern()));
                            card.setRegistrationCode(jsonObject.optString(getString(new int[]{},
                                    TextUtils.indexOf("", '0', 0) + 17).intern()));
                            card.setTncUrl(jsonObject.optString(getString(new int[]{}, 5 - TextUtils.lastIndexOf("", '0', 0)).intern()));
                            card.setImageUrl(jsonObject.optString(decodeString("", true,
                                    new int[]{}).intern()));
                            // An absent array gives null from optJSONArray, and toStringArray
                            // passes that null on, so these setters may receive null.
                            card.setTokenUniqueReferences(toStringArray(jsonObject.optJSONArray(decodeString("",
                                    true, new int[]{}).intern())));
                            card.setPanUniqueReferences(toStringArray(jsonObject.optJSONArray(decodeString("",
                                    false, new int[]{}).intern())));
                            cardList.add(card);
                        }
                    } catch (JSONException e) {
                        // One malformed element discards the cards already parsed; the listener
                        // gets only the invalid-response error, and the return skips onSuccess.
                        Logger.error(TAG, e.getMessage());
                        callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_RESPONSE));
                        return;
                    }
                    // Reached only after every element parsed without error.
                    int i2 = counter + 113;
                    seed = i2 % 128;
                    int i3 = i2 % 2;
                }
                // An empty list is logged as an error but is still reported through onSuccess
                // below.
                if (cardList.size() == 0) {
                    Logger.error(TAG,
                            decodeString("",
                            false, new int[]{}).intern());
                }
            }
            // Passing a typed array makes toArray return Card[]; the no-argument form returns
            // Object[], which this cast would reject.
            Card[] cardArr = (Card[]) cardList.toArray(new Card[cardList.size()]);
            // The anonymous result captures cardArr; its resultSeed and resultCounter are separate
            // from the outer seed and counter.
            callback.onSuccess(new TPCResult<Card[]>() {
                private static int resultSeed = 1;
                private static int resultCounter;

                @Override
                public Card[] getResult() {
                    int i = 2 % 2;
                    int current = resultCounter;
                    // Reduces to current + 0x57: the bitwise NOT of the doubled AND is its
                    // negation minus one, and x ^ y plus twice x & y equals x + y; with
                    // resultCounter 0 this gives 87.
                    int i1 = (current ^ 0x57) - ~-(-((current & 0x57) << 1)) - 1;
                    resultSeed = i1 % 128;
                    int i2 = i1 % 2;
                    // getResult returns whatever getCards returns, so both hand out the same
                    // captured array.
                    Card[] cards = getCards();
                    int seedValue = resultSeed;
                    int i3 = seedValue ^ 9;
                    int i4 = (seedValue & 9) << 1;
                    // (a & b) + (a | b) equals a + b, and that sum is seedValue ^ 9 plus twice
                    // seedValue & 9, so the result is seedValue + 9; from 87 it gives 96.
                    int i5 = (i3 & i4) + (i4 | i3);
                    resultCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return cards;
                }

                public Card[] getCards() {
                    int i4 = 2 % 2;
                    int current = resultCounter;
                    int i5 = current & ~0x2d | ~current & 0x2d;
                    int i6 = -(-((current & 0x2d) << 1));
                    // i5 is current ^ 0x2d and i6 twice current & 0x2d; twice their OR minus their
                    // XOR is their sum, so i7 equals current + 45, giving 45 from 0.
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    int i8 = i7 % 128;
                    resultSeed = i8;
                    int i9 = i7 % 2;
                    // Returns the captured array reference itself, so every caller shares one
                    // Card[] instance.
                    Card[] cards = cardArr;
                    // Same identity as above: this is i8 + 107, so from 45 it gives 152, stored as
                    // 24.
                    int i10 = ((i8 | 0x6b) << 1) - (i8 ^ 0x6b);
                    resultCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 97 / 0;
                    }
                    return cards;
                }
            });
        } else {
            // A non-successful status is turned into an error by fromResponse, carrying the
            // response and a decoded message.
            callback.onError(HttpHelper.fromResponse(response,
                    getString(new int[]{},
                    TextUtils.indexOf("", '0', 0) + 41).intern()));
            int i2 = counter + 105;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 4;
            }
        }
    }

    /**
     * Converts each element with optString; an empty JSON array gives a zero-length result.
     */
    private String[] toStringArray(JSONArray array) {
        int i = 2 % 2;
        int i1 = counter + 35;
        int i2 = i1 % 128;
        seed = i2;
        int i3 = i1 % 2;
        // A null array gives null, so absent optional reference lists stay null on the Card.
        if (array == null) {
            i2 += 15;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((CardListCallback) null).superHashCode();
                throw null;
            }
            return null;
        }
        int length = array.length();
        String[] strings = new String[length];
        for (int i4 = 0; i4 < length; i4++) {
            strings[i4] = array.optString(i4);
        }
        return strings;
    }

    /**
     * Decrypts pairs of ints with a 16-round Feistel network keyed by {@link #cipherKey}
     * and returns the first {@code length} characters.
     */
    private static String getString(int[] data, int length) {
        String result;
        // The cipher's working values live in static fields of XteaCipher, so this lock keeps
        // concurrent calls from interleaving them.
        synchronized (XteaCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so output holds twice data.length chars; data is consumed
            // in pairs, so its length must be even.
            char[] output = new char[data.length << 1];
            // Cloned so prepareKey receives a private copy; the key needs at least 18 entries, 16
            // round keys plus the two used after the rounds.
            int[] key = (int[]) cipherKey.clone();
            XteaCipher.index = 0;
            while (XteaCipher.index < data.length) {
                // Each int is split into its high and low 16-bit halves and rejoined, so block_0
                // comes from the first int of the pair and block_1 from the second.
                block[0] = (char) (data[XteaCipher.index] >> 16);
                block[1] = (char) data[XteaCipher.index];
                block[2] = (char) (data[XteaCipher.index + 1] >> 16);
                block[3] = (char) data[XteaCipher.index + 1];
                XteaCipher.block_0 = (block[0] << 16) + block[1];
                XteaCipher.block_1 = (block[2] << 16) + block[3];
                XteaCipher.prepareKey(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a round key into block_0, mixes that through roundFunction
                    // into block_1, then swaps the halves.
                    XteaCipher.block_1 = XteaCipher.roundFunction(XteaCipher.block_0 ^= key[round]) ^ XteaCipher.block_1;
                    int swap = XteaCipher.block_0;
                    XteaCipher.block_0 = XteaCipher.block_1;
                    XteaCipher.block_1 = swap;
                }
                // Undoes the last round's swap before the two closing key words are XORed in.
                int swap = XteaCipher.block_0;
                XteaCipher.block_0 = XteaCipher.block_1;
                XteaCipher.block_1 = swap;
                XteaCipher.block_1 = swap ^ key[16];
                XteaCipher.block_0 ^= key[17];
                int left = XteaCipher.block_0;
                int right = XteaCipher.block_1;
                // Unsigned shifts split each result word into high and low chars; since index
                // steps by 2, the pair starting at index 2k fills output[4k..4k+3].
                block[0] = (char) (XteaCipher.block_0 >>> 16);
                block[1] = (char) XteaCipher.block_0;
                block[2] = (char) (XteaCipher.block_1 >>> 16);
                block[3] = (char) XteaCipher.block_1;
                XteaCipher.prepareKey(key);
                output[XteaCipher.index << 1] = block[0];
                output[(XteaCipher.index << 1) + 1] = block[1];
                output[(XteaCipher.index << 1) + 2] = block[2];
                output[(XteaCipher.index << 1) + 3] = block[3];
                XteaCipher.index += 2;
            }
            // Keeps only the first length chars; length must not exceed twice data.length.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Rebuilds a string from {@link #stringData}: params hold offset, length, shift and rotation.
     */
    private static String decodeString(String mask, boolean reverse, int[] params) {
        try {
            // A null mask skips the unmasking step below.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String decoded;
            synchronized (ByteCipherState.lock) {
                // params needs at least four ints: offset and length select the slice of
                // stringData, shift is subtracted from each char and rotation rotates the slice
                // left.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = stringData;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ByteCipherState.index = 0;
                    char previous = '\0';
                    while (ByteCipherState.index < length) {
                        if (maskBytes[ByteCipherState.index] == 1) {
                            // Each char is doubled, the mask bit is added and the previous output
                            // char subtracted; chars 3 and 5 with mask bits 1 and 0 give 7, then
                            // 10 - 7 = 3.
                            unmasked[ByteCipherState.index] = (char) ((chars[ByteCipherState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[ByteCipherState.index] = (char) ((chars[ByteCipherState.index] << 1) - previous);
                        }
                        previous = unmasked[ByteCipherState.index];
                        ByteCipherState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation, which must not exceed length: for abcde with rotation
                // 2, split is 3, ab moves to the end and the result is cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < length) {
                        reversed[ByteCipherState.index] = chars[length - ByteCipherState.index - 1];
                        ByteCipherState.index++;
                    }
                    chars = reversed;
                }
                // Only a positive shift is applied; zero or a negative value leaves the chars as
                // they are.
                if (shift > 0) {
                    ByteCipherState.index = 0;
                    while (ByteCipherState.index < length) {
                        chars[ByteCipherState.index] = (char) (chars[ByteCipherState.index] - params[2]);
                        ByteCipherState.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // rethrow lets any checked exception escape unchanged without declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the shared key and string tables that getString and decodeString read.
     */
    static void initArrays() {
        cipherKey = new int[]{};
        stringData = new char[]{};
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as-is while callers can
     * write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
