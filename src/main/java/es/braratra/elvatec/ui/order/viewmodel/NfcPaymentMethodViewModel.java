/*
 * Reads a payment card over NFC and turns it into a selected credit-card payment for checkout.
 * initNfc stores the accepted payment methods and, when the device has an NFC adapter, builds the
 * dispatch helper and passes the launching intent to onNewIntent, which creates a card-read task
 * with this object as its callback. onResume turns dispatch on and reports whether NFC is enabled,
 * and onPause or stopNfc turn it off. When the task reports a readable card, setCreditPaymentType
 * maps the card type to a method name and code and skips cards already in the checkout.
 * loadCardData then either publishes the card for a form or writes it into the cart and checkout
 * and notifies the presenter. Loading, animation and NFC-enabled flags reach the screen as
 * LiveData.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pro100svitlo.creditCardNfcReader.CardNfcAsyncTask;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.util.CardNfcUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NfcPaymentMethodViewModel extends ViewModel implements CardNfcAsyncTask.CardNfcInterface {

    /**
     * Card-type strings that the reader task reports, matched in the setCreditPaymentType switch.
     * CREDIT_CARD_KIND is set on every payment object loadCardData builds.
     */
    private static final String CREDIT_CARD_KIND = "credit_card";
    private static final String VISA = "VISA";
    private static final String MASTER_CARD = "MASTER_CARD";
    private static final String AMERICAN_EXPRESS = "AMERICAN_EXPRESS";
    private static final String RUPAY = "RuPay";
    /**
     * These fields are filled by the app component's inject call in the constructor, so they are
     * set before any other method can run.
     */
    @Inject
    CartManager mCartManager;
    @Inject
    WalletUserCardRepository mWalletUserCardRepository;
    @Inject
    PaymentRepository paymentRepository;
    @Inject
    CartRepository cartRepository;
    @Inject
    @Named("PaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter presenter;
    @Inject
    FormatManager formatManager;

    /**
     * Screen state. The getters below turn a null value into false before returning it, so
     * observers never see null.
     */
    private MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    private MutableLiveData<Boolean> mNfcAnimating = new MutableLiveData<>();
    private MutableLiveData<Boolean> nfcEnabled = new MutableLiveData<>();
    /**
     * Receives the read card only when the nfc_in_creditcard_form resource is true.
     */
    private QuaravoLiveData<PaymentCardBO> paymentCardLiveData = new QuaravoLiveData<>();
    private MutableLiveData<PaymentMethodBO> mPaymentMethodBO = new MutableLiveData<>();

    /**
     * mNfcAdapter is null on a device without NFC, and the NFC methods check it first.
     * mCardNfcUtils is created only alongside a non-null adapter, which is why onResume can use it
     * behind the adapter check.
     */
    private NfcAdapter mNfcAdapter;
    private CardNfcUtils mCardNfcUtils;
    private CardNfcAsyncTask mCardNfcAsyncTask;
    /**
     * True from initNfc until the next onResume, and passed to the task builder so it can tell the
     * creation intent from later ones.
     */
    private boolean mIntentFromCreate;
    private List<PaymentMethodBO> paymentMethodList;

    /**
     * Dependencies come from the app component rather than from constructor parameters.
     */
    public NfcPaymentMethodViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Precondition: paymentMethodList must not be null, since the ArrayList copy constructor
     * throws on null. Copying it shields the session-type lookup from later changes the caller
     * makes. The animation flag is set true even when no adapter exists, but only an adapter leads
     * to the launching intent being read at once.
     */
    public void initNfc(Activity activity, List<PaymentMethodBO> paymentMethodList) {
        this.paymentMethodList = new ArrayList<>(paymentMethodList);
        if (activity != null && !activity.isFinishing()) {
            mNfcAnimating.setValue(true);
            mNfcAdapter = NfcAdapter.getDefaultAdapter(activity.getApplicationContext());
            if (mNfcAdapter != null) {
                mCardNfcUtils = new CardNfcUtils(activity);
                mIntentFromCreate = true;
                onNewIntent(activity.getIntent());
            }
        }
    }

    public QuaravoLiveData<Resource<Boolean>> getDeleteUserWalletLiveData(){
        return mWalletUserCardRepository.getDeleteUserWalletLiveData();
    }

    public QuaravoLiveData<PaymentCardBO> getPaymentCardLiveData() {
        return paymentCardLiveData;
    }

    public void deleteUserWalletData() {
        mWalletUserCardRepository.deleteUserWalletData();
    }

    /**
     * Does the same as onPause. Dispatch stays untouched when the activity is already finishing.
     */
    public void stopNfc(Activity activity) {
        if (mNfcAdapter != null && activity != null && !activity.isFinishing()) {
            mNfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * A task is built only when NFC is both present and switched on. Each intent replaces the
     * previous task, and cardIsReadyToRead reads whichever task was stored last.
     */
    public void onNewIntent(Intent intent) {
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()) {
            mCardNfcAsyncTask = new CardNfcAsyncTask
                    .Builder(this, intent, mIntentFromCreate)
                    .build();
            mNfcAnimating.setValue(true);
        }
    }

    /**
     * Clears the creation flag so later intents count as new. If an adapter exists but is off, the
     * screen gets false and can offer navigateToNfcSettings. Without an adapter, nfcEnabled keeps
     * its value. Loading is reset to false in every case.
     */
    public void onResume() {
        mIntentFromCreate = false;
        if (mNfcAdapter != null && !mNfcAdapter.isEnabled()) {
            nfcEnabled.setValue(false);
        } else if (mNfcAdapter != null) {
            mCardNfcUtils.enableDispatch();
            nfcEnabled.setValue(true);
        }
        mLoading.setValue(false);
    }

    public void onPause(Activity activity) {
        if (mNfcAdapter != null && activity != null && !activity.isFinishing()) {
            mNfcAdapter.disableForegroundDispatch(activity);
        }
    }

    @Override
    public void startNfcReadCard() {
        mLoading.setValue(true);
        mNfcAnimating.setValue(true);
    }

    @Override
    public void cardIsReadyToRead() {
        mLoading.setValue(true);
        setCreditPaymentType(mCardNfcAsyncTask);
    }

    @Override
    public void cardWithLockedNfc() {

    }

    @Override
    public void doNotMoveCardSoFast() {

    }

    @Override
    public void unknownEmvCard() {

    }

    /**
     * Resets loading to false once the read ends, whatever state was set earlier.
     */
    @Override
    public void finishNfcReadCard() {
        // A null value passes this check too, so it also becomes false. An existing false is not
        // set again, which spares observers a repeated emission.
        if (!Boolean.FALSE.equals(mLoading.getValue())) {
            mLoading.setValue(false);
        }
    }

    public LiveData<Boolean> getLoading() {
        if (mLoading.getValue() == null) {
            mLoading.setValue(false);
        }
        return mLoading;
    }

    public LiveData<Boolean> getNfcAnimating() {
        if (mNfcAnimating.getValue() == null) {
            mNfcAnimating.setValue(false);
        }
        return mNfcAnimating;
    }

    public LiveData<Boolean> getNfcEnabled() {
        if (nfcEnabled.getValue() == null) {
            nfcEnabled.setValue(false);
        }
        return nfcEnabled;
    }

    /**
     * Returns the mutable holder. loadCardData sets it only on the branch that skips the card
     * form.
     */
    public MutableLiveData<PaymentMethodBO> getPaymentMethodBO() {
        return mPaymentMethodBO;
    }

    public void onRemovePaymentDataClick(PaymentDataBO paymentDataBO){
        paymentRepository.onRemovePaymentDataClick(paymentDataBO);
    }

    public LiveData<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> getSelectPaymentMethodLiveData(){
        return paymentRepository.getPaymentMethod();
    }

    /**
     * Nothing happens for a missing task or card type, or for a card already in the checkout.
     * VISA, RuPay and the default case look up the session type by the raw reported type.
     * MASTER_CARD and AMERICAN_EXPRESS look it up by the renamed type, so "MASTER_CARD" loads as
     * "MasterCard" with code 2 and the session of the method whose type is "MasterCard". An
     * unlisted type, such as "OTHER", loads as VISA with code 1 but with the session type found
     * for "OTHER".
     */
    public void setCreditPaymentType(CardNfcAsyncTask mCardNfcAsyncTask) {
        if (mCardNfcAsyncTask != null && mCardNfcAsyncTask.getCardType() != null) {
            if(!isSameCard(mCardNfcAsyncTask.getCardNumber())) {
                String sessionPayment = getSessionTypeFromPaymentList(mCardNfcAsyncTask.getCardType());
                switch (mCardNfcAsyncTask.getCardType()) {
                    case VISA:
                        loadCardData(mCardNfcAsyncTask, "VISA", 1, sessionPayment);
                        break;
                    case MASTER_CARD:
                        loadCardData(mCardNfcAsyncTask, "MasterCard", 2, getSessionTypeFromPaymentList("MasterCard"));
                        break;
                    case AMERICAN_EXPRESS:
                        loadCardData(mCardNfcAsyncTask, "AMEX", 3, getSessionTypeFromPaymentList("AMEX"));
                        break;
                    case RUPAY:
                        loadCardData(mCardNfcAsyncTask, RUPAY, 113, sessionPayment);
                        break;
                    default:
                        loadCardData(mCardNfcAsyncTask, VISA, 1, sessionPayment);
                        break;
                }
            }
        }
    }

    /**
     * Scans the stored method list in order, skips null entries and returns the session type of
     * the first method whose type equals kind. The result is null when the list is empty or
     * nothing matches. kind must be non-null.
     */
    private String getSessionTypeFromPaymentList(String kind){
        String sessionPayment = null;
        if(CollectionUtils.isNotEmpty(paymentMethodList)) {
            List<PaymentMethodBO> paymentMethodList = new ArrayList<>(this.paymentMethodList);
            int i = 0;
            boolean found = false;
            while (i < paymentMethodList.size() && !found){
                PaymentMethodBO paymentMethod = paymentMethodList.get(i);
                if(paymentMethod != null && kind.equals(paymentMethod.getType())){
                    sessionPayment = paymentMethod.getSessionType();
                    found = true;
                }
                i++;
            }
        }
        return sessionPayment;
    }

    public List<PaymentDataBO> getPaymentData() {
        return cartRepository.getPaymentData();
    }

    /**
     * Compares the number case-insensitively with the description of every payment entry in the
     * current checkout. A match clears loading and keeps the animation on, so the screen goes on
     * waiting for another card. cardNumber must be non-null whenever the checkout has payment
     * entries.
     */
    private boolean isSameCard(String cardNumber) {
        boolean sameCard = false;
        if(mCartManager!=null && mCartManager.getCheckoutRequest()!=null
                && mCartManager.getCheckoutRequest().getPaymentBundle()!=null
                && mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()!=null
                && mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size()>0) {
            for (int i = 0; i < mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size(); i++) {
                if (cardNumber.equalsIgnoreCase(mCartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(i).getDescription())) {
                    mNfcAnimating.setValue(true);
                    mLoading.setValue(false);
                    sameCard = true;
                }
            }
        }
        return sameCard;
    }

    public void navigateToNfcSettings(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        }
    }

    /**
     * Gives the order total minus any gift-card amounts already applied at checkout.
     */
    public int getDifferencePrice() {
        return setSummaryPrice(cartRepository.getShoppingCartValue(), cartRepository.getChekoutRequestValue());
    }

    /**
     * Example: a total of 5000 with one gift card of 1500 returns 3500. It also changes the cart:
     * a gift card with variant "EmployeeCard" gets an adjustment added to shopCart, unless one
     * with the same card number (ignoring case) already exists, so repeated calls do not add it
     * twice. A null total returns 0. The long result is cut to int.
     */
    private int setSummaryPrice(ShopCartBO shopCart, CheckoutRequestBO checkoutRequestBO) {
        Long totalOrder = shopCart.getTotalOrder();
        if (totalOrder != null) {
            if (CollectionExtensions.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
                for (PaymentDataBO paymentData : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                    if (paymentData instanceof PaymentGiftCardBO) {
                        PaymentGiftCardBO paymentGiftCard = (PaymentGiftCardBO) paymentData;
                        if (paymentGiftCard.getCardAmount() != null) {
                            totalOrder -= ((PaymentGiftCardBO) paymentData).getCardAmount();
                            AdjustmentCartBO adjustment = new AdjustmentCartBO();
                            adjustment.setDescription(paymentData.getTitle());
                            adjustment.setAmount(((PaymentGiftCardBO) paymentData).getCardAmount().toString());
                            if (paymentGiftCard.getAdjustment() != null
                                    && paymentGiftCard.getAdjustment().getCardNumber() != null
                                    && paymentGiftCard.getAdjustment().getCardVariant() != null) {
                                boolean adjustmentFound = false;
                                String cardNumber = paymentGiftCard.getAdjustment().getCardNumber();
                                adjustment.setCartNumber(cardNumber);
                                for (int i = 0; i < shopCart.getAdjustment().size() && !adjustmentFound; i++) {
                                    if (cardNumber.equalsIgnoreCase(shopCart.getAdjustment().get(i).getCartNumber())) {
                                        adjustmentFound = true;
                                    }
                                }
                                if (!adjustmentFound && "EmployeeCard".equalsIgnoreCase(paymentGiftCard.getAdjustment().getCardVariant())) {
                                    shopCart.getAdjustment().add(adjustment);
                                }
                            }
                        }
                    }
                }
            }
        }

        return totalOrder != null ? totalOrder.intValue() : 0;
    }

    /**
     * Builds a PaymentDataBO and a PaymentCardBO that share the session type, kind, type and the
     * card number used as description.
     */
    private void loadCardData(CardNfcAsyncTask mCardNfcAsyncTask, String type, int paymentMethodCode, String sessionPayment) {
        PaymentDataBO paymentDataBO = new PaymentDataBO(sessionPayment);
        paymentDataBO.setPaymentMethodKind(CREDIT_CARD_KIND);
        paymentDataBO.setPaymentMethodType(type);
        paymentDataBO.setDescription(mCardNfcAsyncTask.getCardNumber());

        PaymentCardBO paymentCard = new PaymentCardBO(sessionPayment);
        paymentCard.setDescription(mCardNfcAsyncTask.getCardNumber());
        paymentCard.setPaymentMethodKind(CREDIT_CARD_KIND);
        paymentCard.setPaymentMethodType(type);
        paymentCard.setTitle("");
        if (mCardNfcAsyncTask.getCardExpireDate() != null) {
            // Expects "MM/YY": the month is parsed as is, and the year gets "20" in front, so YY
            // becomes 20YY.
            String[] expire = mCardNfcAsyncTask.getCardExpireDate().split("/");
            paymentCard.setMonth(Integer.parseInt(expire[0]));
            paymentCard.setYear(Integer.parseInt("20" + expire[1]));
        }

        paymentCard.setNumber(mCardNfcAsyncTask.getCardNumber());
        PaymentMethodBO paymentMethod = new PaymentMethodBO();
        paymentMethod.setKind(CREDIT_CARD_KIND);
        paymentMethod.setType(type);
        paymentMethod.setCode(paymentMethodCode);
        paymentMethod.setName(type);

        PaymentSelectedEvent event = new PaymentSelectedEvent(paymentCard);

        // When the resource flag is true, the card is only published for a form to complete.
        // Otherwise the card is written to the cart repository, the checkout's payment data is
        // replaced by a one-element list holding it, loading is cleared, the method is published,
        // and the presenter is told first of the row click and then of the selection.
        if(ResourceUtil.getBoolean(R.bool.nfc_in_creditcard_form)){
            paymentCardLiveData.setValue(paymentCard);
        }else{
            CreditCardFormFragment.newInstance(paymentMethod, paymentCard, false);
            List<PaymentDataBO> paymentDataList = new ArrayList<>();
            DIManager.getAppComponent().getCartRepository().setPaymentData(paymentDataBO, true, true, true);
            paymentDataList.add(paymentCard);
            mCartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(paymentDataList);
            mCartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(paymentDataList);
            mLoading.setValue(false);
            mPaymentMethodBO.setValue(paymentMethod);
            presenter.onPaymentRowClick(paymentMethod, paymentCard);
            presenter.onPaymentSelected(event);
        }
    }
}
