/*
 * Serves HOTP, TOTP and OCRA one-time passwords for one BaseOathToken by handing each request to
 * one of five SoftOathDevice instances, each created on first use with its own TokenOathSettings.
 * HOTP and TOTP share a default device. The OCRA challenge methods use an event device with a
 * counter or a time device with a 30 second step, both with numeric challenges. The two signature
 * methods first join a list of event ids with a separator, pass the result through
 * ByteSourceFactory.digest and Base64Codec.encode, and hand it to devices that take hexadecimal
 * challenges. Every request records its device so getLastOtpLifespan can ask that device. Four
 * static counters shared by every instance are advanced with modular arithmetic, and their parity
 * picks between branches; messages come from decodeString under a shared lock.
 */
package util.oath.device;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.oath.WelrotecOathDevice;
import com.welrotec.idp.mobile.otp.oath.OathDevice;
import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings;

import java.util.Iterator;
import java.util.List;

import util.auth.result.AuthException2;
import util.codec.Base64Codec;
import util.container.ArgChecker;
import util.container.ProvisioningHandler;
import util.container.SecureStringImpl;
import util.crypto4.ByteSourceFactory;
import util.strings.DecodeState3;

/**
 * Each public OTP method follows the same order: check its arguments, create its device on first
 * use, store that device as lastDevice, then delegate. The two signature methods also build a
 * derived challenge from the id list and wipe it afterwards.
 */
public class OathDeviceAdapter implements WelrotecOathDevice {

    // Counters that drive the control-flow branches below.
    private static int stateCounter = 1;
    /**
     * stateIndex, stateValue and stateFlag work together with stateCounter. They are static, so
     * every instance and every call reads and writes the same values. Most updates add a constant
     * and take the remainder modulo 128, and the parity of the result picks a branch. Where both
     * branches set the same settings or make the same delegate call, that choice does not change
     * the returned value.
     */
    private static int stateIndex;
    /**
     * decodeTable, useStringSource, isReady and decodeKey are set by initDecodeTable from the
     * static initializer and read by decodeString. The two flags choose which input form is used,
     * the table maps each element, and decodeKey is subtracted from each mapped char.
     */
    private static char[] decodeTable;
    private static boolean useStringSource;
    private static int stateValue;
    private static boolean isReady;
    private static int decodeKey;
    private static int stateFlag;

    /**
     * Token that every device is built from; the constructor accepts only a token whose type code
     * is 20.
     */
    private BaseOathToken baseToken;
    /**
     * Device used for both HOTP and TOTP, created by ensureDefaultDevice with only the common
     * length settings from buildSettings.
     */
    private OathDevice defaultDevice;
    /**
     * Each OCRA mode has its own device, created on first use by its ensure method: ocraDevice for
     * event challenges, ocraTimeDevice for time challenges, eventDevice and signatureDevice for
     * the two signature methods. Keeping them apart lets each keep its own settings for the life
     * of the adapter.
     */
    private OathDevice ocraDevice;
    private OathDevice ocraTimeDevice;
    private OathDevice eventDevice;
    private OathDevice signatureDevice;
    /**
     * Device that served the most recent OTP request. It is set before the delegate call, so it
     * changes even when that call throws; getLastOtpLifespan reads it.
     */
    private OathDevice lastDevice;
    /**
     * Passed unchanged to every SoftOathDevice. Unlike the token and the configuration, the
     * constructor does not check it for null.
     */
    private ProvisioningHandler provisioningHandler;
    /**
     * Source of the OTP length and the maximum challenge length. It is read only when a settings
     * object is built, which happens once per device.
     */
    private AuthConfiguration authConfig;

    static {
        // Runs first so that decodeString has its table and flags before any method asks for a
        // message. With stateIndex still at its default 0, the last two lines give stateCounter 89
        // % 128 = 89, next to stateValue 0 and stateFlag 1.
        initDecodeTable();
        stateValue = 0;
        stateFlag = 1;
        int next = stateIndex + 89;
        stateCounter = next % 128;
    }

    /**
     * Checks the token and the configuration for null, each with its own message from
     * decodeString, then checks the token type. Nothing else runs here: devices are built on first
     * use by the ensure methods, so construction only validates and stores references.
     */
    public OathDeviceAdapter(
            BaseOathToken baseOathToken, AuthConfiguration authenticatorConfiguration,
            ProvisioningHandler provisioningHandler) throws IdpStorageException,
            PasswordManagerException, DeviceFingerprintException, AuthException2 {
        ArgChecker.checkNotNull(baseOathToken, decodeString(
                null, "", null, TextUtils.indexOf("", '0', 0, 0) + 128).intern());
        ArgChecker.checkNotNull(authenticatorConfiguration,
                decodeString(null, "", null,
                        126 - TextUtils.lastIndexOf("", '0', 0)
                ).intern());
        // Any other token type is rejected with IllegalStateException before any field is
        // assigned.
        if (baseOathToken.getType().getCode() != 20) {
            throw new IllegalStateException(decodeString(
                    null, "", null,
                    127 - (ViewConfiguration.getEdgeSlop() >> 16)
            ).intern());
        }
        this.baseToken = baseOathToken;
        this.authConfig = authenticatorConfiguration;
        this.provisioningHandler = provisioningHandler;
    }

    /**
     * Both paths end the same way: ensureDefaultDevice, record the default device, delegate
     * getHotp. They differ only in the array given to ArgChecker.checkArguments, which holds
     * authenticationData on one path and is empty on the other. On the first call after class load
     * (stateCounter 89, stateFlag 1), next is 168, which is even, so the else branch sets
     * stateValue to 44. 44 is even, so control breaks out of the labelled block and the
     * empty-array check runs.
     */
    @Override
    public SecureString getHotp(AuthInput authenticationData) throws IdpException {
        int counter = stateCounter;
        int next = counter + 79;
        int index = next % 128;
        stateIndex = index;
        primary: {
            if (next % 2 != 0) {
                int half = stateFlag / 2;
                stateValue = half >> 11485;
                if (half * 3 == 0) {
                    break primary;
                }
            } else {
                int flag = stateFlag + 43;
                stateValue = flag % 128;
                if (flag % 2 == 0) {
                    break primary;
                }
            }
            // Reached when neither parity test broke out of the block; this path advances
            // stateIndex and checks the input array before delegating.
            counter += 89;
            stateIndex = counter % 128;
            Object[] args = new Object[1];
            args[0] = authenticationData;
            ArgChecker.checkArguments(args);
            ensureDefaultDevice();
            setLastDevice(this.defaultDevice);
            return this.defaultDevice.getHotp(authenticationData);
        }
        // Path taken after a break from the labelled block; it updates stateCounter instead of
        // stateIndex before the same delegation.
        index += 73;
        stateCounter = index % 128;
        ArgChecker.checkArguments(new Object[0]);
        ensureDefaultDevice();
        setLastDevice(this.defaultDevice);
        return this.defaultDevice.getHotp(authenticationData);
    }

