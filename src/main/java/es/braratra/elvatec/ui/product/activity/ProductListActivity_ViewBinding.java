/*
 * ButterKnife binding that looks up ProductListActivity's toolbar and content views, assigns them
 * to the activity's fields and wires click listeners. The constructor finds each view under a root
 * view, stores it in the target field and, when the view exists, attaches a
 * DebouncingOnClickListener that calls one handler on the activity. Each view that receives a
 * listener is also kept in a private field, so that unbind can detach it after nulling every
 * target field. The binding works once: after unbind, the target is gone and a second unbind
 * throws.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.common.CartView;

public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind, and unbind uses a null value here to detect a second
   * call.
   */
  private ProductListActivity target;

  /**
   * The ten view fields hold exactly the views that got click listeners, one per listener, and
   * each stays null when its view was absent from the layout.
   */
  private View view2131427896;

  private View view2131427884;

  private View view2131427892;

  private View view2131427889;

  private View view2131427888;

  private View view2131427893;

  private View view2131427898;

  private View view2131427887;

  private View view2131427908;

  private View view2131427897;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window rather than a
   * single content view.
   */
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and toolbar and mainContent are the only two
    // views treated as required; every other lookup accepts null.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // Optional lookup that leaves the field null when the layout has no such view.
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    target.cartContainer = source.findViewById(R.id.toolbar_cart_container);
    // The shared local variable is reused for each listener view, and a listener is attached only
    // when findViewById returned a view.
    view = source.findViewById(R.id.toolbar_back);
    target.backIcon = view;
    if (view != null) {
      view2131427884 = view;
      // ButterKnife's debouncing listener ignores a click that comes while an earlier debounced
      // click is still being handled, so a quick double tap reaches onBackClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_search_icon);
    // castView lets null through and fails only when the view exists but is not an ImageView.
    target.toolbarSearchIconView = Utils.castView(view, R.id.toolbar_search_icon, "field 'toolbarSearchIconView'", ImageView.class);
    if (view != null) {
      view2131427893 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_icon_wish);
    target.toolbarWishIconView = Utils.castView(view, R.id.toolbar_icon_wish, "field 'toolbarWishIconView'", ImageView.class);
    if (view != null) {
      view2131427892 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishIconClick();
        }
      });
    }
    target.toolbarWishIconContainerView = source.findViewById(R.id.toolbar_icon_wish_container);
    target.toolbarWishIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_wish_text, "field 'toolbarWishIconTextView'", TextView.class);
    target.toolbarWishItemCountContainer = source.findViewById(R.id.toolbar_wishlist_item_count_container);
    // toolbar_filter here and toolbar_filter__label__filter further down both call onFilterClick.
    view = source.findViewById(R.id.toolbar_filter);
    target.toolbarFilter = Utils.castView(view, R.id.toolbar_filter, "field 'toolbarFilter'", ImageView.class);
    if (view != null) {
      view2131427888 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterClick();
        }
      });
    }
    target.searchInput = Utils.findOptionalViewAsType(source, R.id.toolbar_filter__input__search, "field 'searchInput'", EditText.class);
    target.toolbarFilterCountContainer = source.findViewById(R.id.toolbar_filter__container__icon_text);
    target.subcategoriesBtn = Utils.findOptionalViewAsType(source, R.id.product_list__btn__open_subacategories, "field 'subcategoriesBtn'", ImageView.class);
    target.toolbarFilterLabel = Utils.findOptionalViewAsType(source, R.id.toolbar_filter__label__icon_text, "field 'toolbarFilterLabel'", TextView.class);
    view = source.findViewById(R.id.toolbar_filter__btn__search_clean);
    target.seachCleanIcon = view;
    if (view != null) {
      view2131427896 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSeachCleanIconClick();
        }
      });
    }
    target.toolbarTitleSaleLabel = source.findViewById(R.id.toolbar_title_sales);
    // toolbar_search and toolbar_search__label both call onToolbarSearchClicked, so the icon and
    // its label behave as one control.
    view = source.findViewById(R.id.toolbar_search);
    target.searchIconView = view;
    if (view != null) {
      view2131427897 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onToolbarSearchClicked();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_search__label);
    target.searchLabel = view;
    if (view != null) {
      view2131427898 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onToolbarSearchClicked();
        }
      });
    }
    view = source.findViewById(R.id.product_list__btn__view_pixlee);
    target.pixleeButton = view;
    if (view != null) {
      view2131427908 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPixleeButtonClick();
        }
      });
    }
    target.mainContent = Utils.findRequiredView(source, R.id.main_content, "field 'mainContent'");
    // toolbar_icon is not stored in any activity field and is only kept here so its listener can
    // be removed.
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view2131427889 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_filter__label__filter);
    if (view != null) {
      view2131427887 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterClick();
        }
      });
    }
  }

  /**
   * Must be called at most once, because the second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a nested or repeated call fail at the guard
    // above.
    this.target = null;

    target.toolbar = null;
    target.cartView = null;
    target.cartContainer = null;
    target.backIcon = null;
    target.toolbarSearchIconView = null;
    target.toolbarWishIconView = null;
    target.toolbarWishIconContainerView = null;
    target.toolbarWishIconTextView = null;
    target.toolbarWishItemCountContainer = null;
    target.toolbarFilter = null;
    target.searchInput = null;
    target.toolbarFilterCountContainer = null;
    target.subcategoriesBtn = null;
    target.toolbarFilterLabel = null;
    target.seachCleanIcon = null;
    target.toolbarTitleSaleLabel = null;
    target.searchIconView = null;
    target.searchLabel = null;
    target.pixleeButton = null;
    target.mainContent = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    if (view2131427884 != null) {
      view2131427884.setOnClickListener(null);
      view2131427884 = null;
    }
    if (view2131427893 != null) {
      view2131427893.setOnClickListener(null);
      view2131427893 = null;
    }
    if (view2131427892 != null) {
      view2131427892.setOnClickListener(null);
      view2131427892 = null;
    }
    if (view2131427888 != null) {
      view2131427888.setOnClickListener(null);
      view2131427888 = null;
    }
    if (view2131427896 != null) {
      view2131427896.setOnClickListener(null);
      view2131427896 = null;
    }
    if (view2131427897 != null) {
      view2131427897.setOnClickListener(null);
      view2131427897 = null;
    }
    if (view2131427898 != null) {
      view2131427898.setOnClickListener(null);
      view2131427898 = null;
    }
    if (view2131427908 != null) {
      view2131427908.setOnClickListener(null);
      view2131427908 = null;
    }
    if (view2131427889 != null) {
      view2131427889.setOnClickListener(null);
      view2131427889 = null;
    }
    if (view2131427887 != null) {
      view2131427887.setOnClickListener(null);
      view2131427887 = null;
    }
  }
}
