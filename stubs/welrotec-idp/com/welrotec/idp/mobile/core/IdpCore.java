/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the SDK's core, configured once per
 * process with the vendor's activation (licence) code. The vendor's licence can't be verified here,
 * so configure refuses every activation code: the token jobs stop there, and a token unlocks nothing
 * while no core is configured. Only test code (src/test, this package) puts a configured core in
 * place, through the package-private seam below; nothing in src/main or stubs/ calls it.
 */
package com.welrotec.idp.mobile.core;

import androidx.annotation.VisibleForTesting;

import com.welrotec.idp.mobile.core.passwordmanager.PasswordManager;
import com.welrotec.idp.mobile.core.util.CharSecureContainerFactory;
import com.welrotec.idp.mobile.core.util.SecureContainerFactory;
import com.welrotec.idp.mobile.otp.OtpConfiguration;

public final class IdpCore {
    private static IdpCore instance;

    private final PasswordManager passwordManager = new PasswordManager();
    private final SecureContainerFactory secureContainerFactory = new CharSecureContainerFactory();

    private IdpCore() {
    }

    /**
     * Configures the core with the vendor's activation code. Refuses every code: the licence it
     * stands for cannot be verified without the vendor's library.
     *
     * @throws IdpRuntimeException always
     */
    public static IdpCore configure(String activationCode, OtpConfiguration otpConfiguration) {
        throw new IdpRuntimeException("The activation code was refused: the SDK licence cannot be verified");
    }

    public static synchronized boolean isConfigured() {
        return instance != null;
    }

    /** @throws IdpRuntimeException when no core is configured */
    public static synchronized IdpCore getInstance() {
        if (instance == null) throw new IdpRuntimeException("IdpCore is not configured");
        return instance;
    }

    public PasswordManager getPasswordManager() {
        return passwordManager;
    }

    public SecureContainerFactory getSecureContainerFactory() {
        return secureContainerFactory;
    }

    /** Test seam: puts a configured core in place. Only test code calls it. */
    @VisibleForTesting
    static synchronized IdpCore configureForTest() {
        instance = new IdpCore();
        return instance;
    }

    /** Test seam: takes the configured core away again. */
    @VisibleForTesting
    static synchronized void unconfigureForTest() {
        instance = null;
    }
}
