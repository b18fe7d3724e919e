/*
 * Declares the views of the more/less unit selector layout and its two bindable values, a count
 * held as a String and a title held as an Integer. Static factories inflate
 * widget_more_less_unit_selector or bind an existing view of it, using DataBindingUtil's default
 * component unless one is passed. The setters are abstract, so storing the values and refreshing
 * the views is left to a subclass; the getters only return the stored fields, which may be null.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;

public abstract class WidgetMoreLessUnitSelectorBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView moreLessSelectorLabelCount;

  @NonNull
  public final QuaravoButton moreLessSelectorLabelMinus;

  @NonNull
  public final QuaravoButton moreLessSelectorLabelPlus;

  @NonNull
  public final IndiTextView moreLessSelectorLabelTitle;

  @NonNull
  public final View moreLessSelectorViewSeparator;

  /**
   * The count is held as a String, so callers pass it in as text rather than as a number.
   */
  @Bindable
  protected String mCount;

  /**
   * The title is an Integer rather than text and may be null.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * The five views arrive already located in the inflated hierarchy; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected WidgetMoreLessUnitSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView moreLessSelectorLabelCount,
      QuaravoButton moreLessSelectorLabelMinus, QuaravoButton moreLessSelectorLabelPlus,
      IndiTextView moreLessSelectorLabelTitle, View moreLessSelectorViewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLessSelectorLabelCount = moreLessSelectorLabelCount;
    this.moreLessSelectorLabelMinus = moreLessSelectorLabelMinus;
    this.moreLessSelectorLabelPlus = moreLessSelectorLabelPlus;
    this.moreLessSelectorLabelTitle = moreLessSelectorLabelTitle;
    this.moreLessSelectorViewSeparator = moreLessSelectorViewSeparator;
  }

  public abstract void setCount(@Nullable String Count);

  public abstract void setTitle(@Nullable Integer Title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static WidgetMoreLessUnitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static WidgetMoreLessUnitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to layout inflation.
    return (WidgetMoreLessUnitSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_more_less_unit_selector, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoreLessUnitSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static WidgetMoreLessUnitSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return (WidgetMoreLessUnitSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_more_less_unit_selector, null, false, component);
  }

  @NonNull
  public static WidgetMoreLessUnitSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static WidgetMoreLessUnitSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a widget_more_less_unit_selector layout.
    return (WidgetMoreLessUnitSelectorBinding)bind(component, view, R.layout.widget_more_less_unit_selector);
  }
}
