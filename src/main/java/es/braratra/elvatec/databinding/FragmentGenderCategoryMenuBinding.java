/*
 * Exposes the tab strip, divider and page container of the gender category menu layout, plus one
 * bindable menu view model. It also has static factories that inflate the layout or attach to a
 * view already inflated from it. The concrete subclass stores the view model, and the getter
 * returns whatever was last set. Each overload without a component fetches the default component
 * and ends in the same inflateInternal or bind call.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;
import es.braratra.elvatec.ui.widget.CustomTabLayout;

public abstract class FragmentGenderCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final View menuTabViewDivider;

  @NonNull
  public final CustomTabLayout menuTabViewTabs;

  @NonNull
  public final ViewPager2 menuTabViewViewPager;

  /**
   * Nullable; it is written through setViewmodel on the concrete binding.
   */
  @Bindable
  protected MenuViewModel mViewmodel;

  /**
   * The views arrive as divider, tabs, then pager; the concrete binding fills them from array
   * slots 2, 1 and 3.
   */
  protected FragmentGenderCategoryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View menuTabViewDivider, CustomTabLayout menuTabViewTabs,
      ViewPager2 menuTabViewViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTabViewDivider = menuTabViewDivider;
    this.menuTabViewTabs = menuTabViewTabs;
    this.menuTabViewViewPager = menuTabViewViewPager;
  }

  public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

  @Nullable
  public MenuViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGenderCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return ViewDataBinding.<FragmentGenderCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_gender_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentGenderCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_gender_category_menu, null, false, component);
  }

  @NonNull
  public static FragmentGenderCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderCategoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the binding resolved for the view belongs to
    // fragment_gender_category_menu and the cast matches it.
    return (FragmentGenderCategoryMenuBinding)bind(component, view, R.layout.fragment_gender_category_menu);
  }
}
