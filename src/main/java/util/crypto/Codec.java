/*
 * Decrypts data with a padded block cipher under a given key and IV, and turns a secure byte array
 * into a BigInteger through BigIntegerCodec. Decryption feeds the whole input through the cipher,
 * finishes it, then trims the buffer to the bytes actually produced.
 */
package util.crypto;

import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import util.internal.core.ciphers.BufferedCipher;
import util.internal.core.ciphers.Pkcs7Padding;
import util.container.ArgChecker;
import util.internal.core.engines.BlockCipher;
import util.internal.core.errors.CryptoException;
import util.internal.core.modes.BlockCipherWrapper;
import util.internal.core.numbers.BigIntegerCodec;
import util.crypto2.IvParams;
import util.crypto2.KeyParams;

public class Codec
{
	public static byte[] decrypt(byte[] encryptedData, byte[] iv, byte[] key) throws GeneralSecurityException, CryptoException
	{
		ArgChecker.check(encryptedData, iv, key);

		// The block cipher is wrapped in a mode and PKCS7 padding, so input must be whole blocks
		// and padding is removed at the end.
		BufferedCipher cipher = new BufferedCipher(new BlockCipherWrapper(new BlockCipher()), new Pkcs7Padding());
		// The false flag puts the cipher into decryption mode.
		cipher.init(false, new IvParams(new KeyParams(key), iv));

		// The output size is an upper bound; padding removal can leave fewer plaintext bytes than
		// this buffer holds.
		byte[] plainText = new byte[cipher.getOutputSize(encryptedData.length)];
		int offset = cipher.processBytes(encryptedData, 0, encryptedData.length, plainText, 0);
		// doFinal writes the last block without its padding and returns how many bytes it wrote
		// after offset.
		offset += cipher.doFinal(plainText, offset);

		// Keeps only the first offset bytes, dropping the unused tail left by the upper-bound
		// buffer.
		return ArgChecker.slice(plainText, 0, offset);
	}

	public static BigInteger toBigInteger(SecureByteArray byteArray) throws NoSuchAlgorithmException
	{
		ArgChecker.check();
		return BigIntegerCodec.decode(byteArray.toByteArray());
	}
}
