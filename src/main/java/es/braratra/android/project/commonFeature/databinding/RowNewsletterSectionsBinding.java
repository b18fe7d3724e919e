/*
 * Provides a typed handle for a newsletter section row from R.layout.row_newsletter_sections: one
 * CheckBox plus three bindable values, namely the row's NewsletterVO, the
 * CommonNewsletterViewModel and a check-change listener. Getters return the protected fields,
 * while the abstract setters are implemented by the subclass, which decides which of them trigger
 * a rebind. Static inflate methods create rows and bind attaches to an inflated one. The short
 * overloads forward with DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO;

@SuppressWarnings("unchecked")
public abstract class RowNewsletterSectionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox newsletterSectionRowCheck;

  /**
   * The per-row item; the subclass copies its checked state and visual name into the checkbox and
   * reads it again when the box is toggled.
   */
  @Bindable
  protected NewsletterVO mNewsletterVO;

  /**
   * Passed to the toggle handler by the subclass, which never reads it while binding views.
   */
  @Bindable
  protected CommonNewsletterViewModel mViewModel;

  /**
   * Stored for callers; the subclass attaches its own wrapper to the checkbox rather than this
   * value.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mListener;

  protected RowNewsletterSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox newsletterSectionRowCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsletterSectionRowCheck = newsletterSectionRowCheck;
  }

  public abstract void setNewsletterVO(@Nullable NewsletterVO newsletterVO);

  @Nullable
  public NewsletterVO getNewsletterVO() {
    return mNewsletterVO;
  }

  public abstract void setViewModel(@Nullable CommonNewsletterViewModel viewModel);

  @Nullable
  public CommonNewsletterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CompoundButton.OnCheckedChangeListener listener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row.
   */
  @NonNull
  public static RowNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsletterSectionsBinding>inflateInternal(inflater, R.layout.row_newsletter_sections, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsletterSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsletterSectionsBinding>inflateInternal(inflater, R.layout.row_newsletter_sections, null, false, component);
  }

  public static RowNewsletterSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_newsletter_sections.
   */
  @Deprecated
  public static RowNewsletterSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsletterSectionsBinding)bind(component, view, R.layout.row_newsletter_sections);
  }
}
