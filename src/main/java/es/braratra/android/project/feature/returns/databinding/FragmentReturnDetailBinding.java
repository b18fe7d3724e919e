/*
 * Holds the views and bindable variables for the fragment__return_detail layout, so a concrete
 * subclass can fill them. It exposes the recycler, toolbar and toolbar separator as final fields.
 * It keeps a ReturnDetailViewModel and a ReturnDetailFragmentListener that the subclass's setters
 * store and react to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this same layout id, using DataBindingUtil's
 * default component unless one is passed. The getters only return whatever the subclass setter
 * last stored, which is null before any set.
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

import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel;

public abstract class FragmentReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView returnDetailListMainRecylcer;

  @NonNull
  public final ToolbarView returnDetailViewToolbar;

  @NonNull
  public final View returnDetailViewToolbarSeparator;

  @Bindable
  protected ReturnDetailViewModel mViewModel;

  @Bindable
  protected ReturnDetailFragment.ReturnDetailFragmentListener mReturnDetailFragmentListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * three view arguments must be the instances mapped from this layout, since the fields are final
   * and never reassigned.
   */
  protected FragmentReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView returnDetailListMainRecylcer, ToolbarView returnDetailViewToolbar,
      View returnDetailViewToolbarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnDetailListMainRecylcer = returnDetailListMainRecylcer;
    this.returnDetailViewToolbar = returnDetailViewToolbar;
    this.returnDetailViewToolbarSeparator = returnDetailViewToolbarSeparator;
  }

  /**
   * Abstract so the implementing subclass can mark its dirty state and schedule a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable ReturnDetailViewModel viewModel);

  @Nullable
  public ReturnDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReturnDetailFragmentListener(
      @Nullable ReturnDetailFragment.ReturnDetailFragmentListener returnDetailFragmentListener);

  @Nullable
  public ReturnDetailFragment.ReturnDetailFragmentListener getReturnDetailFragmentListener() {
    return mReturnDetailFragmentListener;
  }

  @NonNull
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment__return_detail layout id, so this class
    // always describes that one layout.
    return ViewDataBinding.<FragmentReturnDetailBinding>inflateInternal(inflater, R.layout.fragment__return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone with no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentReturnDetailBinding>inflateInternal(inflater, R.layout.fragment__return_detail, null, false, component);
  }

  public static FragmentReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment__return_detail, because the binding is
    // looked up by that layout id.
    return (FragmentReturnDetailBinding)bind(component, view, R.layout.fragment__return_detail);
  }
}
