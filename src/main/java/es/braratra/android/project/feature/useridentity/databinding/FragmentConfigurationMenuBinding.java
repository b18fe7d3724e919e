/*
 * Gives a fragment typed access to the views of the configuration menu layout and to its
 * ConfigurationMenuViewModel variable. Callers get an instance from an inflate overload, which
 * inflates R.layout.fragment_configuration_menu, or from bind on a view that already holds that
 * layout. Both paths return a concrete subclass created through ViewDataBinding. That subclass
 * implements setViewModel, which stores the model in mViewModel, and getViewModel reads it back.
 * The view fields are final, so each keeps the view it was given at construction.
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

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel;

public abstract class FragmentConfigurationMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentConfigBtnAppRating;

  @NonNull
  public final LinearLayout fragmentConfigBtnAppSettings;

  @NonNull
  public final LinearLayout fragmentConfigBtnLanguage;

  @NonNull
  public final LinearLayout fragmentConfigBtnNewsletter;

  @NonNull
  public final LinearLayout fragmentConfigBtnShareApp;

  @NonNull
  public final IndiTextView fragmentConfigurationLabelConfiguration;

  @NonNull
  public final ToolbarView fragmentUserMailViewToolbar;

  @Bindable
  protected ConfigurationMenuViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable fields the binding tracks.
   */
  protected FragmentConfigurationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentConfigBtnAppRating, LinearLayout fragmentConfigBtnAppSettings,
      LinearLayout fragmentConfigBtnLanguage, LinearLayout fragmentConfigBtnNewsletter,
      LinearLayout fragmentConfigBtnShareApp,
      IndiTextView fragmentConfigurationLabelConfiguration, ToolbarView fragmentUserMailViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConfigBtnAppRating = fragmentConfigBtnAppRating;
    this.fragmentConfigBtnAppSettings = fragmentConfigBtnAppSettings;
    this.fragmentConfigBtnLanguage = fragmentConfigBtnLanguage;
    this.fragmentConfigBtnNewsletter = fragmentConfigBtnNewsletter;
    this.fragmentConfigBtnShareApp = fragmentConfigBtnShareApp;
    this.fragmentConfigurationLabelConfiguration = fragmentConfigurationLabelConfiguration;
    this.fragmentUserMailViewToolbar = fragmentUserMailViewToolbar;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind; null
   * is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable ConfigurationMenuViewModel viewModel);

  @Nullable
  public ConfigurationMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigurationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentConfigurationMenuBinding>inflateInternal(inflater, R.layout.fragment_configuration_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigurationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigurationMenuBinding>inflateInternal(inflater, R.layout.fragment_configuration_menu, null, false, component);
  }

  public static FragmentConfigurationMenuBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that already holds this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigurationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_configuration_menu, because the layout
    // id decides which binding class is returned.
    return (FragmentConfigurationMenuBinding)bind(component, view, R.layout.fragment_configuration_menu);
  }
}
