/*
 * Shows a gift card's expiration date, balance and transaction list for a card number, CVV and
 * captcha passed as fragment arguments. initializeView prepares the list and hands the three
 * strings and this view to the presenter. The presenter answers through onBalanceReceived,
 * setLoading and showErrorMessage. Each part of the result updates its label only when present,
 * and an error shows a dialog whose button leaves the screen.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.adapter.GiftCardTransactionDetailAdapter;
import es.braratra.elvatec.ui.gift.contract.GiftCardBalanceDetailContract;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Inject;

public class GiftCardBalanceDetailFragment extends QuaravoFragment implements GiftCardBalanceDetailContract.View {

    /**
     * Bundle keys written by newInstance and read in initializeView.
     */
    private static final String ARGS_CARD_NUMBER = "ARGS_CARD_NUMBER";
    private static final String ARGS_CARD_CVV = "ARGS_CARD_CVV";
    private static final String ARGS_CAPTCHA = "ARGS_CAPTCHA";

    @Inject
    GiftCardBalancePresenter presenter;
    @Inject
    FormatManager formatManager;
    @BindView(R.id.balance_giftcard__expiration_date_label)
    TextView expirationDateLabel;
    @BindView(R.id.balance_giftcard__balance_label)
    TextView balanceLabel;
    @BindView(R.id.balance_giftcard__transaction_list)
    RecyclerView transactionList;
    @BindView(R.id.balance_giftcard_transaction_title_label)
    TextView transactionTitleLabel;
    @BindView(R.id.loading)
    View progressBar;

    /**
     * The values are stored with putSerializable but read back with getString, which works because
     * each stored value is a String.
     */
    public static GiftCardBalanceDetailFragment newInstance(String cardNumber, String cardCvv, String captcha) {
        GiftCardBalanceDetailFragment giftCardBalanceDetailFragment = new GiftCardBalanceDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARGS_CARD_NUMBER, cardNumber);
        args.putSerializable(ARGS_CARD_CVV, cardCvv);
        args.putSerializable(ARGS_CAPTCHA, captcha);
        giftCardBalanceDetailFragment.setArguments(args);

        return giftCardBalanceDetailFragment;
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
    protected int getLayoutResource() {
        return R.layout.fragment_balance_detail_gift_card;
    }

    @Override
    protected void initializeView() {
        // The list is given a fixed size and a vertical linear layout before any adapter arrives
        // from onBalanceReceived.
        transactionList.setHasFixedSize(true);
        transactionList.setLayoutManager(new LinearLayoutManager(getActivity()));

        String cardNumber = getArguments().getString(ARGS_CARD_NUMBER);

        String cardCvv = getArguments().getString(ARGS_CARD_CVV);

        String captcha = getArguments().getString(ARGS_CAPTCHA);

        // Sends this view and the three argument values to the presenter, which then drives the
        // view through the callbacks below.
        presenter.initializeView(this, cardNumber, cardCvv, captcha);
    }

    @Override
    public void onBalanceReceived(PaymentGiftCardDTO paymentGiftCardDTO) {
        // A missing or empty expiration date leaves the label as the layout defines it.
        if (!TextUtils.isEmpty(paymentGiftCardDTO.getExpirationDate())) {
            String expirationDate = paymentGiftCardDTO.getExpirationDate();
            expirationDateLabel.setText(paymentGiftCardDTO.formattedDate(expirationDate));
        }

        if (!TextUtils.isEmpty(paymentGiftCardDTO.getBalance())) {
            // The balance text must be a whole number: "1250" becomes 1250 and is then formatted
            // by formatManager, while text such as "12.50" makes Integer.valueOf throw a
            // NumberFormatException.
            Integer balance = Integer.valueOf(paymentGiftCardDTO.getBalance());
            String formatedBalance = formatManager.getFormattedPrice(balance);
            balanceLabel.setText(formatedBalance);
        }

        // With no transactions, no adapter is set and the transaction title is hidden, leaving the
        // list empty.
        if (CollectionExtensions.isNotEmpty(paymentGiftCardDTO.getTransactions())) {
            GiftCardTransactionDetailAdapter adapter = new GiftCardTransactionDetailAdapter(paymentGiftCardDTO.getTransactions());
            transactionList.setAdapter(adapter);
        } else {
            transactionTitleLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Besides needing an attached activity, updates are skipped while that activity is
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (isLoading) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The dialog's button runs the listener below, so an error closes this screen.
            DialogUtils.createOkDialog(getActivity(), error, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getActivity() is read again when clicked, not captured when the dialog was
                    // built.
                    getActivity().onBackPressed();
                }
            }).show();
        }
    }
}
