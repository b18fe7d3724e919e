/*
 * Binds RepackView's views and click handlers to the layout under a source view, and undoes both
 * in unbind. The constructor looks up each view by id and stops with an error if one is missing or
 * has the wrong type. It stores typed references on the target and keeps its own references to the
 * four views that got listeners, so unbind can remove them later. Both description labels and the
 * arrow send clicks to the same onRepackDescriptionClick, while the switch forwards its new
 * checked state. unbind may run only once.
 */
package es.braratra.elvatec.ui.widget.repack;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class RepackView_ViewBinding implements Unbinder {
  private RepackView target;

  private View repackSwitchView;

  private View topDescriptionView;

  private View bottomDescriptionView;

  private View arrowView;

  @UiThread
  public RepackView_ViewBinding(RepackView target) {
    // Uses RepackView itself as the search root, so every id must be inside its own view tree.
    this(target, target);
  }

  @UiThread
  public RepackView_ViewBinding(final RepackView target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.widget_repack_view__switch__activate_repack, "field 'repackSwitch' and method 'onRepackSwitchCheckedChanged'");
    target.repackSwitch = Utils.castView(view, R.id.widget_repack_view__switch__activate_repack, "field 'repackSwitch'", SwitchCompat.class);
    repackSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state reaches the target; the button argument is dropped.
        target.onRepackSwitchCheckedChanged(p1);
      }
    });
    target.repackPrice = Utils.findRequiredViewAsType(source, R.id.widget_repack_view__label__price_text, "field 'repackPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.widget_repack_view__label__top_description_text, "field 'topDescriptionLabel' and method 'onRepackDescriptionClick'");
    target.topDescriptionLabel = Utils.castView(view, R.id.widget_repack_view__label__top_description_text, "field 'topDescriptionLabel'", TextView.class);
    topDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepackDescriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_repack_view__label__bottom_description_text, "field 'bottomDescriptionLabel' and method 'onRepackDescriptionClick'");
    target.bottomDescriptionLabel = Utils.castView(view, R.id.widget_repack_view__label__bottom_description_text, "field 'bottomDescriptionLabel'", TextView.class);
    bottomDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepackDescriptionClick();
      }
    });
    // The arrow has no field on the target. It is looked up only to attach the click handler,
    // which is why unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.widget_repack_view__img__arrow, "method 'onRepackDescriptionClick'");
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepackDescriptionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepackView target = this.target;
    // Because target is cleared just after this check, a second unbind call throws here instead of
    // clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repackSwitch = null;
    target.repackPrice = null;
    target.topDescriptionLabel = null;
    target.bottomDescriptionLabel = null;

    ((CompoundButton) repackSwitchView).setOnCheckedChangeListener(null);
    repackSwitchView = null;
    topDescriptionView.setOnClickListener(null);
    topDescriptionView = null;
    bottomDescriptionView.setOnClickListener(null);
    bottomDescriptionView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
  }
}
