/*
 * Binds the fade view, description label and activate button of a
 * FastSintInitialPopUpComponentView and attaches click handlers that call back into it. The
 * required activate button calls onActivateClick. The close image and close container use plain
 * findViewById, so either may be absent, and each one present calls onCancelDialog. The clicked
 * views are kept in fields so unbind can detach their listeners, and unbind works once only.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class FastSintInitialPopUpComponentView_ViewBinding implements Unbinder {
  private FastSintInitialPopUpComponentView target;

  private View actionButtonView;

  private View closeImageView;

  private View closeContainerView;

  public FastSintInitialPopUpComponentView_ViewBinding(FastSintInitialPopUpComponentView target) {
    this(target, target);
  }

  public FastSintInitialPopUpComponentView_ViewBinding(final FastSintInitialPopUpComponentView target,
      View source) {
    this.target = target;

    View view;
    target.fadeView = Utils.findRequiredView(source, R.id.fast_sint_initial_popup__view__fade, "field 'fadeView'");
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_initial_popup__label__description, "field 'descriptionLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fast_sint_initial_popup__btn__activate, "field 'actionButton'");
    // Found first as a plain View, kept for unbind, then cast with a type check so a non-Button
    // fails with the field name.
    target.actionButton = Utils.castView(view, R.id.fast_sint_initial_popup__btn__activate, "field 'actionButton'", Button.class);
    actionButtonView = view;
    // A debouncing listener ignores clicks that arrive before the re-enable posted by an earlier
    // click runs, so a rapid double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateClick();
      }
    });
    view = source.findViewById(R.id.fast_sint_initial_popup__img__close);
    if (view != null) {
      closeImageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelDialog();
        }
      });
    }
    view = source.findViewById(R.id.fast_sint_initial_popup__container__close);
    if (view != null) {
      closeContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancelDialog();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FastSintInitialPopUpComponentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fadeView = null;
    target.descriptionLabel = null;
    target.actionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    // These checks mirror the optional lookups: only views found in the constructor have listeners
    // to remove.
    if (closeImageView != null) {
      closeImageView.setOnClickListener(null);
      closeImageView = null;
    }
    if (closeContainerView != null) {
      closeContainerView.setOnClickListener(null);
      closeContainerView = null;
    }
  }
}
