/*
 * Hands out a new AES cipher in CBC mode with PKCS5 padding, which the caller must initialise with
 * a key and IV before use.
 */
package es.braratra.elvatec.util.crypto.ciper;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * A static holder that cannot be instantiated.
 */
public class CipherLegacy {

    private CipherLegacy() {

    }

    public static Cipher get() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }
}
