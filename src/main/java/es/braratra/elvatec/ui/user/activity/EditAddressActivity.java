/*
 * Runs the address add/edit screen. Callers describe a launch with a Config built through its
 * Builder, and startActivity turns it into Intent extras through getConfigIntent. Once created,
 * the activity reads those extras back through small getters, each falling back to false or null
 * when the intent or extra is missing, and loadFragment copies them into an EditAddressFragment
 * configuration. configureActivityBuilder picks the toolbar from the same flags plus brand and
 * resource booleans, and the title is set after the fragment. The home arrow and the help button
 * report to an analytics view model. Back and cancel also clear the checkout navigation flags in
 * AnalyticsManager.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.user.viewmodel.EditAddressAnalyticsViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class EditAddressActivity extends QuaravoActivity {

    /**
     * Both request codes are positive, so passing either through Config.Builder.setRequestCode
     * makes startActivity use startActivityForResult.
     */
    public static final int EDIT_ADDRESS_FROM_BILLING_REQUEST_CODE = 3;
    public static final int EDIT_ADDRESS_FROM_SUMMARY_REQUEST_CODE = 4;
    /**
     * Extra key for the parcelable address. It is written only when Config.address is non-null, so
     * getAddress returns null when a new address is being created.
     */
    public static final String INTENT_ADDRESS = "ADDRESS";
    private static final String INTENT_SHOW_DNI_FIELD = "INTENT_SHOW_DNI_FIELD";
    public static final String KEY_DROPPOINT = "DROPPOINT";
    private static final String KEY_REPLACE_BILLING = "REPLACE_BILLING";
    private static final String KEY_SHOW_BOTTOM_ORDER_SUMMARY = "KEY_SHOW_BOTTOM_ORDER_SUMMARY";
    private EditAddressAnalyticsViewModel analyticsViewModel;

    /**
     * Set in onPostCreate only when the extra is present. loadFragment passes it on only in the
     * non-wizard branch.
     */
    private boolean showDniField = false;

    /**
     * Launch options for this screen. The private constructor means a Config can only be obtained
     * through Builder.
     */
    public static final class Config {
        private AddressBO address;
        private boolean fromSummary;
        private boolean fromReturns;
        private boolean fromWizard;
        private boolean fromCheckout;
        private boolean shouldUseShippedToGiftedForm;
        private boolean showDNIField;
        private boolean replaceBilling;
        /**
         * Must not be null, because getConfigIntent calls getId on it to store a string extra that
         * getAfterSaving maps back.
         */
        private EditAddressFragment.AfterCompleting afterCompleting = EditAddressFragment.AfterCompleting.USUAL_BEHAVIOUR;
        /**
         * Any value of zero or less, including this default, means a plain startActivity with no
         * result expected.
         */
        private int requestCode = -1;
        private boolean showHeaderBanner;
        private boolean fromClubFeelProfile = false;
        private String codeGiftFeel;
        private boolean showBottomOrderSummary;
        private boolean isRequestingMissingInfoForInvoice;

        private Config() {
        }

        public static final class Builder {
            private final Config config;

            public Builder() {
                config = new Config();
            }

            /**
             * Returns the builder's single Config instance rather than a copy, so setters called
             * after build still change that returned object.
             */
            public Config build() {
                return config;
            }

            public Builder setAddress(final AddressBO address) {
                config.address = address;
                return this;
            }

            public Builder setFromSummary(final boolean fromSummary) {
                config.fromSummary = fromSummary;
                return this;
            }

            public Builder setFromReturns(final boolean fromReturns) {
                config.fromReturns = fromReturns;
                return this;
            }

            public Builder setFromWizard(final boolean fromWizard) {
                config.fromWizard = fromWizard;
                return this;
            }

            public Builder setFromCheckout(final boolean fromCheckout) {
                config.fromCheckout = fromCheckout;
                return this;
            }

            public Builder setShouldUseShippedToGiftedForm(final boolean shouldUseShippedToGiftedForm) {
                config.shouldUseShippedToGiftedForm = shouldUseShippedToGiftedForm;
                return this;
            }

            public Builder setShowDNIField(final boolean showDNIField) {
                config.showDNIField = showDNIField;
                return this;
            }

            public Builder setReplaceBilling(final boolean replaceBilling) {
                config.replaceBilling = replaceBilling;
                return this;
            }

            /**
             * Fills the afterCompleting field. The fragment-side setter for the same value is
             * setAfterCompleting.
             */
            public Builder setAfterSaving(final EditAddressFragment.AfterCompleting afterCompleting) {
                config.afterCompleting = afterCompleting;
                return this;
            }

            public Builder setRequestCode(final int requestCode) {
                config.requestCode = requestCode;
                return this;
            }

            public Builder setShowHeaderBanner(final boolean showHeaderBanner) {
                config.showHeaderBanner = showHeaderBanner;
                return this;
            }

            public Builder setFromClubFeelProfile(final boolean fromClubFeelProfile) {
                config.fromClubFeelProfile = fromClubFeelProfile;
                return this;
            }

            public Builder setCodeGiftFeel(final String codeGiftFeel) {
                config.codeGiftFeel = codeGiftFeel;
                return this;
            }

            public Builder setShowBottomOrderSummary(final boolean showBottomOrderSummary) {
                config.showBottomOrderSummary = showBottomOrderSummary;
                return this;
            }

            public Builder setIsRequestingMissingInfoForInvoice(final boolean isRequestingMissingInfoForInvoice) {
                config.isRequestingMissingInfoForInvoice = isRequestingMissingInfoForInvoice;
                return this;
            }
        }

    }

    /**
     * Start activity from an Activity
     */
    public static void startActivity(final Activity activity, final Config config) {
        // Nothing is launched, and no transition is applied, unless ViewUtils.canUse accepts the
        // activity.
        if (ViewUtils.canUse(activity)) {
            final Intent intent = getConfigIntent(activity, config);
            // For example, EDIT_ADDRESS_FROM_SUMMARY_REQUEST_CODE (4) goes through
            // startActivityForResult, while the default -1 goes through startActivity.
            if (config.requestCode > 0) {
                activity.startActivityForResult(intent, config.requestCode);
            } else {
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Start activity with Fragment
     */
    public static void startActivity(final Fragment fragment, final Config config) {
        // The fragment variant starts for-result through the fragment itself, so the result
        // reaches the fragment's onActivityResult. A plain start and the transition go through the
        // host activity.
        if (fragment.getContext() != null && ViewUtils.canUse(fragment)) {
            final Activity activity = fragment.getActivity();
            final Intent intent = getConfigIntent(fragment.getContext(), config);
            if (config.requestCode > 0) {
                fragment.startActivityForResult(intent, config.requestCode);
            } else {
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * The branches are tried in order and the first match wins. For example, a brand with the
     * help-and-contact toolbar gets it even when launched from the wizard or summary.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        final UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder)
                .setToolbarBack(true);
        final boolean isFromWizard = isFromWizard();
        final boolean isFromSummary = isFromSummary();
        final boolean isFromCheckout = isFromCheckOut();
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            return activityBuilder.setToolbar(R.layout.toolbar_with_help_and_contact)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        } else if (isFromWizard || isFromSummary) {
            return super.configureActivityBuilder(builder)
                    .setToolbar(R.layout.toolbar_main_logo)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        } else if (isFromCheckout && ResourceUtil.getBoolean(R.bool.need_to_add_address_before_checkout_if_doesnt_have)) {
            return super.configureActivityBuilder(builder)
                    .setToolbarBackIcon(R.drawable.toolbar_close);
        } else if (ResourceUtil.getBoolean(R.bool.edit_address_use_toolbar_with_cancel)) {
            // The cancel and shipping-tabs toolbars turn off the back arrow. With the cancel
            // toolbar, leaving the screen goes through onClickCancel instead.
            return activityBuilder.setToolbar(R.layout.toolbar_cancel).setToolbarBack(false);
        } else if (shouldUseShippedToGiftedForm()) {
            return activityBuilder.setToolbar(R.layout.toolbar_checkout_tabs_shipping).setToolbarBack(false);
        } else {
            return activityBuilder;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before any toolbar click can reach
        // onOptionsItemSelected or the help handler.
        analyticsViewModel = new ViewModelProvider(this).get(EditAddressAnalyticsViewModel.class);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after the chosen toolbar layout is in place. The @Optional handlers attach
        // only to buttons that exist in that layout, and absent ones are skipped.
        ButterKnife.bind(this);
        // Read before setupView, because loadFragment passes showDniField to the fragment.
        if (getIntent().hasExtra(INTENT_SHOW_DNI_FIELD)) {
            showDniField = getIntent().getExtras().getBoolean(INTENT_SHOW_DNI_FIELD, false);
        }
        setupView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is only logged here, and the base class still handles the navigation.
        if (item.getItemId() == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked(isFromCheckOut());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment is loaded before the title is set. setToolbarTitle depends only on intent
     * extras, not on the fragment.
     */
    protected void setupView() {
        loadFragment();
        setToolbarTitle();
    }


    @Override
    public void onBackPressed() {
        // RESULT_CANCELED tells a caller that started this screen for a result that the edit was
        // abandoned. The exit animation mirrors the slide used by startActivity.
        setResult(Activity.RESULT_CANCELED);
        restoreAnalitics();
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Resolves the string through localizableManager, and ViewUtils.setText writes it into the
     * base class title view.
     */
    public void setTitleText(int resId) {
        ViewUtils.setText(mTitleTV, localizableManager.getString(resId));
    }

    /**
     * Fires only when the toolbar_cancel layout was inflated. It takes the same path as the system
     * back, including the cancelled result and the analytics reset.
     */
    @OnClick(R.id.toolbar_cancel)
    @Optional
    public void onClickCancel() {
        onBackPressed();
    }

    /**
     * Present only in the help-and-contact toolbar. The click is logged before navigationManager
     * opens the contact screen.
     */
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    @Optional
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked(isFromCheckOut());
        navigationManager.goToContact(getActivity());
    }

    /**
     * Called only from onBackPressed, so only leaving by back or cancel resets both navigation
     * flags.
     */
    private void restoreAnalitics() {
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        analyticsManager.setNavigateFromCheckout(false);
        analyticsManager.setNavigateFromNewAddress(false);
    }

    private void loadFragment() {
        // These options go to the fragment in every launch mode. The remaining ones depend on the
        // wizard check below.
        EditAddressFragment.Config.Builder builder = new EditAddressFragment.Config.Builder()
                .setAddress(getAddress())
                .setShowHeaderBanner(shouldShowHeaderBanner())
                .setIsFromSummary(isFromSummary())
                .setAfterCompleting(getAfterSaving())
                .setShowBottomOrderSummary(isShowBottomOrderSummary())
                .setFromClubFeelProfile(isFromClubFeelProfile())
                .setCodeGiftFeel(getCodeGiftFeel())
                .setIsRequestingMissingInfoForInvoice(isRequestingMissingInfoForInvoice());
        // In the wizard branch only isFromWizard is added, so returns, checkout, gift form, DNI
        // and replace-billing extras are never passed to the fragment even if the intent carries
        // them.
        final EditAddressFragment addressFragment = isFromWizard() ? EditAddressFragment.newInstance(builder.setIsFromWizard(true).build()) :
                EditAddressFragment.newInstance(builder
                        .setIsFromReturns(isFromReturns())
                        .setIsFromCheckOut(isFromCheckOut())
                        .setShouldUseShippedToGiftedForm(shouldUseShippedToGiftedForm())
                        .setShowDNIField(showDniField)
                        .setReplaceBilling(isReplaceBilling())
                        .build());
        setFragment(addressFragment);
    }

    private void setToolbarTitle() {
        // By default a returns launch gets the returns new-address title and any other launch gets
        // the address title. When edit_address_use_toolbar_with_cancel is true, the choice instead
        // depends on whether an address was passed: a passed address gives R.string.address, and
        // no address gives returns__new_address.
        int stringResId = isFromReturns() ? R.string.returns__new_address : R.string.address;
        if (ResourceUtil.getBoolean(R.bool.edit_address_use_toolbar_with_cancel)) {
            final AddressBO address = getIntent().getParcelableExtra(INTENT_ADDRESS);
            stringResId = address != null ? R.string.address : R.string.returns__new_address;
        }
        setTitleText(stringResId);
    }

    /**
     * Each getter re-reads the launch intent. Its key literal must match the one written in
     * getConfigIntent, or the flag silently reads as false.
     */
    private boolean isFromWizard() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_FROM_WIZARD", false);
    }

    private boolean shouldShowHeaderBanner() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_SHOW_HEADER_BANNER", false);
    }

    private boolean isFromCheckOut() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_FROM_CHECKOUT", false);
    }

    private boolean isFromReturns() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_FROM_RETURNS", false);
    }

    private boolean isFromSummary() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_FROM_SUMMARY", false);
    }

    private boolean shouldUseShippedToGiftedForm() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM", false);
    }

    private boolean isRequestingMissingInfoForInvoice() {
        return getIntent() != null
                && getIntent().getBooleanExtra("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE", false);

    }

    private boolean isReplaceBilling() {
        return getIntent() != null && getIntent().getBooleanExtra(KEY_REPLACE_BILLING, false);
    }

    private boolean isFromClubFeelProfile() {
        return getIntent() != null && getIntent().getBooleanExtra("CLUB_FEEL_PROFILE", false);
    }

    private String getCodeGiftFeel() {
        return getIntent() != null ? getIntent().getStringExtra("CODE_GIFT_FEEL") : null;
    }

    private boolean isShowBottomOrderSummary() {
        Intent intent = getIntent();
        return intent != null && intent.getBooleanExtra(KEY_SHOW_BOTTOM_ORDER_SUMMARY, false);
    }

    private AddressBO getAddress() {
        return getIntent() != null ? getIntent().getParcelableExtra(INTENT_ADDRESS) : null;
    }

    /**
     * A missing intent or extra passes null to AfterCompleting.get, which decides the fallback
     * behaviour.
     */
    private EditAddressFragment.AfterCompleting getAfterSaving() {
        final String afterSaving = getIntent() != null
                ? getIntent().getStringExtra("KEY_AFTER_COMPLETING")
                : null;
        return EditAddressFragment.AfterCompleting.get(afterSaving);
    }


    /**
     * Every Config flag is written, including false values. codeGiftFeel may be stored as a null
     * extra, which getCodeGiftFeel then returns as null.
     */
    private static Intent getConfigIntent(Context context, final Config config) {
        final Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("KEY_FROM_SUMMARY", config.fromSummary);
        intent.putExtra("KEY_FROM_RETURNS", config.fromReturns);
        intent.putExtra("KEY_FROM_WIZARD", config.fromWizard);
        intent.putExtra("KEY_FROM_CHECKOUT", config.fromCheckout);
        intent.putExtra("KEY_SHOW_HEADER_BANNER", config.showHeaderBanner);
        intent.putExtra("KEY_AFTER_COMPLETING", config.afterCompleting.getId());
        intent.putExtra("KEY_SHOULD_USE_SHIPPED_TO_GIFTED_FORM", config.shouldUseShippedToGiftedForm);
        intent.putExtra(INTENT_SHOW_DNI_FIELD, config.showDNIField);
        intent.putExtra(KEY_REPLACE_BILLING, config.replaceBilling);
        intent.putExtra("CLUB_FEEL_PROFILE", config.fromClubFeelProfile);
        intent.putExtra("CODE_GIFT_FEEL", config.codeGiftFeel);
        intent.putExtra(KEY_SHOW_BOTTOM_ORDER_SUMMARY, config.showBottomOrderSummary);
        intent.putExtra("KEY_IS_REQUESTING_MISSING_INFO_FOR_INVOICE",
            config.isRequestingMissingInfoForInvoice);

        if (config.address != null) {
            intent.putExtra(INTENT_ADDRESS, config.address);
        }

        // Keep this screen out of the back stack so the flow moves on to the next step
        if (ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }

        return intent;
    }
}
