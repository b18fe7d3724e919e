/*
 * Extends the base fragment binding so it also finds the fragment's category RecyclerView, and
 * clears that field before handing the rest of unbind to the base class.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class InspirationCategoryMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InspirationCategoryMenuFragment target;

  public InspirationCategoryMenuFragment_ViewBinding(InspirationCategoryMenuFragment target,
      View source) {
    // Java requires the super call first, so the base fragment's views are bound from the same
    // source before this class's field.
    super(target, source);

    this.target = target;

    // Throws if source has no view with this id or if that view is not a RecyclerView.
    target.fragmentMenuRecyclerCategories = Utils.findRequiredViewAsType(source, R.id.inspiration_menu__recycler, "field 'fragmentMenuRecyclerCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target after the local copy makes a second unbind throw here, before
    // super.unbind is reached again.
    InspirationCategoryMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMenuRecyclerCategories = null;

    // Called last, so the base binding's cleanup runs after this class's own field is cleared.
    super.unbind();
  }
}
