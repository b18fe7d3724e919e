/*
 * Fills an inbox notification row from an InboxMessageVO: the icon URL, message, sent timestamp
 * and title go to their views, and a bar is driven by the negated read flag. A tap on the content
 * area passes the current notification to the listener's onInboxNotificationClick. Each setter
 * raises a dirty bit under the object's lock and requests a rebind. executeBindings snapshots and
 * clears the bits, then rewrites the content only when the notification changed or a full refresh
 * was requested. Three swipe-related views are located by id but never bound.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class RowInboxNotificationBindingImpl extends RowInboxNotificationBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by id instead of by binding tag and placed in slots 7, 8
        // and 9; none of them is bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_inbox_notification__container__swipe_view, 7);
        sViewsWithIds.put(R.id.row_inbox_notification__view__swipe_delete, 8);
        sViewsWithIds.put(R.id.row_inbox_notification__img__arrow_right, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks the notification, 0x2 the listener and 0x4 a full refresh; invalidateAll in
     * the constructor replaces the -1L start value.
     */
    private long mDirtyFlags = -1L;
    public RowInboxNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the root, 1 to 6 are the bound views, and 7 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowInboxNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the superclass by position: 1 content, 7 swipe container, 9 arrow, 3
        // icon, 5 message, 6 sent date, 4 title, 2 unread bar, 8 swipe delete.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.containerView = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the root and the six bound views; the id-only views in slots 7
        // to 9 are not touched.
        this.containerView.setTag(null);
        this.rowInboxNotificationContainerContent.setTag(null);
        this.rowInboxNotificationImgIcon.setTag(null);
        this.rowInboxNotificationLabelMessage.setTag(null);
        this.rowInboxNotificationLabelSentDate.setTag(null);
        this.rowInboxNotificationLabelTitle.setTag(null);
        this.rowInboxNotificationViewMessageNotReadBar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the click listener and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies every mask checked in executeBindings.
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
        // Id 78 routes to setNotification and id 64 to setListener; any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (78 == variableId) {
            setNotification((es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter.InboxNotificationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO Notification) {
        // Stored before the flag is raised, so the snapshot in executeBindings sees the new
        // notification.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter.InboxNotificationListener Listener) {
        // Only the click callback reads the listener, so bit 0x2 on its own updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // The read and the reset share one lock, so a bit set concurrently is either handled
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSentTimestamp = null;
        boolean itemReadReadItemRead = false;
        java.lang.String itemIconUrl = null;
        java.lang.String itemMessage = null;
        // The notification is copied into a local named item, the same name the click callback
        // uses.
        es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO item = mNotification;
        java.lang.String itemTitle = null;
        es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter.InboxNotificationListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null notification leaves every string null and the read flag false.
                if (item != null) {
                    // read item.sentTimestamp
                    itemSentTimestamp = item.getSentTimestamp();
                    // read item.getRead()
                    itemReadReadItemRead = item.getRead();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read !item.getRead()
                itemReadReadItemRead = !itemReadReadItemRead;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the content area, not on the root or the swipe views, so the
            // swipe views do not trigger it.
            this.rowInboxNotificationContainerContent.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon loads from itemIconUrl, with the row placeholder drawable and the value 13
            // passed through to CommonBinding.imageUrl.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowInboxNotificationImgIcon, itemIconUrl, R.drawable.ic_image_placeholder_row, 13, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowInboxNotificationLabelMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowInboxNotificationLabelSentDate, itemSentTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowInboxNotificationLabelTitle, itemTitle);
            // Receives true for an unread message, per the inversion above.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowInboxNotificationViewMessageNotReadBar, itemReadReadItemRead);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO item = mNotification;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter.InboxNotificationListener listener = mListener;



        // With no listener the tap is ignored; otherwise the current notification, possibly null,
        // is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onInboxNotificationClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
