/*
 * Declares the binding contract for the suggested-mail row layout: one label view plus two
 * bindable variables, a view model and a string item, whose setters a subclass implements so it
 * can schedule a rebind. Every static inflate and bind factory resolves through ViewDataBinding
 * with the row_suggested_mail layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class RowSuggestedMailBinding extends ViewDataBinding {
  /**
   * Label that shows the suggested address; the concrete binding also attaches the row's click
   * listener to it.
   */
  @NonNull
  public final IndiTextView rowMailLabelMail;

  @Bindable
  protected SuggestedMailViewModel mViewmodel;

  @Bindable
  protected String mItem;

  /**
   * Called only by the concrete binding, which passes the label already located in the inflated
   * layout; the local field count goes to ViewDataBinding for observable tracking.
   */
  protected RowSuggestedMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView rowMailLabelMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowMailLabelMail = rowMailLabelMail;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind instead of
   * only storing it.
   */
  public abstract void setViewmodel(SuggestedMailViewModel viewmodel);

  public SuggestedMailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowSuggestedMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the concrete binding for this layout; the row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RowSuggestedMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedMailBinding>inflateInternal(inflater, R.layout.row_suggested_mail, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestedMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned row is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static RowSuggestedMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedMailBinding>inflateInternal(inflater, R.layout.row_suggested_mail, null, false, component);
  }

  public static RowSuggestedMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestedMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_suggested_mail layout.
    return (RowSuggestedMailBinding)bind(component, view, R.layout.row_suggested_mail);
  }
}
