/*
 * A single step row of an order-status display: it inflates a layout into itself, binds a title
 * and three description lines, and starts with all three descriptions hidden, showing them only as
 * text arrives. setTitle and setDesc fill the row, and enable switches all four texts to the text
 * color; nothing in this class switches them back.
 */
package es.braratra.elvatec.ui.widget.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class PurchaseStatusRowView extends LinearLayout {

    @BindView(R.id.purchase_status_row_title)
    TextView title;
    @BindView(R.id.purchase_status_row_desc1)
    TextView desc1;
    @BindView(R.id.purchase_status_row_desc2)
    TextView desc2;
    @BindView(R.id.purchase_status_row_desc3)
    TextView desc3;

    public PurchaseStatusRowView(Context context) {
        super(context);
        initView(context, null);
    }

    public PurchaseStatusRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PurchaseStatusRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PurchaseStatusRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        inflate(context, R.layout.custom_view_purchase_status_row, this);

        //Bind views
        ButterKnife.bind(this);

        // Marks this view as disabled; enable() below recolors the texts but does not change this
        // flag.
        setEnabled(false);
        desc1.setVisibility(GONE);
        desc2.setVisibility(GONE);
        desc3.setVisibility(GONE);
        // In the layout editor the first description stays visible so the preview shows a sample
        // line.
        if (isInEditMode()) {
            desc1.setVisibility(VISIBLE);
        }
    }

    //======================================================================
    //                  Getters and Setters
    //======================================================================

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * Shows one line per list entry, up to three; entries past the third are ignored, and an empty
     * list changes nothing. Lines are only ever made visible here, so a later call with a shorter
     * list leaves the extra lines from an earlier call showing with their old text. A null list
     * throws when size() is read.
     */
    public void setDesc(List<String> desc) {
        if (desc.size() > 0) {
            desc1.setText(desc.get(0));
            desc1.setVisibility(VISIBLE);
        }
        if (desc.size() > 1) {
            desc2.setText(desc.get(1));
            desc2.setVisibility(VISIBLE);
        }
        if (desc.size() > 2) {
            desc3.setText(desc.get(2));
            desc3.setVisibility(VISIBLE);
        }
    }

    /**
     * Applies the same color to the title and every description, hidden ones included, so lines
     * shown later also appear in that color.
     */
    public void enable() {
        title.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
        desc1.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
        desc2.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
        desc3.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
    }
}
