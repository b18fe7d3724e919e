package es.braratra.elvatec.util.crypto;

import android.content.Context;

import es.braratra.elvatec.util.crypto.api_23.SyncCryptoApi23Impl;

import java.security.KeyStoreException;

/**
 * SyncCrypto objects factory
 */
public class SyncCryptoFactory {

	/**
	 * Private constructor - prevents instantiation.
	 */
	private SyncCryptoFactory() {
		// To prevent instantiation
	}

	/**
	 * Gets a new {@link SyncCrypto} instance.
	 * 
	 * @param context
	 * @return a non null instance of SyncCrypto
	 **/
	public static SyncCrypto get(final Context context) throws KeyStoreException {

		// Always returns the API 23 implementation. Failures while opening the Android keystore
		// reach the caller as KeyStoreException.
		return new SyncCryptoApi23Impl(context);

	}

}
