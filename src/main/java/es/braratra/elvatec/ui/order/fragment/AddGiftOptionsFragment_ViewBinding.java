/*
 * Wires the gift-options screen's views into an AddGiftOptionsFragment and sends their clicks and
 * check changes to the fragment's methods. The constructor finds each view in the source tree,
 * assigns it to a fragment field and attaches listeners. Nearly every lookup is optional, so a
 * layout without a given view leaves that field null and skips its listener. Each view that gets a
 * listener is also kept in this binding's own fields, which unbind uses to detach the listeners
 * after it clears the fragment fields. The constructor must run before unbind, and unbind may run
 * only once.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.gift.EnvelopView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class AddGiftOptionsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which treats a
   * null here as a sign that the bindings were already cleared.
   */
  private AddGiftOptionsFragment target;

  /**
   * This field and the View fields below hold each view that received a listener. That lets unbind
   * detach listeners even from views the fragment never stores, such as the add button, the
   * video-gift container and the back image.
   */
  private View editMsgView;

  private View removeMsgView;

  private View addMessageCheckView;

  private View giftTicketCheckView;

  private View envelopCheckView;

  private View giftTicketMoreInfoView;

  private View videoGiftCheckView;

  private View messageOptionView;

  private View addButtonView;

  private View videoGiftOptionView;

  private View backView;

  /**
   * The base binding runs first with the same target and source, and then each view is looked up
   * and wired in turn. A view that is absent from source is skipped without error. A view that is
   * present but of the wrong type makes the lookup throw IllegalStateException.
   */
  public AddGiftOptionsFragment_ViewBinding(final AddGiftOptionsFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when the id is not in this layout, so these fields can
    // stay null and the fragment has to check them before using them.
    target.standardEnvelopView = Utils.findOptionalViewAsType(source, R.id.gift__widget__envelop_standard, "field 'standardEnvelopView'", EnvelopView.class);
    target.giftSpecialEnvelopView = Utils.findOptionalViewAsType(source, R.id.gift__widget__envelop_special_gift, "field 'giftSpecialEnvelopView'", EnvelopView.class);
    target.messageInput = Utils.findOptionalViewAsType(source, R.id.gift_message_input, "field 'messageInput'", TextInputView.class);
    target.titleLabel = Utils.findOptionalViewAsType(source, R.id.gift__label__title, "field 'titleLabel'", TextView.class);
    // Plain findViewById returns an untyped View, so editMsgButton is only a View. The null check
    // below stops a missing button from getting a listener.
    view = source.findViewById(R.id.gift_option__btn__edit_msg);
    target.editMsgButton = view;
    if (view != null) {
      editMsgView = view;
      // A DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not reach
      // editGiftMessage twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.editGiftMessage();
        }
      });
    }
    view = source.findViewById(R.id.gift_option__btn__remove_msg);
    target.removeMsgButton = view;
    if (view != null) {
      removeMsgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.removeGiftMessage();
        }
      });
    }
    target.messageResultContainer = source.findViewById(R.id.gift_option__container__message);
    target.messageResultLabel = Utils.findOptionalViewAsType(source, R.id.gift_option__label__message_result, "field 'messageResultLabel'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.gift__scroll, "field 'scrollView'", NestedScrollView.class);
    target.characterCounterLabel = Utils.findOptionalViewAsType(source, R.id.gift__label__character_counter, "field 'characterCounterLabel'", TextView.class);
    target.rootContainer = Utils.findOptionalViewAsType(source, R.id.gift__container__root, "field 'rootContainer'", ViewGroup.class);
    view = source.findViewById(R.id.gift__check__add_message);
    // castView passes a null view through as null, so the cast can come before the null check. A
    // view that is not a CompoundButton throws here.
    target.addMessageCheckBox = Utils.castView(view, R.id.gift__check__add_message, "field 'addMessageCheckBox'", CompoundButton.class);
    if (view != null) {
      addMessageCheckView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // On a tap, CompoundButton toggles its checked state before it dispatches the click, so
          // the fragment sees the new state when this handler runs.
          target.avoidChangeIfGiftMessageIsSelected();
        }
      });
    }
    view = source.findViewById(R.id.gift_ticket_check__gift_ticked);
    target.giftTicketCheckBox = Utils.castView(view, R.id.gift_ticket_check__gift_ticked, "field 'giftTicketCheckBox'", CompoundButton.class);
    if (view != null) {
      // The gift ticket box has two listeners. On a tap the box toggles first, which fires
      // avoidChangeIfGiftWrapIsSelected with the new state, and then the click runs
      // onGiftTicketCheckboxClicked. A setChecked call from code fires only the first listener.
      giftTicketCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.avoidChangeIfGiftWrapIsSelected(isChecked);
        }
      });
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onGiftTicketCheckboxClicked();
        }
      });
    }
    view = source.findViewById(R.id.gift__check__envelop);
    // Gift packing listens only for checked changes, so onGiftWrapCheckedChanged runs whenever the
    // state actually flips, whether from a tap or from code.
    target.giftPackingCheckBox = Utils.castView(view, R.id.gift__check__envelop, "field 'giftPackingCheckBox'", CompoundButton.class);
    if (view != null) {
      envelopCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onGiftWrapCheckedChanged(isChecked);
        }
      });
    }
    target.envelopGroup = source.findViewById(R.id.gift__group__envelop_views);
    target.giftPackingContainer = source.findViewById(R.id.gift_option__container__gift_packing);
    view = source.findViewById(R.id.gift__label__gift_ticket_more_info);
    target.giftTicketMoreInfoButton = view;
    if (view != null) {
      giftTicketMoreInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onGiftTicketMoreInfoClicked();
        }
      });
    }
    target.feelImageView = source.findViewById(R.id.gift__image__dutti_feel);
    target.videoGiftContainer = source.findViewById(R.id.gift__group__video_gift);
    view = source.findViewById(R.id.gift_ticket_check__video_gift);
    target.videoGiftCheck = Utils.castView(view, R.id.gift_ticket_check__video_gift, "field 'videoGiftCheck'", CompoundButton.class);
    if (view != null) {
      videoGiftCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Unlike the other check handlers, this one also receives the CompoundButton that
          // changed.
          target.onVideoGiftCheckedchanged(buttonView, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.gift_option__container__message_option);
    target.giftMessageContainer = view;
    if (view != null) {
      messageOptionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.addGiftMessage();
        }
      });
    }
    target.giftMessageGroup = Utils.findOptionalViewAsType(source, R.id.gift__group__gift_custom_message, "field 'giftMessageGroup'", Group.class);
    target.giftTicketGroup = Utils.findOptionalViewAsType(source, R.id.gift__group__gift_ticket, "field 'giftTicketGroup'", Group.class);
    // The add button, the video-gift container and the back image are not assigned to the
    // fragment. Only this binding keeps them, so that unbind can remove their listeners.
    view = source.findViewById(R.id.gift__button__add);
    if (view != null) {
      addButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onAddGiftOptionsButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.gift_option__container__video_gift);
    if (view != null) {
      videoGiftOptionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onVideoGiftContainerClicked();
        }
      });
    }
    view = source.findViewById(R.id.gift__img__back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goBack();
        }
      });
    }
  }

  /**
   * Clears every fragment view field, detaches each listener this binding attached, and then lets
   * the base binding release its own bindings.
   */
  @Override
  public void unbind() {
    AddGiftOptionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any other work makes a repeated call fail at the check above instead
    // of running the clearing steps a second time.
    this.target = null;

    target.standardEnvelopView = null;
    target.giftSpecialEnvelopView = null;
    target.messageInput = null;
    target.titleLabel = null;
    target.editMsgButton = null;
    target.removeMsgButton = null;
    target.messageResultContainer = null;
    target.messageResultLabel = null;
    target.scrollView = null;
    target.characterCounterLabel = null;
    target.rootContainer = null;
    target.addMessageCheckBox = null;
    target.giftTicketCheckBox = null;
    target.giftPackingCheckBox = null;
    target.envelopGroup = null;
    target.giftPackingContainer = null;
    target.giftTicketMoreInfoButton = null;
    target.feelImageView = null;
    target.videoGiftContainer = null;
    target.videoGiftCheck = null;
    target.giftMessageContainer = null;
    target.giftMessageGroup = null;
    target.giftTicketGroup = null;

    if (editMsgView != null) {
      editMsgView.setOnClickListener(null);
      editMsgView = null;
    }
    if (removeMsgView != null) {
      removeMsgView.setOnClickListener(null);
      removeMsgView = null;
    }
    if (addMessageCheckView != null) {
      addMessageCheckView.setOnClickListener(null);
      addMessageCheckView = null;
    }
    // Both listeners on the gift ticket box are removed. The envelop and video-gift boxes below
    // were given only a checked-change listener, so only that listener is cleared on them.
    if (giftTicketCheckView != null) {
      ((CompoundButton) giftTicketCheckView).setOnCheckedChangeListener(null);
      giftTicketCheckView.setOnClickListener(null);
      giftTicketCheckView = null;
    }
    if (envelopCheckView != null) {
      ((CompoundButton) envelopCheckView).setOnCheckedChangeListener(null);
      envelopCheckView = null;
    }
    if (giftTicketMoreInfoView != null) {
      giftTicketMoreInfoView.setOnClickListener(null);
      giftTicketMoreInfoView = null;
    }
    if (videoGiftCheckView != null) {
      ((CompoundButton) videoGiftCheckView).setOnCheckedChangeListener(null);
      videoGiftCheckView = null;
    }
    if (messageOptionView != null) {
      messageOptionView.setOnClickListener(null);
      messageOptionView = null;
    }
    if (addButtonView != null) {
      addButtonView.setOnClickListener(null);
      addButtonView = null;
    }
    if (videoGiftOptionView != null) {
      videoGiftOptionView.setOnClickListener(null);
      videoGiftOptionView = null;
    }
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }

    // The base unbind runs last, after this subclass has released everything it set.
    super.unbind();
  }
}
