// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.customvideo;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the play/pause button of CustomVideoPreviewFragment as a field. It routes four buttons
 * (play/pause, delete, edit and save) to their click methods, and unbind reverses both.
 */
public final class CustomVideoPreviewFragment_ViewBinding implements Unbinder {
  private CustomVideoPreviewFragment target;

  /**
   * The four stored views exist only so that unbind can detach their listeners: view7f0c08a7 is
   * play/pause, view7f0c08a5 delete, view7f0c08a6 edit and view7f0c08a8 save.
   */
  private View view7f0c08a7;

  private View view7f0c08a5;

  private View view7f0c08a6;

  private View view7f0c08a8;

  @UiThread
  public CustomVideoPreviewFragment_ViewBinding(final CustomVideoPreviewFragment target,
      View source) {
    this.target = target;

    View view;
    // The play/pause view is both a field and a click target, so it is looked up once and then
    // cast to ImageButton. castView throws IllegalStateException if the view is of another class.
    view = Utils.findRequiredView(source, R.id.fragment_gift_video_preview__button__play_pause, "field 'videoControlButton' and method 'onPlayButtonClicked'");
    target.videoControlButton = Utils.castView(view, R.id.fragment_gift_video_preview__button__play_pause, "field 'videoControlButton'", ImageButton.class);
    view7f0c08a7 = view;
    // Each listener is debounced against same-frame repeat taps. It calls into target, which the
    // anonymous class keeps until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayButtonClicked();
      }
    });
    // Delete, edit and save are bound only for clicks; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.fragment_gift_video_preview__button__delete, "method 'onDeleteVideoClicked'");
    view7f0c08a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteVideoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_gift_video_preview__button__edit, "method 'onEditVideoButtonClicked'");
    view7f0c08a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditVideoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_gift_video_preview__button__save_video, "method 'onSaveVideoButtonClicked'");
    view7f0c08a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveVideoButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomVideoPreviewFragment target = this.target;
    // Calling unbind twice throws, because target is nulled straight after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Play/pause is the only field on the fragment, so it is the only one nulled there; the other
    // buttons are reached through the stored views below.
    target.videoControlButton = null;

    view7f0c08a7.setOnClickListener(null);
    view7f0c08a7 = null;
    view7f0c08a5.setOnClickListener(null);
    view7f0c08a5 = null;
    view7f0c08a6.setOnClickListener(null);
    view7f0c08a6 = null;
    view7f0c08a8.setOnClickListener(null);
    view7f0c08a8 = null;
  }
}
