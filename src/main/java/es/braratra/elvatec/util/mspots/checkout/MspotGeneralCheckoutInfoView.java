/*
 * Spot view that shows the general checkout message for the current store. The constructors
 * inflate the layout and bind its label and root container. onValueReceived parses the spot JSON
 * through MsSpotCheckoutInfoManager, then shows the selection's default message or hides the root
 * when there is none.
 */
package es.braratra.elvatec.util.mspots.checkout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.BaseMspotView;

public class MspotGeneralCheckoutInfoView extends BaseMspotView {

    @BindView(R.id.spots_general_checkout_info__label__main_message)
    TextView mMainMessageLabel;
    @BindView(R.id.spots_general_checkout_info__container_root_layout)
    View mRootLayout;

    public MspotGeneralCheckoutInfoView(Context context) {
        this(context,null);
    }

    public MspotGeneralCheckoutInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MspotGeneralCheckoutInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initalizeWidget(context);
    }

    /**
     * The layout is inflated into this view first so that the bind finds the label and container
     * ids.
     */
    private void initalizeWidget(Context context) {
        this.inflate(context, R.layout.spots_general_shipping_info, this);
        ButterKnife.bind(this);
    }

    /**
     * A fresh manager parses each value, and spotKey is ignored.
     */
    @Override public void onValueReceived(String spotKey, String spotValue) {
        MsSpotCheckoutInfoManager messageManager = new MsSpotCheckoutInfoManager(spotValue);
        String mainMessage = messageManager.getGeneralMessage();
        // A null message, meaning no country or language match, and an empty default message both
        // hide the root.
        if(TextUtils.isEmpty(mainMessage)) {
            mRootLayout.setVisibility(View.GONE);
        } else {
            mMainMessageLabel.setText(mainMessage);
            mRootLayout.setVisibility(View.VISIBLE);
        }
    }
}
