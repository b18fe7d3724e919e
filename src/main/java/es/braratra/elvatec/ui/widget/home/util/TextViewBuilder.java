/*
 * Fluent builder that configures a TextView and returns it from build. The view is either created
 * from the context or passed in by the caller. Each setter changes the view at once and returns
 * the builder, so calls can be chained in any order, and a later call overwrites an earlier one
 * for the same property. The text, size and style setters ignore empty or null input. The color
 * and gravity-by-string setters fall back to a default color or to start alignment.
 */
package es.braratra.elvatec.ui.widget.home.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.FontUtils;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetTextStyle;

public class TextViewBuilder {

    private Context context;
    private TextView textView;

    /**
     * Creates a new TextView with the given context for the builder to configure.
     */
    public TextViewBuilder(Context context) {
        this.context = context;
        textView = new TextView(context);
    }

    /**
     * Wraps a view the caller already owns. The builder edits it in place, and build returns that
     * same instance.
     */
    public TextViewBuilder(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Empty or null text leaves any existing text in place instead of clearing it.
     */
    public TextViewBuilder setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        return this;
    }

    /**
     * TextView.setLineSpacing takes the added spacing first and the multiplier second. This call
     * therefore adds 1 px and scales line height by the argument; for example, 1.5f gives one and
     * a half line heights plus 1 px. A null argument fails when it is unboxed.
     */
    public TextViewBuilder setLineSpacing(Float spacing) {
        textView.setLineSpacing(1, spacing);
        return this;
    }

    public TextViewBuilder setColor(String colorHexadecimal) {
        if (!TextUtils.isEmpty(colorHexadecimal)) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. It throws
            // IllegalArgumentException for a string it cannot parse.
            textView.setTextColor(Color.parseColor(colorHexadecimal));
        } else {
            // Reads the default color through the application's resources rather than this
            // builder's context.
            textView.setTextColor(QuaravoApplication.get().getResources().getColor(R.color.textwidget_default_color));
        }
        return this;
    }

    public TextViewBuilder setSize(Integer size) {
        // Null, zero or negative sizes leave the current size unchanged. Math.round on a double
        // returns a long, which is applied in scaled pixels; for example, 20 becomes 17, and 15
        // (12.75) becomes 13.
        if (size != null && size > 0) {
            /*
            * The text is shown at 85% of the given size
            * */
            Long modifiedSize = Math.round(size * 0.85);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, modifiedSize.intValue());
        }
        return this;
    }

    public TextViewBuilder setGravity(int gravity) {
        textView.setGravity(gravity);
        return this;
    }

    /**
     * Only the exact lowercase strings center and right are recognised. Anything else, including
     * left, null or empty, maps to START. Vertical centering is always added, so right gives END |
     * CENTER_VERTICAL.
     */
    public TextViewBuilder setGravityByString(String gravity) {
        int textGravity = Gravity.START;
        if (!TextUtils.isEmpty(gravity)) {
            if (gravity.equals("center")) {
                textGravity = Gravity.CENTER_HORIZONTAL;
            } else if (gravity.equals("right")) {
                textGravity = Gravity.END;
            }
        }
        textView.setGravity(textGravity | Gravity.CENTER_VERTICAL);
        return this;
    }

    /**
     * A null style leaves the typeface unchanged. BOLD and ITALIC choose their own font resource
     * names, and every other constant uses the normal font.
     */
    public TextViewBuilder setStyle(WidgetTextStyle widgetTextStyle) {
        if (widgetTextStyle != null) {
            switch (widgetTextStyle) {
                case BOLD:
                    textView.setTypeface(FontUtils.getTypeface(context.getString(R.string.font_bold), textView.getContext()));
                    break;
                case ITALIC:
                    textView.setTypeface(FontUtils.getTypeface(context.getString(R.string.font_italic), textView.getContext()));
                    break;
                default:
                    textView.setTypeface(FontUtils.getTypeface(context.getString(R.string.font_normal), textView.getContext()));
                    break;
            }
        }
        return this;
    }

    /**
     * Returns the configured view itself, so later builder calls still change it.
     */
    public TextView build() {
        return textView;
    }
}
