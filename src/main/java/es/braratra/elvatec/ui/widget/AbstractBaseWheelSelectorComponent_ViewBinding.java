/*
 * Wires the views of an AbstractBaseWheelSelectorComponent. The constructor looks up six child
 * views by id, stores them in the component's fields, and routes clicks on the clickable zone to
 * onSelectorClick. unbind undoes both by clearing the fields and the listener, and it may run only
 * once per binding.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jzxiang.pickerview.wheel.WheelView;

import es.braratra.elvatec.R;

public class AbstractBaseWheelSelectorComponent_ViewBinding implements Unbinder {
  private AbstractBaseWheelSelectorComponent target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View view7f0b2590;

  /**
   * Uses the component itself as the root to search, so the ids must sit inside the component's
   * own hierarchy.
   */
  public AbstractBaseWheelSelectorComponent_ViewBinding(AbstractBaseWheelSelectorComponent target) {
    this(target, target);
  }

  public AbstractBaseWheelSelectorComponent_ViewBinding(
      final AbstractBaseWheelSelectorComponent target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all of these ids; viewAnchor accepts any View.
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.wheel_selector__img__arrow, "field 'arrowImage'", ImageView.class);
    target.headerHintTextLabel = Utils.findRequiredViewAsType(source, R.id.wheel_selector__label__hint, "field 'headerHintTextLabel'", TextView.class);
    target.headerValueTextLabel = Utils.findRequiredViewAsType(source, R.id.wheel_selector__label__value, "field 'headerValueTextLabel'", TextView.class);
    target.selectorRecyclerView = Utils.findRequiredViewAsType(source, R.id.wheel_selector__recyclerView, "field 'selectorRecyclerView'", WheelView.class);
    target.viewAnchor = Utils.findRequiredView(source, R.id.wheel_selector__view__center_anchor, "field 'viewAnchor'");
    target.groupSelectorViews = Utils.findRequiredViewAsType(source, R.id.wheel_selector__group__selector_views, "field 'groupSelectorViews'", Group.class);
    view = Utils.findRequiredView(source, R.id.wheel_selector__view__clickable_zone, "method 'onSelectorClick'");
    view7f0b2590 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread gets back to its
    // queue after the previous click. This keeps a quick double tap from running onSelectorClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectorClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbstractBaseWheelSelectorComponent target = this.target;
    // Reading this.target and then setting it to null first makes a second unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowImage = null;
    target.headerHintTextLabel = null;
    target.headerValueTextLabel = null;
    target.selectorRecyclerView = null;
    target.viewAnchor = null;
    target.groupSelectorViews = null;

    view7f0b2590.setOnClickListener(null);
    view7f0b2590 = null;
  }
}
