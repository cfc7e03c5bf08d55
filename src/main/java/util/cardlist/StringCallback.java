/*
 * Handles the outcome of an OkHttp call whose JSON reply carries a single string value, and
 * reports it to a listener. Transport failures and non-success statuses become errors built by
 * ResponseHelper. A success reads one required key and delivers its value wrapped in a result
 * object. The key and the log and error texts come from decodeChars, which decrypts with four
 * static char keys set by the static initializer.
 */
package util.cardlist;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.TPCResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.sdk.cipher.CipherState2;
import util.sdk.http.ResponseHelper;
import util.sdk.log.Logger;

public class StringCallback implements Callback {

    TPCSDKListener<String> listener;

    public StringCallback(TPCSDKListener<String> listener) {
        this.listener = listener;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure passes the IOException with a decoded message to
        // ResponseHelper.fromThrowable and forwards the resulting error.
        listener.onError(ResponseHelper.fromThrowable(e, decodeChars("", 33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        if (response.isSuccessful()) {

            Logger.info(emptyString
                    , decodeChars("", TextUtils.getTrimmedLength("")+36).intern());

            // parse the JSON response and get a string value
            String res = emptyString;

            if (response.body() != null) {
                try {
                    JSONObject json = new JSONObject(ResponseHelper.readBody(response));
                    // getString throws JSONException when the key is absent, which sends control
                    // to the invalid-response error below.
                    res = json.getString(decodeChars("", TextUtils.indexOf("", '0', 0)+8).intern());
                } catch (JSONException e) {
                    Logger.error(emptyString
                            , e.getMessage());
                    listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_RESPONSE));
                    return;
                }

                // An empty value is only logged; the listener still receives success carrying it.
                if (TextUtils.isEmpty(res)) {
                    Logger.error(emptyString
                            , decodeChars("", ExpandableListView.getPackedPositionChild(0L)+61).intern());
                }
            }

            final String result = res;

            TPCResult<String> tpcResult = new TPCResult<String>() {
                @Override
                public String getResult() {
                    return result;
                }
            };

            listener.onSuccess(tpcResult);
        } else {
            // The byte cast keeps only the low 8 bits of the meta-state mask before it is
            // subtracted from 47 to form dataSize.
            listener.onError(ResponseHelper.fromResponse(response, decodeChars("", 47 - (byte) KeyEvent.getModifierMetaStateMask()).intern()));
        }
    }

    /**
     * cipherKeyC has no initializer, so it stays 0 until initCipherKeys runs.
     */
    private static char cipherKeyD = '\u3132';

    private static char cipherKeyC ;

    private static char cipherKeyA = '\u9e25';

    /**
     * Decrypts the string two chars at a time with a 16-round TEA-style cipher over
     * 16-bit words and keeps the first dataSize chars.
     */
    private static String decodeChars(String stringData, int dataSize) {
        // Input is consumed in pairs, so its length must be even. In each of the 16 rounds, the
        // second char is first reduced by a mix of the first char, delta and keys C and B. The
        // first char is then reduced by a mix of the new second char, delta and keys A and D.
        // delta starts at 0xE370 and drops by 0x9E37 per round, so the second round uses 0x4539,
        // and the char casts keep each word at 16 bits. dataSize must not exceed the input length.
        char[] data = stringData != null ? stringData.toCharArray() : null;
        // CipherState2.index is a shared static counter, so the lock stops concurrent decodes from
        // advancing each other's position.
        synchronized (CipherState2.lock) {
            char[] buf = new char[data.length];
            CipherState2.index = 0;
            char[] buf2 = new char[2];
            while (CipherState2.index < data.length) {
                buf2[0] = data[CipherState2.index];
                buf2[1] = data[CipherState2.index + 1];
                int delta = 0xE370;
                for (int i = 0; i < 16; i++) {
                    buf2[1] = (char) (buf2[1] - ((buf2[0] + delta) ^ ((buf2[0] << 4) + cipherKeyC) ^ ((buf2[0] >>> 5) + cipherKeyB)));
                    buf2[0] = (char) (buf2[0] - (((buf2[1] + delta) ^ ((buf2[1] << 4) + cipherKeyA)) ^ ((buf2[1] >>> 5) + cipherKeyD)));
                    delta -= 0x9E37;
                }
                buf[CipherState2.index] = buf2[0];
                buf[CipherState2.index + 1] = buf2[1];
                CipherState2.index += 2;
            }
            return new String(buf, 0, dataSize);
        }
    }

    private static char cipherKeyB = '\u6f0a';

    private static final String emptyString;

    /**
     * Sets all four keys. Because the static initializer calls it, the keys hold these values
     * before any decode runs.
     */
    static void initCipherKeys() {
        cipherKeyA = '\u9e25';
        cipherKeyB = '\u6f0a';
        cipherKeyC = '\ub552';
        cipherKeyD = '\u3132' ;
    }

    static {
        initCipherKeys();
        emptyString = "";
    }
}
