/*
 * Hosts the catalog screen, made of a slide-out menu, a toolbar and a content area whose child
 * fragment the show methods swap. Navigation requests go to CatalogPresenter, and category data is
 * passed on to the menu fragment's presenter. The child back stack has two named levels.
 * List-style screens are pushed as FIRST_LEVEL after any earlier one is popped, the product pager
 * is pushed as SECOND_LEVEL on top of them, and home is the root with no entry. A back press first
 * closes the menu, then pops this stack, and only then falls through to the base class.
 */
package com.qualeren.mvp.catalog;

import android.support.v4.app.FragmentManager;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.catalog.bundlesgrid.BundlesGridFragment;
import com.qualeren.mvp.catalog.categories.CategoryListFragment;
import com.qualeren.mvp.catalog.home.HomeFragment;
import com.qualeren.mvp.catalog.menu.MenuFragment;
import com.qualeren.mvp.catalog.productsgrid.ProductsGridFragment;
import com.qualeren.mvp.catalog.productspager.ProductsPagerFragment;
import com.qualeren.mvp.catalog.search.SearchFragment;
import com.qualeren.mvp.checkout.CheckoutFragment;
import com.qualeren.mvp.common.views.MenuView;
import com.qualeren.mvp.common.views.ToolBarView;
import com.qualeren.mvp.domain.models.catalog.KCategory;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.CatalogContract;
import com.qualeren.mvp.presentation.catalog.CatalogPresenter;

import java.util.List;

