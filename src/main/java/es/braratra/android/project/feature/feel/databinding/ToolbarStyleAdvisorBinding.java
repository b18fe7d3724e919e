/*
 * Declares the binding type for the style-advisor toolbar layout. It exposes four views and no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.toolbar_style_advisor, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;

public abstract class ToolbarStyleAdvisorBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImg;

  @NonNull
  public final IndiTextView toolbarStep;

  @NonNull
  public final IndiTextView toolbarTitle;

  /**
   * The views arrive in the order toolbar, image, step, title. The implementing subclass must pass
   * its array slots in that order rather than by slot number.
   */
  protected ToolbarStyleAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatImageView toolbarImg, IndiTextView toolbarStep,
      IndiTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.toolbarStep = toolbarStep;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarStyleAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarStyleAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot argument decides whether the inflated toolbar is added to the root as a
    // child or only sized against it.
    return ViewDataBinding.<ToolbarStyleAdvisorBinding>inflateInternal(inflater, R.layout.toolbar_style_advisor, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarStyleAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarStyleAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar is inflated with no parent and is not attached, so the caller places it itself.
    return ViewDataBinding.<ToolbarStyleAdvisorBinding>inflateInternal(inflater, R.layout.toolbar_style_advisor, null, false, component);
  }

  public static ToolbarStyleAdvisorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarStyleAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the toolbar layout.
    return (ToolbarStyleAdvisorBinding)bind(component, view, R.layout.toolbar_style_advisor);
  }
}
