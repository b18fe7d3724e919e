// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.giftticketreturn.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the activity's help-and-contact button to onHelpAndContactButtonClick with a debounced
 * listener, and disconnects it in unbind.
 */
public final class GiftTicketReturnEmailActivity_ViewBinding implements Unbinder {
  private GiftTicketReturnEmailActivity target;

  private View view7f0c197a;

  @UiThread
  public GiftTicketReturnEmailActivity_ViewBinding(GiftTicketReturnEmailActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after the
    // activity's content is set, or the required button is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftTicketReturnEmailActivity_ViewBinding(final GiftTicketReturnEmailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_help_and_contact__button__contact, "method 'onHelpAndContactButtonClick'");
    view7f0c197a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpAndContactButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run only once; it throws when target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listener ends the button's reference to the activity.
    view7f0c197a.setOnClickListener(null);
    view7f0c197a = null;
  }
}
