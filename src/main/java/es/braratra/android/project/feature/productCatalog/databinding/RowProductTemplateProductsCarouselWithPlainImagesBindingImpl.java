/*
 * Implements the binding for a layout whose single bound view is the root LinearLayout. Each
 * setter stores its value and sets its own bit in mDirtyFlags while holding the instance lock. It
 * then notifies property observers and requests a rebind. executeBindings only clears the flags,
 * because no expression in the layout reads the variables. The constructor maps the view, tags the
 * root with this binding and calls invalidateAll, so one binding pass is scheduled from the start.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

/**
 * The layout row has only its root view, so binding sets nothing on screen; the variables are kept
 * for the row's users.
 */
public class RowProductTemplateProductsCarouselWithPlainImagesBindingImpl extends RowProductTemplateProductsCarouselWithPlainImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RowProductTemplateProductsCarouselWithPlainImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gets one slot, for the root; there are no included layouts or views with ids, so
    // both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowProductTemplateProductsCarouselWithPlainImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields means no change listeners are ever registered, which is why
    // onFieldChange has nothing to report.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate this view; setRootTag then stores this
    // binding on the root so a later bind() can reuse it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, the flag listed as null below; assigning rather than OR-ing replaces any
        // bits set earlier.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // For example, after setTemplateBlock the flags hold 0x2, so this returns true until
        // executeBindings sets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id: a known id casts and forwards to its setter, so a value of the
    // wrong type throws ClassCastException. An unknown id leaves everything unchanged and returns
    // false.
    boolean variableSet = true;
      if (BR.viewmodel == variableId) {
        setViewmodel((ProductGridTemplatesViewModel) variable);
      }
      else if (BR.templateBlock == variableId) {
        setTemplateBlock((ProductBlockVO) variable);
      }
      else if (BR.analyticsViewModel == variableId) {
        setAnalyticsViewModel((ProductGridAnalyticsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0 marks the view model; the lock keeps concurrent setters from losing each other's
      // bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }

  public void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel AnalyticsViewModel) {
    this.mAnalyticsViewModel = AnalyticsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.analyticsViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass; once it runs, hasPendingBindings reports false until a
      // setter or invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): templateBlock
        flag 2 (0x4L): analyticsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
