/*
 * Package-private single-method contract mapping input bytes to output bytes under a SecureString
 * key.
 */
package util.auth.mode;

import com.welrotec.idp.mobile.core.util.SecureString;

interface SecureBytesTransform {

    byte[] transform(SecureString key, byte[] plain);

}
