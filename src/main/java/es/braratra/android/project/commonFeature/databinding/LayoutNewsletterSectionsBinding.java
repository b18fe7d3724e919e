/*
 * Exposes the newsletter-sections layout as typed views plus one bindable view model. The label
 * text view and the recycler list are handed in by the subclass constructor, and the view model is
 * stored in mViewModel by the abstract setter. Static inflate methods build a new view tree from
 * R.layout.layout_newsletter_sections, while bind attaches to a view already inflated from that
 * layout. The shorter overloads all forward to the component variants with DataBindingUtil's
 * default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class LayoutNewsletterSectionsBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView newsletterSectionsLabelInterestingSections;

  @NonNull
  public final RecyclerView newsletterSectionsList;

  /**
   * Held here so getViewModel can return it; only the concrete setter writes it, and that setter
   * also schedules the rebind that pushes the model into the list.
   */
  @Bindable
  protected CommonNewsletterViewModel mViewModel;

  protected LayoutNewsletterSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView newsletterSectionsLabelInterestingSections,
      RecyclerView newsletterSectionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsletterSectionsLabelInterestingSections = newsletterSectionsLabelInterestingSections;
    this.newsletterSectionsList = newsletterSectionsList;
  }

  public abstract void setViewModel(@Nullable CommonNewsletterViewModel viewModel);

  @Nullable
  public CommonNewsletterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for layout params, and attachToRoot decides whether the new tree is added
   * to it.
   */
  @NonNull
  public static LayoutNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsletterSectionsBinding>inflateInternal(inflater, R.layout.layout_newsletter_sections, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsletterSectionsBinding>inflateInternal(inflater, R.layout.layout_newsletter_sections, null, false, component);
  }

  /**
   * Expects a view whose tree came from layout_newsletter_sections; the cast in the component
   * overload assumes the binding found for it is of this type.
   */
  public static LayoutNewsletterSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsletterSectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewsletterSectionsBinding)bind(component, view, R.layout.layout_newsletter_sections);
  }
}
