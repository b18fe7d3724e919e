/*
 * Butter Knife binding for EmptyCartWidget. The constructor looks up the title, message, second
 * message, image and action button inside the source view and assigns them to the widget's fields.
 * It also attaches debounced click listeners that call doAction and continueShopping. The two
 * button views are kept so that unbind can detach their listeners and clear the fields. unbind
 * works once and throws if called again.
 */
package es.braratra.elvatec.ui.cart.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class EmptyCartWidget_ViewBinding implements Unbinder {
  private EmptyCartWidget target;

  private View showButtonView;

  private View nextButtonView;

  /**
   * Uses the widget itself as the root for the lookups, so its own layout must contain every
   * required id.
   */
  public EmptyCartWidget_ViewBinding(EmptyCartWidget target) {
    this(target, target);
  }

  public EmptyCartWidget_ViewBinding(final EmptyCartWidget target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the expected type.
    target.title = Utils.findRequiredViewAsType(source, R.id.cart_empty__label__title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.cart_empty__label__msg, "field 'message'", TextView.class);
    target.secondMessage = Utils.findRequiredViewAsType(source, R.id.cart_empty__label__second_msg, "field 'secondMessage'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.cart_empty__img__logo, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cart_empty__btn__action, "field 'show' and method 'doAction'");
    target.show = Utils.castView(view, R.id.cart_empty__btn__action, "field 'show'", Button.class);
    // Kept only so that unbind can remove this listener later.
    showButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAction();
      }
    });
    // The continue button only gets a click handler and is never assigned to a field.
    view = Utils.findRequiredView(source, R.id.cart_empty__btn__continue, "method 'continueShopping'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueShopping();
      }
    });
  }

  @Override
  public void unbind() {
    EmptyCartWidget target = this.target;
    // Clearing target first is what makes a second call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.secondMessage = null;
    target.image = null;
    target.show = null;

    showButtonView.setOnClickListener(null);
    showButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
