/*
 * Binds the return-type fragment's recycler and buy-guide button on top of the base fragment
 * binding, attaching no listeners. unbind clears both fields and then delegates to the base class.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class InfoReturnTypeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InfoReturnTypeFragment target;

  public InfoReturnTypeFragment_ViewBinding(InfoReturnTypeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.returnTypeRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_return_type_selector__list__types, "field 'returnTypeRecycler'", RecyclerView.class);
    // The button is only stored here; the fragment must set any click handling itself.
    target.btnBuyGuide = Utils.findRequiredViewAsType(source, R.id.fragment_return_type_selector__btn__buy_guide, "field 'btnBuyGuide'", Button.class);
  }

  @Override
  public void unbind() {
    InfoReturnTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnTypeRecycler = null;
    target.btnBuyGuide = null;

    // Runs after this class's target is cleared, so the base binding tears down its own fields
    // last.
    super.unbind();
  }
}
