/*
 * Binds the camera and keyboard mode buttons of a ScanBaseActivity. Each button is stored in an
 * ImageView field of the activity, and its clicks are routed to onActionCameraClick or
 * onActionKeyboardClick. unbind later clears both the fields and the listeners.
 */
package es.braratra.elvatec.ui.base.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ScanBaseActivity_ViewBinding implements Unbinder {
  private ScanBaseActivity target;

  private View actionCameraView;

  private View actionKeyboardView;

  public ScanBaseActivity_ViewBinding(ScanBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanBaseActivity_ViewBinding(final ScanBaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.scan_action_camera);
    // castView runs before the null check: a missing view leaves the field null, which
    // enableKeyboardButton and enableCameraButton in the activity return early on, while a view
    // that is not an ImageView makes castView throw.
    target.actionCamera = Utils.castView(view, R.id.scan_action_camera, "field 'actionCamera'", ImageView.class);
    if (view != null) {
      actionCameraView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The activity hides the soft keyboard, enables the keyboard button at half opacity and
          // disables the camera button at full opacity.
          target.onActionCameraClick();
        }
      });
    }
    view = source.findViewById(R.id.scan_action_keyboard);
    target.actionKeyboard = Utils.castView(view, R.id.scan_action_keyboard, "field 'actionKeyboard'", ImageView.class);
    if (view != null) {
      actionKeyboardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActionKeyboardClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ScanBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the activity's fields, so a repeated unbind throws above instead of
    // clearing twice.
    this.target = null;

    target.actionCamera = null;
    target.actionKeyboard = null;

    if (actionCameraView != null) {
      actionCameraView.setOnClickListener(null);
      actionCameraView = null;
    }
    if (actionKeyboardView != null) {
      actionKeyboardView.setOnClickListener(null);
      actionKeyboardView = null;
    }
  }
}
