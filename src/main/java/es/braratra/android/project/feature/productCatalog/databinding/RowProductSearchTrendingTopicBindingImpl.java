/*
 * Binds one trending search topic row by holding three variables: the item, the analytics view
 * model and the view model. It records which of them changed as bits in a dirty mask, and on
 * rebind it shows the item's title in the label and attaches a click listener to the root layout.
 * Each setter stores its value, ORs in its bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the mask in one step and runs only the
 * updates whose bits are set. The constructor marks everything dirty, so the first pass binds
 * every view.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductSearchTrendingTopicBindingImpl extends RowProductSearchTrendingTopicBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no views are looked up by id; only views carrying binding tags fill the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductSearchTrendingTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: index 0 is the ConstraintLayout that receives the
        // click listener, and index 1 is the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductSearchTrendingTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rowSearchTrendingLabelTitle.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 3 alone (0x8) is in both masks tested by
                // executeBindings (0xf and 0x9), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so any setter called since the last pass
            // keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((es.braratra.android.project.model.productSearch.TopTrendBO) variable);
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

    public void setItem(@Nullable es.braratra.android.project.model.productSearch.TopTrendBO Item) {
        // Only the flag update is synchronized; the field is written before the lock is taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setters called before the pass accumulate their bits and share one
        // executeBindings run.
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analytics_view_model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // Reading and clearing the mask under the same lock means a setter that races with
            // binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declaration
        java.lang.String itemTitle = null;
        // Variable/Expression Declaration
        es.braratra.android.project.model.productSearch.TopTrendBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;

        // item.title
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null item itemTitle stays null, and both binding adapters below receive null.
            if (item != null) {
                // Read item.title
                itemTitle = item.getTitle();
            }
        }

        // The listener uses all three variables, so any bit reruns it. For example, setViewmodel
        // sets only 0x4; 0x4 & 0xf = 4, so the listener is reattached while the label (mask 0x9)
        // is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.trendingTopicClickListener(this.mboundView0, itemTitle, viewmodel, analyticsViewModel);
        }
        // 0x9 is the item bit plus the initial bit, so changing only the view models (0x2 or 0x4)
        // does not touch the label text.
        if ((dirtyFlags & 0x9L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.textCapitalize(this.rowSearchTrendingLabelTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): analytics_view_model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
