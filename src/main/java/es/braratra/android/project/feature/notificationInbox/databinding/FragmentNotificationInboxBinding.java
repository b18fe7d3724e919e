/*
 * Gives typed access to the notification inbox fragment layout. The layout exposes final public
 * views: a toolbar, a recycler, and an image and two text views named for the empty state. Two
 * bindable fields hold the inbox view model and its analytics counterpart. The abstract setters
 * leave storage and rebind scheduling to the concrete subclass, while the getters only return the
 * fields. Every inflate and bind overload resolves R.layout.fragment_notification_inbox, and the
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.notificationInbox.R;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel;

public abstract class FragmentNotificationInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationInboxImgEmpty;

  @NonNull
  public final IndiTextView notificationInboxLabelDescriptionEmpty;

  @NonNull
  public final IndiTextView notificationInboxLabelTitleEmpty;

  @NonNull
  public final RecyclerView notificationInboxRecycler;

  @NonNull
  public final ToolbarView notificationInboxViewToolbar;

  @Bindable
  protected NotificationInboxAnalyticsViewModel mAnalyticsViewModel;

  /**
   * May be null; getViewModel returns whatever the subclass last stored, with no default.
   */
  @Bindable
  protected NotificationInboxViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views arrive already found in the inflated hierarchy.
   */
  protected FragmentNotificationInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationInboxImgEmpty,
      IndiTextView notificationInboxLabelDescriptionEmpty,
      IndiTextView notificationInboxLabelTitleEmpty, RecyclerView notificationInboxRecycler,
      ToolbarView notificationInboxViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationInboxImgEmpty = notificationInboxImgEmpty;
    this.notificationInboxLabelDescriptionEmpty = notificationInboxLabelDescriptionEmpty;
    this.notificationInboxLabelTitleEmpty = notificationInboxLabelTitleEmpty;
    this.notificationInboxRecycler = notificationInboxRecycler;
    this.notificationInboxViewToolbar = notificationInboxViewToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; writing mAnalyticsViewModel directly
   * skips both.
   */
  public abstract void setAnalyticsViewModel(@Nullable
      NotificationInboxAnalyticsViewModel analyticsViewModel);

  @Nullable
  public NotificationInboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Until this is called the view model stays null, so anything bound to it receives null.
   */
  public abstract void setViewModel(@Nullable NotificationInboxViewModel viewModel);

  @Nullable
  public NotificationInboxAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static FragmentNotificationInboxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInboxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentNotificationInboxBinding>inflateInternal(inflater, R.layout.fragment_notification_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationInboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInboxBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned binding's root view unattached.
    return ViewDataBinding.<FragmentNotificationInboxBinding>inflateInternal(inflater, R.layout.fragment_notification_inbox, null, false, component);
  }

  public static FragmentNotificationInboxBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationInboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentNotificationInboxBinding)bind(component, view, R.layout.fragment_notification_inbox);
  }
}
