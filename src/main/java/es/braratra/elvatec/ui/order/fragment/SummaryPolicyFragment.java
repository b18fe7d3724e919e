/*
 * Shows the policy part of the order summary: purchase and privacy policy links, a conditions
 * checkbox whose state is reported to the presenter, and for Turkey, when the BrandsUtils brand
 * check also holds, three lists of policy texts. initializeView runs the Turkey setup, hides the
 * older policy containers when RGPD text is enabled, resets the checkbox and reports it, and may
 * switch the consent text for Israel. In the Turkey case, an activity-scoped
 * SummaryPolicyViewModel publishes a map from spot key to Resource<Spanned>. The observer turns
 * each successful spot into a PoliticsAdapter once, toggles the loading view, and shows an error
 * dialog only when no spot has loaded. Clicks on links and containers are passed on to the
 * presenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Dialog;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.PoliticsAdapter;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;
import es.braratra.elvatec.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fragment that shows the summary policy info.
 * Fragmento que muestra informaci√≥n de resumen de directivas.
 */

public class SummaryPolicyFragment extends QuaravoFragment implements SummaryInvoiceContract.View {

    /**
     * Log tag used by the warning in onConditionsContainerClick.
     */
    private static final String TAG = "SummaryPolicyFragment";
    /**
     * One adapter per policy list. Null means the list has no adapter yet for the current view,
     * and the observer builds each one on the first SUCCESS for its key.
     */
    private PoliticsAdapter mTermsAdapter, mCancelationAdapter, mDistanceAdapter;
    /**
     * Keys of the spot map; the observer's switch matches them exactly, and any other key fills no
     * list.
     */
    private static final String AND_ZH2_ESPOT_TERMS_AND_CONDITIONS = "AND_ZH2_ESpot_TermsAndConditions";
    private static final String AND_ZH2_ESPOT_CANCELLATION_POLICY = "AND_ZH2_ESpot_CancellationPolicy";
    private static final String AND_ZH2_ESPOT_DISTANT_SALE_CONTRACT = "AND_ZH2_ESpot_DistantSaleContract";

    @Inject SummaryInvoiceContract.Presenter presenter;
    @Inject SessionData mSessionData;

    @BindView(R.id.order_summary_view_privacy_policy) View privacyPolicyContainer;
    @BindView(R.id.order_summary_view_purchase_policy) View purchasePolicyContainer;
    @BindView(R.id.summary_policy__container__conditions_check) View containerConditionsCheckView;
    /**
     * Some layouts have no checkbox, so initializeView and onConditionsContainerClick check it
     * before use.
     */
    @Nullable @BindView(R.id.order_summary_conditions_check) CompoundButton conditionsCheckView;
    @BindView(R.id.fragment_order_summary_politics__list_cancalletion) RecyclerView mRecyclerViewCancellations;
    @BindView(R.id.fragment_order_summary_politics__list_terms) RecyclerView mRecyclerViewTerms;
    @BindView(R.id.fragment_order_summary_politics__list_distant) RecyclerView mRecyclerViewDistant;
    @BindView(R.id.loading) View mLoadingView;
    @BindView(R.id.fragment_summary_policy_turkey_container) LinearLayout mPolicyTurkeyContainer;
    @BindView(R.id.summary_policy__label__purchase_conditions_and_privacy_policy) RgpdPolicyComponentView policyComponentView;

