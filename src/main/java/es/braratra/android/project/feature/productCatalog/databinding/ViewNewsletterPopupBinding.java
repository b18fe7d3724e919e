/*
 * Exposes the views of the view__newsletter_popup layout and two bindable variables, a
 * NewsletterPopUpViewModel and a NewsletterPopUpClickListener. The views are a subscribe button, a
 * close image, title, description and "no thanks" labels, and a fade view. All inflate and bind
 * overloads use the same layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). ViewNewsletterPopupBindingImpl implements the abstract
 * setters and drives the views from the view model's popup visibility LiveData and from the
 * listener. The getters return whatever was last stored.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView;

public abstract class ViewNewsletterPopupBinding extends ViewDataBinding {
  /**
   * The subscribe button, close image and "no thanks" label receive handlers built from the view
   * model and listener.
   */
  public final QuaravoButton popupNewsletterBtnYesSubscribe;

  public final ImageView popupNewsletterImgClose;

  /**
   * The description, the title and the fade view below are found by id only and are never touched
   * by a binding expression.
   */
  public final IndiTextView popupNewsletterLabelDescription;

  public final IndiTextView popupNewsletterLabelNoThanks;

  public final IndiTextView popupNewsletterLabelTitle;

  public final View popupNewsletterViewFade;

  /**
   * Supplies the popup visibility LiveData; when null, showPopUp receives a null value.
   */
  @Bindable
  protected NewsletterPopUpViewModel mViewModel;

  /**
   * Passed together with the view model to each click-handler adapter; it may be null.
   */
  @Bindable
  protected NewsletterPopUpView.NewsletterPopUpClickListener mListener;

  /**
   * The views arrive already resolved and cast; _localFieldCount is the number of observer slots
   * the subclass uses, one here for the LiveData.
   */
  protected ViewNewsletterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton popupNewsletterBtnYesSubscribe, ImageView popupNewsletterImgClose,
      IndiTextView popupNewsletterLabelDescription, IndiTextView popupNewsletterLabelNoThanks,
      IndiTextView popupNewsletterLabelTitle, View popupNewsletterViewFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupNewsletterBtnYesSubscribe = popupNewsletterBtnYesSubscribe;
    this.popupNewsletterImgClose = popupNewsletterImgClose;
    this.popupNewsletterLabelDescription = popupNewsletterLabelDescription;
    this.popupNewsletterLabelNoThanks = popupNewsletterLabelNoThanks;
    this.popupNewsletterLabelTitle = popupNewsletterLabelTitle;
    this.popupNewsletterViewFade = popupNewsletterViewFade;
  }

  public abstract void setViewModel(
      @Nullable NewsletterPopUpViewModel viewModel);

  @Nullable
  public NewsletterPopUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable NewsletterPopUpView.NewsletterPopUpClickListener listener);

  @Nullable
  public NewsletterPopUpView.NewsletterPopUpClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewNewsletterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsletterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewsletterPopupBinding>inflateInternal(inflater, R.layout.view__newsletter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsletterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsletterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the popup tree detached.
    return ViewDataBinding.<ViewNewsletterPopupBinding>inflateInternal(inflater, R.layout.view__newsletter_popup, null, false, component);
  }

  @NonNull
  public static ViewNewsletterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsletterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view__newsletter_popup layout.
    return (ViewNewsletterPopupBinding)bind(component, view, R.layout.view__newsletter_popup);
  }
}