public class CatalogFragment extends BaseFragment2<CatalogContract.Presenter> implements CatalogContract.View, CatalogContract.Observer,
    ToolBarView.BackListener, ToolBarView.CartListener, ToolBarView.MenuListener {

  public static final String TAG = CatalogFragment.class.toString();

  /**
   * These are back stack entry names. popToFirstLevel searches for FIRST_LEVEL, so each list
   * screen is pushed under this name so that at most one of them stays on the stack.
   */
  public static final String FIRST_LEVEL = "first_level";
  public static final String SECOND_LEVEL = "second_level";

  @BindView(R.id.menu)
  MenuView mMenuView;
  @BindView(R.id.toolbar)
  ToolBarView mToolbar;

  /**
   * It is created with the fragment rather than in setupViews, so showCategories and
   * selectCategory always have an instance to reach; setupViews hands it to MenuView together with
   * the child fragment manager.
   */
  private MenuFragment menuFragment = new MenuFragment();

  @Override protected int getLayoutId() {
    return R.layout.fragment_catalog;
  }

  @Override protected Class<? extends CatalogContract.Presenter> getPresenterClass() {
    return CatalogPresenter.class;
  }

  @Override protected void setupViews() {
    mMenuView.attach(getChildFragmentManager(), menuFragment);

    // Only the menu and cart listeners are set at start; the back listener is installed later by
    // setToolbarMode(false).
    mToolbar.setMenuListener(this);
    mToolbar.setCartListener(this);
  }

  @Override
  public void navigateTo(Arguments arguments) {
    presenter.navigate(arguments);
  }

  @Override
  public void closeMenu() {
    mMenuView.close();
  }

  @Override
  public void goBack() {
    handleBackPress();
  }

  @Override
  public void openCheckout() {
    getBaseActivity().startActivity(CheckoutFragment.class, null, null);
    mMenuView.close();
  }

  @Override
  public void setToolbarTitle(String title, String subtitle) {
    // When both values are null, the toolbar's default title is restored; if only one is null,
    // setTitle still receives it, as in ("Shirts", null).
    if (title == null && subtitle == null) {
      mToolbar.resetTitle();
    } else {
      mToolbar.setTitle(title, subtitle);
    }

  }

  @Override
  public void setToolbarMode(boolean change) {
    if (change) {
      mToolbar.setMenuListener((ToolBarView.MenuListener) this);
    } else {
      mToolbar.setBackListener((ToolBarView.BackListener) this);
    }
  }

  @Override
  public void resetToolbarListener() {
    mToolbar.setCartListener((ToolBarView.CartListener) this);
  }

  @Override
  public void showCategories(List<KCategory> list) {
    // This dereferences the menu fragment's presenter, so it must not run before that fragment has
    // one.
    menuFragment.getPresenter().setCategories(list);
  }

  @Override
  public void selectCategory(KCategory category) {
    menuFragment.getPresenter().selectCategory(category);
  }

  @Override
  public void clearToolbar() {
    mToolbar.clear();
  }

  @Override
  public void showSearch(Arguments arguments) {
    // Any earlier list screen, and a pager above it, are removed first so search never stacks on
    // another first-level screen.
    popToFirstLevel();

    SearchFragment fragment = new SearchFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    // add is used rather than replace, so the current content, such as home, stays in the
    // container beneath search until back pops it.
    getChildFragmentManager().beginTransaction()
        .add(R.id.content, fragment, SearchFragment.TAG)
        .addToBackStack(FIRST_LEVEL)
        .commit();

    mMenuView.close();
  }

  @Override
  public void showHome(Arguments arguments) {
    // A pop is queued for every entry, and then replace runs without addToBackStack, so home
    // becomes the root; a later back press with an empty stack reaches super.handleBackPress.
    clearBackStack();

    HomeFragment fragment = new HomeFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    getChildFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, HomeFragment.TAG)
        .commit();
  }

  @Override
  public void showCategoryList(Arguments arguments) {
    popToFirstLevel();

    CategoryListFragment fragment = new CategoryListFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    // Using replace together with a FIRST_LEVEL entry means back restores whatever the container
    // held before, such as home.
    getChildFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, CategoryListFragment.TAG)
        .addToBackStack(FIRST_LEVEL)
        .commit();

    mMenuView.close();
  }

  @Override
  public void showProductsGrid(Arguments arguments) {
    popToFirstLevel();

    ProductsGridFragment fragment = new ProductsGridFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    getChildFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, ProductsGridFragment.TAG)
        .addToBackStack(FIRST_LEVEL)
        .commit();

    mMenuView.close();
  }

  @Override
  public void showBundlesGrid(Arguments arguments) {
    popToFirstLevel();

    BundlesGridFragment fragment = new BundlesGridFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    getChildFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, BundlesGridFragment.TAG)
        .addToBackStack(FIRST_LEVEL)
        .commit();

    mMenuView.close();
  }

  @Override
  public void showProductsPager(Arguments arguments) {
    // There is no popToFirstLevel here, so the pager goes on top of the current list screen and
    // back returns to it; the next list screen's inclusive pop removes both.
    ProductsPagerFragment fragment = new ProductsPagerFragment();
    if (arguments != null) fragment.setArguments(arguments.toBundle());

    getChildFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, ProductsPagerFragment.TAG)
        .addToBackStack(SECOND_LEVEL)
        .commit();
  }

  @Override
  public boolean handleBackPress() {
    // Order matters, because an open menu takes the press before any child screen is popped;
    // returning true marks the press as handled.
    if (this.mMenuView.isOpen()) {
      mMenuView.close();
      return true;
    }

    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
      getChildFragmentManager().popBackStack();
      return true;
    }

    return super.handleBackPress();
  }

  // 1 == FragmentManager.POP_BACK_STACK_INCLUSIVE
  private void popToFirstLevel() {
    // This pops the FIRST_LEVEL entry and everything above it, so a stack of [grid FIRST_LEVEL,
    // pager SECOND_LEVEL] is emptied and home is left showing. With no FIRST_LEVEL entry, nothing
    // is popped. The pop is queued and runs before the transaction that is committed next.
    getChildFragmentManager().popBackStack(FIRST_LEVEL, 1);
  }

  private void clearBackStack() {
    FragmentManager fm = getChildFragmentManager();

    // popBackStack is asynchronous, so the count does not drop inside the loop and one pop is
    // queued per entry; for example, 2 entries give 2 queued pops.
    for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
      fm.popBackStack();
    }
  }

}
