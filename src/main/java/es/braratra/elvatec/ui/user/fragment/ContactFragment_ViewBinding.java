/*
 * Connects ContactFragment's fields to views found in a layout and routes their clicks to fragment
 * methods, then undoes all of it in unbind. The constructor looks up each id in the given source
 * view; most ids are optional, so a missing view leaves the field null and gets no listener, while
 * the contact email view is required. Every view that gets a click listener is also kept in a
 * field here so unbind can detach it. unbind must run exactly once, after the constructor,
 * typically when the fragment's view is torn down.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.util.mspots.BaseMspotView;

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private ContactFragment target;

  /**
   * Each of these eleven view fields is set only when its view exists and has received a listener,
   * and is read back by unbind to remove that listener; two of them (account contact and FAQ
   * button) have no matching fragment field at all.
   */
  private View rgdpChatView;

  private View rgdpWhatsappView;

  private View callToNumberView;

  private View sheduleInformationView;

  private View chatContainerView;

  private View chatButtonView;

  private View contactEmailView;

  private View contactWhatsappView;

  private View phoneView;

  private View accountContactView;

  private View faqButtonView;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // findViewById returns null when the id is absent from this layout, so legalView and
    // topInfoText may be null and the fragment has to check before use.
    target.legalView = source.findViewById(R.id.contact_legal_spot);
    // findOptionalViewAsType also returns null for a missing id, but fails with an error naming
    // the field if the view exists with a type other than BaseMspotView.
    target.legalSpotView = Utils.findOptionalViewAsType(source, R.id.contact__view__legal_spot, "field 'legalSpotView'", BaseMspotView.class);
    target.topInfoText = source.findViewById(R.id.contact__label__top_info);
    target.phoneText = Utils.findOptionalViewAsType(source, R.id.contact_phone_text, "field 'phoneText'", TextView.class);
    target.phoneSubtitleText = Utils.findOptionalViewAsType(source, R.id.contact__label__phone_subtitle, "field 'phoneSubtitleText'", TextView.class);
    target.whatsappSubtitleTextView = Utils.findOptionalViewAsType(source, R.id.contact__label__whatsapp_subtitle, "field 'whatsappSubtitleTextView'", TextView.class);
    // Pattern repeated below: look the view up, assign it to the fragment with a type check, and
    // attach a click listener only if the view was found, remembering it for unbind.
    view = source.findViewById(R.id.contact__label__rgpd_chat);
    target.rgdpChatTextView = Utils.castView(view, R.id.contact__label__rgpd_chat, "field 'rgdpChatTextView'", TextView.class);
    if (view != null) {
      rgdpChatView = view;
      // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
      // fast double tap calls the fragment method once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyRowClicked();
        }
      });
    }
    view = source.findViewById(R.id.contact__label__rgpd_whatsapp);
    target.rgdpWhatsappTextView = Utils.castView(view, R.id.contact__label__rgpd_whatsapp, "field 'rgdpWhatsappTextView'", TextView.class);
    if (view != null) {
      rgdpWhatsappView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyRowClicked();
        }
      });
    }
    // The number label, the schedule information label and the phone view further down all route
    // to callToSupport, so any of them starts the same support call.
    view = source.findViewById(R.id.contact__label__number_tfn);
    target.callToNumberTextView = Utils.castView(view, R.id.contact__label__number_tfn, "field 'callToNumberTextView'", TextView.class);
    if (view != null) {
      callToNumberView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.callToSupport();
        }
      });
    }
    view = source.findViewById(R.id.contact__label__schedule_information);
    target.sheduleInformationTextView = Utils.castView(view, R.id.contact__label__schedule_information, "field 'sheduleInformationTextView'", TextView.class);
    if (view != null) {
      sheduleInformationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.callToSupport();
        }
      });
    }
    // The whole chat container is clickable and calls chatContainerOnClick, separate from the chat
    // button below which calls goToChat.
    view = source.findViewById(R.id.contact__container__chat);
    target.mChatContainer = Utils.castView(view, R.id.contact__container__chat, "field 'mChatContainer'", ViewGroup.class);
    if (view != null) {
      chatContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chatContainerOnClick();
        }
      });
    }
    target.mChatButtonView = Utils.findOptionalViewAsType(source, R.id.contact__label__chat_title, "field 'mChatButtonView'", ChatButtonView.class);
    // chatButton is stored as a plain View with no cast, so any view type under this id is
    // accepted.
    view = source.findViewById(R.id.contact__btn__chat);
    target.chatButton = view;
    if (view != null) {
      chatButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToChat();
        }
      });
    }
    // Only this view is required: findRequiredView throws when the id is missing, naming the
    // sendEmailToSupport method, so the listener here is attached without a null check.
    view = Utils.findRequiredView(source, R.id.contact_email, "method 'sendEmailToSupport'");
    target.contactEmailView = view;
    contactEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailToSupport();
      }
    });
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.contact__container__bottom_bar, "field 'bottomBarView'", BottomBarViewNoBehaviour.class);
    view = source.findViewById(R.id.contact__button__whatsapp);
    target.contactWhatsappButton = view;
    if (view != null) {
      contactWhatsappView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.contactWhatsappOnClick();
        }
      });
    }
    target.contactLabelFaq = Utils.findOptionalViewAsType(source, R.id.contact__label__faq, "field 'contactLabelFaq'", TextView.class);
    view = source.findViewById(R.id.contact_phone);
    target.phoneBtn = view;
    if (view != null) {
      phoneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.callToSupport();
        }
      });
    }
    // Both this view and the FAQ button below call showFaqs, and neither is stored on the
    // fragment; their only reference is the field kept here for unbind.
    view = source.findViewById(R.id.account_contact);
    if (view != null) {
      accountContactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showFaqs();
        }
      });
    }
    view = source.findViewById(R.id.contact__btn__faq);
    if (view != null) {
      faqButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showFaqs();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Detects a repeated unbind: target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so if anything below throws, a retry still reports the
    // bindings as cleared instead of running twice.
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment holds no view references
    // after its view is destroyed.
    target.legalView = null;
    target.legalSpotView = null;
    target.topInfoText = null;
    target.phoneText = null;
    target.phoneSubtitleText = null;
    target.whatsappSubtitleTextView = null;
    target.rgdpChatTextView = null;
    target.rgdpWhatsappTextView = null;
    target.callToNumberTextView = null;
    target.sheduleInformationTextView = null;
    target.mChatContainer = null;
    target.mChatButtonView = null;
    target.chatButton = null;
    target.contactEmailView = null;
    target.bottomBarView = null;
    target.contactWhatsappButton = null;
    target.contactLabelFaq = null;
    target.phoneBtn = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment, so the views no longer keep the fragment reachable.
    if (rgdpChatView != null) {
      rgdpChatView.setOnClickListener(null);
      rgdpChatView = null;
    }
    if (rgdpWhatsappView != null) {
      rgdpWhatsappView.setOnClickListener(null);
      rgdpWhatsappView = null;
    }
    if (callToNumberView != null) {
      callToNumberView.setOnClickListener(null);
      callToNumberView = null;
    }
    if (sheduleInformationView != null) {
      sheduleInformationView.setOnClickListener(null);
      sheduleInformationView = null;
    }
    if (chatContainerView != null) {
      chatContainerView.setOnClickListener(null);
      chatContainerView = null;
    }
    if (chatButtonView != null) {
      chatButtonView.setOnClickListener(null);
      chatButtonView = null;
    }
    // No null check is needed because the constructor fails outright if this required view is
    // missing, so it is always set whenever unbind gets this far.
    contactEmailView.setOnClickListener(null);
    contactEmailView = null;
    if (contactWhatsappView != null) {
      contactWhatsappView.setOnClickListener(null);
      contactWhatsappView = null;
    }
    if (phoneView != null) {
      phoneView.setOnClickListener(null);
      phoneView = null;
    }
    if (accountContactView != null) {
      accountContactView.setOnClickListener(null);
      accountContactView = null;
    }
    if (faqButtonView != null) {
      faqButtonView.setOnClickListener(null);
      faqButtonView = null;
    }
  }
}
