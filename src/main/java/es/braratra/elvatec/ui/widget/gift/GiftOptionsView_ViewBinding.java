/*
 * ButterKnife binder that looks up GiftOptionsView's labels and the selected-gifts container by id
 * and assigns them to the view's fields. unbind nulls every field and can run only once.
 */
package es.braratra.elvatec.ui.widget.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class GiftOptionsView_ViewBinding implements Unbinder {
  private GiftOptionsView target;

  public GiftOptionsView_ViewBinding(GiftOptionsView target) {
    this(target, target);
  }

  public GiftOptionsView_ViewBinding(GiftOptionsView target, View source) {
    this.target = target;

    // Only isGiftLabel is required, so a layout lacking it fails to bind. The other five lookups
    // are optional, and each leaves its field null when the id is absent, so GiftOptionsView code
    // must null-check them before use.
    target.isGiftLabel = Utils.findRequiredViewAsType(source, R.id.widget_gift_options__label__is_a_gift, "field 'isGiftLabel'", TextView.class);
    target.giftTicketLabel = Utils.findOptionalViewAsType(source, R.id.widget_gift_options__label__has_gift_ticket, "field 'giftTicketLabel'", TextView.class);
    target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.widget_gift_options__label__has_gift_packing, "field 'giftPackingLabel'", TextView.class);
    target.messageLabel = Utils.findOptionalViewAsType(source, R.id.widget_gift_options__label__message, "field 'messageLabel'", TextView.class);
    target.giftMessageLabel = Utils.findOptionalViewAsType(source, R.id.widget_gift_options__label__gift_message, "field 'giftMessageLabel'", TextView.class);
    target.selectedGiftsValuesContainer = Utils.findOptionalViewAsType(source, R.id.widget_gift_options__container__selected_gifts_values, "field 'selectedGiftsValuesContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GiftOptionsView target = this.target;
    // Calling unbind a second time throws IllegalStateException because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isGiftLabel = null;
    target.giftTicketLabel = null;
    target.giftPackingLabel = null;
    target.messageLabel = null;
    target.giftMessageLabel = null;
    target.selectedGiftsValuesContainer = null;
  }
}
