/*
 * Gives typed, non-null access to the views of the fragment_user_identity_home layout and holds
 * the UserIdentityHomeViewModel that the layout binds to. The inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or the base bind call with that layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass decides how a new view model is stored in mViewModel and when the views are refreshed,
 * while getViewModel just returns the stored field.
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the code that pushes view model
 * state into these views; every view field below is assigned once in the constructor and never
 * changes.
 */
public abstract class FragmentUserIdentityHomeBinding extends ViewDataBinding {
  /**
   * The seven view references are handed in already cast by the subclass constructor from the
   * views it found in the inflated layout, so none of them is null after construction.
   */
  @NonNull
  public final LinearLayout fragmentLoginBtnEmail;

  @NonNull
  public final LinearLayoutCompat fragmentLoginBtnFacebook;

  @NonNull
  public final IndiTextView fragmentLoginLabelEnterOrRegister;

  @NonNull
  public final PolicyTextView fragmentLoginLabelPolicy;

  @NonNull
  public final ImageButton fragmentUserMailBtnBack;

  @NonNull
  public final ImageButton fragmentUserMailBtnFaqs;

  @NonNull
  public final ImageButton fragmentUserMailBtnSettings;

  /**
   * Bindable so changes can be announced through notifyPropertyChanged; it stays null until
   * setViewModel runs, and getViewModel returns null until then.
   */
  @Bindable
  protected UserIdentityHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register for
   * change callbacks at the same time.
   */
  protected FragmentUserIdentityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentLoginBtnEmail, LinearLayoutCompat fragmentLoginBtnFacebook,
      IndiTextView fragmentLoginLabelEnterOrRegister, PolicyTextView fragmentLoginLabelPolicy,
      ImageButton fragmentUserMailBtnBack, ImageButton fragmentUserMailBtnFaqs,
      ImageButton fragmentUserMailBtnSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginBtnEmail = fragmentLoginBtnEmail;
    this.fragmentLoginBtnFacebook = fragmentLoginBtnFacebook;
    this.fragmentLoginLabelEnterOrRegister = fragmentLoginLabelEnterOrRegister;
    this.fragmentLoginLabelPolicy = fragmentLoginLabelPolicy;
    this.fragmentUserMailBtnBack = fragmentUserMailBtnBack;
    this.fragmentUserMailBtnFaqs = fragmentUserMailBtnFaqs;
    this.fragmentUserMailBtnSettings = fragmentUserMailBtnSettings;
  }

  public abstract void setViewModel(@Nullable UserIdentityHomeViewModel viewModel);

  @Nullable
  public UserIdentityHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with LayoutInflater's root and attachToRoot meaning, using the default
   * binding component.
   */
  @NonNull
  public static FragmentUserIdentityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdentityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdentityHomeBinding>inflateInternal(inflater, R.layout.fragment_user_identity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserIdentityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdentityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdentityHomeBinding>inflateInternal(inflater, R.layout.fragment_user_identity_home, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_user_identity_home; delegates with the
   * default component.
   */
  public static FragmentUserIdentityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIdentityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call made with this layout id to the concrete binding
    // type.
    return (FragmentUserIdentityHomeBinding)bind(component, view, R.layout.fragment_user_identity_home);
  }
}
