/*
 * Wires a DropPointAdapter.DropPointViewHolder to its inflated row view. The constructor looks up
 * each holder field by resource id and stores the view on the holder. It also attaches debounced
 * click listeners that forward to the holder's onSelect, onFav, onDetailOpen and onDetailClose.
 * Every lookup tolerates a missing id: the field stays null and, for clickable views, no listener
 * is attached. unbind may run only once; it nulls every field it set and detaches the listeners it
 * registered.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropPointAdapter$DropPointViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the bindings; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private DropPointAdapter.DropPointViewHolder target;

  /**
   * These four fields each keep a view that got a click listener, or stay null when the layout
   * lacks that id, so unbind detaches exactly the listeners set here.
   */
  private View view2131429634;

  private View view2131429612;

  private View view2131429606;

  private View view2131429609;

  @UiThread
  public DropPointAdapter$DropPointViewHolder_ViewBinding(
      final DropPointAdapter.DropPointViewHolder target, View source) {
    this.target = target;

    // The optional lookup returns null instead of throwing when the inflated layout has no view
    // with this id.
    target.droppointName = Utils.findOptionalViewAsType(source, R.id.droppoint_name, "field 'droppointName'", TextView.class);
    target.droppointProvider = Utils.findOptionalViewAsType(source, R.id.droppoint_provider, "field 'droppointProvider'", TextView.class);
    target.droppointAddress = Utils.findOptionalViewAsType(source, R.id.droppoint_address, "field 'droppointAddress'", TextView.class);
    target.droppointCity = Utils.findOptionalViewAsType(source, R.id.droppoint_city, "field 'droppointCity'", TextView.class);
    target.droppointDistance = Utils.findOptionalViewAsType(source, R.id.droppoint_distance, "field 'droppointDistance'", TextView.class);
    target.droppointOpeningHours = Utils.findOptionalViewAsType(source, R.id.droppoint__label__schedule, "field 'droppointOpeningHours'", TextView.class);
    target.droppointTime = Utils.findOptionalViewAsType(source, R.id.droppoint_time, "field 'droppointTime'", TextView.class);
    // Assigned without a type check because the holder field is declared as a plain View; only its
    // visibility is changed elsewhere.
    target.droppointTravelDivider = source.findViewById(R.id.droppoint_travel_divider);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The view is fetched once and reused for both the cast field and the listener, so the
    // listener is attached only when the view exists.
    View view = source.findViewById(R.id.droppoint_select);
    target.droppointSelect = Utils.castView(view, R.id.droppoint_select, "field 'droppointSelect'", TextView.class);
    if (view != null) {
      view2131429634 = view;
      // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not
      // call onSelect twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelect(p0);
        }
      });
    }

    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    view = source.findViewById(R.id.droppoint_fav);
    target.droppointFav = Utils.castView(view, R.id.droppoint_fav, "field 'droppointFav'", ImageView.class);
    if (view != null) {
      view2131429612 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFav();
        }
      });
    }

    target.detailPanel = source.findViewById(R.id.droppoint_detail_panel);
    view = source.findViewById(R.id.droppoint_detail);
    target.droppointDetail = Utils.castView(view, R.id.droppoint_detail, "field 'droppointDetail'", TextView.class);
    if (view != null) {
      view2131429606 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailOpen();
        }
      });
    }

    target.mImageViewCityPaq = Utils.findOptionalViewAsType(source, R.id.droppoint_adapter__img__citpaq, "field 'mImageViewCityPaq'", ImageView.class);
    target.dropPointLabelPhone = Utils.findOptionalViewAsType(source, R.id.droppoint_adapter__label__phone, "field 'dropPointLabelPhone'", TextView.class);
    target.scheduleGrouped = Utils.findOptionalViewAsType(source, R.id.droppoint__label__schedule_grouped, "field 'scheduleGrouped'", TextView.class);
    target.droppointLogo = Utils.findOptionalViewAsType(source, R.id.droppoint__image__logo, "field 'droppointLogo'", ImageView.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'state'", TextView.class);
    target.notAvailableLabel = Utils.findOptionalViewAsType(source, R.id.physical_store__label__not_available, "field 'notAvailableLabel'", TextView.class);
    // The close button has no holder field; it is kept here only so unbind can remove its
    // listener.
    view = source.findViewById(R.id.droppoint_detail_close);
    if (view != null) {
      view2131429609 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailClose();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DropPointAdapter.DropPointViewHolder target = this.target;
    // A second unbind fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released for the check above, even though the
    // local copy is still used below.
    this.target = null;

    target.droppointName = null;
    target.droppointProvider = null;
    target.droppointAddress = null;
    target.droppointCity = null;
    target.droppointDistance = null;
    target.droppointOpeningHours = null;
    target.droppointTime = null;
    target.droppointTravelDivider = null;
    target.text = null;
    target.droppointSelect = null;
    target.subtext = null;
    target.droppointFav = null;
    target.detailPanel = null;
    target.droppointDetail = null;
    target.mImageViewCityPaq = null;
    target.dropPointLabelPhone = null;
    target.scheduleGrouped = null;
    target.droppointLogo = null;
    target.state = null;
    target.notAvailableLabel = null;

    // Removing the listeners drops the anonymous listeners, which capture the holder, from the
    // views.
    if (view2131429634 != null) {
      view2131429634.setOnClickListener(null);
      view2131429634 = null;
    }
    if (view2131429612 != null) {
      view2131429612.setOnClickListener(null);
      view2131429612 = null;
    }
    if (view2131429606 != null) {
      view2131429606.setOnClickListener(null);
      view2131429606 = null;
    }
    if (view2131429609 != null) {
      view2131429609.setOnClickListener(null);
      view2131429609 = null;
    }
  }
}
