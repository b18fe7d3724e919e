/*
 * Binds the pre-home fragment's layout: four labels and a header image go into fragment fields,
 * and two buttons get debounced listeners that call onContinueClick and onCancelClick. Every
 * lookup here is required, so construction throws IllegalStateException if any id is missing or
 * has the wrong type. unbind follows once; a second call throws.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class FastSintPreviousHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FastSintPreviousHomeFragment target;

  private View continueView;

  private View cancelView;

  public FastSintPreviousHomeFragment_ViewBinding(final FastSintPreviousHomeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.storeNameLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_previous_home__label__store_name, "field 'storeNameLabel'", TextView.class);
    target.storeLocationLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_previous_home__label__you_are_in_store, "field 'storeLocationLabel'", TextView.class);
    target.saveForLaterLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_previous_home__label__save_for_later, "field 'saveForLaterLabel'", TextView.class);
    target.openingScheduleLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_previous_home__label__opening_schedule, "field 'openingScheduleLabel'", TextView.class);
    target.headerFromStoreImageView = Utils.findRequiredViewAsType(source, R.id.fast_sint_previous_home__image__header_from_store, "field 'headerFromStoreImageView'", ImageView.class);
    // The quoted method name appears in the error message if the continue button is absent from
    // the layout.
    View continueViewSource = Utils.findRequiredView(source, R.id.fast_sint_previous_home__btn__continue, "method 'onContinueClick'");
    continueView = continueViewSource;
    continueViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    View cancelViewSource = Utils.findRequiredView(source, R.id.fast_sint_previous_home__btn__cancel, "method 'onCancelClick'");
    cancelView = cancelViewSource;
    cancelViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    FastSintPreviousHomeFragment target = this.target;
    // Nulling target before any cleanup is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeNameLabel = null;
    target.storeLocationLabel = null;
    target.saveForLaterLabel = null;
    target.openingScheduleLabel = null;
    target.headerFromStoreImageView = null;

    // No null check is needed here: the constructor either found both buttons or threw, so these
    // fields stay set until this call.
    continueView.setOnClickListener(null);
    continueView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }
}
