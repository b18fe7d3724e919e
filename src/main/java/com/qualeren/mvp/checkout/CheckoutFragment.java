/*
 * Hosts the checkout flow: a toolbar at the top and a content area where the presenter swaps the
 * cart and tunnel screens in as child fragments. The presenter drives the toolbar through the set
 * and hide methods. It passes callbacks, and the toolbar's own listeners forward to those
 * callbacks. A back press, from the toolbar arrow or from the system, first pops the child back
 * stack and closes the screen only when that stack is empty.
 */
package com.qualeren.mvp.checkout;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.checkout.cart.CartFragment;
import com.qualeren.mvp.checkout.tunnel.TunnelFragment;
import com.qualeren.mvp.common.views.ToolBarView;
import com.qualeren.mvp.domain.usecases.ReturnOrder;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.toolbar.ToolbarView;
import com.qualeren.mvp.presentation.checkout.CheckoutContract;
import com.qualeren.mvp.presentation.checkout.CheckoutPresenter;

public class CheckoutFragment extends BaseFragment2<CheckoutContract.CheckoutPresenterContract>
        implements CheckoutContract.CheckoutView, CheckoutContract.CheckoutNavigator, ToolBarView.BackListener {
    public static final String TAG = CheckoutFragment.class.toString();

    @BindView
    ToolBarView mToolbar;

    @Override
    protected int getLayoutId() {
        // Reuses the catalog layout, which must contain the toolbar and content ids that are bound
        // and replaced here.
        return AppResources.Layout.fragment_catalog;
    }

    @Override
    protected Class<? extends CheckoutContract.CheckoutPresenterContract> getPresenterClass() {
        return CheckoutPresenter.class;
    }

    @Override
    protected void initViews() {
        // Sends the toolbar's back arrow to onBackClick.
        mToolbar.setBackNavigation(this);
    }

    @Override
    public void onBackClick() {
        // The boolean result is ignored; the toolbar arrow follows the same path as a system back
        // press.
        handleBack();
    }

    @Override
    public boolean handleBack() {
        boolean isSubViewBack;
        // If the child back stack has entries, one is popped and true is returned; for example,
        // one entry gives a pop and true. With zero entries, close() runs and the base class
        // decides the result.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            isSubViewBack = true;
        } else {
            close();
            isSubViewBack = super.handleBack();
        }
        return isSubViewBack;
    }

    @Override
    public void setToolbarTitle(String title, String message) {
        // Only when both are null does the toolbar show just its image; if only one is null, the
        // call still goes to setTitles.
        if (title == null && message == null) {
            mToolbar.showImageOnly();
        } else {
            mToolbar.setTitles(title, message);
        }
    }

    @Override
    public void setToolbarTitleAction(final ReturnOrder returnOrder) {
        mToolbar.addInvoiceItem(new ToolBarView.InvoiceListener() {
            @Override
            public void onInvoiceClick() {
                // Runs the use case with null for both arguments each time the invoice item is
                // tapped.
                returnOrder.execute(null, null);
            }
        });

    }

    @Override
    public void setToolbarMenu(final int id, final ToolbarView.ToolbarAction action) {
        mToolbar.inflateMenu2(id, new ToolBarView.MenuItemListener() {
            @Override
            public void onMenuItemSelected(int menuItem) {
                // Passes the selected item's id straight to the presenter's action.
                action.onAction(menuItem);
            }
        });

    }

    @Override
    public void setToolbarTitleRes(int titleRes, int menuItem) {
        mToolbar.setMenuItemIcon(titleRes, menuItem);
    }

    @Override
    public void setToolbarActions(final ToolbarView.ToolbarText text, final ToolbarView.ToolbarIcon icon) {
        // A tap on close goes to the text callback, and a tap on edit goes to the icon callback.
        ToolBarView.CloseListener closeListener = new ToolBarView.CloseListener() {
            @Override
            public void onCloseClick() {
                text.onTextClick();
            }
        };
        ToolBarView.EditListener editListener = new ToolBarView.EditListener() {
            @Override
            public void onEditClick() {
                icon.onIconClick();
            }
        };
        mToolbar.addEditItem(closeListener, editListener);
    }

    @Override
    public void setToolbarVisible(boolean isEditMode) {
        mToolbar.setEditMode(isEditMode);
    }

    @Override
    public void hideToolbarContent() {
        mToolbar.clearNavigation();
    }

    @Override
    public void showCart(Arguments args) {
        CartFragment cartFragment = new CartFragment();
        if (args != null) {
            // The arguments become a Bundle only when given; null leaves the fragment with no
            // arguments.
            cartFragment.setArguments(args.toBundle());
        }
        // replace removes whatever fragment fills the content area, so the cart and tunnel never
        // stack up. The transaction is not added to the back stack, so handleBack never pops it.
        getChildFragmentManager().beginTransaction()
                .replace(AppResources.Id.content, cartFragment, CartFragment.TAG)
                .commit();
    }

    @Override
    public void showTunnel(Arguments arguments) {
        TunnelFragment tunnel = new TunnelFragment();
        if (arguments != null) {
            tunnel.setArguments(arguments.toBundle());
        }
        getChildFragmentManager().beginTransaction()
                .replace(AppResources.Id.content, tunnel, TunnelFragment.TAG)
                .commit();
    }

}
