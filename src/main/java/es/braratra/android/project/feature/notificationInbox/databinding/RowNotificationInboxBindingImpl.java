/*
 * Binds one inbox row. The notification item fills the image, title, message and formatted sent
 * date. The read flag toggles a bold title and the unread marker, and the item plus both view
 * models wire the row's click to the detail action. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * runs only the blocks whose masks they hit. Nothing is observed, so a change inside an item shows
 * only after a setter is called again or everything is invalidated.
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.notificationInbox.BR;

public class RowNotificationInboxBindingImpl extends RowNotificationInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed, so mapBindings finds the five child views solely from their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNotificationInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five row views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowNotificationImgNotification.setTag(null);
        this.rowNotificationLabelDate.setTag(null);
        this.rowNotificationLabelDescription.setTag(null);
        this.rowNotificationLabelTitle.setTag(null);
        this.rowNotificationViewUnread.setTag(null);
        setRootTag(root);
        // Bit 0x10 lies inside masks 0x12, 0x14 and 0x1b, so the first pass applies every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for ids outside the four row variables, which is how a caller such as an
        // adapter learns a value was not used.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.inbox.NotificationInboxBO) variable);
        }
        else if (BR.isRead == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x1b, so a new analytics view model only rewires the
            // row click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.inbox.NotificationInboxBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears in 0x12 and 0x1b, so a new item refreshes the image and texts and
            // rewires the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so toggling read state touches just the title
            // weight and the unread marker.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRead);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1b, so a new view model only rewires the row click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the setters' lock, so a setter running
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        java.lang.Long itemSentTimeStamp = null;
        java.lang.String itemSentTimestampFormatted = null;
        // The variables are read once into locals, so a single pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isRead = mIsRead;
        java.lang.String itemImageUrl = null;
        es.braratra.android.project.model.inbox.NotificationInboxBO item = mItem;
        boolean isReadBoolean = false;
        es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;
        boolean itemImageUrlJavaLangObjectNull = false;
        java.lang.String itemMessage = null;
        boolean isReadBoolean_c = false;
        boolean isReadBooleanTrue_f = false;

        // 0x12 matches a new item or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null item the strings stay null, the image is hidden, and the formatter
                // receives a null timestamp.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.sentTimestamp
                    itemSentTimeStamp = item.getSentTimestamp();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read item.imageUrl != null
                itemImageUrlJavaLangObjectNull = (itemImageUrl) != (null);
                // read DateFormatterUtil.formatTimeStamp(item.sentTimestamp, Template.FULL_DATE)
                itemSentTimestampFormatted = es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil.formatTimeStamp(itemSentTimeStamp, es.braratra.android.project.common.kotlin.util.date.Template.FULL_DATE);
        }
        // 0x14 matches a read-state change or a full invalidation. safeUnbox turns null into
        // false, so isRead = null gives isReadBoolean false and isReadBoolean_c true, and the
        // title is bold with the marker shown.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isRead)
                isReadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRead);


                // read !isReadBoolean
                isReadBoolean_c = !isReadBoolean;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(isRead))
                isReadBooleanTrue_f = androidx.databinding.ViewDataBinding.safeUnbox(isReadBoolean_c);
        }
        // 0x1b is 0x1, 0x2, 0x8 and 0x10: the click target depends on the item and both view
        // models, but not on read state.
        if ((dirtyFlags & 0x1bL) != 0) {

            es.braratra.android.project.feature.notificationInbox.binding.NotificationInboxBinding.goToNotificationDetail(this.mboundView0, item, viewModel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image view is shown only when the item has a non-null image URL; otherwise it is
            // hidden while the URL binding below still runs with null.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowNotificationImgNotification, itemImageUrlJavaLangObjectNull);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowNotificationImgNotification, itemImageUrl, null, 24, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNotificationLabelDate, itemSentTimestampFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNotificationLabelDescription, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNotificationLabelTitle, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The bold flag is the negated read state, so unread rows have a bold title and read
            // rows a regular one.
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.rowNotificationLabelTitle, isReadBooleanTrue_f);
            // The unread marker uses the same negated value, so it is visible exactly when the
            // title is bold.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowNotificationViewUnread, isReadBoolean_c);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticsViewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): isRead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
