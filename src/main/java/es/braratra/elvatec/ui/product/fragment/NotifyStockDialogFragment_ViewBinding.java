/*
 * Binds the views of a NotifyStockDialogFragment's layout to its fields and links the policy
 * switch to enableNotifyButton. Every lookup here is optional, so any id missing from the layout
 * leaves its field null instead of failing. Only the policy switch gets a listener. Its view is
 * kept so unbind can detach that listener after clearing the fragment's fields, and a second
 * unbind throws.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public final class NotifyStockDialogFragment_ViewBinding implements Unbinder {
  private NotifyStockDialogFragment target;

  /**
   * Holds the switch only while its listener is attached, so unbind can remove it; it is null when
   * the layout has no such view.
   */
  private View policyCheckView;

  public NotifyStockDialogFragment_ViewBinding(final NotifyStockDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.closeBtn = Utils.findOptionalViewAsType(source, R.id.notify_dialog__btn__close, "field 'closeBtn'", ImageButton.class);
    target.emailInput = Utils.findOptionalViewAsType(source, R.id.notify_dialog__input__email, "field 'emailInput'", TextInputView.class);
    target.notifyBtn = Utils.findOptionalViewAsType(source, R.id.notify_dialog__btn__notify, "field 'notifyBtn'", Button.class);
    target.sizeLabel = Utils.findOptionalViewAsType(source, R.id.notify_dialog__label__size, "field 'sizeLabel'", TextView.class);
    // castView checks that the view is a SwitchCompat and throws on a mismatch, while a missing
    // view stays null and skips the listener.
    view = source.findViewById(R.id.notify_dialog__check__policy);
    target.policySwitch = Utils.castView(view, R.id.notify_dialog__check__policy, "field 'policySwitch'", SwitchCompat.class);
    if (view != null) {
      policyCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.enableNotifyButton(p1);
        }
      });
    }
    target.policyContainer = source.findViewById(R.id.notify_dialog__container__policy);
    target.policyLabel = Utils.findOptionalViewAsType(source, R.id.notify_dialog__label__policy, "field 'policyLabel'", RgpdPolicyComponentView.class);
    target.notifyDialogGroup = Utils.findOptionalViewAsType(source, R.id.notify_dialog__group__notify, "field 'notifyDialogGroup'", Group.class);
    target.successNotificationGroup = Utils.findOptionalViewAsType(source, R.id.notify_dialog__group__success, "field 'successNotificationGroup'", Group.class);
    target.floatingButton = Utils.findOptionalViewAsType(source, R.id.notify_dialog__btn__floating, "field 'floatingButton'", FloatingActionButton.class);
    target.loadingView = source.findViewById(R.id.notify_dialog__view__loading);
  }

  @Override
  public void unbind() {
    NotifyStockDialogFragment target = this.target;
    // Nulling the target before clearing makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.emailInput = null;
    target.notifyBtn = null;
    target.sizeLabel = null;
    target.policySwitch = null;
    target.policyContainer = null;
    target.policyLabel = null;
    target.notifyDialogGroup = null;
    target.successNotificationGroup = null;
    target.floatingButton = null;
    target.loadingView = null;

    // Detaching the listener drops the switch's reference to the fragment captured by the
    // anonymous class.
    if (policyCheckView != null) {
      ((CompoundButton) policyCheckView).setOnCheckedChangeListener(null);
      policyCheckView = null;
    }
  }
}
