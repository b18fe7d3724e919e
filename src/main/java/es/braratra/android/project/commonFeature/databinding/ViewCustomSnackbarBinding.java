/*
 * Holds typed references to the three views of the view__custom_snackbar layout: an action text,
 * an icon image and a label text. The static methods are the ways to get such a holder. The
 * inflate methods inflate the layout through a LayoutInflater, optionally into a parent ViewGroup,
 * while bind wraps a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class ViewCustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView customSnackbarBtnAction;

  @NonNull
  public final ImageView customSnackbarImgIcon;

  @NonNull
  public final IndiTextView customSnackbarLabelText;

  /**
   * Stores the views after the superclass has taken the root and the local field count. A subclass
   * must pass them in the order action text, icon, label, because the parameters share types and a
   * swap would still compile.
   */
  protected ViewCustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndiTextView customSnackbarBtnAction, ImageView customSnackbarImgIcon,
      IndiTextView customSnackbarLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSnackbarBtnAction = customSnackbarBtnAction;
    this.customSnackbarImgIcon = customSnackbarImgIcon;
    this.customSnackbarLabelText = customSnackbarLabelText;
  }

  @NonNull
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is whatever component was set app-wide
    // or null if none was, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view__custom_snackbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view__custom_snackbar into a new binding. When attachToRoot is true the inflated
    // view is added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewCustomSnackbarBinding>inflateInternal(inflater, R.layout.view__custom_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view__custom_snackbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<ViewCustomSnackbarBinding>inflateInternal(inflater, R.layout.view__custom_snackbar, null, false, component);
  }

  public static ViewCustomSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCustomSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // view__custom_snackbar layout.
    return (ViewCustomSnackbarBinding)bind(component, view, R.layout.view__custom_snackbar);
  }
}
