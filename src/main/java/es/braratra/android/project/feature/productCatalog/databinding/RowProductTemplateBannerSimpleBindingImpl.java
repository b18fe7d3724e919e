/*
 * Binds one simple banner row by holding an item, a click listener and an analytics view model.
 * Changes are tracked as bits of a dirty mask, and on rebind the code fills the banner image and
 * its scale type, the title text and colour, and the regions container. Each setter stores its
 * value, sets its bit under the lock and requests a rebind. executeBindings swaps the mask out and
 * runs only the matching blocks. Unlike a fixed scale type, this one is derived from the item, so
 * it is recomputed whenever the item changes.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateBannerSimpleBindingImpl extends RowProductTemplateBannerSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowProductTemplateBannerSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the spot container, 1 the image, 2 the regions frame
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateBannerSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are in the order 2, 0, 1, 3 to match the constructor parameters; changing
        // them would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        this.productGridContainerBannerRegions.setTag(null);
        this.productGridContainerSpot.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelBannerTitle.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks tested later (0xf and 0xa) include bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id; any other id returns false without changing state.
            if (BR.analyticsViewModel == variableId) {
                setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
            }
            else if (BR.item == variableId) {
                setItem((es.braratra.android.project.model.product.BannerProductBO) variable);
            }
            else if (BR.listener == variableId) {
                setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0 (0x1): the analytics view model, read only by the regions block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.BannerProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 (0x2): the item, which feeds the scale type, image url, title and colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 (0x4): the listener, read only by the regions block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps any bit that a setter sets during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Field Declaration
        android.widget.ImageView.ScaleType ScaleType = null;
        int textColor = 0;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        java.lang.String itemCategoryMediaUrl = null;
        java.lang.String selectedTextItemNameData = null;
        // Variable/Expression Declaration
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.BannerProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;

        // item.categoryMedia
        // item.name
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the item bit plus the initial bit. If only the listener or analytics view
            // model changed (0x1 or 0x4), nothing is read from the item, and the later 0xa block
            // is skipped as well.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item the name and media stay null, so the title gets null text and
                // the image a null url.
                if (item != null) {
                    // Read item.categoryMedia
                    itemCategoryMedia = item.getCategoryMedia();
                    // Read item.name
                    selectedTextItemNameData = item.getName();
                }
                // Read ProductTemplateUtilsKt.getScaleType(item, false)
                ScaleType = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getScaleType(item, false);
                // Read ProductUtilsKt.bannerTextColor(item)
                textColor = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.bannerTextColor(item);
                // A null categoryMedia leaves the url null rather than failing.
                if (itemCategoryMedia != null) {
                    // Read item.categoryMedia.url
                    itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                }
            }
        }

        // The regions adapter reads all three variables, so any bit reruns it. For example,
        // setAnalyticsViewModel sets 0x1, which rebinds only the regions.
        if ((dirtyFlags & 0xfL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerRegions, item, analyticsViewModel, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The scale type is applied before the url in the same pass, so the image gets the
            // item's scale type along with its new url.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, ScaleType);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelBannerTitle, selectedTextItemNameData);
            this.productGridLabelBannerTitle.setTextColor(textColor);
            // Receives the same name as setText, so the label's visibility matches the text just
            // set.
            es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.productGridLabelBannerTitle, selectedTextItemNameData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticsViewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
