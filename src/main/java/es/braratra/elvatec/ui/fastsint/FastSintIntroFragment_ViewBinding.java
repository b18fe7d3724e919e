/*
 * Butter Knife binding that wires FastSintIntroFragment's search-store button to
 * onSearchStoreClicked. On unbind it detaches that listener and then hands off to the base
 * fragment binding.
 */
package es.braratra.elvatec.ui.fastsint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class FastSintIntroFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FastSintIntroFragment target;

  private View view2131297660;

  public FastSintIntroFragment_ViewBinding(final FastSintIntroFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the button is missing from the layout, and the exception message
    // names the bound method.
    view = Utils.findRequiredView(source, R.id.fast_sint_intro__button__search_store, "method 'onSearchStoreClicked'");
    view2131297660 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchStoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails loudly, because a null target marks the bindings as already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297660.setOnClickListener(null);
    view2131297660 = null;

    super.unbind();
  }
}
