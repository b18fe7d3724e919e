// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.filter.customview;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the filter RecyclerView of a ProductFeatureCarouselFilterView and releases it on unbind;
 * the class is final and unbind has no CallSuper hook, so no subclass binding can extend it.
 */
public final class ProductFeatureCarouselFilterView_ViewBinding implements Unbinder {
  private ProductFeatureCarouselFilterView target;

  @UiThread
  public ProductFeatureCarouselFilterView_ViewBinding(ProductFeatureCarouselFilterView target) {
    // The view searches its own hierarchy for the recycler.
    this(target, target);
  }

  @UiThread
  public ProductFeatureCarouselFilterView_ViewBinding(ProductFeatureCarouselFilterView target,
      View source) {
    this.target = target;

    // A layout without this id makes the required lookup throw while the view is being bound.
    target.productFeatureFilterRecycler = Utils.findRequiredViewAsType(source, R.id.widget_product_feature_carousel_filter__recycler__filter, "field 'productFeatureFilterRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductFeatureCarouselFilterView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productFeatureFilterRecycler = null;
  }
}
