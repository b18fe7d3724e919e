/*
 * Binds one integer, the number of products, to a carousel of five views. From it the code picks a
 * width fraction and an image height for the start and end images. It shows the middle image only
 * for exactly three products, and the gradient view only for more than three. Setters record a
 * change bit in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and pushes the derived values to the views through CommonBinding. The recycler
 * view is mapped and its tag cleared, but it gets no bound value here.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class WidgetMultipleImagesCarrouselViewBindingImpl extends WidgetMultipleImagesCarrouselViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed product count and bit 0x2 marks a full refresh; executeBindings acts
     * when either is set. Starting at -1 makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public WidgetMultipleImagesCarrouselViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // mapBindings gathers the layout's five views into an array, and the private constructor
        // casts its slots in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetMultipleImagesCarrouselViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The slot order matters: 0 is the start image, 1 the middle, 2 the end, 3 the recycler
        // and 4 the gradient. Swapping them would fail a cast or size the wrong image. The 0
        // passed before them is the count of observed fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[0]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            );
        this.widgetMultipleImagesCarrouselViewImageImageEnd.setTag(null);
        this.widgetMultipleImagesCarrouselViewImageImageMiddle.setTag(null);
        this.widgetMultipleImagesCarrouselViewImageImageStart.setTag(null);
        this.widgetMultipleImagesCarrouselViewRecyclerManyImages.setTag(null);
        this.widgetMultipleImagesCarrouselViewViewGradient.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get sizes and visibility before any count
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x2 alone is enough,
                // because executeBindings handles it the same as a count change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.numberOfProducts is accepted; any other id leaves the state untouched and
        // returns false. The value is cast to Integer and then unboxed, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        boolean variableSet = true;
        if (BR.numberOfProducts == variableId) {
            setNumberOfProducts((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfProducts(int NumberOfProducts) {
        this.mNumberOfProducts = NumberOfProducts;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses. A change made while a pass is
            // running therefore stays set for the next pass and is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.numberOfProducts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is one locked step, so setter calls made afterwards set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int numberOfProducts = mNumberOfProducts;
        float widgetMultipleImagesCarrouselViewImageImageEndAndroidXConstraintLayoutWidget = 0f;
        float widgetMultipleImagesCarrouselViewImageImageEndAndroidDimen = 0f;
        boolean numberOfProductsGreater3 = false;
        float widgetMultipleImagesCarrouselViewImageImageStartAndroidDimen = 0f;
        float widgetMultipleImagesCarrouselViewImageImageStartAndroidXConstraintLayoutWidget = 0f;
        boolean threeProducts3 = false;

        // The derived values are computed only when the count changed or a full refresh is
        // pending. Otherwise the locals keep their zero defaults and the block below skips
        // applying them.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read numberOfProducts == 3
                    threeProducts3 = (numberOfProducts) == (3);
                    // read numberOfProducts > 3
                    numberOfProductsGreater3 = (numberOfProducts) > (3);
                if((dirtyFlags & 0x3L) != 0) {
                    if(threeProducts3) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read numberOfProducts == 3 ? @dimen/product_grid_bundle_carousel_image_height_3_items_carousel : @dimen/product_grid_bundle_carousel_image_height_2_items_carousel
                    widgetMultipleImagesCarrouselViewImageImageStartAndroidDimen = this.widgetMultipleImagesCarrouselViewImageImageStart.getResources().getDimension(threeProducts3 ? R.dimen.product_grid_bundle_carousel_image_height_3_items_carousel : R.dimen.product_grid_bundle_carousel_image_height_2_items_carousel);
                    // read numberOfProducts == 3 ? 0.33f : 0.5f
                    widgetMultipleImagesCarrouselViewImageImageStartAndroidXConstraintLayoutWidget = threeProducts3 ? 0.33f: 0.5f;
                    // read numberOfProducts == 3 ? @dimen/product_grid_bundle_carousel_image_height_3_items_carousel : @dimen/product_grid_bundle_carousel_image_height_2_items_carousel
                    widgetMultipleImagesCarrouselViewImageImageEndAndroidDimen = this.widgetMultipleImagesCarrouselViewImageImageEnd.getResources().getDimension(threeProducts3 ? R.dimen.product_grid_bundle_carousel_image_height_3_items_carousel : R.dimen.product_grid_bundle_carousel_image_height_2_items_carousel);
                    // read numberOfProducts == 3 ? 0.33f : 0.5f
                    widgetMultipleImagesCarrouselViewImageImageEndAndroidXConstraintLayoutWidget = threeProducts3 ? 0.33f: 0.5f;
        }
        // Example: 3 products gives width 0.33 and the three-item height, with the middle image
        // shown and the gradient hidden. 2 gives 0.5 and the two-item height, with both the middle
        // image and the gradient hidden. 5 gives 0.5 and the two-item height, with the middle
        // hidden and the gradient shown. Any count other than 3, including 0 or a negative number,
        // uses the two-item sizing.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBinding.setConstraintWidthPercent(this.widgetMultipleImagesCarrouselViewImageImageEnd, widgetMultipleImagesCarrouselViewImageImageEndAndroidXConstraintLayoutWidget);
            CommonBinding.setLayoutHeight(this.widgetMultipleImagesCarrouselViewImageImageEnd, widgetMultipleImagesCarrouselViewImageImageEndAndroidDimen);
            CommonBinding.showIf(this.widgetMultipleImagesCarrouselViewImageImageMiddle, threeProducts3);
            CommonBinding.setConstraintWidthPercent(this.widgetMultipleImagesCarrouselViewImageImageStart, widgetMultipleImagesCarrouselViewImageImageStartAndroidXConstraintLayoutWidget);
            CommonBinding.setLayoutHeight(this.widgetMultipleImagesCarrouselViewImageImageStart, widgetMultipleImagesCarrouselViewImageImageStartAndroidDimen);
            CommonBinding.showIf(this.widgetMultipleImagesCarrouselViewViewGradient, numberOfProductsGreater3);
        }
    }
}
