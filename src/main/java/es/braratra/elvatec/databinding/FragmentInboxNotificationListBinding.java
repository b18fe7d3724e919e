/*
 * Declares the view references of the inbox notification list layout: a background container, a
 * notification list, and an empty-state group with an image, title and message. It also holds one
 * bindable flag for whether the inbox is empty. The static factories inflate the layout or attach
 * to a view already inflated from it. The overloads without a component fetch the default
 * component first. The flag's setter is abstract; this class keeps only the field and its getter.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;

public abstract class FragmentInboxNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentInboxNotificationListContainerBackground;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
   * this one view shows or hides those views together.
   */
  @NonNull
  public final Group fragmentInboxNotificationListGroupEmptyElements;

  @NonNull
  public final ImageView fragmentInboxNotificationListImgDecorationEmpty;

  /**
   * Typed IndiTextView, the same as the title field below.
   */
  @NonNull
  public final IndiTextView fragmentInboxNotificationListImgMessageEmpty;

  @NonNull
  public final IndiTextView fragmentInboxNotificationListImgTitleEmpty;

  @NonNull
  public final RecyclerView fragmentInboxNotificationListListNotifications;

  /**
   * Primitive, so it starts as false and cannot be null.
   */
  @Bindable
  protected boolean mIsInboxEmpty;

  /**
   * Each view argument is stored once into its matching final field. The subclass decides which
   * found view fills each argument.
   */
  protected FragmentInboxNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentInboxNotificationListContainerBackground,
      Group fragmentInboxNotificationListGroupEmptyElements,
      ImageView fragmentInboxNotificationListImgDecorationEmpty,
      IndiTextView fragmentInboxNotificationListImgMessageEmpty,
      IndiTextView fragmentInboxNotificationListImgTitleEmpty,
      RecyclerView fragmentInboxNotificationListListNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInboxNotificationListContainerBackground = fragmentInboxNotificationListContainerBackground;
    this.fragmentInboxNotificationListGroupEmptyElements = fragmentInboxNotificationListGroupEmptyElements;
    this.fragmentInboxNotificationListImgDecorationEmpty = fragmentInboxNotificationListImgDecorationEmpty;
    this.fragmentInboxNotificationListImgMessageEmpty = fragmentInboxNotificationListImgMessageEmpty;
    this.fragmentInboxNotificationListImgTitleEmpty = fragmentInboxNotificationListImgTitleEmpty;
    this.fragmentInboxNotificationListListNotifications = fragmentInboxNotificationListListNotifications;
  }

  /**
   * Abstract: the getter returns only what an implementation writes into mIsInboxEmpty.
   */
  public abstract void setIsInboxEmpty(boolean isInboxEmpty);

  public boolean getIsInboxEmpty() {
    return mIsInboxEmpty;
  }

  @NonNull
  public static FragmentInboxNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return ViewDataBinding.<FragmentInboxNotificationListBinding>inflateInternal(inflater, R.layout.fragment_inbox_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentInboxNotificationListBinding>inflateInternal(inflater, R.layout.fragment_inbox_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentInboxNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the binding resolved for the view belongs to
    // fragment_inbox_notification_list and the cast matches it.
    return (FragmentInboxNotificationListBinding)bind(component, view, R.layout.fragment_inbox_notification_list);
  }
}
