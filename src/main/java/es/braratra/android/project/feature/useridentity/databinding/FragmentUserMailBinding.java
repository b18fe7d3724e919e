/*
 * Gives typed, non-null access to the views of the fragment_user_mail layout and holds three
 * bindable variables: a UserMailViewModel, a SuggestedMailViewModel and an EmailInputValidator.
 * Each variable has an abstract setter and a getter that returns the stored field, so a subclass
 * decides how setting a variable refreshes the views. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id; the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel;

/**
 * Abstract so a subclass provides the three setters and the code that applies the variables to the
 * views; the view fields are assigned once in the constructor and never change.
 */
public abstract class FragmentUserMailBinding extends ViewDataBinding {
  /**
   * The six view references come in already cast from the subclass constructor, so none of them is
   * null after construction.
   */
  @NonNull
  public final LinearLayout fragmentUserMailBtnContinue;

  @NonNull
  public final InputView fragmentUserMailInputMail;

  @NonNull
  public final IndiTextView fragmentUserMailLabelAccess;

  @NonNull
  public final IndiTextView fragmentUserMailLabelCheckAccount;

  @NonNull
  public final RecyclerView fragmentUserMailRecyclerMail;

  @NonNull
  public final ToolbarView fragmentUserMailViewToolbar;

  /**
   * Each of the three variables is null until its setter runs, and its getter returns null until
   * then.
   */
  @Bindable
  protected UserMailViewModel mViewModel;

  /**
   * The suggested-mail view model is a separate variable from mViewModel and has its own setter,
   * so it can be replaced on its own.
   */
  @Bindable
  protected SuggestedMailViewModel mSuggestedMailViewmodel;

  @Bindable
  protected EmailInputValidator mEmailValidator;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register for
   * change callbacks at once.
   */
  protected FragmentUserMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentUserMailBtnContinue, InputView fragmentUserMailInputMail,
      IndiTextView fragmentUserMailLabelAccess, IndiTextView fragmentUserMailLabelCheckAccount,
      RecyclerView fragmentUserMailRecyclerMail, ToolbarView fragmentUserMailViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserMailBtnContinue = fragmentUserMailBtnContinue;
    this.fragmentUserMailInputMail = fragmentUserMailInputMail;
    this.fragmentUserMailLabelAccess = fragmentUserMailLabelAccess;
    this.fragmentUserMailLabelCheckAccount = fragmentUserMailLabelCheckAccount;
    this.fragmentUserMailRecyclerMail = fragmentUserMailRecyclerMail;
    this.fragmentUserMailViewToolbar = fragmentUserMailViewToolbar;
  }

  /**
   * A subclass must store the value in mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable UserMailViewModel viewModel);

  @Nullable
  public UserMailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSuggestedMailViewmodel(@Nullable SuggestedMailViewModel suggestedMailViewmodel);

  @Nullable
  public SuggestedMailViewModel getSuggestedMailViewmodel() {
    return mSuggestedMailViewmodel;
  }

  /**
   * A subclass must store the value in mEmailValidator, because getEmailValidator reads only that
   * field.
   */
  public abstract void setEmailValidator(@Nullable EmailInputValidator emailValidator);

  @Nullable
  public EmailInputValidator getEmailValidator() {
    return mEmailValidator;
  }

  /**
   * Inflates fragment_user_mail with LayoutInflater's root and attachToRoot meaning, using the
   * default binding component.
   */
  @NonNull
  public static FragmentUserMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMailBinding>inflateInternal(inflater, R.layout.fragment_user_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentUserMailBinding>inflateInternal(inflater, R.layout.fragment_user_mail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_user_mail; delegates with the default component.
   */
  public static FragmentUserMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call made with this layout id to the concrete binding
    // type.
    return (FragmentUserMailBinding)bind(component, view, R.layout.fragment_user_mail);
  }
}
