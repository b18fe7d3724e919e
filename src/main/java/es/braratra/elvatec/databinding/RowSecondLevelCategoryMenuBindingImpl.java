/*
 * Binds one category item to a row of views: the name label's text, color, size and weight, a
 * subtitle label, a markup label and the arrow image's tint, and passes a tap on the row to the
 * view model. Setters store the item or view model, set a dirty bit under the lock and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose
 * inputs are marked. The click path reads mItem and mViewmodel when the tap happens, so a view
 * model set after the last bind is still used.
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

/**
 * Implementing OnClickListener.Listener lets the single click callback built in the constructor
 * come back into _internalCallbackOnClick with source id 1.
 */
public class RowSecondLevelCategoryMenuBindingImpl extends RowSecondLevelCategoryMenuBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback29;

    public RowSecondLevelCategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five bound views as an array indexed
        // 0 to 4, which the private constructor casts to the typed fields. No included layouts or
        // id-only views are looked up, because sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSecondLevelCategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to react
        // to. Index 4 is passed first because the base constructor takes the ImageView ahead of
        // the three IndiTextViews at 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped. setRootTag then records this
        // binding on the root view, so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        this.secondLevelMenuImgArrow.setTag(null);
        this.secondLevelMenuLabelName.setTag(null);
        this.secondLevelMenuLabelNumProducts.setTag(null);
        this.secondLevelMoreMenuLabelMarkup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // invalidateAll runs last, after every view field and the click callback are assigned,
        // because the first executeBindings uses both.
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of OR-ing it in, so any pending 0x1 or 0x2 bits are replaced. That
     * loses nothing, because 0x4 is inside every 0x5 mask in executeBindings, so a full pass
     * rewrites all item-driven views. 0x4 is also the only bit that installs the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit reports pending work, including a lone 0x2 from setViewmodel, even though
     * executeBindings writes no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 61 and 148 are the same ids the setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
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
        // mItem is written before the bit is set under the lock. executeBindings reads the bits
        // under the same lock before it reads mItem, so a pass that sees 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel) {
        // No mask in executeBindings includes 0x2, so setting only the view model redraws nothing.
        // Its effect comes through _internalCallbackOnClick, which reads mViewmodel at tap time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Returns false for every id, because no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running at the same time either lands
        // before the copy and is handled in this pass, or sets a fresh bit that keeps
        // hasPendingBindings true for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        java.lang.String item2NewLabelText = null;
        boolean itemIsBold = false;
        boolean valuesItemTextSizeNotNull = false;
        java.lang.String itemCategoryName = null;
        float dimensionLabelName = 0f;
        float dimensionSecondLevelMenuLabelName = 0f;
        java.lang.String subtitleLabelItemCategoryVO = null;
        boolean boolItem2NewLabelText = false;
        boolean boolSubtitleLabelItemCategoryVO = false;
        java.lang.Integer textSizeItemCategoryVO = null;
        int safetyColorItemTextColor = 0;
        int safetyColorItemColorArrow = 0;

        // Mask 0x5 matches the item bit or the invalidate bit. With a null item the getters are
        // skipped, so the strings stay null, the colors and isBold stay 0 and false, and textSize
        // stays null before the lookups below run.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemTextColor = 0;
            java.lang.String colorToMenuItemCategoryVO = null;
            int colorArrowItemCategoryVO = 0;

            if (item != null) {
                // read item.textColor
                itemTextColor = item.getTextColor();
                // read item.newLabelText
                item2NewLabelText = item.getNewLabelText();
                // read item.colorToMenu
                colorToMenuItemCategoryVO = item.getColorToMenu();
                // read item.subtitleLabel
                subtitleLabelItemCategoryVO = item.getSubtitleLabel();
                // read item.textSize
                textSizeItemCategoryVO = item.getTextSize();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.isBold
                itemIsBold = item.isBold();
                // read item.colorArrow
                colorArrowItemCategoryVO = item.getColorArrow();
            }

            // read ContextCompat.getColor(getRoot().getContext(), item.textColor)
            int colorItemTextColor = ContextCompat.getColor(getRoot().getContext(), itemTextColor);
            // read item.newLabelText != null
            boolItem2NewLabelText = (item2NewLabelText) != (null);
            // read item.textSize != null
            valuesItemTextSizeNotNull = (textSizeItemCategoryVO) != (null);
            // read ContextCompat.getColor(getRoot().getContext(), item.colorArrow)
            int colorItemColorArrow = ContextCompat.getColor(getRoot().getContext(), colorArrowItemCategoryVO);

            // These branch bits are OR-ed only into the local copy, to steer the blocks below. For
            // example, a non-null textSize sets 0x10 and the size is read from resources; a null
            // one sets 0x8 and the sp14 fallback is used.
            if (valuesItemTextSizeNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // read item.subtitleLabel.isEmpty()
            boolean subtitleLabelItemCategoryVOEmpty = subtitleLabelItemCategoryVO != null ? subtitleLabelItemCategoryVO.isEmpty() : false;
            // read ColorUtils.getSafetyColor(item.colorToMenu, item.textColor)
            safetyColorItemTextColor = ColorUtils.getSafetyColor(colorToMenuItemCategoryVO, colorItemTextColor);
            // read ColorUtils.getSafetyColor(item.colorToMenu, item.colorArrow)
            safetyColorItemColorArrow = ColorUtils.getSafetyColor(colorToMenuItemCategoryVO, colorItemColorArrow);
            // read !item.subtitleLabel.isEmpty()
            boolSubtitleLabelItemCategoryVO = !subtitleLabelItemCategoryVOEmpty;
        }
        // The boxed textSize is used as a dimension resource id, and getDimension returns its
        // value in pixels. safeUnbox never meets null here, because 0x10 is set only when textSize
        // is non-null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read getRoot().getContext().getResources()
                android.content.res.Resources itemSecondLevelMenuLabelNameContextResources = (getRoot().getContext()).getResources();
                // read ViewDataBinding.safeUnbox(item.textSize)
                int textSizeItemCategoryVOUnboxed = ViewDataBinding.safeUnbox(textSizeItemCategoryVO);
                if (itemSecondLevelMenuLabelNameContextResources != null) {
                    // read getRoot().getContext().getResources().getDimension(ViewDataBinding.safeUnbox(item.textSize))
                    dimensionSecondLevelMenuLabelName = itemSecondLevelMenuLabelNameContextResources.getDimension(textSizeItemCategoryVOUnboxed);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no textSize, the size comes from R.dimen.sp14 read through the label's own
            // resources. Otherwise the value from the 0x10 block is reused, which stays 0f if
            // getResources returned null.
            if(!valuesItemTextSizeNotNull) {
                    // read itemLabelName.getResources()
                    android.content.res.Resources itemLabelNameResources = secondLevelMenuLabelName.getResources();
                    // read itemLabelName.getResources().getDimension(R.dimen.sp14)
                    dimensionLabelName = itemLabelNameResources.getDimension(es.braratra.elvatec.R.dimen.sp14);
            }
            else {
                    dimensionLabelName = dimensionSecondLevelMenuLabelName;
            }
        }
        // The listener is installed only on the invalidate pass. A single install is enough,
        // because mCallback29 never changes and reads the current fields on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the arrow keeps
            // whatever tint it already had.
            if (getBuildSdkInt() >= 21) {
                this.secondLevelMenuImgArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(safetyColorItemColorArrow));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLevelMenuLabelName, itemCategoryName);
            this.secondLevelMenuLabelName.setTextColor(safetyColorItemTextColor);
            // dimensionLabelName holds a pixel size taken from getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.secondLevelMenuLabelName, dimensionLabelName);
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.secondLevelMenuLabelName, itemIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLevelMenuLabelNumProducts, subtitleLabelItemCategoryVO);
            // Visibility comes from the subtitle test. A null subtitle makes the isEmpty check
            // false, so the flag passed here is true. Only a non-null empty string gives false.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.secondLevelMenuLabelNumProducts, boolSubtitleLabelItemCategoryVO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLevelMoreMenuLabelMarkup, item2NewLabelText);
            // This flag is simply newLabelText != null, so an empty string still counts as
            // present.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.secondLevelMoreMenuLabelMarkup, boolItem2NewLabelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        es.braratra.elvatec.ui.menu.viewModel.MenuViewModel viewmodel = mViewmodel;
        // item
        es.braratra.elvatec.ui.menu.adapter.CategoryVO item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored, since this row has one callback. A null view
        // model drops the tap, while a null item is passed through unchanged.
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
        flag 3 (0x8L): item.textSize != null ? ... : R.dimen.sp14 (false branch)
        flag 4 (0x10L): item.textSize != null ? ... : R.dimen.sp14 (true branch)
    flag mapping end*/
}
