/*
 * Binds WelcomeFeelFragment's club view and its accept label on top of the base fragment's
 * bindings. The super constructor binds the base fields before this class adds its own, and unbind
 * clears this class's field and listener before calling super.unbind, so teardown runs in reverse
 * order. A missing view id throws during construction.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;

public final class WelcomeFeelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WelcomeFeelFragment target;

  private View view7f0b2586;

  public WelcomeFeelFragment_ViewBinding(final WelcomeFeelFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.clubFeelView = Utils.findRequiredViewAsType(source, R.id.wellcome__fell__view__club_feel, "field 'clubFeelView'", ClubFeelView.class);
    // Tapping the see-tickets label calls onAcceptButtonClick through a debouncing listener.
    view = Utils.findRequiredView(source, R.id.wellcome_feel__label__see_tickets, "method 'onAcceptButtonClick'");
    view7f0b2586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFeelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clubFeelView = null;

    view7f0b2586.setOnClickListener(null);
    view7f0b2586 = null;

    // The base bindings are released last, after this class's own references are gone.
    super.unbind();
  }
}
