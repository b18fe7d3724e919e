/*
 * Shows an order's progress as four steps, each with a check image and a text row, with a
 * connecting line between neighbouring steps. setCurrent marks every step up to and including the
 * given one as reached: reached steps get the black check plus colored text and incoming line, and
 * the rest get the disabled check. setStatusData fills one step's row regardless of which step is
 * current. The declaration order of the Status enum is the step order that setCurrent compares
 * against.
 */
package es.braratra.elvatec.ui.widget.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

public class PurchaseStatusView extends LinearLayout {

    @BindView(R.id.purchase_status_image_confirmed)
    ImageView confirmedCheckImage;
    @BindView(R.id.purchase_status_image_in_transit)
    ImageView inTransitCheckImage;
    @BindView(R.id.purchase_status_image_arrived)
    ImageView arrivedCheckImage;
    @BindView(R.id.purchase_status_image_delivered)
    ImageView deliveredCheckImage;

    @BindView(R.id.purchase_status_line_confirmed)
    View lineConfirmed;
    @BindView(R.id.purchase_status_line_in_transit)
    View lineInTransit;
    @BindView(R.id.purchase_status_line_arrived)
    View lineArrived;

    @BindView(R.id.purchase_status_view_confirmed)
    PurchaseStatusRowView confirmedRowView;
    @BindView(R.id.purchase_status_view_in_transit)
    PurchaseStatusRowView inTransitRowView;
    @BindView(R.id.purchase_status_view_arrived)
    PurchaseStatusRowView arrivedRowView;
    @BindView(R.id.purchase_status_view_delivered)
    PurchaseStatusRowView deliveredRowView;


    public PurchaseStatusView(Context context) {
        super(context);
        initView(context, null);
    }

    public PurchaseStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PurchaseStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PurchaseStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    //======================================================================
    //                  View creation
    //======================================================================

    /**
     * Initialise the view
     */
    private void initView(Context context, AttributeSet attrs) {
        //Inflate View
        inflate(context, R.layout.custom_view_purchase_status, this);

        //Bind views
        ButterKnife.bind(this);
    }

    //======================================================================
    //                  Getters and Setters
    //======================================================================

    public void setCurrent(Status current) {
        // Example: for ARRIVED the ordinal is 2, so CONFIRMED (0), IN_TRANSIT (1) and ARRIVED (2)
        // are enabled and DELIVERED (3) gets the disabled check. Calling again with an earlier
        // step only swaps the check images back; line and text colors already applied stay.
        int currentOrdinal = current.ordinal();
        for (Status status : Status.values()) {
            setEnabled(status, status.ordinal() <= currentOrdinal);
        }
    }

    private void setEnabled(Status status, boolean enabled) {
        ImageView imageCheck = getCheckImage(status);
        setImageCheck(imageCheck, enabled);
        if (enabled) {
            updateLineColors(status);
            updateTextColors(status);
        }
    }

    /**
     * Each step colors the line leading into it from the previous step, e.g. IN_TRANSIT colors
     * lineConfirmed; CONFIRMED is first, has no incoming line and so has no case.
     */
    private void updateLineColors(Status status) {
        switch (status) {
            case DELIVERED:
                lineArrived.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.text);
                break;
            case ARRIVED:
                lineInTransit.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.text);
                break;
            case IN_TRANSIT:
                lineConfirmed.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.text);
                break;
        }
    }

    private void updateTextColors(Status status) {
        switch (status) {
            case DELIVERED:
                deliveredRowView.enable();
                break;
            case ARRIVED:
                arrivedRowView.enable();
                break;
            case IN_TRANSIT:
                inTransitRowView.enable();
                break;
            case CONFIRMED:
                confirmedRowView.enable();
                break;
        }
    }

    /**
     * Empty strings are dropped, then the first remaining string becomes the row title and the
     * rest go to setDesc, which shows at most three. Example: ("Title", "", "a", "b") becomes
     * [Title, a, b], giving title Title and descriptions a and b. If nothing remains, the row is
     * left unchanged. Null entries are not removed.
     */
    public void setStatusData(Status status, String ... text) {
        List<String> data = CollectionUtils.asMutableList(text);
        // The list has to be mutable for removeAll; passing singleton("") removes every empty
        // string, not only the first.
        data.removeAll(Collections.singleton(""));

        PurchaseStatusRowView rowView = getView(status);

        if (CollectionExtensions.isNotEmpty(data)) {
            rowView.setTitle(data.get(0));
            if (data.size() > 1) {
                // subList is a view backed by data, and setDesc reads it right away.
                rowView.setDesc(data.subList(1, data.size()));
            }
        }
    }

    private PurchaseStatusRowView getView(Status status) {
        switch (status) {
            case DELIVERED:
                return deliveredRowView;
            case ARRIVED:
                return arrivedRowView;
            case IN_TRANSIT:
                return inTransitRowView;
            case CONFIRMED:
                return confirmedRowView;
            // All four constants have their own case; the default only gives the switch a return
            // on every path. A null status throws at the switch.
            default:
                return confirmedRowView;
        }
    }

    private ImageView getCheckImage(Status status) {
        switch (status) {
            case DELIVERED:
                return deliveredCheckImage;
            case ARRIVED:
                return arrivedCheckImage;
            case IN_TRANSIT:
                return inTransitCheckImage;
            case CONFIRMED:
                return confirmedCheckImage;
            // As in getView, the default only completes the return paths.
            default:
                return confirmedCheckImage;
        }
    }

    private void setImageCheck(ImageView imageCheck, boolean enabled) {
        if (enabled) {
            imageCheck.setImageResource(R.drawable.ic_check_black);
        } else {
            imageCheck.setImageResource(R.drawable.ic_check_black_disabled);
        }
    }

    /**
     * Steps in display order; setCurrent compares ordinals, so reordering the constants changes
     * which steps count as reached. Each constant holds a string resource ID for its default
     * description.
     */
    public enum Status {
        CONFIRMED(es.braratra.elvatec.ui.widget.R.string.status_order_confirmed),
        IN_TRANSIT(es.braratra.elvatec.ui.widget.R.string.status_order_in_transport),
        ARRIVED(es.braratra.elvatec.ui.widget.R.string.status_order_delivering),
        DELIVERED(es.braratra.elvatec.ui.widget.R.string.status_order_delivered);

        private int defaultDesc;

        Status(int defaultDesc) {
            this.defaultDesc = defaultDesc;
        }

        public int getDefaultDesc(){
            return this.defaultDesc;
        }


        /**
         * Returns the drop-point string for "droppoint", the in-store string for "pickup", and
         * this constant's default string for any other value, null included, since equals is
         * called on the literal. It works on every constant, not only ARRIVED.
         */
        public int getArrivedDesc(String shippingKind) {
            int desc = defaultDesc;
            if ("droppoint".equals(shippingKind)) {
                desc = es.braratra.elvatec.ui.widget.R.string.status_order_at_droppoint;
            } else if ("pickup".equals(shippingKind)) {
                desc = es.braratra.elvatec.ui.widget.R.string.status_order_in_store;
            }
            return desc;
        }
    }
}
