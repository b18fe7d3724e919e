/*
 * Attaches the parts of a OnePurchaseSmallShippingStatusView to its layout: five required views
 * plus an optional close image that hides the view when tapped. The constructor does all the
 * lookups and wires the listener, and unbind reverses both by clearing the fields and detaching
 * the listener. The close button is kept in a field only so that unbind can detach what the
 * constructor attached.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class OnePurchaseSmallShippingStatusView_ViewBinding implements Unbinder {
  private OnePurchaseSmallShippingStatusView target;

  private View closeButton;

  public OnePurchaseSmallShippingStatusView_ViewBinding(OnePurchaseSmallShippingStatusView target) {
    this(target, target);
  }

  public OnePurchaseSmallShippingStatusView_ViewBinding(final OnePurchaseSmallShippingStatusView target,
      View source) {
    this.target = target;

    // cardView is found as a plain View, so it gets no type check, unlike the image and text views
    // below.
    target.cardView = Utils.findRequiredView(source, R.id.small_shipping_status__container__content, "field 'cardView'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.small_shipping_status__container__image, "field 'imageView'", ImageView.class);
    target.colorImageView = Utils.findRequiredViewAsType(source, R.id.small_shipping_status__container__image_color, "field 'colorImageView'", ImageView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.small_shipping_status__label__status_message, "field 'statusLabel'", TextView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.small_shipping_status__label__estimated_date, "field 'dateLabel'", TextView.class);
    // The close image is optional. A plain findViewById returns null when the layout lacks it, and
    // then no listener is set and closeButton stays null.
    View view = source.findViewById(R.id.small_shipping_status__img__close);
    if (view != null) {
      closeButton = view;
      // The debouncing listener ignores further clicks until it re-enables itself, so a quick
      // double tap does not call hideView twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.hideView();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OnePurchaseSmallShippingStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.imageView = null;
    target.colorImageView = null;
    target.statusLabel = null;
    target.dateLabel = null;

    // This null check matches the optional lookup: when no close image was found, there is no
    // listener to remove.
    if (closeButton != null) {
      closeButton.setOnClickListener(null);
      closeButton = null;
    }
  }
}
