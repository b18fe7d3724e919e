// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.myreturns.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that fills the six view fields of a return-detail row holder from its item
 * view, and clears them again on unbind.
 */
public final class MyReturnRequestsDetailAdapter$MyReturnsDetailViewHolder_ViewBinding implements Unbinder {
  private MyReturnRequestsDetailAdapter.MyReturnsDetailViewHolder target;

  @UiThread
  public MyReturnRequestsDetailAdapter$MyReturnsDetailViewHolder_ViewBinding(
      MyReturnRequestsDetailAdapter.MyReturnsDetailViewHolder target, View source) {
    // Kept so that unbind can find the holder; null marks bindings that are already cleared.
    this.target = target;

    // Each lookup throws with a message naming the field if the view is missing or of another
    // type, so the row layout must contain all six ids.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.colorView = Utils.findRequiredViewAsType(source, R.id.cart_product__label__color, "field 'colorView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", ImageView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReturnRequestsDetailAdapter.MyReturnsDetailViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no references to the row's views.
    target.titleView = null;
    target.sizeView = null;
    target.colorView = null;
    target.priceView = null;
    target.imageView = null;
    target.quantityView = null;
  }
}
