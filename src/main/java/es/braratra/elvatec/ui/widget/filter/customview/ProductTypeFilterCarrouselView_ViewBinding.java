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
 * Binds the filter list RecyclerView of a ProductTypeFilterCarrouselView, found by an id from the
 * quality carousel layout, and drops it on unbind.
 */
public final class ProductTypeFilterCarrouselView_ViewBinding implements Unbinder {
  private ProductTypeFilterCarrouselView target;

  @UiThread
  public ProductTypeFilterCarrouselView_ViewBinding(ProductTypeFilterCarrouselView target) {
    // Uses the view as its own source, so the list must be one of its descendants.
    this(target, target);
  }

  @UiThread
  public ProductTypeFilterCarrouselView_ViewBinding(ProductTypeFilterCarrouselView target,
      View source) {
    this.target = target;

    // This is a required lookup: a missing id throws during binding.
    target.filterList = Utils.findRequiredViewAsType(source, R.id.widget_quality_carrousel__list__filter, "field 'filterList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductTypeFilterCarrouselView target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterList = null;
  }
}
