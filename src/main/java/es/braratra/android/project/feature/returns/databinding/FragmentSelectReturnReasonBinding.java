/*
 * Holds the views and the bindable view model for the fragment__select_return_reason layout, so a
 * concrete subclass can fill them. It exposes the continue button, title label, return-items list
 * and toolbar as final fields, plus one SelectReturnReasonViewModel variable. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, using
 * DataBindingUtil's default component unless one is passed. setViewModel is abstract so the
 * subclass can record the change and schedule a rebind; getViewModel returns the last stored
 * value.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel;

public abstract class FragmentSelectReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton fragmentSelectReturnReasonBtnContinue;

  @NonNull
  public final IndiTextView fragmentSelectReturnReasonLabelTitle;

  @NonNull
  public final RecyclerView fragmentSelectReturnReasonListReturnItems;

  @NonNull
  public final ToolbarView fragmentSelectReturnReasonViewToolbar;

  /**
   * Stored only by the subclass setter; null until a view model is bound.
   */
  @Bindable
  protected SelectReturnReasonViewModel mViewModel;

  /**
   * The four view arguments must be the instances mapped from this layout, since the fields are
   * final. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentSelectReturnReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton fragmentSelectReturnReasonBtnContinue,
      IndiTextView fragmentSelectReturnReasonLabelTitle,
      RecyclerView fragmentSelectReturnReasonListReturnItems,
      ToolbarView fragmentSelectReturnReasonViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectReturnReasonBtnContinue = fragmentSelectReturnReasonBtnContinue;
    this.fragmentSelectReturnReasonLabelTitle = fragmentSelectReturnReasonLabelTitle;
    this.fragmentSelectReturnReasonListReturnItems = fragmentSelectReturnReasonListReturnItems;
    this.fragmentSelectReturnReasonViewToolbar = fragmentSelectReturnReasonViewToolbar;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind when storing the value.
   */
  public abstract void setViewModel(@Nullable SelectReturnReasonViewModel viewModel);

  @Nullable
  public SelectReturnReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment__select_return_reason, so this class is tied to
    // that single layout.
    return ViewDataBinding.<FragmentSelectReturnReasonBinding>inflateInternal(inflater, R.layout.fragment__select_return_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view standalone, with no parent layout parameters and
    // without attaching it.
    return ViewDataBinding.<FragmentSelectReturnReasonBinding>inflateInternal(inflater, R.layout.fragment__select_return_reason, null, false, component);
  }

  public static FragmentSelectReturnReasonBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReturnReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment__select_return_reason, because the
    // lookup uses that layout id.
    return (FragmentSelectReturnReasonBinding)bind(component, view, R.layout.fragment__select_return_reason);
  }
}