    /**
     * Set only in the Turkey branch of initTurkeyPolitics; it stays null otherwise.
     */
    private SummaryPolicyViewModel mViewModel;

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_summary_policy;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * The Turkey lists are prepared before the checkbox is set up, so the spot observer is
     * registered before the presenter hears about the checkbox.
     */
    @Override protected void initializeView() {
        initTurkeyPolitics();

        // Both containers must exist before either is hidden; when RGPD text is off they stay as
        // the layout defines them.
        if (privacyPolicyContainer != null && purchasePolicyContainer != null && AppConfiguration.isRgpdTextEnabled()) {
            //Hide this containers where we had privacy and purchase politics, because these are on RGPD component.
            privacyPolicyContainer.setVisibility(View.GONE);
            purchasePolicyContainer.setVisibility(View.GONE);
        }

        if (conditionsCheckView != null) {
            // The checkbox is reset and the presenter is told directly, because the listener is
            // attached only afterwards, and setChecked(false) on an already unchecked box would
            // not fire it anyway.
            conditionsCheckView.setChecked(false);
            presenter.onConditionsCheckChanged(false);
            // From here on, every toggle, whether a tap or a setChecked call, reaches the
            // presenter through onConditionsCheckChange.
            conditionsCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    onConditionsCheckChange();
                }
            });
        }
        setupIsraelPolicyView();

        AccessibilityHelper.simulateElementAsSelectableForAccessibility(containerConditionsCheckView, AccessibilityHelper.AllowedCompoundTypes.TypeCompound.INSTANCE);
    }

    private void setupIsraelPolicyView() {
        // Replaces the consent text only when the component exists and the Israel-specific country
        // check holds.
        if (policyComponentView != null && CountryUtils.isIsraelAndShouldShowDifferentPolicyText()) {
            policyComponentView.setNonRgpdText(getResources()
                    .getString(R.string.privacy_policy__i_consent_to_receive_email_information));
            // Redraws after the text is set so the new string is shown, then underlines it.
            policyComponentView.drawTextAccordingToConfiguration();
            TextViewExtensions.underlineText(policyComponentView, true);
        }
    }

    /**
     * Inicializa los valores de la vista Turkey Politics para country Turkeys
     */
    private void initTurkeyPolitics() {
        // Turkay views for terms and coditions
        if (CountryUtils.isTurkey() && BrandsUtils.isZaraHome()) {

            if (mPolicyTurkeyContainer != null) {
                mPolicyTurkeyContainer.setVisibility(View.VISIBLE);
            }

            // The view model is taken from the activity, so its spot data outlives this fragment's
            // view, and nothing is set up while the activity is finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                mViewModel = ViewModelProviders.of(getActivity()).get(SummaryPolicyViewModel.class);
                // The adapters belong to the previous view, so they are rebuilt for the new lists.
                mTermsAdapter = mCancelationAdapter = mDistanceAdapter = null;
                // Observed with the view as owner, so updates stop with the view and the new view
                // gets the current spots again.
                mViewModel.getSpotMessage().observe(getViewLifecycleOwner(), spotMessageObserver);

                // Each list gets a vertical linear layout, and is marked as keeping its own size
                // when adapter contents change.
                mRecyclerViewCancellations.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerViewCancellations.setHasFixedSize(true);

                mRecyclerViewTerms.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerViewTerms.setHasFixedSize(true);

                mRecyclerViewDistant.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerViewDistant.setHasFixedSize(true);
            }
        }
    }

    /**
     * Reacts to every update of the spot map. A null map does nothing and leaves the loading view
     * as it was.
     */
    private final Observer<HashMap<String, Resource<Spanned>>> spotMessageObserver = new Observer<HashMap<String, Resource<Spanned>>>() {
        @Override public void onChanged(@Nullable HashMap<String, Resource<Spanned>> spotData) {
            boolean someSpotMessageIsLoading = false;
            UseCaseErrorBO error = null;
            // The error is only shown when no spot has loaded successfully
            boolean noSpotLoaded = true;
            if (spotData != null) {
                for (String key : spotData.keySet()) {
                    Resource<Spanned> spot = spotData.get(key);
                    // Any single spot still loading keeps the loading view visible after the loop.
                    if (spot.status == Status.LOADING) {
                        someSpotMessageIsLoading = true;
                    } else if (spot.status == Status.SUCCESS) {
                        // A SUCCESS counts toward noSpotLoaded even for a key the switch does not
                        // handle.
                        switch (key) {
                            case (AND_ZH2_ESPOT_TERMS_AND_CONDITIONS):
                                // Each adapter is built only once. Later SUCCESS updates with new
                                // data for the same key are ignored until initTurkeyPolitics
                                // resets the adapters for a new view.
                                if (mTermsAdapter == null && mRecyclerViewTerms != null) {
                                    mTermsAdapter = new PoliticsAdapter(spot.data);
                                    mRecyclerViewTerms.setAdapter(mTermsAdapter);
                                }
                                break;
                            case (AND_ZH2_ESPOT_CANCELLATION_POLICY):
                                if (mCancelationAdapter == null && mRecyclerViewCancellations != null) {
                                    mCancelationAdapter = new PoliticsAdapter(spot.data);
                                    mRecyclerViewCancellations.setAdapter(mCancelationAdapter);
                                    mRecyclerViewCancellations.setVisibility(View.VISIBLE);
                                }
                                break;
                            case (AND_ZH2_ESPOT_DISTANT_SALE_CONTRACT):
                                if (mDistanceAdapter == null && mRecyclerViewDistant != null) {
                                    // The presenter fills placeholders in the distant-sale text
                                    // before it is shown; null data is passed to the adapter as
                                    // null.
                                    mDistanceAdapter = new PoliticsAdapter(spot.data != null ? presenter.fillInDistantSalePlaceholders(spot.data) : null);
                                    mRecyclerViewDistant.setAdapter(mDistanceAdapter);
                                    mRecyclerViewDistant.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        noSpotLoaded = false;
                    } else {
                        // When several spots fail, the last ERROR met in HashMap iteration order
                        // is kept, so which error is shown is not fixed.
                        if (spot.status == Status.ERROR) {
                            error = spot.error;
                        }
                    }
                }

                if (mLoadingView != null) {
                    mLoadingView.setVisibility(someSpotMessageIsLoading ? View.VISIBLE : View.GONE);
                }

                // Example: terms SUCCESS and cancellation ERROR show no dialog; all spots ERROR
                // show one dialog with one error's description. This check also holds while
                // another spot is still loading.
                if (noSpotLoaded && error != null) {
                    showMessage(error.getDescription());
                }
            }
        }
    };

    /**
     * Does nothing when RGPD text is enabled. Otherwise a boolean resource chooses between
     * toggling the checkbox and opening the policy page.
     */
    @Optional @OnClick(R.id.summary_policy__label__purchase_conditions_and_privacy_policy)
    public void onConditionsContainerClick() {
        if (!AppConfiguration.isRgpdTextEnabled()) {
            if (!ResourceUtil.getBoolean(R.bool.go_to_policy_view_from_checkout_policy_container_click)) {
                if (conditionsCheckView == null) {
                    Log.w(TAG, "onConditionsContainerClick: conditionsCheckView no deberia ser null");
                    return;
                }
                // Toggling here also fires the change listener, which notifies the presenter.
                boolean condicionsChecked = !conditionsCheckView.isChecked();
                conditionsCheckView.setChecked(condicionsChecked);
            } else {
                seePolicy();
            }
        }
    }

    /**
     * Opens the terms web view for a result, then tells the presenter about the policy click.
     */
    protected void seePolicy() {
        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL_URL_NON_SPOT);
        presenter.policyClick();
    }

    private void onConditionsCheckChange() {
        // Reads the checkbox's state after the change and forwards it; this is only reached
        // through the listener attached in initializeView.
        presenter.onConditionsCheckChanged(conditionsCheckView.isChecked());
    }

    @Optional @OnClick({ R.id.order_summary_view_privacy_policy, R.id.summary_policy__image__privacy }) public void onViewPrivacyPolicyClick() {
        presenter.onViewPrivacyPolicyClick();
    }

    @Optional @OnClick({ R.id.order_summary_view_purchase_policy, R.id.summary_policy__image__purchase }) public void onViewPurchasePolicyClick() {
        presenter.onViewPurchasePolicyClick();
    }

    @Optional @OnClick(R.id.order_summary_conditions_container)
    public void changeCheckBoxState() {
        // Flips the checkbox; the change listener then reports the new state to the presenter.
        conditionsCheckView.setChecked(!conditionsCheckView.isChecked());
    }

    /**
     * Invoice status is not shown in this fragment, so both contract callbacks are left empty.
     */
    @Override public void setInvoiceStatus(Boolean show, Boolean enable) {
    }

    @Override public void getInvoiceStatus(boolean checked) {
    }

    public void showMessage(String errorMessage) {
        // When the fragment is detached there is no activity, and the message is dropped without a
        // dialog.
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), errorMessage, false, null);
            dialog.show();
        }
    }
}
