// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Holds the fragment until unbind so its recycler field can be cleared; unbind then drops the
 * reference.
 */
public final class SimilarProductsFragment_ViewBinding implements Unbinder {
  private SimilarProductsFragment target;

  @UiThread
  public SimilarProductsFragment_ViewBinding(SimilarProductsFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or the view is not a RecyclerView, so once
    // binding succeeds the fragment can count on the field being set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.similar_products__recycler__products, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SimilarProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
