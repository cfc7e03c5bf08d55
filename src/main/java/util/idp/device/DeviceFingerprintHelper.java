/*
 * Runs a PIN authentication through native code. The store's native values are first checked by
 * the shared NativeFingerprintCaller, and a true answer throws IllegalStateException with a
 * decoded message. Otherwise the store values, the source handle and the PIN data go to
 * computeResult, whose code goes to ResultValidator. The static seeds are shared by every instance
 * and are updated from one another around each step.
 */
package util.idp.device;

import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpException;

import java.nio.charset.StandardCharsets;

import util.auth.PinAuthData;
import util.auth.bridge2.NativeObject;
import util.idp.core.bridge.NativeResultSource;
import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;
import util.container.ArgChecker;
import util.container.ResultValidator;
import util.idp.common.decode.DecodeState3;

public class DeviceFingerprintHelper {

    private static int valueSeed;
    private static int supportSeed;
    private static boolean reverseMode;
    private static boolean configuredMode;
    protected ResultSource source;
    protected SecureStore store;
    private static int deactivateSeed;
    private static NativeFingerprintCaller caller;
    private static int authSeed;

    /**
     * decode0 reads characters from this table by computed index; init fills it together with
     * serviceSeed and the mode flags.
     */
    private static char[] resultDomain;
    private static int serviceSeed;

    static {
        deactivateSeed = 1;
        // init must run before any decode call, because decode and decode0 read the table, the
        // seed and the flags that it sets.
        init();
        int first = supportSeed + 115;
        deactivateSeed = first % 128;
        authSeed = 0;
        valueSeed = 1;
        caller = NativeFingerprintCaller.INSTANCE;
        int current = authSeed;
        // With authSeed at 0 this is 0 + 88 - 1 = 87, so valueSeed starts at 87; supportSeed is
        // still 0, so deactivateSeed ends at 33.
        int next = (current & 0x58) + (current | 0x58) - 1;
        valueSeed = next % 128;
        int last = supportSeed + 33;
        deactivateSeed = last % 128;
    }

    /**
     * authenticate casts these fields, so the store must be a NativeObject and the source a
     * NativeResultSource, or authenticate throws ClassCastException.
     */
    public DeviceFingerprintHelper(SecureStore secureStore, ResultSource resultGenerator) {
        ArgChecker.check(new Object[]{});
        ArgChecker.check(new Object[]{});
        this.store = secureStore;
        this.source = resultGenerator;

    }

    public void authenticate(PinAuthData authData) throws IdpException {
        int current = deactivateSeed;
        int first = current + 17;
        supportSeed = first % 128;
        int second = current + 103;
        supportSeed = second % 128;
        // From deactivateSeed 33 after class setup, second is 136, which is even, so the else
        // branch runs, where ~raised + (raised << 1) equals authSeed + 9.
        if (second % 2 != 0) {
            // Java masks an int shift count to its low five bits, so >> 67 shifts by 3.
            int shifted = (authSeed >> 67) + 1;
            valueSeed = (shifted >>> ~shifted) / 28227;
        } else {
            int raised = authSeed + 10;
            int next = ~raised + (raised << 1);
            valueSeed = next % 128;
        }
        ArgChecker.check(new Object[]{});
        ArgChecker.check(new Object[]{});
        // The native check must return false before computeResult runs; a true result ends the
        // call and nothing is computed.
        if (caller.isValid(((NativeObject) this.store).getValues())) {
            // For any edge slop below 65536 the shifted term is 0, so decode gets a shift of 127.
            String message = decode(null, "", null, (ViewConfiguration.getEdgeSlop() >> 0x10) + 0x7F).intern();
            throw new IllegalStateException(message);
        }
        int afterCheck = deactivateSeed + 37;
        supportSeed = afterCheck % 128;
        int result = caller.computeResult(((NativeObject) this.store).getValues(), ((NativeResultSource) this.source).getHandle(), authData.getValues());
        ResultValidator.validate(result);
        // -2 - ~x equals x - 1, so tail is authSeed + 71, which is odd when authSeed is 0, and
        // then deactivateSeed is taken from supportSeed + 83.
        int tail = -2 - ~(authSeed + 72);
        valueSeed = tail % 128;
        if (tail % 2 != 0) {
            int last = supportSeed + 83;
            deactivateSeed = last % 128;
        }
    }

    /**
     * decode converts its inputs and picks up the current table and seed, then decode0 holds
     * DecodeState3.LOCK because its loop keeps length and index in shared static fields. init sets
     * reverseMode, so the first branch runs: the key's bytes are read from last to first, each
     * plus shift indexes resultDomain, and serviceSeed is subtracted to give each char.
     */
    static void init(){reverseMode = true; resultDomain = new char[] {}; configuredMode = true; serviceSeed = 196;}private static String decode(String service,String key,int[] ids,int shift){byte[] encryptedBytes = key != null ? key.getBytes(StandardCharsets.ISO_8859_1) :null;char[]serviceChars = service != null ?service.toCharArray(): null;char[] dom = resultDomain;int seed = serviceSeed;return decode0(encryptedBytes,serviceChars,ids,shift,dom,seed);}private static String decode0(byte[] encryptedBytes,char[] serviceChars,int[] ids,int shift,char[] dom,int seed){synchronized(DecodeState3.LOCK){if(reverseMode){DecodeState3.length=encryptedBytes.length;char[]chars=new char[DecodeState3.length];DecodeState3.index=0;while(DecodeState3.index<DecodeState3.length){chars[DecodeState3.index]=(char)(dom[encryptedBytes[(DecodeState3.length-1)-DecodeState3.index]+shift]-seed);DecodeState3.index++;}return new String(chars);}if(configuredMode){DecodeState3.length=serviceChars.length;char[]chars=new char[DecodeState3.length];DecodeState3.index=0;while(DecodeState3.index<DecodeState3.length){chars[DecodeState3.index]=(char)(dom[serviceChars[(DecodeState3.length-1)-DecodeState3.index]-shift]-seed);DecodeState3.index++;}return new String(chars);}DecodeState3.length=ids.length;char[]chars=new char[DecodeState3.length];DecodeState3.index=0;while(DecodeState3.index<DecodeState3.length){chars[DecodeState3.index]=(char)(dom[ids[(DecodeState3.length-1)-DecodeState3.index]-shift]-seed);DecodeState3.index++;}return new String(chars);}}

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public void upgrade(PinAuthData authData) throws util.auth.result.AuthException2 { throw new UnsupportedOperationException(); }
}
