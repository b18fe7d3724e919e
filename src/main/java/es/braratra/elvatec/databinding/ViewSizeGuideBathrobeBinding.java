package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel;

/**
 * Binding for the bathrobe size guide layout. It carries a view model, which supplies the list
 * data, and a click listener, which handles close.
 */
public abstract class ViewSizeGuideBathrobeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton sizeGuideBathrobeImgClose;

  @NonNull
  public final IndiTextView sizeGuideBathrobeLabelTitle;

  @Bindable
  protected SizeGuideBathrobeViewModel mViewModel;

  /**
   * Held separately from the view model; the close button does nothing while this is null.
   */
  @Bindable
  protected SizeGuideBathrobeView.ClickListener mListener;

  /**
   * The subclass passes a count of 1 because it observes one LiveData from the view model.
   */
  protected ViewSizeGuideBathrobeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton sizeGuideBathrobeImgClose,
      IndiTextView sizeGuideBathrobeLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeGuideBathrobeImgClose = sizeGuideBathrobeImgClose;
    this.sizeGuideBathrobeLabelTitle = sizeGuideBathrobeLabelTitle;
  }

  /**
   * Implemented in the subclass, which re-registers the LiveData observer on the next bind.
   */
  public abstract void setViewModel(@Nullable SizeGuideBathrobeViewModel viewModel);

  @Nullable
  public SizeGuideBathrobeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting this alone does not change any bound view; it is only read when close is clicked.
   */
  public abstract void setListener(@Nullable SizeGuideBathrobeView.ClickListener listener);

  @Nullable
  public SizeGuideBathrobeView.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @param root     The root ViewGroup to use if true is specified for attachToRoot
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this binding's fixed layout resource.
    return ViewDataBinding.<ViewSizeGuideBathrobeBinding>inflateInternal(inflater, R.layout.view_size_guide_bathrobe, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither given a parent nor attached; the caller must add it.
    return ViewDataBinding.<ViewSizeGuideBathrobeBinding>inflateInternal(inflater, R.layout.view_size_guide_bathrobe, null, false, component);
  }

  public static ViewSizeGuideBathrobeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewSizeGuideBathrobeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view was not inflated from this layout.
    return (ViewSizeGuideBathrobeBinding)bind(component, view, R.layout.view_size_guide_bathrobe);
  }
}
