/*
 * Binds the email input and the loading view of a newsletter step from its root view, and clears
 * both on unbind.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Binds the email input and the loading view shared by the newsletter steps.
 */
public class NewsLetterStepperFragment_ViewBinding implements Unbinder {
  private NewsLetterStepperFragment target;

  public NewsLetterStepperFragment_ViewBinding(NewsLetterStepperFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, so every step layout needs
    // both newsletter_screen_email and loading.
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.newsletter_screen_email, "field 'mEmailInput'", TextInputView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    NewsLetterStepperFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.mEmailInput = null;
    target.mLoadingView = null;
  }
}
