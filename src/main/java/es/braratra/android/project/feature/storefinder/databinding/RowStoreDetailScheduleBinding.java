/*
 * Base binding for the store detail schedule row: it holds the day and schedule labels and the
 * bindable schedule item and current-day flag. It also offers static factories that inflate or
 * bind the row__store_detail__schedule layout. The setters are abstract and are implemented in
 * RowStoreDetailScheduleBindingImpl, which turns the fields into view updates.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO;

public abstract class RowStoreDetailScheduleBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView storeDetailLabelDay;

  @NonNull
  public final IndiTextView storeDetailLabelSchedule;

  @Bindable
  protected StoreScheduleVO mItem;

  /**
   * This is a boxed Boolean, so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsCurrentDayOfWeek;

  protected RowStoreDetailScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView storeDetailLabelDay, IndiTextView storeDetailLabelSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDetailLabelDay = storeDetailLabelDay;
    this.storeDetailLabelSchedule = storeDetailLabelSchedule;
  }

  /**
   * Implementations store the item and schedule a rebind of both label texts.
   */
  public abstract void setItem(@Nullable StoreScheduleVO item);

  @Nullable
  public StoreScheduleVO getItem() {
    return mItem;
  }

  public abstract void setIsCurrentDayOfWeek(@Nullable Boolean isCurrentDayOfWeek);

  @Nullable
  public Boolean getIsCurrentDayOfWeek() {
    return mIsCurrentDayOfWeek;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and pass through to
   * inflateInternal with this row's layout.
   */
  @NonNull
  public static RowStoreDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreDetailScheduleBinding>inflateInternal(inflater, R.layout.row__store_detail__schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row view is created detached, so the caller
    // attaches it.
    return ViewDataBinding.<RowStoreDetailScheduleBinding>inflateInternal(inflater, R.layout.row__store_detail__schedule, null, false, component);
  }

  @NonNull
  public static RowStoreDetailScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDetailScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStoreDetailScheduleBinding)bind(component, view, R.layout.row__store_detail__schedule);
  }
}
