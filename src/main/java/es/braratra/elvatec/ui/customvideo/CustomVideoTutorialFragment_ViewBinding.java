// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.customvideo;

import android.view.View;
import android.widget.Button;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the record button of CustomVideoTutorialFragment as a field and routes it to
 * onRecordClick, and routes the close button to onCloseClick. unbind undoes both.
 */
public final class CustomVideoTutorialFragment_ViewBinding implements Unbinder {
  private CustomVideoTutorialFragment target;

  /**
   * view7f0c19d9 is the record button and view7f0c19d8 the close button, kept so that unbind can
   * remove their listeners.
   */
  private View view7f0c19d9;

  private View view7f0c19d8;

  @UiThread
  public CustomVideoTutorialFragment_ViewBinding(final CustomVideoTutorialFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tutorial_personalized_video__btn__record, "field 'recordButton' and method 'onRecordClick'");
    // The record view is found once and then cast to Button. A view of another class throws
    // IllegalStateException naming recordButton.
    target.recordButton = Utils.castView(view, R.id.tutorial_personalized_video__btn__record, "field 'recordButton'", Button.class);
    view7f0c19d9 = view;
    // The debounced listener ignores a repeat tap in the same frame, so one double tap does not
    // call onRecordClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutorial_personalized_video__btn__close, "method 'onCloseClick'");
    view7f0c19d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomVideoTutorialFragment target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordButton = null;

    view7f0c19d9.setOnClickListener(null);
    view7f0c19d9 = null;
    view7f0c19d8.setOnClickListener(null);
    view7f0c19d8 = null;
  }
}
