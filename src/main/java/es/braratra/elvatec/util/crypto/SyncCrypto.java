package es.braratra.elvatec.util.crypto;

import java.security.KeyStoreException;

/**
 * Encrypts and decrypts short texts (such as a stored password) with a key kept in the device's
 * key store.
 */
public interface SyncCrypto {

	String encrypt(String clearText) throws KeyStoreException;

	String decrypt(String encryptedText) throws KeyStoreException;

	boolean is_keystore_unlocked() throws KeyStoreException;

	void unlock_keystore() throws KeyStoreException;

	/** Creates the key when the key store has none yet. */
	void create_key() throws KeyStoreException;
}
