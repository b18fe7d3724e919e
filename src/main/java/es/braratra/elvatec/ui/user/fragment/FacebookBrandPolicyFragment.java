/*
 * Shows the policy step of a social login. The user must tick the policy checkbox and may opt into
 * the newsletter, then the presenter logs in to the backend with the email held by
 * SocialLoginManager. The presenter calls back through FacebookBrandPolicyContract.View to toggle
 * loading, show errors, set the profile image and report success or server errors. getFrom reads
 * the navigation origin from the host activity's intent. That origin sets the analytics checkout
 * flag and decides where onLoginSuccessful navigates. initializeView creates the analytics view
 * model, so it must run before onResume and the click handlers use it.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.elvatec.ui.user.viewmodel.SocialLoginAnalyticsViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class FacebookBrandPolicyFragment extends QuaravoFragment implements FacebookBrandPolicyContract.View {

    @Inject
    FacebookBrandPolicyContract.Presenter mPresenter;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    SocialLoginManager socialLoginManager;
    /**
     * Nullable bindings may be missing from the layout, and the code below checks them before use.
     */
    @BindView(R.id.policy_facebook__check__policy)
    @Nullable
    CheckBox mSwitchCompatPolicy;
    @BindView(R.id.policy_facebook__img__profile)
    ImageView mProfileImage;
    @BindView(R.id.policy_facebook__check__newsletter)
    @Nullable
    CheckBox mNewsletter;
    @BindView(R.id.loading)
    View mLoading;
    @BindView(R.id.policy_facebook__label__see_policy)
    TextView mSeePolicies;
    @BindView(R.id.fb_message)
    @Nullable
    TextView mFbMessageView;

    /**
     * Created in initializeView and null until then.
     */
    private SocialLoginAnalyticsViewModel socialLoginAnalyticsViewModel;

    @Override
    protected int getLayoutResource() {
        return  R.layout.fragment_facebook_brand_policy_form;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initializeView() {
        // The presenter gets this view first, so its callbacks have a target before anything else
        // runs.
        mPresenter.initializeView(this);

        socialLoginAnalyticsViewModel = new ViewModelProvider(this).get(SocialLoginAnalyticsViewModel.class);

        setPolicyListener();
        // Underlining makes the policy label look like a link.
        if (mSeePolicies != null) {
            mSeePolicies.setPaintFlags(mSeePolicies.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        socialLoginAnalyticsViewModel.onResume(AnalyticsUtil.isInCheckout(getFrom()), true, AnalyticsUtil.getLoginType(mPresenter.getSocialType()));
    }

    /**
     * Returns true only when the policy checkbox exists and is checked. An unchecked box shows the
     * validation dialog and returns false. With no checkbox in the layout it returns false without
     * a dialog.
     */
    private boolean validate(){
        if (mSwitchCompatPolicy != null) {
            if (!mSwitchCompatPolicy.isChecked()) {
                showErrorMessage(getString(R.string.validation_policy));

                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * A login is attempted only after validation passes and only when SocialLoginManager has an
     * email; otherwise nothing happens. The newsletter argument is the general newsletter value
     * when the box exists and is checked, and null when it is unchecked or absent.
     */
    public void onViewClicked() {
        if (validate()) {
            String faceMail = socialLoginManager.getFaceMail();
            if(faceMail != null){
                if(mNewsletter != null){
                    String value;

                    if (mNewsletter.isChecked()) {
                        value = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
                    } else {
                        value = null;
                    }
                    mPresenter.loginBackEndFacebook(faceMail, value, AnalyticsUtil.isInCheckout(getFrom()));
                } else {
                    mPresenter.loginBackEndFacebook(faceMail, null, AnalyticsUtil.isInCheckout(getFrom()));
                }
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        mLoading.setVisibility(isLoading? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is skipped when the fragment has no activity or the activity is finishing,
        // because a dialog needs a live activity window.
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onLoginSuccessful() {
        // from may be null (see getFrom). Null fails every equals check below and falls through to
        // the account branch.
        NavigationFrom from = getFrom();
        // Subscription is reported as false when the newsletter box is missing.
        boolean newsletterSubscribed = mNewsletter != null && mNewsletter.isChecked();
        socialLoginAnalyticsViewModel.onSocialLoginRegisterSuccess(AnalyticsUtil.isInCheckout(from), AnalyticsUtil.getLoginType(mPresenter.getSocialType()), newsletterSubscribed);

        // CART goes back to the cart and checkout, and CART_BUY_LATER opens the cart; both report
        // success with true. BOOKING only starts the booking form. Any other origin opens My
        // Account, finishes the host activity and reports false.
        if(NavigationFrom.CART.equals(from)){
            mNavigationManager.backToCartAndCheckout(getActivity());
            mPresenter.onFacebookLoginSuccess(true);
        } else if(NavigationFrom.CART_BUY_LATER.equals(from)) {
            mNavigationManager.goToCart(this);
            mPresenter.onFacebookLoginSuccess(true);
        } else if(NavigationFrom.BOOKING.equals(from)) {
            if(getActivity() != null) {
                BookingFormActivity.startActivity(getActivity());
            }
        } else{
            mNavigationManager.goToMyAccount(this);
            if(getActivity() != null) {
                getActivity().finish();
            }
            mPresenter.onFacebookLoginSuccess(false);
        }
    }

    @Override
    public void setProfileImage(String photoUrl) {
        ImageManager.Options options = new ImageManager.Options();
        options.setPlaceholder(R.drawable.ic_facebook_blue);
        ImageLoaderExtension.loadImage(mProfileImage, photoUrl, options);
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null unless the host activity's intent extras contain INTENT_FROM. The stored
        // value must be a NavigationFrom, or the cast throws ClassCastException.
        NavigationFrom from = null;

        if (getActivity() != null
                && getActivity().getIntent().getExtras() != null
                && getActivity().getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM");
        }

        return from;
    }

    private void setPolicyListener() {
        if (mSwitchCompatPolicy != null) {
            mSwitchCompatPolicy.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSwitchCompatPolicy.setChecked(isChecked);
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.policy_facebook__label__see_policy)
    public void onPolicyClick() {
        // Both analytics and navigation need the activity, so the click is ignored while the
        // fragment is detached.
        if (getActivity() != null) {
            socialLoginAnalyticsViewModel.onSocialLoginRegisterPrivacyPolicyClicked(AnalyticsUtil.isInCheckout(getFrom()), AnalyticsUtil.getLoginType(mPresenter.getSocialType()));

            mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
        }
    }

    /**
     * A login started by the presenter goes through the same validation and email checks as a
     * direct click.
     */
    @Override
    public void onLoginClick() {
        onViewClicked();
    }

    /**
     * Only analytics is recorded here, tagged with the current social login type.
     */
    @Override
    public void onServerError(boolean isInCheckout, UseCaseErrorBO error) {
        socialLoginAnalyticsViewModel.onSocialLoginRegisterServerError(isInCheckout, error, AnalyticsUtil.getLoginType(mPresenter.getSocialType()));
    }
}
