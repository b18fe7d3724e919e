/*
 * Gives typed access to the mail-suggestion row layout: an IndiTextView holding the mail text and
 * a bindable SuggestedMailViewModel whose setter is left to the subclass. The static inflate and
 * bind methods create or attach to views from R.layout.row_mail, with the shorter forms forwarding
 * to the component forms using DataBindingUtil's default component.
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

public abstract class RowMailBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowMailLabelMail;

  /**
   * Read by the subclass when a click arrives rather than at bind time, so changing it affects the
   * next click.
   */
  @Bindable
  protected SuggestedMailViewModel mViewmodel;

  protected RowMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView rowMailLabelMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowMailLabelMail = rowMailLabelMail;
  }

  public abstract void setViewmodel(@Nullable SuggestedMailViewModel viewmodel);

  @Nullable
  public SuggestedMailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMailBinding>inflateInternal(inflater, R.layout.row_mail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a list parent are not applied until the
   * caller attaches the row.
   */
  @NonNull
  public static RowMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMailBinding>inflateInternal(inflater, R.layout.row_mail, null, false, component);
  }

  public static RowMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for views inflated from row_mail.
   */
  @Deprecated
  public static RowMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMailBinding)bind(component, view, R.layout.row_mail);
  }
}
