/*
 * Binds MenuActivity's toolbar fields and click handlers to views found under a root view, and
 * detaches them again in unbind. The constructor looks up each id and keeps only the views that
 * exist. Unbind clears the target's fields and removes the listeners it set.
 */
package es.braratra.elvatec.ui.menu.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.common.CartView;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  private View toolbarIconView;

  private View toolbarSearchIconView;

  private View toolbarContainerSearchView;

  public MenuActivity_ViewBinding(MenuActivity target) {
    // With this constructor, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    // findViewById returns null for ids not in the layout, so both fields may stay null, which
    // matches their @Nullable declarations.
    target.mCartContainer = source.findViewById(R.id.toolbar_cart_container);
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    // A view is kept only when found, so unbind knows which listeners to remove; the debouncing
    // listener ignores rapid repeat clicks.
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      toolbarIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_search_icon);
    if (view != null) {
      toolbarSearchIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    // Both search views route to the same onSearchIconClick handler.
    view = source.findViewById(R.id.toolbar__container__search_view);
    if (view != null) {
      toolbarContainerSearchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartContainer = null;
    target.cartView = null;

    if (toolbarIconView != null) {
      toolbarIconView.setOnClickListener(null);
      toolbarIconView = null;
    }
    if (toolbarSearchIconView != null) {
      toolbarSearchIconView.setOnClickListener(null);
      toolbarSearchIconView = null;
    }
    if (toolbarContainerSearchView != null) {
      toolbarContainerSearchView.setOnClickListener(null);
      toolbarContainerSearchView = null;
    }
  }
}
