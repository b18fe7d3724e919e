/*
 * Binds the SponsorshipAccountFragment's labels, copy button and code container to views in its
 * layout, and routes copy button clicks to copyToClipboard. unbind clears all of them and the
 * listener, then hands off to the base binding; it can run only once.
 */
package es.braratra.elvatec.ui.sponsorship;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

/**
 * View binder for the sponsorship account fragment.
 */

public final class SponsorshipAccountFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SponsorshipAccountFragment target;

  /**
   * Kept apart from target.copyBtn so unbind can still remove the listener after the fragment
   * field is cleared.
   */
  private View copyButtonView;

  public SponsorshipAccountFragment_ViewBinding(final SponsorshipAccountFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship_account__label__header_description, "field 'descriptionLabel'", TextView.class);
    target.sponsorCodeLabel = Utils.findRequiredViewAsType(source, R.id.sponsorship_account__label__sponsor_code, "field 'sponsorCodeLabel'", TextView.class);
    // One view serves both as copyBtn and as the click target, so both names appear in the error
    // text if it is missing.
    view = Utils.findRequiredView(source, R.id.sponsorship_account__button__copy, "field 'copyBtn' and method 'copyToClipboard'");
    target.copyBtn = Utils.castView(view, R.id.sponsorship_account__button__copy, "field 'copyBtn'", Button.class);
    copyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToClipboard();
      }
    });
    target.sponsorCodeContainer = Utils.findRequiredViewAsType(source, R.id.sponsorship_account__container__code, "field 'sponsorCodeContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be set to null first, which marks the binding as cleared
    // while the rest of the cleanup runs.
    SponsorshipAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionLabel = null;
    target.sponsorCodeLabel = null;
    target.copyBtn = null;
    target.sponsorCodeContainer = null;

    copyButtonView.setOnClickListener(null);
    copyButtonView = null;

    super.unbind();
  }
}
