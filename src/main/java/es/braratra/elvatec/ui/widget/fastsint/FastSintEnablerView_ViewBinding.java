/*
 * Connects a FastSintEnablerView to its children: it stores the message label, mode switch and
 * options spinner, and routes switch toggles and disable-button taps to the view's own methods.
 * Any of these may be absent, leaving its field null and adding no listener. Views given listeners
 * are kept here so unbind can detach them.
 */
package es.braratra.elvatec.ui.widget.fastsint;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.fastsint.view.FastSintToolbarSpinnerView;

public final class FastSintEnablerView_ViewBinding implements Unbinder {
  private FastSintEnablerView target;

  private View enableFastModeSwitchView;

  private View disableFastSintButtonView;

  public FastSintEnablerView_ViewBinding(FastSintEnablerView target) {
    // Passes itself as the source, so lookups search the view's own children.
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public FastSintEnablerView_ViewBinding(final FastSintEnablerView target, View source) {
    this.target = target;

    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.fast_sint__label__message, "field 'messageTextView'", TextView.class);
    View view;
    view = source.findViewById(R.id.fast_sint_view__switch__enable_fast_sint_mode);
    // castView returns null for a missing view, so the switch is optional too.
    target.enableFastModeSwitcher = Utils.castView(view, R.id.fast_sint_view__switch__enable_fast_sint_mode, "field 'enableFastModeSwitcher'", SwitchCompat.class);
    if (view != null) {
      enableFastModeSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          // Forwards the new checked state whether the switch went on or off.
          target.onTurnOffFastSintMode(checked);
        }
      });
    }
    target.fastSintToolbarSpinnerView = Utils.findOptionalViewAsType(source, R.id.fast_sint__list__options, "field 'fastSintToolbarSpinnerView'", FastSintToolbarSpinnerView.class);
    view = source.findViewById(R.id.fast_sint_view__btn__disable_fast_sint_mode);
    if (view != null) {
      disableFastSintButtonView = view;
      // The debouncing listener ignores clicks that arrive before its re-enable runs on the main
      // thread, so rapid repeat taps call onDisableClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onDisableClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FastSintEnablerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.enableFastModeSwitcher = null;
    target.fastSintToolbarSpinnerView = null;

    // Removing listeners stops the views calling into a target that has been unbound.
    if (enableFastModeSwitchView != null) {
      ((CompoundButton) enableFastModeSwitchView).setOnCheckedChangeListener(null);
      enableFastModeSwitchView = null;
    }
    if (disableFastSintButtonView != null) {
      disableFastSintButtonView.setOnClickListener(null);
      disableFastSintButtonView = null;
    }
  }
}
