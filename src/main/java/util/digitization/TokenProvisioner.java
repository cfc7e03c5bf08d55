/*
 * Provides push provisioning by forwarding addCard requests to the TSH proxy from TPCManager, with
 * the caller's listener wrapped, after logging a message built by decodeString. The static
 * initializer sets the four decode keys first and then records the class name. stateA and stateB
 * are updated on each call through plain additions, and addCard throws when its sum is odd.
 */
package util.digitization;

import android.view.ViewConfiguration;

import com.galtador.tpcsdk.manager.TPCManager;
import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CallbackObject;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.provisioning.PushProvisioning;
import com.galtador.tpcsdk.provisioning.TSHProxy;
import util.tpc.decode.CipherState2;
import util.tpc.logging.Logger;

public class TokenProvisioner extends PushProvisioning<String> {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    // Counters driven by the opaque arithmetic in every method
    private static int stateA = 1;
    private static int stateB = 0;
    private static final String className;
    /**
     * This is fetched from the TPCManager singleton once per instance at construction. addCard
     * casts it to TshRequestProxy, so any other proxy type fails there with ClassCastException.
     */
    TSHProxy tshProxy = TPCManager.getInstance().getTSHProxy();

    static {
        // The keys must be set before any decodeString call, so this runs first in the static
        // block.
        initKeys();
        className = TokenProvisioner.class.getName();
        // stateB is still 0 here, so stateA becomes 95.
        int next = stateB + 95;
        stateA = next % 128;
        int parity = next % 2;
    }

    static String getClassName() {
        int unused = 2 % 2;
        int state = stateA;
        int next = state + 123;
        stateB = next % 128;
        int parity = next % 2;
        String name = className;
        // This overwrites stateB, so only stateA + 81 is kept.
        int nextAfter = state + 81;
        stateB = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return name;
    }

    public TokenProvisioner() throws TPCSDKException {
    }

    @Override // com.galtador.tpcsdk.provisioning.PushProvisioning
    public void addCard(CardInfo cardDetails, String clientWalletAccountId, boolean isDefault, CallbackObject deviceCertificateInput, String appProviderId, TPCSDKListener<String> walletProvisioningResult) {
        int unused = 2 % 2;
        Logger.log(className, decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34).intern());
        ((TshRequestProxy) this.tshProxy).requestProvisioning(cardDetails, clientWalletAccountId, isDefault, deviceCertificateInput, appProviderId, new AddCardListenerWrapper(this, walletProvisioningResult));
        // With stateA at 95 from the static block, this is 150, which is even, so the method
        // returns normally.
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decrypts an obfuscated string in two-char blocks, 16 rounds each
    private static String decodeString(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] output = new char[input.length];
            CipherState2.index = 0;
            char[] block = new char[2];
            // Two chars are read per step, so the input length is expected to be even.
            while (CipherState2.index < input.length) {
                block[0] = input[CipherState2.index];
                block[1] = input[CipherState2.index + 1];
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    // Each of the 16 rounds subtracts from one half a mix of the other half,
                    // shifted left 4 and right 5, each plus a key, XORed with that half plus the
                    // running sum. sum falls by 40503 per round, and the char casts wrap every
                    // result to 16 bits.
                    block[1] = (char) (block[1] - (((block[0] << 4) + keyB) ^ (block[0] + sum) ^ ((block[0] >>> 5) + keyD)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + keyC) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + keyA)));
                    sum -= 40503;
                    round++;
                }
                output[CipherState2.index] = block[0];
                output[CipherState2.index + 1] = block[1];
                CipherState2.index += 2;
            }
            // Only the first length decoded chars become the result.
            encoded = new String(output, 0, length);
        }
        return encoded;
    }

    /**
     * These are fixed values for the four keys used by decodeString.
     */
    static void initKeys() {
        keyC = 25525;
        keyD = 57374;
        keyB = 25791;
        keyA = 14027;
    }
}
