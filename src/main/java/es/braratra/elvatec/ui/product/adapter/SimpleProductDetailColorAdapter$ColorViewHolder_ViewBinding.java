/*
 * Binds a color row holder's image and color-name views by looking up their ids in the source
 * view, and clears both references again on unbind.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SimpleProductDetailColorAdapter$ColorViewHolder_ViewBinding implements Unbinder {
  private SimpleProductDetailColorAdapter.ColorViewHolder target;

  public SimpleProductDetailColorAdapter$ColorViewHolder_ViewBinding(
      SimpleProductDetailColorAdapter.ColorViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another class; the
    // quoted field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.product_detail_color_image, "field 'image'", ImageView.class);
    target.colorNameView = Utils.findRequiredViewAsType(source, R.id.row_detail_color__label__color_name, "field 'colorNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleProductDetailColorAdapter.ColorViewHolder target = this.target;
    // unbind may run only once: the target is nulled right after this check, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the holder from keeping the row's views.
    target.image = null;
    target.colorNameView = null;
  }
}
