/*
 * Declares the typed view references and three bindable variables (a DigitalProductVO item, a
 * listener and the grid view model) for the row__digital_collection_grid__left layout, plus static
 * factories that inflate or bind it. The protected constructor receives eleven views that a
 * subclass has already located and stores them in final fields. The variable setters are abstract,
 * so the subclass decides how a change is recorded and rebound, while the getters return the
 * protected fields as last set.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel;
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO;

public abstract class RowDigitalCollectionGridLeftBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton digitalCollectionRowBtnShare;

  @NonNull
  public final QuaravoButton digitalCollectionRowBtnTryOn;

  /**
   * The two Guidelines are exposed like the other views, but nothing in this class binds them.
   */
  @NonNull
  public final Guideline digitalCollectionRowGuidelineCenterVertical;

  @NonNull
  public final Guideline digitalCollectionRowGuidelineQuarterHorizontal;

  @NonNull
  public final IndiTextView digitalCollectionRowLabelProductTitle;

  @NonNull
  public final RecyclerView digitalCollectionRowListImages;

  @NonNull
  public final DigitalCollectionTabLayout digitalCollectionRowTabLayout;

  @NonNull
  public final ConstraintLayout digitalCollectionRowViewContainer;

  @NonNull
  public final IndiTextView digitalProductDetailLabelAlternativeCurrentPrice;

  @NonNull
  public final IndiTextView digitalProductDetailLabelCurrentPrice;

  @NonNull
  public final IndiTextView digitalProductDetailLabelSubtitle;

  @Bindable
  protected DigitalProductVO mItem;

  @Bindable
  protected DigitalProductListener mDigitalProductListener;

  @Bindable
  protected DigitalCollectionGridViewModel mViewModel;

  /**
   * Views are stored in parameter order. Several parameters share a type (four IndiTextViews, two
   * QuaravoButtons and two Guidelines), so a subclass that swaps two of them still compiles but
   * wires the wrong view.
   */
  protected RowDigitalCollectionGridLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton digitalCollectionRowBtnShare,
      QuaravoButton digitalCollectionRowBtnTryOn,
      Guideline digitalCollectionRowGuidelineCenterVertical,
      Guideline digitalCollectionRowGuidelineQuarterHorizontal,
      IndiTextView digitalCollectionRowLabelProductTitle,
      RecyclerView digitalCollectionRowListImages,
      DigitalCollectionTabLayout digitalCollectionRowTabLayout,
      ConstraintLayout digitalCollectionRowViewContainer,
      IndiTextView digitalProductDetailLabelAlternativeCurrentPrice,
      IndiTextView digitalProductDetailLabelCurrentPrice,
      IndiTextView digitalProductDetailLabelSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalCollectionRowBtnShare = digitalCollectionRowBtnShare;
    this.digitalCollectionRowBtnTryOn = digitalCollectionRowBtnTryOn;
    this.digitalCollectionRowGuidelineCenterVertical = digitalCollectionRowGuidelineCenterVertical;
    this.digitalCollectionRowGuidelineQuarterHorizontal = digitalCollectionRowGuidelineQuarterHorizontal;
    this.digitalCollectionRowLabelProductTitle = digitalCollectionRowLabelProductTitle;
    this.digitalCollectionRowListImages = digitalCollectionRowListImages;
    this.digitalCollectionRowTabLayout = digitalCollectionRowTabLayout;
    this.digitalCollectionRowViewContainer = digitalCollectionRowViewContainer;
    this.digitalProductDetailLabelAlternativeCurrentPrice = digitalProductDetailLabelAlternativeCurrentPrice;
    this.digitalProductDetailLabelCurrentPrice = digitalProductDetailLabelCurrentPrice;
    this.digitalProductDetailLabelSubtitle = digitalProductDetailLabelSubtitle;
  }

  public abstract void setItem(@Nullable DigitalProductVO item);

  @Nullable
  public DigitalProductVO getItem() {
    return mItem;
  }

  public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

  @Nullable
  public DigitalProductListener getDigitalProductListener() {
    return mDigitalProductListener;
  }

  public abstract void setViewModel(@Nullable DigitalCollectionGridViewModel viewModel);

  @Nullable
  public DigitalCollectionGridViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component, which inflates
   * row__digital_collection_grid__left and returns it typed as this class.
   */
  @NonNull
  public static RowDigitalCollectionGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalCollectionGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDigitalCollectionGridLeftBinding>inflateInternal(inflater, R.layout.row__digital_collection_grid__left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using a null root and attachToRoot false, so the caller attaches the
   * row itself.
   */
  @NonNull
  public static RowDigitalCollectionGridLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDigitalCollectionGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDigitalCollectionGridLeftBinding>inflateInternal(inflater, R.layout.row__digital_collection_grid__left, null, false, component);
  }

  /**
   * Builds the binding over a view that already contains this layout instead of inflating a new
   * one.
   */
  public static RowDigitalCollectionGridLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDigitalCollectionGridLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed to the base bind together with the layout id, and the result is cast
    // to this class.
    return (RowDigitalCollectionGridLeftBinding)bind(component, view, R.layout.row__digital_collection_grid__left);
  }
}
