/*
 * Shows the wallet menu rows and the pay button, both driven by one wallet-user flag that the
 * injected presenter reports through onWalletUser. bindView finds the views and wires the pay
 * button to the presenter, passing whether the device has a secure lock screen. initializeView
 * sets the layout manager and draws the rows. showRows rebuilds the whole adapter each time it
 * runs, so a later onWalletUser call redraws the menu. Because showRows skips work until the list
 * view exists, a flag that arrives early is kept and drawn later.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.vo.WalletTypeVO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.wallet.adapter.MyWalletAdapter;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Wallet menu: one row per action of MyWalletAdapter (0 purchases, 1 payment cards, 2 scan a
 * ticket, 3 add a ticket). The payment rows show only for a wallet user.
 */
public class MyWalletFragment extends QuaravoFragment implements MyWalletContract.View {

    @Inject
    MyWalletContract.Presenter presenter;

    private RecyclerView recyclerView;
    private View loading;
    private View payButton;
    /**
     * False until the presenter reports otherwise, which hides the pay button and the
     * payment-cards row.
     */
    private boolean isWalletUser;

    public static MyWalletFragment newInstance() {
        return new MyWalletFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_wallet;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        recyclerView = rootView.findViewById(R.id.my_wallet__list__rows);
        loading = rootView.findViewById(R.id.loading);
        payButton = rootView.findViewById(R.id.my_wallet__btn__pay);
        // paying in store: the PIN (or, with a secure lock screen, the QR at once), or the payment data without an active card
        payButton.setOnClickListener(view -> presenter.navigateToPin(((KeyguardManager) view.getContext().getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure()));
    }

    @Override
    protected void initializeView() {
        if (recyclerView != null) {
            // The layout manager is set once here; showRows only swaps adapters.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        showRows();
    }

    private void showRows() {
        // onWalletUser can arrive before bindView; the flag is then only stored, and
        // initializeView draws with it later.
        if (recyclerView == null) {
            return;
        }
        // The pay button follows the same flag as row 1.
        ViewUtils.setVisible(isWalletUser, payButton);
        List<WalletTypeVO> rows = new ArrayList<>();
        // The third argument is the row's action id, not its position. For a non-wallet user the
        // list has ids 0, 2 and 3 at positions 0, 1 and 2.
        rows.add(new WalletTypeVO(ResourceUtil.getString(R.string.my_purchases_title_mode_all), null, 0));
        if (isWalletUser) {
            rows.add(new WalletTypeVO(ResourceUtil.getString(R.string.payment_method), null, 1));
        }
        rows.add(new WalletTypeVO(ResourceUtil.getString(R.string.scan_receipt), null, 2));
        rows.add(new WalletTypeVO(ResourceUtil.getString(R.string.wallet_add_ticket), null, 3));
        // A new adapter on every call replaces the whole list rather than updating rows.
        recyclerView.setAdapter(new MyWalletAdapter(getActivity(), rows));
    }

    @Override
    public void setLoading(boolean show) {
        ViewUtils.setVisible(show, loading);
    }

    @Override
    public void showErrorMessage(String message) {
        // getActivity is null once the fragment is detached; no dialog is shown then.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void updateWishCartTabBadget(boolean existsWishList, String cartItemsQuantity) {
        // This screen has no bottom bar with a wishlist badge.
    }

    @Override
    public void onWalletUser(Boolean walletUser) {
        // Boolean.TRUE.equals maps a null report to false.
        isWalletUser = Boolean.TRUE.equals(walletUser);
        showRows();
    }

    @Override
    public void showActiveMode(Gender gender, boolean isActiveMode) {
        // The menu looks the same with or without an active card.
    }
}
