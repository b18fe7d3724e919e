/*
 * ButterKnife binding for CaptchaView: the constructor looks up each bound view by id in the
 * source view, failing if one is missing or of the wrong type, and wires the refresh button to
 * onClickRefresh through a debouncing listener. unbind clears those fields and the click listener
 * and can run only once.
 */
package es.braratra.elvatec.ui.widget.captcha.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CaptchaView_ViewBinding implements Unbinder {
  private CaptchaView target;

  private View refreshButtonView;

  public CaptchaView_ViewBinding(CaptchaView target) {
    // Uses the view itself as the search root, as ButterKnife.bind(this) in CaptchaView does.
    this(target, target);
  }

  public CaptchaView_ViewBinding(final CaptchaView target, View source) {
    this.target = target;

    target.codeLabel = Utils.findRequiredViewAsType(source, R.id.captcha_view__code_label, "field 'codeLabel'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.captcha_view__image, "field 'image'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.captcha_view__progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.captcha_view__refresh_btn, "field 'refreshButton' and method 'onClickRefresh'");
    target.refreshButton = view;
    // Kept separately so unbind can still detach the click listener after the target's fields have
    // been nulled.
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh(p0);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.captcha_view__divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CaptchaView target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeLabel = null;
    target.image = null;
    target.progressBar = null;
    target.refreshButton = null;
    target.divider = null;

    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
  }
}
