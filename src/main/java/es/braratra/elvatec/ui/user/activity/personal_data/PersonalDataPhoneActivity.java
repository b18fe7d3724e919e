/*
 * Shows an editable phone number with a country prefix and sends a valid entry to the injected
 * edit presenter. start() packs any non-empty prefix and number into the intent. onPostCreate
 * injects dependencies, binds the views and attaches the presenter. It then prefills the prefix
 * from the session store, letting intent extras override it. A save validates the input, passes
 * prefix and number to the presenter and, in China, to the phone-validation view model. Lifecycle
 * callbacks are forwarded to the presenter, and the toolbar back and help actions are reported to
 * the analytics view model.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

/**
 * Implements LoadingView so the presenter, handed this activity in onPostCreate, can toggle the
 * loading overlay through setLoading.
 */
public class PersonalDataPhoneActivity extends QuaravoActivity implements BaseContract.LoadingView {

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.personal_data_phone)
    PhoneInputView phone;

    @Inject
    PersonalDataContract.EditPresenter presenter;

    /**
     * Extra keys are only put when their value is non-empty, so a missing key means the store's
     * country code (or nothing) stays as the default.
     */
    private static final String KEY_DEFAULT_PREFIX = "KEY_DEFAULT_PREFIX";
    private static final String KEY_DEFAULT_PHONE = "KEY_DEFAULT_PHONE";
    private PersonalDataAnalyticsViewModel analyticsViewModel;

    /**
     * Assigned in onPostCreate only when ViewUtils.canUse(getActivity()) returns true. The
     * China-only update after a save reads it.
     */
    protected LoginChineseValidationViewModel mLoginChineseValidationViewModel;

    public static void start(Activity activity) {
        // TextUtils.isEmpty(null) is true, so passing nulls adds no extras at all.
        start(activity, null, null);
    }

    public static void start(Activity activity, String defaultPrefix, String defaultPhone) {
        Intent intent = new Intent(activity, PersonalDataPhoneActivity.class);
        if (!TextUtils.isEmpty(defaultPrefix)) intent.putExtra(KEY_DEFAULT_PREFIX, defaultPrefix);
        if (!TextUtils.isEmpty(defaultPhone)) intent.putExtra(KEY_DEFAULT_PHONE, defaultPhone);
        activity.startActivity(intent);
        // The backward transition in onBackPressed uses the mirrored pair of these animations.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder)
                .setToolbarBack(true);
        // The brand flag swaps in a toolbar layout that carries the help button bound by
        // onHelpAndContactButtonClick.
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            activityBuilder
                    .setToolbar(R.layout.toolbar_with_help_and_contact)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        }
        return activityBuilder.setContentLayout(R.layout.personal_data_phone);

    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection and ButterKnife.bind must run before the presenter is initialized and before
        // phone or loadingView are touched, since those fields are null until then.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        presenter.initializeView(this);
        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        phone.setRequiredInput(true);
        // The store may be absent, in which case the prefix starts empty. An extra prefix such as
        // "+34" set below replaces whatever the store supplied.
        if (DIManager.getAppComponent().getSessionData().getStore() != null) {
            phone.setAuxText(DIManager.getAppComponent().getSessionData().getStore().getPhoneCountryCode());
        }
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.phone));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_DEFAULT_PREFIX)){
                phone.setAuxText(bundle.getString(KEY_DEFAULT_PREFIX));
            }
            if (bundle.containsKey(KEY_DEFAULT_PHONE)){
                phone.setValue(bundle.getString(KEY_DEFAULT_PHONE));
            }
        }

        if (ViewUtils.canUse(getActivity())) {
            mLoginChineseValidationViewModel = ViewModelProviders.of(this).get(LoginChineseValidationViewModel.class);
        }

        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        phone.setInputValidator(phoneNumberValidator);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String message) {
        DialogUtils.createOkDialog(this, message, false, null).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar home item is logged; super still performs the actual navigation.
        if (id == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // Nothing reaches the presenter unless validate() passes; the aux text is the prefix and
        // the value is the number.
        if (phone.validate()){
            presenter.onPhoneChange(phone.getAuxText(), phone.getValue());
            updateMainPhoneForChinaMainPhoneSmsValidation();
        }
    }

    private void updateMainPhoneForChinaMainPhoneSmsValidation() {
        // Runs only in China and only when both prefix and number are non-null.
        if (CountryUtils.isChina() && phone.getValue() != null && phone.getAuxText() != null)
            mLoginChineseValidationViewModel.updateMainPhone(phone.getAuxText(), phone.getValue());
    }


    @Override
    public void onBackPressed() {
        // Finishes directly without super, so a hardware back press logs no analytics, unlike the
        // toolbar home item.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }
}
