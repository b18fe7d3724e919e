/*
 * Binds a store schedule row by writing the StoreScheduleVO's day name and schedule text into two
 * labels. It colors both labels black when the row is the current day of the week and dim gray
 * otherwise. Each setter sets a dirty bit and requests a rebind, and executeBindings applies only
 * the parts whose bits are set. It observes no LiveData, so its views change only through the two
 * setters or invalidateAll.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;

public class RowStoreDetailScheduleBindingImpl extends RowStoreDetailScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings with size 3 fills slot 0 with the root, 1 with
        // the day label and 2 with the schedule label through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowStoreDetailScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStoreDetailScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeDetailLabelDay.setTag(null);
        this.storeDetailLabelSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so a full invalidate refreshes both the
                // texts and the color.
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
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO) variable);
        }
        else if (BR.isCurrentDayOfWeek == variableId) {
            setIsCurrentDayOfWeek((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsCurrentDayOfWeek(@Nullable java.lang.Boolean IsCurrentDayOfWeek) {
        this.mIsCurrentDayOfWeek = IsCurrentDayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentDayOfWeek);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO item = mItem;
        java.lang.Boolean isCurrentDayOfWeek = mIsCurrentDayOfWeek;
        java.lang.String itemDayName = null;
        boolean isCurrentDayOfWeekSafeUnbox = false;
        int isCurrentDayOfWeekColorBlackColorDimGray = 0;
        java.lang.String itemScheduleDisplay = null;
        int colorBlack = 0;
        int colorDimGray = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 (item or full invalidate) rereads the texts; a null item leaves both strings
            // null, and both labels are then cleared.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.dayName
                        itemDayName = item.getDayName();
                        // read item.scheduleDisplay
                        itemScheduleDisplay = item.getScheduleDisplay();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isCurrentDayOfWeek)
                    isCurrentDayOfWeekSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentDayOfWeek);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCurrentDayOfWeekSafeUnbox) {
                            // Bits 0x10 and 0x8 are set only in the local copy and choose which
                            // color resource is loaded; for example, setIsCurrentDayOfWeek(TRUE)
                            // sets 0x2, 0x2 & 0x6 is nonzero, the flag unboxes to true, 0x10 is
                            // set and only black is read, while colorDimGray stays 0 and unused.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @color/dim_gray
            colorDimGray = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.dim_gray);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read @color/black
            colorBlack = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.black);
        }
        // The chosen color is computed only when the flag or the full-invalidate bit changed;
        // otherwise it stays 0, and the color block below is skipped anyway.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isCurrentDayOfWeek ? @color/black : @color/dim_gray
            isCurrentDayOfWeekColorBlackColorDimGray = isCurrentDayOfWeekSafeUnbox ? colorBlack : colorDimGray;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelDay, itemDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelSchedule, itemScheduleDisplay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both labels always get the same color so the whole row is highlighted together.
            this.storeDetailLabelDay.setTextColor(isCurrentDayOfWeekColorBlackColorDimGray);
            this.storeDetailLabelSchedule.setTextColor(isCurrentDayOfWeekColorBlackColorDimGray);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCurrentDayOfWeek
        flag 2 (0x4L): null
        flag 3 (0x8L): color/dim_gray
        flag 4 (0x10L): color/black
    flag mapping end*/
}
