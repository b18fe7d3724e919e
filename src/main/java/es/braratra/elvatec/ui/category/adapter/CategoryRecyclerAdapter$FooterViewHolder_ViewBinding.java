/*
 * Connects a FooterViewHolder to its footer row through ButterKnife and routes taps on ten footer
 * views to the holder's click methods. The constructor fills the holder's view fields and, for
 * each clickable view present in the layout, installs a DebouncingOnClickListener that calls one
 * holder method and keeps that view in a field of this binding. unbind reverses both steps: it
 * nulls the holder's fields, then detaches every listener it installed, so the row's views no
 * longer reference the holder. Every lookup here tolerates a missing id, so a footer layout may
 * omit any of them.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

public class CategoryRecyclerAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.FooterViewHolder target;

  /**
   * Views that received a click listener, kept only so unbind can remove it; each stays null when
   * its id is absent from the layout.
   */
  private View newsletterButtonView;
  private View marketLabelView;
  private View languageLabelView;
  private View purchaseConditionsView;
  private View termsAndConditionsView;
  private View helpLabelView;
  private View buyGuideLabelView;
  private View privacyPolicyView;
  private View helpLinkView;
  private View companyLinkView;

  public CategoryRecyclerAdapter$FooterViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.FooterViewHolder target, View source) {
    this.target = target;

    View view;
    target.appVersionView = Utils.findOptionalViewAsType(source, R.id.footer_app_version, "field 'appVersionView'", TextView.class);
    // The newsletter view is taken as a plain View, so no type check is made before storing it in
    // the holder.
    view = source.findViewById(R.id.footer_view__newsletter);
    target.newsLetterButton = view;
    if (view != null) {
      newsletterButtonView = view;
      // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
      // has handled the first one, so a fast double tap calls the holder method once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewsletterClick();
        }
      });
    }
    target.spot = Utils.findOptionalViewAsType(source, R.id.spot, "field 'spot'", MspotHtmlWebView.class);
    view = source.findViewById(R.id.footer_view__market_label);
    // castView returns null for a null view, so a missing market label leaves the field null; a
    // present view that is not a TextView throws.
    target.marketLabel = Utils.castView(view, R.id.footer_view__market_label, "field 'marketLabel'", TextView.class);
    if (view != null) {
      marketLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnMarket(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__language_label);
    target.languageLabel = Utils.castView(view, R.id.footer_view__language_label, "field 'languageLabel'", TextView.class);
    if (view != null) {
      languageLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnLanguage(p0);
        }
      });
    }
    target.termDivider = Utils.findOptionalViewAsType(source, R.id.footer_view__label_terms_divider, "field 'termDivider'", TextView.class);
    view = source.findViewById(R.id.footer_view__purchase_conditions);
    target.purchaseView = Utils.castView(view, R.id.footer_view__purchase_conditions, "field 'purchaseView'", TextView.class);
    if (view != null) {
      purchaseConditionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPurchaseConditionsClick();
        }
      });
    }
    // Like the newsletter view, the terms and conditions view is stored untyped.
    view = source.findViewById(R.id.footer_view__terms_and_conditions);
    target.termAndConditionView = view;
    if (view != null) {
      termsAndConditionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsAndConditionsClick(p0);
        }
      });
    }
    // The help label, buy guide label, privacy policy, help link and company views have no holder
    // field; they are looked up only to attach listeners.
    view = source.findViewById(R.id.footer_view__help_label);
    if (view != null) {
      helpLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnHelp(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__buy_guide_label);
    if (view != null) {
      buyGuideLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnBuyGuide(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__privacy_policy);
    if (view != null) {
      privacyPolicyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_help);
    if (view != null) {
      helpLinkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_company);
    if (view != null) {
      companyLinkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCompanyClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.FooterViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Holder fields are cleared first, then listeners are detached from the views remembered in
    // this binding.
    target.appVersionView = null;
    target.newsLetterButton = null;
    target.spot = null;
    target.marketLabel = null;
    target.languageLabel = null;
    target.termDivider = null;
    target.purchaseView = null;
    target.termAndConditionView = null;

    // Each listener view is null-checked because it was only stored when found in the layout.
    if (newsletterButtonView != null) {
      newsletterButtonView.setOnClickListener(null);
      newsletterButtonView = null;
    }
    if (marketLabelView != null) {
      marketLabelView.setOnClickListener(null);
      marketLabelView = null;
    }
    if (languageLabelView != null) {
      languageLabelView.setOnClickListener(null);
      languageLabelView = null;
    }
    if (purchaseConditionsView != null) {
      purchaseConditionsView.setOnClickListener(null);
      purchaseConditionsView = null;
    }
    if (termsAndConditionsView != null) {
      termsAndConditionsView.setOnClickListener(null);
      termsAndConditionsView = null;
    }
    if (helpLabelView != null) {
      helpLabelView.setOnClickListener(null);
      helpLabelView = null;
    }
    if (buyGuideLabelView != null) {
      buyGuideLabelView.setOnClickListener(null);
      buyGuideLabelView = null;
    }
    if (privacyPolicyView != null) {
      privacyPolicyView.setOnClickListener(null);
      privacyPolicyView = null;
    }
    if (helpLinkView != null) {
      helpLinkView.setOnClickListener(null);
      helpLinkView = null;
    }
    if (companyLinkView != null) {
      companyLinkView.setOnClickListener(null);
      companyLinkView = null;
    }
  }
}
