/*
 * Binds a requested date, an SodStatusBO and a ReturnStatus to the views of a return status
 * widget. Setters store a value, set one bit of mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock. When either status input changes,
 * PurchaseUtils.getReturnStatusWithSod combines them into one ReturnStatusVO. Its subtype
 * (Requested, Running or Finished) decides which images and labels get true from
 * ReturnStatusBinding.returnStatusTintGreenIf, while the progress bar gets both raw inputs. The
 * date only sets the requested date label's text.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetReturnStatusViewBindingImpl extends WidgetReturnStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout from slot 0, held so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetReturnStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, indexes 0 to 8, match the casts in the private constructor; slot 0 is the
        // root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetReturnStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnStatusImgInTransitStatus.setTag(null);
        this.returnStatusImgPackageStatus.setTag(null);
        this.returnStatusImgRequestedStatus.setTag(null);
        this.returnStatusLabelInTransitStatus.setTag(null);
        this.returnStatusLabelRequestedDate.setTag(null);
        this.returnStatusLabelRequestedStatus.setTag(null);
        this.returnStatusLabelShippingMethodTop.setTag(null);
        this.returnStatusProgressTopProgress.setTag(null);
        setRootTag(root);
        // A full refresh comes first, so status tints, progress and date are all applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit; both masks in executeBindings include it (0xe and
                // 0x9).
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
        // Unknown ids return false without touching any field. A value of the wrong type throws
        // ClassCastException at its cast.
        if (106 == variableId) {
            setRequestedDate((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setReturnStatusChronos((es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO) variable);
        }
        else if (109 == variableId) {
            setReturnStatus((es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestedDate(@Nullable java.lang.String RequestedDate) {
        this.mRequestedDate = RequestedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Together with 0x4 from setReturnStatus, a change to either one reruns the
     * whole status computation, because both feed getReturnStatusWithSod.
     */
    public void setReturnStatusChronos(@Nullable es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO ReturnStatusChronos) {
        this.mReturnStatusChronos = ReturnStatusChronos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setReturnStatus(@Nullable es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus ReturnStatus) {
        this.mReturnStatus = ReturnStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestedDate = mRequestedDate;
        es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO returnStatusChronos = mReturnStatusChronos;
        es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus returnStatus = mReturnStatus;
        es.braratra.elvatec.data.vo.ReturnStatusVO returnStatusObj = null;
        boolean returnStatusObjIsFinished = false;
        boolean returnStatusObjIsRequested = false;
        boolean returnStatusObjIsRunning = false;

        // 0xe is 0x2 | 0x4 | 0x8: the chronos bit, the status bit and the full-refresh bit. A
        // date-only change (0x1) skips this block, so the tints and progress stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

                // read es.braratra.elvatec.util.purchase.PurchaseUtils.getReturnStatusWithSod(returnStatusChronos, returnStatus)
                returnStatusObj = es.braratra.elvatec.util.purchase.PurchaseUtils.getReturnStatusWithSod(returnStatusChronos, returnStatus);


            // Each inner test repeats the outer mask, so every instanceof runs whenever the
            // combined status is recomputed.
            if((dirtyFlags & 0xeL) != 0) {

                    // read returnStatusObj is ReturnStatusVO.Finished
                    returnStatusObjIsFinished = (returnStatusObj) instanceof es.braratra.elvatec.data.vo.ReturnStatusVO.Finished;
            }
            if((dirtyFlags & 0xeL) != 0) {

                    // read returnStatusObj is ReturnStatusVO.Requested
                    returnStatusObjIsRequested = (returnStatusObj) instanceof es.braratra.elvatec.data.vo.ReturnStatusVO.Requested;
            }
            if((dirtyFlags & 0xeL) != 0) {

                    // read returnStatusObj is ReturnStatusVO.Running
                    returnStatusObjIsRunning = (returnStatusObj) instanceof es.braratra.elvatec.data.vo.ReturnStatusVO.Running;
            }
        }
        // A null result, or any other subtype, makes all three flags false, so every tinted view
        // receives false. For example, a Running result gives true to the in-transit image and
        // label, and false to the other five views.
        if ((dirtyFlags & 0xeL) != 0) {

            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusImgInTransitStatus, returnStatusObjIsRunning);
            // Finished tints the package image and the shipping method label. Requested tints the
            // requested image, the requested status label and the date label.
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusImgPackageStatus, returnStatusObjIsFinished);
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusImgRequestedStatus, returnStatusObjIsRequested);
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusLabelInTransitStatus, returnStatusObjIsRunning);
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusLabelRequestedDate, returnStatusObjIsRequested);
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusLabelRequestedStatus, returnStatusObjIsRequested);
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.returnStatusTintGreenIf(this.returnStatusLabelShippingMethodTop, returnStatusObjIsFinished);
            // The progress bar receives both raw inputs instead of the combined ReturnStatusVO.
            es.braratra.elvatec.ui.widget.returns.ReturnStatusBinding.progressWithStatus(this.returnStatusProgressTopProgress, returnStatusChronos, returnStatus);
        }
        // 0x9 is the date bit 0x1 plus the full-refresh bit 0x8, so a status change alone leaves
        // the date text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnStatusLabelRequestedDate, requestedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestedDate
        flag 1 (0x2L): returnStatusChronos
        flag 2 (0x4L): returnStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
