/*
 * Handles the asynchronous OkHttp reply for a token-requestor lookup and reports the outcome to
 * the SDK listener. On a successful response the body is parsed as a JSON object, and its
 * requestor array becomes TokenRequestor objects, each with optional push methods, which are
 * handed to onSuccess. A JSON error or a non-success status goes to onError instead. Every JSON
 * key and log text is produced at runtime by one of two static decoders, which read tables set
 * once in the static initializer and serialize their work on the lock objects of separate state
 * classes.
 */
package util.cardlist;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.PushMethods;
import com.galtador.tpcsdk.model.TokenRequestor;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.sdk.cipher.ByteCipherState;
import util.sdk.cipher.CipherState;
import util.sdk.http.ResponseUtil;
import util.sdk.log.Logger;

public class TokenRequestCallback implements Callback {
    /**
     * XOR value mixed into every character by decodeChars; assigned in initTables.
     */
    private static long key;
    /**
     * Source table that decodeString copies a slice from; assigned in initTables before any decode
     * runs.
     */
    private static char[] charTable;
    /**
     * Notified on each path below, either through onSuccess with the parsed requestors or through
     * onError.
     */
    TPCSDKListener<TokenRequestor[]> listener;
    private static final String logTag = "";

    static {
        // Runs before any instance exists, so the tables are ready before onFailure or onResponse
        // decode a string.
        initTables();
    }

