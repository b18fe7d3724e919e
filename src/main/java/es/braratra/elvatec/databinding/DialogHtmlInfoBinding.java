/*
 * Declares the binding for R.layout.dialog_html_info: a continue TextView, a SuperWebView for HTML
 * content and an IndiTextView title. Four bindable values feed it: the HTML string, the title, a
 * View.OnClickListener for continuing and an AppEndpointManager. Getters return the stored fields,
 * and the abstract setters are implemented by a concrete subclass. The static inflate and bind
 * methods create or attach the binding for that layout, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.widget.webview.SuperWebView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;

public abstract class DialogHtmlInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonContinue;

  @NonNull
  public final SuperWebView dialogLabelHtmlContent;

  @NonNull
  public final IndiTextView dialogLabelTitle;

  /**
   * HTML markup held as a string; it may be null, like every bindable field here.
   */
  @Bindable
  protected String mContentHtml;

  @Bindable
  protected String mTitle;

  /**
   * getContinueListener returns this field as it is, which stays null until a value is stored.
   */
  @Bindable
  protected View.OnClickListener mContinueListener;

  /**
   * Received as a bindable value rather than looked up by this class.
   */
  @Bindable
  protected AppEndpointManager mAppEndpointManager;

  protected DialogHtmlInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButtonContinue, SuperWebView dialogLabelHtmlContent,
      IndiTextView dialogLabelTitle) {
    // The views are final, so they are assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonContinue = dialogButtonContinue;
    this.dialogLabelHtmlContent = dialogLabelHtmlContent;
    this.dialogLabelTitle = dialogLabelTitle;
  }

  @Nullable
  public String getContentHtml() {
    return mContentHtml;
  }

  public abstract void setContentHtml(@Nullable String contentHtml);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getContinueListener() {
    return mContinueListener;
  }

  public abstract void setContinueListener(@Nullable View.OnClickListener continueListener);

  @Nullable
  public AppEndpointManager getAppEndpointManager() {
    return mAppEndpointManager;
  }

  public abstract void setAppEndpointManager(@Nullable AppEndpointManager appEndpointManager);

  @NonNull
  public static DialogHtmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; the result is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogHtmlInfoBinding>inflateInternal(inflater, R.layout.dialog_html_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHtmlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogHtmlInfoBinding>inflateInternal(inflater, R.layout.dialog_html_info, null, false, component);
  }

  public static DialogHtmlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHtmlInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to DialogHtmlInfoBinding.
    return (DialogHtmlInfoBinding)bind(component, view, R.layout.dialog_html_info);
  }
}
