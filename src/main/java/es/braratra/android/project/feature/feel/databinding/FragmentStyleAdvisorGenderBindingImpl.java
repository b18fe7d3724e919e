/*
 * Binds the gender-selection screen by wiring a back action on the toolbar and click handlers on
 * the man and woman labels to the view model. Three OnClickListener instances, tagged 1 to 3,
 * route clicks into _internalCallbackOnClick. That method reads the current mViewmodel at click
 * time and calls goBack or selectGender. setViewmodel sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings clears both bits, but only 0x2 triggers the toolbar and listener setup.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

public class FragmentStyleAdvisorGenderBindingImpl extends FragmentStyleAdvisorGenderBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.style_advisor__label__title, 4);
    sViewsWithIds.put(R.id.style_advisor__label__select_genre, 5);
    sViewsWithIds.put(R.id.style_advisor_gender__view__loading, 6);
  }

  private final ConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback10;

  private final android.view.View.OnClickListener mCallback9;

  private final android.view.View.OnClickListener mCallback8;

  private long mDirtyFlags = -1L;

  public FragmentStyleAdvisorGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentStyleAdvisorGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, which is why onFieldChange can return false. Slot order: 1 toolbar, 3
    // man label, 5 select-genre label, 4 title, 2 woman label, 6 loader.
    super(bindingComponent, root, 0
        , (LoadingView) bindings[6]
        , (es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView) bindings[1]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the mapped views are reset to null. setRootTag then stores this binding on the
    // root, so a later bind() on that view can find it.
    this.mboundView0.setTag(null);
    this.styleAdvisorGenreViewToolbar.setTag(null);
    this.styleAdvisorLabelMan.setTag(null);
    this.styleAdvisorLabelWoman.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 3);
    mCallback9 = new OnClickListener(this, 2);
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; nothing is lost because executeBindings
        // acts on 0x2 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted; any other id returns false. A value of another type throws
    // ClassCastException at the cast.
    if (BR.viewmodel == variableId) {
      setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable StyleAdvisorViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means bits set while this pass runs stay for the next
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StyleAdvisorViewModel viewmodel = mViewmodel;
    // All setup hangs on 0x2, so it runs after construction or invalidateAll. A new view model
    // (0x1) needs no rework because the click handlers read mViewmodel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorGenreViewToolbar, mCallback8);
        es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorGenreViewToolbar, true);
        es.braratra.android.project.feature.feel.widget.ToolbarBinding.toolbarEnableStep(this.styleAdvisorGenreViewToolbar, true, this.styleAdvisorGenreViewToolbar.getResources().getString(R.string.step_one_style_advisor));
        // The man label gets mCallback10 (id 3, MALE) and the woman label gets mCallback9 (id 2,
        // FEMALE).
        this.styleAdvisorLabelMan.setOnClickListener(mCallback10);
        this.styleAdvisorLabelWoman.setOnClickListener(mCallback9);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time and skips the call when it is null, so clicks
        // before setViewmodel do nothing.
        switch(sourceId) {
            case 3: {
                // viewmodel
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectGender(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorGender.MALE, true);
                }
                break;
            }
            case 2: {
                // viewmodel
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectGender(es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorGender.FEMALE, true);
                }
                break;
            }
            case 1: {
                // viewmodel
                es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.goBack();
                }
                break;
            }
        }
    }
}
