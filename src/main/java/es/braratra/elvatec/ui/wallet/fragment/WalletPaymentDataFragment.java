/*
 * Shows the user's saved payment cards in a list, with an empty state, a loader and legal text, as
 * the view side of a presenter contract. The injected presenter is handed to the base class
 * through getPresenter. It pushes data in through setData, onCardDeleted, onDefaultCardChange and
 * the other view methods, while add-card taps go back to the presenter and to an analytics view
 * model. Whether the hosting activity's intent says the screen came from the wallet decides both
 * which cards are listed and which header texts appear. Most view methods first check that the
 * fragment is still attached to an activity.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.wallet.viewmodel.WalletPaymentDataAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.SpannableUtilsKt;

import java.util.List;

import javax.inject.Inject;

public class WalletPaymentDataFragment extends SecureQuaravoFragment implements WalletPaymentDataContract.View {

    /**
     * Filled by the members injector before use and returned to the base class by getPresenter.
     */
    @Inject
    WalletPaymentDataContract.Presenter presenter;

    @BindView(R.id.wallet_payment__label_rgpd)
    TextView mRgpdLabel;

    @BindView(R.id.wallet_data_payment_wallet_icon)
    ImageView walletIcon;

    @BindView(R.id.wallet_data_payment_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.add_card_container)
    View addCardView;

    @BindView(R.id.loading)
    View loader;

    @BindView(R.id.wallet_data__active_card_info)
    TextView activeCardInfo;

    @BindView(R.id.add_card)
    TextView addCartLabel;

    /**
     * These two labels carry no binding annotation; bindView looks them up by hand, so they are
     * null when the layout lacks them.
     */
    TextView topSubtitleInfoLabel;
    TextView topLabelInfoLabel;
    /**
     * Created only by setData when it receives a non-empty list. Until then it is null, which
     * onEdit, onCardDeleted and onDefaultCardChange all check for.
     */
    private WalletPaymentDataAdapter adapter;
    /**
     * Created in initializeView; onAddCardClick and onCardDeleted call it without a null check, so
     * they depend on initializeView having run.
     */
    private WalletPaymentDataAnalyticsViewModel analyticsViewModel;

    public static WalletPaymentDataFragment newInstance() {
        return new WalletPaymentDataFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts as fixed size; the card-change methods relax this temporarily and then restore
        // it.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12, 0));
        // Obtained through ViewModelProviders with this fragment as owner, so the view model is
        // scoped to the fragment.
        analyticsViewModel = ViewModelProviders.of(this).get(WalletPaymentDataAnalyticsViewModel.class);
        setupRgpd();
        setupAccesibility();
        setupTopInformationLabels();
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        // Looked up by hand because they are not bound by annotation. setupTopInformationLabels
        // writes into them.
        topLabelInfoLabel = rootView.findViewById(R.id.wallet_payment__label__top_info);
        topSubtitleInfoLabel = rootView.findViewById(R.id.wallet_payment__label__top_subtitle_info);
    }

    private void setupRgpd() {
        // CMS text is used only when the CMS flag is on and the label is the custom RGPD
        // component. Otherwise, with the minimal RGPD flag on, the label is hidden; with neither
        // flag set it is left as the layout defines it.
        if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts) && mRgpdLabel != null && mRgpdLabel instanceof RgpdPolicyComponentView) {
            ((RgpdPolicyComponentView) mRgpdLabel).setCmsRgpdTextAndDraw(LegalUtils.getAddCardText());
        } else if (mRgpdLabel != null && ResourceUtil.getBoolean(R.bool.minimun_rgpd)) {
            mRgpdLabel.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.add_card)
    public void onAddCardClick() {
        presenter.onAddCardClick();
        // The analytics event is recorded after the presenter has handled the tap.
        analyticsViewModel.onAddCardClick();
    }


    @Optional
    @OnClick(R.id.add_gift_card_container)
    public void onAddGiftCardClick() {
        presenter.onAddGiftCardClick();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Does nothing while detached, because the loader change only makes sense for an attached
        // screen.
        if (getActivity() != null) {
            if (isLoading) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // Shown only while attached, since the dialog is built on the activity.
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setData(List<WalletCardByDeviceBO> dataList) {
        // Outside the wallet flow, gift cards are removed first. For example, three cards with one
        // gift card leave two rows, and a list of only gift cards ends up empty and shows the
        // empty view.
        if (dataList != null && !isFromWallet()) {
            dataList = filterOutGiftCards(dataList);
        }
        if (dataList != null && !dataList.isEmpty()) {
            // Each call builds a fresh adapter that replaces any earlier one.
            this.adapter = new WalletPaymentDataAdapter(getActivity(), dataList, isFromWallet());

            recyclerView.setAdapter(this.adapter);
            showEmptyView(false);
            // Animates the list's alpha up to full opacity over 500 ms, starting from whatever
            // alpha it already has.
            ObjectAnimator.ofFloat(recyclerView, "alpha", 1.f).setDuration(500).start();
        } else {
            showEmptyView(true);
        }
    }

    private List<WalletCardByDeviceBO> filterOutGiftCards(List<WalletCardByDeviceBO> dataList) {
        // Keeps only the cards whose isGiftCard returns false.
        return KotlinCompat.filter(dataList, walletCardByDeviceBO -> !walletCardByDeviceBO.isGiftCard());
    }

    private void setupTopInformationLabels() {
        // Without the localization manager, both labels keep their layout text.
        if (localizableManager != null) {
            if (isFromWallet()) {
                // In the wallet flow, the header pairs the store-purchase sentence with the
                // uppercased store word, and the subtitle points to online cards; the other branch
                // swaps these.
                KotlinCompat.setTextSafely(topLabelInfoLabel, SpannableUtilsKt.getSpannableString(localizableManager.getString(R.string.save_cards_for_store_purchases_here),
                        localizableManager.getString(R.string.store).toUpperCase()));
                KotlinCompat.setTextSafely(topSubtitleInfoLabel, localizableManager.getString(R.string.find_cards_for_online_purchases_in_account_section));
            } else {
                KotlinCompat.setTextSafely(topLabelInfoLabel, SpannableUtilsKt.getSpannableString(localizableManager.getString(R.string.save_cards_for_online_purchases_here),
                        localizableManager.getString(R.string.online).toUpperCase()));
                KotlinCompat.setTextSafely(topSubtitleInfoLabel, localizableManager.getString(R.string.find_cards_for_store_purchases_in_bottom_menu));
            }
        }
    }

    @Override
    public boolean isFromWallet() {
        FragmentActivity activity = getActivity();
        // True only when the fragment is attached, the activity has an intent, and the intent's
        // INTENT_FROM extra equals NavigationFrom.WALLET; a missing extra gives false.
        return activity != null && activity.getIntent() != null &&
                NavigationFrom.WALLET.equals(activity.getIntent().getSerializableExtra("INTENT_FROM"));
    }

    @Override
    public void onEdit(Boolean editMode) {
        if (getActivity() != null) {
            if (adapter != null) {
                // Ignored until setData has created an adapter.
                adapter.setEditMode(editMode);
            }
        }
    }

    @Override
    public void onCardDeleted(WalletCardByDeviceBO deletedCard) {
        if (getActivity() != null && adapter != null) {
            // Holds the list size fixed while the adapter applies the removal; after 500 ms it
            // relaxes that and rebinds every row.
            recyclerView.setHasFixedSize(true);
            adapter.onCardDeleted(deletedCard);
            // The analytics event is tagged with the removed card's payment code name.
            analyticsViewModel.onRemoveCardClick(deletedCard.getPaymentCodeName());
            // The empty view is decided at once from the remaining count, so deleting the last
            // card shows it immediately rather than after the delay.
            showEmptyView(adapter.getItemCount() == 0);
            // Handler() binds to the calling thread's looper, so this must be called from the main
            // thread for the delayed view work to be valid.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.setHasFixedSize(false);
                    adapter.notifyDataSetChanged();
                }
            }, 500);
        }
    }

    @Override
    public void onDefaultCardChange(WalletCardByDeviceBO oldSelectedCard, WalletCardByDeviceBO newSelectedCard) {
        if (getActivity() != null && adapter != null) {
            recyclerView.setHasFixedSize(true);
            // Same fixed-size hold and delayed full refresh as onCardDeleted, but without touching
            // the empty view.
            adapter.onDefaultCardChanged(oldSelectedCard, newSelectedCard);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.setHasFixedSize(false);
                    adapter.notifyDataSetChanged();
                }
            }, 500);
        }
    }

    @Override
    public void setUpWalletIcon(Gender gender) {
        if (walletIcon != null && gender != null) {
            // FEMALE selects the woman image; any other non-null gender selects the man image.
            walletIcon.setImageResource(gender == Gender.FEMALE ? R.drawable.wallet_woman : R.drawable.wallet_man);
        }
    }

    @Override
    public void showActiveCardInfoIfIsNeeded(boolean isActiveCard) {
        if (activeCardInfo != null) {
            // The info text is shown when there is no active card and hidden when there is one.
            activeCardInfo.setVisibility(isActiveCard ? View.GONE : View.VISIBLE);
        }
    }

    private void showEmptyView(Boolean isEmpty) {
        if (isEmpty) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_payment_data;
    }

    /**
     * Takes no arguments; it only rebinds all rows of an existing adapter and does nothing before
     * setData has run.
     */
    public void onActivityResult() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupAccesibility() {
        // Hands the add-card label to the accessibility helper, which presents it as a button
        // element.
        AccessibilityHelper.simulateElementAsButtonForAccessibility(addCartLabel);
    }
}
