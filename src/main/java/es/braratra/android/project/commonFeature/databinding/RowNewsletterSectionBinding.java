/*
 * Provides a typed handle for the single-checkbox newsletter section row from
 * R.layout.row_newsletter_section; it declares no binding variables, only the CheckBox passed in
 * by the subclass. The inflate overloads create new rows with or without a parent, and bind wraps
 * a row already inflated from that layout. The short forms forward to the component forms with
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;

@SuppressWarnings("unchecked")
public abstract class RowNewsletterSectionBinding extends ViewDataBinding {
  /**
   * Exposed so callers can set its state and text directly, since no variable drives it.
   */
  @NonNull
  public final CheckBox newsletterSectionCheckSelection;

  protected RowNewsletterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox newsletterSectionCheckSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsletterSectionCheckSelection = newsletterSectionCheckSelection;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static RowNewsletterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsletterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsletterSectionBinding>inflateInternal(inflater, R.layout.row_newsletter_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsletterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsletterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsletterSectionBinding>inflateInternal(inflater, R.layout.row_newsletter_section, null, false, component);
  }

  public static RowNewsletterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view whose tree came from row_newsletter_section.
   */
  @Deprecated
  public static RowNewsletterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsletterSectionBinding)bind(component, view, R.layout.row_newsletter_section);
  }
}
