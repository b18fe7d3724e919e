/*
 * Supplies the pages of a horizontal pager of product details, optionally framed by a narrow
 * loader page before the first product and after the last one for moving to a neighbouring
 * category. setData copies the products and computes the page count, adding one page for each edge
 * the category controller reports. getItem maps a pager position back to a product index by
 * skipping the top page. Because the edge answers are asked again in getItem and getPageWidth,
 * they must match those seen by the last setData, or positions shift by one.
 */
package es.braratra.elvatec.ui.product.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.product.callback.VerticalListener;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.fragment.CategoryLoaderFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRecyclerFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ProductDetailCarrouselAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds only products; edge loader pages are never stored here, so its size can be one or two
     * less than mSize.
     */
    private List<ProductBundleBO> mData = new LinkedList<>();
    /**
     * Page count, not product count: for example 5 products with both a top and a bottom category
     * give 7 pages.
     */
    private int mSize = 0;
    private final boolean getImagesOfOutStock;
    /**
     * Read once per adapter; when false, no edge pages are ever added, whatever the controller
     * says.
     */
    private final boolean canMoveThroughCategories = BrandVar.canMoveThroughCategoriesInProductDetail();
    private final CategoryIndexController categoryIndexController;
    private VerticalListener verticalListener;

    public ProductDetailCarrouselAdapter(FragmentManager fm, boolean getImagesOfOutStock, CategoryIndexController controller, VerticalListener verticalListener) {
        super(fm);
        categoryIndexController = controller;
        this.verticalListener = verticalListener;
        this.getImagesOfOutStock = getImagesOfOutStock;
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the pager until
     * setData is called again.
     */
    public void setData(List<ProductBundleBO> data) {
        mData = new ArrayList<>(data);
        mSize = data.size();
        if (hasTopCategory()) {
            mSize++;
        }
        if (hasBottomCategory()) {
            mSize++;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The top loader always takes position 0 and the bottom loader always takes the last
        // position, mSize - 1.
        if (position == 0 && hasTopCategory()) {
            BaseFragment categoryLoaderFragment = CategoryLoaderFragment.newInstance(true);

            return categoryLoaderFragment;
        } else if (position == mSize - 1 && hasBottomCategory()) {
            BaseFragment categoryLoaderFragment = CategoryLoaderFragment.newInstance(false);

            return categoryLoaderFragment;
        } else {
            // Converts a pager position into a product index: with a top page, position 3 shows
            // product 2.
            if (hasTopCategory()) {
                position--;
            }

            // A resource flag chooses between the two product fragment kinds; only the
            // non-recycler kind receives the out-of-stock image flag and the vertical listener.
            if (ResourceUtil.getBoolean(R.bool.use_product_detail_recycler)) {
                return ProductDetailRecyclerFragment.newInstance(position, mData.get(position).getCurrentColorId());
            }

            return ProductDetailFragment.newInstance(position, mData.get(position).getCurrentColorId(), getImagesOfOutStock, verticalListener);
        }
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public float getPageWidth(int position) {
        // Edge loader pages take 0.45 of the pager width so they show as a partial peek beside the
        // product.
        if ((position == 0 && hasTopCategory()) || (position == mSize - 1 && hasBottomCategory())) {
            return 0.45f;
        }

        return super.getPageWidth(position);
    }

    /**
     * Returning POSITION_NONE makes the pager destroy and recreate every page on
     * notifyDataSetChanged, so pages follow a new list from setData, including added or removed
     * edge pages.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * False when category moves are disabled or no controller was given; otherwise the controller
     * decides.
     */
    private boolean hasTopCategory() {
        if (canMoveThroughCategories) {
            return categoryIndexController != null && categoryIndexController.hasTopCategory();
        }

        return false;
    }

    private boolean hasBottomCategory() {
        if (canMoveThroughCategories) {
            return categoryIndexController != null && categoryIndexController.hasBottomCategory();
        }

        return false;
    }
}
