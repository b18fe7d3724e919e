/*
 * Binds one related-tag row. The label shows the tag through CommonBinding.textCapitalize, and a
 * tap on the row sends the tag's query to the search view model's relatedTagClick. Each setter
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits and touches
 * only the views whose masks match. Nothing is observed, so rebinds come only from setters or
 * invalidateAll.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchRelatedTagsBindingImpl extends RowProductSearchRelatedTagsBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // invalidate flag management
    private long mDirtyFlags = -1L;

    public RowProductSearchRelatedTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the root layout and 1 the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductSearchRelatedTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSearchTrendingLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The pending bits become 0x4. Both masks in executeBindings, 0x5 and 0x4, contain it, so
        // the first bind sets the label and the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.productSearch.RelatedTagBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.productSearch.RelatedTagBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem marks 0x1. 0x1 & 0x5 is nonzero, so the label is rebuilt, while 0x1
            // & 0x4 is zero, so the listener stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new view model triggers a rebind pass
            // that updates no view. The tap reads mViewmodel when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because the constructor registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.productSearch.RelatedTagBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        java.lang.String itemTag = null;

        // A null item leaves itemTag null, and that null is still passed to textCapitalize.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation and reads the current item and
            // view model when tapped.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBinding.textCapitalize(this.rowSearchTrendingLabelTitle, itemTag);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        es.braratra.android.project.model.productSearch.RelatedTagBO item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // item.query
        java.lang.String itemQuery = null;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both values must be non-null before the query is read. Example: with an item set but no
        // view model, a tap does nothing. sourceId is not checked because 1 is the only callback
        // id.
        if (viewmodelJavaLangObjectNull && itemJavaLangObjectNull) {





                // read item.query
                itemQuery = item.getQuery();


            viewmodel.relatedTagClick(itemQuery);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
