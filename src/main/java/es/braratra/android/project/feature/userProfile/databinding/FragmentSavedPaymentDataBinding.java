/*
 * Binds the saved payment data layout. It keeps typed references to the empty-state image, the two
 * empty-state labels, the card list and the toolbar. It also carries two bindable variables, a
 * card listener and a view model, whose setters a subclass supplies. Instances come from inflate,
 * which inflates R.layout.fragment_saved_payment_data, or from bind on a view already inflated
 * from that layout. Each path ends in ViewDataBinding, which chooses the concrete class, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener;
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel;

public abstract class FragmentSavedPaymentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView savedPaymentDataImgEmpty;

  @NonNull
  public final IndiTextView savedPaymentDataLabelEmptySubtitle;

  @NonNull
  public final IndiTextView savedPaymentDataLabelEmptyTitle;

  @NonNull
  public final RecyclerView savedPaymentDataRecycler;

  @NonNull
  public final ToolbarView savedPaymentDataViewToolbar;

  /**
   * Written only by the subclass setter and read back through getAdapterListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected SavedCreditCardListener mAdapterListener;

  @Bindable
  protected SavedCreditCardViewModel mViewModel;

  /**
   * View references arrive already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observable values the subclass will track.
   */
  protected FragmentSavedPaymentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView savedPaymentDataImgEmpty,
                                            IndiTextView savedPaymentDataLabelEmptySubtitle,
                                            IndiTextView savedPaymentDataLabelEmptyTitle,
                                            RecyclerView savedPaymentDataRecycler, ToolbarView savedPaymentDataViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedPaymentDataImgEmpty = savedPaymentDataImgEmpty;
    this.savedPaymentDataLabelEmptySubtitle = savedPaymentDataLabelEmptySubtitle;
    this.savedPaymentDataLabelEmptyTitle = savedPaymentDataLabelEmptyTitle;
    this.savedPaymentDataRecycler = savedPaymentDataRecycler;
    this.savedPaymentDataViewToolbar = savedPaymentDataViewToolbar;
  }

  /**
   * Implementations store the listener in mAdapterListener and schedule a rebind rather than
   * touching the views at once.
   */
  public abstract void setAdapterListener(@Nullable SavedCreditCardListener adapterListener);

  @Nullable
  public SavedCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SavedCreditCardViewModel viewModel);

  @Nullable
  public SavedCreditCardListener getAdapterListener() {
    return mAdapterListener;
  }

  @NonNull
  public static FragmentSavedPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and a
    // non-null root supplies layout parameters either way.
    return ViewDataBinding.<FragmentSavedPaymentDataBinding>inflateInternal(inflater, R.layout.fragment_saved_payment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPaymentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and carries no
    // parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentSavedPaymentDataBinding>inflateInternal(inflater, R.layout.fragment_saved_payment_data, null, false, component);
  }

  public static FragmentSavedPaymentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedPaymentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_saved_payment_data; the cast
    // relies on that layout resolving to this class.
    return (FragmentSavedPaymentDataBinding)bind(component, view, R.layout.fragment_saved_payment_data);
  }
}
