// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the color row holder's views from the inflated row and clears them again on unbind.
 */
public final class ProductCustomizationsColorAdapter$ColorViewHolder_ViewBinding implements Unbinder {
  private ProductCustomizationsColorAdapter.ColorViewHolder target;

  @UiThread
  public ProductCustomizationsColorAdapter$ColorViewHolder_ViewBinding(
      ProductCustomizationsColorAdapter.ColorViewHolder target, View source) {
    this.target = target;

    // A required lookup: a row layout without this id makes binding throw, with colorView named in
    // the message.
    target.colorView = Utils.findRequiredView(source, R.id.row_color__view__color, "field 'colorView'");
    // An optional lookup: checkImage stays null when the row has no view with this id.
    target.checkImage = Utils.findOptionalViewAsType(source, R.id.row_color__image__selected, "field 'checkImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductCustomizationsColorAdapter.ColorViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already dropped the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.checkImage = null;
  }
}
