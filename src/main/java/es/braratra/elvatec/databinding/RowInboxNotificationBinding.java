/*
 * Declares the binding type for an inbox notification row. Nine views of the layout are exposed as
 * public final fields, and an InboxMessageVO and an
 * InboxNotificationAdapter.InboxNotificationListener are held as bindable values. The concrete
 * subclass locates the views, hands them to the constructor in its parameter order and implements
 * the abstract setters; the getters return the stored fields. Every static inflate and bind
 * overload works against R.layout.row_inbox_notification, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO;
import es.braratra.android.project.features.notificationInbox.adapter.InboxNotificationAdapter;
import es.braratra.elvatec.R;

public abstract class RowInboxNotificationBinding extends ViewDataBinding {
  /**
   * This is the area that receives the row's click listener in the subclass.
   */
  @NonNull
  public final ConstraintLayout rowInboxNotificationContainerContent;

  /**
   * The subclass finds this swipe container by id only and binds no data to it.
   */
  @NonNull
  public final FrameLayout rowInboxNotificationContainerSwipeView;

  /**
   * Found by id only; no binding pass writes to this arrow image.
   */
  @NonNull
  public final ImageView rowInboxNotificationImgArrowRight;

  @NonNull
  public final ImageView rowInboxNotificationImgIcon;

  @NonNull
  public final TextView rowInboxNotificationLabelMessage;

  @NonNull
  public final TextView rowInboxNotificationLabelSentDate;

  @NonNull
  public final TextView rowInboxNotificationLabelTitle;

  /**
   * A plain View whose shown state the subclass drives from the negated read flag of the message.
   */
  @NonNull
  public final View rowInboxNotificationViewMessageNotReadBar;

  /**
   * Found by id only, like the swipe container; no data is bound to it.
   */
  @NonNull
  public final FrameLayout rowInboxNotificationViewSwipeDelete;

  /**
   * Read only when the content area is tapped, so changing it never refreshes any view.
   */
  @Bindable
  protected InboxNotificationAdapter.InboxNotificationListener mListener;

  @Bindable
  protected InboxMessageVO mNotification;

  /**
   * The nine views arrive in a fixed parameter order. Swapping two arguments of the same type,
   * such as the three TextViews, would still compile and would bind text to the wrong label.
   */
  protected RowInboxNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rowInboxNotificationContainerContent,
      FrameLayout rowInboxNotificationContainerSwipeView,
      ImageView rowInboxNotificationImgArrowRight, ImageView rowInboxNotificationImgIcon,
      TextView rowInboxNotificationLabelMessage, TextView rowInboxNotificationLabelSentDate,
      TextView rowInboxNotificationLabelTitle, View rowInboxNotificationViewMessageNotReadBar,
      FrameLayout rowInboxNotificationViewSwipeDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowInboxNotificationContainerContent = rowInboxNotificationContainerContent;
    this.rowInboxNotificationContainerSwipeView = rowInboxNotificationContainerSwipeView;
    this.rowInboxNotificationImgArrowRight = rowInboxNotificationImgArrowRight;
    this.rowInboxNotificationImgIcon = rowInboxNotificationImgIcon;
    this.rowInboxNotificationLabelMessage = rowInboxNotificationLabelMessage;
    this.rowInboxNotificationLabelSentDate = rowInboxNotificationLabelSentDate;
    this.rowInboxNotificationLabelTitle = rowInboxNotificationLabelTitle;
    this.rowInboxNotificationViewMessageNotReadBar = rowInboxNotificationViewMessageNotReadBar;
    this.rowInboxNotificationViewSwipeDelete = rowInboxNotificationViewSwipeDelete;
  }

  public abstract void setListener(@Nullable InboxNotificationAdapter.InboxNotificationListener listener);

  @Nullable
  public InboxNotificationAdapter.InboxNotificationListener getListener() {
    return mListener;
  }

  public abstract void setNotification(@Nullable InboxMessageVO notification);

  @Nullable
  public InboxMessageVO getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with the same layout id.
    return ViewDataBinding.<RowInboxNotificationBinding>inflateInternal(inflater, R.layout.row_inbox_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInboxNotificationBinding>inflateInternal(inflater, R.layout.row_inbox_notification, null, false, component);
  }

  public static RowInboxNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboxNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from row_inbox_notification.
    return (RowInboxNotificationBinding)bind(component, view, R.layout.row_inbox_notification);
  }
}
