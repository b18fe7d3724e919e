/*
 * Declares the typed view holder for the subscribe-success screen. It exposes five views as final
 * fields and three bindable inputs: the success view model, the subscriber's email and the
 * newsletter configuration. Each input has a getter here and an abstract setter left to a
 * subclass, which records the value and schedules a rebind. Every inflate and bind overload
 * resolves the fragment_subscribe_success layout through ViewDataBinding, and the shorter ones use
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;

public abstract class FragmentSubscribeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton fragmentSubscribeSuccessBtnSubscribe;

  @NonNull
  public final ImageButton fragmentSubscribeSuccessImgClose;

  @NonNull
  public final ImageView fragmentSubscribeSuccessImgSuccess;

  @NonNull
  public final IndiTextView fragmentSubscribeSuccessLabelDescription;

  @NonNull
  public final IndiTextView fragmentSubscribeSuccessLabelTitle;

  /**
   * In the implementation, both the close click and the subscribe click go to this view model, and
   * both clicks are ignored while it is null.
   */
  @Bindable
  protected NewsletterSuccessViewModel mViewmodel;

  /**
   * Shown only inside the confirmation description that is used when double opt-in is off. It
   * stays null until setEmail is called.
   */
  @Bindable
  protected String mEmail;

  /**
   * Its double opt-in switch chooses which title and description strings the implementation shows.
   */
  @Bindable
  protected NewsletterConfiguration mConfiguration;

  /**
   * The five views arrive already resolved, so this class does no view lookup of its own.
   */
  protected FragmentSubscribeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton fragmentSubscribeSuccessBtnSubscribe,
      ImageButton fragmentSubscribeSuccessImgClose, ImageView fragmentSubscribeSuccessImgSuccess,
      IndiTextView fragmentSubscribeSuccessLabelDescription,
      IndiTextView fragmentSubscribeSuccessLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSubscribeSuccessBtnSubscribe = fragmentSubscribeSuccessBtnSubscribe;
    this.fragmentSubscribeSuccessImgClose = fragmentSubscribeSuccessImgClose;
    this.fragmentSubscribeSuccessImgSuccess = fragmentSubscribeSuccessImgSuccess;
    this.fragmentSubscribeSuccessLabelDescription = fragmentSubscribeSuccessLabelDescription;
    this.fragmentSubscribeSuccessLabelTitle = fragmentSubscribeSuccessLabelTitle;
  }

  public abstract void setViewmodel(@Nullable NewsletterSuccessViewModel viewmodel);

  @Nullable
  public NewsletterSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setConfiguration(@Nullable NewsletterConfiguration configuration);

  @Nullable
  public NewsletterConfiguration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Forwarding overload. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscribe_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscribe_success, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentSubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscribeSuccessBinding)bind(component, view, R.layout.fragment_subscribe_success);
  }
}
