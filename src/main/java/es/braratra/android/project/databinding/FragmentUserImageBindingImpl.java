/*
 * Connects the user-image screen's layout to a DigitalProductListener. The constructor locates
 * five views, clears their binding tags, builds three click callbacks numbered 1 to 3 and marks
 * the binding for a full rebind. executeBindings then attaches those callbacks once, on the
 * full-rebind bit. Each click comes back through _internalCallbackOnClick, which uses whatever
 * listener is set at the moment of the click. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and it is guarded by synchronizing on this.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.BR;
import es.braratra.android.project.R;

public class FragmentUserImageBindingImpl extends FragmentUserImageBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps the image view's id to slot 4 of the bindings array, so mapBindings
        // can place that view even though it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digital_collection_image__user__image, 4);
    }
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public FragmentUserImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are scanned, 0 to 4: slot 0 is the root ConstraintLayout, slots 1 to 3 are
        // found by their tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            );
        // The tags were needed only to locate these views, so clearing them frees each view's tag;
        // the image view in slot 4 was found by id and is left as it is.
        this.digitalCollectionUserImageBtnTake.setTag(null);
        this.digitalCollectionUserImageContainerMain.setTag(null);
        this.digitalCollectionUserImageImageBtnBack.setTag(null);
        this.digitalCollectionUserImageLabelDeletePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new es.braratra.android.project.generated.callback.OnClickListener(this, 3);
        mCallback5 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        mCallback6 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit; this replaces them with only the full-rebind bit
        // 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone is enough because it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1, even though
            // executeBindings writes nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the digitalProductListener id is accepted; any other id returns false and the value
        // is ignored.
        if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            // Bit 0x1 records the change, but no view needs updating: the click callbacks read
            // mDigitalProductListener when the click happens, so a new listener takes effect on
            // the next click without being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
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
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

        // Listeners are attached only on a full rebind (bit 0x2); a later pass with only 0x1 set
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.digitalCollectionUserImageBtnTake.setOnClickListener(mCallback6);
            this.digitalCollectionUserImageImageBtnBack.setOnClickListener(mCallback5);
            this.digitalCollectionUserImageLabelDeletePhoto.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        // digitalProductListener != null
        boolean digitalProductListenerJavaLangObjectNull = false;

        // Example: tapping the take button fires mCallback6, which was created with id 2, so case
        // 2 calls userImageBtnUploadPhoto. If the listener is null, every case does nothing.
        switch(sourceId) {
            case 3: {
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {

                    digitalProductListener.onDeletePhotoClicked();
                }
                break;
            }
            case 1: {
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {

                    digitalProductListener.userImageBtnBack();
                }
                break;
            }
            case 2: {
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {

                    digitalProductListener.userImageBtnUploadPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalProductListener
        flag 1 (0x2L): null
    flag mapping end*/
}
