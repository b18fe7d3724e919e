/*
 * Declares the view holder for the prewarming cart layout. It holds fourteen final view
 * references, among them a toolbar, a RecyclerView and eight IndiTextView labels. It also holds
 * four bindable variables: a PrewarmingCartViewModel and three strings for the toolbar subtitle,
 * text colour and background colour. The constructor only stores the views it is given, and the
 * abstract setters leave storing the variables and reacting to them to the subclass. All inflate
 * and bind entry points resolve to R.layout.fragment_prewarming_cart, with the short overloads
 * adding the default binding component first.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel;

public abstract class FragmentPrewarmingCartBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentCartViewSummaryShadow;

  @NonNull
  public final View fragmentPrewarmingCartContainerSummaryContainer;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group fragmentPrewarmingCartGroupSummary;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartLabelAlternateCurrency;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartLabelItemCount;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartLabelPrice;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartLabelTaxes;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartLabelTotal;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView fragmentPrewarmingCartRecyclerCart;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartViewBannerBottom;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartViewBannerTop;

  /**
   * A Space only takes up layout room and draws nothing.
   */
  @NonNull
  public final Space fragmentPrewarmingCartViewSpace;

  @NonNull
  public final IndiTextView fragmentPrewarmingCartViewTopInfo;

  @NonNull
  public final ToolbarView productGridViewToolbar;

  /**
   * The view model variable, which is null until setViewmodel is called.
   */
  @Bindable
  protected PrewarmingCartViewModel mViewmodel;

  /**
   * Stored by the subclass setter; this class itself pushes the value into no view.
   */
  @Bindable
  protected String mToolbarSubtitle;

  /**
   * Both colours are held as strings rather than colour ints, and this class does not parse them.
   */
  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mBackgroundColor;

  /**
   * All fourteen views arrive already resolved and cast. Each is assigned once here and never
   * reassigned.
   */
  protected FragmentPrewarmingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentCartViewSummaryShadow, View fragmentPrewarmingCartContainerSummaryContainer,
      Group fragmentPrewarmingCartGroupSummary,
      IndiTextView fragmentPrewarmingCartLabelAlternateCurrency,
      IndiTextView fragmentPrewarmingCartLabelItemCount,
      IndiTextView fragmentPrewarmingCartLabelPrice,
      IndiTextView fragmentPrewarmingCartLabelTaxes, IndiTextView fragmentPrewarmingCartLabelTotal,
      RecyclerView fragmentPrewarmingCartRecyclerCart,
      IndiTextView fragmentPrewarmingCartViewBannerBottom,
      IndiTextView fragmentPrewarmingCartViewBannerTop, Space fragmentPrewarmingCartViewSpace,
      IndiTextView fragmentPrewarmingCartViewTopInfo, ToolbarView productGridViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCartViewSummaryShadow = fragmentCartViewSummaryShadow;
    this.fragmentPrewarmingCartContainerSummaryContainer = fragmentPrewarmingCartContainerSummaryContainer;
    this.fragmentPrewarmingCartGroupSummary = fragmentPrewarmingCartGroupSummary;
    this.fragmentPrewarmingCartLabelAlternateCurrency = fragmentPrewarmingCartLabelAlternateCurrency;
    this.fragmentPrewarmingCartLabelItemCount = fragmentPrewarmingCartLabelItemCount;
    this.fragmentPrewarmingCartLabelPrice = fragmentPrewarmingCartLabelPrice;
    this.fragmentPrewarmingCartLabelTaxes = fragmentPrewarmingCartLabelTaxes;
    this.fragmentPrewarmingCartLabelTotal = fragmentPrewarmingCartLabelTotal;
    this.fragmentPrewarmingCartRecyclerCart = fragmentPrewarmingCartRecyclerCart;
    this.fragmentPrewarmingCartViewBannerBottom = fragmentPrewarmingCartViewBannerBottom;
    this.fragmentPrewarmingCartViewBannerTop = fragmentPrewarmingCartViewBannerTop;
    this.fragmentPrewarmingCartViewSpace = fragmentPrewarmingCartViewSpace;
    this.fragmentPrewarmingCartViewTopInfo = fragmentPrewarmingCartViewTopInfo;
    this.productGridViewToolbar = productGridViewToolbar;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind on each change; the
   * getters below only read the stored fields.
   */
  public abstract void setViewmodel(@Nullable PrewarmingCartViewModel viewmodel);

  @Nullable
  public PrewarmingCartViewModel getViewmodel() {
    // Null before the first setViewmodel call.
    return mViewmodel;
  }

  public abstract void setToolbarSubtitle(@Nullable String toolbarSubtitle);

  @Nullable
  public String getToolbarSubtitle() {
    // Returns the last subtitle stored, or null if none has been set.
    return mToolbarSubtitle;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    // Returns the raw string exactly as it was set.
    return mTextColor;
  }

  public abstract void setBackgroundColor(@Nullable String backgroundColor);

  @Nullable
  public String getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static FragmentPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call; component may be null.
    return ViewDataBinding.<FragmentPrewarmingCartBinding>inflateInternal(inflater, R.layout.fragment_prewarming_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentPrewarmingCartBinding>inflateInternal(inflater, R.layout.fragment_prewarming_cart, null, false, component);
  }

  public static FragmentPrewarmingCartBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrewarmingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for this layout id to be this class.
    return (FragmentPrewarmingCartBinding)bind(component, view, R.layout.fragment_prewarming_cart);
  }
}
