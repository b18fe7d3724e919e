/*
 * Binds the bathrobe size guide layout. Its RecyclerView is filled from LiveData exposed by a
 * SizeGuideBathrobeViewModel, and its close button sends clicks to a
 * SizeGuideBathrobeView.ClickListener. The setters and the LiveData observer set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then reads the view
 * model's LiveData, keeps it registered as local field 0 so later emissions reach onFieldChange,
 * and passes the current value to the list. The click listener is attached once, and the
 * ClickListener is read only when a click arrives.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class ViewSizeGuideBathrobeBindingImpl extends ViewSizeGuideBathrobeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title label is found by id, and it goes into slot 3 of the four slots. Slots 0
        // to 2 hold the root, the close button and the list.
        sViewsWithIds.put(R.id.size_guide_bathrobe__label__title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This RecyclerView is not exposed by the parent class, and executeBindings uses it as the
     * target of the list binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.view.View.OnClickListener mCallback2;

    public ViewSizeGuideBathrobeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSizeGuideBathrobeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.sizeGuideBathrobeImgClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The field starts with every bit set, and this call overwrites it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. The 0xd mask in executeBindings includes 0x8, so a full
                // invalidation reloads the list and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 64 and 147 select the listener and the view model. Any other id returns false.
        if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView.ClickListener) variable);
        }
        else if (147 == variableId) {
            setViewModel((es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests 0x2 because the listener is read at click time. Setting a new
            // listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setViewModel(@Nullable es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes executeBindings read its
            // LiveData again and rebind the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSizeGuideBathrobeLiveData((androidx.lifecycle.LiveData<es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetSizeGuideBathrobeLiveData(androidx.lifecycle.LiveData<es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO> ViewModelGetSizeGuideBathrobeLiveData, int fieldId) {
        // A fieldId of 0 reports a new LiveData value. Setting 0x1 and returning true lets the
        // base binding schedule the rebind that refreshes the list. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView.ClickListener listener = mListener;
        es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO> viewModelGetSizeGuideBathrobeLiveData = null;
        es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO viewModelGetSizeGuideBathrobeLiveDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData emission, a new view model or a full
        // invalidation. Example: after setViewModel the flags are 0x4. Since 0x4 & 0xd = 0x4, the
        // list is rebound, and since 0x4 & 0x8 = 0, the click listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSizeGuideBathrobeLiveData()
                    viewModelGetSizeGuideBathrobeLiveData = viewModel.getSizeGuideBathrobeLiveData();
                }
                // This runs even when the LiveData is null. Slot 0 follows the current view
                // model's LiveData, or nothing when there is no view model.
                updateLiveDataRegistration(0, viewModelGetSizeGuideBathrobeLiveData);


                if (viewModelGetSizeGuideBathrobeLiveData != null) {
                    // read viewModel.getSizeGuideBathrobeLiveData().getValue()
                    viewModelGetSizeGuideBathrobeLiveDataGetValue = viewModelGetSizeGuideBathrobeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from a missing view model, missing LiveData or no emission yet, is
            // passed to bathrobeSizeGuideList unchanged.
            es.braratra.elvatec.ui.sizeguide.bathrobe.binding.SizeGuideBathRobeBindings.bathrobeSizeGuideList(this.mboundView2, viewModelGetSizeGuideBathrobeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation. mCallback2 dispatches to
            // _internalCallbackOnClick.
            this.sizeGuideBathrobeImgClose.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback. With a null listener
        // the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSizeGuideBathrobeLiveData()
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
