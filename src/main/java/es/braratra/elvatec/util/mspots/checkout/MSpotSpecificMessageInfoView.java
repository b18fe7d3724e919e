/*
 * Spot view that shows one checkout message chosen by id. The constructors inflate the layout and
 * bind its label and root container. setRelatedId stores the id to look for, and onValueReceived
 * parses the spot JSON through MsSpotCheckoutInfoManager, then either shows the matching message's
 * text or hides the whole root. If no id has been set when a value arrives, the default id 0 is
 * matched.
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
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotSpecificMessageDTO;
import es.braratra.elvatec.util.mspots.BaseMspotView;

public class MSpotSpecificMessageInfoView extends BaseMspotView {

    @BindView(R.id.spots_specific_message__label__main_message)
    TextView mMainMessageLabel;
    @BindView(R.id.spots_specific_message__container__root_layout)
    View mRootLayout;

    /**
     * Stays 0 until setRelatedId is called, and is read on each received value.
     */
    private long mRelatedId;

    public MSpotSpecificMessageInfoView(Context context) {
        this(context, null);
    }

    public MSpotSpecificMessageInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSpotSpecificMessageInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeWidget(context);
    }

    /**
     * A new manager is built for every value, so the JSON is parsed and the store's country and
     * language are read again on each call; spotKey is not used.
     */
    @Override public void onValueReceived(String spotKey, String spotValue) {
        MsSpotCheckoutInfoManager manager = new MsSpotCheckoutInfoManager(spotValue);
        MSpotSpecificMessageDTO resultSpecificMessage = manager.getSpecificMessageForId(mRelatedId);
        // No match and empty text are treated alike: with id 42 and no message "42" in the
        // selection, the root is set to GONE.
        if (resultSpecificMessage == null || TextUtils.isEmpty(resultSpecificMessage.getText())) {
            mRootLayout.setVisibility(View.GONE);
        } else {
            mMainMessageLabel.setText(resultSpecificMessage.getText());
            mRootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the id used to pick the specific message to show.
     *
     * @param relatedId identifier matched against the message ids.
     */
    public void setRelatedId(long relatedId) {
        mRelatedId = relatedId;
    }

    /**
     * The layout must be inflated into this view before binding, or the bound ids would not be
     * found.
     */
    private void initializeWidget(Context context) {
        inflate(context, R.layout.spots_checkout_specific_message, this);
        ButterKnife.bind(this);
    }
}