    /**
     * Creates the default device on first use and returns early once it exists. As a result
     * buildSettings runs once per adapter, and HOTP and TOTP requests share one SoftOathDevice.
     */
    private void ensureDefaultDevice() throws IdpStorageException, PasswordManagerException,
            DeviceFingerprintException {
        int index = stateIndex;
        int next = index + 33;
        stateCounter = next % 128;
        create: {
            check: {
                if (next % 2 == 0) {
                    int flag = stateFlag;
                    int mixed = flag | 0xb;
                    int quotient = mixed / (flag & 0xb & mixed);
                    stateValue = quotient * 11014;
                    if (quotient >> 5 == 0) {
                        break check;
                    }
                } else {
                    int flag = stateFlag;
                    int low = flag & 0x3d;
                    int sum = low + (flag ^ 0x3d | low);
                    stateValue = sum % 128;
                    if (sum % 2 == 0) {
                        break check;
                    }
                }
                OathDevice device = this.defaultDevice;
                int fault = 33 / 0;
                if (device == null) {
                    index += 55;
                    stateCounter = index % 128;
                    break create;
                }
                int value = stateValue + 105;
                stateFlag = value % 128;
                return;
            }
            // An existing device only updates stateFlag and returns without rebuilding. A null
            // field leaves both labelled blocks and reaches the construction below.
            if (this.defaultDevice != null) {
                int value = stateValue + 105;
                stateFlag = value % 128;
                return;
            }
        }
        // Built from the stored token, fresh settings and the provisioning handler. The
        // configuration is read at this point, not on each request.
        this.defaultDevice = new SoftOathDevice(
                this.baseToken, buildSettings(this.authConfig), this.provisioningHandler);
        int counter = stateCounter;
        int step = counter + 27;
        stateIndex = step % 128;
        int value = stateValue;
        int low = value & 0x25;
        int high = value | 0x25;
        // (low & high) is low, so the sum is (stateValue & 0x25) + (stateValue | 0x25), which
        // equals stateValue + 0x25; for 44 it gives 81.
        int sum = (low & high) + (high | low);
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            counter += 81;
            stateIndex = counter % 128;
        }
        int last = stateValue + 105;
        stateFlag = last % 128;
    }

    /**
     * Creates a fresh TokenOathSettings and gives HOTP, TOTP and OCRA the same OTP length from the
     * configuration. Every other settings builder starts from this result and adds its own time
     * and challenge options, so a length change here reaches all five devices.
     */
    private TokenOathSettings buildSettings(AuthConfiguration authenticatorConfiguration) {
        int next = stateCounter + 91;
        stateIndex = next % 128;
        TokenOathSettings softOathSettings = new TokenOathSettings();
        softOathSettings.setHotpLength(authenticatorConfiguration.getOtpLength());
        softOathSettings.setTotpLength(authenticatorConfiguration.getOtpLength());
        softOathSettings.setOcraOtpLength(authenticatorConfiguration.getOtpLength());
        int step = stateCounter + 63;
        stateIndex = step % 128;
        int flag = stateFlag;
        // (flag ^ 0x63) adds the bits without carries and the shifted AND adds the carries, so sum
        // is flag + 0x63. For stateFlag 1 this gives 100.
        int sum = (flag ^ 0x63) + ((flag & 0x63) << 1);
        stateValue = sum % 128;
        return softOathSettings;
    }

    /**
     * Records which device serves the current request so getLastOtpLifespan can ask that device.
     * Each public OTP method calls it after its ensure step and before delegating.
     */
    private void setLastDevice(OathDevice device) {
        int next = stateValue + 75;
        int index = next % 128;
        stateFlag = index;
        if (next % 2 != 0) {
            this.lastDevice = device;
            // (index & 7) + (index | 7) equals index + 7, so stateValue becomes (stateFlag + 7) %
            // 128 wrapped again.
            int sum = (index & 7) + (index | 7);
            stateValue = sum % 128;
            return;
        }
        int step = stateCounter + 117;
        stateIndex = step % 128;
        this.lastDevice = device;
        ((OathDeviceAdapter) null).superHashCode();
        throw null;
    }

    /**
     * Uses the same default device as getHotp, so the TOTP length and device come from the same
     * buildSettings call. The result is taken before the trailing counter updates and is returned
     * unchanged.
     */
    @Override
    public SecureString getTotp(AuthInput authenticationData) throws IdpException {
        int next = stateIndex + 95;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int value = stateValue;
            int mixed = (value | 0x4e) & (value & 0x4e);
            int zero = -(-0);
            stateFlag = (mixed & zero) % (mixed ^ zero) << 28292;
        } else {
            int value = stateValue;
            int low = value & 0x51;
            int rest = (value | 0x51) & ~low;
            int carry = -(-(low << 1));
            // rest is stateValue XOR 0x51 and carry holds the shifted common bits, so sum is
            // stateValue + 0x51. For stateValue 44 the two share no bits and the sum is 125.
            int sum = (rest & carry) + (rest | carry);
            stateFlag = sum % 128;
        }
        ArgChecker.checkArguments(new Object[0]);
        ensureDefaultDevice();
        setLastDevice(this.defaultDevice);
        SecureString result = this.defaultDevice.getTotp(authenticationData);
        int index = stateIndex;
        int step = index + 77;
        stateCounter = step % 128;
        int value = stateValue;
        int sum = (value ^ 0x75) + ((value & 0x75) << 1);
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            int fault = 39 / 0;
            return result;
        }
        index += 123;
        stateCounter = index % 128;
        return result;
    }

    /**
     * Event-based OCRA. The caller's eventId goes to getOcraOtp on ocraDevice as its second
     * argument, with the last three arguments null, and the result comes back untouched. The first
     * write to stateCounter is replaced at once by the second; both come from the same saved
     * stateIndex.
     */
    @Override
    public SecureString getOcraEventChallengeResponse(AuthInput authenticationData, SecureString eventId) throws IdpException {
        int index = stateIndex;
        int next = index + 1;
        stateCounter = next % 128;
        int step = index + 25;
        stateCounter = step % 128;
        int flagStep = stateFlag + 79;
        stateValue = flagStep % 128;
        ArgChecker.checkArguments(new Object[0]);
        ensureOcraDevice();
        setLastDevice(this.ocraDevice);
        SecureString result = this.ocraDevice.getOcraOtp(authenticationData, eventId, null, null, null);
        int flag = stateFlag;
        int mixed = flag ^ 0x5b;
        // flag & 0x5b | mixed is flag | 0x5b, and ~-mixed - 1 cancels to mixed, so sum is 2·(flag
        // | 0x5b) - (flag ^ 0x5b), which equals stateFlag + 0x5b.
        int sum = ((flag & 0x5b | mixed) << 1) - ~-mixed - 1;
        stateValue = sum % 128;
        return result;
    }

    /**
     * Creates ocraDevice with configureSettings the first time an event challenge is requested and
     * keeps it afterwards. The arithmetic at the top reduces to stateValue + 0x25 before the
     * remainder.
     */
    private void ensureOcraDevice() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
        int counter = stateCounter;
        int next = counter + 99;
        stateIndex = next % 128;
        int value = stateValue;
        int low = value & 0x25;
        int doubled = (value ^ 0x25 | low) << 1;
        int negated = -((value | 0x25) & ~low);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            counter++;
            stateIndex = counter % 128;
        }
        // Only a missing device triggers construction, so the configuration values for this device
        // are read once, at this point.
        if (this.ocraDevice == null) {
            this.ocraDevice = new SoftOathDevice(
                    this.baseToken, configureSettings(this.authConfig), this.provisioningHandler);
            int flag = stateFlag;
            int mixed = flag & ~0x41 | ~flag & 0x41;
            int carry = -(-((flag & 0x41) << 1));
            int total = ((mixed | carry) << 1) - (carry ^ mixed);
            stateValue = total % 128;
            if (total % 2 == 0) {
                int step = stateIndex + 25;
                stateCounter = step % 128;
            }
        }
        int index = stateIndex;
        int step = index + 107;
        stateCounter = step % 128;
        int flag = stateFlag;
        int check = (flag & 0x14) + (flag | 0x14) - 1;
        stateValue = check % 128;
        if (check % 2 != 0) {
            index += 121;
            stateCounter = index % 128;
            throw null;
        }
    }

    /**
     * Builds the OCRA event settings in three layers on one object: common lengths from
     * buildSettings, then no time step with the counter on from applyOcraDefaults, then a numeric
     * challenge capped at the configured maximum from applyChallengeSettings. A later step would
     * override an earlier one that set the same field.
     */
    private TokenOathSettings configureSettings(AuthConfiguration authConfig) {
        int flag = stateFlag;
        int sum = ((flag | 0x1e) << 1) - (flag ^ 0x1e);
        // ~sum + (sum << 1) is -sum - 1 + 2·sum, that is sum - 1. The line before gives sum =
        // stateFlag + 0x1e, so mixed is stateFlag + 29.
        int mixed = ~sum + (sum << 1);
        stateValue = mixed % 128;
        if (mixed % 2 == 0) {
            int step = stateCounter + 47;
            stateIndex = step % 128;
        }
        TokenOathSettings settings = buildSettings(authConfig);
        applyOcraDefaults(settings);
        applyChallengeSettings(authConfig, settings);
        int value = stateValue;
        int low = value & 7;
        int high = -(-(value | 7));
        int total = (low & high) + (high | low);
        stateFlag = total % 128;
        int parity = total % 2;
        int idx = stateIndex;
        if (parity == 0) {
            idx += 15;
            stateCounter = idx % 128;
            throw null;
        }
        idx += 7;
        stateCounter = idx % 128;
        return settings;
    }

    /**
     * Sets the event-based OCRA options used by configureSettings and buildEventSettings: timestep
     * type NONE with both numeric arguments zero, and the counter turned on. Both callers run it
     * after buildSettings.
     */
    private void applyOcraDefaults(SoftOathSettings settings) {
        int next = stateCounter + 29;
        stateIndex = next % 128;
        int step = stateValue + 53;
        stateFlag = step % 128;
        settings.setOcraTimeSettings(SoftOathSettings.OathTimestepType.NONE, 0, 0L);
        settings.setOcraCounterUsed(true);
        int index = stateIndex + 1;
        stateCounter = index % 128;
        int value = stateValue;
        int doubled = (value | 0x79) << 1;
        int negated = -(value ^ 0x79);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the numeric challenge format and the configured maximum challenge length. The OCRA
     * event and OCRA time builders use it; the signature builders use applyChallengeFormat
     * instead.
     */
    private void applyChallengeSettings(AuthConfiguration authConfig, SoftOathSettings settings) {
        int index = stateIndex;
        int next = index + 37;
        stateCounter = next % 128;
        int step = index + 31;
        stateCounter = step % 128;
        int flag = stateFlag;
        // (flag & 0x77) + (flag | 0x77) equals flag + 0x77, because OR plus AND counts each shared
        // bit twice, as addition does.
        int sum = (flag & 0x77) + (flag | 0x77);
        stateValue = sum % 128;
        if (sum % 2 != 0) {
            settings.setOcraChallengeQuestionFormat(SoftOathSettings.OcraChallengeQuestionFormat.NUMERIC);
            settings.setOcraMaximumChallengeQuestionLength(authConfig.getMaxChallengeLength());
            throw null;
        }
        // Numeric challenges up to getMaxChallengeLength, read from the configuration passed in
        // when the device is built.
        settings.setOcraChallengeQuestionFormat(SoftOathSettings.OcraChallengeQuestionFormat.NUMERIC);
        settings.setOcraMaximumChallengeQuestionLength(authConfig.getMaxChallengeLength());
        int value = stateValue;
        int total = (value & 0x42) + (value | 0x42);
        int mixed = ~total + (total << 1);
        stateFlag = mixed % 128;
        if (mixed % 2 == 0) {
            ((OathDeviceAdapter) null).superHashCode();
            throw null;
        }
        int last = stateIndex + 105;
        stateCounter = last % 128;
    }

    /**
     * Time-based counterpart of getOcraEventChallengeResponse: the same getOcraOtp call shape, but
     * on ocraTimeDevice, whose settings add a 30 second step. Both branches ensure and record the
     * same device and make the same call. They differ only in whether eventId is included in the
     * argument check.
     */
    @Override
    public SecureString getOcraTimeChallengeResponse(AuthInput authenticationData,
            SecureString eventId) throws IdpException {
        int next = stateIndex + 113;
        stateCounter = next % 128;
        int value = stateValue;
        int mixed = value & ~0x29 | ~value & 0x29;
        int carry = -(-((value & 0x29) << 1));
        // mixed is stateValue XOR 0x29 and carry the doubled common bits; twice their OR minus
        // their XOR is their sum, so sum is stateValue + 0x29.
        int sum = ((mixed | carry) << 1) - (carry ^ mixed);
        stateFlag = sum % 128;
        SecureString result;

        if (sum % 2 == 0) {
            ArgChecker.checkArguments(new Object[0]);
            Object[] args = new Object[1];
            args[0] = eventId;
            ArgChecker.checkArguments(args);
            ensureTimeDevice();
            setLastDevice(this.ocraTimeDevice);
            result = this.ocraTimeDevice.getOcraOtp(authenticationData, eventId, null, null, null);
            int step = stateIndex + 107;
            stateCounter = step % 128;
        } else {
            ArgChecker.checkArguments(new Object[0]);
            ArgChecker.checkArguments(new Object[0]);
            ensureTimeDevice();
            setLastDevice(this.ocraTimeDevice);
            result = this.ocraTimeDevice.getOcraOtp(authenticationData, eventId, null, null, null);
        }
        return result;
    }

    /**
     * Creates ocraTimeDevice from buildTimeSettings on first use. Later calls find the field set
     * and skip construction.
     */
    private void ensureTimeDevice() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
        int next = stateIndex + 41;
        int index = next % 128;
        stateCounter = index;
        if (next % 2 == 0) {
            int flag = stateFlag;
            int mixed = (flag | 0x22) / 0;
            int negated = -(~flag ^ 0x22 ^ flag & 0x22);
            int remainder = (mixed & negated) % (negated | mixed);
            stateValue = remainder / 2669;
            if (remainder << 3 != 0) {
                index += 99;
                stateIndex = index % 128;
            }
        } else {
            int flag = stateFlag;
            int doubled = (flag ^ 0xd | flag & 0xd) << 1;
            int negated = -(~flag & 0xd | flag & ~0xd);
            // doubled is 2·(flag | 0xd) and negated is -(flag ^ 0xd), so their sum, written with
            // AND and OR, is stateFlag + 0xd.
            int sum = (doubled & negated) + (negated | doubled);
            stateValue = sum % 128;
            if (sum % 2 != 0) {
                index += 99;
                stateIndex = index % 128;
            }
        }
        if (this.ocraTimeDevice == null) {
            this.ocraTimeDevice = new SoftOathDevice(
                    this.baseToken, buildTimeSettings(this.authConfig), this.provisioningHandler);
            int value = stateValue;
            int low = value & 0xd;
            int high = -(-(value ^ 0xd | low));
            int sum = (low ^ high) + ((high & low) << 1);
            stateFlag = sum % 128;
        }
        int step = stateIndex + 91;
        stateCounter = step % 128;
        int flag = stateFlag;
        int low = flag & 0x15;
        int sum = ((flag | 0x15) & ~low) + (low << 1);
        stateValue = sum % 128;
        if (sum % 2 != 0) {
            int fault = 73 / 0;
        }
    }

    /**
     * Same three layers as configureSettings, except that applyTimeSettings takes the place of
     * applyOcraDefaults. The time challenge device therefore gets a 30 second step, and no counter
     * option is set here.
     */
    private TokenOathSettings buildTimeSettings(AuthConfiguration authConfig) {
        int index = stateIndex;
        int next = index + 101;
        stateCounter = next % 128;
        // The second write to stateCounter replaces the first; both are computed from the same
        // saved stateIndex.
        int step = index + 37;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int flag = stateFlag;
            int mixed = (flag ^ 0x55) % 1;
            int negated = -((flag | 0x55) & ~(flag & 0x55));
            stateValue = ((mixed | negated) >> (negated ^ mixed)) * 32199;
        } else {
            int flag = stateFlag;
            int high = flag | 0x43;
            int doubled = high << 1;
            int negated = -(~(flag & 0x43) & high);
            int sum = (doubled & negated) + (negated | doubled);
            stateValue = sum % 128;
        }
        TokenOathSettings softOathSettings = buildSettings(authConfig);
        applyTimeSettings(softOathSettings);
        applyChallengeSettings(authConfig, softOathSettings);
        int counterStep = stateCounter + 47;
        stateIndex = counterStep % 128;
        int flag = stateFlag;
        int low = flag & 0x53;
        int doubled = (flag ^ 0x53 | low) << 1;
        int negated = -((flag | 0x53) & ~low);
        int total = (doubled ^ negated) + ((negated & doubled) << 1);
        stateValue = total % 128;
        return softOathSettings;
    }

    /**
     * Both branches pick SECONDS with a step of 30 and pass 0L as the third argument, so both
     * time-based devices get the same step whatever the parity of sum.
     */
    private void applyTimeSettings(SoftOathSettings softOathSettings) {
        int next = stateCounter + 63;
        stateIndex = next % 128;
        int value = stateValue;
        int mixed = value ^ 0x7b;
        int carry = (value & 0x7b) << 1;
        // mixed holds the carry-free bits and carry the doubled shared bits, so sum is stateValue
        // + 0x7b.
        int sum = (mixed & carry) + (carry | mixed);
        stateFlag = sum % 128;
        SoftOathSettings.OathTimestepType type;
        int timeStep;
        if (sum % 2 == 0) {
            type = SoftOathSettings.OathTimestepType.SECONDS;
            timeStep = 30;
        } else {
            type = SoftOathSettings.OathTimestepType.SECONDS;
            timeStep = 30;
        }
        softOathSettings.setOcraTimeSettings(type, timeStep, 0L);
        int step = stateValue + 57;
        stateFlag = step % 128;
        if (step % 2 == 0) {
            int index = stateIndex + 81;
            stateCounter = index % 128;
            int fault = 20 / 0;
            return;
        }
        int index = stateCounter + 81;
        stateIndex = index % 128;
    }

    /**
     * Signs a list of event ids with eventDevice. decodeSecret joins the ids and turns them into
     * one SecureString, which goes to getOcraOtp as its second argument. The null check on
     * eventIds runs before any joining.
     */
    @Override
    public SecureString getOcraEventSignature(AuthInput authenticationData, List<SecureString> eventIds) throws IdpException {
        int next = stateCounter + 47;
        int index = next % 128;
        stateIndex = index;
        int value = stateValue;
        // ~value & 0x37 | value & ~0x37 is value ^ 0x37, and ~-x - 1 cancels to x. So sum is
        // 2·(value | 0x37) - (value ^ 0x37), which equals stateValue + 0x37.
        int sum = ((value ^ 0x37 | value & 0x37) << 1) - ~-(~value & 0x37 | value & ~0x37) - 1;
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            index += 17;
            stateCounter = index % 128;
        }
        ArgChecker.checkArguments(new Object[0]);
        int key = 127 - (android.os.Process.myPid() >> 22);
        SecureString concatenated = null;
        ArgChecker.checkNotNull(eventIds, decodeString(null, "", null, key).intern());
        SecureString result;
        // concatenated stays null until decodeSecret returns, which lets the catch block tell
        // whether there is anything to wipe.
        try {
            concatenated = decodeSecret(eventIds);
            ensureEventDevice();
            setLastDevice(this.eventDevice);
            result = this.eventDevice.getOcraOtp(
                    authenticationData, concatenated, null, null, null);
        } catch (Throwable e) {
            if (concatenated != null) {
                concatenated.wipe();
                int flag = stateFlag;
                int low = flag & 0x2f;
                int high = flag | 0x2f;
                int total = (low ^ high) + ((high & low) << 1);
                stateValue = total % 128;
            } else {
                int step = stateCounter + 111;
                stateIndex = step % 128;
            }
            throw e;
        }
        // On success the derived challenge is wiped in this block before the result is returned,
        // so it does not outlive the call.
        cleanup: {
            if (concatenated != null) {
                int step = stateIndex + 73;
                stateCounter = step % 128;
            } else {
                int step = stateIndex + 61;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    break cleanup;
                }
            }
            int flag = stateFlag;
            int low = flag & 0x47;
            int total = low - ~(flag ^ 0x47 | low) - 1;
            stateValue = total % 128;
            if (total % 2 != 0) {
                concatenated.wipe();
                ((OathDeviceAdapter) null).superHashCode();
                throw null;
            }
            concatenated.wipe();
        }
        int last = stateIndex + 85;
        int position = last % 128;
        stateCounter = position;
        int current = stateValue;
        int low = current & 0x5b;
        int high = current | 0x5b;
        int total = (low & high) + (high | low);
        stateFlag = total % 128;
        if (total % 2 == 0) {
            ((OathDeviceAdapter) null).superHashCode();
            throw null;
        }
        position += 43;
        stateIndex = position % 128;
        return result;
    }

    /**
     * Builds the challenge. concatBytes joins the ids, ByteSourceFactory.digest gets the whole
     * joined array with an algorithm name from decodeString, Base64Codec.encode turns that output
     * into bytes, and SecureStringImpl wraps them with the flag true. The Base64 array is handed
     * to SecureStringImpl and not wiped here.
     */
    private SecureString decodeSecret(List<SecureString> eventIds) {
        try {
            // Declared outside the inner try so the finally block can reach them; both are still
            // null if concatBytes throws.
            byte[] concatenated = null;
            byte[] base64Bytes = null;
            SecureStringImpl secureString;
            try {
                concatenated = concatBytes(eventIds);
                base64Bytes = ByteSourceFactory.digest(decodeString(null, "", null,
                        126 - TextUtils.lastIndexOf("", '0'))
                        .intern(), concatenated, 0, concatenated.length);
                byte[] base64DecodedBytesTmp = Base64Codec.encode(base64Bytes);
                secureString = new SecureStringImpl(base64DecodedBytesTmp, true);
            } finally {
                // Runs whether or not a step above throws, so the joined ids and the digest output
                // are wiped on every exit.
                ArgChecker.wipeBoth(concatenated, base64Bytes);
            }
            int value = stateValue;
            int mixed = value ^ 0x77;
            int carry = -(-((value & 0x77) << 1));
            int sum = (mixed & carry) + (carry | mixed);
            stateFlag = sum % 128;
            if (sum % 2 != 0) {
                int counter = stateCounter;
                int step = counter + 59;
                stateIndex = step % 128;
                int next = counter + 97;
                stateIndex = next % 128;
                return secureString;
            }
            int index = stateIndex + 103;
            stateCounter = index % 128;
            ((OathDeviceAdapter) null).superHashCode();
            throw null;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Builds eventDevice from buildEventSettings on first use. When it already exists, only the
     * shared counters change.
     */
    private void ensureEventDevice() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
        int next = stateCounter + 67;
        int index = next % 128;
        stateIndex = index;
        if (next % 2 != 0) {
            int fault = stateValue % 0;
            stateFlag = 0 / 17559;
        } else {
            int value = stateValue;
            // (value ^ 0x5e) + ((value & 0x5e) << 1) is value + 0x5e, so sum is stateValue + 93.
            int sum = (value ^ 0x5e) + ((value & 0x5e) << 1) - 1;
            stateFlag = sum % 128;
            if (sum % 2 != 0) {
                int step = index + 51;
                stateCounter = step % 128;
            }
        }
        if (this.eventDevice == null) {
            this.eventDevice = new SoftOathDevice(
                    this.baseToken, buildEventSettings(this.authConfig), this.provisioningHandler);
            int flag = stateFlag;
            int low = flag & 0x51;
            int doubled = (flag ^ 0x51 | low) << 1;
            int negated = -((flag | 0x51) & ~low);
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            stateValue = total % 128;
        } else {
            index += 51;
            stateCounter = index % 128;
        }
        int step = stateIndex + 13;
        stateCounter = step % 128;
        int value = stateValue;
        int low = value & 0x1b;
        int sum = low + (value ^ 0x1b | low);
        stateFlag = sum % 128;
    }

    /**
     * Layers for the event signature device: common lengths, then the event defaults (no time
     * step, counter on), then a hexadecimal challenge of up to 40 from applyChallengeFormat. Both
     * branches call the same three builders in the same order.
     */
    private TokenOathSettings buildEventSettings(AuthConfiguration authConfig) {
        int counter = stateCounter;
        int next = counter + 27;
        stateIndex = next % 128;
        // stateIndex is written twice. The second value, stateCounter + 1, is the one kept and
        // then used as index.
        int step = counter + 1;
        int index = step % 128;
        stateIndex = index;
        int value = stateValue;
        int sum = (value & 0x69) + (value | 0x69);
        stateFlag = sum % 128;
        TokenOathSettings soath;
        if (sum % 2 == 0) {
            index += 5;
            stateCounter = index % 128;
            soath = buildSettings(authConfig);
            applyOcraDefaults(soath);
            applyChallengeFormat(soath);
            int fault = 26 / 0;
        } else {
            index += 17;
            stateCounter = index % 128;
            soath = buildSettings(authConfig);
            applyOcraDefaults(soath);
            applyChallengeFormat(soath);
        }
        return soath;
    }

    /**
     * Sets the hexadecimal challenge format with a fixed maximum of 40, which ignores the
     * configuration's getMaxChallengeLength. Both signature builders use it. Both branches choose
     * the same format and length, so the parity of value only affects stateFlag.
     */
    private void applyChallengeFormat(SoftOathSettings soath) {
        int counter = stateCounter;
        int next = counter + 45;
        stateIndex = next % 128;
        // The second write to stateIndex replaces the first.
        int step = counter + 103;
        stateIndex = step % 128;
        int value = stateValue + 85;
        stateFlag = value % 128;
        int maxLength;
        if (value % 2 == 0) {
            soath.setOcraChallengeQuestionFormat(SoftOathSettings.OcraChallengeQuestionFormat.HEXADECIMAL);
            maxLength = 40;
        } else {
            soath.setOcraChallengeQuestionFormat(SoftOathSettings.OcraChallengeQuestionFormat.HEXADECIMAL);
            maxLength = 40;
        }
        soath.setOcraMaximumChallengeQuestionLength(maxLength);
    }

    /**
     * Time-based counterpart of getOcraEventSignature: the same null check, decodeSecret challenge
     * and getOcraOtp call shape, but on signatureDevice. Its settings combine the 30 second step
     * with the hexadecimal challenge. On failure the derived challenge is wiped before the
     * exception is rethrown.
     */
    @Override
    public SecureString getOcraTimeSignature(AuthInput authenticationData, List<SecureString> eventIds) throws IdpException {
        int next = stateCounter + 103;
        stateIndex = next % 128;
        int value = stateValue;
        int mixed = value & ~0x33 | ~value & 0x33;
        int carry = -(-((value & 0x33) << 1));
        // mixed is stateValue XOR 0x33 and carry the doubled shared bits; XOR plus doubled AND is
        // addition, so sum is stateValue + 0x33.
        int sum = (mixed ^ carry) + ((carry & mixed) << 1);
        stateFlag = sum % 128;
        ArgChecker.checkArguments(new Object[0]);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        ArgChecker.checkNotNull(eventIds, decodeString(null, "", null,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128).intern());
        SecureString concatData = null;
        SecureString result;
        try {
            concatData = decodeSecret(eventIds);
            ensureSignatureDevice();
            setLastDevice(this.signatureDevice);
            result = this.signatureDevice.getOcraOtp(authenticationData, concatData, null, null, null);
        } catch (Throwable e) {
            if (concatData != null) {
                int step = stateIndex + 59;
                stateCounter = step % 128;
                int parity = step % 2;
                concatData.wipe();
                if (parity == 0) {
                    ((OathDeviceAdapter) null).superHashCode();
                    throw null;
                }
                int current = stateValue;
                int low = current & 0x5f;
                int high = -(-(current ^ 0x5f | low));
                int total = ((low | high) << 1) - (high ^ low);
                stateFlag = total % 128;
            }
            throw e;
        }
        if (concatData != null) {
            int step = stateIndex + 7;
            int position = step % 128;
            stateCounter = position;
            if (step % 2 != 0) {
                int flag = stateFlag;
                int low = flag & 0x3f;
                int high = flag ^ 0x3f | low;
                int total = (low ^ high) + ((high & low) << 1);
                stateValue = total % 128;
                if (total % 2 != 0) {
                    concatData.wipe();
                    throw null;
                }
                position += 31;
                stateIndex = position % 128;
                if (position % 2 != 0) {
                    concatData.wipe();
                    throw null;
                }
                // The derived challenge is wiped before the result is returned.
                concatData.wipe();
                int shifted = stateFlag + 4;
                // ~shifted + (shifted << 1) is shifted - 1, so folded is stateFlag + 3.
                int folded = ~shifted + (shifted << 1);
                stateValue = folded % 128;
                if (folded % 2 == 0) {
                    int extra = stateCounter + 103;
                    stateIndex = extra % 128;
                }
            }
        }
        int flag = stateFlag;
        int check = ((flag | 0x36) << 1) - (flag ^ 0x36) - 1;
        stateValue = check % 128;
        if (check % 2 != 0) {
            ((OathDeviceAdapter) null).superHashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds signatureDevice from buildSignatureSettings on first use. The field is tested after
     * the parity branch, so an existing device is reused.
     */
    private void ensureSignatureDevice() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
        int next = stateCounter + 35;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int value = stateValue;
            int low = (value & 0x10) / 0;
            int negated = -(value ^ 0x10);
            stateFlag = ((low | negated) << (negated & low)) % 28671;
        } else {
            int value = stateValue;
            int mixed = value ^ 0x6d;
            int doubled = (value & 0x6d | mixed) << 1;
            int negated = -mixed;
            int sum = (doubled & negated) + (doubled | negated);
            stateFlag = sum % 128;
        }
        if (this.signatureDevice == null) {
            this.signatureDevice = new SoftOathDevice(
                    this.baseToken, buildSignatureSettings(this.authConfig), this.provisioningHandler);
            int shifted = stateValue + 66;
            // ~shifted + 2·shifted is shifted - 1, so stateFlag gets stateValue + 65 before the
            // remainder.
            int mixed = ~shifted + (shifted << 1);
            stateFlag = mixed % 128;
        }
        int value = stateValue;
        // XOR plus doubled AND adds the two operands, so sum is stateValue + 0x19.
        int sum = (value ^ 0x19) + ((value & 0x19) << 1);
        stateFlag = sum % 128;
        if (sum % 2 == 0) {
            int step = stateCounter + 7;
            stateIndex = step % 128;
            int fault = 83 / 0;
        }
    }

    /**
     * Layers for the time signature device: common lengths from buildSettings, the 30 second step
     * from applyTimeSettings, and the hexadecimal challenge of up to 40 from applyChallengeFormat.
     * Unlike the event signature builder, it sets no counter option.
     */
    private TokenOathSettings buildSignatureSettings(AuthConfiguration authConfig) {
        int flag = stateFlag;
        int sum = (flag ^ 0x6f) + ((flag & 0x6f) << 1);
        stateValue = sum % 128;
        if (sum % 2 == 0) {
            int step = stateIndex + 63;
            stateCounter = step % 128;
        }
        TokenOathSettings soathSettings = buildSettings(authConfig);
        applyTimeSettings(soathSettings);
        applyChallengeFormat(soathSettings);
        int current = stateFlag;
        int low = current & 0x27;
        int rest = (current | 0x27) & ~low;
        int carry = low << 1;
        // rest is current XOR 0x27 and carry the doubled shared bits; twice their OR minus their
        // XOR is their sum, so total is stateFlag + 0x27.
        int total = ((rest | carry) << 1) - (rest ^ carry);
        stateValue = total % 128;
        if (total % 2 != 0) {
            int fault = 38 / 0;
            return soathSettings;
        }
        int step = stateCounter + 65;
        stateIndex = step % 128;
        return soathSettings;
    }

    /**
     * Joins the byte forms of the given strings into one array, separated by '~' (126).
     */
    public static byte[] concatBytes(List<SecureString> stringList) {
        // Works in two passes over the list. The first adds up the part lengths to size the buffer
        // exactly; the second copies each part after the previous one. Every element is cast to
        // SecureStringImpl in both passes, so another SecureString type fails with
        // ClassCastException, which the outer catch passes on through rethrow.
        try {
            int start = stateCounter + 89;
            stateIndex = start % 128;
            if (start % 2 != 0) {
                int seed = stateValue;
                stateFlag = (seed | 0x62) * (seed & 0x62) + 5888;
            } else {
                int seed = stateValue;
                int sum = (seed & 0x25) + (seed | 0x25);
                stateFlag = sum % 128;
            }
            int size = stringList.size();
            // count is 2·size - size, that is size, and ~count + (count << 1) is count - 1. The
            // total therefore starts at the number of separators; for two ids it starts at 1.
            int count = (size << 1) - size;
            int totalLength = ~count + (count << 1);
            Iterator<SecureString> iter = stringList.iterator();
            int step = stateIndex + 75;
            int position = step % 128;
            stateCounter = position;
            int seed = stateValue;
            int low = seed & 0x79;
            int high = seed ^ 0x79 | low;
            int mixed = (low ^ high) + ((high & low) << 1);
            stateFlag = mixed % 128;
            if (mixed % 2 == 0) {
                position += 89;
                stateIndex = position % 128;
            }
            while (iter.hasNext()) {
                int current = stateValue;
                int marker = (current & 0x48) + (current | 0x48) - 1;
                stateFlag = marker % 128;
                // -(-x) is x, so length is the part's length. doubled is 2·(totalLength | length)
                // and negated is -(totalLength ^ length); their sum equals totalLength + length,
                // since OR is XOR plus AND. For parts of 2 and 3 bytes the total goes 1, 3, 6.
                int length = -(-((SecureStringImpl) iter.next()).length());
                int common = totalLength & length;
                int doubled = (totalLength ^ length | common) << 1;
                int negated = -((totalLength | length) & ~common);
                totalLength = (negated | doubled) + (doubled & negated);
                int latest = stateValue;
                int shared = latest & 0x63;
                int rest = (latest | 0x63) & ~shared;
                int carry = -(-(shared << 1));
                int sum = (rest ^ carry) + ((rest & carry) << 1);
                stateFlag = sum % 128;
            }

            // Exact size: for parts 12 and 345 the buffer is 6 bytes, holding the bytes of 12, one
            // separator, then the bytes of 345.
            byte[] buffer = new byte[totalLength];
            int flag = stateFlag;
            int flagLow = flag & 0x13;
            int flagHigh = flag ^ 0x13 | flagLow;
            int check = ((flagLow | flagHigh) << 1) - (flagHigh ^ flagLow);
            stateValue = check % 128;
            if (check % 2 == 0) {
                int next = stateCounter + 71;
                stateIndex = next % 128;
            }
            // part is declared outside the loop so the finally block can wipe the current part's
            // bytes after every copy, whether the copy succeeds or validateBytes throws.
            byte[] part = null;
            int index = 0;
            int offset = 0;
            while (index < stringList.size()) {
                int cursor = stateIndex;
                int next = cursor + 19;
                stateCounter = next % 128;
                int current = stateValue;
                int shared = current & 0x6d;
                int combined = -(-(current ^ 0x6d | shared));
                int sum = (shared ^ combined) + ((combined & shared) << 1);
                stateFlag = sum % 128;
                boolean skipFirst = sum % 2 == 0;
                if (!skipFirst) {
                    cursor += 119;
                    stateCounter = cursor % 128;
                }
                try {
                    part = ((SecureStringImpl) stringList.get(index)).toByteArray();
                    // Validation comes before the copy, so a part that holds the separator byte
                    // never reaches the buffer.
                    validateBytes(part);
                    // Both branches copy the same bytes to the same offset. The else branch adds
                    // length as (offset XOR length) plus the doubled shared bits, the same sum the
                    // first branch adds directly.
                    if (skipFirst) {
                        System.arraycopy(part, 0, buffer, offset, part.length);
                        offset += part.length;
                    } else {
                        System.arraycopy(part, 0, buffer, offset, part.length);
                        int length = part.length;
                        int differing = ~length & offset | ~offset & length;
                        int carry = -(-((offset & length) << 1));
                        offset = ((carry & differing) << 1) + (differing ^ carry);
                    }
                } catch (IllegalArgumentException iae) {
                    ArgChecker.wipe(buffer);
                    int failure = stateIndex + 23;
                    stateCounter = failure % 128;
                    int latest = stateValue;
                    int doubled = (latest | 9) << 1;
                    int negated = -(~latest & 9 | latest & ~9);
                    int total = (doubled & negated) + (negated | doubled);
                    stateFlag = total % 128;
                    throw iae;
                } finally {
                    ArgChecker.wipe(part);
                }
                int latest = stateValue;
                int overlap = latest & 0x4f;
                int doubled = (latest ^ 0x4f | overlap) << 1;
                int negated = -((latest | 0x4f) & ~overlap);
                int total = (doubled & negated) + (negated | doubled);
                int flagNow = stateFlag = total % 128;
                int shifted = flagNow + 90;
                int folded = ~shifted + (shifted << 1);
                stateValue = folded % 128;
                // The bound in the test below works out to size - 1, since ~size + 2·size is size
                // - 1, written as twice the OR minus the XOR. With three parts, indices 0 and 1
                // get a separator and index 2 does not.
                int listSize = stringList.size();
                int inverted = ~listSize;
                int twice = listSize << 1;
                // Separator after every part except the last one.
                if (index < ((inverted | twice) << 1) - (twice ^ inverted)) {
                    int separatorState = stateValue;
                    int separatorStep = separatorState + 89;
                    stateFlag = separatorStep % 128;
                    buffer[offset] = 126;
                    int separatorSum = (separatorState ^ 0x1b) + ((separatorState & 0x1b) << 1);
                    stateFlag = separatorSum % 128;
                    // Adds 1 to offset: twice the OR of offset and 1, minus their XOR, is their
                    // sum.
                    offset = ((offset | 1) << 1) - (offset ^ 1);
                }
                // Advances index by one: (index ^ 2) + ((index & 2) << 1) is index + 2, less 1.
                // For index 0 this gives 2 + 0 - 1 = 1.
                index = (index ^ 2) + ((index & 2) << 1) - 1;
                int tail = stateIndex + 25;
                stateCounter = tail % 128;
                if (tail % 2 == 0) {
                    int tailFlag = stateFlag;
                    int quotient = ((tailFlag & 0x1b) >>> 1) % (tailFlag ^ 0x1b);
                    stateValue = quotient / 12176;
                    // continue only skips the state update below; index has already advanced.
                    continue;
                }
                int tailFlag = stateFlag;
                int tailCheck = ((tailFlag | 0x4d) << 1) - (tailFlag ^ 0x4d);
                stateValue = tailCheck % 128;
            }
            // The caller owns the returned buffer and must wipe it; decodeSecret does so in its
            // finally block.
            int last = stateFlag + 99;
            stateValue = last % 128;
            return buffer;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Throws an {@link IllegalArgumentException} when the data contains the separator byte.
     */
    public static void validateBytes(byte[] out) {
        // Checks the bytes in order from index 0 and throws at the first separator, so bytes after
        // it are not examined. A zero-length array never enters the loop.
        int flag = stateFlag;
        int low = flag & 0x1d;
        // -(-x) is x and ~x is -x - 1, so sum is (flag & 0x1d) + (flag | 0x1d), that is stateFlag
        // + 0x1d.
        int sum = low - ~-(-(flag ^ 0x1d | low)) - 1;
        int value = sum % 128;
        stateValue = value;
        // XOR with 0x67 plus the doubled shared bits is addition, so mixed is value + 0x67.
        int mixed = (value & ~0x67 | ~value & 0x67) + ((value & 0x67) << 1);
        stateFlag = mixed % 128;
        if (mixed % 2 == 0) {
            int step = stateIndex + 117;
            stateCounter = step % 128;
        }
        int index = 0;
        while (index < out.length) {
            int current = stateFlag;
            int total = (current ^ 0x2e) + ((current & 0x2e) << 1);
            int folded = ~total + (total << 1);
            int state = folded % 128;
            stateValue = state;
            invalid: {
                if (folded % 2 != 0) {
                    int next = stateIndex + 49;
                    int position = stateCounter = next % 128;
                    int after = position + 101;
                    stateIndex = after % 128;
                    // Both parity branches test the same byte; this side also moves stateCounter
                    // and stateIndex.
                    if (out[index] == 126) {
                        break invalid;
                    }
                } else if (out[index] == 126) {
                    break invalid;
                }
                // These steps add exactly one to index. First subtract 119; then ~index + 2·index
                // subtracts one more; then (negated & 0x79) + (negated | 0x79) adds 121. From
                // index 0: -119, then -120, then +121 gives 1.
                index -= 119;
                int negated = ~index + (index << 1);
                int shared = negated & 0x79;
                int combined = -(-(negated ^ 0x79 | shared));
                index = ((shared | combined) << 1) - (shared ^ combined);
                int stateLow = state & 0x3b;
                int stateHigh = -(-(state ^ 0x3b | stateLow));
                int stateSum = (stateLow & stateHigh) + (stateLow | stateHigh);
                stateFlag = stateSum % 128;
                continue;
            }
            // Reached only through break invalid, that is when the current byte is the separator;
            // the message comes from decodeString.
            throw new IllegalArgumentException(decodeString(null, "", null,
                    -16777089 - Color.rgb(0, 0, 0)).intern());
        }
        int counter = stateCounter;
        int step = counter + 57;
        stateIndex = step % 128;
        int next = counter + 29;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int current = stateFlag;
            int high = current | 0x39;
            int shifted = (current ^ 0x39 | high) << ~-high >>> 1;
            stateValue = shifted - 14100;
            if (shifted * 3 == 0) {
                return;
            }
        } else {
            int current = stateFlag;
            int mixedFlag = current ^ 0x17;
            int total = ((current & 0x17 | mixedFlag) << 1) - ~-mixedFlag - 1;
            stateValue = total % 128;
            if (total % 2 == 0) {
                return;
            }
        }
        int fault = 89 / 0;
    }

    /**
     * Reports the lifespan from the device recorded by setLastDevice. When no OTP method on this
     * instance has reached setLastDevice yet, it reports Integer.MAX_VALUE.
     */
    @Override
    public int getLastOtpLifespan() {
        int next = stateCounter + 13;
        int index = next % 128;
        stateIndex = index;
        int value = stateValue;
        int step = value + 41;
        stateFlag = step % 128;
        OathDevice device = this.lastDevice;
        int lifespan;
        if (device != null) {
            // (value ^ 0x5a) + ((value & 0x5a) << 1) is value + 0x5a, so mixed is stateValue + 89.
            int mixed = (value ^ 0x5a) + ((value & 0x5a) << 1) - 1;
            stateFlag = mixed % 128;
            lifespan = device.getLastOtpLifespan();
            int current = stateValue;
            int doubled = (current ^ 0x5f | current & 0x5f) << 1;
            int negated = -(~current & 0x5f | current & ~0x5f);
            int sum = (doubled & negated) + (negated | doubled);
            stateFlag = sum % 128;
        } else {
            index += 107;
            int position = index % 128;
            stateCounter = position;
            int after = position + 3;
            stateIndex = after % 128;
            int mixed = (value ^ 0x1b) - ~-(-((value & 0x1b) << 1)) - 1;
            stateFlag = mixed % 128;
            if (mixed % 2 != 0) {
                position += 47;
                stateIndex = position % 128;
            }
            lifespan = Integer.MAX_VALUE;
        }
        int current = stateValue;
        int low = current & 0x2f;
        // Twice (current | 0x2f) minus (current ^ 0x2f) is current + 0x2f, so check is stateValue
        // + 0x2f.
        int check = ((current ^ 0x2f | low) << 1) - ((current | 0x2f) & ~low);
        stateFlag = check % 128;
        if (check % 2 != 0) {
            return lifespan;
        }
        int last = stateIndex + 33;
        stateCounter = last % 128;
        ((OathDeviceAdapter) null).superHashCode();
        throw null;
    }

    /**
     * Builds a string from one of three input forms, chosen by isReady and then useStringSource:
     * the bytes of encodedBytes, the chars of encoded, or encodedInts. Each loop reads its input
     * from the end, so output position i uses element length-1-i. That element is shifted by
     * xorKey (added for bytes, subtracted otherwise), used as an index into decodeTable, and
     * decodeKey is subtracted from the char found. For a three-element input, output 0 comes from
     * element 2.
     */
    private static String decodeString(String encoded, String encodedBytes, int[] encodedInts, int xorKey) {
        try {
            byte[] encBytes = null;
            if (encodedBytes != null) {
                encBytes = encodedBytes.getBytes("");
            }
            char[] encChars = null;
            if (encoded != null) {
                encChars = encoded.toCharArray();
            }
            // DecodeState3.length and DecodeState3.index are shared static fields used as the loop
            // length and counter, so the lock keeps concurrent calls from advancing each other's
            // loops. The table and key are copied into locals inside the lock.
            synchronized (DecodeState3.lock) {
                char[] decodeTable = OathDeviceAdapter.decodeTable;
                int decodeKey = OathDeviceAdapter.decodeKey;
                // With the flags set by initDecodeTable, isReady is true, so the byte form is the
                // branch taken and encodedBytes must be non-null.
                if (isReady) {
                    char[] outBuf = new char[DecodeState3.length = encBytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        outBuf[DecodeState3.index] = (char) (decodeTable[encBytes[DecodeState3.length - 1 - DecodeState3.index] + xorKey] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(outBuf);
                } else if (useStringSource) {
                    char[] outBuf = new char[DecodeState3.length = encChars.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        outBuf[DecodeState3.index] = (char) (decodeTable[encChars[DecodeState3.length - 1 - DecodeState3.index] - xorKey] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(outBuf);
                } else {
                    char[] outBuf = new char[DecodeState3.length = encodedInts.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        outBuf[DecodeState3.index] = (char) (decodeTable[encodedInts[DecodeState3.length - 1 - DecodeState3.index] - xorKey] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(outBuf);
                }
            }
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Called from the static initializer. It sets the flags, table and key that decodeString
     * reads; calling it again sets the same values.
     */
    static void initDecodeTable() {
        isReady = true;
        decodeTable = new char[0];
        useStringSource = true;
        decodeKey = 285;
    }

    /**
     * Throws its argument unchanged under the type T. Because a cast to a type variable is
     * unchecked, callers can pass on checked exceptions without declaring them. It never returns,
     * but its RuntimeException return type lets callers write throw rethrow(err), so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the identity hash code from Object, ignoring any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
