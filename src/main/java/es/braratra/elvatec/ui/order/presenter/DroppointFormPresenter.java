/*
 * Drives the drop-point form. On view attach it injects its own fields and reads one source from
 * the launching intent, checked in this order: drop point, then delivery point, then address. It
 * then asks the view to show the extra inputs that point requires. saveDroppointInOrder passes the
 * entered values with the stored point or address to DroppointShippingManager, which reports
 * out-of-stock items back through a view callback. removeOutOfStockCartItems then removes those
 * items and continues checkout with the result.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.content.Intent;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.DropPointExtraParamsBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;

import javax.inject.Inject;

/**
 * Responsible of managing the dropPoint form data.
 *
 */
public class DroppointFormPresenter extends BasePresenter<DropPointFormContract.View> implements DropPointFormContract.Presenter {

    @Inject
    DroppointShippingManager droppointShippingManager;

    @Inject
    CartRepository cartRepository;

    /**
     * At most one source is filled by initializeView, and saveDroppointInOrder prefers dropPointBO
     * over addressBO.
     */
    private DropPointBO dropPointBO;
    private AddressBO addressBO;

    @Override
    public void initializeView(DropPointFormContract.View view) {
        super.initializeView(view);
        // Fields are injected through the app component here rather than at construction.
        // droppointShippingManager and cartRepository stay null until initializeView runs.
        DIManager.getAppComponent().inject(this);

        if( hasDropPointExtra() ) {
            // Expects the extra to be a non-null DropPointBO, because getExtraParamsBO is called
            // on it without a check.
            dropPointBO = view.getActivity().getIntent().getParcelableExtra("DROPPOINT");
            DropPointExtraParamsBO dropPointExtraParamsBO = dropPointBO.getExtraParamsBO();

            if( dropPointExtraParamsBO != null ) {
                setupExtraParamsForm(dropPointExtraParamsBO, false);
            } else if (!StoreUtils.isDroppointsSolrEnabled() && 6 == dropPointBO.getPickUpType()) {
                view.showDropPointCustomerIdInput(null);
            }

        } else if (ViewUtils.canUseActivity(view) && view.getActivity().getIntent().hasExtra("DELIVERY_POINT")) {
            DeliveryPointBO deliveryPointBO = view.getActivity().getIntent().getParcelableExtra("DELIVERY_POINT");
            // The delivery point is converted into a DropPointBO, so saving follows the same
            // drop-point path as the first branch.
            dropPointBO = CronosIntegrationManager.deliveryPointToDropPointBuilder(deliveryPointBO, view.getActivity());
            DropPointExtraParamsBO dropPointExtraParamsBO = dropPointBO.getExtraParamsBO();

            if (dropPointExtraParamsBO != null) {
                // Passing true tells the phone and email inputs that the data came from a delivery
                // point.
                setupExtraParamsForm(dropPointBO.getExtraParamsBO(), true);
            }

        } else if (ViewUtils.canUseActivity(view) && view.getActivity().getIntent().hasExtra("ADDRESS")) {
            // With none of the three extras, both fields stay null and saveDroppointInOrder does
            // nothing.
            addressBO = view.getActivity().getIntent().getParcelableExtra("ADDRESS");
        }
    }

    @Override
    public void saveDroppointInOrder(String name, String middleName, String lastname, final String phonePrefix,
                                     String phone, String droppointCustomerId, String externalDestinationEmail,
                                     String externalDestinationCode, String externalDestinationPhone) {
        if( view != null ){
            if (dropPointBO != null) {
                droppointShippingManager.saveDroppointInOrder(view, dropPointBO, name, middleName, lastname, phonePrefix, phone,
                        droppointCustomerId,externalDestinationEmail, externalDestinationCode, externalDestinationPhone,
                        cartItemsOfOutStockCallback());
            } else if (addressBO != null) {
                droppointShippingManager.saveAddressInOrder(view, addressBO, name, middleName, lastname, phonePrefix, phone,
                        cartItemsOfOutStockCallback());
            }
        }
    }

    @Override
    public void removeOutOfStockCartItems() {
        // The lambda reads view only when the repository answers, so the view must still be set at
        // that time.
        cartRepository.removeCartItemsOutOfStock(result -> droppointShippingManager.continueCheckout(view.getActivity(), result));
    }

    /**
     * Returns a new callback on each save that calls view.onCartItemsOutOfStock when invoked.
     */
    protected Callback cartItemsOfOutStockCallback() {
        return () -> view.onCartItemsOutOfStock();
    }

    /**
     * Each required flag shows its input prefilled with the stored value. The checks are
     * independent, so any combination of inputs can appear.
     */
    private void setupExtraParamsForm(DropPointExtraParamsBO dropPointExtraParamsBO, boolean isDeliveryPoint) {
        if( dropPointExtraParamsBO.isDropPointCustomerIdRequired() ) {
            view.showDropPointCustomerIdInput(dropPointExtraParamsBO.getDropPointCustomerId());
        }

        if( dropPointExtraParamsBO.isExternalDestinationCodeRequired() ) {
            view.showExternalDestinationCodeInput(dropPointExtraParamsBO.getExternalDestinationCode());
        }

        // The phone input also needs a usable activity, because its label and error come from the
        // intent.
        if( dropPointExtraParamsBO.isExternalDestinationPhoneRequired() && ViewUtils.canUseActivity(view)) {
            Intent intent = view.getActivity().getIntent();
            // -1 is used when the intent carries no such extra, and it reaches the view unchanged.
            Integer phoneLabel = intent.getIntExtra("EXTERNAL_PHONE_LABEL", -1);
            Integer phoneError = intent.getIntExtra("EXTERNAL_PHONE_ERROR", -1);
            view.showExternalDestinationPhoneInput(dropPointExtraParamsBO.getExternalDestinationPhone(),
                    isDeliveryPoint, phoneLabel, phoneError);
        }

        if( dropPointExtraParamsBO.isExternalDestinationEmailRequired() ) {
            view.showExternalDestinationEmailInput(dropPointExtraParamsBO.getExternalDestinationEmail(), isDeliveryPoint);
        }
    }

    /**
     * True only when the activity is usable and its intent has a DROPPOINT extra. This guard
     * protects the dereference in initializeView.
     */
    private boolean hasDropPointExtra() {
        return ViewUtils.canUseActivity(view) && view.getActivity().getIntent().hasExtra("DROPPOINT");
    }
}
