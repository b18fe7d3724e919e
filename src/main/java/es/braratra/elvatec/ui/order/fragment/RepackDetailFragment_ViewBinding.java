/*
 * Binds the repack-detail fragment's activation switch, return-to-cart button and description
 * label, on top of the base binding, and forwards switch changes and button taps to the fragment.
 * All three views are required, so a layout missing any of them fails in the constructor. Unbind
 * clears this class's fields and listeners first and then runs the base unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class RepackDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RepackDetailFragment target;

  private View repackActivatedSwitchView;

  private View returnBtnView;

  @UiThread
  public RepackDetailFragment_ViewBinding(final RepackDetailFragment target, View source) {
    // The base binding runs first, so its fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.repack_detail__switch__activate_repack, "field 'repackActivatedSwitch' and method 'onRepackCheckChanged'");
    target.repackActivatedSwitch = Utils.castView(view, R.id.repack_detail__switch__activate_repack, "field 'repackActivatedSwitch'", Switch.class);
    repackActivatedSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRepackCheckChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.repack_detail__btn__return_to_cart, "field 'returnBtn' and method 'onReturnBtnClick'");
    target.returnBtn = Utils.castView(view, R.id.repack_detail__btn__return_to_cart, "field 'returnBtn'", TextView.class);
    returnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnBtnClick();
      }
    });
    target.repackDescription = Utils.findRequiredViewAsType(source, R.id.repack_detail__label__repack_description, "field 'repackDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepackDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repackActivatedSwitch = null;
    target.returnBtn = null;
    target.repackDescription = null;

    ((CompoundButton) repackActivatedSwitchView).setOnCheckedChangeListener(null);
    repackActivatedSwitchView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;

    // Base bindings are cleared last, after this class's own state.
    super.unbind();
  }
}
