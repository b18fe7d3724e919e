/*
 * Abstract data binding for the newsletter subscription layout, holding a final reference to each
 * view the layout exposes and a set of bindable variables: view models, a click handler,
 * configuration, an email validator, keyboard visibility, localization and store. Static inflate
 * and bind methods build an instance for R.layout.fragment_subscribe_to_newsletter, either by
 * inflating the layout or by attaching to an already inflated view tree. The setters are abstract,
 * so a concrete subclass decides how a new value is stored and applied to the views. The getters
 * only read back the protected fields that those setters fill.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.CalendarInputView;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.view.PolicyTextView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.feature.newsletter.R;
import es.braratra.android.project.feature.newsletter.newsletter.binding.NewsletterBindingClickHandler;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;

/**
 * The class is abstract because every variable setter is left to a subclass, so callers get
 * instances only through the static inflate and bind methods below.
 */
public abstract class FragmentSubscribeToNewsletterBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so they are fixed once in the constructor and
   * keep pointing at the same views for the life of the binding.
   */
  @NonNull
  public final NestedScrollView fragmentNewsletterContainerScroll;

  @NonNull
  public final ToolbarView fragmentNewsletterViewToolbar;

  @NonNull
  public final ImageButton fragmentSubscribeToNewsletterBtnFacebook;

  @NonNull
  public final ImageButton fragmentSubscribeToNewsletterBtnInstagram;

  @NonNull
  public final Group fragmentSubscribeToNewsletterContainerSocialMedia;

  @NonNull
  public final Group fragmentSubscribeToNewsletterGroupSubscribe;

  @NonNull
  public final CalendarInputView fragmentSubscribeToNewsletterInputBirthdate;

  @NonNull
  public final InputView fragmentSubscribeToNewsletterInputEmail;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelDescription;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelFollowUs;

  @NonNull
  public final PolicyTextView fragmentSubscribeToNewsletterLabelPrivacyPolicy;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelScreenSubscribe;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelScreenUnsubscribe;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelSectionsTitle;

  @NonNull
  public final IndiTextView fragmentSubscribeToNewsletterLabelSubscribeInfo;

  @NonNull
  public final RecyclerView fragmentSubscribeToNewsletterRecyclerSections;

  @NonNull
  public final SwitchCompat fragmentSubscribeToNewsletterViewPrivacyPolicySwitch;

  @NonNull
  public final View fragmentSubscribeToNewsletterViewSubscribeUnderline;

  @NonNull
  public final View fragmentSubscribeToNewsletterViewUnsubscribeUnderline;

  /**
   * The bindable variables start as null, Java's default, and stay null until the matching setter
   * is called, so each getter below can return null.
   */
  @Bindable
  protected NewsletterViewModel mViewmodel;

  @Bindable
  protected NewsletterAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected NewsletterBindingClickHandler mCustomClickHandler;

  @Bindable
  protected NewsletterConfiguration mConfiguration;

  @Bindable
  protected SuggestedMailViewModel mSuggestedMailViewModel;

  @Bindable
  protected EmailInputValidator mEmailValidator;

  /**
   * Keyboard visibility is passed as a LiveData rather than a plain Boolean; data binding follows
   * such a value as it changes only when the binding has a lifecycle owner set through
   * setLifecycleOwner.
   */
  @Bindable
  protected LiveData<Boolean> mIsKeyboardVisible;

  @Bindable
  protected LocalizableManager mLocalizableManager;

  @Bindable
  protected StoreBO mStore;

  /**
   * The subclass passes in views already found in the inflated tree, and this constructor only
   * stores them, so it does no lookup or checks of its own.
   */
  protected FragmentSubscribeToNewsletterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView fragmentNewsletterContainerScroll,
      ToolbarView fragmentNewsletterViewToolbar, ImageButton fragmentSubscribeToNewsletterBtnFacebook,
      ImageButton fragmentSubscribeToNewsletterBtnInstagram, Group fragmentSubscribeToNewsletterContainerSocialMedia,
      Group fragmentSubscribeToNewsletterGroupSubscribe,
      CalendarInputView fragmentSubscribeToNewsletterInputBirthdate, InputView fragmentSubscribeToNewsletterInputEmail,
      IndiTextView fragmentSubscribeToNewsletterLabelDescription, IndiTextView fragmentSubscribeToNewsletterLabelFollowUs,
      PolicyTextView fragmentSubscribeToNewsletterLabelPrivacyPolicy,
      IndiTextView fragmentSubscribeToNewsletterLabelScreenSubscribe,
      IndiTextView fragmentSubscribeToNewsletterLabelScreenUnsubscribe,
      IndiTextView fragmentSubscribeToNewsletterLabelSectionsTitle,
      IndiTextView fragmentSubscribeToNewsletterLabelSubscribeInfo,
      RecyclerView fragmentSubscribeToNewsletterRecyclerSections,
      SwitchCompat fragmentSubscribeToNewsletterViewPrivacyPolicySwitch,
      View fragmentSubscribeToNewsletterViewSubscribeUnderline,
      View fragmentSubscribeToNewsletterViewUnsubscribeUnderline) {
    // The superclass takes _localFieldCount, the number of observable local fields it must track,
    // so it has to match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNewsletterContainerScroll = fragmentNewsletterContainerScroll;
    this.fragmentNewsletterViewToolbar = fragmentNewsletterViewToolbar;
    this.fragmentSubscribeToNewsletterBtnFacebook = fragmentSubscribeToNewsletterBtnFacebook;
    this.fragmentSubscribeToNewsletterBtnInstagram = fragmentSubscribeToNewsletterBtnInstagram;
    this.fragmentSubscribeToNewsletterContainerSocialMedia = fragmentSubscribeToNewsletterContainerSocialMedia;
    this.fragmentSubscribeToNewsletterGroupSubscribe = fragmentSubscribeToNewsletterGroupSubscribe;
    this.fragmentSubscribeToNewsletterInputBirthdate = fragmentSubscribeToNewsletterInputBirthdate;
    this.fragmentSubscribeToNewsletterInputEmail = fragmentSubscribeToNewsletterInputEmail;
    this.fragmentSubscribeToNewsletterLabelDescription = fragmentSubscribeToNewsletterLabelDescription;
    this.fragmentSubscribeToNewsletterLabelFollowUs = fragmentSubscribeToNewsletterLabelFollowUs;
    this.fragmentSubscribeToNewsletterLabelPrivacyPolicy = fragmentSubscribeToNewsletterLabelPrivacyPolicy;
    this.fragmentSubscribeToNewsletterLabelScreenSubscribe = fragmentSubscribeToNewsletterLabelScreenSubscribe;
    this.fragmentSubscribeToNewsletterLabelScreenUnsubscribe = fragmentSubscribeToNewsletterLabelScreenUnsubscribe;
    this.fragmentSubscribeToNewsletterLabelSectionsTitle = fragmentSubscribeToNewsletterLabelSectionsTitle;
    this.fragmentSubscribeToNewsletterLabelSubscribeInfo = fragmentSubscribeToNewsletterLabelSubscribeInfo;
    this.fragmentSubscribeToNewsletterRecyclerSections = fragmentSubscribeToNewsletterRecyclerSections;
    this.fragmentSubscribeToNewsletterViewPrivacyPolicySwitch = fragmentSubscribeToNewsletterViewPrivacyPolicySwitch;
    this.fragmentSubscribeToNewsletterViewSubscribeUnderline = fragmentSubscribeToNewsletterViewSubscribeUnderline;
    this.fragmentSubscribeToNewsletterViewUnsubscribeUnderline = fragmentSubscribeToNewsletterViewUnsubscribeUnderline;
  }

  /**
   * Each variable follows the same pattern: an abstract setter that the subclass implements,
   * paired with a getter that returns the protected field.
   */
  public abstract void setViewmodel(@Nullable NewsletterViewModel viewmodel);

  @Nullable
  public NewsletterViewModel getViewmodel() {
    return this.mViewmodel;
  }

  public abstract void setAnalyticsViewModel(@Nullable NewsletterAnalyticsViewModel analyticsViewModel);

  @Nullable
  public NewsletterAnalyticsViewModel getAnalyticsViewModel() {
    return this.mAnalyticsViewModel;
  }

  public abstract void setCustomClickHandler(
      @Nullable NewsletterBindingClickHandler customClickHandler);

  @Nullable
  public NewsletterBindingClickHandler getCustomClickHandler() {
    return this.mCustomClickHandler;
  }

  public abstract void setConfiguration(@Nullable NewsletterConfiguration configuration);

  @Nullable
  public NewsletterConfiguration getConfiguration() {
    return this.mConfiguration;
  }

  public abstract void setSuggestedMailViewModel(
      @Nullable SuggestedMailViewModel suggestedMailViewModel);

  @Nullable
  public SuggestedMailViewModel getSuggestedMailViewModel() {
    return this.mSuggestedMailViewModel;
  }

  public abstract void setEmailValidator(@Nullable EmailInputValidator emailValidator);

  @Nullable
  public EmailInputValidator getEmailValidator() {
    return this.mEmailValidator;
  }

  public abstract void setIsKeyboardVisible(@Nullable LiveData<Boolean> isKeyboardVisible);

  @Nullable
  public LiveData<Boolean> getIsKeyboardVisible() {
    return this.mIsKeyboardVisible;
  }

  public abstract void setLocalizableManager(@Nullable LocalizableManager localizableManager);

  @Nullable
  public LocalizableManager getLocalizableManager() {
    return this.mLocalizableManager;
  }

  public abstract void setStore(@Nullable StoreBO store);

  @Nullable
  public StoreBO getStore() {
    return this.mStore;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSubscribeToNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The process-wide default binding component from DataBindingUtil is used here, so callers
    // that have no component of their own get the same behaviour as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, which fills that argument with the
   * default component itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscribeToNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through ViewDataBinding.inflateInternal with this layout id, which ties
    // the resulting binding to fragment_subscribe_to_newsletter.
    return ViewDataBinding.<FragmentSubscribeToNewsletterBinding>inflateInternal(inflater, R.layout.fragment_subscribe_to_newsletter, root, attachToRoot, component);
  }

  /**
   * This overload inflates the layout with no parent, for callers that attach the root view
   * themselves later.
   */
  @NonNull
  public static FragmentSubscribeToNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // It defers to the component-taking overload, which passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeToNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSubscribeToNewsletterBinding>inflateInternal(inflater, R.layout.fragment_subscribe_to_newsletter, null, false, component);
  }

  /**
   * Use bind instead of inflate when the view tree for this layout has already been inflated
   * elsewhere, for example by a fragment's own inflation.
   */
  @NonNull
  public static FragmentSubscribeToNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeToNewsletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind associates the existing view with this layout id, and the cast is
    // needed because that method returns the general ViewDataBinding type.
    return (FragmentSubscribeToNewsletterBinding)bind(component, view, R.layout.fragment_subscribe_to_newsletter);
  }
}
