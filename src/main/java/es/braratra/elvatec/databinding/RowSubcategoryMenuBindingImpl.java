/*
 * Concrete subcategory menu row binding: it turns a CategoryVO into the text, color, size,
 * boldness and visibility of two labels, and sends root clicks to the MenuViewModel. Setters mark
 * a dirty bit and request a rebind. executeBindings then reads the item fields and picks one of
 * two text-size branches by recording extra bits in its local copy of the flags. It then applies
 * all label updates together. The click listener is installed once, on a full invalidation, and
 * reads the current variables at click time.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

public class RowSubcategoryMenuBindingImpl extends RowSubcategoryMenuBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots from the layout's own binding
        // markers alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public RowSubcategoryMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root (0), the name label (1) and the markup label (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSubcategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills the markup label and slot 1 the name label, matching the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tags left on all three views after they are mapped.
        this.mboundView0.setTag(null);
        this.subcategoryMenuLabelMarkup.setTag(null);
        this.subcategoryMenuLabelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4; every 0x5 check below also matches it, so all
                // label properties are refreshed.
                mDirtyFlags = 0x4L;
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
        // Ids 61 and 148 select item and viewmodel; an unknown id returns false so the caller can
        // try another binding.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        int itemTextColor = 0;
        java.lang.String itemNewLabelText = null;
        java.lang.String itemColorToMenu = null;
        java.lang.Integer itemTextSize = null;
        java.lang.String itemCategoryName = null;
        boolean itemBold = false;
        boolean itemNewLabelTextJavaLangObjectNull = false;
        boolean itemTextSizeJavaLangObjectNull = false;
        int itemSafetyColor = 0;
        float itemTextSizeDimension = 0;
        float labelNameTextSize = 0;

        // When item is null all fields keep their defaults: null texts, no bold, and a color id of
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.newLabelText
                    itemNewLabelText = item.getNewLabelText();
                    // read item.colorToMenu
                    itemColorToMenu = item.getColorToMenu();
                    // read item.textSize
                    itemTextSize = item.getTextSize();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.bold
                    itemBold = item.isBold();
                }

                // itemTextColor is treated as a color resource id and resolved against the root
                // view's context.
                int itemTextColorValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemTextColor);

                // A non-null newLabelText later makes the markup label visible; null hides it.
                itemNewLabelTextJavaLangObjectNull = (itemNewLabelText) != (null);

                itemTextSizeJavaLangObjectNull = (itemTextSize) != (null);
                // Bits 0x10 and 0x8 are set only in the local copy and record which text-size
                // branch applies; mDirtyFlags never carries them.
                if (itemTextSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // ColorUtils.getSafetyColor combines the colorToMenu string with the resolved text
                // color as its fallback argument.
                itemSafetyColor = es.braratra.android.project.common.android.util.ColorUtils.getSafetyColor(itemColorToMenu, itemTextColorValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read View.getContext().getResources().getDimension(item.textSize)
                android.content.res.Resources resources = getRoot().getContext().getResources();
                // safeUnbox turns the Integer into a primitive resource id; this branch runs only
                // when textSize was non-null.
                int itemTextSizeRes = androidx.databinding.ViewDataBinding.safeUnbox(itemTextSize);
                // When no Resources object is available the dimension falls back to 0.
                itemTextSizeDimension = (resources != null) ? resources.getDimension(itemTextSizeRes) : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // item.textSize != null ? item.textSize : R.dimen.sp14
                labelNameTextSize = (itemTextSizeJavaLangObjectNull) ? (itemTextSizeDimension) : (this.subcategoryMenuLabelName.getResources().getDimension(R.dimen.sp14));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryMenuLabelMarkup, itemNewLabelText);
            // Visibility follows the null check only; an empty non-null string still shows the
            // markup label.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.subcategoryMenuLabelMarkup, itemNewLabelTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryMenuLabelName, itemCategoryName);
            // The resulting color is applied as a plain color int, not as a resource id.
            this.subcategoryMenuLabelName.setTextColor(itemSafetyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subcategoryMenuLabelName, labelNameTextSize);
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.subcategoryMenuLabelName, itemBold);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;
        // viewmodel
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Clicks are ignored while no viewmodel is set; otherwise the current item is passed, even
        // if it is null.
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
        flag 3 (0x8L): item.textSize == null
        flag 4 (0x10L): item.textSize != null
    flag mapping end*/
}
