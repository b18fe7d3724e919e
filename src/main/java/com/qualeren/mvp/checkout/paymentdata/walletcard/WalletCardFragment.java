/*
 * Shows the wallet cards a user can pay with in a list and reports which one is chosen. The
 * fragment is a passive view: the presenter pushes cards in through showCards, the adapter reports
 * taps back through onItemSelected, and the fragment forwards each tap to the presenter. The
 * chosen card is kept by the presenter, so getCard and getResult read it from there rather than
 * from the adapter.
 */
package com.qualeren.mvp.checkout.paymentdata.walletcard;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.checkout.paymentdata.walletcard.WalletCardContract;
import com.qualeren.mvp.presentation.checkout.paymentdata.walletcard.WalletCardPresenter;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.paymentmethods.adapters.WalletCardAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentWalletCard;

import java.util.List;

public class WalletCardFragment extends BaseFragment implements WalletCardContract.View,
        ItemSelectable.Listener<KPaymentWalletCard> {

    public static final String logTag = WalletCardFragment.class.toString();

    @BindView(R.id.wallets_list)
    OyshoListView mWalletsList;

    /**
     * One adapter per fragment instance; showCards replaces its items instead of creating a new
     * adapter.
     */
    private final WalletCardAdapter adapter = new WalletCardAdapter();

    /////////////////////////
    /////     OVERRIDE    /////////

    @Override
    public Object getResult() {
        return getCard();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_payment_wallets;
    }

    @Override
    protected Class<? extends WalletCardContract.Presenter> getPresenterClass() {
        return WalletCardPresenter.class;
    }

    ////////////////////////////
    /////     LIFE CYCLE      /////////

    @Override
    protected void initViews() {
        // The adapter and listener are wired before loadData, so anything that loading pushes into
        // the view finds them ready.
        mWalletsList.setAdapter(adapter);
        adapter.setListener(this);

        loadData();
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public boolean shouldShowProgress() {
        return true;
    }

    ////////////////////////////
    /////     PUBLIC     /////////

    public KPaymentWalletCard getCard() {
        // The cast matches the presenter type that getPresenterClass names.
        return ((WalletCardContract.Presenter) presenter).getCard();
    }

    ////////////////////////////
    /////     CONTRACT     /////////

    @Override
    public void showCards(List<KPaymentWalletCard> cards ,KPaymentWalletCard selCard) {
        adapter.setItems(cards, selCard);
    }

    @Override
    public void onItemSelected(KPaymentWalletCard card) {
        ((WalletCardContract.Presenter) presenter).selectCard(card);
    }
}
