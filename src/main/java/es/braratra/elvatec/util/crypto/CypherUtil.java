package es.braratra.elvatec.util.crypto;

import android.util.Base64;

import es.braratra.elvatec.manager.WalletManager;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;

public class CypherUtil {

	/**
	 * Private constructor - prevents instances being created by calling
	 * "new CypherUtil();"
	 */
	private CypherUtil() {
	}

	/** SHA-1 digest of the UTF-8 bytes of the given text **/
	public static byte[] SHA1(final String s) {
		try {
			final MessageDigest digest = MessageDigest.getInstance("SHA-1");
			// Returns null, rather than throwing, when SHA-1 or UTF-8 is unavailable.
			return digest.digest(s.getBytes("utf-8"));
		} catch (final NoSuchAlgorithmException e) {
			return null;
		} catch (final UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Turns each pair of hex digits into one byte, e.g. "0aff" -> {0x0A, (byte) 0xFF}. Returns
	 * null for null, for odd length, or for any pair Integer.parseInt rejects.
	 */
	public static byte[] HexStr2Bytes(final String str) {
		if (str == null) {
			return null;
		}

		try {
			final int l = str.length();
			if (l % 2 == 1) {
				return null;
			}
			final byte[] b = new byte[l / 2];
			for (int i = 0, j = 0, k = 2; i != b.length; ++i, j += 2, k += 2) {
				b[i] = (byte) Integer.parseInt(str.substring(j, k), 16);
			}
			return b;
		} catch (final Exception e) {
			return null;
		}

	}

	/** bytes to hexadecimal String **/
	public static String toHexadecimal(final byte[] digest) {
		String hash = "";
		for (final byte aux : digest) {

			// The mask stops sign extension, so byte -1 becomes 255 ("ff") instead of "ffffffff".
			final int b = aux & 0xff;
			// Values below 16 get a leading zero, so every byte yields exactly two characters,
			// e.g. 10 -> "0a".
			if (Integer.toHexString(b).length() == 1) {
				hash += "0";
			}
			hash += Integer.toHexString(b);
		}
		return hash;
	}

	/**
	 * Applies RSA digital signature using a SHA-256 hash.
	 * 
	 * @param textToHash
	 *            text in hexadecimal format to sign.
	 * @return signature encoded in base64
	 */
	public static String applySHA256withRSA(final String textToHash) {

		try {
			// Reuses the stored key pair and creates and persists one on first use.
			KeyPair keyPair = WalletManager.getKeyPair();
			if (keyPair == null) {
				keyPair = WalletManager.persistNewKeyPair();
			}
			final Signature instance = Signature.getInstance("SHA256withRSA");
			instance.initSign(keyPair.getPrivate());
			// Hexadecimal text to bytes
			instance.update(HexStr2Bytes(textToHash));

			final byte[] signature = instance.sign();

			// Base64.DEFAULT wraps lines and appends a newline, so the result can contain line
			// breaks.
			final String b64signature = Base64.encodeToString(signature, Base64.DEFAULT);

			return b64signature;

		} catch (final NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (final InvalidKeyException e) {
			throw new IllegalStateException(e);
		} catch (final SignatureException e) {
			throw new IllegalStateException(e);
		}

	}
}
