/*
 * Binds and unbinds the five view fields of a BundleViewHolder. The constructor looks up each id
 * under the given row view and throws if any view is missing or of the wrong type. A row layout
 * without one of them therefore fails when its holder is created. unbind nulls target first, then
 * the fields, and a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.bundle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

// Generated code from Butter Knife. Do not modify!
public class BundleViewHolder_ViewBinding implements Unbinder {
  private BundleViewHolder target;

  public BundleViewHolder_ViewBinding(BundleViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.row_bundle__title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.row_bundle__price, "field 'mPrice'", TextView.class);
    target.mPriceNew = Utils.findRequiredViewAsType(source, R.id.row_bundle__price_new, "field 'mPriceNew'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.row_bundle__image, "field 'mImage'", ImageView.class);
    // The add control is looked up as a TextView, so the row_bundle__add view in the layout must
    // be a TextView or a subclass of it.
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.row_bundle__add, "field 'mAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    BundleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mPrice = null;
    target.mPriceNew = null;
    target.mImage = null;
    target.mAdd = null;
  }
}
