/*
 * Drives the gift card purchase screen. On initialization it fills the view with the sender and
 * SKU of any card already held by GiftCardManager, plus that manager's price list. On add it
 * builds a GiftCardDetailBO, stores it in the manager, and then either sends it to the cart or
 * opens the policy screen. The stored card is shared state: the guest and user add paths read it
 * back from GiftCardManager instead of taking it as a parameter, so setGiftCard must run first.
 * Both cart requests run through UseCaseHandler and report to the view only while the presenter is
 * not finished.
 */
package es.braratra.elvatec.ui.gift.presenter;

import android.content.Intent;
import android.text.TextUtils;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.AddGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.util.UserUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class AddGiftCardPresenter extends BasePresenter<PhysicalGiftCardContract.View> {

    @Inject
    AddGiftCardToCartUC addGiftCardToCartUC;

    @Inject
    AddGuestGiftCardToCartUC addGuestGiftCardToCartUC;

    @Inject
    GiftCardManager giftCardManager;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * The constructor is empty because every dependency is assigned to the fields after
     * construction.
     */
    @Inject
    public AddGiftCardPresenter() {
    }

    @Override
    public void initializeView(PhysicalGiftCardContract.View view) {
        super.initializeView(view);
        // This must run before giftCardManager is read on the next lines, since it assigns the
        // @Inject fields from the app component.
        DIManager.getAppComponent().inject(this);

        GiftCardDetailBO detailBO = giftCardManager.getGiftCard();

        // With no stored card, both sender and SKU are passed as null, so the view only gets the
        // prices to show.
        view.setupDefaultValues(detailBO != null ? detailBO.getSenderName() : null,
                detailBO != null ? Long.valueOf(detailBO.getSku()) : null, giftCardManager.getPrices());
    }

    /**
     * The selected item's send code is used as the SKU for both kinds of card. Recipient, phone,
     * message, email and date are only used when virtual is true and are ignored for a physical
     * card.
     */
    public void onAddClick(InputSelectorItem inputSelectorItem, String sender, String recipient,
            String phoneNumber, String message, String email, Calendar date, boolean virtual) {

        if (virtual) {
            addVirtualGiftCardToCart(sender, inputSelectorItem.getSendCode(), recipient, phoneNumber,
                    message, email, date);
        } else {
            addPhysicalGiftCardToCart(sender, inputSelectorItem.getSendCode());
        }
    }

    private void addPhysicalGiftCardToCart(String sender, String sku) {
        // Quantity is fixed at 1. Long.valueOf throws NumberFormatException if the send code is
        // not a decimal number, and then nothing is stored in the manager.
        GiftCardDetailBO giftCard = new GiftCardDetailBO(Long.valueOf(sku), 1, sender);
        giftCardManager.setGiftCard(giftCard);

        // The flag stored under this session key decides whether the card is added now or the
        // policy screen is shown first.
        Boolean isPolicyUser = sessionData.getBoolean("POLICY_GIFT_CARD");

        if (isPolicyUser) {
            // Loading is switched on here and switched off only inside the use case callbacks.
            view.setLoading(true);

            // Chooses the guest or logged-in use case. The false argument marks the request as a
            // physical card.
            if (!UserUtils.isLoggedUser()) {
                addGiftCardAsGuest(false);
            } else {
                addGiftCardAsUser(false);
            }

        } else {
            // Without the accepted policy, nothing is added here; the result comes back to the
            // activity under the policy request code.
            Intent intentPolicy = PolicyActivity.getIntent(view.getActivity(), PolicyTerm.GIFT_CARD);
            view.getActivity().startActivityForResult(intentPolicy, PolicyActivity.POLICY_REQUEST_CODE);
        }
    }

    private void addVirtualGiftCardToCart(String sender, String sku, String recipient, String phoneNumber,
            String message, String email, Calendar date) {
        // Same as the physical path, but the card also carries the recipient details and send
        // date. The final constructor argument is null.
        GiftCardDetailBO giftCard = new GiftCardDetailBO(Long.valueOf(sku), 1, sender, recipient, phoneNumber, message, email, date, null);
        giftCardManager.setGiftCard(giftCard);

        Boolean isPolicyUser = sessionData.getBoolean("POLICY_GIFT_CARD");

        if (isPolicyUser) {
            view.setLoading(true);

            if (!UserUtils.isLoggedUser()) {
                // Here true marks the request as virtual. The guest or user choice works as in the
                // physical path.
                addGiftCardAsGuest(true);
            } else {
                addGiftCardAsUser(true);
            }

        } else {
            Intent intentPolicy = PolicyActivity.getIntent(view.getActivity(), PolicyTerm.GIFT_CARD);
            view.getActivity().startActivityForResult(intentPolicy, PolicyActivity.POLICY_REQUEST_CODE);
        }
    }

    /**
     * Reads the card back from GiftCardManager, so it sends whatever the caller most recently
     * stored there.
     */
    private void addGiftCardAsGuest(Boolean isVirtual) {

        AddGuestGiftCardToCartUC.RequestValues requestValues =
                new AddGuestGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual);

        useCaseHandler.execute(addGuestGiftCardToCartUC, requestValues, new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue responseValue) {
                // Skips every view call once the presenter is finished, so a late result never
                // touches a closed view.
                if (!isFinished()) {
                    view.setLoading(false);
                    view.onGiftCardAdded();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);

                    // A null or empty description falls back to the default_error string resource.
                    String error = errorBO.getDescription() != null && !TextUtils.isEmpty(errorBO.getDescription()) ? errorBO.getDescription() :
                            view.getActivity().getString(R.string.default_error);

                    view.showErrorMessage(error);
                }
            }
        });
    }

    /**
     * Mirrors the guest path with the logged-in use case. Success and error handling are
     * identical.
     */
    private void addGiftCardAsUser(Boolean isVirtual) {

        AddGiftCardToCartUC.RequestValues requestValues =
                new AddGiftCardToCartUC.RequestValues(giftCardManager.getGiftCard(), isVirtual);

        useCaseHandler.execute(addGiftCardToCartUC, requestValues, new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue responseValue) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.onGiftCardAdded();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);

                    String error = errorBO.getDescription() != null && !TextUtils.isEmpty(errorBO.getDescription()) ? errorBO.getDescription() :
                            view.getActivity().getString(R.string.default_error);

                    view.showErrorMessage(error);
                }
            }
        });
    }

}
