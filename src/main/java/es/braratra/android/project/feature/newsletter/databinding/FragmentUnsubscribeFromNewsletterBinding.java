/*
 * Gives typed access to the unsubscribe-from-newsletter layout through eight final view handles,
 * four bindable variables and static factories that inflate or bind that layout. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which gives the layout resource to ViewDataBinding. The concrete subclass supplies the setters
 * and the binding logic. Callers set the view model, the suggested-mail view model, the
 * keyboard-visibility LiveData and the email validator after inflating; each getter returns the
 * last value set, or null before that.
 */
package es.braratra.android.project.feature.newsletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel;

public abstract class FragmentUnsubscribeFromNewsletterBinding extends ViewDataBinding {

  @NonNull
  public final IndiTextView fragmentNewsletterLabelTitle;

  @NonNull
  public final IndiTextView fragmentNewsletterLabelToolbarTitle;

  @NonNull
  public final ToolbarView fragmentNewsletterViewToolbar;

  @NonNull
  public final QuaravoButton fragmentUnsubscribeFromNewsletterBtnUnsubscribe;

  @NonNull
  public final InputView fragmentUnsubscribeFromNewsletterInputEmail;

  @NonNull
  public final IndiTextView fragmentUnsubscribeFromNewsletterLabelDescription;

  @NonNull
  public final RecyclerView fragmentUnsubscribeFromNewsletterRecyclerMail;

  @NonNull
  public final ProgressBar fragmentUnsubscribeFromNewsletterViewProgress;

  /**
   * Bindable variables start null and change only through the setters below. The subclass setters
   * store the value, mark it dirty and request a rebind, so assigning these fields directly would
   * skip the view update.
   */
  @Bindable
  protected NewsletterViewModel mViewmodel;

  @Bindable
  protected SuggestedMailViewModel mSuggestedMailViewModel;

  @Bindable
  protected LiveData<Boolean> mIsKeyboardVisible;

  @Bindable
  protected EmailInputValidator mEmailValidator;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount is the number of observer slots the base class reserves; the subclass passes
   * 6.
   */
  protected FragmentUnsubscribeFromNewsletterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView fragmentNewsletterLabelTitle,
      IndiTextView fragmentNewsletterLabelToolbarTitle, ToolbarView fragmentNewsletterViewToolbar,
      QuaravoButton fragmentUnsubscribeFromNewsletterBtnUnsubscribe,
      InputView fragmentUnsubscribeFromNewsletterInputEmail,
      IndiTextView fragmentUnsubscribeFromNewsletterLabelDescription,
      RecyclerView fragmentUnsubscribeFromNewsletterRecyclerMail,
      ProgressBar fragmentUnsubscribeFromNewsletterViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNewsletterLabelTitle = fragmentNewsletterLabelTitle;
    this.fragmentNewsletterLabelToolbarTitle = fragmentNewsletterLabelToolbarTitle;
    this.fragmentNewsletterViewToolbar = fragmentNewsletterViewToolbar;
    this.fragmentUnsubscribeFromNewsletterBtnUnsubscribe = fragmentUnsubscribeFromNewsletterBtnUnsubscribe;
    this.fragmentUnsubscribeFromNewsletterInputEmail = fragmentUnsubscribeFromNewsletterInputEmail;
    this.fragmentUnsubscribeFromNewsletterLabelDescription = fragmentUnsubscribeFromNewsletterLabelDescription;
    this.fragmentUnsubscribeFromNewsletterRecyclerMail = fragmentUnsubscribeFromNewsletterRecyclerMail;
    this.fragmentUnsubscribeFromNewsletterViewProgress = fragmentUnsubscribeFromNewsletterViewProgress;
  }

  public abstract void setViewmodel(@Nullable NewsletterViewModel viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null if none was set; the other three
   * getters work the same way.
   */
  @Nullable
  public NewsletterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSuggestedMailViewModel(
      @Nullable SuggestedMailViewModel suggestedMailViewModel);

  @Nullable
  public SuggestedMailViewModel getSuggestedMailViewModel() {
    return mSuggestedMailViewModel;
  }

  public abstract void setIsKeyboardVisible(@Nullable LiveData<Boolean> isKeyboardVisible);

  @Nullable
  public LiveData<Boolean> getIsKeyboardVisible() {
    return mIsKeyboardVisible;
  }

  public abstract void setEmailValidator(@Nullable EmailInputValidator emailValidator);

  @Nullable
  public EmailInputValidator getEmailValidator() {
    return mEmailValidator;
  }

  /**
   * With attachToRoot true the inflated view is added to root, as in LayoutInflater.inflate; root
   * may be null when there is no parent.
   */
  @NonNull
  public static FragmentUnsubscribeFromNewsletterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeFromNewsletterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_unsubscribe_from_newsletter through ViewDataBinding, which
    // returns the binding made for that layout; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentUnsubscribeFromNewsletterBinding>inflateInternal(inflater, es.braratra.android.project.feature.newsletter.R.layout.fragment_unsubscribe_from_newsletter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsubscribeFromNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeFromNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnsubscribeFromNewsletterBinding>inflateInternal(inflater, es.braratra.android.project.feature.newsletter.R.layout.fragment_unsubscribe_from_newsletter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUnsubscribeFromNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnsubscribeFromNewsletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, hence the cast back to
    // this type.
    return (FragmentUnsubscribeFromNewsletterBinding)bind(component, view, es.braratra.android.project.feature.newsletter.R.layout.fragment_unsubscribe_from_newsletter);
  }
}
