/*
 * Binds the skip and activate buttons of InfoPushNotificationFragment to onCloseClick and
 * onActivateClick, on top of the bindings made by its BaseFragment_ViewBinding parent. Both
 * buttons are required, so a layout without either id fails in the constructor.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class InfoPushNotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InfoPushNotificationFragment target;

  private View closeButtonView;

  private View activateButtonView;

  public InfoPushNotificationFragment_ViewBinding(final InfoPushNotificationFragment target,
      View source) {
    // The parent binds its own views before this class adds the two buttons.
    super(target, source);

    this.target = target;

    View view;
    // The description string names the handler method and appears in the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.info_push_notification_skip_button, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_push_notification_activate_button, "method 'onActivateClick'");
    activateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here. This target field belongs to this class, separate from the one
    // the parent tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;

    // Both listeners are removed first, then the parent's cleanup runs last.
    super.unbind();
  }
}
