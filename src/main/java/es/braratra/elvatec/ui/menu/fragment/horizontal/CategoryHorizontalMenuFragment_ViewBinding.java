/*
 * Binds a CategoryHorizontalMenuFragment to its category list, the parent category container and
 * its label, and forwards taps on the container to onParentCategoryClick. All three views are
 * required, so binding fails on a layout missing any of them. unbind clears the fields and removes
 * the container's listener before the base class unbinds.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class CategoryHorizontalMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CategoryHorizontalMenuFragment target;

  private View view7f0a011a;

  public CategoryHorizontalMenuFragment_ViewBinding(
      final CategoryHorizontalMenuFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.category_horizontal__recyclerview__categories, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a lookup failure message points at
    // both.
    view = Utils.findRequiredView(source, R.id.category_horizontal__container__parent, "field 'parentCategoryContainer' and method 'onParentCategoryClick'");
    target.parentCategoryContainer = view;
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentCategoryClick();
      }
    });
    target.parentCategoryLabel = Utils.findRequiredViewAsType(source, R.id.row_category__label__name, "field 'parentCategoryLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryHorizontalMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.parentCategoryContainer = null;
    target.parentCategoryLabel = null;

    // No null check is needed, because the constructor always assigns this view or fails.
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;

    super.unbind();
  }
}
