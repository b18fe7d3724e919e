/*
 * Concrete binding for the cancel dialog. It collects the layout's nine views into an array, then
 * routes clicks on the close image, accept button and cancel button through three callbacks to the
 * current StyleAdvisorCancelListener. The dirty flags track pending work: 0x1 marks a new listener
 * and 0x2 marks a full refresh. executeBindings reads and clears the flags under the object lock
 * and attaches the click callbacks only on a full refresh. That is enough because each callback
 * reads mCancelListener when the click happens. The constructor ends with invalidateAll, so the
 * first binding pass installs the callbacks.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;

public class DialogStyleAdvisorCancelBindingImpl extends DialogStyleAdvisorCancelBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five labels have no bound expressions and are found by id, filling array slots 4 to
        // 8; slots 0 to 3 (root, close image, accept, cancel) come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_advisor_cancel__label__title, 4);
        sViewsWithIds.put(R.id.style_advisor_cancel__label__subtitle, 5);
        sViewsWithIds.put(R.id.style_advisor_cancel__label__address, 6);
        sViewsWithIds.put(R.id.style_advisor_cancel__label__date, 7);
        sViewsWithIds.put(R.id.style_advisor_cancel__label__time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each callback carries a source id given to _internalCallbackOnClick: mCallback14 is 1 (close
     * image), mCallback15 is 2 (accept) and mCallback16 is 3 (cancel).
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public DialogStyleAdvisorCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, which is every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStyleAdvisorCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange never has to react.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the layout's binding tags, so they are cleared from the
        // views it found.
        this.mboundView0.setTag(null);
        this.styleAdvisorCancelBtnAccept.setTag(null);
        this.styleAdvisorCancelBtnCancel.setTag(null);
        this.styleAdvisorCancelImgClose.setTag(null);
        // This stores the binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 is dropped; that loses nothing
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.cancelListener returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.cancelListener == variableId) {
            setCancelListener((es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelListener(@Nullable es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // No listener reinstall is needed for a new listener, because the click callbacks
            // fetch mCancelListener each time.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.cancelListener are told the value changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.cancelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so changes made during this pass set
        // fresh flags and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelListener cancelListener = mCancelListener;

        // This runs only after the constructor or invalidateAll (0x2); setCancelListener alone
        // sets 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                this.styleAdvisorCancelBtnAccept.setOnClickListener(mCallback15);
                this.styleAdvisorCancelBtnCancel.setOnClickListener(mCallback16);
                this.styleAdvisorCancelImgClose.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelListener cancelListener = mCancelListener;
        // cancelListener != null
        boolean cancelListenerJavaLangObjectNull = false;

        // The cancel button (3) and the close image (1) both call onCloseClicked, and only the
        // accept button (2) calls onAcceptClicked. A null listener makes every click do nothing.
        switch(sourceId) {
            case 3: {
                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {
                    cancelListener.onCloseClicked();
                }
                break;
            }
            case 1: {
                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {
                    cancelListener.onCloseClicked();
                }
                break;
            }
            case 2: {
                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {
                    cancelListener.onAcceptClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelListener
        flag 1 (0x2L): null
    flag mapping end*/
}
