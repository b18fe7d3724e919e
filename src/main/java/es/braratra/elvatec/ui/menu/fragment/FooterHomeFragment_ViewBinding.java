/*
 * Binds the home footer's buttons to FooterHomeFragment fields and routes each button's click to a
 * handler on the fragment. Most buttons are looked up with findViewById, so a layout may omit
 * them; the chat button is the only required view. Found buttons are also kept in this object's
 * own fields so unbind can detach their listeners, while the fragment fields are nulled
 * separately. Construction calls the superclass first and unbind calls it last, so the base
 * bindings wrap the footer ones.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public final class FooterHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind, which then rejects any further call.
   */
  private FooterHomeFragment target;

  /**
   * Each view field below holds a button that received a click listener, or stays null when the
   * layout lacks it; unbind relies on that null to skip absent buttons.
   */
  private View viewAugmentedReality;

  private View viewGiftCard;

  private View viewGiftTicket;

  private View viewNewsletterSubscribe;

  private View viewStoreLocator;

  private View viewClickAndCollect;

  private View viewAccessibilityDeclaration;

  private View viewFastSint;

  private View viewReceiveReceipt;

  private View viewCookiePreferences;

  private View viewCompanyAdr;

  private View viewInterestAdvertising;

  private View viewCaliforniaPrivacy;

  private View viewCaliforniaSupplyChains;

  private View viewTicketToInvoice;

  private View viewNeedHelp;

  /**
   * The source must contain the footer layout. Each optional button follows one pattern: find it,
   * store it in the fragment field, and only if it was found keep a reference here and attach a
   * debounced listener that calls the matching handler.
   */
  public FooterHomeFragment_ViewBinding(final FooterHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.footer_view__btn__augmented_reality);
    // The fragment field is assigned even when view is null, so fragment code sees null for a
    // missing button and must check it.
    target.augmenteRealityContainerView = view;
    if (view != null) {
      viewAugmentedReality = view;
      // DebouncingOnClickListener drops clicks that arrive before the re-enable step posted by the
      // previous debounced click has run, so a rapid double tap reaches the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onAugmentedRealityClicked();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__gift_card);
    target.buyGiftCardContainerView = view;
    if (view != null) {
      viewGiftCard = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Some handlers, like this one, receive the clicked view; others take no arguments.
          target.onBuyGiftCardClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__gift_ticket);
    target.giftTicketBtn = view;
    if (view != null) {
      viewGiftTicket = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onGiftTicketReturnClicked();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__newsletter_suscribe);
    target.subscribeNewsletterContainer = view;
    if (view != null) {
      viewNewsletterSubscribe = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onSubscribeToNewsletterClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__store_locator);
    target.searchStoreContainer = view;
    if (view != null) {
      viewStoreLocator = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onStoreLocatorClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__cc);
    target.clickAndCollectContainer = view;
    if (view != null) {
      viewClickAndCollect = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClickAndCollectClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__accessibility_declaration);
    target.accessibilityDeclarationBtn = view;
    if (view != null) {
      viewAccessibilityDeclaration = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onAccessibilityDeclarationClick();
        }
      });
    }
    // If the chat button is missing, binding throws here; listeners attached to the earlier
    // buttons stay attached, and none of the later footer views are bound.
    target.chatButton = Utils.findRequiredViewAsType(source, R.id.footer_view__btn__chat, "field 'chatButton'", ChatButtonView.class);
    view = source.findViewById(R.id.footer_view__btn__fast_sint);
    // castView checks that a found view is a Button and fails otherwise; a missing view yields
    // null, so fastSintBtn may still be null.
    target.fastSintBtn = Utils.castView(view, R.id.footer_view__btn__fast_sint, "field 'fastSintBtn'", Button.class);
    if (view != null) {
      viewFastSint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onFastInClicked();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__receive_receipt);
    target.receiveReceiptButton = view;
    if (view != null) {
      viewReceiveReceipt = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onReceiveReceiptClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__cookie_preferences);
    target.cookiesPreferencesLabel = view;
    if (view != null) {
      viewCookiePreferences = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCookiePreferencesClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__company_adr);
    target.companyAdrButton = view;
    if (view != null) {
      viewCompanyAdr = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCompanyAdrClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__interest_advertising);
    target.interestAdvertisingButton = view;
    if (view != null) {
      viewInterestAdvertising = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onInterestAdvertisingClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__california_privacy);
    target.californiaPrivacyButton = view;
    if (view != null) {
      viewCaliforniaPrivacy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCaliforniaPrivacyClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__btn__california_supply_chains);
    target.californiaSupplyChainsButton = view;
    if (view != null) {
      viewCaliforniaSupplyChains = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCaliforniaSupplyChainsClick();
        }
      });
    }
    // These two views get no click handler and need no listener cleanup, only nulling of the
    // fragment fields; each is null when absent from the layout.
    target.policyView = Utils.findOptionalViewAsType(source, R.id.login_home__label__rgpd, "field 'policyView'", RgpdPolicyComponentView.class);
    target.conditionsView = Utils.findOptionalViewAsType(source, R.id.login_home__label__rgpd_terms, "field 'conditionsView'", RgpdPolicyComponentView.class);
    view = source.findViewById(R.id.footer_view__btn__ticket_to_invoice);
    target.ticketToInvoiceButton = view;
    if (view != null) {
      viewTicketToInvoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.ticketToInvoiceClick();
        }
      });
    }
    // The need-help button is not stored in any fragment field, so viewNeedHelp is the only
    // reference to it; unbind detaches its listener but has no fragment field to clear.
    view = source.findViewById(R.id.footer_view__btn__need_help);
    if (view != null) {
      viewNeedHelp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onNeedHelpClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment can still be reached after the field is cleared below.
    FooterHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work makes a repeated unbind throw, so the cleanup below
    // runs at most once per binding.
    this.target = null;

    // The fragment fields are nulled whether or not the views were found, which is harmless for
    // the ones that were already null.
    target.augmenteRealityContainerView = null;
    target.buyGiftCardContainerView = null;
    target.giftTicketBtn = null;
    target.subscribeNewsletterContainer = null;
    target.searchStoreContainer = null;
    target.clickAndCollectContainer = null;
    target.accessibilityDeclarationBtn = null;
    target.chatButton = null;
    target.fastSintBtn = null;
    target.receiveReceiptButton = null;
    target.cookiesPreferencesLabel = null;
    target.companyAdrButton = null;
    target.interestAdvertisingButton = null;
    target.californiaPrivacyButton = null;
    target.californiaSupplyChainsButton = null;
    target.policyView = null;
    target.conditionsView = null;
    target.ticketToInvoiceButton = null;

    // Listeners are removed only from buttons found at bind time; because each anonymous listener
    // references the fragment, removing it keeps the views from holding the fragment.
    if (viewAugmentedReality != null) {
      viewAugmentedReality.setOnClickListener(null);
      viewAugmentedReality = null;
    }
    if (viewGiftCard != null) {
      viewGiftCard.setOnClickListener(null);
      viewGiftCard = null;
    }
    if (viewGiftTicket != null) {
      viewGiftTicket.setOnClickListener(null);
      viewGiftTicket = null;
    }
    if (viewNewsletterSubscribe != null) {
      viewNewsletterSubscribe.setOnClickListener(null);
      viewNewsletterSubscribe = null;
    }
    if (viewStoreLocator != null) {
      viewStoreLocator.setOnClickListener(null);
      viewStoreLocator = null;
    }
    if (viewClickAndCollect != null) {
      viewClickAndCollect.setOnClickListener(null);
      viewClickAndCollect = null;
    }
    if (viewAccessibilityDeclaration != null) {
      viewAccessibilityDeclaration.setOnClickListener(null);
      viewAccessibilityDeclaration = null;
    }
    if (viewFastSint != null) {
      viewFastSint.setOnClickListener(null);
      viewFastSint = null;
    }
    if (viewReceiveReceipt != null) {
      viewReceiveReceipt.setOnClickListener(null);
      viewReceiveReceipt = null;
    }
    if (viewCookiePreferences != null) {
      viewCookiePreferences.setOnClickListener(null);
      viewCookiePreferences = null;
    }
    if (viewCompanyAdr != null) {
      viewCompanyAdr.setOnClickListener(null);
      viewCompanyAdr = null;
    }
    if (viewInterestAdvertising != null) {
      viewInterestAdvertising.setOnClickListener(null);
      viewInterestAdvertising = null;
    }
    if (viewCaliforniaPrivacy != null) {
      viewCaliforniaPrivacy.setOnClickListener(null);
      viewCaliforniaPrivacy = null;
    }
    if (viewCaliforniaSupplyChains != null) {
      viewCaliforniaSupplyChains.setOnClickListener(null);
      viewCaliforniaSupplyChains = null;
    }
    if (viewTicketToInvoice != null) {
      viewTicketToInvoice.setOnClickListener(null);
      viewTicketToInvoice = null;
    }
    if (viewNeedHelp != null) {
      viewNeedHelp.setOnClickListener(null);
      viewNeedHelp = null;
    }

    // The superclass unbinds last, the reverse of the construction order.
    super.unbind();
  }
}
