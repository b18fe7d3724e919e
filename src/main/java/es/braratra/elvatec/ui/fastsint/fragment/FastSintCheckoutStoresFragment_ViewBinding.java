/*
 * Butter Knife binding that fills FastSintCheckoutStoresFragment's search, result-count, divider,
 * empty-state, list and toolbar view fields from the layout. It binds no click handlers. Required
 * lookups throw at bind time when a view is missing, while the two optional ones leave their
 * fields null instead. unbind nulls every field it set and then defers to the base binding.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;

public final class FastSintCheckoutStoresFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FastSintCheckoutStoresFragment target;

  public FastSintCheckoutStoresFragment_ViewBinding(FastSintCheckoutStoresFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.fragment_fast_sint_checkout_stores__component__search, "field 'search'", SearchView.class);
    // The dividers are bound as plain View, so any view type in the layout is accepted for them.
    target.resultDivider1 = Utils.findRequiredView(source, R.id.fragment_fast_sint_checkout_stores__container__total_results_divider1, "field 'resultDivider1'");
    target.totalResultsLabel = Utils.findRequiredViewAsType(source, R.id.fragment_fast_sint_checkout_stores__label__total_results, "field 'totalResultsLabel'", TextView.class);
    target.resultDivider2 = Utils.findRequiredView(source, R.id.fragment_fast_sint_checkout_stores__container__total_results_divider2, "field 'resultDivider2'");
    // This lookup is optional: if the group is absent from the inflated layout, emptyView is set
    // to null instead of throwing, so fragment code must null-check it.
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.fragment_fast_sint_checkout_stores__group__not_found, "field 'emptyView'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_fast_sint_checkout_stores__recyclerview__fast_sint_stores, "field 'recyclerView'", RecyclerView.class);
    // Also optional, like emptyView, so fastSintCheckoutToolbar is null whenever the layout lacks
    // this id.
    target.fastSintCheckoutToolbar = Utils.findOptionalViewAsType(source, R.id.fragment_fast_sint_checkout_stores__widget__fast_sint_toolbar, "field 'fastSintCheckoutToolbar'", FastSintCheckoutToolbar.class);
  }

  @Override
  public void unbind() {
    FastSintCheckoutStoresFragment target = this.target;
    // Same double-unbind guard as the other bindings: a cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled, the optional ones included, so the fragment keeps none of these
    // views after unbind.
    target.search = null;
    target.resultDivider1 = null;
    target.totalResultsLabel = null;
    target.resultDivider2 = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.fastSintCheckoutToolbar = null;

    super.unbind();
  }
}
