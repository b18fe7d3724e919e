package es.braratra.elvatec.ui.user.presenter;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;

/**
 * This base presenter sets up a SyncCrypto for the activity when its view is attached, so
 * subclasses can encrypt strings.
 */
public class BaseUserStorePresenter<V extends BaseContract.View> extends BasePresenter<V> {

	private SyncCrypto syncCrypto = null;

	@Override
	public void initializeView(V view) {
		super.initializeView(view);
		initializeSyncCrypto();
	}

	private void initializeSyncCrypto() {
		// The instance is only created once, so attaching the view again keeps the existing one.
		// If the factory throws, the error is logged and syncCrypto stays null.
		if(syncCrypto == null) {
			try {
				syncCrypto = SyncCryptoFactory.get(view.getActivity());
			}catch(KeyStoreException e) {
				AppUtils.log(e);
			}
		}
	}

	/**
	 * Encrypts the given string, creating the key and retrying once if the first attempt fails.
	 * Returns an empty string if encryption is still not possible.
	 */
	protected String getEnrcyptedString(String passwordToEncrypt) {
		String encryptedString;

		try {
			// This needs initializeView to have produced a non-null syncCrypto. If it did not,
			// this call throws NullPointerException, which is not caught here.
			encryptedString = syncCrypto.encrypt(passwordToEncrypt);
		} catch (KeyStoreException e) {
			try{
				// On the first KeyStoreException a key is created and encryption is tried once
				// more.
				syncCrypto.create_key();
				encryptedString = syncCrypto.encrypt(passwordToEncrypt);
			}catch(KeyStoreException keyStoreException){
				// The first exception is what gets logged, not the one from the retry.
				AppUtils.log(e);
				encryptedString = "";
			}
		}

		return encryptedString;
	}
}
