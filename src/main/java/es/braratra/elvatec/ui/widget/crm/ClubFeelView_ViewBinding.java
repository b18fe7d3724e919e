/*
 * Binds a ClubFeelView's QR image, QR container, points and message labels, brand logo and two
 * buttons from its layout, and routes clicks to the view's own methods. The constructor looks up
 * each view under source and assigns it to the matching field on the target. For the four
 * clickable views it also keeps a reference, so unbind can detach their listeners later. unbind
 * clears the target's fields and those listeners, and may run only once per binding.
 */
package es.braratra.elvatec.ui.widget.crm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ClubFeelView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind sees the null and throws.
   */
  private ClubFeelView target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; each stays null when its
   * view was absent from the layout.
   */
  private View view629;

  private View view984;

  private View view985;

  private View view375;

  @UiThread
  public ClubFeelView_ViewBinding(ClubFeelView target) {
    this(target, target);
  }

  @UiThread
  public ClubFeelView_ViewBinding(final ClubFeelView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.club_feel_view__image__qr);
    target.qrImageView = Utils.castView(view, R.id.club_feel_view__image__qr, "field 'qrImageView'", ImageView.class);
    // Clickable views are not required: when one is missing, the field is left null and no
    // listener is set. The debouncing listener drops clicks that follow too closely on a previous
    // one.
    if (view != null) {
      view629 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.expandQRCode();
        }
      });
    }
    // The container forwards to the same expandQRCode as the image, so a tap anywhere on the QR
    // area expands it.
    view = source.findViewById(R.id.club_feel_view__container__qr);
    target.qrContainer = Utils.castView(view, R.id.club_feel_view__container__qr, "field 'qrContainer'", ConstraintLayout.class);
    if (view != null) {
      view984 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.expandQRCode();
        }
      });
    }
    target.qrLabel = Utils.findOptionalViewAsType(source, R.id.club_feel_view__label__qr, "field 'qrLabel'", TextView.class);
    view = source.findViewById(R.id.club_feel_view__btn__benefits);
    target.benefitsButton = Utils.castView(view, R.id.club_feel_view__btn__benefits, "field 'benefitsButton'", Button.class);
    if (view != null) {
      view985 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBenefitsButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.club_feel_view__btn__discover);
    target.discoverButton = Utils.castView(view, R.id.club_feel_view__btn__discover, "field 'discoverButton'", Button.class);
    if (view != null) {
      view375 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDiscoverButtonClicked();
        }
      });
    }
    target.pointsTextView = Utils.findOptionalViewAsType(source, R.id.club_feel_view__label__points, "field 'pointsTextView'", TextView.class);
    target.messageInfoTextView = Utils.findOptionalViewAsType(source, R.id.club_feel_view__label__message_info, "field 'messageInfoTextView'", TextView.class);
    target.messageInfoMemberTextView = Utils.findOptionalViewAsType(source, R.id.club_feel_view__label__message_info_member, "field 'messageInfoMemberTextView'", TextView.class);
    target.brandLogoImageView = Utils.findOptionalViewAsType(source, R.id.club_feel_view__image__brand_logo, "field 'brandLogoImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubFeelView target = this.target;
    // Detaching the listeners below also drops the anonymous listeners' hold on the target view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImageView = null;
    target.qrContainer = null;
    target.qrLabel = null;
    target.benefitsButton = null;
    target.discoverButton = null;
    target.pointsTextView = null;
    target.messageInfoTextView = null;
    target.messageInfoMemberTextView = null;
    target.brandLogoImageView = null;

    if (view629 != null) {
      view629.setOnClickListener(null);
      view629 = null;
    }
    if (view984 != null) {
      view984.setOnClickListener(null);
      view984 = null;
    }
    if (view985 != null) {
      view985.setOnClickListener(null);
      view985 = null;
    }
    if (view375 != null) {
      view375.setOnClickListener(null);
      view375 = null;
    }
  }
}
