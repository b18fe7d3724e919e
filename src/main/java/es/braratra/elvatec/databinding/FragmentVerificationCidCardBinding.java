/*
 * Declares the bound views and the bindable listener and data of the card verification layout,
 * plus static factories that inflate or bind it. Every inflate path ends in inflateInternal with
 * fragment_verification_cid_card, and every bind path ends in ViewDataBinding.bind with that same
 * layout. Variants that take no component pass DataBindingUtil's default component. The listener
 * and data setters are abstract, so a subclass stores the values and schedules the rebind.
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
import es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationVO;
import es.braratra.elvatec.ui.order.fragment.OnCreditCardCidVerificationFormFragmentListener;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * The view fields are final and are set once by the constructor from views the subclass has
 * already resolved.
 */
public abstract class FragmentVerificationCidCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCardCardTypeIcon;

  @NonNull
  public final IndiTextView verificationCidCardBtnAccept;

  @NonNull
  public final TextInputView verificationCidCardInputCode;

  @NonNull
  public final TextInputView verificationCidCardInputHolder;

  @NonNull
  public final TextInputView verificationCidCardLabelCardNumber;

  @Bindable
  protected OnCreditCardCidVerificationFormFragmentListener mListener;

  /**
   * Holds the card values the subclass pushes into the views; getData returns it directly.
   */
  @Bindable
  protected CreditCardCidVerificationVO mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed through
   * to ViewDataBinding unchanged.
   */
  protected FragmentVerificationCidCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCardCardTypeIcon, IndiTextView verificationCidCardBtnAccept,
      TextInputView verificationCidCardInputCode, TextInputView verificationCidCardInputHolder,
      TextInputView verificationCidCardLabelCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardCardTypeIcon = addCardCardTypeIcon;
    this.verificationCidCardBtnAccept = verificationCidCardBtnAccept;
    this.verificationCidCardInputCode = verificationCidCardInputCode;
    this.verificationCidCardInputHolder = verificationCidCardInputHolder;
    this.verificationCidCardLabelCardNumber = verificationCidCardLabelCardNumber;
  }

  public abstract void setListener(@Nullable OnCreditCardCidVerificationFormFragmentListener listener);

  @Nullable
  public OnCreditCardCidVerificationFormFragmentListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CreditCardCidVerificationVO data);

  @Nullable
  public CreditCardCidVerificationVO getData() {
    return mData;
  }

  @NonNull
  public static FragmentVerificationCidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentVerificationCidCardBinding>inflateInternal(inflater, R.layout.fragment_verification_cid_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentVerificationCidCardBinding>inflateInternal(inflater, R.layout.fragment_verification_cid_card, null, false, component);
  }

  public static FragmentVerificationCidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCidCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_verification_cid_card; the result is cast to this
    // binding type.
    return (FragmentVerificationCidCardBinding)bind(component, view, R.layout.fragment_verification_cid_card);
  }
}
