/*
 * Encrypts and decrypts strings with keys from the Android keystore: encrypt makes a fresh AES key
 * and IV, encrypts the UTF-8 text with AES/GCM, wraps the AES key with the public key of the RSA
 * pair stored under alias, and joins the three Base64 parts with "]". decrypt reverses this,
 * unwrapping the AES key with the stored private key, and reads two-part strings through a plain
 * "AES" cipher with no IV. create_key must have stored the pair under alias before either call can
 * work. Failures reach callers as KeyStoreException.
 */
package es.braratra.elvatec.util.crypto.api_23;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.util.crypto.CipherFactory;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.misc.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStore.PrivateKeyEntry;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * 
 * Handles encryption and decryption using AKS
 */

public class SyncCryptoApi23Impl implements SyncCrypto {

	/**
	 * Separates the wrapped key, ciphertext and IV; decrypt splits on the literal "]" rather than
	 * this constant, so both must change together.
	 */
	private static final String DELIMITER = "]";
	protected static final String ANDROID_KEYSTORE = "AndroidKeyStore";
	public static final String UNLOCK_ACTION = "com.android.credentials.UNLOCK";
	/**
	 * Used only for two-part strings, which carry no IV; the provider picks its default mode and
	 * padding for this bare name.
	 */
	private static final String AES_TRANSFORMATION_OLD = "AES";
	private static final String AES_TRANSFORMATION = "AES/GCM/NoPadding";
	protected static final String X500_PRINCIPAL = "CN=Sync, O=Realm";
	/**
	 * Entry name shared by create_key and both RSA helpers; a different alias means a different
	 * key pair.
	 */
	protected String alias = "Realm";

	/**
	 * Application context.
	 */
	private final Context context;
	/**
	 * Default android keystore.
	 */
	private final KeyStore keyStore;

	public SyncCryptoApi23Impl(final Context context) throws KeyStoreException {

		// Keeps the application context rather than the caller's; unlock_keystore later starts an
		// activity from it.
		this.context = context.getApplicationContext();

		try {
			keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
			// AndroidKeyStore must be loaded, with a null parameter since it has no backing file,
			// before entries can be read.
			keyStore.load(null);
		} catch (final KeyStoreException e) {
			// Each load failure is logged and rethrown as KeyStoreException so callers handle a
			// single type.
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		} catch (final CertificateException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		} catch (final NoSuchAlgorithmException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		} catch (final IOException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		}
	}

	@Override
	public String encrypt(final String clearText) throws KeyStoreException {
		// A new AES key and IV are made on every call, so each result carries its own RSA-wrapped
		// key. Example: wrapped key "K", ciphertext "C" and IV "V" give "K]C]V".
		try {
			final SecretKey secretKey = generateAESKey();
			final byte[] iv = generateIv();
			final byte[] encryptedText = encryptedUsingAESKey(secretKey, clearText, iv);
			final byte[] aesEncKey = encryptAESKeyUsingRSA(secretKey);
			final String b64key = Base64.to(aesEncKey);
			final String b64encrypted = Base64.to(encryptedText);
			final String b64iv = Base64.to(iv);

			return String.format("%s%s%s%s%s", b64key, DELIMITER, b64encrypted, DELIMITER, b64iv);

		} catch (final Exception e) {
			// Any failure, including a missing keystore entry, reaches the caller as
			// KeyStoreException.
			throw new KeyStoreException(e);
		}
	}

	@Override
	public String decrypt(final String encryptedText) throws KeyStoreException {
		try {
			// String.split drops trailing empty fields, so "K]C]" yields two parts and takes the
			// old path.
			final String[] split = encryptedText.split("]");
			// Fewer than two parts means there is no ciphertext; the catch below wraps this
			// exception.
			if (split.length < 2) {
				throw new IllegalArgumentException("Invalid encrypted text format");
			}

			// Three parts ("K]C]V") select the GCM path with the stored IV; two parts ("K]C"), or
			// four and more, select the IV-less old path.
			final boolean iv = split.length == 3;

			final byte[] aesEncKey = Base64.from(split[0]);
			final byte[] encrypted = Base64.from(split[1]);

			// The AES key is unwrapped first because both paths need it.
			final SecretKeySpec decryptAESKeyUsingRSA = decryptAESKeyUsingRSA(aesEncKey);

			if (iv) {
				final byte[] decodedIv = Base64.from(split[2]);
				return decryptedUsingAESKey(decryptAESKeyUsingRSA, encrypted, decodedIv);
			}

			return decryptedUsingAESKeyOld(decryptAESKeyUsingRSA, encrypted);

		} catch (final Exception e) {
			throw new KeyStoreException(e);
		}
	}

