/*
 * Holds the views and the three bindable inputs (view model, email, configuration) for the
 * unsubscribe-success screen, and creates instances from the fragment_unsubscribe_success layout.
 * The setters are abstract, so the subclass decides how a new value reaches the views. The getters
 * only return the last value stored in the protected fields, and the static inflate and bind
 * helpers return that subclass through the ViewDataBinding machinery.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterSuccessViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentUnsubscribeSuccessBinding extends ViewDataBinding {
  /**
   * The close button, the description label and the title label are set once in the constructor
   * and never change.
   */
  @NonNull
  public final ImageButton fragmentUnsubscribeSuccessImgClose;

  @NonNull
  public final IndiTextView fragmentUnsubscribeSuccessLabelDescription;

  @NonNull
  public final IndiTextView fragmentUnsubscribeSuccessLabelTitle;

  /**
   * The setters in the subclass write these fields. The getters read them back and return null
   * until a value has been set.
   */
  @Bindable
  protected NewsletterSuccessViewModel mViewmodel;

  @Bindable
  protected String mEmail;

  @Bindable
  protected NewsletterConfiguration mConfiguration;

  /**
   * The caller passes the views already found in the layout, and they are stored as they are.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentUnsubscribeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fragmentUnsubscribeSuccessImgClose,
      IndiTextView fragmentUnsubscribeSuccessLabelDescription,
      IndiTextView fragmentUnsubscribeSuccessLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUnsubscribeSuccessImgClose = fragmentUnsubscribeSuccessImgClose;
    this.fragmentUnsubscribeSuccessLabelDescription = fragmentUnsubscribeSuccessLabelDescription;
    this.fragmentUnsubscribeSuccessLabelTitle = fragmentUnsubscribeSuccessLabelTitle;
  }

  /**
   * Abstract so that the subclass can mark this input as changed and schedule a rebind, instead of
   * only storing the value.
   */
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
   * Uses the default binding component. attachToRoot works as it does for LayoutInflater: when it
   * is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, so the cast type
    // must match that layout.
    return ViewDataBinding.<FragmentUnsubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnsubscribeSuccessBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_success, null, false, component);
  }

  /**
   * The view should be the root of a fragment_unsubscribe_success layout. The base bind call is
   * keyed to that layout id.
   */
  public static FragmentUnsubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnsubscribeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this view and layout is of this type.
    return (FragmentUnsubscribeSuccessBinding)bind(component, view, R.layout.fragment_unsubscribe_success);
  }
}
