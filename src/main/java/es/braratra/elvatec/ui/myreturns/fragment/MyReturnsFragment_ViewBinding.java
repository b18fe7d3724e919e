/*
 * Binds the returns-list fragment to its layout: the constructor fills fragment fields with the
 * list, empty panel, list container and profile-panel views, and puts debounced click listeners on
 * four views that call the fragment's navigation methods. Views with listeners are kept in fields
 * here so that unbind can null the fragment fields, detach each listener and then call the base
 * unbind.
 */
package es.braratra.elvatec.ui.myreturns.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class MyReturnsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind; a null value makes any later unbind
   * throw.
   */
  private MyReturnsFragment target;

  private View view7f0a01b9;

  private View view7f0a01be;

  private View view7f0a01bb;

  private View view7f0a01bc;

  public MyReturnsFragment_ViewBinding(final MyReturnsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The list and the empty panel are required, so a layout missing either one makes construction
    // throw; the other lookups accept absence.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_returns__list__recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyPanel = Utils.findRequiredView(source, R.id.my_returns__container__empty_panel, "field 'emptyPanel'");
    target.listContainer = source.findViewById(R.id.my_returns__container__returns_list);
    // The next button is stored as a raw view with no type check, and gets a listener only if it
    // exists.
    view = source.findViewById(R.id.my_returns__button__next);
    target.buttonNext = view;
    if (view != null) {
      view7f0a01b9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMyPurchases();
        }
      });
    }
    target.zaldeNexContainer = source.findViewById(R.id.my_returns__container__true_fit);
    target.zaldeNexDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.my_returns__label__true_fit_description, "field 'zaldeNexDescriptionLabel'", TextView.class);
    target.zaldeNexProfileLabel = Utils.findOptionalViewAsType(source, R.id.my_returns__label__true_fit_profile, "field 'zaldeNexProfileLabel'", TextView.class);
    view = source.findViewById(R.id.my_returns__btn__true_fit_edit);
    // Cast to TextView when present, so a view of another type with this id fails at bind time.
    target.zaldeNexEditButton = Utils.castView(view, R.id.my_returns__btn__true_fit_edit, "field 'zaldeNexEditButton'", TextView.class);
    if (view != null) {
      view7f0a01be = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToZaldeNexProfile();
        }
      });
    }
    // The make-return button calls the same method as the next button, while the new-request
    // button below calls a different one, goToPurchases.
    view = source.findViewById(R.id.my_returns__button__make_return);
    if (view != null) {
      view7f0a01bb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMyPurchases();
        }
      });
    }
    view = source.findViewById(R.id.my_returns__btn__new_request);
    if (view != null) {
      view7f0a01bc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToPurchases();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyReturnsFragment target = this.target;
    // Guards against a second unbind: target is null after the first call, so this throws then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyPanel = null;
    target.listContainer = null;
    target.buttonNext = null;
    target.zaldeNexContainer = null;
    target.zaldeNexDescriptionLabel = null;
    target.zaldeNexProfileLabel = null;
    target.zaldeNexEditButton = null;

    // Only views found at bind time were stored, so the null checks skip listeners that were never
    // added.
    if (view7f0a01b9 != null) {
      view7f0a01b9.setOnClickListener(null);
      view7f0a01b9 = null;
    }
    if (view7f0a01be != null) {
      view7f0a01be.setOnClickListener(null);
      view7f0a01be = null;
    }
    if (view7f0a01bb != null) {
      view7f0a01bb.setOnClickListener(null);
      view7f0a01bb = null;
    }
    if (view7f0a01bc != null) {
      view7f0a01bc.setOnClickListener(null);
      view7f0a01bc = null;
    }

    // Base unbind runs after this class's own fields are cleared.
    super.unbind();
  }
}
