/*
 * Collects an email address and, together with a hash passed in the fragment arguments, asks the
 * subscription manager to disable a subscription. initializeView makes the email input required
 * and pattern-checked, and reads the hash. onConfirmClick validates the input, shows the loading
 * view and observes the returned LiveData through mDisableSubscriptionObserver. On success the
 * observer hides loading and finishes the activity, and on a UseCaseErrorBO error it hides loading
 * and shows an OK dialog. The view contract is implemented without a presenter, since getPresenter
 * returns null.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;

import javax.inject.Inject;

public class UnsubscribeCsbsFragment extends QuaravoFragment
        implements ConfigurationContract.View {

    /**
     * Argument key shared by newInstance, which writes the hash, and initializeView, which reads
     * it back.
     */
    public static final String EXTRA_HASH = "EXTRA_HASH";

    /**
     * Managers
     */

    @Inject
    ComingSoonBackSoonSubscriptionManager mComingSoonBackSoonSubscriptionManager;

    /**
     * Views
     */

    @BindView(R.id.unsubscribe__input__email)
    TextInputView mEmailInput;
    @BindView(R.id.loading)
    View mLoading;

    /**
     * Variables
     */

    private String mHash;

    /**
     * Observers
     */

    private final ResourceObserver mDisableSubscriptionObserver = new ResourceObserver(this) {
        @Override
        public void success(Object object) {
            // The activity is checked first because the callback can arrive after the screen is
            // gone, and finishing or touching views would then be invalid.
            if (ViewUtils.canUse(getActivity())) {
                setLoading(false);
                getActivity().finish();
            }
        }

        @Override
        public void onError(Object object) {
            if (object instanceof UseCaseErrorBO) {
                setLoading(false);
                showErrorMessage(((UseCaseErrorBO) object).getDescription());
            }
        }
    };

    /**
     * CONSTRUCTORS
     */

    public static UnsubscribeCsbsFragment newInstance(String hash) {
        Bundle args = new Bundle();
        args.putString(EXTRA_HASH, hash);
        UnsubscribeCsbsFragment fragment = new UnsubscribeCsbsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * LIFE CYCLE
     */

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_unsubscribe_csbs;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // Input that does not match EMAIL_PATTERN is rejected with the validation_email message.
        PatternValidator validator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        validator.setInvalidMsg(R.string.validation_email);
        mEmailInput.setInputValidator(validator);
        mEmailInput.setRequiredInput(true);

        if (getArguments() != null) {
            mHash = getArguments().getString(EXTRA_HASH);
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // A dialog needs an attached activity, so the message is dropped when the fragment is
        // detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * LISTENERS
     */

    @OnClick(R.id.unsubscribe__btn__confirm)
    public void onConfirmClick() {
        // No request is sent when the activity cannot be used.
        if (!ViewUtils.canUse(getActivity())) {
            return;
        }
        // The request starts only if validate passes; otherwise the same validation_email text is
        // shown directly on the input.
        if (mEmailInput.validate()) {
            setLoading(true);

            LiveData<Resource> liveData =
                mComingSoonBackSoonSubscriptionManager.requestDisableSubscription(
                    mEmailInput.getValue(), mHash);

            // Results come back through the success and onError callbacks above, and both of them
            // end the loading state.
            mDisableSubscriptionObserver.observeForOneEvent(liveData);

        } else {
            mEmailInput.showErrorMessage(ResourceUtil.getString(R.string.validation_email));
        }
    }
}
