/*
 * A two-line info row that inflates its own layout into this FrameLayout and binds the top text,
 * bottom text and divider views from it. Callers fill the lines with setTop and setBottom, or use
 * setSingleValue to hide the bottom line and center the top one vertically, and toggle the divider
 * with showDivider.
 */
package es.braratra.elvatec.ui.widget.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;

/**
 * <p>Info row view with two lines layout.</p>
 */
public class InfoRowView extends FrameLayout {

    @BindView(R.id.info_row_top)
    TextView topView;

    @BindView(R.id.info_row_bottom)
    TextView bottomView;

    @BindView(R.id.info_row_divider)
    View dividerView;

    private Context context;

    public InfoRowView(Context context) {
        super(context);
        init(context);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor ends here, so every way of creating the row inflates the same layout into
     * itself.
     */
    private void init(Context context) {
        this.context = context;

        inflate(context, R.layout.cv_info_row_view, this);

        // Binding is skipped in the layout editor preview, so the bound fields stay null there and
        // the setters must not be called in that mode.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void setTop(String text) {
        topView.setText(text);
    }

    public void setSingleValue(String value) { // Shown on the top line
        topView.setText(value);
        bottomView.setVisibility(GONE);

        // The cast assumes the top line's parent in the layout is a RelativeLayout. Vertical
        // centering replaces top alignment, and nothing in this class undoes it or shows the
        // bottom line again.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        topView.setLayoutParams(params);
    }

    public void setBottom(String text) {
        bottomView.setText(text);
    }

    public void showDivider(boolean showDivider) {
        dividerView.setVisibility(showDivider ? VISIBLE : GONE);
    }
}
