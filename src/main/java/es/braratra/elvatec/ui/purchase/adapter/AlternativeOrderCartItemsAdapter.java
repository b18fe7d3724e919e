/*
 * Shows cart items as rows of the cv_cart_expanded_display_view layout in a RecyclerView.
 * onCreateViewHolder inflates each row, and bindViewHolder fills it from a CartItemBO with name,
 * reference, color, size, image and quantity-price, then hides the arrow. swapItems replaces the
 * whole list and lets DiffUtil, through the nested DiffCallback, work out which rows to insert,
 * remove or rebind. Any holder view may be null, so every write is guarded by a null check.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class AlternativeOrderCartItemsAdapter extends RecyclerBaseAdapter<CartItemBO, AlternativeOrderCartItemsViewHolder> {

	public AlternativeOrderCartItemsAdapter( List<CartItemBO> pItems ) {
		super( pItems );
	}

	@Override protected void bindViewHolder( AlternativeOrderCartItemsViewHolder pHolder, CartItemBO pCartItemBO, int pPosition ) {

		if ( pHolder.titleView != null ) {
			pHolder.titleView.setText( pCartItemBO.getName() );
		}

		if ( pHolder.refCodeView != null ) {
			// The reference line is the localized scan_ref label, one space, then the item
			// reference.
			pHolder.refCodeView.setText(
					QuaravoApplication.get().getResources().getString( R.string.scan_ref ) + " " + pCartItemBO.getReference() );
		}

		// Color text is written only when the item has a non-empty color; otherwise the color view
		// is not touched during this bind.
		if ( !TextUtils.isEmpty( pCartItemBO.getColor() ) ) {
			if ( pHolder.colorView != null ) {
				pHolder.colorView.setText( ResourceUtil.getString( R.string.booking_confirmation_color_format, pCartItemBO.getColor() ) );
			}
		}

		if ( pHolder.sizeView != null ) {
			pHolder.sizeView.setText( QuaravoApplication.get().getString( R.string.booking_confirmation_size_format, pCartItemBO.getSize() ) );
		}

		if ( pHolder.imageView != null ) {
			// The multimedia manager builds the URL from the item, the CHECKOUT location, the
			// color id and the target view; a null result skips the image load.
			String url = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl( pCartItemBO, XMediaLocation.CHECKOUT, pCartItemBO.getColorId(), pHolder.imageView );
			if ( url != null ) {
				ImageLoaderExtension.loadImage( pHolder.imageView, url );
			}
		}

		if ( pHolder.quantityPriceView != null ) {
			// For a quantity of 3 the text is "3x " followed by the price as formatted by the
			// format manager.
			pHolder.quantityPriceView
					.setText( pCartItemBO.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice( pCartItemBO.getPrice() ) );
		}

		if ( pHolder.arrowIcon != null ) {
			pHolder.arrowIcon.setVisibility( View.GONE );
		}

	}

	/**
	 * Sums quantities over the list, skipping items whose quantity is null; a null list gives 0.
	 * Example: quantities 2, null and 3 give 5.
	 */
	private int calculeTotalQuantity( List<CartItemBO> pList ) {
		int quantityCounter = 0;
		if ( pList != null ) {
			for ( CartItemBO cartItem : pList ) {
				if ( cartItem.getQuantity() != null ) {
					quantityCounter += cartItem.getQuantity();
				}
			}
		}
		return quantityCounter;
	}

	@Override public AlternativeOrderCartItemsViewHolder onCreateViewHolder( LayoutInflater pInflater, ViewGroup pParent, int pViewType ) {
		View view = pInflater.inflate( R.layout.cv_cart_expanded_display_view, pParent, false );
		return new AlternativeOrderCartItemsViewHolder( view );
	}

	public void swapItems( List<CartItemBO> pNewList ) {
		// The diff is computed before clear() and addAll(), while the current list still holds the
		// old rows. Updates are dispatched only after the list holds the new ones, so rebinding
		// reads the new data.
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff( new DiffCallback( getItems(), pNewList ) );
		getItems().clear();
		getItems().addAll( pNewList );
		diffResult.dispatchUpdatesTo( this );
	}

	@Override
	protected void onBindHeader( final AlternativeOrderCartItemsViewHolder pHolder ) {
	}

	/**
	 * Compares two cart lists for DiffUtil. Rows are the same item when their ids match, and they
	 * need no rebind when id, name, color, reference, quantity, price and size are all equal.
	 */
	static class DiffCallback extends DiffUtil.Callback {
		// Old list
		private List<CartItemBO> mOldList;
		// New list
		private List<CartItemBO> mNewList;

		public DiffCallback( List<CartItemBO> pOldList, List<CartItemBO> pNewList ) {
			this.mOldList = pOldList;
			this.mNewList = pNewList;
		}

		@Override public int getOldListSize() {
			// A null list counts as empty, so diffing from or to null yields only insertions or
			// only removals.
			return mOldList != null ? mOldList.size() : 0;
		}

		@Override public int getNewListSize() {
			return mNewList != null ? mNewList.size() : 0;
		}

		@Override public boolean areItemsTheSame( int oldItemPosition, int newItemPosition ) {
			return mOldList.get( oldItemPosition ).getId().equals( mNewList.get( newItemPosition ).getId() );
		}

		@Override public boolean areContentsTheSame( int oldItemPosition, int newItemPosition ) {
			CartItemBO oldProduct = mOldList.get( oldItemPosition );
			CartItemBO newProduct = mNewList.get( newItemPosition );
			return equalsSafe( oldProduct.getId(), newProduct.getId() ) && equalsSafe( oldProduct.getName(), newProduct.getName() ) && equalsSafe(
					oldProduct.getColor(), newProduct.getColor() ) && equalsSafe( oldProduct.getReference(), newProduct.getReference() ) && equalsSafe(
					oldProduct.getQuantity(), newProduct.getQuantity() ) && equalsSafe( oldProduct.getPrice(), newProduct.getPrice() ) && equalsSafe(
					oldProduct.getSize(), newProduct.getSize() );
		}

		private boolean equalsSafe( Object obj1, Object obj2 ) {
			// Null-tolerant equality: two nulls match through ==, a null never matches a value,
			// and otherwise equals decides.
			return ( obj1 == obj2 ) || ( obj1 != null && obj1.equals( obj2 ) );
		}
	}
}
