/*
 * Binds the location-info fragment: its description label goes into a fragment field, and the
 * continue button's debounced clicks call onContinueClicked. Both lookups are required, so a
 * missing id throws during construction.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class InfoLocationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InfoLocationFragment target;

  private View continueView;

  public InfoLocationFragment_ViewBinding(final InfoLocationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.fastSintDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.location_info__label__description_fast_sint, "field 'fastSintDescriptionLabel'", TextView.class);
    View continueViewSource = Utils.findRequiredView(source, R.id.location_info_continue, "method 'onContinueClicked'");
    continueView = continueViewSource;
    continueViewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfoLocationFragment target = this.target;
    // Nulling target before cleanup makes any later unbind call throw instead of repeating the
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastSintDescriptionLabel = null;

    // Needs no null check, because the required lookup in the constructor throws when the button
    // is missing, so continueView is always set at this point.
    continueView.setOnClickListener(null);
    continueView = null;

    super.unbind();
  }
}
