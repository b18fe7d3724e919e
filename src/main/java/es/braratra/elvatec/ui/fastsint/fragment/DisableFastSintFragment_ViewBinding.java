/*
 * Butter Knife binding for DisableFastSintFragment. It binds the leaving-store label field and
 * connects the accept and cancel buttons to onAcceptClick and onCancelClick. unbind undoes all
 * three bindings and then lets the base binding clear its own views.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class DisableFastSintFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DisableFastSintFragment target;

  private View view2131297521;

  private View view2131297522;

  public DisableFastSintFragment_ViewBinding(final DisableFastSintFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This is a required lookup with a type check, so a missing view, or one that is not a
    // TextView, throws at bind time.
    target.leavingStoreLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_disable__label__you_are_leaving, "field 'leavingStoreLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fast_sint_disable__btn__accept, "method 'onAcceptClick'");
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    // Each button is kept in its own View field so that unbind can detach exactly that button's
    // listener.
    view = Utils.findRequiredView(source, R.id.fast_sint_disable__btn__cancel, "method 'onCancelClick'");
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before this.target is nulled, so the fragment's field can still
    // be cleared afterwards.
    DisableFastSintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's reference so the fragment no longer holds this view after unbind.
    target.leavingStoreLabel = null;

    view2131297522.setOnClickListener(null);
    view2131297522 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;

    super.unbind();
  }
}
