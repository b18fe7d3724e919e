/*
 * Connects the views of the newsletter subscription layout to typed fields and holds the values
 * that layout reads. Callers get an instance only through the static inflate or bind methods. Each
 * of those ends in ViewDataBinding with the fragment_suscribe_newsletter layout id. The caller
 * then supplies the view models, store, user email, string helper and async result through the
 * abstract setters. The view fields are fixed once the constructor runs. The bindable fields start
 * as null and are read back by the getters.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.view.NewsletterSectionView;
import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.util.AsyncResult;

/**
 * Abstract because the six setters have no body here, so every usable instance is a concrete
 * subclass obtained from the static factories below.
 */
public abstract class FragmentSuscribeNewsletterBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull and is assigned exactly once from the constructor
   * argument of the same name, so it can be read without null checks for the life of the binding.
   */
  @NonNull
  public final LoadingView fragmentBaseLoader;

  @NonNull
  public final QuaravoButton newsletterBtnSave;

  @NonNull
  public final QuaravoButton newsletterBtnUnsuscribe;

  @NonNull
  public final ConstraintLayout newsletterContainerUnsuscribe;

  @NonNull
  public final EditText newsletterInputOtherReason;

  @NonNull
  public final InputView newsletterInputUnsuscribeOptions;

  @NonNull
  public final PolicyTextView newsletterLabelDataTransference;

  @NonNull
  public final IndiTextView newsletterLabelSelectSections;

  @NonNull
  public final IndiTextView newsletterLabelSuscribed;

  @NonNull
  public final IndiTextView newsletterLabelTitle;

  @NonNull
  public final IndiTextView newsletterLabelUnsuscribe;

  @NonNull
  public final SwitchMaterial newsletterScreenPolicySwitch;

  @NonNull
  public final PolicyTextView newsletterScreenPolicyText;

  @NonNull
  public final NewsletterSectionView newsletterSections;

  @NonNull
  public final SwitchMaterial newsletterViewDataTransferenceSwitch;

  @NonNull
  public final View newsletterViewSeparator;

  @NonNull
  public final ToolbarView newsletterViewToolbar;

  /**
   * Bindable marks each of these protected fields as an observable property of the binding. They
   * stay null until written, and each has one getter below that returns it unchanged.
   */
  @Bindable
  protected StringUtilsKt mStringUtils;

  @Bindable
  protected NewsletterAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected NewsletterViewModel mViewmodel;

  @Bindable
  protected String mUserEmail;

  @Bindable
  protected StoreBO mStore;

  @Bindable
  protected AsyncResult mAsyncResult;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed local fields. The other arguments map one to one onto the view fields, so their order
   * must match the parameter list.
   */
  protected FragmentSuscribeNewsletterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView fragmentBaseLoader, QuaravoButton newsletterBtnSave,
      QuaravoButton newsletterBtnUnsuscribe, ConstraintLayout newsletterContainerUnsuscribe,
      EditText newsletterInputOtherReason, InputView newsletterInputUnsuscribeOptions,
      PolicyTextView newsletterLabelDataTransference, IndiTextView newsletterLabelSelectSections,
      IndiTextView newsletterLabelSuscribed, IndiTextView newsletterLabelTitle,
      IndiTextView newsletterLabelUnsuscribe, SwitchMaterial newsletterScreenPolicySwitch,
      PolicyTextView newsletterScreenPolicyText, NewsletterSectionView newsletterSections,
      SwitchMaterial newsletterViewDataTransferenceSwitch, View newsletterViewSeparator,
      ToolbarView newsletterViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBaseLoader = fragmentBaseLoader;
    this.newsletterBtnSave = newsletterBtnSave;
    this.newsletterBtnUnsuscribe = newsletterBtnUnsuscribe;
    this.newsletterContainerUnsuscribe = newsletterContainerUnsuscribe;
    this.newsletterInputOtherReason = newsletterInputOtherReason;
    this.newsletterInputUnsuscribeOptions = newsletterInputUnsuscribeOptions;
    this.newsletterLabelDataTransference = newsletterLabelDataTransference;
    this.newsletterLabelSelectSections = newsletterLabelSelectSections;
    this.newsletterLabelSuscribed = newsletterLabelSuscribed;
    this.newsletterLabelTitle = newsletterLabelTitle;
    this.newsletterLabelUnsuscribe = newsletterLabelUnsuscribe;
    this.newsletterScreenPolicySwitch = newsletterScreenPolicySwitch;
    this.newsletterScreenPolicyText = newsletterScreenPolicyText;
    this.newsletterSections = newsletterSections;
    this.newsletterViewDataTransferenceSwitch = newsletterViewDataTransferenceSwitch;
    this.newsletterViewSeparator = newsletterViewSeparator;
    this.newsletterViewToolbar = newsletterViewToolbar;
  }

  /**
   * Left abstract so the concrete subclass decides how a new value is stored and applied to the
   * views; null is an accepted argument.
   */
  public abstract void setStringUtils(@Nullable StringUtilsKt stringUtils);

  /**
   * Returns null until mStringUtils has been written, because there is no default or lazy creation
   * here.
   */
  @Nullable
  public StringUtilsKt getStringUtils() {
    return mStringUtils;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable NewsletterAnalyticsViewModel analyticsViewModel);

  @Nullable
  public NewsletterAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Note the lowercase m in Viewmodel: the setter and getter names follow the variable name
   * exactly, and callers must use this spelling.
   */
  public abstract void setViewmodel(@Nullable NewsletterViewModel viewmodel);

  @Nullable
  public NewsletterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUserEmail(@Nullable String userEmail);

  @Nullable
  public String getUserEmail() {
    return mUserEmail;
  }

  public abstract void setStore(@Nullable StoreBO store);

  @Nullable
  public StoreBO getStore() {
    return mStore;
  }

  /**
   * As with the other setters, passing null clears the value rather than being rejected.
   */
  public abstract void setAsyncResult(@Nullable AsyncResult asyncResult);

  @Nullable
  public AsyncResult getAsyncResult() {
    return mAsyncResult;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSuscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, matching LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSuscribeNewsletterBinding>inflateInternal(inflater, R.layout.fragment_suscribe_newsletter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSuscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuscribeNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given parent layout
    // parameters, whatever component is supplied.
    return ViewDataBinding.<FragmentSuscribeNewsletterBinding>inflateInternal(inflater, R.layout.fragment_suscribe_newsletter, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view is expected to be the
   * root of fragment_suscribe_newsletter.
   */
  @NonNull
  public static FragmentSuscribeNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuscribeNewsletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentSuscribeNewsletterBinding)bind(component, view, R.layout.fragment_suscribe_newsletter);
  }
}
