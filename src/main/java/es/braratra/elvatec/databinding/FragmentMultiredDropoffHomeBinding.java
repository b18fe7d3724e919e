/*
 * Declares the views and the viewmodel variable of the multired drop-off home layout, which holds
 * a map button, a search input, a description label and a list. The static factories inflate
 * fragment__multired_dropoff_home through ViewDataBinding.inflateInternal, using DataBindingUtil's
 * default component when none is passed, or attach to a view that is already inflated. The
 * concrete subclass implements setViewmodel and does all the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;

public abstract class FragmentMultiredDropoffHomeBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView multiredDropoffBtnViewMap;

  @NonNull
  public final SearchView multiredDropoffInputSearch;

  @NonNull
  public final IndiTextView multiredDropoffLabelDescription;

  @NonNull
  public final RecyclerView multiredDropoffRecycler;

  /**
   * Read by getViewmodel and by the subclass's callbacks; it stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected MultiredDropOffHomeViewModel mViewmodel;

  protected FragmentMultiredDropoffHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView multiredDropoffBtnViewMap, SearchView multiredDropoffInputSearch,
      IndiTextView multiredDropoffLabelDescription, RecyclerView multiredDropoffRecycler) {
    // The subclass passes 2 here, one slot for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiredDropoffBtnViewMap = multiredDropoffBtnViewMap;
    this.multiredDropoffInputSearch = multiredDropoffInputSearch;
    this.multiredDropoffLabelDescription = multiredDropoffLabelDescription;
    this.multiredDropoffRecycler = multiredDropoffRecycler;
  }

  public abstract void setViewmodel(@Nullable MultiredDropOffHomeViewModel viewmodel);

  @Nullable
  public MultiredDropOffHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMultiredDropoffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiredDropoffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment__multired_dropoff_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiredDropoffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiredDropoffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentMultiredDropoffHomeBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment__multired_dropoff_home, null, false, component);
  }

  public static FragmentMultiredDropoffHomeBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiredDropoffHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentMultiredDropoffHomeBinding)bind(component, view, es.braratra.elvatec.R.layout.fragment__multired_dropoff_home);
  }
}
