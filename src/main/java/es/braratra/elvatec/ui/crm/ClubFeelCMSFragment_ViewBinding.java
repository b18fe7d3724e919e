/*
 * Binds the CMS screen's sign-up button and loading view into a ClubFeelCMSFragment, sending
 * sign-up clicks through a debouncing listener. view7f0b0637 keeps the clicked view so unbind can
 * detach that listener, which otherwise keeps target reachable from the button. unbind clears the
 * fragment's two fields and the listener, then defers to the base binding, and a second call
 * throws.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ClubFeelCMSFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ClubFeelCMSFragment target;

  private View view7f0b0637;

  public ClubFeelCMSFragment_ViewBinding(final ClubFeelCMSFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The sign-up click calls goToActivateInClubFeelWaitingResult.
    target.signUpButton = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_cms__button__sign_up, "field 'signUpButton' and method 'goToActivateInClubFeelWaitingResult'"), R.id.club_feel_cms__button__sign_up, "field 'signUpButton'", TextView.class);
    view7f0b0637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivateInClubFeelWaitingResult();
      }
    });
    // loadingView is looked up as a plain View with no cast, so any view type under R.id.loading
    // is accepted.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    ClubFeelCMSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUpButton = null;
    target.loadingView = null;

    view7f0b0637.setOnClickListener(null);
    view7f0b0637 = null;

    super.unbind();
  }
}
