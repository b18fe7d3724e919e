/*
 * Declares the typed view fields and bindable variables for the collapsed grid header row, along
 * with static factories that inflate or bind the row__digital_collection_grid__header_collapsed
 * layout. The constructor stores the three views that a subclass hands in. The view model and
 * listener setters are abstract, so the subclass records the change and requests a rebind, while
 * the getters return the protected fields as last set.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel;

public abstract class RowDigitalCollectionGridHeaderCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton headerCollapsedBtnTakePhoto;

  @NonNull
  public final IndiTextView headerCollapsedLabelProductTitle;

  @NonNull
  public final ImageView headerCollapsedViewUserPicture;

  /**
   * These fields are assigned by the subclass setters and read when bindings run, so change them
   * through setViewModel and setDigitalProductListener to keep the views in step.
   */
  @Bindable
  protected DigitalCollectionGridViewModel mViewModel;

  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  protected RowDigitalCollectionGridHeaderCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton headerCollapsedBtnTakePhoto,
      IndiTextView headerCollapsedLabelProductTitle, ImageView headerCollapsedViewUserPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCollapsedBtnTakePhoto = headerCollapsedBtnTakePhoto;
    this.headerCollapsedLabelProductTitle = headerCollapsedLabelProductTitle;
    this.headerCollapsedViewUserPicture = headerCollapsedViewUserPicture;
  }

  public abstract void setViewModel(@Nullable DigitalCollectionGridViewModel viewModel);

  @Nullable
  public DigitalCollectionGridViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null when none has been
   * registered.
   */
  @NonNull
  public static RowDigitalCollectionGridHeaderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalCollectionGridHeaderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowDigitalCollectionGridHeaderCollapsedBinding>inflateInternal(inflater, R.layout.row__digital_collection_grid__header_collapsed, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated with a null root and attachToRoot false, so no parent's
   * layout params are applied and the caller attaches the view itself.
   */
  @NonNull
  public static RowDigitalCollectionGridHeaderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalCollectionGridHeaderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDigitalCollectionGridHeaderCollapsedBinding>inflateInternal(inflater, R.layout.row__digital_collection_grid__header_collapsed, null, false, component);
  }

  /**
   * Builds the binding over a view that already holds this layout instead of inflating a new one.
   */
  public static RowDigitalCollectionGridHeaderCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalCollectionGridHeaderCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can build the matching binding; the result is cast
    // to this class.
    return (RowDigitalCollectionGridHeaderCollapsedBinding)bind(component, view, R.layout.row__digital_collection_grid__header_collapsed);
  }
}
