/*
 * Connects the four view fields of a filter row holder to views inside the inflated row, then
 * clears them again on unbind. The title view must exist in the layout. The tick, color and close
 * views may be absent and then stay null, so code that uses them has to check for null. The
 * binding drops its target before it clears the fields, so a second unbind call throws instead of
 * running again.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DefaultDropDownFilterChildAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target;

  @UiThread
  public DefaultDropDownFilterChildAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding(
      DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target,
      View source) {
    this.target = target;

    // The required lookup fails with an exception if the row layout has no product_filter_title
    // view, so every layout inflated for this holder must contain it.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    // Optional lookups return null when the id is missing, which is why the holder null-checks
    // tickView, colorView and closeView before using them.
    target.tickView = Utils.findOptionalViewAsType(source, R.id.product_filter_check, "field 'tickView'", CheckBox.class);
    target.colorView = Utils.findOptionalViewAsType(source, R.id.product_filter__image__color, "field 'colorView'", ImageView.class);
    target.closeView = Utils.findOptionalViewAsType(source, R.id.product_filter__img__unselect_filter, "field 'closeView'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target = this.target;
    // A null target means unbind already ran, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tickView = null;
    target.colorView = null;
    target.closeView = null;
  }
}
