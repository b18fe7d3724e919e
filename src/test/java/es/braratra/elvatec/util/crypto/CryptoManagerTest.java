package es.braratra.elvatec.util.crypto;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.KeyStoreException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A key store that fails to encrypt, and fails again after a new key is made, gives no ciphertext: the secret comes
 * back as null, never as itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoManagerTest {

    @Test
    public void aKeyStoreFailingAgainAfterANewKeyGivesNoPlaintext() throws Exception {
        CryptoManager cryptoManager = new CryptoManager();
        Field syncCrypto = CryptoManager.class.getDeclaredField("syncCrypto");
        syncCrypto.setAccessible(true);
        syncCrypto.set(cryptoManager, Proxy.newProxyInstance(SyncCrypto.class.getClassLoader(), new Class<?>[]{SyncCrypto.class},
                (proxy, method, args) -> {
                    throw new KeyStoreException("key store locked");
                }));
        assertNull(cryptoManager.encrypt("correct-horse"));
    }
}
