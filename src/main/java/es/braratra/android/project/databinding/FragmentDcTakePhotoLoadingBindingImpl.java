/*
 * Concrete binding for the take-photo loading layout. The constructor gathers the layout's views
 * into a seven-slot array, creates two click callbacks and marks everything dirty, so the first
 * executeBindings attaches those callbacks to the back and try-again buttons. Each click arrives
 * at _internalCallbackOnClick with the callback's id and is forwarded to the digital product
 * listener as read at click time. Because of that, replacing the listener later needs no rebinding
 * of the buttons. mDirtyFlags is the state shared between the setters and executeBindings, and it
 * is read and written only under the object's lock.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.BR;

public class FragmentDcTakePhotoLoadingBindingImpl extends FragmentDcTakePhotoLoadingBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3 to 6. Slots 0 to 2 are the root and the two buttons,
        // which are found through their binding tags.
        sViewsWithIds.put(es.braratra.android.project.R.id.dc_take_photo_loading__player_view__video, 3);
        sViewsWithIds.put(es.braratra.android.project.R.id.dc_take_photo_loading__label__header, 4);
        sViewsWithIds.put(es.braratra.android.project.R.id.dc_take_photo_loading__label__title, 5);
        sViewsWithIds.put(es.braratra.android.project.R.id.dc_take_photo_loading__label__sub_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentDcTakePhotoLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, two buttons and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDcTakePhotoLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means onFieldChange never has a field to handle. The views
        // are passed in slot order: header 4, subtitle 6, title 5, player 3, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Clears the binding tags once the views are resolved, so these views no longer carry a
        // binding marker.
        this.dcTakePhotoLoadingBtnBack.setTag(null);
        this.dcTakePhotoLoadingBtnTryAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        mCallback2 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-rebind bit and already covers the
                // 0x2 listener bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 on its own, even though executeBindings
            // does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes the method return false, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel) variable);
        }
        else if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel ViewModel) {
        // This only stores the value: it sets no dirty bit and requests no rebind, so no view
        // updates from it.
        this.mViewModel = ViewModel;
    }
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            // 0x2 marks that the listener changed. executeBindings does no work for this bit
            // alone, because the callbacks read the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setter running at the
            // same time sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        // Listeners are attached only when the full-rebind bit is set, that is after construction
        // or invalidateAll. For example, flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dcTakePhotoLoadingBtnBack.setOnClickListener(mCallback2);
            this.dcTakePhotoLoadingBtnTryAgain.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the back button (1) and the try-again button (2) have callbacks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        // digitalProductListener != null
        boolean digitalProductListenerJavaLangObjectNull = false;

        // Example: tapping back sends id 1, which passes the check above; if a listener is set,
        // onTryOnErrorBackUpPressed is called. Try-again (id 2) calls the same method. With no
        // listener set, the tap does nothing.
        digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
        if (digitalProductListenerJavaLangObjectNull) {

            digitalProductListener.onTryOnErrorBackUpPressed();
        }
    }
}
