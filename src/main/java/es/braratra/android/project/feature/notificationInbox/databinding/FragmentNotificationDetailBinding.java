/*
 * Gives typed access to the notification-detail fragment layout: a buy button and a toolbar as
 * public views, plus two bindable view models held in protected fields. The setters are abstract,
 * so the concrete subclass both stores the value and marks the matching dirty flag before a rebind
 * is scheduled. The getters only return the stored fields. The inflate and bind overloads resolve
 * through R.layout.fragment_notification_detail, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.notificationInbox.R;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailAnalyticsViewModel;
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationDetailViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button notificationDetailBtnBuy;

  @NonNull
  public final ToolbarView notificationDetailViewToolbar;

  /**
   * Written by the subclass setter, which then calls notifyPropertyChanged with
   * BR.analyticsViewModel.
   */
  @Bindable
  protected NotificationDetailAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Read during the bind pass to reach the notification LiveData and on the toolbar back click; it
   * may be null, which leaves the bound views with null values.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button notificationDetailBtnBuy, ToolbarView notificationDetailViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailBtnBuy = notificationDetailBtnBuy;
    this.notificationDetailViewToolbar = notificationDetailViewToolbar;
  }

  /**
   * Implementations must store the value and request a rebind; assigning the field directly would
   * leave the views showing old data.
   */
  public abstract void setAnalyticsViewModel(@Nullable NotificationDetailAnalyticsViewModel analyticsViewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Besides storing, the subclass setter makes the next pass switch its LiveData observation to
   * the new model.
   */
  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false give a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
