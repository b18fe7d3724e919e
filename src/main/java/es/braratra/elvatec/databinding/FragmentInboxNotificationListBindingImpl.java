/*
 * Binds the inbox notification list screen to one boolean, isInboxEmpty. Setting it marks a dirty
 * bit and schedules a rebind. executeBindings then reads that bit and pushes three things to the
 * views: a background drawable for the container, a flag for the empty-state group and the
 * opposite flag for the notification list. All pending work is tracked in mDirtyFlags, and every
 * access to it is guarded by the binding's own lock.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.elvatec.R;

public class FragmentInboxNotificationListBindingImpl extends FragmentInboxNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are looked up by id and placed at fixed slots 3 to 5
        // of the bindings array. Slots 0 to 2 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_inbox_notification_list__img__decoration_empty, 3);
        sViewsWithIds.put(R.id.fragment_inbox_notification_list__img__title_empty, 4);
        sViewsWithIds.put(R.id.fragment_inbox_notification_list__img__message_empty, 5);
    }

    /**
     * Bit 0x1 marks a new isInboxEmpty value and bit 0x2 marks a full rebind. The field starts
     * with every bit set, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentInboxNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has six slots: three bound views plus the three views found by id.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInboxNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0]
            , (androidx.constraintlayout.widget.Group) bindings1[2]
            , (android.widget.ImageView) bindings1[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings1[1]
            );
        // Clears the tags the bound views carried for mapping; setRootTag then tags the root with
        // this binding.
        this.fragmentInboxNotificationListContainerBackground.setTag(null);
        this.fragmentInboxNotificationListGroupEmptyElements.setTag(null);
        this.fragmentInboxNotificationListListNotifications.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get a state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 on its own is enough, because every block
                // in executeBindings tests the mask 0x3.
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
        // 57 is the only variable id this binding accepts; any other id returns false. The
        // unboxing cast throws on null or on a value that is not a Boolean.
        if (57 == variableId) {
            setIsInboxEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInboxEmpty(boolean Value) {
        this.mIsInboxEmpty = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings, which will
        // find bit 0x1 set.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during the bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsInboxEmpty = mIsInboxEmpty;
        boolean IsInboxEmptyInverse = false;
        android.graphics.drawable.Drawable fragmentInboxNotificationListContainerBackgroundImageViewAndroidDrawableBackgroundInboxEmptyListJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if(IsInboxEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !IsInboxEmpty
                IsInboxEmptyInverse = !IsInboxEmpty;
            // Only the empty case loads a drawable; otherwise null is passed on, which removes the
            // background. Example: setIsInboxEmpty(true) sets bit 0x1, the mask 0x3 matches, the
            // drawable is loaded, the group receives true and the list receives false.
            if (IsInboxEmpty) {
                    fragmentInboxNotificationListContainerBackgroundImageViewAndroidDrawableBackgroundInboxEmptyListJavaLangObjectNull = AppCompatResources.getDrawable(this.fragmentInboxNotificationListContainerBackground.getContext(), R.drawable.background_inbox_empty_list);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.fragmentInboxNotificationListContainerBackground, fragmentInboxNotificationListContainerBackgroundImageViewAndroidDrawableBackgroundInboxEmptyListJavaLangObjectNull);
            // The empty-state group and the list always receive opposite flags in the same pass.
            CommonBinding.showIf(this.fragmentInboxNotificationListGroupEmptyElements, IsInboxEmpty);
            CommonBinding.showIf(this.fragmentInboxNotificationListListNotifications, IsInboxEmptyInverse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): IsInboxEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): IsInboxEmpty ? @drawable/background_inbox_empty_list : null
        flag 3 (0x8L): IsInboxEmpty ? @drawable/background_inbox_empty_list : null
    flag mapping end*/
}
