/*
 * Declares the typed view handles and the two bindable variables for the digital product detail
 * layout, along with the static entry points that create a binding for it. Every inflate and bind
 * overload resolves to R.layout.fragment_digital_product_detail. The concrete subclass resolves
 * the views and hands them to the constructor, which stores them in final fields. The listener and
 * view model live in protected fields that only the subclass's setters write; the public getters
 * here just read them back.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel;

public abstract class FragmentDigitalProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View digitalImageSwipeImage;

  @NonNull
  public final QuaravoButton digitalProductDetailBtnBack;

  @NonNull
  public final QuaravoButton digitalProductDetailBtnHideTryOn;

  @NonNull
  public final QuaravoButton digitalProductDetailBtnShare;

  @NonNull
  public final QuaravoButton digitalProductDetailBtnTryOn;

  @NonNull
  public final ConstraintLayout digitalProductDetailContainerTryOn;

  @NonNull
  public final IndiTextView digitalProductDetailLabelAlternativeCurrentPrice;

  @NonNull
  public final IndiTextView digitalProductDetailLabelCurrentPrice;

  @NonNull
  public final IndiTextView digitalProductDetailLabelSubtitle;

  @NonNull
  public final IndiTextView digitalProductDetailLabelTitle;

  @NonNull
  public final RecyclerView digitalProductDetailListImages;

  @NonNull
  public final DigitalCollectionTabLayout digitalProductDetailTabLayout;

  @NonNull
  public final ImageView digitalProductDetailViewUserPicture;

  /**
   * Receives the hide-try-on, try-on, share and user-picture clicks and is passed to the image
   * list. It is null until setDigitalProductListener runs, and the click handlers check it for
   * null before calling it.
   */
  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  /**
   * Source of every LiveData the layout observes and the target of the back click. It is null
   * until setViewModel runs.
   */
  @Bindable
  protected DigitalProductDetailViewModel mViewModel;

  /**
   * Stores each view exactly as the subclass resolved it. _localFieldCount tells the base class
   * how many observable sources to track per local field id; the subclass passes 5.
   */
  protected FragmentDigitalProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailLayout, View digitalImageSwipeImage,
      QuaravoButton digitalProductDetailBtnBack, QuaravoButton digitalProductDetailBtnHideTryOn,
      QuaravoButton digitalProductDetailBtnShare, QuaravoButton digitalProductDetailBtnTryOn,
      ConstraintLayout digitalProductDetailContainerTryOn,
      IndiTextView digitalProductDetailLabelAlternativeCurrentPrice,
      IndiTextView digitalProductDetailLabelCurrentPrice,
      IndiTextView digitalProductDetailLabelSubtitle, IndiTextView digitalProductDetailLabelTitle,
      RecyclerView digitalProductDetailListImages,
      DigitalCollectionTabLayout digitalProductDetailTabLayout,
      ImageView digitalProductDetailViewUserPicture) {
    // The base class must be set up before any view field is assigned, because it owns the root
    // view and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.digitalImageSwipeImage = digitalImageSwipeImage;
    this.digitalProductDetailBtnBack = digitalProductDetailBtnBack;
    this.digitalProductDetailBtnHideTryOn = digitalProductDetailBtnHideTryOn;
    this.digitalProductDetailBtnShare = digitalProductDetailBtnShare;
    this.digitalProductDetailBtnTryOn = digitalProductDetailBtnTryOn;
    this.digitalProductDetailContainerTryOn = digitalProductDetailContainerTryOn;
    this.digitalProductDetailLabelAlternativeCurrentPrice = digitalProductDetailLabelAlternativeCurrentPrice;
    this.digitalProductDetailLabelCurrentPrice = digitalProductDetailLabelCurrentPrice;
    this.digitalProductDetailLabelSubtitle = digitalProductDetailLabelSubtitle;
    this.digitalProductDetailLabelTitle = digitalProductDetailLabelTitle;
    this.digitalProductDetailListImages = digitalProductDetailListImages;
    this.digitalProductDetailTabLayout = digitalProductDetailTabLayout;
    this.digitalProductDetailViewUserPicture = digitalProductDetailViewUserPicture;
  }

  /**
   * Implemented by the subclass, which also marks its dirty flags so the new listener reaches the
   * image list on the next rebind.
   */
  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  /**
   * Returns the last listener set, or null if none has been set.
   */
  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  /**
   * Implemented by the subclass; a new model marks every view-model-dependent part of the layout
   * for a rebind.
   */
  public abstract void setViewModel(@Nullable DigitalProductDetailViewModel viewModel);

  /**
   * Returns the last view model set, or null if none has been set.
   */
  @Nullable
  public DigitalProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the view gets root's layout
   * params but is not added to it.
   */
  @NonNull
  public static FragmentDigitalProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component. inflateInternal inflates the layout
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalProductDetailBinding>inflateInternal(inflater, R.layout.fragment_digital_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentDigitalProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalProductDetailBinding>inflateInternal(inflater, R.layout.fragment_digital_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  @NonNull
  public static FragmentDigitalProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentDigitalProductDetailBinding)bind(component, view, R.layout.fragment_digital_product_detail);
  }
}
