/*
 * Defines the data-binding contract for the saved-card row layout R.layout.row__save_credit_card.
 * It holds the card container and the default-card switch as fixed view references, plus five
 * bindable values with getters and abstract setters. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the binding class registered for it; a subclass
 * supplies the setters.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener;
import es.braratra.android.project.model.creditcard.CreditCardBO;

public abstract class RowSaveCreditCardBinding extends ViewDataBinding {
  /**
   * Container that holds the included card view.
   */
  @NonNull
  public final FrameLayout creditCardCard;

  /**
   * Switch whose clicks reach the listener as a default-card request.
   */
  @NonNull
  public final SwitchMaterial switchPref;

  @Bindable
  protected CreditCardBO mItem;

  /**
   * Row index handed back to the listener together with the item on clicks.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Boolean mIsDefaultCard;

  @Bindable
  protected SavedCreditCardListener mListener;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected RowSaveCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout creditCardCard, SwitchMaterial switchPref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardCard = creditCardCard;
    this.switchPref = switchPref;
  }

  public abstract void setItem(@Nullable CreditCardBO Item);

  @Nullable
  public CreditCardBO getItem() {
    return mItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsDefaultCard(@Nullable Boolean IsDefaultCard);

  @Nullable
  public Boolean getIsDefaultCard() {
    return mIsDefaultCard;
  }

  public abstract void setListener(@Nullable SavedCreditCardListener Listener);

  @Nullable
  public SavedCreditCardListener getListener() {
    return mListener;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<RowSaveCreditCardBinding>inflateInternal(inflater, R.layout.row__save_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSaveCreditCardBinding>inflateInternal(inflater, R.layout.row__save_credit_card, null, false, component);
  }

  @NonNull
  public static RowSaveCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fixes the return type.
    return (RowSaveCreditCardBinding)bind(component, view, R.layout.row__save_credit_card);
  }
}
