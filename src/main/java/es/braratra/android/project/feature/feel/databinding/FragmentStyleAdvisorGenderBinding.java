/*
 * Holds typed references to the views of the fragment_style_advisor_gender layout and the bindable
 * StyleAdvisorViewModel variable, and offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings pass
 * the layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so what comes
 * back is a subclass that implements setViewmodel, and getViewmodel returns whatever that setter
 * last stored in mViewmodel.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;

public abstract class FragmentStyleAdvisorGenderBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView styleAdvisorGenderViewLoading;

  @NonNull
  public final StyleAdvisorToolbarView styleAdvisorGenreViewToolbar;

  @NonNull
  public final IndiTextView styleAdvisorLabelMan;

  @NonNull
  public final IndiTextView styleAdvisorLabelSelectGenre;

  @NonNull
  public final IndiTextView styleAdvisorLabelTitle;

  @NonNull
  public final IndiTextView styleAdvisorLabelWoman;

  @Bindable
  protected StyleAdvisorViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields. _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentStyleAdvisorGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView styleAdvisorGenderViewLoading, StyleAdvisorToolbarView styleAdvisorGenreViewToolbar,
      IndiTextView styleAdvisorLabelMan, IndiTextView styleAdvisorLabelSelectGenre,
      IndiTextView styleAdvisorLabelTitle, IndiTextView styleAdvisorLabelWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleAdvisorGenderViewLoading = styleAdvisorGenderViewLoading;
    this.styleAdvisorGenreViewToolbar = styleAdvisorGenreViewToolbar;
    this.styleAdvisorLabelMan = styleAdvisorLabelMan;
    this.styleAdvisorLabelSelectGenre = styleAdvisorLabelSelectGenre;
    this.styleAdvisorLabelTitle = styleAdvisorLabelTitle;
    this.styleAdvisorLabelWoman = styleAdvisorLabelWoman;
  }

  public abstract void setViewmodel(@Nullable StyleAdvisorViewModel viewmodel);

  @Nullable
  public StyleAdvisorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStyleAdvisorGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentStyleAdvisorGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStyleAdvisorGenderBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStyleAdvisorGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentStyleAdvisorGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false return the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentStyleAdvisorGenderBinding>inflateInternal(inflater, R.layout.fragment_style_advisor_gender, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_style_advisor_gender; nothing is inflated here.
   */
  public static FragmentStyleAdvisorGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a binding component instead of using
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentStyleAdvisorGenderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view really came from this layout id, since the base bind is
    // keyed on it.
    return (FragmentStyleAdvisorGenderBinding) bind(bindingComponent, view, R.layout.fragment_style_advisor_gender);
  }
}
