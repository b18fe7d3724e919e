/*
 * Typed holder for one drop-off point row: it exposes the row's two images and two text labels as
 * final fields and keeps the bound DropPointBO and MultiredDropOffHomeViewModel. The setters for
 * those two values are abstract, and the subclass stores the value and refreshes the views.
 * Callers get an instance from inflate, which builds the row layout, or from bind, which attaches
 * to a view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads that do.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;

public abstract class RowMultiredDropoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropoffImgNext;

  @NonNull
  public final ImageView dropoffImgType;

  @NonNull
  public final IndiTextView dropoffLabelDistance;

  @NonNull
  public final IndiTextView dropoffLabelTitle;

  /**
   * Last item passed to setItem, null until then; getItem returns it and the subclass reads it on
   * each refresh and on each row click.
   */
  @Bindable
  protected DropPointBO mItem;

  /**
   * View model that receives row clicks; while it is null a click does nothing.
   */
  @Bindable
  protected MultiredDropOffHomeViewModel mViewmodel;

  protected RowMultiredDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropoffImgNext, ImageView dropoffImgType, IndiTextView dropoffLabelDistance,
      IndiTextView dropoffLabelTitle) {
    // The local field count is passed through unchanged; the subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropoffImgNext = dropoffImgNext;
    this.dropoffImgType = dropoffImgType;
    this.dropoffLabelDistance = dropoffLabelDistance;
    this.dropoffLabelTitle = dropoffLabelTitle;
  }

  public abstract void setItem(@Nullable DropPointBO item);

  @Nullable
  public DropPointBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable MultiredDropOffHomeViewModel viewmodel);

  @Nullable
  public MultiredDropOffHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowMultiredDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiredDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; root may be null, in which case
    // the view comes back detached.
    return ViewDataBinding.<RowMultiredDropoffBinding>inflateInternal(inflater, R.layout.row__multired_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultiredDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiredDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is unattached and gets no layout params
    // from a parent, so the caller must add it.
    return ViewDataBinding.<RowMultiredDropoffBinding>inflateInternal(inflater, R.layout.row__multired_dropoff, null, false, component);
  }

  public static RowMultiredDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiredDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is row__multired_dropoff, since bind resolves
    // the binding by that layout id.
    return (RowMultiredDropoffBinding)bind(component, view, R.layout.row__multired_dropoff);
  }
}
