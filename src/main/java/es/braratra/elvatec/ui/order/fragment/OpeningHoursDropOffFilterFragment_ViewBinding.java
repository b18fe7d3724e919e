/*
 * Links an OpeningHoursDropOffFilterFragment to its layout on top of the base fragment binding,
 * routing taps on five views to four fragment callbacks. The superclass constructor runs first, so
 * base fields are bound before these. Every lookup here is required, so a layout missing any of
 * these ids fails in the constructor. For the same reason, unbind can detach listeners without
 * null checks. unbind clears this class's fields and listeners first and then calls the base
 * unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

@SuppressWarnings("all")
public final class OpeningHoursDropOffFilterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OpeningHoursDropOffFilterFragment target;

  /**
   * Each of these five holds a view that received a click listener, kept so unbind can detach it.
   */
  private View view7f0b11f1;

  private View view7f0b11f0;

  private View view7f0b11f7;

  private View view7f0b11f6;

  private View view7f0b11f8;

  public OpeningHoursDropOffFilterFragment_ViewBinding(final OpeningHoursDropOffFilterFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.openingHoursView = Utils.findRequiredViewAsType(source, R.id.opening_dropoff__fragment__opening_hours, "field 'openingHoursView'", FrameLayout.class);
    target.providersView = Utils.findRequiredViewAsType(source, R.id.opening_dropoff__fragment__providers, "field 'providersView'", FrameLayout.class);
    // The description names both the field and the method, so the exception for a missing view
    // says what depends on it.
    view = Utils.findRequiredView(source, R.id.opening_dropoff__button__clean_filters, "field 'cleanFiltersButton' and method 'onClearFilters'");
    target.cleanFiltersButton = Utils.castView(view, R.id.opening_dropoff__button__clean_filters, "field 'cleanFiltersButton'", Button.class);
    view7f0b11f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_dropoff__button__apply_filters, "field 'applyFiltersButton' and method 'onApplyFilters'");
    target.applyFiltersButton = Utils.castView(view, R.id.opening_dropoff__button__apply_filters, "field 'applyFiltersButton'", Button.class);
    view7f0b11f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilters();
      }
    });
    // Both the day label here and the opening-hours label below call onOpeningHoursShow, so a tap
    // on either runs the same action.
    view = Utils.findRequiredView(source, R.id.opening_dropoff__label__opening_hours_days, "field 'openingHoursLabel' and method 'onOpeningHoursShow'");
    target.openingHoursLabel = Utils.castView(view, R.id.opening_dropoff__label__opening_hours_days, "field 'openingHoursLabel'", TextView.class);
    view7f0b11f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpeningHoursShow();
      }
    });
    // This view and the providers label get only a listener; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.opening_dropoff__label__opening_hours, "method 'onOpeningHoursShow'");
    view7f0b11f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpeningHoursShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_dropoff__label__providers, "method 'onProvidersShow'");
    view7f0b11f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProvidersShow();
      }
    });
  }

  @Override
  public void unbind() {
    OpeningHoursDropOffFilterFragment target = this.target;
    // A second call throws here, before super.unbind, so the base binding is not cleared again
    // through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openingHoursView = null;
    target.providersView = null;
    target.cleanFiltersButton = null;
    target.applyFiltersButton = null;
    target.openingHoursLabel = null;

    // No null checks are needed because every one of these views was found as required and got a
    // listener in the constructor.
    view7f0b11f1.setOnClickListener(null);
    view7f0b11f1 = null;
    view7f0b11f0.setOnClickListener(null);
    view7f0b11f0 = null;
    view7f0b11f7.setOnClickListener(null);
    view7f0b11f7 = null;
    view7f0b11f6.setOnClickListener(null);
    view7f0b11f6 = null;
    view7f0b11f8.setOnClickListener(null);
    view7f0b11f8 = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
