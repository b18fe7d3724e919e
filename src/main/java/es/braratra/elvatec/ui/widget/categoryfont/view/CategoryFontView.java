/*
 * Renders a category label made of a title, an optional blinking markup badge and a subtitle,
 * styled by a key string whose substrings switch features on. setKey is the entry point. It sets
 * the badge first, then the text appearance, then the title color. The color step comes after the
 * appearance step because a text color inside the appearance style would otherwise replace the one
 * chosen from the key. The default title color comes from a color resource unless the
 * categoryFontViewDefaultColor attribute overrides it at construction.
 */
package es.braratra.elvatec.ui.widget.categoryfont.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.ViewUtils;

public class CategoryFontView extends LinearLayout {
	
	/**
	 * Markers are matched with contains, so their position in the key does not matter. A key
	 * holding both ISNEW and ISWOW shows no badge.
	 */
	protected static final String IS_NEW = "ISNEW";
	protected static final String ON_COLOR = "ON_COLOR";
	protected static final String IS_BOLD = "ISBOLD";
	protected static final String IS_WOW = "ISWOW";
	protected static final String IS_TOP_BOLD = "IS_TOP_BOLD";
	/**
	 * Milliseconds for one fade direction of the badge blink. With reverse repeat, a full fade-in
	 * and fade-out takes 2400 ms.
	 */
	private static final int TIME_BLINK = 1200;
	/**
	 * Title color used when the key asks for no color. It is set only in initialize.
	 */
	private int defaultColor;

	@BindView(es.braratra.elvatec.ui.widget.R.id.title) TextView title;
	@BindView(R.id.markup) TextView markup;
	@BindView(R.id.widget__label__subtitle) TextView subtitle;

	public CategoryFontView(Context context) {
		this(context, null);
	}

	public CategoryFontView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CategoryFontView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize(context, attrs);
	}

	private void initialize(Context context, AttributeSet attrs) {

		// The layout must be inflated into this view before binding, since the title, markup and
		// subtitle views are looked up among its children.
		inflate(getContext(), R.layout.widget_category_font, this);
		ButterKnife.bind(this);
		defaultColor = context.getResources().getColor(es.braratra.elvatec.ui.widget.R.color.text);

		if (attrs != null) {

			// When present, the attribute value replaces the resource color read just above. The
			// array is recycled once it has been read.
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryFontView);

			defaultColor = typedArray.getColor(R.styleable.CategoryFontView_categoryFontViewDefaultColor, this.defaultColor);

			typedArray.recycle();
		}

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * The key must not be null. Example: "ISNEW_ISBOLD" shows a blinking NEW badge and the small
	 * bold appearance. With no ON_COLOR marker and a null attachment, the title then returns to
	 * defaultColor.
	 */
	public void setKey(String key, AttachmentBO attachment) {

		if (key.contains(IS_NEW) && !key.contains(IS_WOW)) {
			setupNew();
		} else if (key.contains(IS_WOW) && !key.contains(IS_NEW)) {
			setupWow(key);
		} else {
			// Reached when neither marker or both markers appear. The badge is emptied and removed
			// from the layout.
			if (markup != null) {
				markup.setText("");
				markup.setVisibility(GONE);
			}
		}

		setupBold(key);

		setupColor(key, attachment);
	}

	protected void setupNew() {
		markup.setText("NEW");
		markup.setVisibility(VISIBLE);
		addBlinkAnimation(markup);
	}

	/**
	 * Shows the given text upper-cased without starting the blink animation. The string must not
	 * be null.
	 */
	public void setupNewNoBlinkUppercase(String string) {
		markup.setText(string.toUpperCase());
		markup.setVisibility(VISIBLE);
	}

	public void setupNewLowerCase(String string) {
		markup.setText(StringExtensions.capitalizeWords(string.toUpperCase()));
		markup.setVisibility(VISIBLE);
	}

	protected void setupWow(String key) {
		markup.setText("WOW");
		markup.setVisibility(VISIBLE);
			addBlinkAnimation(markup);
	}

	protected void setupColor(String key, AttachmentBO attachment) {

		// An attachment alone is enough to take the color path, and its name then replaces the key
		// as the source of the color.
		boolean hasColor = key.contains(ON_COLOR) || attachment != null;

		if (hasColor) {

			String keyToUse = key;

			if (attachment != null) {
				keyToUse = attachment.getName();
			}

			// Example: "ISBOLD_ON_COLORFF0000" splits into ISBOLD, ON and COLORFF0000, and the
			// last token yields "#FF0000". When several tokens contain COLOR, the last one wins.
			String[] keys = keyToUse.split("_");
			String color = null;

			for (int i = 0; i < keys.length; i++) {
				String k = keys[i];

				if (k.contains("COLOR")) {
					color = "#" + k.replace("COLOR", "");
				}
			}
			// "ON_COLOR_FF0000" leaves a bare "#", which parseColor rejects, so the title turns
			// red. The same red is used when no token contains COLOR at all.
			if (!TextUtils.isEmpty(color)) {
				try {
					int colorM = Color.parseColor(color);

					title.setTextColor(colorM);

				} catch (Exception e) {
					title.setTextColor(getContext().getResources().getColor(es.braratra.elvatec.ui.widget.R.color.red));
				}
			} else {
				title.setTextColor(getContext().getResources().getColor(es.braratra.elvatec.ui.widget.R.color.red));
			}
		} else {
			setDefaultTextColor();
		}
	}

	private void setDefaultTextColor() {
		title.setTextColor(defaultColor);
	}

	protected void setupBold(String key) {
		// ISBOLD takes precedence over IS_TOP_BOLD when both appear.
		Boolean bold = key.contains(IS_BOLD);
        boolean topBold = key.contains(IS_TOP_BOLD);
		int textAppearance;
		if (bold) {
			textAppearance = R.style.CategoryList_Small_Text_Bold;
		} else if (topBold) {
			textAppearance = R.style.CategoryList_VeryBig_Text;
		} else {
			textAppearance = R.style.CategoryList_Small_Text;
		}
        title.setTextAppearance(textAppearance);
	}

	/**
	 * Each call starts a new alpha animation on the view, replacing any animation already running
	 * there.
	 */
	public void addBlinkAnimation(View view) {
		final Animation animation = new AlphaAnimation(0.0f, 1.0f); // Change
																	// alpha from
																	// invisible
																	// to fully
																	// visible
		animation.setDuration(TIME_BLINK);
		animation.setRepeatCount(Animation.INFINITE); // Repeat forever
		animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the
													// end so the view will
													// fade back out

		view.startAnimation(animation);
	}

	public TextView getTextView() {
		return title;
	}

	public TextView getMarkup() {
		return markup;
	}

	public String getText() {
		return title.getText().toString();
	}

	public void setText(String text) {
		title.setText(text);
	}

	public void setTextSubtitle(String text) {
		TextViewExtensions.setTextOrHide(subtitle, text);
	}

	public void hideSubtitle() {
		ViewUtils.setVisible(false, this.subtitle);
	}
}
