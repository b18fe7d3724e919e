/*
 * Wires the footer row's links. For each of five footer view ids it looks the view up, and when
 * the view is present it remembers it and attaches a debounced click listener that calls the
 * matching handler on the holder. unbind undoes this once, removing each remembered listener and
 * forgetting the views, and throws on a second call.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class HomeWidgetAdapter$FooterWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.FooterWidgetViewHolder target;

  /**
   * Each view field stays null when its id is missing from the inflated layout, and unbind uses
   * that null to skip it.
   */
  private View newsletterView;

  private View termsAndConditionsView;

  private View privacyPolicyView;

  private View cookiesPolicyView;

  private View cookiesSettingsView;

  public HomeWidgetAdapter$FooterWidgetViewHolder_ViewBinding(
      final HomeWidgetAdapter.FooterWidgetViewHolder target, View source) {
    this.target = target;

    View view;
    // findViewById returns null for an absent view, so a footer layout may carry any subset of
    // these links.
    view = source.findViewById(R.id.footer_view__newsletter);
    if (view != null) {
      newsletterView = view;
      // Each anonymous listener captures target, so the holder stays reachable from the view until
      // unbind removes the listener.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewsletterClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__terms_and_conditions);
    if (view != null) {
      termsAndConditionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The terms and privacy handlers receive the tapped view; the other three take no
          // argument.
          target.onTermsAndConditionsClick(p0);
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
    view = source.findViewById(R.id.footer_view__cookies_policy);
    if (view != null) {
      cookiesPolicyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCookiesPolicyClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__cookies_settings);
    if (view != null) {
      cookiesSettingsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCookiesSettingsClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.FooterWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners, so a repeated call throws instead of clearing again.
    this.target = null;

    if (newsletterView != null) {
      newsletterView.setOnClickListener(null);
      newsletterView = null;
    }
    if (termsAndConditionsView != null) {
      termsAndConditionsView.setOnClickListener(null);
      termsAndConditionsView = null;
    }
    if (privacyPolicyView != null) {
      privacyPolicyView.setOnClickListener(null);
      privacyPolicyView = null;
    }
    if (cookiesPolicyView != null) {
      cookiesPolicyView.setOnClickListener(null);
      cookiesPolicyView = null;
    }
    if (cookiesSettingsView != null) {
      cookiesSettingsView.setOnClickListener(null);
      cookiesSettingsView = null;
    }
  }
}
