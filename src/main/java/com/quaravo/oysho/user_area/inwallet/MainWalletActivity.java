/*
 * Shows the wallet as five tabs (pay, cards, tickets, scan and send ticket), optionally behind a
 * PIN screen that hides the tabs and content until loadWalletContent runs. loadWalletContent then
 * starts a chain of requests for the address, purchase token, user and wallet cards, where each
 * step starts the next from its callback and passes one showProgress flag along. With the flag
 * set, as on first setup after a key pair is created, a failing step shows an error dialog and
 * ends the chain. Without it, failures are passed over and the chain continues to its end. Cards
 * from the final step are saved and broadcast to this app's own package.
 */
package com.quaravo.oysho.user_area.inwallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.dialogs.ErrorDialog;
import com.quaravo.oysho.utils.AddressService;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.PinPreferences;
import com.quaravo.oysho.utils.SessionInfo;
import com.quaravo.oysho.utils.SessionUtils;
import com.quaravo.oysho.exceptions.ApiErrorException.ErrorAction;
import com.quaravo.oysho.user_area.inwallet.rest.WalletApi;
import com.quaravo.oysho.user_area.inwallet.rest.model.ItxDeviceDetailTO;
import com.quaravo.oysho.user_area.inwallet.rest.model.OyPurchaseToken;
import com.quaravo.oysho.user_area.inwallet.rest.model.OyWalletCards;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.OyshoApplication;
import com.quaravo.oysho.views.pin.PinCodeView;
import com.quaravo.rest.session.UserSession;
import com.quaravo.rest.services.UserService;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Phone;
import com.quaravo.rest.model.User;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MainWalletActivity extends BaseActivity implements TabHost.OnTabChangeListener {

    /**
     * Tabs are tagged with the fragment names given to createTabSpec; showPaymentTab and
     * onTabChanged find tabs by those tags.
     */
    private FragmentTabHost tabHost;
    /**
     * Its visibility marks the lock state: it is GONE once loadWalletContent has run, which
     * showTabsIfUnlocked relies on.
     */
    private PinCodeView pinCodeView;

    /**
     * In kiosk mode the back key does nothing, and onCreate also leaves the home button off in
     * that mode.
     */
    @Override
    public void onBackPressed() {
        if (!OyshoApplication.isKioskMode()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void showPaymentTab() {
        // The tab bar is hidden while the pay tab is selected, and the tab is switched only when
        // another one is current.
        tabHost.setVisibility(View.GONE);
        if (!"QRPaymentFragment".equals(tabHost.getCurrentTabTag())) {
            tabHost.setCurrentTabByTag("QRPaymentFragment");
        }
    }

    @Override
    protected void showTabsIfUnlocked() {
        // A visible PIN view means the wallet is still locked, so the tabs stay hidden.
        if (pinCodeView.getVisibility() == View.GONE) {
            tabHost.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_wallet_main);

        if (!OyshoApplication.isKioskMode()) {
            enableHomeButton();
        }

        tabHost = (FragmentTabHost) findViewById(R.id.sliding_tabs);
        // setup must run before addTab; it ties the host to this fragment manager and to
        // R.id.content_fragment, where each tab's fragment is shown.
        tabHost.setup(this, getSupportFragmentManager(), R.id.content_fragment);
        tabHost.setOnTabChangedListener(this);
        tabHost.getTabWidget().setDividerDrawable(null);

        // Only the pay tab gets arguments: the "campaign" extra from the launching intent,
        // forwarded as it is.
        Bundle payBundle = new Bundle();
        payBundle.putSerializable("campaign", getIntent().getSerializableExtra("campaign"));
        tabHost.addTab(createTabSpec("QRPaymentFragment", R.string.inwallet_tab_pay, R.drawable.pagar, false), PaymentFragment.class, payBundle);
        tabHost.addTab(createTabSpec("MyCardsFragment", R.string.inwallet_tab_cards, R.drawable.mis_tarjetas, false), CardsFragment.class, null);
        tabHost.addTab(createTabSpec("MyTicketsFragment", R.string.inwallet_tab_tickets, R.drawable.mis_tickets, false), TicketsFragment.class, null);
        tabHost.addTab(createTabSpec("ScanTicketFragment", R.string.inwallet_tab_scan, R.drawable.scanear_ticket, false), ScanTicketFragment.class, null);
        // Passing true here hides the divider only on the final tab indicator.
        tabHost.addTab(createTabSpec("SendTicketFragment", R.string.inwallet_tab_send_ticket, R.drawable.enviar_ticket, true), SendTicketFragment.class, null);

        pinCodeView = (PinCodeView) findViewById(R.id.pin_code);
        if (PinPreferences.isPinEnabled(this)) {
            String pin = PinPreferences.getPin(this);

            // A null stored PIN means none has been created yet, so the title asks to create one
            // and the view neither validates on completion nor runs in pay mode; with a stored PIN
            // both are enabled.
            if (pin == null) {
                setActivityTitle(getString(R.string.form_password_create));
            } else {
                setActivityTitle(getString(R.string.form_password));
            }

            pinCodeView.setVisibility(View.VISIBLE);
            pinCodeView.setValidateOnCompletionEnabled(pin != null);
            pinCodeView.setIsPay(pin != null);
            // onReset is the only path from the PIN screen into the wallet; onError only changes
            // the title to ask for the PIN again.
            pinCodeView.setListener(new PinCodeView.PinCodeActionListener() {

                @Override
                public void onReset() {
                    loadWalletContent();
                }

                @Override
                public void onError() {
                    setActivityTitle(getString(R.string.form_repeat_password));
                }
            });
            ((FrameLayout) findViewById(R.id.content_fragment)).setVisibility(View.GONE);
            // The content and the tab bar stay hidden while the PIN view is up.
            tabHost.setVisibility(View.GONE);
        } else {
            loadWalletContent();
        }

        // Called directly to set the initial tab dimming, so the pay tab indicator starts at full
        // opacity and the others at half.
        onTabChanged("QRPaymentFragment");
    }

    /**
     * Unlocks the screen and decides how to refresh. With a stored key pair and a network, the
     * chain runs silently; with a key pair but no network, the tab bar is hidden and nothing is
     * fetched. Without a key pair, one is generated first and the chain runs with progress, so
     * errors stop it and are shown.
     */
    private void loadWalletContent() {
        setActivityTitle(getString(R.string.inwallet_title));
        pinCodeView.setVisibility(View.GONE);
        ((FrameLayout) findViewById(R.id.content_fragment)).setVisibility(View.VISIBLE);
        tabHost.setVisibility(View.VISIBLE);
        if (PinPreferences.hasKeyPair(this)) {
            if (DisplayUtils2.isNetworkAvailable(this)) {
                checkAddressAndProceed(false);
            } else {
                tabHost.setVisibility(View.GONE);
            }
        } else {
            generateKeyPair();
            checkAddressAndProceed(true);
        }
    }

    private TabHost.TabSpec createTabSpec(String tag, int text, int icon, boolean last) {
        View indicator = createTabIndicator(text, icon, last);
        // The tag goes both on the tab spec and on the indicator view, and onTabChanged compares
        // against the view's tag.
        indicator.setTag(tag);
        return tabHost.newTabSpec(tag).setIndicator(indicator);
    }

    private View createTabIndicator(int text, int icon, boolean last) {
        View indicator = LayoutInflater.from(this).inflate(R.layout.old_tab_layout, null);

        // The indicator's view id is its icon resource id, so each of the five tabs gets a
        // different id.
        indicator.setId(icon);
        TextView title = (TextView) indicator.findViewById(R.id.tab_title);
        title.setText(text);
        title.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        title.setCompoundDrawablePadding(DisplayUtils2.dpToPx(this, 3));

        View divider = indicator.findViewById(R.id.tab_divider);
        if (last) {
            divider.setVisibility(View.INVISIBLE);
        }

        return indicator;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Example: selecting "MyCardsFragment" gives the cards indicator alpha 1 and the other
        // four 0.5; null children are skipped.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View v = tabHost.getTabWidget().getChildAt(i);
            if (v != null) {
                v.setAlpha(tabId.equals(v.getTag()) ? 1F : 0.5F);
            }
        }
    }

    /**
     * Generates an RSA key pair and stores both keys Base64-encoded.
     */
    private void generateKeyPair() {
        KeyPairGenerator keyGen = null;
        try {
            // The key is 1024-bit RSA; getEncoded gives the standard encoded form of each key,
            // which is Base64-encoded with DEFAULT flags before both are saved together.
            keyGen = KeyPairGenerator.getInstance("RSA");
            keyGen.initialize(1024);
            KeyPair keyPair = keyGen.genKeyPair();
            PinPreferences.saveKeyPair(this,
                    Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT),
                    Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.DEFAULT));
        } catch (NoSuchAlgorithmException e) {
            showError((RetrofitError) null);
        }
    }

    /**
     * First step of the chain. A usable phone from the address is saved before moving on. With no
     * usable phone, progress mode stops with the need-address message while silent mode still goes
     * on to the purchase token; a failed address request splits the same way, showing the request
     * error.
     */
    private void checkAddressAndProceed(final boolean showProgress) {
        if (showProgress) {
            showLoading();
        }

        AddressService.getAddress(this, new AddressService.AddressCallback() {

            @Override
            public void onSuccess(Address address, Response response) {
                Phone phone = extractValidPhone(address);
                if (PinPreferences.isValidPhone(phone)) {
                    PinPreferences.savePhone(MainWalletActivity.this, phone);
                    fetchPurchaseToken(showProgress);
                } else {
                    if (showProgress) {
                        showErrorMessage(R.string.error_need_address);
                    } else {
                        fetchPurchaseToken(showProgress);
                    }
                }

                // Loading is hidden here after fetchPurchaseToken has started, and in progress
                // mode that call has already called showLoading for its own request.
                if (showProgress) {
                    hideLoading();
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                if (showProgress) {
                    hideLoading();
                    showError(error);
                } else {
                    fetchPurchaseToken(showProgress);
                }
            }

        });
    }

    /**
     * Second step: requests a purchase token with the stored device detail and the session's
     * store, catalog, language, device, app version and user, saves the token, then calls
     * fetchUser. In silent mode a failure skips the save and still goes on to fetchUser.
     */
    private void fetchPurchaseToken(final boolean showProgress) {
        ItxDeviceDetailTO deviceInfo = PinPreferences.getDeviceDetail(this);

        if (showProgress) {
            showLoading();
        }

        SessionInfo sessionInfo = SessionInfo.getInstance(this);
        WalletApi.getInstance().getPurchaseToken(sessionInfo.storeId, deviceInfo,
                sessionInfo.catalogId, sessionInfo.languageId, sessionInfo.deviceId, sessionInfo.appVersion, sessionInfo.userId,
                new Callback<OyPurchaseToken>() {

                    @Override
                    public void success(OyPurchaseToken t, Response response) {
                        PinPreferences.savePurchaseToken(MainWalletActivity.this, t.getPurchaseToken());
                        fetchUser(showProgress);

                        if (showProgress) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (showProgress) {
                            hideLoading();
                            showError(error);
                        } else {
                            fetchUser(showProgress);
                        }
                    }

                });
    }

    /**
     * Third step: loads the user, stores its wallet token in PinPreferences and the user in both
     * UserSession and SessionUtils, then fetches the cards. The wallet token must be saved before
     * fetchWalletCards, which reads it back from PinPreferences.
     */
    private void fetchUser(final boolean showProgress) {
        if (showProgress) {
            showLoading();
        }

        SessionInfo sessionInfo = SessionInfo.getInstance(this);
        UserService.getInstance().getUser(sessionInfo.storeId, sessionInfo.userId,
                sessionInfo.catalogId, sessionInfo.languageId, sessionInfo.deviceId, sessionInfo.appVersion,
                new Callback<User>() {

                    @Override
                    public void success(User user, Response response) {
                        PinPreferences.saveWalletToken(MainWalletActivity.this, user.getWalletToken());
                        UserSession.getInstance(MainWalletActivity.this).setUser(user);
                        SessionUtils.saveUser(MainWalletActivity.this, user);
                        fetchWalletCards(showProgress);

                        if (showProgress) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (showProgress) {
                            hideLoading();
                            showError(error);
                        } else {
                            fetchWalletCards(showProgress);
                        }
                    }

                });
    }

    /**
     * Last step. The cards are saved and then broadcast with the action "update_oysho_wallets",
     * limited by setPackage to this app, with the cards under the "wallets" extra. A failure is
     * passed to CountryHelper only in progress mode; in silent mode it is dropped and nothing is
     * broadcast.
     */
    protected void fetchWalletCards(final boolean showProgress) {
        if (showProgress) {
            showLoading();
        }

        SessionInfo sessionInfo = SessionInfo.getInstance(this);
        WalletApi.getInstance().getWalletCards(sessionInfo.storeId,
                sessionInfo.catalogId, sessionInfo.languageId, sessionInfo.deviceId, sessionInfo.appVersion,
                PinPreferences.getWalletToken(this), sessionInfo.userId,
                new Callback<OyWalletCards>() {

                    @Override
                    public void success(OyWalletCards t, Response response) {
                        PinPreferences.saveWalletCards(MainWalletActivity.this, t);
                        Intent intent = new Intent("update_oysho_wallets");
                        intent.setPackage(getPackageName());
                        intent.putExtra("wallets", t);
                        sendBroadcast(intent);

                        if (showProgress) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (showProgress) {
                            CountryHelper.handleError(MainWalletActivity.this, error);
                            hideLoading();
                        }
                    }

                });
    }

    /**
     * Both error dialogs use ErrorAction.BACK; this one shows the request error's message, while
     * showErrorMessage shows a string resource.
     */
    private void showError(RetrofitError error) {
        ErrorDialog errorDialog = new ErrorDialog(this, error.getMessage());
        errorDialog.setAction(ErrorAction.BACK);
        errorDialog.show();
    }

    private void showErrorMessage(int stringId) {
        ErrorDialog errorDialog = new ErrorDialog(this, getString(stringId));
        errorDialog.setAction(ErrorAction.BACK);
        errorDialog.show();
    }

    /**
     * Only the first phone of the address is checked. It is rejected when the country code is
     * null, empty or "-", or the subscriber number is null, "-" or shorter than 3 characters:
     * country "34" with "612" passes, while "61" gives null. A null or empty phone list also gives
     * null.
     */
    private Phone extractValidPhone(Address address) {
        Phone phone = null;

        if (address.getPhones() != null && address.getPhones().size() != 0) {
            phone = address.getPhones().get(0);
            if (phone.getCountryCode() == null || phone.getCountryCode().length() == 0 || "-".equals(phone.getCountryCode())
                    || phone.getSubscriberNumber() == null || phone.getSubscriberNumber().length() < 3
                    || "-".equals(phone.getSubscriberNumber())) {
                phone = null;
            }
        }

        return phone;
    }

}
