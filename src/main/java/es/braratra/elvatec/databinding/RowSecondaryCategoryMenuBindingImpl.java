/*
 * Binds one category item to two labels, a name with its color and size and a markup label, and
 * passes a tap on the row to the view model. Setters store a value, OR a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits and updates only the marked
 * views. The click path reads mItem and mViewmodel at tap time, so a view model set after binding
 * is used without any redraw.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class RowSecondaryCategoryMenuBindingImpl extends RowSecondaryCategoryMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public RowSecondaryCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views as an array indexed 0 to 2, which the private
        // constructor casts. No included layouts or id-only views are looked up, because both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSecondaryCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The markup label is bindings[2] and the name label is bindings[1], in the order the base
        // constructor takes them. The 0 local-field count leaves onFieldChange nothing to observe.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryCategoryMenuLabelMarkup.setTag(null);
        this.secondaryCategoryMenuLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the view fields and mCallback5 are assigned, because the first binding pass
        // uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2 bits. Every 0x5 mask includes 0x4,
                // so the next pass rewrites all item-driven views and also installs the click
                // listener, which only this bit does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x2 from setViewmodel still reports pending work, although executeBindings
            // writes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setItem((es.braratra.elvatec.ui.menu.adapter.CategoryVO) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.menu.viewModel.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.elvatec.ui.menu.adapter.CategoryVO Item) {
        // The field is written before the bit is set under the lock, so a pass that reads 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel) {
        // 0x2 is in no mask in executeBindings, so this changes no view; the new view model only
        // takes effect when the row is tapped.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter that runs during the rest
        // of this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        java.lang.Integer itemTextSize = null;
        java.lang.String itemCategoryName = null;
        boolean valuesItemTextSizeNotNull = false;
        java.lang.String itemNewLabelText = null;
        boolean boolItemNewLabelText = false;
        int safetyColorItemTextColor = 0;
        float dimensionItemTextSize = 0f;
        float textSizeSecondaryCategoryMenuLabelName = 0f;

        if ((dirtyFlags & 0x5L) != 0) {
                int itemTextColor = 0;
                java.lang.String itemColorToMenu = null;

                // With a null item the getters are skipped, leaving null strings, a 0 text color
                // and a null textSize for the steps below.
                if (item != null) {
                    // read item.textSize
                    itemTextSize = item.getTextSize();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.newLabelText
                    itemNewLabelText = item.getNewLabelText();
                    // read item.colorToMenu
                    itemColorToMenu = item.getColorToMenu();
                }


                // read item.textSize != null
                valuesItemTextSizeNotNull = (itemTextSize) != (null);
                // read ContextCompat.getColor(getRoot().getContext(), item.textColor)
                int colorItemTextColor = ContextCompat.getColor(getRoot().getContext(), itemTextColor);
                // read item.newLabelText != null
                boolItemNewLabelText = (itemNewLabelText) != (null);

                // These branch bits go only into the local copy. For example, a non-null textSize
                // sets 0x10 so the size is read from resources below, while a null one sets 0x8
                // and sp12 is used instead.
                if(valuesItemTextSizeNotNull) {
                        dirtyFlags |= 0x10L;
                }            else {
                        dirtyFlags |= 0x8L;
                }
                // read ColorUtils.getSafetyColor(item.colorToMenu, item.textColor)
                safetyColorItemTextColor = ColorUtils.getSafetyColor(itemColorToMenu, colorItemTextColor);
        }
        // The boxed textSize is used as a dimension resource id, and getDimension turns it into
        // pixels. safeUnbox never sees null here, because 0x10 requires a non-null textSize. If
        // getResources returns null, dimensionItemTextSize stays 0f.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (getRoot().getContext()).getResources()
                android.content.res.Resources rootContextGetContextResources = (getRoot().getContext()).getResources();
                // read ViewDataBinding.safeUnbox(item.textSize)
                int textSizeItemCategoryVOUnboxed = ViewDataBinding.safeUnbox(itemTextSize);
                if (rootContextGetContextResources != null) {
                    // read getRoot().getContext().getResources().getDimension(ViewDataBinding.safeUnbox(item.textSize))
                    dimensionItemTextSize = rootContextGetContextResources.getDimension(textSizeItemCategoryVOUnboxed);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Without a textSize the label falls back to R.dimen.sp12, read through its own
                // resources.
                textSizeSecondaryCategoryMenuLabelName = (valuesItemTextSizeNotNull) ? dimensionItemTextSize : this.secondaryCategoryMenuLabelName.getResources().getDimension(es.braratra.elvatec.R.dimen.sp12);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes and reads the fields on each tap, so installing it once
            // on the invalidate pass is enough.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryCategoryMenuLabelMarkup, itemNewLabelText);
            // The flag is just newLabelText != null, so an empty string still counts as present.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.secondaryCategoryMenuLabelMarkup, boolItemNewLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryCategoryMenuLabelName, itemCategoryName);
            this.secondaryCategoryMenuLabelName.setTextColor(safetyColorItemTextColor);
            // The size passed here is in pixels, taken from getDimension in either branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.secondaryCategoryMenuLabelName, textSizeSecondaryCategoryMenuLabelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        // item
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;



        // sourceId and the view are ignored, since there is only one callback. A null view model
        // drops the tap, and a null item is passed on unchanged.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCategoryClicked(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.textSize != null ? ... : R.dimen.sp12 (false branch)
        flag 4 (0x10L): item.textSize != null ? ... : R.dimen.sp12 (true branch)
    flag mapping end*/
}
