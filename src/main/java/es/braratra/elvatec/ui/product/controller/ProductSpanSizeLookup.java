/*
 * Tells a GridLayoutManager how many columns each RecyclerView item spans, judged from the
 * adapter's view type and the item's product data. While doing so it records the position and span
 * of each double-width product in three maps. getSpanSize runs under a lock that callers can share
 * through getLock. A bus subscription refreshes the recorded positions when the product list
 * changes, but only between registerBus and desregisterBus.
 */
package es.braratra.elvatec.ui.product.controller;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.events.ProductListUpdatedEvent;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{

	private RecyclerView recyclerView;

	private GridLayoutManager ownGridLayoutManager;

	/**
	 * Keyed by product, so a product met again at a new position overwrites its old entry.
	 */
	private Map<ProductBundleBO, Integer> productPositionMap = new HashMap<>();

	/**
	 * Filled together with the other two maps, always with a span of 2.
	 */
	private Map<ProductBundleBO, Integer> positionColumnSpanExpandMap = new HashMap<>();

	private Map<ProductBundleBO, Integer> positionColumnSpanCollapseMap = new HashMap<>();

	@Inject
	Bus bus;

	/** Para sincronizar. */
	private final Object mLock = new Object();

	public ProductSpanSizeLookup(GridLayoutManager gridLayoutManager, RecyclerView rv) {
		// Injection runs first so that bus is set before registerBus or desregisterBus can use it.
		DIManager.getAppComponent().inject(this);
		ownGridLayoutManager = gridLayoutManager;
		recyclerView = rv;
	}

	public Object getLock() {
		return mLock;
	}

	@Override
	public int getSpanSize(int pos) {

		// Callers that touch the same layout state can synchronize on getLock to avoid racing this
		// method.
		synchronized (mLock) {
			if (recyclerView == null || recyclerView.getAdapter() == null) {
				return 1;
			}

			int spanSize = 1;
			RecyclerView.Adapter rva = recyclerView.getAdapter();
			int viewType = rva.getItemViewType(pos);

			// Example: with a span count of 4, a listed full-width type spans 4 columns, a
			// double-width item spans 2 and anything else spans 1.
			if (isFullWidthRow(viewType)) {
				spanSize = ownGridLayoutManager.getSpanCount();
			} else {
				ProductListDataItemVO currentProductListItemVO = getCurrentItemVO(pos, rva);
				// The view type goes into the parameter named position, which isBanner compares
				// against -4.
				if (isDoubleWidthRow(viewType, currentProductListItemVO)) {
					spanSize = 2;
					// Recording happens during layout, so the maps only hold products already
					// measured as double width.
					addCurrentProductToMaps(spanSize, getCurrentProduct(pos, rva), pos);
				}
			}

			return spanSize;
		}

	}

	/**
	 * Returns null for any other adapter type; a null product is still accepted as a HashMap key.
	 */
	private ProductBundleBO getCurrentProduct(int pos, RecyclerView.Adapter rva) {
		ProductBundleBO item = null;
		if (rva instanceof ProductListAdapter) {
			item = ((ProductListAdapter) rva).getItem(pos);
		}
		return item;
	}

	/**
	 * A null result makes isDoubleWidthRow return false, so the item spans one column.
	 */
	private ProductListDataItemVO getCurrentItemVO(int pos, RecyclerView.Adapter rva) {
		ProductListDataItemVO item = null;
		if (rva instanceof ProductListAdapter) {
			item = ((ProductListAdapter) rva).getItemVO(pos);
		}
		return item;
	}

	private void addCurrentProductToMaps(int spanSize, ProductBundleBO currentProduct, int pos) {
		positionColumnSpanExpandMap.put(currentProduct, spanSize);
		positionColumnSpanCollapseMap.put(currentProduct, spanSize);
		productPositionMap.put(currentProduct, pos);
	}

	private boolean isFullWidthRow(int viewType) {
		// Adapter view types that take the whole row
		return  (Arrays.asList(new Integer[]{
				-2, -5, -6, -16, -17, -8, -9, -19, -10, -11, -12, -14, -13
		})).contains(viewType);
	}

	/**
	 * Any one condition is enough; a null item gives false, and a null source skips the
	 * isFullWidth check.
	 */
	private boolean isDoubleWidthRow(int position, ProductListDataItemVO currentItemVO) {
		ProductBundleBO bo;
		boolean isDoubleWidthRow = false;
		if(currentItemVO != null) {
			bo = currentItemVO.getSource();
			isDoubleWidthRow = isDoubleImageProduct(bo)
					|| isBanner(position)
					|| currentItemVO.isShopTheLookProductList()
					|| currentItemVO.hasMoreColorSlideAttribute()
					|| (bo != null && bo.isFullWidth());
		}
		return isDoubleWidthRow;
	}

	private boolean isDoubleImageProduct(ProductBundleBO product) {
		// Both double-image flags must be set, and the quadruple check for the current view mode
		// must not exclude the product.
		return (product != null && product.isImageDouble() && product.isImageDoubleInGrid()
				&& !ProductUtilsKt.isQuadrupleAndNotExpandedView(product, isExpandedView()));
	}

	private boolean isExpandedView() {
		// A missing layout manager counts as expanded, as does a grid of exactly two columns.
		return ownGridLayoutManager == null || ownGridLayoutManager.getSpanCount() == 2;
	}

    @Subscribe
    public void updateProductPositionMap(ProductListUpdatedEvent event) {
        if (recyclerView.getAdapter() != null) {
            List<ProductBundleBO> productBundle = ((ProductListAdapter) recyclerView.getAdapter()).getData();
            // Only existing keys are overwritten while iterating keySet, so the map is not
            // structurally changed and iteration can continue.
            for (ProductBundleBO key : productPositionMap.keySet()) {
                // Products no longer in the data keep their old position; indexOf gives the first
                // equal match.
                if (productBundle.contains(key)) {
                    productPositionMap.put(key, productBundle.indexOf(key));
                }
            }
        }
    }

	public void registerBus() {
		bus.register(this);
	}

	public void desregisterBus() {
		bus.unregister(this);
	}

	// Banner view type
	private boolean isBanner(int position) {
		return position == -4;
	}

}
