/*
 * Builds the shared MessageCodec that maps the SDK's value types to the readers, writers and
 * factories in this package. The ConfigSet is set up and filled only on the first call, and every
 * later call just calls build on the stored set. The method is synchronized, so concurrent first
 * calls cannot each register into a separate set.
 */
package util.codec;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobTransactionSigningResponse;
import com.welrotec.idp.mobile.oob.message.OobTransactionVerifyResponse;

import java.util.Date;

import util.core.data.mapping.ConfigSet;
import util.core.data.mapping.MessageCodec;

public final class ConverterRegistry {

    private static ConfigSet instance;

    public synchronized static MessageCodec getInstance() {
        if (instance == null) {
            instance = new ConfigSet().setup();

            instance.lock();

            // Basic Java types.
            instance.register(Date.class, new DateReader());
            instance.register(Date.class, new DateWriter());

            // Secure Types
            instance.register(SecureString.class, new SecureStringReader());
            instance.register(SecureString.class, new SecureStringWriter());
            instance.register(SecureString.class, new SecureStringFactory());

            instance.register(SecureByteArray.class, new ByteArrayReader());
            instance.register(SecureByteArray.class, new ByteArrayWriter());
            instance
                    .register(SecureByteArray.class, new ByteArrayFactory());

            // The two OOB response value types are only written, each as a Boolean that is true
            // only for ACCEPTED.
            instance.register(
                    OobTransactionVerifyResponse.OobTransactionVerifyResponseValue.class,
                    new VerifyResponseWriter());

            instance.register(
                    OobTransactionSigningResponse.OobTransactionSigningResponseValue.class,
                    new SigningResponseWriter());
        }

        return instance.build();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public static util.core.oob.serialization.MessageCodec getCodec() { throw new UnsupportedOperationException(); }
}
