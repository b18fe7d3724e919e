/*
 * Declares the typed handle for the view_gift_address layout. It exposes five of the layout's
 * views as final fields and holds three bindable variables: the view model, the edit-option flag
 * and the address. Their setters are abstract, so a subclass must store each value and schedule a
 * rebind. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the result is cast to this type. The getters only return the
 * protected fields.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;
import es.braratra.android.project.model.address.AddressBO;

public abstract class ViewGiftAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giftAddressContainerInfo;

  @NonNull
  public final IndiTextView giftAddressLabelAddressEdit;

  @NonNull
  public final IndiTextView giftAddressLabelAddressTitle;

  @NonNull
  public final IndiTextView giftAddressLabelDescription;

  @NonNull
  public final IndiTextView giftAddressLabelName;

  /**
   * Read by the click handler of the edit label in the subclass, not by any text binding.
   */
  @Bindable
  protected FeelGiftSummaryViewModel mViewModel;

  /**
   * Boxed so it can be null while unset; the subclass passes it unchanged to the visibility helper
   * of the edit label.
   */
  @Bindable
  protected Boolean mShowEditOption;

  @Bindable
  protected AddressBO mAddress;

  /**
   * Receives views already found by the subclass, which picks them out of its bindings array by
   * slot; the order of the view parameters must match the order the subclass passes them in.
   */
  protected ViewGiftAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftAddressContainerInfo, IndiTextView giftAddressLabelAddressEdit,
      IndiTextView giftAddressLabelAddressTitle, IndiTextView giftAddressLabelDescription,
      IndiTextView giftAddressLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAddressContainerInfo = giftAddressContainerInfo;
    this.giftAddressLabelAddressEdit = giftAddressLabelAddressEdit;
    this.giftAddressLabelAddressTitle = giftAddressLabelAddressTitle;
    this.giftAddressLabelDescription = giftAddressLabelDescription;
    this.giftAddressLabelName = giftAddressLabelName;
  }

  public abstract void setViewModel(@Nullable FeelGiftSummaryViewModel viewModel);

  @Nullable
  public FeelGiftSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowEditOption(@Nullable Boolean showEditOption);

  @Nullable
  public Boolean getShowEditOption() {
    return mShowEditOption;
  }

  public abstract void setAddress(@Nullable AddressBO address);

  @Nullable
  public AddressBO getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal with the layout id is what yields the binding object
    // instead of a bare view; with attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<ViewGiftAddressBinding>inflateInternal(inflater, R.layout.view_gift_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ViewGiftAddressBinding>inflateInternal(inflater, R.layout.view_gift_address, null, false, component);
  }

  public static ViewGiftAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_gift_address.
    return (ViewGiftAddressBinding)bind(component, view, R.layout.view_gift_address);
  }
}
