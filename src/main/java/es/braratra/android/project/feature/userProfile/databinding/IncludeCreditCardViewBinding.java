/*
 * Binds the credit card item layout. It holds typed references to the payment method image and the
 * default, name and pan labels. It also carries three bindable variables, an image URL, a
 * default-card flag and the card item, whose setters a subclass supplies. Instances come from
 * inflate on R.layout.include__credit_card_view or from bind on a view inflated from it.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.model.creditcard.CreditCardBO;

public abstract class IncludeCreditCardViewBinding extends ViewDataBinding {
  @NonNull
  public final MediaView creditCardImgPaymentMethod;

  @NonNull
  public final IndiTextView creditCardLabelDefault;

  @NonNull
  public final IndiTextView creditCardLabelName;

  @NonNull
  public final IndiTextView creditCardLabelPan;

  @Bindable
  protected String mImageUrl;

  /**
   * A boxed Boolean, so besides true and false it is null until a flag is set.
   */
  @Bindable
  protected Boolean mIsDefaultCard;

  /**
   * The card model shown by this item; it stays null until setItem is called.
   */
  @Bindable
  protected CreditCardBO mItem;

  /**
   * The four view arguments are resolved from the inflated tree; the three IndiTextView labels
   * share a type, so their order must match the declaration.
   */
  protected IncludeCreditCardViewBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, MediaView creditCardImgPaymentMethod,
                                         IndiTextView creditCardLabelDefault,
                                         IndiTextView creditCardLabelName,
                                         IndiTextView creditCardLabelPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardImgPaymentMethod = creditCardImgPaymentMethod;
    this.creditCardLabelDefault = creditCardLabelDefault;
    this.creditCardLabelName = creditCardLabelName;
    this.creditCardLabelPan = creditCardLabelPan;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public CreditCardBO getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CreditCardBO item);

  @Nullable
  public Boolean getIsDefaultCard() {
    return mIsDefaultCard;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Takes the boxed type, so callers may pass null.
   */
  public abstract void setIsDefaultCard(@Nullable Boolean isDefaultCard);

  @NonNull
  public static IncludeCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, and a non-null
    // root supplies layout parameters either way.
    return ViewDataBinding.<IncludeCreditCardViewBinding>inflateInternal(inflater, R.layout.include__credit_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeCreditCardViewBinding>inflateInternal(inflater, R.layout.include__credit_card_view, null, false, component);
  }

  public static IncludeCreditCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCreditCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include__credit_card_view tree; the cast relies on that
    // layout resolving to this class.
    return (IncludeCreditCardViewBinding)bind(component, view, R.layout.include__credit_card_view);
  }
}
