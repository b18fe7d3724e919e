// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.giftticketreturn.fragment;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views of the gift ticket return intro fragment: the captcha, the store and drop point
 * radio buttons, their two info containers and the barcode input. It also attaches four click
 * handlers, for two action buttons and two option containers.
 */
public final class GiftTicketReturnIntroFragment_ViewBinding implements Unbinder {
  private GiftTicketReturnIntroFragment target;

  /**
   * Each of these four fields keeps one clicked view, so unbind can remove its listener.
   */
  private View view7f0c0a64;

  private View view7f0c0a65;

  private View view7f0c0a6d;

  private View view7f0c0a6a;

  @UiThread
  public GiftTicketReturnIntroFragment_ViewBinding(final GiftTicketReturnIntroFragment target,
      View source) {
    this.target = target;

    View view;
    // captchaView and barcodeInput are the app's own widget types, so the layout must hold exactly
    // those types under these ids, or binding fails.
    target.captchaView = Utils.findRequiredViewAsType(source, R.id.gift_ticket_return__captcha, "field 'captchaView'", CaptchaView.class);
    target.storeRadioBtn = Utils.findRequiredViewAsType(source, R.id.gift_ticket_return__btn__store, "field 'storeRadioBtn'", RadioButton.class);
    target.droppointRadioBtn = Utils.findRequiredViewAsType(source, R.id.gift_ticket_return__btn__droppoint, "field 'droppointRadioBtn'", RadioButton.class);
    // The two info containers are bound as plain View, so any view type is accepted for them.
    target.storeInfoContainer = Utils.findRequiredView(source, R.id.gift_ticket_return__container__info_store_return, "field 'storeInfoContainer'");
    target.droppointInfoContainer = Utils.findRequiredView(source, R.id.gift_ticket_return__container__info_droppoint_return, "field 'droppointInfoContainer'");
    target.barcodeInput = Utils.findRequiredViewAsType(source, R.id.gift_ticket_return__input__barcode_droppoint, "field 'barcodeInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__btn__return_droppoint, "method 'onBtnReturnDroppointClick'");
    view7f0c0a64 = view;
    // All four listeners are debounced: a tap that arrives before the previous click has been
    // handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReturnDroppointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__btn__search_store, "method 'onBtnSearchStoreClick'");
    view7f0c0a65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchStoreClick();
      }
    });
    // The whole store container is clickable through onStoreContainerClick, apart from the
    // storeRadioBtn bound above.
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__container__store, "method 'onStoreContainerClick'");
    view7f0c0a6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreContainerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__container__droppoint, "method 'onDroppointContainerClick'");
    view7f0c0a6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDroppointContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the six fields be cleared after the binding has
    // dropped the fragment.
    GiftTicketReturnIntroFragment target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captchaView = null;
    target.storeRadioBtn = null;
    target.droppointRadioBtn = null;
    target.storeInfoContainer = null;
    target.droppointInfoContainer = null;
    target.barcodeInput = null;

    // Each clicked view loses its listener, which frees the fragment from views that may still
    // exist.
    view7f0c0a64.setOnClickListener(null);
    view7f0c0a64 = null;
    view7f0c0a65.setOnClickListener(null);
    view7f0c0a65 = null;
    view7f0c0a6d.setOnClickListener(null);
    view7f0c0a6d = null;
    view7f0c0a6a.setOnClickListener(null);
    view7f0c0a6a = null;
  }
}
