/*
 * Looks up four views in the fragment's inflated layout by resource id and assigns them to the
 * fragment's fields, then clears them on unbind. The base binding is built first, so its own
 * lookups run before these. On unbind, these fields are cleared before the base is released. Each
 * lookup fails if the id is absent or the view has another type, and the error names the quoted
 * field.
 */
package es.braratra.elvatec.ui.info.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.ThumbnailProductDetail;

public final class CompositionCareFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; null afterwards marks the binding as released.
   */
  private CompositionCareFragment target;

  public CompositionCareFragment_ViewBinding(CompositionCareFragment target, View source) {
    super(target, source);

    this.target = target;

    target.thumbnailProductDetail = Utils.findRequiredViewAsType(source, R.id.composition_care__thumbnail_product_detail, "field 'thumbnailProductDetail'", ThumbnailProductDetail.class);
    target.compositionCareRecycler = Utils.findRequiredViewAsType(source, R.id.composition_care__list, "field 'compositionCareRecycler'", RecyclerView.class);
    target.groupPao = Utils.findRequiredViewAsType(source, R.id.composition_care__group__pao, "field 'groupPao'", Group.class);
    target.labelPao = Utils.findRequiredViewAsType(source, R.id.composition_care__label__pao, "field 'labelPao'", TextView.class);
  }

  @Override
  public void unbind() {
    CompositionCareFragment target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailProductDetail = null;
    target.compositionCareRecycler = null;
    target.groupPao = null;
    target.labelPao = null;

    super.unbind();
  }
}
