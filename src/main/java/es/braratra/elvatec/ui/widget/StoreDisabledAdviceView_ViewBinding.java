/*
 * Connects a StoreDisabledAdviceView to the parts of its modal, all found under a source view: the
 * shadow, the modal body, the line and its container, the title and description labels, the select
 * button and a ConstraintLayout Group. A click on the shadow calls target.shadowCLicked() and a
 * click on the select button calls target.buttonSelectClicked(). Those two views are kept in
 * fields so that unbind() can detach their listeners after it nulls the eight target fields.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class StoreDisabledAdviceView_ViewBinding implements Unbinder {
  private StoreDisabledAdviceView target;

  private View shadowView;

  private View buttonSelectView;

  @UiThread
  public StoreDisabledAdviceView_ViewBinding(StoreDisabledAdviceView target) {
    this(target, target);
  }

  @UiThread
  public StoreDisabledAdviceView_ViewBinding(final StoreDisabledAdviceView target, View source) {
    this.target = target;

    View view;
    // The shadow is both a field and a click target, and one lookup feeds both; a missing view
    // throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.widget_store_disabled_advice__view__shadow, "field 'viewShadow' and method 'shadowCLicked'");
    target.viewShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shadowCLicked();
      }
    });
    // Plain findRequiredView keeps these as View, so no cast is checked for them.
    target.viewModal = Utils.findRequiredView(source, R.id.widget_store_disabled_advice__view__modal, "field 'viewModal'");
    target.viewLineContainer = Utils.findRequiredView(source, R.id.widget_store_disabled_advice__view__line_container, "field 'viewLineContainer'");
    target.viewLine = Utils.findRequiredView(source, R.id.widget_store_disabled_advice__view__line, "field 'viewLine'");
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.widget_store_disabled_advice__label__title, "field 'labelTitle'", TextView.class);
    target.labelDescription = Utils.findRequiredViewAsType(source, R.id.widget_store_disabled_advice__label__description, "field 'labelDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.widget_store_disabled_advice__button__select, "field 'buttonSelect' and method 'buttonSelectClicked'");
    // This is a checked cast: a view with this ID that is not a Button throws instead of being
    // assigned.
    target.buttonSelect = Utils.castView(view, R.id.widget_store_disabled_advice__button__select, "field 'buttonSelect'", Button.class);
    buttonSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonSelectClicked();
      }
    });
    // The Group is bound last, so a failure here happens after both click listeners are already
    // attached.
    target.groupModal = Utils.findRequiredViewAsType(source, R.id.widget_store_disabled_advice__group__modal, "field 'groupModal'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDisabledAdviceView target = this.target;
    // Guards against a second unbind(), since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShadow = null;
    target.viewModal = null;
    target.viewLineContainer = null;
    target.viewLine = null;
    target.labelTitle = null;
    target.labelDescription = null;
    target.buttonSelect = null;
    target.groupModal = null;

    // Both view fields are non-null whenever target was non-null, because the constructor either
    // sets them or throws.
    shadowView.setOnClickListener(null);
    shadowView = null;
    buttonSelectView.setOnClickListener(null);
    buttonSelectView = null;
  }
}
