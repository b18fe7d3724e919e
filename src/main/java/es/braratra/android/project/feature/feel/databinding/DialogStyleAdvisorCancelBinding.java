/*
 * Data-binding base class for the dialog_style_advisor_cancel layout. It holds the dialog's views
 * (two buttons, a close image and five text labels) and one bindable cancel listener. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, which picks the
 * concrete subclass from the layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Setting the listener is left to
 * subclasses, while reading it returns the stored field.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.dialog.StyleAdvisorCancelListener;

public abstract class DialogStyleAdvisorCancelBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton styleAdvisorCancelBtnAccept;

  @NonNull
  public final QuaravoButton styleAdvisorCancelBtnCancel;

  @NonNull
  public final AppCompatImageView styleAdvisorCancelImgClose;

  @NonNull
  public final IndiTextView styleAdvisorCancelLabelAddress;

  @NonNull
  public final IndiTextView styleAdvisorCancelLabelDate;

  @NonNull
  public final IndiTextView styleAdvisorCancelLabelSubtitle;

  @NonNull
  public final IndiTextView styleAdvisorCancelLabelTime;

  @NonNull
  public final IndiTextView styleAdvisorCancelLabelTitle;

  /**
   * Listener that click handling reads; it stays null until setCancelListener stores one, and
   * getCancelListener returns it as is.
   */
  @Bindable
  protected StyleAdvisorCancelListener mCancelListener;

  /**
   * Receives views that the subclass has already located in the inflated layout; _localFieldCount
   * is the number of observable fields ViewDataBinding must track for this layout.
   */
  protected DialogStyleAdvisorCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton styleAdvisorCancelBtnAccept, QuaravoButton styleAdvisorCancelBtnCancel,
      AppCompatImageView styleAdvisorCancelImgClose, IndiTextView styleAdvisorCancelLabelAddress,
      IndiTextView styleAdvisorCancelLabelDate, IndiTextView styleAdvisorCancelLabelSubtitle,
      IndiTextView styleAdvisorCancelLabelTime, IndiTextView styleAdvisorCancelLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleAdvisorCancelBtnAccept = styleAdvisorCancelBtnAccept;
    this.styleAdvisorCancelBtnCancel = styleAdvisorCancelBtnCancel;
    this.styleAdvisorCancelImgClose = styleAdvisorCancelImgClose;
    this.styleAdvisorCancelLabelAddress = styleAdvisorCancelLabelAddress;
    this.styleAdvisorCancelLabelDate = styleAdvisorCancelLabelDate;
    this.styleAdvisorCancelLabelSubtitle = styleAdvisorCancelLabelSubtitle;
    this.styleAdvisorCancelLabelTime = styleAdvisorCancelLabelTime;
    this.styleAdvisorCancelLabelTitle = styleAdvisorCancelLabelTitle;
  }

  /**
   * Implementations must store the listener in mCancelListener and schedule a rebind, because
   * getCancelListener and click handling read that field directly.
   */
  public abstract void setCancelListener(@Nullable StyleAdvisorCancelListener cancelListener);

  @Nullable
  public StyleAdvisorCancelListener getCancelListener() {
    return mCancelListener;
  }

  /**
   * The root is used for the layout params of the inflated view, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogStyleAdvisorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStyleAdvisorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose and build the concrete binding class for
    // this layout.
    return ViewDataBinding.<DialogStyleAdvisorCancelBinding>inflateInternal(inflater, R.layout.dialog_style_advisor_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStyleAdvisorCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStyleAdvisorCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no container, so the caller
    // must attach it.
    return ViewDataBinding.<DialogStyleAdvisorCancelBinding>inflateInternal(inflater, R.layout.dialog_style_advisor_cancel, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static DialogStyleAdvisorCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStyleAdvisorCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_style_advisor_cancel, since the lookup is keyed by that
    // layout id before the cast.
    return (DialogStyleAdvisorCancelBinding)bind(component, view, R.layout.dialog_style_advisor_cancel);
  }
}
