/*
 * Connects a MyAccountFragment to the views of its account screen layout. The constructor looks up
 * each view by resource id under a root view, stores most of them in the fragment's fields, and
 * attaches debounced click listeners that forward taps to fragment handler methods. Nearly every
 * lookup is optional: an id missing from the layout leaves the fragment field null and attaches no
 * listener, so layouts that show only some account rows can share this class. Each view that got a
 * listener is also kept in a private field here, so that unbind, called once when the views are
 * discarded, can detach every listener and clear the fragment's references.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.ticketless.TicketlessView;

/**
 * Implements the ButterKnife Unbinder contract: construct it to bind, and call unbind exactly once
 * to release. A second unbind call throws.
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and whose handlers are invoked. unbind sets it to null,
   * and a null value is how a repeated unbind call is detected.
   */
  private MyAccountFragment target;

  /**
   * Private copies of every view that received a click listener. They exist so unbind can remove
   * each listener, including on views the fragment never gets a field for. A field stays null when
   * its id was absent from the layout.
   */
  private View paymentDataView;

  private View rateView;

  private View shareView;

  private View walletView;

  private View newsletterView;

  private View ordersView;

  private View logoutView;

  private View allBookingsView;

  private View walletContainerView;

  private View receiveReceiptContainerView;

  private View policiesView;

  private View myWalletView;

  private View ticketToInvoiceView;

  private View ticketDataView;

  private View awardView;

  private View howUseCardView;

  private View feelOptionView;

  private View sponsorshipView;

  private View appointmentsView;

  private View returnsView;

  private View appFeaturesView;

  private View cookiesView;

  private View fastSintView;

  private View helpView;

  private View notificationInboxView;

  /**
   * From this field on, the views are not stored in any fragment field, so these private fields
   * are the only references unbind has for detaching their listeners.
   */
  private View selectCountryView;

  private View shoppingGuideView;

  private View configurationView;

  private View contactView;

  private View storeFinderView;

  private View myInfoView;

  /**
   * Together with receiveReceiptContainerView and receiveReceiptQrView, this view calls the same
   * onReceiveReceipt handler, so three views open the same action.
   */
  private View receiveReceiptSubtitleView;

  private View receiveReceiptQrView;

  private View receiveElectronicTicketView;

  private View buyGuideView;

  private View addressBookView;

  private View personalDataView;

  private View cookiesPolicyView;

  private View purchaseTermsView;

  /**
   * source is the root of the inflated layout, and every lookup below searches its subtree. Each
   * listener captures the final target parameter rather than the field. Because of that, a
   * listener still calls the fragment after unbind nulls the field, until unbind also detaches
   * that listener.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each lookup. It is reassigned before every use, so no value
    // carries over from one view to the next.
    View view;
    view = source.findViewById(R.id.account_payment_data);
    // The fragment field is assigned before the null check, so when the layout lacks this id the
    // fragment sees null and must guard its own uses of the field.
    target.paymentDataContainerView = view;
    if (view != null) {
      paymentDataView = view;
      // The ButterKnife debouncing listener drops rapid repeated taps, so one quick double tap
      // does not run the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPaymentData();
        }
      });
    }
    // findOptionalViewAsType returns null when the id is absent and fails when the found view is
    // not the requested class. The quoted field name only appears in that failure message.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.countryTV = Utils.findOptionalViewAsType(source, R.id.account_select_country_text, "field 'countryTV'", TextView.class);
    // The first four stars are bound as untyped Views with no listener. The fifth star id is bound
    // to rateIcon as an ImageView instead.
    target.start1 = source.findViewById(R.id.account_star_1);
    target.start2 = source.findViewById(R.id.account_star_2);
    target.start3 = source.findViewById(R.id.account_star_3);
    target.start4 = source.findViewById(R.id.account_star_4);
    target.rateIcon = Utils.findOptionalViewAsType(source, R.id.account_star_5, "field 'rateIcon'", ImageView.class);
    target.rateText = Utils.findOptionalViewAsType(source, R.id.account_rate_text, "field 'rateText'", TextView.class);
    view = source.findViewById(R.id.account_rate);
    target.rateButton = view;
    if (view != null) {
      rateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onRate, onShare and onTicketToInvoiceClick receive the clicked view. The other
          // handlers take no arguments.
          target.onRate(p0);
        }
      });
    }
    view = source.findViewById(R.id.account_share);
    target.shareButton = view;
    if (view != null) {
      shareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShare(p0);
        }
      });
    }
    target.shareIcon = Utils.findOptionalViewAsType(source, R.id.account_share_icon, "field 'shareIcon'", ImageView.class);
    target.shareText = Utils.findOptionalViewAsType(source, R.id.account_share_text, "field 'shareText'", TextView.class);
    // This is the only required lookup in the constructor. Any layout bound here without
    // R.id.loading makes the constructor throw, whereas every other missing id just yields null.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    view = source.findViewById(R.id.account_wallet);
    target.walletRow = view;
    if (view != null) {
      walletView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWallet();
        }
      });
    }
    view = source.findViewById(R.id.account_newsletter);
    target.newsletterRow = view;
    if (view != null) {
      newsletterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewsLetterClick();
        }
      });
    }
    // The separator is stored only so the fragment can show or hide it next to the orders row. It
    // gets no listener and has no private copy.
    target.myOrdersSeparator = source.findViewById(R.id.account_orders_separator);
    view = source.findViewById(R.id.account_orders);
    target.myOrdersView = view;
    if (view != null) {
      ordersView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyOrders();
        }
      });
    }
    view = source.findViewById(R.id.account_logout);
    target.accountLogout = view;
    if (view != null) {
      logoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLogout();
        }
      });
    }
    target.rgpdLabel = Utils.findOptionalViewAsType(source, R.id.my_account__label__rgpd, "field 'rgpdLabel'", RgpdPolicyComponentView.class);
    // The fragment field bookingRow and the private allBookingsView point to the same view. Only
    // the private one is used later, for listener removal.
    view = source.findViewById(R.id.my_info_all_bookings);
    target.bookingRow = view;
    if (view != null) {
      allBookingsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.allBookingsClicked();
        }
      });
    }
    // This container and the label bound further down (account_info__label__my_wallet) both lead
    // to wallet screens, but through different handlers: onWalletContainerClick and
    // onWalletLabelClick.
    view = source.findViewById(R.id.account__container__wallet);
    target.accountWalletOptionContainer = view;
    if (view != null) {
      walletContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWalletContainerClick();
        }
      });
    }
    // This container is the first of three views routed to onReceiveReceipt. The subtitle label
    // and the QR image near the end of the constructor are the other two.
    view = source.findViewById(R.id.account__container__receive_receipt);
    target.receiveReceiptOptionContainer = view;
    if (view != null) {
      receiveReceiptContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReceiveReceipt();
        }
      });
    }
    view = source.findViewById(R.id.my_account_fragment__label__policies);
    target.policiesRow = view;
    if (view != null) {
      policiesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicies();
        }
      });
    }
    // The divider is bound without a listener, presumably so the fragment can toggle it together
    // with the my wallet row that follows.
    target.dividerMyWallet = source.findViewById(R.id.account_info__divider__my_wallet);
    view = source.findViewById(R.id.account_info__label__my_wallet);
    target.myWalletRow = view;
    if (view != null) {
      myWalletView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWalletLabelClick();
        }
      });
    }
    // A plain view with no listener, kept so the fragment can show or hide the pending request
    // marker.
    target.addressBookRequestPendingAlert = source.findViewById(R.id.account__image__addreess_book_request_pending);
    view = source.findViewById(R.id.account__btn__ticket_to_invoice);
    target.ticketToInvoiceBtn = view;
    if (view != null) {
      ticketToInvoiceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTicketToInvoiceClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.account_ticket_data);
    // castView returns the lookup typed as a ViewGroup for the fragment field, while the untyped
    // view goes to ticketDataView. A null lookup stays null and skips the listener, but a view of
    // another class makes binding fail.
    target.eletronicTicketDataContainer = Utils.castView(view, R.id.account_ticket_data, "field 'eletronicTicketDataContainer'", ViewGroup.class);
    if (view != null) {
      ticketDataView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onElectronicTicketData();
        }
      });
    }
    view = source.findViewById(R.id.account__container__award);
    target.accountAwardContainer = view;
    if (view != null) {
      awardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToClubFeel();
        }
      });
    }
    view = source.findViewById(R.id.my_account__label__how_use_card);
    // As with the ticket data container, the fragment receives a TextView-typed reference and this
    // class keeps the raw view for unbinding. A view that is not a TextView makes binding fail.
    target.accountHowUseCardTextView = Utils.castView(view, R.id.my_account__label__how_use_card, "field 'accountHowUseCardTextView'", TextView.class);
    if (view != null) {
      howUseCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.howUseCardClicked();
        }
      });
    }
    // The club feel view, option and subtitle come from three separate ids. Only the option row at
    // account_feel is clickable.
    target.clubFeelView = Utils.findOptionalViewAsType(source, R.id.account__view__club_feel, "field 'clubFeelView'", ClubFeelView.class);
    view = source.findViewById(R.id.account_feel);
    target.clubFeelOption = view;
    if (view != null) {
      feelOptionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAccountFeelOption();
        }
      });
    }
    view = source.findViewById(R.id.my_account__container__sponsorship);
    target.sponsorshipOption = view;
    if (view != null) {
      sponsorshipView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSponsorshipAccount();
        }
      });
    }
    view = source.findViewById(R.id.my_account__container__appointments);
    target.appointmentsContainer = view;
    if (view != null) {
      appointmentsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyAppointmentsOption();
        }
      });
    }
    view = source.findViewById(R.id.my_account__container__returns);
    target.myReturnsView = view;
    if (view != null) {
      returnsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyReturns();
        }
      });
    }
    // These four lookups only hand typed optional views to the fragment. None gets a listener, so
    // unbind only has to null their fragment fields.
    target.clubFeelOptionSubtitle = Utils.findOptionalViewAsType(source, R.id.account_feel__label__option_subtitle, "field 'clubFeelOptionSubtitle'", TextView.class);
    target.accountEmail = Utils.findOptionalViewAsType(source, R.id.account_email, "field 'accountEmail'", TextView.class);
    target.ticketlessView = Utils.findOptionalViewAsType(source, R.id.account__view__ticketless, "field 'ticketlessView'", TicketlessView.class);
    target.ticketlessQrLabel = Utils.findOptionalViewAsType(source, R.id.my_account__label__ticketless_qr_message, "field 'ticketlessQrLabel'", TextView.class);
    view = source.findViewById(R.id.wallet_ticket__label__app_features);
    // Typed as a TextView like the how-to-use-card label, and it follows the same null and
    // wrong-type rules.
    target.appFeaturesLabel = Utils.castView(view, R.id.wallet_ticket__label__app_features, "field 'appFeaturesLabel'", TextView.class);
    if (view != null) {
      appFeaturesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAppFeaturesClick();
        }
      });
    }
    view = source.findViewById(R.id.my_account__label__cookies);
    target.cookiesLabel = Utils.castView(view, R.id.my_account__label__cookies, "field 'cookiesLabel'", TextView.class);
    if (view != null) {
      cookiesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToSettingCookies();
        }
      });
    }
    view = source.findViewById(R.id.my_account__container__fast_sint);
    // The fragment field is named fastIntContainer while the private field and handler use
    // fastSint. Both refer to the same view found under my_account__container__fast_sint.
    target.fastIntContainer = view;
    if (view != null) {
      fastSintView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFastSintModeOption();
        }
      });
    }
    // The tag label is bound separately from its container and has no listener of its own, so taps
    // on it only reach a handler if they fall within the clickable container.
    target.fastSintTagLabel = Utils.findOptionalViewAsType(source, R.id.my_account__label__fast_sint_tag, "field 'fastSintTagLabel'", TextView.class);
    view = source.findViewById(R.id.account_help);
    target.accountHelpView = view;
    if (view != null) {
      helpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelp();
        }
      });
    }
    view = source.findViewById(R.id.account_info__btn__notification_inbox);
    target.notificationInboxBtn = view;
    if (view != null) {
      notificationInboxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotificationInboxBtnClicked();
        }
      });
    }
    // The unread marker and the divider are stored only for visibility control and have no
    // listeners.
    target.notificationInboxUnreadView = source.findViewById(R.id.account_info__icon__inbox_unread);
    target.notificationInboxDivider = source.findViewById(R.id.account_info__divider__notification_inbox);
    // From here to the end of the constructor the fragment receives no field. The only effect is
    // the click listener, and the private field exists solely so unbind can detach it.
    view = source.findViewById(R.id.account_select_country);
    if (view != null) {
      selectCountryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCountry();
        }
      });
    }
    view = source.findViewById(R.id.my_account_fragment__label__shopping_guide);
    if (view != null) {
      shoppingGuideView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShoppingGuide();
        }
      });
    }
    view = source.findViewById(R.id.account_configuration);
    if (view != null) {
      configurationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfiguration();
        }
      });
    }
    view = source.findViewById(R.id.account_contact);
    if (view != null) {
      contactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
    view = source.findViewById(R.id.my_account__label__store_finder);
    if (view != null) {
      storeFinderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFavouriteStores();
        }
      });
    }
    view = source.findViewById(R.id.account_my_info);
    if (view != null) {
      myInfoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyInfo();
        }
      });
    }
    // Routes to the same handler as the receive-receipt container, so a tap on the subtitle
    // behaves exactly like a tap on the container row.
    view = source.findViewById(R.id.account__label__receive_receipt_subtitle);
    if (view != null) {
      receiveReceiptSubtitleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReceiveReceipt();
        }
      });
    }
    // The QR image is a third entry point to onReceiveReceipt.
    view = source.findViewById(R.id.account__img__receive_receipt_qr);
    if (view != null) {
      receiveReceiptQrView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReceiveReceipt();
        }
      });
    }
    view = source.findViewById(R.id.account__option__receive_electronic_ticket);
    if (view != null) {
      receiveElectronicTicketView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReceiveElectronicTicket();
        }
      });
    }
    view = source.findViewById(R.id.account_buy_guide);
    if (view != null) {
      buyGuideView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBuyGuideClicked();
        }
      });
    }
    view = source.findViewById(R.id.account_address_book);
    if (view != null) {
      addressBookView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddressBookClicked();
        }
      });
    }
    view = source.findViewById(R.id.account_personal_data);
    if (view != null) {
      personalDataView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPersonalData();
        }
      });
    }
    // Two separate cookies entries exist: my_account__label__cookies calls goToSettingCookies, and
    // this policy label calls onCookiesPolicyClick.
    view = source.findViewById(R.id.my_account__label__cookies_policy);
    if (view != null) {
      cookiesPolicyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCookiesPolicyClick();
        }
      });
    }
    // This is the last binding. Any new clickable view added above needs a matching private field
    // and a matching block in unbind, or its listener stays attached after unbinding.
    view = source.findViewById(R.id.my_account_fragment__label__purchase_terms);
    if (view != null) {
      purchaseTermsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPurchaseTermsClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The field is copied into a local before being cleared, so the rest of the method can still
    // write to the fragment after this binding is marked unbound.
    MyAccountFragment target = this.target;
    // A repeated call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later call fail at the check above, even if a step below
    // throws.
    this.target = null;

    // Each fragment field assigned in the constructor is reset so the fragment holds no views
    // after they are discarded. Views bound only through private fields have nothing to reset
    // here.
    target.paymentDataContainerView = null;
    target.bottomBarView = null;
    target.countryTV = null;
    target.start1 = null;
    target.start2 = null;
    target.start3 = null;
    target.start4 = null;
    target.rateIcon = null;
    target.rateText = null;
    target.rateButton = null;
    target.shareButton = null;
    target.shareIcon = null;
    target.shareText = null;
    target.loading = null;
    target.walletRow = null;
    target.newsletterRow = null;
    target.myOrdersSeparator = null;
    target.myOrdersView = null;
    target.accountLogout = null;
    target.rgpdLabel = null;
    target.bookingRow = null;
    target.accountWalletOptionContainer = null;
    target.receiveReceiptOptionContainer = null;
    target.policiesRow = null;
    target.dividerMyWallet = null;
    target.myWalletRow = null;
    target.addressBookRequestPendingAlert = null;
    target.ticketToInvoiceBtn = null;
    target.eletronicTicketDataContainer = null;
    target.accountAwardContainer = null;
    target.accountHowUseCardTextView = null;
    target.clubFeelView = null;
    target.clubFeelOption = null;
    target.sponsorshipOption = null;
    target.appointmentsContainer = null;
    target.myReturnsView = null;
    target.clubFeelOptionSubtitle = null;
    target.accountEmail = null;
    target.ticketlessView = null;
    target.ticketlessQrLabel = null;
    target.appFeaturesLabel = null;
    target.cookiesLabel = null;
    target.fastIntContainer = null;
    target.fastSintTagLabel = null;
    target.accountHelpView = null;
    target.notificationInboxBtn = null;
    target.notificationInboxUnreadView = null;
    target.notificationInboxDivider = null;

    // Listeners are removed because each one captured the fragment. A view that outlives this
    // binding would otherwise keep the fragment reachable and could still call its handlers.
    if (paymentDataView != null) {
      paymentDataView.setOnClickListener(null);
      paymentDataView = null;
    }
    // Every block has the same shape: skip when the id was absent at bind time, otherwise detach
    // the listener and drop the reference so a later lookup cannot reuse it.
    if (rateView != null) {
      rateView.setOnClickListener(null);
      rateView = null;
    }
    if (shareView != null) {
      shareView.setOnClickListener(null);
      shareView = null;
    }
    if (walletView != null) {
      walletView.setOnClickListener(null);
      walletView = null;
    }
    if (newsletterView != null) {
      newsletterView.setOnClickListener(null);
      newsletterView = null;
    }
    if (ordersView != null) {
      ordersView.setOnClickListener(null);
      ordersView = null;
    }
    if (logoutView != null) {
      logoutView.setOnClickListener(null);
      logoutView = null;
    }
    if (allBookingsView != null) {
      allBookingsView.setOnClickListener(null);
      allBookingsView = null;
    }
    if (walletContainerView != null) {
      walletContainerView.setOnClickListener(null);
      walletContainerView = null;
    }
    if (receiveReceiptContainerView != null) {
      receiveReceiptContainerView.setOnClickListener(null);
      receiveReceiptContainerView = null;
    }
    if (policiesView != null) {
      policiesView.setOnClickListener(null);
      policiesView = null;
    }
    if (myWalletView != null) {
      myWalletView.setOnClickListener(null);
      myWalletView = null;
    }
    if (ticketToInvoiceView != null) {
      ticketToInvoiceView.setOnClickListener(null);
      ticketToInvoiceView = null;
    }
    if (ticketDataView != null) {
      ticketDataView.setOnClickListener(null);
      ticketDataView = null;
    }
    if (awardView != null) {
      awardView.setOnClickListener(null);
      awardView = null;
    }
    if (howUseCardView != null) {
      howUseCardView.setOnClickListener(null);
      howUseCardView = null;
    }
    if (feelOptionView != null) {
      feelOptionView.setOnClickListener(null);
      feelOptionView = null;
    }
    if (sponsorshipView != null) {
      sponsorshipView.setOnClickListener(null);
      sponsorshipView = null;
    }
    if (appointmentsView != null) {
      appointmentsView.setOnClickListener(null);
      appointmentsView = null;
    }
    if (returnsView != null) {
      returnsView.setOnClickListener(null);
      returnsView = null;
    }
    if (appFeaturesView != null) {
      appFeaturesView.setOnClickListener(null);
      appFeaturesView = null;
    }
    if (cookiesView != null) {
      cookiesView.setOnClickListener(null);
      cookiesView = null;
    }
    if (fastSintView != null) {
      fastSintView.setOnClickListener(null);
      fastSintView = null;
    }
    if (helpView != null) {
      helpView.setOnClickListener(null);
      helpView = null;
    }
    if (notificationInboxView != null) {
      notificationInboxView.setOnClickListener(null);
      notificationInboxView = null;
    }
    // The blocks from here on cover views the fragment never had fields for. They are the only
    // cleanup those views receive.
    if (selectCountryView != null) {
      selectCountryView.setOnClickListener(null);
      selectCountryView = null;
    }
    if (shoppingGuideView != null) {
      shoppingGuideView.setOnClickListener(null);
      shoppingGuideView = null;
    }
    if (configurationView != null) {
      configurationView.setOnClickListener(null);
      configurationView = null;
    }
    if (contactView != null) {
      contactView.setOnClickListener(null);
      contactView = null;
    }
    if (storeFinderView != null) {
      storeFinderView.setOnClickListener(null);
      storeFinderView = null;
    }
    if (myInfoView != null) {
      myInfoView.setOnClickListener(null);
      myInfoView = null;
    }
    // The subtitle and QR views are detached separately from the receive-receipt container even
    // though all three shared one handler, since each had its own listener instance.
    if (receiveReceiptSubtitleView != null) {
      receiveReceiptSubtitleView.setOnClickListener(null);
      receiveReceiptSubtitleView = null;
    }
    if (receiveReceiptQrView != null) {
      receiveReceiptQrView.setOnClickListener(null);
      receiveReceiptQrView = null;
    }
    if (receiveElectronicTicketView != null) {
      receiveElectronicTicketView.setOnClickListener(null);
      receiveElectronicTicketView = null;
    }
    if (buyGuideView != null) {
      buyGuideView.setOnClickListener(null);
      buyGuideView = null;
    }
    if (addressBookView != null) {
      addressBookView.setOnClickListener(null);
      addressBookView = null;
    }
    if (personalDataView != null) {
      personalDataView.setOnClickListener(null);
      personalDataView = null;
    }
    if (cookiesPolicyView != null) {
      cookiesPolicyView.setOnClickListener(null);
      cookiesPolicyView = null;
    }
    // This final block mirrors the last binding in the constructor. After it, every private view
    // field is null regardless of which ids the layout contained.
    if (purchaseTermsView != null) {
      purchaseTermsView.setOnClickListener(null);
      purchaseTermsView = null;
    }
  }
}
