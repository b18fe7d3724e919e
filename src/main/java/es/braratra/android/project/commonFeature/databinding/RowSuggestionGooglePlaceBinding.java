/*
 * Declares the binding contract for the place-suggestion row: address and detail labels and a
 * divider view, plus bindable item and listener variables whose setters a subclass implements. All
 * static inflate and bind factories go through ViewDataBinding with the
 * row__suggestion_google_place layout id; the overloads without a component use DataBindingUtil's
 * default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceAdapter;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.model.places.PlacesAddressBO;

public abstract class RowSuggestionGooglePlaceBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView storeSearchLabelAddress;

  @NonNull
  public final IndiTextView storeSearchLabelDetail;

  /**
   * Exposed to callers though no bound value targets it; the concrete binding locates it by id
   * only.
   */
  @NonNull
  public final View storeSearchViewDivider;

  /**
   * Receives the row click together with the current item in the concrete binding.
   */
  @Bindable
  protected GooglePlaceAdapter.GooglePlaceAdapterListener mListener;

  /**
   * Supplies the address and detail text shown in the two labels.
   */
  @Bindable
  protected PlacesAddressBO mItem;

  /**
   * Views arrive already located by the concrete binding, in the order address, detail, divider.
   */
  protected RowSuggestionGooglePlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView storeSearchLabelAddress, IndiTextView storeSearchLabelDetail,
      View storeSearchViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeSearchLabelAddress = storeSearchLabelAddress;
    this.storeSearchLabelDetail = storeSearchLabelDetail;
    this.storeSearchViewDivider = storeSearchViewDivider;
  }

  public abstract void setListener(GooglePlaceAdapter.GooglePlaceAdapterListener listener);

  public GooglePlaceAdapter.GooglePlaceAdapterListener getListener() {
    return mListener;
  }

  public abstract void setItem(PlacesAddressBO item);

  public PlacesAddressBO getItem() {
    return mItem;
  }

  @NonNull
  public static RowSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row is inflated against root but not added to it.
   */
  @NonNull
  @Deprecated
  public static RowSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionGooglePlaceBinding>inflateInternal(inflater, R.layout.row__suggestion_google_place, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated row is attached to nothing.
    return ViewDataBinding.<RowSuggestionGooglePlaceBinding>inflateInternal(inflater, R.layout.row__suggestion_google_place, null, false, component);
  }

  public static RowSuggestionGooglePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionGooglePlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of an inflated row__suggestion_google_place layout.
    return (RowSuggestionGooglePlaceBinding)bind(component, view, R.layout.row__suggestion_google_place);
  }
}
