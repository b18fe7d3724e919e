/*
 * Base binding for a horizontal store finder list row: five views (a favorite icon and four text
 * labels) and five bindable variables, namely the store item, the store finder view model, the
 * analytics view model, a click handler and a favourite flag. Subclasses implement the setters
 * that turn these variables into view updates. The static inflate and bind methods create or
 * attach the row_store_finder_horizontal_list layout.
 */
package es.braratra.android.project.feature.storefinder.databinding;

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
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO;

public abstract class RowStoreFinderHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowStoreFinderHorizontalListImgFavorite;

  @NonNull
  public final IndiTextView rowStoreFinderHorizontalListLabelAddress;

  @NonNull
  public final IndiTextView rowStoreFinderHorizontalListLabelDistance;

  @NonNull
  public final IndiTextView rowStoreFinderHorizontalListLabelNotAvailable;

  @NonNull
  public final IndiTextView rowStoreFinderHorizontalListLabelTitle;

  /**
   * The store shown by this row; it is nullable, and the getter returns whatever was last set.
   */
  @Bindable
  protected PhysicalStoreBO mItem;

  @Bindable
  protected StoreFinderViewModel mViewmodel;

  @Bindable
  protected StoreFinderAnalyticsViewModel mAnalyticsViewModel;

  /**
   * The click handler type comes from StoreFinderListBinding, so the row's click behavior is
   * supplied by the list that hosts it rather than fixed here.
   */
  @Bindable
  protected StoreFinderListBinding.CustomClickHandler mHandler;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsFavourite;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views are
   * assigned once and are final.
   */
  protected RowStoreFinderHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rowStoreFinderHorizontalListImgFavorite,
      IndiTextView rowStoreFinderHorizontalListLabelAddress,
      IndiTextView rowStoreFinderHorizontalListLabelDistance,
      IndiTextView rowStoreFinderHorizontalListLabelNotAvailable,
      IndiTextView rowStoreFinderHorizontalListLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowStoreFinderHorizontalListImgFavorite = rowStoreFinderHorizontalListImgFavorite;
    this.rowStoreFinderHorizontalListLabelAddress = rowStoreFinderHorizontalListLabelAddress;
    this.rowStoreFinderHorizontalListLabelDistance = rowStoreFinderHorizontalListLabelDistance;
    this.rowStoreFinderHorizontalListLabelNotAvailable = rowStoreFinderHorizontalListLabelNotAvailable;
    this.rowStoreFinderHorizontalListLabelTitle = rowStoreFinderHorizontalListLabelTitle;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which the
   * getters below return.
   */
  public abstract void setItem(@Nullable PhysicalStoreBO item);

  @Nullable
  public PhysicalStoreBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable StoreFinderViewModel viewmodel);

  @Nullable
  public StoreFinderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAnalyticsViewModel(@Nullable StoreFinderAnalyticsViewModel analyticsViewModel);

  @Nullable
  public StoreFinderAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  public abstract void setHandler(@Nullable StoreFinderListBinding.CustomClickHandler handler);

  @Nullable
  public StoreFinderListBinding.CustomClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsFavourite(@Nullable Boolean isFavourite);

  @Nullable
  public Boolean getIsFavourite() {
    return mIsFavourite;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate to
   * the deprecated overloads.
   */
  @NonNull
  public static RowStoreFinderHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreFinderHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreFinderHorizontalListBinding>inflateInternal(inflater, R.layout.row_store_finder_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreFinderHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreFinderHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<RowStoreFinderHorizontalListBinding>inflateInternal(inflater, R.layout.row_store_finder_horizontal_list, null, false, component);
  }

  @NonNull
  public static RowStoreFinderHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreFinderHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id lets the data binding
    // library check that the view belongs to it before casting.
    return (RowStoreFinderHorizontalListBinding)bind(component, view, R.layout.row_store_finder_horizontal_list);
  }
}
