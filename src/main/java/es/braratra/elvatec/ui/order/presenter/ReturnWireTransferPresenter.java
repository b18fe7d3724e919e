/*
 * Routes the user from the wire transfer step to the right bank form. Once a bank name is known,
 * it records the cash return choice in ReturnManager and moves on to the next screen. Country
 * checks and resource flags choose the form and the next screen. In the inverted flow, forms are
 * started for a result, and success is handed back to the calling activity.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnJapanBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class ReturnWireTransferPresenter extends BasePresenter<ReturnWireTransferContract.View> implements ReturnWireTransferContract.Presenter {

    /**
     * Request codes passed when forms are started for a result, so that returning results can be
     * told apart.
     */
    private static final int WIRE_REQUEST = 217;
    private static final int JAPAN_REQUEST = 237;

    @Inject
    ReturnManager returnManager;

    @Override
    public void initializeView(ReturnWireTransferContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void navigateToForm() {
        // Nothing happens while no view is attached.
        if (view != null) {
            if (CountryUtils.isJapan()) {
                if (ResourceUtil.getBoolean(R.bool.return_inverted_flow)) {
                    ReturnJapanBankFormActivity.startActivityForResult(view.getActivity(), JAPAN_REQUEST);
                } else {
                    if (CountryUtils.isSaudiArabia()) {
                        ReturnBankFormActivity.startActivity(view.getActivity());
                    } else {
                        ReturnJapanBankFormActivity.startActivity(view.getActivity());
                    }
                }
            } else {
                // Outside Japan, the generic bank form is always started for a result.
                ReturnBankFormActivity.startActivityForResult(view.getActivity(), WIRE_REQUEST);
            }
        }
    }

    @Override
    public void navigateBack(String bankName) {
        CashReturnFormDTO cashReturn = new CashReturnFormDTO();

        ReturnMethodFormDTO returnMethod = new ReturnMethodFormDTO();
        returnMethod.setBankName(bankName);

        cashReturn.setAssociatedPaymentMethod(2);
        cashReturn.setReturnMethodFormDTO(returnMethod);
        // The form is stored before any navigation, even when the activity cannot be used, so the
        // next screen can read it from ReturnManager.
        returnManager.setCashReturnFormDTO(cashReturn);

        if (ViewUtils.canUseActivity(view)) {
            // In the inverted flow, the hosting wire transfer activity reports success itself.
            // Otherwise a flag chooses between the product selection screen, opened with true, and
            // the summary.
            if (ResourceUtil.getBoolean(R.bool.return_inverted_flow) && view.getActivity() instanceof ReturnWireTransferActivity) {
                ((ReturnWireTransferActivity) view.getActivity()).resultSucess();
            } else if (ResourceUtil.getBoolean(R.bool.return_refund_form_in_select_product_activity)) {
                SelectReturnProductsActivity.startActivity(view.getActivity(), true);
            } else {
                ReturnSumaryActivity.startActivity(view.getActivity());
            }
        }
    }
}
