/*
 * Defines the data-binding contract for the expired saved-card row layout
 * R.layout.row__save_credit_card_expired. It holds four fixed view references: a remove button,
 * the card container, and title and subtitle texts. It adds five bindable values with getters and
 * abstract setters, the same five variables as the regular saved-card row, so callers can set them
 * alike on either row type. The static inflate and bind methods resolve the binding for that
 * layout through ViewDataBinding and DataBindingUtil, and a subclass must supply the setters.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener;
import es.braratra.android.project.model.creditcard.CreditCardBO;

public abstract class RowSaveCreditCardExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton creditCardBtnRemove;

  @NonNull
  public final FrameLayout creditCardCard;

  @NonNull
  public final IndiTextView creditCardLabelSubtitle;

  @NonNull
  public final IndiTextView creditCardLabelTitle;

  @Bindable
  protected CreditCardBO mItem;

  @Bindable
  protected Boolean mIsDefaultCard;

  /**
   * Kept as a primitive, so the getter returns 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SavedCreditCardListener mListener;

  @Bindable
  protected String mImageUrl;

  /**
   * The four views are passed in this fixed order, so a subclass must map its slots to the
   * matching parameters.
   */
  protected RowSaveCreditCardExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton creditCardBtnRemove, FrameLayout creditCardCard,
      IndiTextView creditCardLabelSubtitle, IndiTextView creditCardLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardBtnRemove = creditCardBtnRemove;
    this.creditCardCard = creditCardCard;
    this.creditCardLabelSubtitle = creditCardLabelSubtitle;
    this.creditCardLabelTitle = creditCardLabelTitle;
  }

  public abstract void setItem(@Nullable CreditCardBO Item);

  @Nullable
  public CreditCardBO getItem() {
    return mItem;
  }

  public abstract void setIsDefaultCard(@Nullable Boolean IsDefaultCard);

  @Nullable
  public Boolean getIsDefaultCard() {
    return mIsDefaultCard;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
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
  public static RowSaveCreditCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the expired layout and returns the binding registered for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowSaveCreditCardExpiredBinding>inflateInternal(inflater, R.layout.row__save_credit_card_expired, root, attachToRoot, component);
  }

  @NonNull
  public static RowSaveCreditCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSaveCreditCardExpiredBinding>inflateInternal(inflater, R.layout.row__save_credit_card_expired, null, false, component);
  }

  @NonNull
  public static RowSaveCreditCardExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveCreditCardExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the expired layout; bind returns the binding registered for
    // that layout id, and the cast fixes its type.
    return (RowSaveCreditCardExpiredBinding)bind(component, view, R.layout.row__save_credit_card_expired);
  }
}
