// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.customvideo.fragment;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a CustomVideoUploadFragment to views found under source and releases them again in
 * unbind; until then the binding holds the fragment.
 */
public final class CustomVideoUploadFragment_ViewBinding implements Unbinder {
  private CustomVideoUploadFragment target;

  /**
   * Holds the close button only so unbind can detach its listener, because the fragment has no
   * field for that view.
   */
  private View view7f0c063c;

  @UiThread
  public CustomVideoUploadFragment_ViewBinding(final CustomVideoUploadFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view that is not a ProgressBar fails at once, with a
    // message naming percentageProgressBar.
    target.percentageProgressBar = Utils.findRequiredViewAsType(source, R.id.custom_video_upload__progress__percentage, "field 'percentageProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.custom_video_upload__button__close, "method 'onCloseClick'");
    view7f0c063c = view;
    // The debouncing listener guards onCloseClick against rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomVideoUploadFragment target = this.target;
    // Only the first unbind succeeds, because it nulls target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.percentageProgressBar = null;

    view7f0c063c.setOnClickListener(null);
    view7f0c063c = null;
  }
}
