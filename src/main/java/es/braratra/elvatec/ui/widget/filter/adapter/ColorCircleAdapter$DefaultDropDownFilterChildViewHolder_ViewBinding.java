/*
 * Binds a color filter row's views to its holder. The color image is required, while the check
 * mark, name label and border container may each be missing, since the adapter inflates different
 * layouts for the same holder.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ColorCircleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target;

  @UiThread
  public ColorCircleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding(ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target, View source) {
    this.target = target;

    target.color = Utils.findRequiredViewAsType(source, R.id.product_filter_color, "field 'color'", ImageView.class);
    target.imgCheck = Utils.findOptionalViewAsType(source, R.id.row_color__img__check, "field 'imgCheck'", ImageView.class);
    target.labelColorName = Utils.findOptionalViewAsType(source, R.id.row_product__label__name, "field 'labelColorName'", TextView.class);
    // Fetched with a plain lookup and no type check, so this field is simply null when the layout
    // lacks the container.
    target.colorItemContainer = source.findViewById(R.id.row_product__container__border);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.color = null;
    target.imgCheck = null;
    target.labelColorName = null;
    target.colorItemContainer = null;
  }
}
