/*
 * Opens a screen for a purchase when a row in a purchase list is tapped. It reads the item's
 * status and type through WalletUtils and passes the type and purchase number to the chosen
 * activity, launched from the Activity given at construction.
 */
package es.braratra.elvatec.ui.purchase.controller;

import android.app.Activity;
import android.view.View;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseStatusActivity;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

public class MyPurchaseItemClickListener implements RecyclerBaseAdapter.OnItemClickListener<MyPurchaseItem> {

    private Activity activity;

    public MyPurchaseItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickListener(View view, int position, MyPurchaseItem item) {

        String status = WalletUtils.getPurchaseStatus(item);
        Integer purchaseType = WalletUtils.getPurchaseType(item);

        // With a null type no screen is opened, so the tap is ignored.
        if (purchaseType != null) {
            // The detail screen is used when the resource flag turns status navigation off, when
            // the item is a movement, or when its status is cancelled; only the remaining cases
            // reach the status screen.
            if (!ResourceUtil.getBoolean(R.bool.purchase_status_activity_navigation_enabled)
                    || PurchaseUtils.isMovementType(item)
                    || PurchaseUtils.isCancelled(status)) {
                PurchaseDetailActivity.startActivity(activity,purchaseType,item.getPurchaseNumber());
            } else {
                PurchaseStatusActivity.startActivity(activity,purchaseType,item.getPurchaseNumber());
            }
        }
    }
}
