/*
 * Fills MSpotSpecificMessageInfoView's message label and root-container fields from views found by
 * id under a source view, and nulls them on unbind, which may be called only once.
 */
package es.braratra.elvatec.util.mspots.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MSpotSpecificMessageInfoView_ViewBinding implements Unbinder {
  private MSpotSpecificMessageInfoView target;

  @UiThread
  public MSpotSpecificMessageInfoView_ViewBinding(MSpotSpecificMessageInfoView target) {
    // The view itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public MSpotSpecificMessageInfoView_ViewBinding(MSpotSpecificMessageInfoView target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is absent or, for the label, the view is not a TextView.
    target.mMainMessageLabel = Utils.findRequiredViewAsType(source, R.id.spots_specific_message__label__main_message, "field 'mMainMessageLabel'", TextView.class);
    target.mRootLayout = Utils.findRequiredView(source, R.id.spots_specific_message__container__root_layout, "field 'mRootLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MSpotSpecificMessageInfoView target = this.target;
    // The target is nulled before its fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainMessageLabel = null;
    target.mRootLayout = null;
  }
}
