/*
 * Connects CategoryListActivity to its layout. The constructor finds each view under a root,
 * stores typed views in the activity's fields and attaches debounced click listeners that call
 * activity methods. Views that got a listener are remembered in fields so that unbind can detach
 * them and drop every reference, after which the binding cannot be reused.
 */
package es.braratra.elvatec.ui.category.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.common.CartView;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners. Each one stays null when
   * its lookup found nothing.
   */
  private View view7f0b23f0;

  private View view7f0b2409;

  private View view7f0b23e2;

  private View view7f0b0b5c;

  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // every lookup returns null.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup: a missing view leaves the field null instead of failing, so layouts
    // without a logo or cart still bind.
    target.toolbarLogo = Utils.findOptionalViewAsType(source, R.id.toolbar_logo, "field 'toolbarLogo'", ImageView.class);
    view = source.findViewById(R.id.toolbar_cart__img__store);
    target.mSelectStoreView = Utils.castView(view, R.id.toolbar_cart__img__store, "field 'mSelectStoreView'", ImageView.class);
    if (view != null) {
      view7f0b23f0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectStoreIconClick();
        }
      });
    }
    // Both the search icon and the search container below call onSearchIconClick, so a tap on
    // either runs the same handler.
    view = source.findViewById(R.id.toolbar_search_icon);
    target.toolbarSearchIconView = Utils.castView(view, R.id.toolbar_search_icon, "field 'toolbarSearchIconView'", ImageView.class);
    if (view != null) {
      view7f0b2409 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    view = source.findViewById(R.id.toolbar__container__search_view);
    if (view != null) {
      view7f0b23e2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    view = source.findViewById(R.id.fragment_menu_page_container__menu_close);
    if (view != null) {
      view7f0b0b5c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeDrawerLayout();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLogo = null;
    target.mSelectStoreView = null;
    target.toolbarSearchIconView = null;
    target.cartView = null;

    if (view7f0b23f0 != null) {
      view7f0b23f0.setOnClickListener(null);
      view7f0b23f0 = null;
    }
    if (view7f0b2409 != null) {
      view7f0b2409.setOnClickListener(null);
      view7f0b2409 = null;
    }
    if (view7f0b23e2 != null) {
      view7f0b23e2.setOnClickListener(null);
      view7f0b23e2 = null;
    }
    if (view7f0b0b5c != null) {
      view7f0b0b5c.setOnClickListener(null);
      view7f0b0b5c = null;
    }
  }
}
