/*
 * Binds a WishlistNameInputFragment's accept button, name input and loader on top of the base
 * fragment bindings. A click on the accept button calls onUpdate. All three views are required, so
 * the constructor throws if any of them is missing or has the wrong type.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class WishlistNameInputFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WishlistNameInputFragment target;

  private View buttonAcceptRef;

  public WishlistNameInputFragment_ViewBinding(final WishlistNameInputFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup's description names both the field and the onUpdate method, so the exception for
    // a missing view shows both uses.
    view = Utils.findRequiredView(source, R.id.wishlistNameButtonAccept, "field 'buttonAccept' and method 'onUpdate'");
    target.buttonAccept = Utils.castView(view, R.id.wishlistNameButtonAccept, "field 'buttonAccept'", TextView.class);
    // The reference is set unconditionally because the required lookup above has already failed on
    // a missing view.
    buttonAcceptRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdate();
      }
    });
    target.inputName = Utils.findRequiredViewAsType(source, R.id.wishlistNameInputName, "field 'inputName'", TextInputView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.wishlistNameLoading, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WishlistNameInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAccept = null;
    target.inputName = null;
    target.loader = null;

    // No null check is needed here, since the constructor always assigns buttonAcceptRef a found
    // view.
    buttonAcceptRef.setOnClickListener(null);
    buttonAcceptRef = null;
    super.unbind();
  }
}