    public TokenRequestCallback(TPCSDKListener<TokenRequestor[]> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures, where no HTTP response arrived, are wrapped by ResponseUtil with a
        // decoded message and reported as an error.
        this.listener.onError(ResponseUtil.fromThrowable(e, decodeString("", false, new int[0]).intern()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            Logger.debug(logTag, decodeString("", false, new int[0]).intern());
            // A null body leaves this list empty, which still leads to onSuccess with an empty
            // array.
            final ArrayList cardlist = new ArrayList();
            if (response.body() != null) {
                try {
                    JSONObject root = new JSONObject(ResponseUtil.readBody(response));
                    // getJSONArray throws JSONException when the key is absent or is not an array,
                    // so a missing list is reported as an invalid server response rather than an
                    // empty one.
                    JSONArray requestorArray = root.getJSONArray(decodeChars("", 8171 - View.MeasureSpec.getSize(0)).intern());

                    for (int i = 0; i < requestorArray.length(); ++i) {
                        TokenRequestor requestor = new TokenRequestor();
                        JSONObject obj = requestorArray.getJSONObject(i);
                        // optString yields an empty string instead of throwing for a missing
                        // field, so a requestor without an id, name or logo data is still kept.
                        requestor.setId(obj.optString(decodeString("", true, new int[0]).intern()));
                        requestor.setName(obj.optString(decodeString("", true, new int[0]).intern()));
                        requestor.setLogoURL(obj.optString(decodeChars("", (ViewConfiguration.getPressedStateDuration() >> 16) + 17519).intern()));
                        requestor.setLogoId(obj.optString(decodeString("", true, new int[0]).intern()));
                        // Push methods are optional: optJSONArray returns null when the key is
                        // absent, and an empty array is handled the same way, leaving the
                        // requestor's push methods unset.
                        JSONArray pushArray = obj.optJSONArray(decodeString("", true, new int[0]).intern());
                        if (pushArray != null && pushArray.length() > 0) {
                            ArrayList pushMethodList = new ArrayList();
                            for (int k = 0; k < pushArray.length(); k++) {
                                JSONObject pushObject = pushArray.getJSONObject(k);
                                PushMethods pushMethods = new PushMethods();
                                // Unlike the requestor fields, both push values use getString, so
                                // one missing value aborts the whole parse through the catch
                                // below.
                                pushMethods.setPlatformType(pushObject.getString(
                                        decodeChars("", 3061 - (ViewConfiguration.getTapTimeout() >> 16)).intern()));
                                pushMethods.setPushHandler(pushObject.getString(
                                        decodeChars("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                + 48239).intern()));
                                pushMethodList.add(pushMethods);
                            }
                            // Copied into a typed array because setPushMethods takes
                            // PushMethods[]; for example, two entries give an array of length 2 in
                            // list order.
                            PushMethods[] pushMethodsArr = new PushMethods[pushMethodList.size()];
                            pushMethodList.toArray(pushMethodsArr);
                            requestor.setPushMethods(pushMethodsArr);
                        } else {
                            Logger.debug(logTag, decodeChars("", 37847 - KeyEvent.normalizeMetaState(0)).intern());
                        }

                        cardlist.add(requestor);
                    }
                } catch (JSONException e) {
                    Logger.error(logTag, e.getMessage());
                    // One malformed field discards every requestor parsed so far, and the return
                    // keeps onSuccess from also being called.
                    this.listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_RESPONSE));
                    return;
                }
                // An empty requestor array is only logged; the call still succeeds with zero
                // results.
                if (cardlist.size() == 0) {
                    Logger.error(logTag, decodeString("", false, new int[0]).intern());
                }
            }

            // Effectively final copy, so the lambda below can capture it.
            TokenRequestor[] finalCardlist = (TokenRequestor[]) cardlist.toArray(new TokenRequestor[cardlist.size()]);

            this.listener.onSuccess(() -> {
                return finalCardlist;
            });
        } else {
            // Non-success statuses are converted into an error by ResponseUtil from the response
            // itself.
            listener.onError(ResponseUtil.fromResponse(response, decodeString(null, true, new int[0]).intern()));
        }
    }

    /**
     * Builds a string from the slice of charTable that keyData describes as offset, length, a
     * value subtracted from each char, and a rotation. A non-null input selects per position
     * whether 1 is added in a chained step, then the slice may be rotated left, reversed, and
     * shifted down.
     */
    private static String decodeString(String input, boolean shouldRotate, final int[] keyData) {

        String rst = null;
        try {
            byte[] inputCharArray = input != null ? input.getBytes("") : null;
            // ByteCipherState.position is a shared static index, so the lock keeps concurrent
            // decodes from moving it under each other.
            synchronized (ByteCipherState.lock) {
                int offset = keyData[0];
                int length = keyData[1];
                int chainStart = keyData[2];
                int rotation = keyData[3];

                char[] cipherKey = charTable;
                char[] modifiedKey = new char[length];
                // Copying the slice keeps the later in-place edits from altering the shared
                // charTable.
                System.arraycopy(cipherKey, offset, modifiedKey, 0, length);
                cipherKey = modifiedKey;

                // Phase: Chain decryption
                if (inputCharArray != null) {
                    char[] decoded = new char[length];
                    char prevBlock = 0;
                    ByteCipherState.position = 0;

                    while (ByteCipherState.position < length) {
                        if (inputCharArray[ByteCipherState.position] == 1) {
                            // Each output is twice the table char, plus the input bit, minus the
                            // previous output; for example, table chars 5 and 3 with bytes 1 and 0
                            // give 11, then 3*2-11, which wraps to 65531 as a char.
                            decoded[ByteCipherState.position] = (char) ((cipherKey[ByteCipherState.position] << 1) + 1 - prevBlock);
                        } else {
                            decoded[ByteCipherState.position] = (char) ((cipherKey[ByteCipherState.position] << 1) - prevBlock);
                        }
                        prevBlock = decoded[ByteCipherState.position];
                        ByteCipherState.position++;
                    }
                    cipherKey = decoded;
                }

                // Phase: Rotation
                if (rotation > 0) {
                    char[] source = new char[length];
                    System.arraycopy(cipherKey, 0, source, 0, length);
                    char[] rotated = new char[length];
                    // Left rotation, which needs rotation at most length: with length 5 and
                    // rotation 2, abcde becomes cdeab, because the first rotation chars move to
                    // the end.
                    System.arraycopy(source, 0, rotated, length - rotation, rotation);
                    System.arraycopy(source, rotation, rotated, 0, length - rotation);
                    cipherKey = rotated;
                }

                // Phase: Reversal
                if (shouldRotate) {
                    // Reverses the chars end to end, so abc becomes cba.
                    char[] reversed = new char[length];
                    ByteCipherState.position = 0;
                    while (ByteCipherState.position < length) {
                        reversed[ByteCipherState.position] = cipherKey[length - ByteCipherState.position - 1];
                        ByteCipherState.position++;
                    }
                    cipherKey = reversed;
                }

                // Phase: Offset subtraction
                if (chainStart > 0) {
                    ByteCipherState.position = 0;
                    while (ByteCipherState.position < length) {
                        // Subtracts keyData[2], the same value read into chainStart, from every
                        // char; this step applies only when that value is positive.
                        cipherKey[ByteCipherState.position] = (char) (cipherKey[ByteCipherState.position] - keyData[2]);
                        ByteCipherState.position++;
                    }
                }

                rst = new String(cipherKey);
            }
        } catch (Throwable thrown) {
            // Rethrows any exception unchecked, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }

        return rst;
    }

    /**
     * XORs each char with its index times keyOffset and with the low 16 bits of key; applying it
     * again with the same keyOffset restores the input, since XOR undoes itself.
     */
    private static String decodeChars(final String input, final int keyOffset) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;

        synchronized (CipherState.lock) {
            // The key lives in shared CipherState, which is why the whole loop holds
            // CipherState.lock.
            CipherState.key = keyOffset;
            char[] outputChars = new char[inputChars.length];
            CipherState.position = 0;

            while (CipherState.position < inputChars.length) {
                outputChars[CipherState.position] = (char) (inputChars[CipherState.position]
                        ^ CipherState.position * CipherState.key ^ key);
                CipherState.position++;
            }

            result = new String(outputChars);
        }

        return result;
    }

    /**
     * Sets the table and key that both decoders read; it is run by the static initializer.
     */
    static void initTables() {
        char[] intArray = new char[]{};
        charTable = intArray;
        key = -4911628425570632866L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
