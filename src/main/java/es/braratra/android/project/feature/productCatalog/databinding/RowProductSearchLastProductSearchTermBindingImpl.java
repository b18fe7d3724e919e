/*
 * Binds one recent-search row. The title shows the stored search term, a tap on the row is wired
 * through ProductSearchBinding.lastSearchClickListener with that term and both view models, and
 * the delete button asks the search view model to remove the term. Each setter sets one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits and updates the views whose
 * masks intersect them. No field is observed, so only setter calls or invalidateAll cause a
 * rebind.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchLastProductSearchTermBindingImpl extends RowProductSearchLastProductSearchTermBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback31;
    // invalidate flag management
    private long mDirtyFlags = -1L;

    public RowProductSearchLastProductSearchTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root layout, 1 the title label and 2 the
        // delete button. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductSearchLastProductSearchTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSearchTrendingButtonDelete.setTag(null);
        this.rowSearchTrendingLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Afterwards the pending bits are 0x8 rather than the initializer's -1. Every mask tested
        // in executeBindings contains 0x8, so the first bind sets the title, the row listener and
        // the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItem((es.braratra.android.project.model.productSearch.ProductSearchTermBO) variable);
        }
        else if (BR.analytics_view_model == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.productSearch.ProductSearchTermBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem marks 0x1. Both 0x1 & 0xf and 0x1 & 0x9 are nonzero, so the row
            // listener is rebuilt with the new term and the title text changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Example: setAnalyticsViewModel marks 0x2. 0x2 & 0xf re-runs lastSearchClickListener,
            // while 0x2 & 0x9 is zero, so the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analytics_view_model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xf, so a new view model rebuilds the row listener. The
            // delete button picks up the new view model at tap time.
            mDirtyFlags |= 0x4L;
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
        es.braratra.android.project.model.productSearch.ProductSearchTermBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        java.lang.String itemSearchTerm = null;

        // The mask is 0xf rather than the title's 0x9 because the row listener below needs the
        // term whenever any variable changes. A null item leaves the term null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.searchTerm
                    itemSearchTerm = item.getSearchTerm();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This is called with the current term and both view models, any of which may be null.
            // What happens with them is decided inside
            // ProductSearchBinding.lastSearchClickListener.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.lastSearchClickListener(this.mboundView0, itemSearchTerm, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation. It reads mItem and mViewmodel
            // when tapped, so later setter calls need no re-attach.
            this.rowSearchTrendingButtonDelete.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.rowSearchTrendingLabelTitle.setText(itemSearchTerm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.productSearch.ProductSearchTermBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // sourceId is not checked because 1 is the only callback id. With a null view model
            // the tap does nothing, while a null item is still passed to
            // removeLastProductSearchTerm.
            viewmodel.removeLastProductSearchTerm(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): analyticsViewModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
