/*
 * Binds the gift summary views of SummaryGiftFragment by id from the source view and wires click
 * handling for the gift container and the ticket check box. Each lookup here tolerates a missing
 * id, so an absent view leaves its field null and gets no listener. unbind clears every field and
 * removes both listeners; a second call throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;

public class SummaryGiftFragment_ViewBinding implements Unbinder {
  private SummaryGiftFragment target;

  /**
   * Holds the views that carry listeners so unbind can detach them.
   */
  private View view2131432137;

  private View view2131432135;

  public SummaryGiftFragment_ViewBinding(final SummaryGiftFragment target, View source) {
    this.target = target;

    View view;
    target.giftTicketView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_ticket, "field 'giftTicketView'", TextView.class);
    target.giftPackingView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_packing, "field 'giftPackingView'", TextView.class);
    target.giftMessageView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_message, "field 'giftMessageView'", TextView.class);
    target.giftMessageLabelView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_message_label, "field 'giftMessageLabelView'", TextView.class);
    // A plain lookup with no type check, so the field is null when the id is absent.
    target.giftInfoContainerView = source.findViewById(R.id.order_summary_gift_info_container);
    target.giftDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_description, "field 'giftDescriptionView'", TextView.class);
    target.giftSelectedView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_selected, "field 'giftSelectedView'", TextView.class);
    view = source.findViewById(R.id.order_summary_gift_container);
    target.giftContainerView = view;
    if (view != null) {
      view2131432137 = view;
      // The debouncing listener drops repeated clicks that arrive in quick succession, so the
      // handler runs once per burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGiftContainerClick();
        }
      });
    }
    target.parentContainer = source.findViewById(R.id.order_summary_gift__container__parent_gift_options);
    view = source.findViewById(R.id.order_summary_gift__check__ticket);
    // Casts to CompoundButton with a type check. The listener below is attached only if the view
    // exists.
    target.checkGiftTicket = Utils.castView(view, R.id.order_summary_gift__check__ticket, "field 'checkGiftTicket'", CompoundButton.class);
    if (view != null) {
      view2131432135 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGiftTicketCheckClick();
        }
      });
    }
    target.giftOptionsView = Utils.findOptionalViewAsType(source, R.id.cart__row__gift_options_selections, "field 'giftOptionsView'", GiftOptionsView.class);
    target.giftVideoView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_video, "field 'giftVideoView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryGiftFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is set to null first so a repeat unbind reaches the guard.
    this.target = null;

    target.giftTicketView = null;
    target.giftPackingView = null;
    target.giftMessageView = null;
    target.giftMessageLabelView = null;
    target.giftInfoContainerView = null;
    target.giftDescriptionView = null;
    target.giftSelectedView = null;
    target.giftContainerView = null;
    target.parentContainer = null;
    target.checkGiftTicket = null;
    target.giftOptionsView = null;
    target.giftVideoView = null;

    // The anonymous listeners hold the fragment, so they are removed so these views no longer
    // reach it after unbind.
    if (view2131432137 != null) {
      view2131432137.setOnClickListener(null);
      view2131432137 = null;
    }
    if (view2131432135 != null) {
      view2131432135.setOnClickListener(null);
      view2131432135 = null;
    }
  }
}
