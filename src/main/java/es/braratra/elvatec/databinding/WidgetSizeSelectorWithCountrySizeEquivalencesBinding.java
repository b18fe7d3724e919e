/*
 * Ties one inflated size-selector layout to typed references for its seven child views and to four
 * bindable variables: a widget listener, a view model, a pager-adapter listener and a page-change
 * callback. Callers obtain an instance through one of the static inflate or bind factories, which
 * all route through ViewDataBinding with the same layout resource. The constructor captures the
 * views once, while the four variables stay null until their setters are called. Setters are
 * abstract here and the getters only read the protected fields, so storing a value is left to a
 * concrete subclass.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.google.android.material.tabs.TabLayout;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener;
import es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener;
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel;

/**
 * Abstract, so only a subclass that implements the four setters can be created; every factory
 * below returns this base type.
 */
public abstract class WidgetSizeSelectorWithCountrySizeEquivalencesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageButton widgetSizeSelectorWithCountrySizeEquivalencesButtonClose;

  @NonNull
  public final QuaravoButton widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide;

  @NonNull
  public final LinearLayout widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes;

  @NonNull
  public final ViewPager2 widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager;

  @NonNull
  public final FitAnalyticsWidget widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget;

  @NonNull
  public final FrameLayout widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog;

  @NonNull
  public final TabLayout widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout;

  @Bindable
  protected SizeSelectorWithCountrySizeEquivalencesViewListener mWidgetListener;

  @Bindable
  protected SizeSelectorWithCountrySizeEquivalencesViewModel mViewModel;

  @Bindable
  protected SizeSelectorWithCountrySizeEquivalencePagerAdapterListener mPagerAdapterListener;

  @Bindable
  protected OnPageChangeCallback mOnPageChangeCallback;

  /**
   * The view arguments are stored in the same order they are declared, and the first three are
   * handed to ViewDataBinding unchanged.
   */
  protected WidgetSizeSelectorWithCountrySizeEquivalencesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton widgetSizeSelectorWithCountrySizeEquivalencesButtonClose,
      QuaravoButton widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide,
      LinearLayout widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes,
      ViewPager2 widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager,
      FitAnalyticsWidget widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget,
      FrameLayout widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog,
      TabLayout widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout) {
    // Java requires the superclass constructor to run first, so the base binding is set up before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSizeSelectorWithCountrySizeEquivalencesButtonClose = widgetSizeSelectorWithCountrySizeEquivalencesButtonClose;
    this.widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide = widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide;
    this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes = widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes;
    this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager = widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager;
    this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget = widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget;
    this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog = widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog;
    this.widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout = widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout;
  }

  /**
   * Abstract: this class does no storing of its own, so getWidgetListener returns only what the
   * subclass has put into mWidgetListener.
   */
  public abstract void setWidgetListener(@Nullable
      SizeSelectorWithCountrySizeEquivalencesViewListener widgetListener);

  @Nullable
  public SizeSelectorWithCountrySizeEquivalencesViewListener getWidgetListener() {
    // Null until setWidgetListener has run, since nothing else here assigns the field.
    return mWidgetListener;
  }

  public abstract void setViewModel(@Nullable SizeSelectorWithCountrySizeEquivalencesViewModel viewModel);

  @Nullable
  public SizeSelectorWithCountrySizeEquivalencesViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  public abstract void setPagerAdapterListener(@Nullable
      SizeSelectorWithCountrySizeEquivalencePagerAdapterListener pagerAdapterListener);

  @Nullable
  public SizeSelectorWithCountrySizeEquivalencePagerAdapterListener getPagerAdapterListener() {
    // Null until setPagerAdapterListener has run.
    return mPagerAdapterListener;
  }

  public abstract void setOnPageChangeCallback(@Nullable OnPageChangeCallback onPageChangeCallback);

  @Nullable
  public OnPageChangeCallback getOnPageChangeCallback() {
    // Null until setOnPageChangeCallback has run.
    return mOnPageChangeCallback;
  }

  @NonNull
  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the deprecated one below inflate
    // the same layout and differ only in the component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root and returns the typed binding;
    // with attachToRoot true the new view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetSizeSelectorWithCountrySizeEquivalencesBinding>inflateInternal(inflater, R.layout.widget_size_selector_with_country_size_equivalences, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so no parent layout parameters are applied
    // to its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is the detached case the shorter
    // overload relies on.
    return ViewDataBinding.<WidgetSizeSelectorWithCountrySizeEquivalencesBinding>inflateInternal(inflater, R.layout.widget_size_selector_with_country_size_equivalences, null, false, component);
  }

  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from this layout, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSizeSelectorWithCountrySizeEquivalencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout resource and casts it, so the view
    // must come from that same layout for the cast to hold.
    return (WidgetSizeSelectorWithCountrySizeEquivalencesBinding)bind(component, view, R.layout.widget_size_selector_with_country_size_equivalences);
  }
}
