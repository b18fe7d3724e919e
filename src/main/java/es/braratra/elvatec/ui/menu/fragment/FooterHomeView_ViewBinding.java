/*
 * Connects a FooterHomeView to its child views. The constructor finds each child by resource id in
 * a source view, stores it in the matching field of the target, and gives eighteen buttons a
 * debounced click listener that calls a handler method on the target. unbind reverses that work.
 * It nulls the target's fields and detaches every listener, so the buttons no longer reach the
 * target through their listeners. The constructor must run before the target's bound fields are
 * read, and unbind may run only once for each binding instance.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;

public final class FooterHomeView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
   * detects that it has already run.
   */
  private FooterHomeView target;

  /**
   * Each *ClickView field keeps its own reference to a clickable button, apart from the target's
   * field for it, so unbind can still detach the listener after it has set the target's fields to
   * null.
   */
  private View helpButtonClickView;

  private View giftCardButtonClickView;

  private View giftTicketButtonClickView;

  private View newsletterButtonClickView;

  private View storeLocatorButtonClickView;

  private View accessibilityButtonClickView;

  private View fastSintButtonClickView;

  private View receiveReceiptButtonClickView;

  private View cookiePreferencesButtonClickView;

  private View companyAdrButtonClickView;

  private View interestAdvertisingButtonClickView;

  private View californiaPrivacyButtonClickView;

  private View californiaSupplyChainsButtonClickView;

  private View ticketToInvoiceButtonClickView;

  private View arabiaVatCertificationButtonClickView;

  private View privacyPolicyButtonClickView;

  private View termAndConditionsButtonClickView;

  private View withdrawalDocumentButtonClickView;

  /**
   * Uses the footer itself as the root for every id lookup, which works because FooterHomeView is
   * passed where a View is expected and must contain all the bound ids.
   */
  public FooterHomeView_ViewBinding(FooterHomeView target) {
    this(target, target);
  }

  /**
   * target is final because each anonymous listener below captures it and calls its handler
   * methods.
   */
  public FooterHomeView_ViewBinding(final FooterHomeView target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the field when source has no view
    // with that id, so a layout missing any of these ids fails during binding rather than later
    // with a null field.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.footer_view__label__title, "field 'titleLabel'", TextView.class);
    // Finding and casting are split so the same View can be kept for the listener; castView throws
    // when the view found is not a Button. The quoted description appears only in those error
    // messages.
    view = Utils.findRequiredView(source, R.id.footer_view__btn__need_help, "field 'helpButton' and method 'onNeedHelpClick'");
    target.helpButton = Utils.castView(view, R.id.footer_view__btn__need_help, "field 'helpButton'", Button.class);
    // Kept so unbind can remove this listener later.
    helpButtonClickView = view;
    // A DebouncingOnClickListener drops further clicks that arrive before the current one is
    // released on the main thread, so a fast double tap runs onNeedHelpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedHelpClick();
      }
    });
    // Each remaining button follows the same four steps: find the view, cast it into the target's
    // field, keep it in a *ClickView field and attach a listener.
    view = Utils.findRequiredView(source, R.id.footer_view__btn__gift_card, "field 'buyGiftCardContainerView' and method 'onBuyGiftCardClick'");
    target.buyGiftCardContainerView = Utils.castView(view, R.id.footer_view__btn__gift_card, "field 'buyGiftCardContainerView'", Button.class);
    giftCardButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBuyGiftCardClick receives the clicked view, as onSubscribeToNewsletterClick and
        // onStoreLocatorClick do. The other handlers take no arguments.
        target.onBuyGiftCardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__gift_ticket, "field 'giftTicketBtn' and method 'onGiftTicketReturnClicked'");
    target.giftTicketBtn = Utils.castView(view, R.id.footer_view__btn__gift_ticket, "field 'giftTicketBtn'", Button.class);
    giftTicketButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiftTicketReturnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__newsletter_suscribe, "field 'subscribeNewsletterContainer' and method 'onSubscribeToNewsletterClick'");
    target.subscribeNewsletterContainer = Utils.castView(view, R.id.footer_view__btn__newsletter_suscribe, "field 'subscribeNewsletterContainer'", Button.class);
    newsletterButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeToNewsletterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__store_locator, "field 'searchStoreContainer' and method 'onStoreLocatorClick'");
    target.searchStoreContainer = Utils.castView(view, R.id.footer_view__btn__store_locator, "field 'searchStoreContainer'", Button.class);
    storeLocatorButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreLocatorClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__accessibility_declaration, "field 'accessibilityDeclarationBtn' and method 'onAccessibilityDeclarationClick'");
    target.accessibilityDeclarationBtn = Utils.castView(view, R.id.footer_view__btn__accessibility_declaration, "field 'accessibilityDeclarationBtn'", Button.class);
    accessibilityButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccessibilityDeclarationClick();
      }
    });
    // chatButton is only looked up and cast to ChatButtonView. No listener is attached here, so it
    // has no *ClickView field and unbind has no listener to clear for it.
    target.chatButton = Utils.findRequiredViewAsType(source, R.id.footer_view__btn__chat, "field 'chatButton'", ChatButtonView.class);
    view = Utils.findRequiredView(source, R.id.footer_view__btn__fast_sint, "field 'fastSintBtn' and method 'onFastInClicked'");
    target.fastSintBtn = Utils.castView(view, R.id.footer_view__btn__fast_sint, "field 'fastSintBtn'", Button.class);
    fastSintButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__receive_receipt, "field 'receiveReceiptButton' and method 'onReceiveReceiptClick'");
    target.receiveReceiptButton = Utils.castView(view, R.id.footer_view__btn__receive_receipt, "field 'receiveReceiptButton'", Button.class);
    receiveReceiptButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceiveReceiptClick();
      }
    });
    // The target field and its handler must exist on FooterHomeView under exactly these names,
    // because the listener calls onCookiePreferencesClick directly.
    view = Utils.findRequiredView(source, R.id.footer_view__btn__cookie_preferences, "field 'cookiesPreferencesLabel' and method 'onCookiePreferencesClick'");
    target.cookiesPreferencesLabel = Utils.castView(view, R.id.footer_view__btn__cookie_preferences, "field 'cookiesPreferencesLabel'", Button.class);
    cookiePreferencesButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCookiePreferencesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__company_adr, "field 'companyAdrButton' and method 'onCompanyAdrClick'");
    target.companyAdrButton = Utils.castView(view, R.id.footer_view__btn__company_adr, "field 'companyAdrButton'", Button.class);
    companyAdrButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyAdrClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__interest_advertising, "field 'interestAdvertisingButton' and method 'onInterestAdvertisingClick'");
    target.interestAdvertisingButton = Utils.castView(view, R.id.footer_view__btn__interest_advertising, "field 'interestAdvertisingButton'", Button.class);
    interestAdvertisingButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInterestAdvertisingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__california_privacy, "field 'californiaPrivacyButton' and method 'onCaliforniaPrivacyClick'");
    target.californiaPrivacyButton = Utils.castView(view, R.id.footer_view__btn__california_privacy, "field 'californiaPrivacyButton'", Button.class);
    californiaPrivacyButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaliforniaPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__california_supply_chains, "field 'californiaSupplyChainsButton' and method 'onCaliforniaSupplyChainsClick'");
    target.californiaSupplyChainsButton = Utils.castView(view, R.id.footer_view__btn__california_supply_chains, "field 'californiaSupplyChainsButton'", Button.class);
    californiaSupplyChainsButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaliforniaSupplyChainsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__ticket_to_invoice, "field 'ticketToInvoiceButton' and method 'ticketToInvoiceClick'");
    target.ticketToInvoiceButton = Utils.castView(view, R.id.footer_view__btn__ticket_to_invoice, "field 'ticketToInvoiceButton'", Button.class);
    ticketToInvoiceButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketToInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__arabia_vat_certification, "field 'arabiaVatCertificationButton' and method 'arabiaVatCertificationClick'");
    target.arabiaVatCertificationButton = Utils.castView(view, R.id.footer_view__btn__arabia_vat_certification, "field 'arabiaVatCertificationButton'", Button.class);
    arabiaVatCertificationButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arabiaVatCertificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__privacy_policy, "field 'privacyPolicyButton' and method 'onPrivacyPolicyClick'");
    target.privacyPolicyButton = Utils.castView(view, R.id.footer_view__btn__privacy_policy, "field 'privacyPolicyButton'", Button.class);
    privacyPolicyButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__terms_and_conditions, "field 'termAndConditionsButton' and method 'onTermAndConditionClick'");
    target.termAndConditionsButton = Utils.castView(view, R.id.footer_view__btn__terms_and_conditions, "field 'termAndConditionsButton'", Button.class);
    termAndConditionsButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermAndConditionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_view__btn__withdrawal_document, "field 'withdrawalDocumentButton' and method 'onWithdrawalDocumentClick'");
    target.withdrawalDocumentButton = Utils.castView(view, R.id.footer_view__btn__withdrawal_document, "field 'withdrawalDocumentButton'", Button.class);
    withdrawalDocumentButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawalDocumentClick();
      }
    });
    // belgiumLegalText is stored as a plain View with no cast, so any view type under this id is
    // accepted. Like titleLabel, it gets no listener.
    target.belgiumLegalText = Utils.findRequiredView(source, R.id.footer_view__label__belgium_legal_text, "field 'belgiumLegalText'");
  }

  /**
   * First copies target to a local and clears this.target, so a second call throws
   * IllegalStateException before touching any view. The remaining steps then run on the local
   * copy.
   */
  @Override
  public void unbind() {
    FooterHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared first; after unbind, reading any of them on the footer
    // yields null.
    target.titleLabel = null;
    target.helpButton = null;
    target.buyGiftCardContainerView = null;
    target.giftTicketBtn = null;
    target.subscribeNewsletterContainer = null;
    target.searchStoreContainer = null;
    target.accessibilityDeclarationBtn = null;
    target.chatButton = null;
    target.fastSintBtn = null;
    target.receiveReceiptButton = null;
    target.cookiesPreferencesLabel = null;
    target.companyAdrButton = null;
    target.interestAdvertisingButton = null;
    target.californiaPrivacyButton = null;
    target.californiaSupplyChainsButton = null;
    target.ticketToInvoiceButton = null;
    target.arabiaVatCertificationButton = null;
    target.privacyPolicyButton = null;
    target.termAndConditionsButton = null;
    target.withdrawalDocumentButton = null;
    target.belgiumLegalText = null;

    // Each listener is removed before its reference is dropped. The listeners capture target, so
    // leaving them on the buttons would keep the footer reachable from its views, and a click
    // after unbind would still call its handlers. Clearing the listener first also means the
    // *ClickView field must not already be null, which holds because the constructor sets every
    // one of them.
    helpButtonClickView.setOnClickListener(null);
    helpButtonClickView = null;
    giftCardButtonClickView.setOnClickListener(null);
    giftCardButtonClickView = null;
    giftTicketButtonClickView.setOnClickListener(null);
    giftTicketButtonClickView = null;
    newsletterButtonClickView.setOnClickListener(null);
    newsletterButtonClickView = null;
    storeLocatorButtonClickView.setOnClickListener(null);
    storeLocatorButtonClickView = null;
    accessibilityButtonClickView.setOnClickListener(null);
    accessibilityButtonClickView = null;
    fastSintButtonClickView.setOnClickListener(null);
    fastSintButtonClickView = null;
    receiveReceiptButtonClickView.setOnClickListener(null);
    receiveReceiptButtonClickView = null;
    cookiePreferencesButtonClickView.setOnClickListener(null);
    cookiePreferencesButtonClickView = null;
    companyAdrButtonClickView.setOnClickListener(null);
    companyAdrButtonClickView = null;
    interestAdvertisingButtonClickView.setOnClickListener(null);
    interestAdvertisingButtonClickView = null;
    californiaPrivacyButtonClickView.setOnClickListener(null);
    californiaPrivacyButtonClickView = null;
    californiaSupplyChainsButtonClickView.setOnClickListener(null);
    californiaSupplyChainsButtonClickView = null;
    ticketToInvoiceButtonClickView.setOnClickListener(null);
    ticketToInvoiceButtonClickView = null;
    arabiaVatCertificationButtonClickView.setOnClickListener(null);
    arabiaVatCertificationButtonClickView = null;
    privacyPolicyButtonClickView.setOnClickListener(null);
    privacyPolicyButtonClickView = null;
    termAndConditionsButtonClickView.setOnClickListener(null);
    termAndConditionsButtonClickView = null;
    withdrawalDocumentButtonClickView.setOnClickListener(null);
    withdrawalDocumentButtonClickView = null;
  }
}
