/*
 * Binds a PromoViewHolder's fields to the views of one inflated row and routes taps on both remove
 * controls to the holder's onRemovePromoClick. The constructor looks up each view once. unbind
 * reverses this: it clears the holder's fields and detaches the click listeners. Only subtitleView
 * is required, and the other lookups accept a layout that lacks their view.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PromoCodeAdapter$PromoViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and set to null there, which is how a second unbind is detected.
   */
  private PromoCodeAdapter.PromoViewHolder target;

  /**
   * Kept so unbind can remove its listener. It stays null when the layout has no promo_remove
   * view.
   */
  private View view7f0b17b8;

  private View view7f0b17b9;

  public PromoCodeAdapter$PromoViewHolder_ViewBinding(final PromoCodeAdapter.PromoViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findOptionalViewAsType(source, R.id.promo_title, "field 'titleView'", TextView.class);
    // findRequiredViewAsType throws if promo_subtitle is missing, unlike the optional lookups
    // around it.
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.promo_subtitle, "field 'subtitleView'", TextView.class);
    target.labelDiscount = Utils.findOptionalViewAsType(source, R.id.promo__label__discount, "field 'labelDiscount'", TextView.class);
    target.promotionDetails = source.findViewById(R.id.promo_detail__group__details);
    view = source.findViewById(R.id.promo_remove);
    if (view != null) {
      view7f0b17b8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemovePromoClick();
        }
      });
    }
    // A layout may contain either remove control or both, and each one calls the same handler.
    view = source.findViewById(R.id.promo_remove_button);
    if (view != null) {
      view7f0b17b9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemovePromoClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PromoCodeAdapter.PromoViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.labelDiscount = null;
    target.promotionDetails = null;

    if (view7f0b17b8 != null) {
      view7f0b17b8.setOnClickListener(null);
      view7f0b17b8 = null;
    }
    if (view7f0b17b9 != null) {
      view7f0b17b9.setOnClickListener(null);
      view7f0b17b9 = null;
    }
  }
}
