/*
 * Binds the gift-options fragment's views and handlers to its fields through Butter Knife. The
 * constructor looks up each view in the inflated source and stores it on the target. It also wires
 * the two check toggles and up to four optional buttons to the fragment's callbacks. unbind
 * reverses this: it nulls every target field, removes each listener it attached, and may run only
 * once per binding. Required lookups fail at once when the layout lacks the view. Optional lookups
 * leave the field null, so the fragment must null-check those fields before use.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class GiftOptionsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private GiftOptionsFragment target;

  /**
   * Kept so unbind can detach the checked-change listener. The view fields below do the same for
   * their own listeners, and the fields for optional buttons stay null when the button is missing.
   */
  private View view2131296433;

  private View view2131296430;

  private View view2131296437;

  private View view2131296436;

  private View view2131296438;

  private View view2131296429;

  public GiftOptionsFragment_ViewBinding(final GiftOptionsFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups: messageInput and messageInputView are null when the layout does not
    // contain them.
    target.messageInput = Utils.findOptionalViewAsType(source, R.id.gift_message_input, "field 'messageInput'", EditText.class);
    target.messageInputView = Utils.findOptionalViewAsType(source, R.id.gift_message_input_view, "field 'messageInputView'", TextInputView.class);
    target.messageInputContainerView = Utils.findRequiredView(source, R.id.gift_message_input_container, "field 'messageInputContainerView'");
    target.messageContainerView = Utils.findRequiredView(source, R.id.gift_message_container, "field 'messageContainerView'");
    target.ticketContainerView = Utils.findRequiredView(source, R.id.gift_ticket_container, "field 'ticketContainerView'");
    target.packingContainerView = Utils.findRequiredView(source, R.id.gift_packing_cointainer, "field 'packingContainerView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    // One lookup serves both the field and the listener, so the description names both and a
    // missing-view error points at the field and the handler together.
    view = Utils.findRequiredView(source, R.id.gift_ticket_check, "field 'ticketCheckView' and method 'onGiftStateChanged'");
    target.ticketCheckView = Utils.castView(view, R.id.gift_ticket_check, "field 'ticketCheckView'", CompoundButton.class);
    view2131296433 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGiftStateChanged(p1);
      }
    });
    // No listener is attached here, so packing changes reach the fragment only if it reads
    // packingCheckView itself.
    target.packingCheckView = Utils.findRequiredViewAsType(source, R.id.gift_packing_check, "field 'packingCheckView'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.gift_message_check, "field 'messageCheckView' and method 'onMessageCheckChanged'");
    target.messageCheckView = Utils.castView(view, R.id.gift_message_check, "field 'messageCheckView'", CompoundButton.class);
    view2131296430 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMessageCheckChanged(p1);
      }
    });
    target.invoiceDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_invoice_description, "field 'invoiceDescriptionView'", TextView.class);
    target.messageDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_message_description, "field 'messageDescriptionView'", TextView.class);
    target.packingDescriptionView = Utils.findRequiredViewAsType(source, R.id.gift_packing_description, "field 'packingDescriptionView'", TextView.class);
    // Plain findViewById returns null when the button is missing. The null check below then skips
    // the listener and leaves the tracking field null, so unbind skips it as well.
    view = source.findViewById(R.id.gift_options__btn__somes);
    target.mBtnSomes = Utils.castView(view, R.id.gift_options__btn__somes, "field 'mBtnSomes'", TextView.class);
    if (view != null) {
      view2131296437 = view;
      // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double
      // tap does not run onSomesClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSomesClick();
        }
      });
    }
    view = source.findViewById(R.id.gift_options__btn__all_packing);
    target.mBtnAll = Utils.castView(view, R.id.gift_options__btn__all_packing, "field 'mBtnAll'", TextView.class);
    if (view != null) {
      view2131296436 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAllPackingClick();
        }
      });
    }
    // Both packing container views are looked up with no check, so either may be null.
    target.mPackingContainer = source.findViewById(R.id.gift_packing_cointainer__buttons);
    target.mPackingContainerLabel = source.findViewById(R.id.gift_packing_cointainer__label);
    view = source.findViewById(R.id.gift_option__btn_save);
    target.mBtnSave = Utils.castView(view, R.id.gift_option__btn_save, "field 'mBtnSave'", TextView.class);
    if (view != null) {
      view2131296438 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the clicked view through, unlike the other click handlers here, which take no
          // argument.
          target.onSaveClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.gift_save);
    target.btnGiftSave = view;
    if (view != null) {
      view2131296429 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSave(p0);
        }
      });
    }
    // Both labels are optional and stay null when absent.
    target.characterCounterLabel = Utils.findOptionalViewAsType(source, R.id.gift_message__label__character_counter, "field 'characterCounterLabel'", TextView.class);
    target.giftPackingDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.gift_packing__label__description, "field 'giftPackingDescriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftOptionsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the bound views, so they are not
    // kept alive through the fragment after unbinding.
    target.messageInput = null;
    target.messageInputView = null;
    target.messageInputContainerView = null;
    target.messageContainerView = null;
    target.ticketContainerView = null;
    target.packingContainerView = null;
    target.loader = null;
    target.ticketCheckView = null;
    target.packingCheckView = null;
    target.messageCheckView = null;
    target.invoiceDescriptionView = null;
    target.messageDescriptionView = null;
    target.packingDescriptionView = null;
    target.mBtnSomes = null;
    target.mBtnAll = null;
    target.mPackingContainer = null;
    target.mPackingContainerLabel = null;
    target.mBtnSave = null;
    target.btnGiftSave = null;
    target.characterCounterLabel = null;
    target.giftPackingDescriptionLabel = null;

    ((CompoundButton) view2131296433).setOnCheckedChangeListener(null);
    view2131296433 = null;
    ((CompoundButton) view2131296430).setOnCheckedChangeListener(null);
    view2131296430 = null;
    // Optional buttons are detached only if they were found during binding.
    if (view2131296437 != null) {
      view2131296437.setOnClickListener(null);
      view2131296437 = null;
    }
    if (view2131296436 != null) {
      view2131296436.setOnClickListener(null);
      view2131296436 = null;
    }
    if (view2131296438 != null) {
      view2131296438.setOnClickListener(null);
      view2131296438 = null;
    }
    if (view2131296429 != null) {
      view2131296429.setOnClickListener(null);
      view2131296429 = null;
    }
  }
}
