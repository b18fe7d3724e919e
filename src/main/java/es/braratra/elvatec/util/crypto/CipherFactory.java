package es.braratra.elvatec.util.crypto;

import es.braratra.elvatec.util.crypto.ciper.CipherMM;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Cipher objects factory.
 */
public class CipherFactory {

	/**
	 * Private constructor - prevents instantiation.
	 */
	private CipherFactory() {
		// To prevent instantiation
	}

	/**
	 * Gets a new {@link Cipher} instance.
	 * 
	 * @return a non null instance of a cipher
	 **/
	public static Cipher get() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {

		// Exceptions from CipherMM propagate unchanged. SyncCryptoApi23Impl initialises the result
		// itself to wrap and unwrap AES keys with RSA.
		return CipherMM.get();

	}

}
