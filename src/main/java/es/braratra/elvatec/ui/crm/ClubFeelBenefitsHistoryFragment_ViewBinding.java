/*
 * Binds the benefits-history screen's views into fields of a ClubFeelBenefitsHistoryFragment and
 * routes clicks on the unsubscribe label to the fragment's onUnsubscribeButtonClick. The
 * constructor looks up each view by id in source and keeps the clickable view in view7f0b063a so
 * that unbind can later detach its listener. unbind can succeed only once per binding. It clears
 * the fragment's fields and the listener, then hands off to the base binding.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ClubFeelBenefitsHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ClubFeelBenefitsHistoryFragment target;

  private View view7f0b063a;

  public ClubFeelBenefitsHistoryFragment_ViewBinding(final ClubFeelBenefitsHistoryFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // TextView. The found view is also held in the local view, so the listener and view7f0b063a
    // refer to the same instance.
    target.unsubscribeButtonTextView = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_history__label__unsubscribe_button, "field 'unsubscribeButtonTextView' and method 'onUnsubscribeButtonClick'"), R.id.club_feel_history__label__unsubscribe_button, "field 'unsubscribeButtonTextView'", TextView.class);
    view7f0b063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnsubscribeButtonClick();
      }
    });
    target.benefitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.club_feel_history__list__benefits_history, "field 'benefitsRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.club_feel_history__progress__loading, "field 'loadingView'");
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.club_feel_history__label__empty_history, "field 'emptyTextView'", TextView.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits_history__container__root, "field 'containerRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ClubFeelBenefitsHistoryFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unsubscribeButtonTextView = null;
    target.benefitsRecyclerView = null;
    target.loadingView = null;
    target.emptyTextView = null;
    target.containerRoot = null;

    view7f0b063a.setOnClickListener(null);
    view7f0b063a = null;

    super.unbind();
  }
}
