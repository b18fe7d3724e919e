/*
 * Abstract binding for one notification inbox row. It holds the row's five views and four bindable
 * variables: the analytics view model, the notification item, the read state and the screen view
 * model. A subclass receives the resolved views through the constructor and implements the
 * setters, which is where rebinding is triggered; the getters only return the stored fields.
 * Static inflate and bind helpers create or attach a binding for layout row__notification_inbox,
 * and use DataBindingUtil's default component when none is given.
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.notificationInbox.R;

/**
 * Holds views as public final fields so callers can reach them directly, while variables stay
 * protected and change only through the abstract setters.
 */
public abstract class RowNotificationInboxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView rowNotificationImgNotification;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelDate;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelDescription;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelTitle;
    @NonNull
    public final android.view.View rowNotificationViewUnread;
    // variables
    @Bindable
    protected es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel mAnalyticsViewModel;
    @Bindable
    protected es.braratra.android.project.model.inbox.NotificationInboxBO mItem;
    /**
     * Boxed and nullable. The implementation unboxes null to false, so an unset value is shown as
     * unread.
     */
    @Bindable
    protected java.lang.Boolean mIsRead;
    @Bindable
    protected es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel mViewModel;

    // Methods
    protected RowNotificationInboxBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView rowNotificationImgNotification
        , es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelDate
        , es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelDescription
        , es.braratra.android.project.commonFeature.widget.IndiTextView rowNotificationLabelTitle
        , android.view.View rowNotificationViewUnread
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The row implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowNotificationImgNotification = rowNotificationImgNotification;
        this.rowNotificationLabelDate = rowNotificationLabelDate;
        this.rowNotificationLabelDescription = rowNotificationLabelDescription;
        this.rowNotificationLabelTitle = rowNotificationLabelTitle;
        this.rowNotificationViewUnread = rowNotificationViewUnread;
    }

    /**
     * Each abstract setter is expected to store its value and schedule a rebind. The getters below
     * do no work of their own.
     */
    public abstract void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel AnalyticsViewModel);
    @Nullable
    public es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    public abstract void setItem(@Nullable es.braratra.android.project.model.inbox.NotificationInboxBO Item);
    @Nullable
    public es.braratra.android.project.model.inbox.NotificationInboxBO getItem() {
        return mItem;
    }

    public abstract void setIsRead(@Nullable java.lang.Boolean IsRead);
    @Nullable
    public java.lang.Boolean getIsRead() {
        return mIsRead;
    }

    public abstract void setViewModel(@Nullable es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel ViewModel);
    @Nullable
    public es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowNotificationInboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters needing a component
        // come from that global setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationInboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding created for it. The cast
        // holds because this layout maps to this binding type.
        return (RowNotificationInboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row__notification_inbox, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotificationInboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationInboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means no parent layout params are applied
        // during inflation.
        return (RowNotificationInboxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row__notification_inbox, null, false, component);
    }
    public static RowNotificationInboxBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from the row layout; the binding is looked up or created for
        // that view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotificationInboxBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to use for the view.
        return (RowNotificationInboxBinding)bind(component, view, R.layout.row__notification_inbox);
    }
}
