/*
 * Gives typed access to the notification-detail activity layout, whose one exposed view is a
 * fragment container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_notification_detail. Every bind overload maps an already-inflated view through
 * the same layout id. Callers get a concrete subclass instance without naming it, and the
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.notificationInbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import es.braratra.android.project.feature.notificationInbox.R;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView notificationDetailViewContainer;

  /**
   * Subclasses pass the container view already found in the inflated hierarchy; the field is
   * final, so it stays fixed for the binding's lifetime.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView notificationDetailViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailViewContainer = notificationDetailViewContainer;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view of the returned binding is not
    // attached to any parent.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
