/*
 * Wires WalletAddTicketFragment's views and click handlers to an inflated layout root with
 * ButterKnife's lookup helpers, on top of what the base class binds. The constructor writes view
 * references straight into the fragment's fields and keeps each clicked view, so that unbind can
 * later detach its listener. The info, loader and QR views are looked up as required views, so a
 * missing one fails at bind time. The rest are found with plain findViewById and get a listener
 * only when present. unbind reverses all of this once, then lets the base class clear its own
 * bindings.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public class WalletAddTicketFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields are filled in. unbind sets this to null and uses that to detect a second
   * call.
   */
  private WalletAddTicketFragment target;

  /**
   * Kept so unbind can remove the QR listener. It is always non-null after construction because
   * the QR view is required.
   */
  private View qrClickView;

  /**
   * This field and the other optional click views below stay null when their view is absent from
   * the layout, which is why unbind checks each one before clearing it.
   */
  private View appFeaturesClickView;

  private View downloadPassbookClickView;

  private View termsAndConditionsClickView;

  private View closeClickView;

  private View scanClickView;

  private View paymentCardsClickView;

  private View storePayClickView;

  public WalletAddTicketFragment_ViewBinding(final WalletAddTicketFragment target, View source) {
    super(target, source);

    this.target = target;

    target.name = Utils.findOptionalViewAsType(source, R.id.text_user_name, "field 'name'", TextView.class);
    target.mail = Utils.findOptionalViewAsType(source, R.id.text_user_mail, "field 'mail'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.text_title_show, "field 'info'", TextView.class);
    // Bound as a plain View, so no type check is applied to the loader.
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    View view;
    // One lookup serves as both the typed qr field and the click target, so the same instance gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.imageView_qr, "field 'qr'");
    target.qr = Utils.castView(view, R.id.imageView_qr, "field 'qr'", ImageView.class);
    qrClickView = view;
    // ButterKnife's debouncing listener filters out rapid repeated taps before forwarding to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrClicked();
      }
    });
    target.qrAdviceLabel = Utils.findOptionalViewAsType(source, R.id.wallet_ticket__label__advice, "field 'qrAdviceLabel'", TextView.class);
    target.qrLegalAdviceLabel = Utils.findOptionalViewAsType(source, R.id.wallet_ticket__label__legal_advice, "field 'qrLegalAdviceLabel'", TextView.class);
    // Optional views use plain findViewById, so view may be null here. The field is assigned
    // either way, and the null check below only guards the listener.
    view = source.findViewById(R.id.wallet_ticket__label__app_features);
    target.appFeaturesLabel = Utils.castView(view, R.id.wallet_ticket__label__app_features, "field 'appFeaturesLabel'", TextView.class);
    if (view != null) {
      appFeaturesClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAppFeaturesClick();
        }
      });
    }
    view = source.findViewById(R.id.wallet_ticket__label__download_passbook);
    target.downloadPassbookLabel = Utils.castView(view, R.id.wallet_ticket__label__download_passbook, "field 'downloadPassbookLabel'", TextView.class);
    if (view != null) {
      downloadPassbookClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDownloadPassbookClick();
        }
      });
    }
    // Has no click handler and is assigned directly; it is null when the layout lacks it.
    target.listOptions = source.findViewById(R.id.wallet_ticket__list__options);
    view = source.findViewById(R.id.wallet_ticket__label__terms_and_conditions);
    target.termsAndConditionsLabel = Utils.castView(view, R.id.wallet_ticket__label__terms_and_conditions, "field 'termsAndConditionsLabel'", TextView.class);
    if (view != null) {
      termsAndConditionsClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsAndConditionsClick();
        }
      });
    }
    // The remaining four views only receive click handlers and are not stored on the fragment.
    view = source.findViewById(R.id.add_ticket__btn__close);
    if (view != null) {
      closeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick();
        }
      });
    }
    view = source.findViewById(R.id.wallet_ticket__container__scan);
    if (view != null) {
      scanClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScanClick();
        }
      });
    }
    view = source.findViewById(R.id.wallet_ticket__container__cards);
    if (view != null) {
      paymentCardsClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPaymentCardsClick();
        }
      });
    }
    view = source.findViewById(R.id.wallet_ticket__container__store_pay);
    if (view != null) {
      storePayClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStorePayClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WalletAddTicketFragment target = this.target;
    // A second call finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the old view hierarchy.
    target.name = null;
    target.mail = null;
    target.info = null;
    target.loader = null;
    target.qr = null;
    target.qrAdviceLabel = null;
    target.qrLegalAdviceLabel = null;
    target.appFeaturesLabel = null;
    target.downloadPassbookLabel = null;
    target.listOptions = null;
    target.termsAndConditionsLabel = null;

    // No null check is needed because the QR view was required, so qrClickView was set in the
    // constructor.
    qrClickView.setOnClickListener(null);
    qrClickView = null;
    if (appFeaturesClickView != null) {
      appFeaturesClickView.setOnClickListener(null);
      appFeaturesClickView = null;
    }
    if (downloadPassbookClickView != null) {
      downloadPassbookClickView.setOnClickListener(null);
      downloadPassbookClickView = null;
    }
    if (termsAndConditionsClickView != null) {
      termsAndConditionsClickView.setOnClickListener(null);
      termsAndConditionsClickView = null;
    }
    if (closeClickView != null) {
      closeClickView.setOnClickListener(null);
      closeClickView = null;
    }
    if (scanClickView != null) {
      scanClickView.setOnClickListener(null);
      scanClickView = null;
    }
    if (paymentCardsClickView != null) {
      paymentCardsClickView.setOnClickListener(null);
      paymentCardsClickView = null;
    }
    if (storePayClickView != null) {
      storePayClickView.setOnClickListener(null);
      storePayClickView = null;
    }

    // The base class clears its own bindings last, after this class's fields and listeners.
    super.unbind();
  }
}
