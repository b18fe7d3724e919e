/*
 * Abstract binding for the store drop-off row: it holds the four views of layout
 * row__store_dropoff and two bound variables, a PhysicalStoreBO item and a StoreDropoffViewModel.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view that is already inflated. Both paths end in ViewDataBinding with the same layout
 * id. Subclasses implement the setters so that setting a variable can mark state dirty and
 * schedule a rebind; the getters only return the protected fields.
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
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel;

public abstract class RowStoreDropoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeDropoffImgNext;

  @NonNull
  public final ImageView storeDropoffImgType;

  @NonNull
  public final IndiTextView storeDropoffLabelDistance;

  @NonNull
  public final IndiTextView storeDropoffLabelTitle;

  /**
   * Holds the row's current store; it stays null until setItem runs, so a subclass that reads it
   * must handle null.
   */
  @Bindable
  protected PhysicalStoreBO mItem;

  @Bindable
  protected StoreDropoffViewModel mViewmodel;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once; they are final,
   * so later code never has to null-check them.
   */
  protected RowStoreDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeDropoffImgNext, ImageView storeDropoffImgType,
      IndiTextView storeDropoffLabelDistance, IndiTextView storeDropoffLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDropoffImgNext = storeDropoffImgNext;
    this.storeDropoffImgType = storeDropoffImgType;
    this.storeDropoffLabelDistance = storeDropoffLabelDistance;
    this.storeDropoffLabelTitle = storeDropoffLabelTitle;
  }

  /**
   * Implementations store the value in mItem and are expected to trigger a rebind so the row
   * reflects it.
   */
  public abstract void setItem(@Nullable PhysicalStoreBO item);

  @Nullable
  public PhysicalStoreBO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable StoreDropoffViewModel viewmodel);

  @Nullable
  public StoreDropoffViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so
   * passing false with a RecyclerView parent lets the adapter add the row itself.
   */
  @NonNull
  public static RowStoreDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<RowStoreDropoffBinding>inflateInternal(inflater, R.layout.row__store_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RowStoreDropoffBinding>inflateInternal(inflater, R.layout.row__store_dropoff, null, false, component);
  }

  public static RowStoreDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is row__store_dropoff; ViewDataBinding.bind looks
    // up the binding class by that layout id.
    return (RowStoreDropoffBinding)bind(component, view, R.layout.row__store_dropoff);
  }
}
