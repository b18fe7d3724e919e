/*
 * Builds a consent row: a tappable checkbox image beside a sentence that names one or two legal
 * terms, each term word opening its own page or web address when tapped. init reads up to two
 * TermType values and a mandatory flag from XML attributes, then adds both child views and picks
 * the sentence. A checkbox tap flips this layout's selected state and reports the new value to the
 * CheckedListener. isAccepted combines that selected state with the mandatory flag, and
 * setMandatory can change the flag later.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources.AttrRes;
import com.qualeren.mvp.AppResources.DrawableRes;
import com.qualeren.mvp.AppResources.StringRes;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.checkout.legals.LegalsFragment;
import com.qualeren.mvp.checkout.shoppingguide.ShoppingGuideFragment;
import com.qualeren.mvp.common.SpotWebFragment;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.core.ArgKeys;
import com.qualeren.mvp.core.Arguments;
import com.qualeren.mvp.core.tracking.events.TermsTracker;
import com.qualeren.mvp.domain.enums.SpotId;
import com.qualeren.mvp.domain.legacy.RetrofitErrorConverter;
import com.qualeren.mvp.domain.strings.StringResolver;
import com.qualeren.mvp.navigation.Navigator;

public class TermsTextView extends LinearLayout {

	public enum TermType {
		SHOPPING_CONDITIONS,
		PRIVACY_POLYCY,
		LEGALS_TURKEY,
		KLARNA_CONSENT,

		KOREA_COLLECION,
		KOREA_TRANSFER,
		KOREA_NEWSLETTER
	}

	private OyshoImageView checkboxView;
	private OyshoTextView textView;
	private CheckedListener checkedListener;
	private boolean mandatory;

	public TermsTextView(Context context) {
		super(context);
		init(null);
	}

	public TermsTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public TermsTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		// Only the content and mandatory attributes are read; the enum array is null when content
		// is absent from the XML.
		final AttributeReader attributes = AttributeReader.obtain(getContext(), attrs, AttrRes.content, AttrRes.mandatory);
		final TermType[] termTypes = attributes.getEnumArray(AttrRes.content, (TermType[]) null);
		mandatory = attributes.getBoolean(AttrRes.mandatory, false);
		// Recycled only after both values are read; reading from the reader after this line is not
		// allowed.
		attributes.recycle();

		this.setOrientation(LinearLayout.HORIZONTAL);

		checkboxView = new OyshoImageView(getContext());
		checkboxView.setImageResource(DrawableRes.checkbox);
		int topPadding = ResourceUtils.dpToPx(3);
		int bottomPadding = ResourceUtils.dpToPx(10);
		// Arguments are left, top, right, bottom: 3dp on top, and 10dp on the right and bottom,
		// which puts the gap between the checkbox and the text.
		checkboxView.setPadding(0, topPadding, bottomPadding, bottomPadding);
		checkboxView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checked state is held in this layout's own selected flag, and
				// ViewGroup.setSelected also passes it to the child views. The listener gets the
				// state as it is after the flip.
				TermsTextView.this.setSelected(!TermsTextView.this.isSelected());
				if (checkedListener != null) {
					checkedListener.onCheckedChanged(isSelected());
				}
			}
		});
		addView(checkboxView);

		textView = new OyshoTextView(getContext());
		addView(textView);

		// Only the first two types are used: an array of three uses entries 0 and 1. An empty
		// array sets no text. A missing attribute gives the generic zero-term sentence, with no
		// clickable words.
		if (termTypes != null) {
			if (termTypes.length > 1) {
				setTwoTermsContent(termTypes[0], termTypes[1]);
			}
			else if (termTypes.length > 0) {
				setContent(termTypes[0]);
			}
		}
		else {
			textView.setText(StringResolver.getString(StringRes.common_accept_0_term));
		}
	}

	/**
	 * The same resolved term string is formatted into the sentence and registered as the clickable
	 * word, so the click target matches the text shown.
	 */
	private void setContent(final TermType termType) {
		final String term = getTermText(termType);
		final String text = StringResolver.getString(StringRes.common_accept_1_term, new Object[]{term});
		textView.setText(text);
		textView.setWordClickListener(term, new OyshoTextView.WordClickListener() {
			@Override
			public void onWordClick(String word) {
				handleTermClick(termType);
			}
		});
	}

	/**
	 * Each term gets its own listener, so tapping term1 opens termType1's page and tapping term2
	 * opens termType2's.
	 */
	private void setTwoTermsContent(final TermType termType1, final TermType termType2) {
		final String term1 = getTermText(termType1);
		final String term2 = getTermText(termType2);
		final String text = StringResolver.getString(StringRes.common_accept_2_terms, new Object[]{term1, term2});
		textView.setText(text);
		textView.setWordClickListener(term1, new OyshoTextView.WordClickListener() {
			@Override
			public void onWordClick(String word) {
				handleTermClick(termType1);
			}
		});
		textView.setWordClickListener(term2, new OyshoTextView.WordClickListener() {
			@Override
			public void onWordClick(String word) {
				handleTermClick(termType2);
			}
		});
	}

	/**
	 * Each of the seven TermType constants has a case here, and each resolves its own string
	 * resource.
	 */
	private String getTermText(TermType termType) {
		switch (termType) {
			case KOREA_COLLECION:
				return StringResolver.getString(StringRes.common_terms_collection_korea);
			case KOREA_TRANSFER:
				return StringResolver.getString(StringRes.common_terms_transfer_korea);
			case KOREA_NEWSLETTER:
				return StringResolver.getString(StringRes.common_terms_newsletter_korea);
			case PRIVACY_POLYCY:
				return StringResolver.getString(StringRes.common_terms_privacy_policy);
			case SHOPPING_CONDITIONS:
				return StringResolver.getString(StringRes.common_terms_shopping_conditions);
			case LEGALS_TURKEY:
				return StringResolver.getString(StringRes.common_terms_legals_turkey);
			case KLARNA_CONSENT:
				return StringResolver.getString(StringRes.common_terms_klarna_consent);
		}
		return null;
	}

	/**
	 * The Korea terms open an external address through Navigator.openUrl. The privacy, shopping
	 * and Turkey terms navigate to in-app fragments. Klarna loads its address inside
	 * SpotWebFragment by passing it as the URL argument, while privacy passes a spot id instead.
	 */
	private void handleTermClick(TermType termType) {
		switch (termType) {
			case KOREA_COLLECION:
				String collectionUrl = RetrofitErrorConverter.getKoreaCollectionUrl();
				Navigator.openUrl(getContext(), collectionUrl);
				break;

			case KOREA_TRANSFER:
				String transferUrl = RetrofitErrorConverter.getKoreaTransferUrl();
				Navigator.openUrl(getContext(), transferUrl);
				break;

			case KOREA_NEWSLETTER:
				String newsletterUrl = RetrofitErrorConverter.getKoreaNewsletterUrl();
				Navigator.openUrl(getContext(), newsletterUrl);
				break;

			case PRIVACY_POLYCY:
				// The tracking event is sent before navigation starts.
				openPrivacyPolicy();
				Arguments arguments = Arguments.of(ArgKeys.SPOT, SpotId.TERMS);
				Navigator.navigate(getContext(), SpotWebFragment.class, arguments);
				break;

			case SHOPPING_CONDITIONS:
				openShoppingGuide();
				Navigator.navigate(getContext(), ShoppingGuideFragment.class, null);
				break;

			case LEGALS_TURKEY:
				Navigator.navigate(getContext(), LegalsFragment.class, null);
				break;

			case KLARNA_CONSENT:
				String url = RetrofitErrorConverter.getKlarnaConsentUrl();
				Arguments args = Arguments.of(ArgKeys.URL, url);
				Navigator.navigate(getContext(), SpotWebFragment.class, args);
				break;
		}
	}


	/**
	 * Replaces whatever sentence init built.
	 */
	public final void setText(String text) {
		textView.setText(text);
	}

	public final void setOnChecked(CheckedListener checked) {
		checkedListener = checked;
	}

	// Terms that are not mandatory always count as accepted.
	public boolean isAccepted() {
		if (mandatory) {
			return this.isSelected();
		} else {
			return true;
		}
	}

	/**
	 * The new value takes effect on the next isAccepted call.
	 */
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	private void openShoppingGuide() {
		TermsTracker.trackShoppingGuide();
	}

	private void openPrivacyPolicy() {
		TermsTracker.trackPrivacyPolicy();
	}

	/**
	 * Receives the checkbox state after each tap on the checkbox image.
	 */
	public interface CheckedListener {

		void onCheckedChanged(boolean isChecked);

	}

}
