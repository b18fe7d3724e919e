/*
 * Hands out a new RSA cipher in ECB mode with PKCS1 padding, which the caller must initialise with
 * a key before encrypting or decrypting.
 */
package es.braratra.elvatec.util.crypto.ciper;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherMM {

    private CipherMM() {

    }

    public static Cipher get() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }
}
