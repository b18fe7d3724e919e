// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.adapter;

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
 * Binds the icon, title and description views of a technical detail row and clears them on unbind.
 */
public final class ProductTechnicalDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductTechnicalDetailAdapter.ViewHolder target;

  @UiThread
  public ProductTechnicalDetailAdapter$ViewHolder_ViewBinding(
      ProductTechnicalDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required. A row missing any of these ids, or holding a view of another
    // type, makes binding throw with the field's name in the message.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.row_technical_detail__img__icon, "field 'iconImg'", ImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_technical_detail__label__title, "field 'titleLabel'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.row_technical_detail__label__description, "field 'descriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductTechnicalDetailAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws; the first call drops the holder so later calls can
    // tell.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.titleLabel = null;
    target.descriptionLabel = null;
  }
}