	@Override
	public boolean is_keystore_unlocked() throws KeyStoreException {

		try {
			// Reaches the platform's internal android.security.KeyStore class by reflection,
			// calling its static getInstance and then isUnlocked; a missing class or method on a
			// given Android build surfaces as KeyStoreException.
			final Class securityClass = Class.forName("android.security.KeyStore");
			final Method getInstanceMethod = securityClass.getMethod("getInstance");
			final Object invoke = getInstanceMethod.invoke(null);
			final Method isUnlocked = securityClass.getMethod("isUnlocked");

			final boolean keyStoreUnlocked = (Boolean) isUnlocked.invoke(invoke);

			return keyStoreUnlocked;
		} catch (final ClassNotFoundException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchMethodException e) {
			throw new KeyStoreException(e);
		} catch (final IllegalAccessException e) {
			throw new KeyStoreException(e);
		} catch (final InvocationTargetException e) {
			throw new KeyStoreException(e);
		}
	}

	@Override
	public void unlock_keystore() throws KeyStoreException {

		try {
			final Intent intent = new Intent(UNLOCK_ACTION);
			// Needed because the stored context is the application context, not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Returns once the unlock screen is launched without waiting for the user, so the
			// outcome shows only through a later is_keystore_unlocked call.
			context.startActivity(intent);
		} catch (final ActivityNotFoundException e) {
			throw new KeyStoreException(e);
		}
	}

	@Override
	public void create_key() throws KeyStoreException {

		try {
			// The self-signed certificate is valid from now until one year later.
			final Calendar start = Calendar.getInstance();
			final Calendar end = Calendar.getInstance();
			end.add(Calendar.YEAR, 1);

			// Generating through the AndroidKeyStore provider stores the pair under alias, which
			// is why the returned pair is not kept.
			final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

			// The pair may encrypt and decrypt, uses PKCS#1 padding, and has randomized encryption
			// turned off for this key.
			final KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
					.setCertificateSubject(new X500Principal(X500_PRINCIPAL)).setCertificateSerialNumber(BigInteger.ONE)
					.setCertificateNotBefore(start.getTime()).setCertificateNotAfter(end.getTime()).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
					.setRandomizedEncryptionRequired(false).build();
			keyPairGenerator.initialize(build);
			keyPairGenerator.generateKeyPair();
		} catch (final NoSuchAlgorithmException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		} catch (final InvalidAlgorithmParameterException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		} catch (final NoSuchProviderException e) {
			Logger.Companion.getInstance().e(e);
			throw new KeyStoreException(e);
		}

	}

	/**
	 * 256-bit key from a fresh SecureRandom, used for a single encrypt call.
	 */
	private SecretKey generateAESKey() throws NoSuchAlgorithmException {

		final SecureRandom secureRandom = new SecureRandom();
		final KeyGenerator keyGen = KeyGenerator.getInstance("AES");
		keyGen.init(256, secureRandom);
		return keyGen.generateKey();
	}

	/**
	 * 18 random bytes, carried as the third field so decrypt can rebuild the same IvParameterSpec.
	 */
	private byte[] generateIv() throws NoSuchAlgorithmException {

		final byte[] salt = new byte[18];
		new SecureRandom().nextBytes(salt);
		return salt;
	}

