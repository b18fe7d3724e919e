/*
 * Extends the support Toolbar with its own inflated content, which shows either an image alone or
 * a title with an optional subtitle. It also manages a navigation icon (menu, back or close) and
 * action items. The close, cart, edit and invoice items are added under fixed ids 0 to 3, and
 * clicks on them go to this object's single onMenuItemClick. That method dispatches each click to
 * the listener stored for that id. Any other id, such as an item from an inflated menu, goes to
 * the generic MenuItemListener. Each add method registers this object as the menu click listener,
 * so the order of the add calls does not matter.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.AppResources.DrawableRes;
import com.qualeren.mvp.AppResources.Id;
import com.qualeren.mvp.AppResources.Layout;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ToolBarView extends Toolbar implements Toolbar.OnMenuItemClickListener {

	@BindView(Id.image) OyshoImageView mImage;
	@BindView(Id.container) LinearLayout mContent;
	@BindView(Id.title) OyshoTextView mTitle;
	@BindView(Id.subtitle) OyshoTextView mSubTitle;

	private CloseListener closeListener;
	private EditListener editListener;
	private CartListener cartListener;
	private MenuItemListener menuItemListener;
	private InvoiceListener invoiceListener;

	public ToolBarView(Context context) {
		super(context);
		initAttributes(null);
	}

	public ToolBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs);
	}

	public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(attrs);
	}

	private void initAttributes(AttributeSet attrs) {
		// The layout is attached to this toolbar before binding, because ButterKnife.bind looks
		// the four fields up among this view's children.
		LayoutInflater.from(getContext()).inflate(Layout.view_toolbar, this, true);
		ButterKnife.bind(this, this);

		int vertical = ResourceUtils.dpToPx(64);
		// The same 64dp inset is applied at both the start and the end, which keeps the centred
		// content clear of the navigation icon and the action items.
		setContentInsetsAbsolute(vertical, vertical);

	}

	/**
	 * Clearing the menu removes the items but keeps the stored listeners, so a later add call
	 * creates the item again with its old listener still set.
	 */
	public void showImageOnly() {
		mImage.setVisibility(View.VISIBLE);
		mContent.setVisibility(View.GONE);
		Menu menu = getMenu();
		menu.clear();
	}

	public void setTitles(String title, String subTitle) {
		mTitle.setText(title);
		mSubTitle.setText(subTitle);
		// Only a null subtitle hides the view; an empty string keeps it visible.
		mSubTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
		Menu menu = getMenu();
		menu.clear();
		mImage.setVisibility(View.GONE);
		mContent.setVisibility(View.VISIBLE);
	}

	public void setMenuNavigation(MenuListener listener) {
		this.setNavigationIcon(DrawableRes.menu);
		this.setNavigationOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onMenuClick();
				}
			}
		});
	}

	public void setBackNavigation(BackListener listener) {
		this.setNavigationIcon(DrawableRes.back);
		this.setNavigationOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onBackClick();
				}
			}
		});
	}

	/**
	 * These are the menu item ids that onMenuItemClick checks.
	 */
	public static final int ID_CLOSE = 0;
	public static final int ID_CART = 1;
	public static final int ID_EDIT = 2;
	public static final int ID_INVOICE = 3;

	public void addCloseItem(CloseListener closeListener) {
		Menu menu = getMenu();
		// Id 0 is ID_CLOSE. The listener is stored only when the item is first created, so a
		// second call with a different listener is ignored.
		if (menu.findItem(0) == null) {
			MenuItem closeItem = menu.add(0, 0, 0, "Close");
			closeItem.setIcon(DrawableRes.close).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			this.closeListener = closeListener;
			setOnMenuItemClickListener(this);
		}
	}

	public void addCartItem(CartListener cartListener) {
		Menu menu = getMenu();
		// As with close, a repeat call neither adds a second item nor replaces the stored cart
		// listener.
		if (menu.findItem(ID_CART) == null) {
			MenuItem closeItem = menu.add(0, ID_CART, 0, "Cesta");
			closeItem.setIcon(DrawableRes.cesta).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			this.cartListener = cartListener;
			setOnMenuItemClickListener(this);
		}
	}

	/**
	 * The edit listener is stored only on the first call. The back navigation and its close
	 * callback are replaced on every call, and the close callback is not stored in closeListener.
	 */
	public void addEditItem(final CloseListener listener, EditListener editListener) {

		Menu menu = getMenu();
		if (menu.findItem(ID_EDIT) == null) {
			MenuItem closeItem = menu.add(0, ID_EDIT, 0, "Edit");
			closeItem.setIcon(DrawableRes.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			this.editListener = editListener;
		}

		setNavigationIcon(DrawableRes.back);
		setNavigationOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onCloseClick();
				}
			}
		});

		setOnMenuItemClickListener(this);
	}

	/**
	 * editMode true shows a tick item and a close icon; false shows an edit item and a back icon.
	 * This has no effect on the item if addEditItem never added it.
	 */
	public void setEditMode(boolean editMode) {
		int editIcon = editMode ? DrawableRes.tick : DrawableRes.edit;
		int closeIcon = editMode ? DrawableRes.close : DrawableRes.back;
		setNavigationIcon(closeIcon);
		setMenuItemIcon(ID_EDIT, editIcon);
	}

	public void addInvoiceItem(InvoiceListener listener) {
		Menu menu = getMenu();
		// Unlike close, cart and edit, the invoice listener is replaced on every call, even when
		// the item already exists.
		invoiceListener = listener;
		if (menu.findItem(ID_INVOICE) == null) {
			MenuItem invoiceItem = menu.add(0, ID_INVOICE, 0, "Invoice");
			invoiceItem.setIcon(DrawableRes.invoice).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			setOnMenuItemClickListener(this);
		}
	}

	/**
	 * Inflated items whose ids are 0 to 3 are caught by the close, cart, edit or invoice branches
	 * when those listeners are set.
	 */
	public void inflateMenu2(int menuRes, MenuItemListener listener) {
		inflateMenu(menuRes);
		this.menuItemListener = listener;
		this.setOnMenuItemClickListener(this);
	}

	public void setMenuItemIcon(int menuId, int icon) {
		// Does nothing when no item has this id.
		MenuItem item = getMenu().findItem(menuId);
		if (item != null) {
			item.setIcon(icon);
		}
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// An id from 0 to 3 whose listener is null falls through to menuItemListener. For example,
		// an item with id 2 and no editListener calls onMenuItemSelected(2). A false return means
		// the click was not handled.
		if (item.getItemId() == ID_CLOSE && closeListener != null) {
			closeListener.onCloseClick();
		} else if (item.getItemId() == ID_CART && cartListener != null) {
			cartListener.onCartClick();
		} else if (item.getItemId() == ID_EDIT && editListener != null) {
			editListener.onEditClick();
		} else if (item.getItemId() == ID_INVOICE && invoiceListener != null) {
			invoiceListener.onInvoiceClick();
		} else if (menuItemListener != null) {
			// Any other item goes to the inflated menu's listener.
			menuItemListener.onMenuItemSelected(item.getItemId());
		} else {
			return false;
		}
		return true;
	}

	public void setOnToolbarClickCallback(final ToolbarClickListener listener) {
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onToolbarClick();
				}
			}
		});
	}

	public interface CloseListener {
		void onCloseClick();
	}

	public interface ToolbarClickListener {
		void onToolbarClick();
	}

	public interface EditListener {
		void onEditClick();
	}

	public interface CartListener {
		void onCartClick();
	}

	public interface InvoiceListener {
		void onInvoiceClick();
	}

	/**
	 * Removes both the icon and its click handler, so the navigation area shows nothing and does
	 * nothing.
	 */
	public void clearNavigation() {
		setNavigationIcon(null);
		setNavigationOnClickListener(null);
	}

	public interface MenuItemListener {
		void onMenuItemSelected(int id);
	}

	public interface MenuListener {
		void onMenuClick();
	}

	public interface BackListener {
		void onBackClick();
	}

}
