/*
 * Connects a BannerDialog to its layout. The constructor looks up the container, title, text, link
 * and four buttons inside the given root view, writes them into the dialog's fields, and attaches
 * click listeners that forward to the dialog's handler methods. unbind() reverses that work by
 * clearing the dialog's fields and detaching each listener, and it may run only once per binding.
 */
package es.braratra.elvatec.inditexprivacy.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.inditexprivacy.R;

public final class BannerDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value here marks the binding as cleared, which is how a second
   * unbind() is detected.
   */
  private BannerDialog target;

  /**
   * The clickable views are kept separately from the dialog's fields so that unbind() can still
   * remove their listeners after it has nulled those fields.
   */
  private View acceptAllButtonView;

  private View cookiesSettingsButtonView;

  private View closeButtonView;

  private View linkTextViewView;

  private View rejectAllButtonView;

  public BannerDialog_ViewBinding(BannerDialog target, View view) {
    this.target = target;

    // Reused for each clickable view in turn. Each value is copied into its own field before the
    // next lookup overwrites it.
    View clickable;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The string names the field in that error message.
    target.containerView = Utils.findRequiredViewAsType(view, R.id.banner_dialog__container__views, "field 'containerView'", ViewGroup.class);
    target.titleView = Utils.findRequiredViewAsType(view, R.id.banner_dialog__label__title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(view, R.id.banner_dialog__label__text, "field 'textView'", TextView.class);
    clickable = Utils.findRequiredView(view, R.id.banner_dialog__btn__accept_all_cookies, "field 'acceptAllButton' and method 'acceptAllCookiesClicked'");
    target.acceptAllButton = Utils.castView(clickable, R.id.banner_dialog__btn__accept_all_cookies, "field 'acceptAllButton'", Button.class);
    acceptAllButtonView = clickable;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one is handled,
    // so a double tap calls acceptAllCookiesClicked only once.
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptAllCookiesClicked();
      }
    });
    clickable = Utils.findRequiredView(view, R.id.banner_dialog__btn__cookies_settings, "field 'cookiesSettingsButton' and method 'cookiesSettingsClicked'");
    target.cookiesSettingsButton = Utils.castView(clickable, R.id.banner_dialog__btn__cookies_settings, "field 'cookiesSettingsButton'", Button.class);
    cookiesSettingsButtonView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cookiesSettingsClicked();
      }
    });
    clickable = Utils.findRequiredView(view, R.id.banner_dialog__btn__close, "field 'closeButton' and method 'closeClicked'");
    // Unlike the other buttons, the close control is cast to ImageButton. If the layout used a
    // plain Button here, this cast would throw.
    target.closeButton = Utils.castView(clickable, R.id.banner_dialog__btn__close, "field 'closeButton'", ImageButton.class);
    closeButtonView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    clickable = Utils.findRequiredView(view, R.id.banner_dialog__label__link, "field 'linkTextView' and method 'onLinkClicked'");
    // The link is a clickable TextView that follows the same listener pattern as the buttons.
    target.linkTextView = Utils.castView(clickable, R.id.banner_dialog__label__link, "field 'linkTextView'", TextView.class);
    linkTextViewView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked();
      }
    });
    clickable = Utils.findRequiredView(view, R.id.banner_dialog__btn__reject_all_cookies, "field 'rejectAllButton' and method 'rejectAllCookiesClicked'");
    target.rejectAllButton = Utils.castView(clickable, R.id.banner_dialog__btn__reject_all_cookies, "field 'rejectAllButton'", Button.class);
    rejectAllButtonView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rejectAllCookiesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BannerDialog target = this.target;
    // Guards against a second unbind(). Because target is cleared just below, a repeat call fails
    // here instead of dereferencing the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's references lets the released view hierarchy be garbage-collected while
    // the dialog object itself lives on.
    target.containerView = null;
    target.titleView = null;
    target.textView = null;
    target.acceptAllButton = null;
    target.cookiesSettingsButton = null;
    target.closeButton = null;
    target.linkTextView = null;
    target.rejectAllButton = null;

    // Each anonymous listener captures the dialog, so removing the listeners stops views that
    // outlive it from keeping it reachable.
    acceptAllButtonView.setOnClickListener(null);
    acceptAllButtonView = null;
    cookiesSettingsButtonView.setOnClickListener(null);
    cookiesSettingsButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    linkTextViewView.setOnClickListener(null);
    linkTextViewView = null;
    rejectAllButtonView.setOnClickListener(null);
    rejectAllButtonView = null;
  }
}
