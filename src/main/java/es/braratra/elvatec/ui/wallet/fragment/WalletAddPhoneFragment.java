/*
 * Runs the wallet phone-entry screen as a thin view over WalletAddPhonePresenter. The address and
 * a from-my-account flag travel in the fragment arguments and reach the presenter in onCreate. The
 * phone and country inputs live in one child fragment, and a second child fragment shows warnings.
 * This class passes values, validation results and text changes between those children and the
 * presenter. When device registration ends, the outcome becomes the host activity's result and the
 * activity closes.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.wallet.contract.WalletAddPhoneContract;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.phone.contract.AddPhoneContract;
import es.braratra.elvatec.ui.widget.warning.contract.WarningContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class WalletAddPhoneFragment extends QuaravoFragment implements WalletAddPhoneContract.View, TextWatcher, ValidationListener, AddPhoneContract.Listener {

    @Inject
    WalletAddPhonePresenter presenter;

    @BindView(R.id.loading)
    View loader;

    AddPhoneContract.View phoneFragment;
    WarningContract.View warningFragment;

    /**
     * The two keys written here are the only ones onCreate reads back. If either side is renamed,
     * the hand-off fails silently and the defaults, null and false, are used.
     */
    public static WalletAddPhoneFragment newInstance(AddressBO addressBO, boolean fromMyAccount) {
        WalletAddPhoneFragment fragment = new WalletAddPhoneFragment();
        Bundle b = new Bundle();
        b.putParcelable("DATA_ADDRESS", addressBO);
        b.putBoolean("KEY_FROM_MY_ACCOUNT", fromMyAccount);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();

        // These defaults apply when the fragment has no arguments or a key is absent: no address,
        // and not from My Account.
        boolean fromMyAccount = false;
        AddressBO addressBO = null;

        if (arguments != null) {
            if (arguments.containsKey("DATA_ADDRESS")) {
                addressBO = arguments.getParcelable("DATA_ADDRESS");
            }
            if (arguments.containsKey("KEY_FROM_MY_ACCOUNT")) {
                fromMyAccount = arguments.getBoolean("KEY_FROM_MY_ACCOUNT");
            }
        }

        // The presenter must already be injected at this point, or this call throws a
        // NullPointerException.
        presenter.onViewCreated(addressBO, fromMyAccount);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_phone;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Both child fragments are looked up by id and cast. The layout must declare them with
        // fragments that implement AddPhoneContract.View and WarningContract.View, or this method
        // fails.
        phoneFragment = (AddPhoneContract.View) getChildFragmentManager().findFragmentById(R.id.fragment_add_phone);
        phoneFragment.setTextWatcher(this);
        phoneFragment.setValidatorListener(this);
        warningFragment = (WarningContract.View) getChildFragmentManager().findFragmentById(R.id.fragment_warning);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), errorMessage, false, null);
            dialog.show();
        }
    }

    @Override
    public void onAddressReceived(AddressBO addressBO) {
        phoneFragment.onAddressReceived(addressBO);
    }

    @Override
    public boolean onValidateFields() {
        // Example: an invalid number returns false, so showWarningView(true) shows the warning and
        // false goes back to the caller.
        Boolean validateFields = phoneFragment.onValidateFields();
        warningFragment.showWarningView(!validateFields);
        return validateFields;
    }

    @Override
    public String getPhoneValue() {
        return phoneFragment.getPhoneValue();
    }

    @Override
    public String getCountryValue() {
        return phoneFragment.getCountryValue();
    }

    /**
     * Maps the registration outcome to RESULT_OK or RESULT_CANCELED for the activity's caller,
     * then closes it. If the activity can no longer be used, no result is set and it stays open.
     */
    @Override
    public void onDeviceRegisterFinished(boolean isDeviceRegistered) {
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            if (isDeviceRegistered) {
                activity.setResult(Activity.RESULT_OK);
            } else {
                activity.setResult(Activity.RESULT_CANCELED);
            }
            activity.finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    /**
     * Every edit hides the warning that a failed onValidateFields showed, so it stays visible only
     * until the user starts correcting the input.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        warningFragment.showWarningView(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing
    }

    /**
     * Only sets the warning text; onValidateFields and onTextChanged decide whether it is visible.
     */
    @Override
    public void validationError(String error) {
        warningFragment.setWarningMessage(error);
    }
}
