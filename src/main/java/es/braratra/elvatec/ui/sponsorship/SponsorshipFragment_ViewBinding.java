/*
 * Looks up the SponsorshipFragment's labels, copy button, code container and logo in its layout
 * and stores them on the fragment, and sends clicks on the copy button to copyToClipboard and on
 * the QR container to expandQRCode. Both clickable views are also kept here so unbind can detach
 * their listeners after clearing the fragment's fields; calling unbind twice throws.
 */
package es.braratra.elvatec.ui.sponsorship;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

/**
 * View binder for the {@link SponsorshipFragment} that applies the references to views and
 * callbacks.
 */

public final class SponsorshipFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SponsorshipFragment target;

  /**
   * Held only here, since the fragment has no field for the QR container; without it unbind could
   * not remove that listener.
   */
  private View qrContainerView;

  private View copyButtonView;

  public SponsorshipFragment_ViewBinding(final SponsorshipFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship__label__header, "field 'headerLabel'", TextView.class);
    target.sponsorCodeLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship__label__sponsor_code, "field 'sponsorCodeLabel'", TextView.class);
    // One lookup serves both the copyBtn field and the click handler; castView then fails if the
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.sponsorship__button__copy, "field 'copyBtn' and method 'copyToClipboard'");
    target.copyBtn = Utils.castView(view, R.id.sponsorship__button__copy, "field 'copyBtn'", Button.class);
    copyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToClipboard();
      }
    });
    target.onlineTitleLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship__label__online_purchases, "field 'onlineTitleLabel'", TextView.class);
    target.onlineDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship__label__online_purchases_description, "field 'onlineDescriptionLabel'", TextView.class);
    target.sponsorCodeContainer = Utils.findRequiredViewAsType(source, R.id.sponsorship__container__code, "field 'sponsorCodeContainer'", ConstraintLayout.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.sponsorship__image__logo, "field 'logoImageView'", ImageView.class);
    // Only a click target and not stored on the fragment, so the layout just needs some view with
    // this id.
    view = Utils.findRequiredView(source, R.id.sponsorship__container__qr, "method 'expandQRCode'");
    qrContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    SponsorshipFragment target = this.target;
    // Guards against a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLabel = null;
    target.sponsorCodeLabel = null;
    target.copyBtn = null;
    target.onlineTitleLabel = null;
    target.onlineDescriptionLabel = null;
    target.sponsorCodeContainer = null;
    target.logoImageView = null;

    // Listeners are removed after the fragment fields are cleared, since these two views stay
    // reachable through copyButtonView and qrContainerView until this point.
    copyButtonView.setOnClickListener(null);
    copyButtonView = null;
    qrContainerView.setOnClickListener(null);
    qrContainerView = null;

    super.unbind();
  }
}
