/*
 * Binds the government ID fragment's input field and save button on top of the base fragment
 * binding. unbind tears both down and clears this class's own state before handing over to the
 * base class.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class GovernmentIdFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GovernmentIdFragment target;

  private View view2131296563;

  public GovernmentIdFragment_ViewBinding(final GovernmentIdFragment target, View source) {
    // The base binding runs first, so its fields are bound before this class adds its own lookups.
    super(target, source);

    this.target = target;

    View view;
    target.governmentInput = Utils.findRequiredViewAsType(source, R.id.fragment_government__input__government_id, "field 'governmentInput'", TextInputView.class);
    // Only the click handler is bound for the save button; the button itself is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.fragment_government__btn__save, "method 'onSaveId'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveId();
      }
    });
  }

  @Override
  public void unbind() {
    GovernmentIdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.governmentInput = null;

    view2131296563.setOnClickListener(null);
    view2131296563 = null;

    // Called last, after this class has released its target and listener.
    super.unbind();
  }
}
