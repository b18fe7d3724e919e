/*
 * Binds four required views of the newsletter pop-up to the fields of a NewsletterPopUpFragment,
 * and unbind clears those fields again. No listeners are attached here, so unbind only nulls the
 * fields and the target.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class NewsletterPopUpFragment_ViewBinding implements Unbinder {
  private NewsletterPopUpFragment target;

  public NewsletterPopUpFragment_ViewBinding(NewsletterPopUpFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type, so binding fails fast on an incompatible layout.
    target.container = Utils.findRequiredViewAsType(source, R.id.newsletter_dialog__container__views, "field 'container'", ConstraintLayout.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.newsletter_dialog__btn__subscribe, "field 'subscribeButton'", Button.class);
    target.notNowButton = Utils.findRequiredViewAsType(source, R.id.newsletter_dialog__btn__not_now, "field 'notNowButton'", Button.class);
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.newsletter_dialog__label__title, "field 'labelTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsletterPopUpFragment target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.subscribeButton = null;
    target.notNowButton = null;
    target.labelTitle = null;
  }
}
