/*
 * Attaches a ConfigurationFragment to its layout: it stores the notification label and language
 * group in the fragment, sends changes of the notification check to onNotificationChange and
 * clicks on three views to their handlers, and unbind undoes this once. Only
 * configuration_country_language is required. Any other view may be missing, leaving its field
 * null and its listener unset.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ConfigurationFragment_ViewBinding implements Unbinder {
  private ConfigurationFragment target;

  private View notificationCheckClickView;
  private View countryLanguageClickView;
  private View initChangeLanguageView;
  private View backButtonClickView;

  public ConfigurationFragment_ViewBinding(final ConfigurationFragment target, View source) {
    this.target = target;

    View view;
    target.notificationText = Utils.findOptionalViewAsType(source, R.id.configuration_notification_text, "field 'notificationText'", TextView.class);
    // No type is checked because the language group field is a plain View.
    target.changeLanguageGroup = source.findViewById(R.id.configuration__group__language);
    view = source.findViewById(R.id.configuration_notification_check);
    if (view != null) {
      notificationCheckClickView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onNotificationChange(p0, p1);
        }
      });
    }
    // Required lookup: a layout without this id throws IllegalStateException naming
    // onCountryLanguage.
    view = Utils.findRequiredView(source, R.id.configuration_country_language, "method 'onCountryLanguage'");
    countryLanguageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryLanguage();
      }
    });
    view = source.findViewById(R.id.configuration__label__language);
    if (view != null) {
      initChangeLanguageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeLanguageClick();
        }
      });
    }
    view = source.findViewById(R.id.configuration__btn__back);
    if (view != null) {
      backButtonClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ConfigurationFragment target = this.target;
    // Nulling target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationText = null;
    target.changeLanguageGroup = null;

    if (notificationCheckClickView != null) {
      ((CompoundButton) notificationCheckClickView).setOnCheckedChangeListener(null);
      notificationCheckClickView = null;
    }
    // No null check here, because the constructor either set this view or threw.
    countryLanguageClickView.setOnClickListener(null);
    countryLanguageClickView = null;
    if (initChangeLanguageView != null) {
      initChangeLanguageView.setOnClickListener(null);
      initChangeLanguageView = null;
    }
    if (backButtonClickView != null) {
      backButtonClickView.setOnClickListener(null);
      backButtonClickView = null;
    }
  }
}
