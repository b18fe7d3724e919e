// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the redirect screen's cancel and OK buttons, loading view and message label; cancel clicks
 * go to onCancelClicked and OK clicks go to onOkCliked.
 */
public final class RedirectToWorldWideFragment_ViewBinding implements Unbinder {
  private RedirectToWorldWideFragment target;

  private View view7f0c1276;

  private View view7f0c1277;

  @UiThread
  public RedirectToWorldWideFragment_ViewBinding(final RedirectToWorldWideFragment target,
      View source) {
    this.target = target;

    View view;
    // Required: a missing cancel id throws before anything else is bound.
    view = Utils.findRequiredView(source, R.id.redirect_ww__btn__cancel, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.redirect_ww__btn__cancel, "field 'cancelButton'", Button.class);
    // Kept apart from target.cancelButton so the listener can still be removed after that field is
    // nulled.
    view7f0c1276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    // The handler name is used exactly as it is spelled on the dialog, onOkCliked.
    view = Utils.findRequiredView(source, R.id.redirect_ww__btn__ok, "field 'okButton' and method 'onOkCliked'");
    target.okButton = Utils.castView(view, R.id.redirect_ww__btn__ok, "field 'okButton'", Button.class);
    view7f0c1277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkCliked();
      }
    });
    // Plain View under the loading id, with no type cast applied.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.messageLabel = Utils.findRequiredViewAsType(source, R.id.redirect_ww__label__message, "field 'messageLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RedirectToWorldWideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared after this.target is nulled, and any later
    // unbind throws.
    this.target = null;

    target.cancelButton = null;
    target.okButton = null;
    target.loadingView = null;
    target.messageLabel = null;

    // Detaching both listeners ends the buttons' references to the screen.
    view7f0c1276.setOnClickListener(null);
    view7f0c1276 = null;
    view7f0c1277.setOnClickListener(null);
    view7f0c1277 = null;
  }
}
