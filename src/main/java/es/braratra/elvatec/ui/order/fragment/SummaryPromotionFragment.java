/*
 * Shows the promotion codes applied to an order and lets the user add or remove them. On view
 * setup it prepares the code list, accessibility and click listeners; on resume it gets a
 * PromotionViewModel scoped to the activity and observes three streams once per view lifetime: the
 * applied codes, whether the add-code area shows, and removal results. Applied codes fill
 * promoRecyclerView, are sent to analytics and mark matching promotions on the session user as
 * active. A successful removal is passed to whichever invoking class implements
 * SummaryPromotionListener. Codes typed inline or in the bottom dialog reach the view model
 * through onConfirmPromoClick, while the title label can instead open PromotionInputActivity.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.FragmentExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.dialog.PromotionalCodeBottomDialog;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter;
import es.braratra.elvatec.ui.order.adapter.UserPromotionAdapter;
import es.braratra.elvatec.ui.order.viewmodel.PromotionAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.PromotionUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class SummaryPromotionFragment extends QuaravoFragment implements PromoCodeAdapter.PromoCodeAdapterListener, UserPromotionAdapter.UserPromotionListener, PromotionalCodeBottomDialog.PromotionalCodeBottomDialogListener {

    /**
     * These two are found by hand in bindView rather than by annotation and may be null; a click
     * on either opens code entry through onPromoLabelClick.
     */
    ViewGroup promotionCodeOption;
    ViewGroup promotionLayout;

    @BindView(R.id.order_summary_promo_imput)
    TextInputView promoInputView;

    @BindView(R.id.order_summary_promo_list)
    RecyclerView promoRecyclerView;

    @BindView(R.id.order_summary_promo_container)
    View addPromoContainerView;

    @BindView(R.id.order_summary__promo_ui__container)
    View mPromoUiView;

    @BindView(R.id.order_summary__promo_selector__arrow)
    View mPromoArrow;

    @BindView(R.id.order_summary_promo_button)
    View promoButtonView;

    @BindView(R.id.order_summary__list__user_promotion)
    RecyclerView userPromoList;

    /**
     * Stays null until the first onResume, because it is taken from the activity's provider only
     * there.
     */
    private PromotionViewModel mPromotionViewModel;
    /**
     * The view lifecycle owner that the observers were last registered with; when the fragment's
     * view is recreated, the new owner differs and the observers are registered again.
     */
    private LifecycleOwner observedViewLifecycleOwner;
    /**
     * Kept so that setUpPromotionsToUser can push updated active flags; it stays null when no user
     * promotions were ever shown.
     */
    private UserPromotionAdapter userPromoAdapter = null;

    /**
     * Implemented by the invoking class, which is resolved through
     * FragmentExtensions.getInvokingClassAs, to learn that a promotion removal succeeded.
     */
    public interface SummaryPromotionListener{
        void onPromotionDeleted();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private PromotionAnalyticsViewModel promotionAnalyticsViewModel;

    @Override
    protected void initializeView() {
        // Scoped to this fragment, unlike the promotion view model, which is scoped to the
        // activity.
        promotionAnalyticsViewModel = new ViewModelProvider(this).get(PromotionAnalyticsViewModel.class);
        promoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        promoRecyclerView.setHasFixedSize(true);
        setUpAccessibility();
        // Also runs on every resume, so the user promotion list reflects the session user's
        // current data.
        setUpUserPromotions();
        setUpClickListeners();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_promotion;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // There is no presenter; all work goes through the two view models.
        return null;
    }

    @Override
    protected void bindView(View v) {
        // Either id may be missing from the layout, which leaves the field null;
        // setUpClickListeners checks for that.
        promotionCodeOption = v.findViewById(R.id.order_summary__label__promotion_title);
        promotionLayout = v.findViewById(R.id.order_summary_promo__layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared view model is fetched once and observed once per view, because observing
        // again on every resume would stack observers; later resumes only ask it to recheck its data.
        if (mPromotionViewModel == null) {
            mPromotionViewModel = ViewModelProviders.of(getActivity()).get(PromotionViewModel.class);
        }
        // The comparison is by identity, so observation is set up again only for a new view, not
        // for a plain pause and resume.
        if (observedViewLifecycleOwner != getViewLifecycleOwner()) {
            observedViewLifecycleOwner = getViewLifecycleOwner();
            mPromotionViewModel.getPromotion().observe(getViewLifecycleOwner(), mPromotionObserver);
            mPromotionViewModel.getShowPromotion().observe(getViewLifecycleOwner(), mShowPromotionObserver);
            mPromotionViewModel.getPromotionRemovalLiveData().observe(getViewLifecycleOwner(), promotionDeletedObserver);
        } else {
            mPromotionViewModel.checkForDataChange();
        }

        setUpUserPromotions();
    }

    /**
     * On success with data, the list is shown, first filtered to entries with a non-empty code
     * when the brand flag asks for it; for example, codes [A, empty] with the filter on show only
     * A. On error, a dialog appears only when the error has a description and both boolean
     * resources are true, after which the view model's promotion is cleared; in every other case
     * nothing changes.
     */
    private Observer<Resource<List<PromoCodeBO>>> mPromotionObserver = new Observer<Resource<List<PromoCodeBO>>>() {
        @Override
        public void onChanged(Resource<List<PromoCodeBO>> listResource) {
            if (listResource != null && listResource.data != null && listResource.status == Status.SUCCESS) {
                List<PromoCodeBO> promotionToApply = listResource.data;
                if (BrandVar.filterPromotionsWithoutCode()){
                    promotionToApply =
                            CollectionsKt.filter(promotionToApply, promoCodeBO -> StringExtensions.isNotEmpty(promoCodeBO.getCode()));
                }
                setAppliedPromotions(promotionToApply);
            } else if (listResource != null && listResource.error != null && listResource.status == Status.ERROR && !TextUtils.isEmpty(listResource.error.getDescription())
                    && ResourceUtil.getBoolean(R.bool.show_error_in_summary_promotion_view)
                    && ResourceUtil.getBoolean(R.bool.promotion_needs_to_be_checked_in_cart)) {
                DialogUtils.createOkDialog(getActivity(), listResource.error.getDescription(), false, null).show();
                mPromotionViewModel.clearPromotion();
            }
        }
    };

    /**
     * The add-code area changes only on success with a non-null value and when the order is not
     * repayable; otherwise its visibility stays as it was.
     */
    private Observer<Resource<Boolean>> mShowPromotionObserver = new Observer<Resource<Boolean>>() {
        @Override
        public void onChanged(Resource<Boolean> booleanResource) {
            if (booleanResource != null && booleanResource.data != null && booleanResource.status == Status.SUCCESS) {
                if(!mPromotionViewModel.isRepayable()) {
                    showAddPromotions(booleanResource.data);
                }
            }
        }
    };

    /**
     * Only SUCCESS notifies the listener; loading or error results and a null resource are
     * ignored.
     */
    private final Observer<Resource> promotionDeletedObserver = resource -> {
        if (resource != null) {
            if (Status.SUCCESS == resource.status) {
                notifyOnPromotionDeletedListener();
            }
        }
    };

    /**
     * Opens the bottom dialog only when the brand flag is set and localizableManager exists;
     * otherwise it starts PromotionInputActivity with position -1, unlike onPromoClick, which
     * passes the tapped row, and tells it whether the parent is an OrderSummaryFragment.
     */
    private void onPromoLabelClick(View v) {

        if (BrandVar.shouldAddPromotionalCodeInBottomDialog() && localizableManager != null) {
            PromotionalCodeBottomDialog dialog = PromotionalCodeBottomDialog.newInstance(
                    localizableManager.getString(R.string.promotional_code),
                    localizableManager.getString(R.string.confirm));
            dialog.show(getChildFragmentManager(), "PromotionalCodeBottomDialog");
        } else {
            if (ViewUtils.canUse(getActivity())) {

                PromotionInputActivity.startActivity(getActivity(),
                        -1,
                        promotionAnalyticsViewModel.getProcedenceAnalyticsPromotion(), getParentFragment() instanceof OrderSummaryFragment);
            }
        }
    }

    @Optional
    @OnClick(R.id.order_summary_promo_button)
    public void onPromoButtonClick(View v) {
        KeyboardUtils.hideSoftKeyboard(v);
        // The input is an optional view as well, so without it a click only hides the keyboard.
        if (promoInputView != null) {
            String code = promoInputView.getValue();
            onConfirmPromoClick(code);
        }
    }

    /**
     * The observer checks that the value is non-null before calling this, so unboxing show cannot
     * fail there.
     */
    private void showAddPromotions(Boolean show) {
        if (addPromoContainerView != null) {
            if (show) {
                addPromoContainerView.setVisibility(View.VISIBLE);
            } else {
                addPromoContainerView.setVisibility(View.GONE);
            }
        }
    }

    private void setUpAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(promoButtonView);
    }

    /**
     * Only codes kept by PromotionUtils.getPromotions are listed and reported to analytics; when
     * none remain, the list is hidden and its adapter dropped.
     */
    private void setAppliedPromotions(List<PromoCodeBO> promos) {
        List<PromoCodeBO> promoCodes = PromotionUtils.getPromotions(promos);
        if (CollectionExtensions.isNotEmpty(promoCodes)) {
            promoRecyclerView.setVisibility(View.VISIBLE);
            promoRecyclerView.setAdapter(new PromoCodeAdapter(promoCodes, this));
            setPromoCodeSuccess(promoCodes);
        } else {
            promoRecyclerView.setVisibility(View.GONE);
            promoRecyclerView.setAdapter(null);
        }

        // Matching uses the full incoming list, not the filtered one, and is skipped for an empty
        // list, so active flags are never cleared here.
        if (promos != null && !promos.isEmpty()) {
            setUpPromotionsToUser(promos);
        }
    }

    /**
     * Sends one analytics success event per code, in list order.
     */
    public void setPromoCodeSuccess(List<PromoCodeBO> promos) {
        for (PromoCodeBO promoCode : promos) {
            promotionAnalyticsViewModel.onPromoCodeAddedSuccess(promoCode.getCode());
        }
    }

    public void setProcedencePromotion(ProcedenceAnalyticsPromotion procedencePromotion) {
        promotionAnalyticsViewModel.setProcedenceAnalyticsPromotion(procedencePromotion);
    }

    // Marks the user's promotions matching an applied code as active
    private void setUpPromotionsToUser(List<PromoCodeBO> promos) {
        // Without a session user, no promotion is marked.
        UserBO user = Session.user();
        if (user == null) {
            return;
        }

        List<UserPromotionBO> userPromotionBOS = user.getUserPromotion();
        if (CollectionExtensions.isNotEmpty(userPromotionBOS)) {
            for (UserPromotionBO userPromo : userPromotionBOS) {
                for (PromoCodeBO promoCode : promos) {
                    // The match ignores case, so user promotion "SUMMER" matches applied code
                    // "summer"; a null code on either side never matches.
                    if (userPromo.getCode() != null && userPromo.getCode().equalsIgnoreCase(promoCode.getCode())) {
                        userPromo.setActive(true);
                    }
                }
            }

            // Sets the list, with its updated flags, back on the session user.
            user.setUserPromotion(userPromotionBOS);

            // The adapter exists only if setUpUserPromotions found promotions earlier; otherwise
            // the flags change but nothing is redrawn.
            if (userPromoAdapter != null) {
                userPromoAdapter.setData(userPromotionBOS);
            }
        }
    }

    /**
     * An empty or null code never reaches the view model; instead an error on the promotion code
     * field is tracked.
     */
    private void onConfirmPromoClick(String promocode) {
        if (!TextUtils.isEmpty(promocode)) {
            mPromotionViewModel.onPromoButtonClick(promocode);
        } else {
            promotionAnalyticsViewModel.trackErrorField(ErrorField.PROMOTION_CODE, null);
        }
    }

    @Override
    public void onRemovePromoClick(String promoCode) {
        if (mPromotionViewModel != null) {
            mPromotionViewModel.onRemovePromoClick(promoCode);
        }
    }

    @Override
    public void onPromoClick(int position) {
        // Tapping an applied code opens the input screen through the navigation manager, passing
        // that row's position.
        DIManager.getAppComponent().getNavigationManager().goToPromotionInputActivity(getActivity(),
                position, promotionAnalyticsViewModel.getProcedenceAnalyticsPromotion());
    }

    @Override
    public void onConfirmPromotionalCodeClick(String promotionalCode) {
        onConfirmPromoClick(promotionalCode);
    }

    /**
     * Builds a new adapter and layout manager on each call, and only when the list view, a session
     * user and a non-empty promotion list all exist; otherwise the list is left exactly as it was
     * and is not hidden.
     */
    private void setUpUserPromotions() {
        UserBO user = Session.user();
        if (userPromoList != null && user != null && CollectionExtensions.isNotEmpty(user.getUserPromotion())) {
            userPromoAdapter = new UserPromotionAdapter(user.getUserPromotion(), this);
            userPromoList.setAdapter(userPromoAdapter);

            LinearLayoutManager llmanager = new LinearLayoutManager(getContext());
            userPromoList.setLayoutManager(llmanager);
            userPromoList.setVisibility(View.VISIBLE);
        }
    }

    private void setUpClickListeners() {
        if (promotionCodeOption != null)
            promotionCodeOption.setOnClickListener(this::onPromoLabelClick);

        if (promotionLayout != null)
            promotionLayout.setOnClickListener(this::onPromoLabelClick);
    }

    private void notifyOnPromotionDeletedListener() {
        // The listener is looked up at each deletion, so nothing happens when no invoking class
        // implements it.
        SummaryPromotionListener invokingClass = FragmentExtensions.getInvokingClassAs(this, SummaryPromotionListener.class);
        if (invokingClass != null) {
            invokingClass.onPromotionDeleted();
        }
    }

    /**
     * Keeps the container's standard padding on the left, top and right, and replaces only the
     * bottom with the given pixel value; for example, 0 removes the bottom inset.
     */
    public void setPromotionCodeBottomPadding(int padding) {
        int result = getResources().getDimensionPixelSize(R.dimen.padding_container_fragment_options);
        if (promotionCodeOption != null) {
            promotionCodeOption.setPadding(result, result, result, padding);
        }
    }

}
