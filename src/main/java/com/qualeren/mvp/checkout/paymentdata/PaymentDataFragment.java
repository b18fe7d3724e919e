/*
 * Hosts a single payment-method form inside the content container and submits that form's data
 * through the presenter. The presenter chooses the payment type and calls showPaymentPart, which
 * swaps in the matching child fragment and registers this fragment as its callback. showIcon and
 * showDescription fill in the header. The OK button starts disabled and is switched through
 * setOkEnabled. On click, the current child's form is checked and its payment data goes to
 * submitPaymentData.
 */
package com.qualeren.mvp.checkout.paymentdata;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.paymentdata.PaymentDataContract;
import com.qualeren.mvp.presentation.checkout.paymentdata.PaymentDataPresenter;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.checkout.paymentdata.affinitycard.AffinityCardFragment;
import com.qualeren.mvp.checkout.paymentdata.creditcard.CreditCardFragment;
import com.qualeren.mvp.checkout.paymentdata.generic.GenericDataFragment;
import com.qualeren.mvp.checkout.paymentdata.giftcard.GiftCardFragment;
import com.qualeren.mvp.checkout.paymentdata.ideal.IdealFragment;
import com.qualeren.mvp.checkout.paymentdata.klarna.KlarnaFragment;
import com.qualeren.mvp.checkout.paymentdata.walletcard.WalletCardFragment;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.enums.PaymentType;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData;

public class PaymentDataFragment extends BaseFragment2<PaymentDataContract.Presenter> implements PaymentDataContract.View,
        PaymentDataContract.Listener, BaseFragment.Callback {
    /**
     * Class.toString yields "class " followed by the fully qualified name, so the tag carries that
     * prefix.
     */
    public static final String TAG = PaymentDataFragment.class.toString();

    @BindView(AppResources.Id.image)
    OyshoImageView mIcon;
    @BindView(AppResources.Id.description)
    OyshoTextView mDescription;
    @BindView(AppResources.Id.button_ok)
    OyshoButton mButtonOk;

    /**
     * This is the child form currently shown in the content container. It is null until
     * showPaymentPart runs, and it also stays null when replaceFragment returns null; in both
     * cases okClick does nothing.
     */
    private BaseFragment mCurrentPart;

    @Override
    protected void initViews() {
        // The button stays disabled until setOkEnabled(true) is called.
        mButtonOk.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_payment_data;
    }

    @Override
    protected Class<? extends PaymentDataContract.Presenter> getPresenterClass() {
        return PaymentDataPresenter.class;
    }

    @Override
    public void showIcon(String icon) {
        mIcon.setImage(icon);
    }

    @Override
    public void showDescription(String description) {
        // A null description hides the view entirely. Any other string, even an empty one, is
        // rendered as HTML and shown.
        if (description == null) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setHtml(description);
            mDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPaymentPart(PaymentType paymentType, Arguments arguments) {
        // Each call replaces whatever form was in the content container, so only one child is live
        // at a time. Any type without its own case falls through to the generic form.
        switch (paymentType) {
            case WALLET_CARD:
                mCurrentPart = replaceFragment(AppResources.Id.content, WalletCardFragment.class, arguments);
                break;
            case CREDIT_CARD:
                mCurrentPart = replaceFragment(AppResources.Id.content, CreditCardFragment.class, arguments);
                break;
            case AFFINITY_CARD:
                mCurrentPart = replaceFragment(AppResources.Id.content, AffinityCardFragment.class, arguments);
                break;
            case GIFT_CARD:
                mCurrentPart = replaceFragment(AppResources.Id.content, GiftCardFragment.class, arguments);
                break;
            case KLARNA:
                mCurrentPart = replaceFragment(AppResources.Id.content, KlarnaFragment.class, arguments);
                break;
            case IDEAL:
                mCurrentPart = replaceFragment(AppResources.Id.content, IdealFragment.class, arguments);
                break;
            default:
                mCurrentPart = replaceFragment(AppResources.Id.content, GenericDataFragment.class, arguments);
                break;
        }

        // The callback lets the child report back to this fragment; it is skipped when no fragment
        // came back.
        if (mCurrentPart != null) {
            mCurrentPart.setCallback(this);
        }
    }

    @OnClick(AppResources.Id.button_ok)
    public void okClick(View view) {
        // The click is silently ignored unless a child exists and its form passes isFormValid.
        if (mCurrentPart != null) {
            if (mCurrentPart.isFormValid()) {
                // The cast expects every child's getPaymentData to return a KPaymentData; any
                // other result throws ClassCastException here.
                KPaymentData kPaymentData = (KPaymentData) mCurrentPart.getPaymentData();
                presenter.submitPaymentData(kPaymentData);
            }
        }
    }

    @Override
    public void setOkEnabled(boolean enabled) {
        mButtonOk.setEnabled(enabled);
    }
}
