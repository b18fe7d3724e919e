/*
 * Declares the typed binding for the row__product_grid_text_header layout. It exposes the layout's
 * IndiTextView as productGridLabelLastUnits and holds one ProductGridTextHeaderVO item variable. A
 * concrete subclass passes the text view into the constructor and implements setItem. Callers
 * create instances through the inflate overloads, or attach to an inflated view through bind, and
 * then supply the header object through setItem.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridTextHeaderVO;

public abstract class RowProductGridTextHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; it is the same view the subclass writes the header
   * text into.
   */
  @NonNull
  public final IndiTextView productGridLabelLastUnits;

  /**
   * The last header object given to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ProductGridTextHeaderVO mItem;

  protected RowProductGridTextHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView productGridLabelLastUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridLabelLastUnits = productGridLabelLastUnits;
  }

  public ProductGridTextHeaderVO getItem() {
    return mItem;
  }

  public abstract void setItem(ProductGridTextHeaderVO item);

  /**
   * Delegates with the default component, so the component overloads build the same layout.
   */
  @NonNull
  public static RowProductGridTextHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTextHeaderBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTextHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_text_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static RowProductGridTextHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductGridTextHeaderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridTextHeaderBinding>inflateInternal(inflater, R.layout.row__product_grid_text_header, null, false, component);
  }

  /**
   * Casts the result of the library bind for this layout id to this binding type.
   */
  public static RowProductGridTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridTextHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridTextHeaderBinding)bind(component, view, R.layout.row__product_grid_text_header);
  }
}
