package util.auth.core.provisioning;

import android.view.View;
import java.nio.charset.Charset;
import util.auth5.CipherApi;
import util.auth5.CodedException;
import util.auth5.DecoderType;

/**
 * Handler for provisioning cipher creation.
 * Validates the decoder type and input value before creating the appropriate cipher handler.
 */
public class ProvisioningHandler {

    private static char[] table = {};
    private static int key = 146;

    private static boolean useBytes = true;
    private static boolean useChars = true;

    /**
     * Creates a cipher API instance based on the decoder type.
     *
     * @param decoderType the type of decoder to create
     * @param inputValue the input value for the cipher
     * @return the cipher API instance, or null for an unsupported decoder type
     * @throws CodedException if the decoder type or the input value is null, or the input is empty
     */
    public CipherApi createCipher(DecoderType decoderType, String inputValue) throws CodedException {
        if (inputValue != null && inputValue.length() != 0 && decoderType != null) {
            switch (decoderType) {
                case MODE_HANDLER:
                    ModeHandlerImpl modeHandler = new ModeHandlerImpl(inputValue);
                    return modeHandler;

                case SIGNATURE_VERIFIER:
                    SignatureVerifier signatureVerifier = new SignatureVerifier(inputValue);
                    return signatureVerifier;

                case AUTH_SESSION:
                    AuthSession authSession = new AuthSession(inputValue);
                    return authSession;

                default:
                    return null;
            }
        }
        int size = View.MeasureSpec.getSize(0);
        throw new CodedException(decode(null, null, (size & 0x7f) + (size | 0x7f), "").intern(), 10310);
    }

    private static String decode(int[] codepoints, String charTable, int shift, String byteTable) {
        byte[] bytes = null;
        if (byteTable != null) {
            bytes = byteTable.getBytes(Charset.forName("ISO-8859-1"));
        }

        char[] chars = null;
        if (charTable != null) {
            chars = charTable.toCharArray();
        }

        char[] table = ProvisioningHandler.table;
        int encKey = key;

        // The input is read back to front and each entry is looked up in the table.
        if (useBytes) {
            int len = bytes.length;
            char[] result = new char[len];
            for (int i = 0; i < len; i++) {
                result[i] = (char) (table[bytes[len - 1 - i] + shift] - encKey);
            }
            return new String(result);
        }
        if (useChars) {
            int len = chars.length;
            char[] result = new char[len];
            for (int i = 0; i < len; i++) {
                result[i] = (char) (table[chars[len - 1 - i] - shift] - encKey);
            }
            return new String(result);
        }
        int len = codepoints.length;
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (table[codepoints[len - 1 - i] - shift] - encKey);
        }
        return new String(result);
    }
}
