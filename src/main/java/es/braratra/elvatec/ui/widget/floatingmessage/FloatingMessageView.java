/*
 * A compound LinearLayout that inflates a message layout into itself, binds its container, text
 * and optional arrow views through ButterKnife, and colours and fills them from XML attributes.
 * Construction calls initialize, which reads the attributes into fields. onFinishInflate later
 * pushes those fields onto the bound views, and setMessage and setTypeface change the text view
 * afterwards. Subclasses change the inflated layout and the default colours by overriding
 * getLayout and the two getDefault methods.
 */
package es.braratra.elvatec.ui.widget.floatingmessage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;

public class FloatingMessageView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind during initialize: the container and text view are required,
     * while the arrow is optional and may stay null.
     */
    @BindView(R.id.floating_message_container) View fContainerView;
    @BindView(R.id.floating_message_text) TextView fTextView;
    @BindView(R.id.floating_message_arrow) ImageView fArrowView;

    private int backgroundColor;
    private int textColor;
    private String message;

    public FloatingMessageView(Context context) {

        super(context);
        initialize(context, null);
    }

    public FloatingMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public FloatingMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Runs from the constructor, so the overridden getLayout and default-colour hooks are called
     * before subclass fields are set. They must return values without relying on instance state.
     */
    private void initialize(Context context, AttributeSet attrs) {

        inflate(context, getLayout(), this);
        ButterKnife.bind(this);

        // Without attrs the defaults are never read, so backgroundColor and textColor keep their
        // zero value.
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingMessageView);

            // The message is read only when the attribute is present; otherwise it stays null and
            // the layout's own text is kept.
            if (attributes.hasValue(R.styleable.FloatingMessageView_floatingMessageViewMessage)) {
                message = attributes.getString(R.styleable.FloatingMessageView_floatingMessageViewMessage);
            }

            backgroundColor = attributes.getColor(R.styleable.FloatingMessageView_floatingMessageViewBackgroundColor, getDefaultBackgroundColor());
            textColor = attributes.getColor(R.styleable.FloatingMessageView_floatingMessageViewTextColor, getDefaultTextColor());
            // The TypedArray must be recycled after its last read and must not be used again.
            attributes.recycle();
        }
    }

    protected int getDefaultTextColor() {
        return getResources().getColor(es.braratra.elvatec.ui.widget.R.color.red);
    }

    protected int getDefaultBackgroundColor() {
        return getResources().getColor(es.braratra.elvatec.ui.widget.R.color.white);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        fTextView.setBackgroundColor(backgroundColor);

        // The arrow is optional in the layout, so it is tinted only when it was bound.
        if (fArrowView != null) {
            fArrowView.setColorFilter(backgroundColor);
        }

        fTextView.setTextColor(textColor);

        // An empty or null message leaves whatever text the inflated layout already holds.
        if (!TextUtils.isEmpty(message)) {
            fTextView.setText(message);
        }
    }

    /**
     * Stores the message and shows it at once if the text view is already bound.
     */
    public void setMessage(String message) {

        this.message = message;
        if (fTextView != null) {
            fTextView.setText(message);
        }
    }

    protected int getLayout() {
        return R.layout.layout_floating_message;
    }

    public View getfContainerView() {
        return fContainerView;
    }

    public void setTypeface(Typeface typeface) {
        fTextView.setTypeface(typeface);
    }
}
