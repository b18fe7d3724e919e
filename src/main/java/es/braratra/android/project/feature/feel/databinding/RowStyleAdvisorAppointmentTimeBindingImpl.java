/*
 * Binds one available time slot to a row whose single label shows the hour, is enabled only when
 * free slots remain, and shows a selected state. setItem and setViewmodel set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, then updates the label when the
 * item bit or the initial bit is set. The click listener is attached on the pass after
 * invalidateAll, and it hands the current item to the viewmodel's selectHour when a tap arrives.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;

public class RowStyleAdvisorAppointmentTimeBindingImpl extends RowStyleAdvisorAppointmentTimeBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectHourCallback;

    public RowStyleAdvisorAppointmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the FrameLayout root and index 1 is the time label
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowStyleAdvisorAppointmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The label's tag is cleared after it is captured, as is the root's below, and setRootTag
        // then stores this binding on the root.
        this.itemStyleAdvisorAppointmentDatetimeLabelTime.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.selectHourCallback = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 lies inside both the 0x5 label mask and the 0x4 listener
                // mask, so the next pass rebinds the label and reattaches the click listener.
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
        // An unknown id returns false. A known id with an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel Viewmodel) {
        // Bit 0x2 is in neither mask, so changing only the viewmodel redraws nothing; the
        // viewmodel is read at tap time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dateTimeLabelSelectHourItemHour = null;
        es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO item = mItem;
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        boolean dateTimeStateSelectedItemSelected = false;
        // With a null item these defaults apply: no hour text, zero free slots (so the label is
        // disabled) and not selected.
        int itemFreeSlots = 0;
        boolean dateTimeStateEnableItemFreeSlotsInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.hour
                dateTimeLabelSelectHourItemHour = item.getHour();
                // read item.freeSlots
                itemFreeSlots = item.getFreeSlots();
                // read item.isSelected()
                dateTimeStateSelectedItemSelected = item.isSelected();
            }


            // read item.freeSlots > 0
            dateTimeStateEnableItemFreeSlotsInt0 = (itemFreeSlots) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A disabled view does not deliver taps to its click listener, so a slot with no free
            // slots cannot reach selectHour.
            this.itemStyleAdvisorAppointmentDatetimeLabelTime.setEnabled(dateTimeStateEnableItemFreeSlotsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStyleAdvisorAppointmentDatetimeLabelTime, dateTimeLabelSelectHourItemHour);
            // The selected state is passed on with null as the third argument.
            es.braratra.android.project.common.android.binding.CommonBinding.selected(this.itemStyleAdvisorAppointmentDatetimeLabelTime, dateTimeStateSelectedItemSelected, null);
        }
        // Only the initial bit triggers this, so setItem alone never reattaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemStyleAdvisorAppointmentDatetimeLabelTime.setOnClickListener(selectHourCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;

        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Only the viewmodel is checked; the item is passed to selectHour exactly as it was last
        // set.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.selectHour(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
