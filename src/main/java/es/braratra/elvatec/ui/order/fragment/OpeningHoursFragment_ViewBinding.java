/*
 * Links an OpeningHoursFragment to its hour-filter layout on top of the base fragment binding.
 * Eight day buttons, from any day through Sunday, all send taps to onDayClick with the tapped
 * view, so the fragment tells the days apart by that argument. The clean and apply buttons call
 * reset and onFilterDropPoints. The two hour selectors, the scroll view and the loading view are
 * bound without listeners. Every lookup is required, and unbind, allowed once, clears fields and
 * listeners before the base unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.HourSelectorComponent;

@SuppressWarnings("all")
public class OpeningHoursFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OpeningHoursFragment target;

  /**
   * These ten fields keep the views that received click listeners, in constructor order: the eight
   * day buttons, then the clean and apply buttons. unbind needs them to detach each listener.
   */
  private View view7f0b11fb;

  private View view7f0b11ff;

  private View view7f0b1203;

  private View view7f0b1204;

  private View view7f0b1202;

  private View view7f0b11fe;

  private View view7f0b1200;

  private View view7f0b1201;

  private View view7f0b11fd;

  private View view7f0b11fc;

  public OpeningHoursFragment_ViewBinding(final OpeningHoursFragment target, View source) {
    // The superclass binds its own fields before this class binds any.
    super(target, source);

    this.target = target;

    View view;
    // The day buttons are stored as plain View fields, so no cast is done and any view type under
    // these ids is accepted; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.opening_hour__button__any_day, "field 'anyDayButton' and method 'onDayClick'");
    target.anyDayButton = view;
    view7f0b11fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the tapped view, lets one handler serve all eight day buttons; p0 is the
        // same view the listener was set on.
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__monday, "field 'mondayButton' and method 'onDayClick'");
    target.mondayButton = view;
    view7f0b11ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__tuesday, "field 'tuesdayButton' and method 'onDayClick'");
    target.tuesdayButton = view;
    view7f0b1203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__wednesday, "field 'wednesdayButton' and method 'onDayClick'");
    target.wednesdayButton = view;
    view7f0b1204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__thursday, "field 'thursdayButton' and method 'onDayClick'");
    target.thursdayButton = view;
    view7f0b1202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__friday, "field 'fridayButton' and method 'onDayClick'");
    target.fridayButton = view;
    view7f0b11fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__saturday, "field 'saturdayButton' and method 'onDayClick'");
    target.saturdayButton = view;
    view7f0b1200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__sunday, "field 'sundayButton' and method 'onDayClick'");
    target.sundayButton = view;
    view7f0b1201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClick(p0);
      }
    });
    // findRequiredViewAsType both requires the view and casts it, so a view of another type under
    // these ids also fails here.
    target.inputFromHour = Utils.findRequiredViewAsType(source, R.id.opening_hour__input__from_hour, "field 'inputFromHour'", HourSelectorComponent.class);
    target.inputToHour = Utils.findRequiredViewAsType(source, R.id.opening_hour__input__to_hour, "field 'inputToHour'", HourSelectorComponent.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.opening_hour__scrollview__hours, "field 'scrollView'", NestedScrollView.class);
    // The clean and apply buttons follow the same debounced pattern but call handlers that take no
    // view.
    view = Utils.findRequiredView(source, R.id.opening_hour__button__clean_filters, "field 'cleanFiltersButton' and method 'reset'");
    target.cleanFiltersButton = view;
    view7f0b11fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_hour__button__apply_filters, "field 'applyFiltersButton' and method 'onFilterDropPoints'");
    target.applyFiltersButton = view;
    view7f0b11fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterDropPoints();
      }
    });
    // The loading view is looked up last and needs no cast since it is kept as a View.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    OpeningHoursFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anyDayButton = null;
    target.mondayButton = null;
    target.tuesdayButton = null;
    target.wednesdayButton = null;
    target.thursdayButton = null;
    target.fridayButton = null;
    target.saturdayButton = null;
    target.sundayButton = null;
    target.inputFromHour = null;
    target.inputToHour = null;
    target.scrollView = null;
    target.cleanFiltersButton = null;
    target.applyFiltersButton = null;
    target.loadingView = null;

    // Listeners are detached without null checks since all ten views were required and got
    // listeners in the constructor. Each field is then nulled so this binding no longer holds the
    // view.
    view7f0b11fb.setOnClickListener(null);
    view7f0b11fb = null;
    view7f0b11ff.setOnClickListener(null);
    view7f0b11ff = null;
    view7f0b1203.setOnClickListener(null);
    view7f0b1203 = null;
    view7f0b1204.setOnClickListener(null);
    view7f0b1204 = null;
    view7f0b1202.setOnClickListener(null);
    view7f0b1202 = null;
    view7f0b11fe.setOnClickListener(null);
    view7f0b11fe = null;
    view7f0b1200.setOnClickListener(null);
    view7f0b1200 = null;
    view7f0b1201.setOnClickListener(null);
    view7f0b1201 = null;
    view7f0b11fd.setOnClickListener(null);
    view7f0b11fd = null;
    view7f0b11fc.setOnClickListener(null);
    view7f0b11fc = null;

    // The base binding is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