	private byte[] encryptedUsingAESKey(final SecretKey secretKey, final String clearText, final byte[] iv) throws KeyStoreException {

		try {

			// decryptedUsingAESKey must use the same transformation and IV, or decryption fails.
			final Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);

			final AlgorithmParameterSpec spec = new IvParameterSpec(iv);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
			// The text is encoded as UTF-8 here and decoded as UTF-8 on decrypt.
			return cipher.doFinal(clearText.getBytes("UTF-8"));

		} catch (final NoSuchAlgorithmException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidKeyException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidAlgorithmParameterException e) {
			throw new KeyStoreException(e);
		} catch (final IllegalBlockSizeException e) {
			throw new KeyStoreException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new KeyStoreException(e);
		} catch (final BadPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchPaddingException e) {
			throw new KeyStoreException(e);
		}

	}

	/**
	 * Mirrors encryptedUsingAESKey: same transformation, the IV taken from the third field, and
	 * UTF-8 decoding of the result.
	 */
	private String decryptedUsingAESKey(final SecretKey secretKey, final byte[] encryptedText, final byte[] iv) throws KeyStoreException {

		try {
			final Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
			final AlgorithmParameterSpec spec = new IvParameterSpec(iv);
			cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

			return new String(cipher.doFinal(encryptedText), "UTF-8");

		} catch (final NoSuchAlgorithmException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidKeyException e) {
			throw new KeyStoreException(e);
		} catch (final IllegalBlockSizeException e) {
			throw new KeyStoreException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new KeyStoreException(e);
		} catch (final BadPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidAlgorithmParameterException e) {
			throw new KeyStoreException(e);
		}

	}

	/**
	 * Serves two-part strings: the unwrapped key alone initializes the "AES" cipher, with no IV.
	 */
	private String decryptedUsingAESKeyOld(final SecretKey vaultirKey, final byte[] chiperText) throws KeyStoreException {

		try {
			final Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION_OLD);

			cipher.init(Cipher.DECRYPT_MODE, vaultirKey);
			final byte[] bytes = cipher.doFinal(chiperText);
			final String ownerGroup = new String(bytes, "UTF-8");

			return ownerGroup;

		} catch (final NoSuchAlgorithmException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidKeyException e) {
			throw new KeyStoreException(e);
		} catch (final IllegalBlockSizeException e) {
			throw new KeyStoreException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new KeyStoreException(e);
		} catch (final BadPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchPaddingException e) {
			throw new KeyStoreException(e);
		}

	}

	private byte[] encryptAESKeyUsingRSA(final SecretKey aesKey) throws KeyStoreException {

		try {
			// KeyStore.getEntry returns null when alias has no entry, which makes the next line
			// fail; encrypt turns that into KeyStoreException.
			final PrivateKeyEntry privateKeyEntry = (PrivateKeyEntry) keyStore.getEntry(alias, null);
			// Only the public key from the entry's certificate is needed to wrap the AES key.
			final RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();
			final Cipher cipher = CipherFactory.get();
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			final CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
			cipherOutputStream.write(aesKey.getEncoded());
			// Closing finishes the cipher and writes its final block into outputStream, so
			// toByteArray must come after close.
			cipherOutputStream.close();
			return outputStream.toByteArray();
		} catch (final NoSuchPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchAlgorithmException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchProviderException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidKeyException e) {
			throw new KeyStoreException(e);
		} catch (final KeyStoreException e) {
			throw new KeyStoreException(e);
		} catch (final UnrecoverableEntryException e) {
			throw new KeyStoreException(e);
		} catch (final IOException e) {
			throw new KeyStoreException(e);
		}
	}

	private SecretKeySpec decryptAESKeyUsingRSA(final byte[] encAes) throws KeyStoreException {

		try {
			// Reads the same alias entry whose public key encryptAESKeyUsingRSA used, here for its
			// private key.
			final PrivateKeyEntry privateKeyEntry = (PrivateKeyEntry) keyStore.getEntry(alias, null);
			final Cipher cipher = CipherFactory.get();

			cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
			final ByteArrayInputStream inputStream = new ByteArrayInputStream(encAes);
			final CipherInputStream cipherIs = new CipherInputStream(inputStream, cipher);
			final ArrayList<Byte> values = new ArrayList<Byte>();
			int nextByte;
			// Reads the unwrapped key one byte at a time until end of stream (-1), collecting into
			// a list since the length is not known in advance.
			while ((nextByte = cipherIs.read()) != -1) {
				values.add((byte) nextByte);
			}

			// The array length is whatever RSA decryption yields, e.g. 32 bytes for a key made by
			// generateAESKey.
			final byte[] bytes = new byte[values.size()];
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] = values.get(i).byteValue();
			}
			// The raw bytes become the AES key used by both decrypt paths.
			return new SecretKeySpec(bytes, "AES");
		} catch (final NoSuchPaddingException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchAlgorithmException e) {
			throw new KeyStoreException(e);
		} catch (final NoSuchProviderException e) {
			throw new KeyStoreException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new KeyStoreException(e);
		} catch (final IOException e) {
			throw new KeyStoreException(e);
		} catch (final InvalidKeyException e) {
			throw new KeyStoreException(e);
		} catch (final UnrecoverableEntryException e) {
			throw new KeyStoreException(e);
		} catch (final KeyStoreException e) {
			throw new KeyStoreException(e);
		}
	}
}
