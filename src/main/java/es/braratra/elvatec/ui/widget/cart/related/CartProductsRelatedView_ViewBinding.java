/*
 * Binds the two product lists of a CartProductsRelatedView, their two titles and the divider
 * between them, and clears all five on unbind. The lists are cast-checked as RecyclerView, while
 * the titles and divider are held as plain View, so any view type under those ids is accepted.
 * Every lookup is required, so the layout must contain both the look section and the related
 * section.
 */
package es.braratra.elvatec.ui.widget.cart.related;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CartProductsRelatedView_ViewBinding implements Unbinder {
  private CartProductsRelatedView target;

  public CartProductsRelatedView_ViewBinding(CartProductsRelatedView target) {
    this(target, target);
  }

  public CartProductsRelatedView_ViewBinding(CartProductsRelatedView target, View source) {
    this.target = target;

    target.lookList = Utils.findRequiredViewAsType(source, R.id.related_elements__list__complete_look, "field 'lookList'", RecyclerView.class);
    target.relatedList = Utils.findRequiredViewAsType(source, R.id.related_elements__list__related, "field 'relatedList'", RecyclerView.class);
    // The id is named like a label, but no TextView cast is applied here.
    target.lookTitleView = Utils.findRequiredView(source, R.id.related_elements__label__complete_look, "field 'lookTitleView'");
    target.relatedTitleView = Utils.findRequiredView(source, R.id.related_elements__label__related, "field 'relatedTitleView'");
    target.lookRelatedDividerView = Utils.findRequiredView(source, R.id.related_elements__divider__look_related, "field 'lookRelatedDividerView'");
  }

  @Override
  public void unbind() {
    CartProductsRelatedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.lookList = null;
    target.relatedList = null;
    target.lookTitleView = null;
    target.relatedTitleView = null;
    target.lookRelatedDividerView = null;
  }
}
