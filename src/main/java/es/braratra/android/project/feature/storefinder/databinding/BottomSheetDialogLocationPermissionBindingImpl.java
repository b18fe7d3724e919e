/*
 * Wires the three clickable views of the location permission sheet to a listener and tracks when
 * that wiring must be redone. The constructor finds the six views by index through mapBindings,
 * creates one click callback per source id, and calls invalidateAll so the first executeBindings
 * attaches the callbacks. Each click enters _internalCallbackOnClick, which reads mListener at
 * that moment, so a new listener needs no re-wiring. mDirtyFlags starts with every bit set and is
 * guarded by synchronized(this); it records listener changes in bit 0x1 and full rebinds in bit
 * 0x2.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.storefinder.BR;

public class BottomSheetDialogLocationPermissionBindingImpl extends BottomSheetDialogLocationPermissionBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed indices 4 and 5 in the bindings
        // array; the root and the clickable views take 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.bottom_sheet_dialog_activate_voice_recognition__img__microphone, 4);
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.bottom_sheet_dialog_activate_voice_recognition__label__permission, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BottomSheetDialogLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 close image, 2 cancel button, 3 configuration button, 4
        // microphone image, 5 permission label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            );
        // The root and the three clickable views have their tags cleared once mapped, and
        // setRootTag then records this binding on the root view.
        this.bottomSheetDialogActivateVoiceRecognitionBtnCancel.setTag(null);
        this.bottomSheetDialogActivateVoiceRecognitionBtnConfiguration.setTag(null);
        this.bottomSheetDialogActivateVoiceRecognitionImgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 3);
        // Source ids pick the listener method: 1 is the close image, 2 the cancel button and 3 the
        // configuration button. mCallback10, 11 and 12 carry ids 1, 2 and 3.
        mCallback10 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 1);
        mCallback11 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which replaces any pending 0x1 bit;
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.listener is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. setListener makes them 0x3, and
            // the next executeBindings sees 0x2 and attaches the callbacks. A later setListener
            // leaves only 0x1, so nothing is re-attached, yet the next click still reaches the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Flags are read and cleared together under the lock, so a bit set by a change made
            // during this pass remains for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomSheetDialogActivateVoiceRecognitionBtnCancel.setOnClickListener(mCallback11);
            this.bottomSheetDialogActivateVoiceRecognitionBtnConfiguration.setOnClickListener(mCallback12);
            this.bottomSheetDialogActivateVoiceRecognitionImgClose.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes each click do nothing rather than fail, and source ids other than
        // 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfigurationButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                es.braratra.android.project.feature.storefinder.stores.dialog.LocationPermissionBottomSheetDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
