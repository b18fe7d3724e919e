/*
 * Connects an InfoReturnTypeAdapter.ViewHolder to the views of its row and routes taps on the row
 * to the holder. The constructor looks up the image and the three labels as required views. It
 * looks up the two buttons, the two groups and the divider as views that may be absent. It
 * attaches debounced click listeners that call onMainClick, onSecundaryActionClick and
 * onViewHolderClick. Each view that got a listener is kept in a field so unbind can detach it.
 * unbind works once per binding, and a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class InfoReturnTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoReturnTypeAdapter.ViewHolder target;

  private View view7f0b1e1f;

  private View view7f0b1e2c;

  private View view7f0b1e20;

  public InfoReturnTypeAdapter$ViewHolder_ViewBinding(final InfoReturnTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw if the id is missing from the layout or the view has
    // another type, so a row layout must contain the image, title, description and price.
    target.image = Utils.findRequiredViewAsType(source, R.id.row_return_type__img__type,
        "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.row_return_type__label__title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source,
        R.id.row_return_type__label__description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source,
        R.id.row_return_type__label__price, "field 'price'", TextView.class);

    // A plain findViewById is used here, so a layout without this button leaves mainAction null
    // and gets no listener.
    View view = source.findViewById(R.id.row_return_type__btn__main);
    target.mainAction = Utils.castView(view, R.id.row_return_type__btn__main, "field 'mainAction'", Button.class);
    if (view != null) {
      // Stored only so unbind can remove the listener it is given next.
      view7f0b1e1f = view;
      // The debouncing listener drops extra taps that arrive before the first one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMainClick();
        }
      });
    }

    view = source.findViewById(R.id.row_return_type_actions__btn__secondary);
    target.secondAction = Utils.castView(view, R.id.row_return_type_actions__btn__secondary, "field 'secondAction'", Button.class);
    if (view != null) {
      view7f0b1e2c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSecundaryActionClick();
        }
      });
    }

    // Optional lookups give null when the layout has no such group, and the holder's nullable
    // fields accept that.
    target.group = Utils.findOptionalViewAsType(source, R.id.row_return__container__buttons, "field 'group'", Group.class);
    target.homeGroup = Utils.findOptionalViewAsType(source, R.id.row_return__container__home_button, "field 'homeGroup'", Group.class);
    target.divider = source.findViewById(R.id.row_return_type__divider_row);

    // The root container has no holder field; it is looked up only to make the whole row
    // clickable.
    view = source.findViewById(R.id.row_return_type__container__root);
    if (view != null) {
      view7f0b1e20 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewHolderClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    InfoReturnTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the guard above.
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.price = null;
    target.mainAction = null;
    target.secondAction = null;
    target.group = null;
    target.homeGroup = null;
    target.divider = null;

    // Each listener is removed and its view released so the views no longer reach the holder.
    if (view7f0b1e1f != null) {
      view7f0b1e1f.setOnClickListener(null);
      view7f0b1e1f = null;
    }
    if (view7f0b1e2c != null) {
      view7f0b1e2c.setOnClickListener(null);
      view7f0b1e2c = null;
    }
    if (view7f0b1e20 != null) {
      view7f0b1e20.setOnClickListener(null);
      view7f0b1e20 = null;
    }
  }
}
