/*
 * Navigates from return-reason selection either to the summary screen or to the reason list for
 * one SKU. Each step is skipped once isFinished reports true, so nothing is started after the
 * presenter is done.
 */
package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.ReturnReasonsListActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;

public class SelectReturnReasonPresenter extends BasePresenter<SelectReturnReasonContract.View>
		implements SelectReturnReasonContract.Presenter {
	
	@Override public void onNext() {
		if(!isFinished()) ReturnSumaryActivity.startActivity(view.getActivity());
	}

	@Override public void selectReason(long sku, String displayReference) {
		// Boxes the primitive SKU with Long.valueOf to match the startActivity signature.
		if(!isFinished()) ReturnReasonsListActivity.startActivity(view.getActivity(), Long.valueOf(sku), displayReference);
	}

}
