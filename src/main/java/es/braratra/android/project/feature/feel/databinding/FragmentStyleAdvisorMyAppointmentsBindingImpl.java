/*
 * Binds the my-appointments screen to StyleAdvisorViewModel and observes its loading and
 * appointments LiveData. It shows the loader while loading, toggles the empty-state text and
 * image, feeds the list to the RecyclerView, and sets up the toolbar with a back action. Dirty
 * bits are 0x1 (loading emission), 0x2 (appointments emission), 0x4 (new view model) and 0x8 (full
 * invalidation). Setters and change handlers set these bits, and executeBindings clears them and
 * recomputes only the affected groups, re-registering the observers as it reads them. The back
 * click reaches navigateBackSupport through one listener.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;
import es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO;
import es.braratra.android.project.repository.util.AsyncResult;

import java.util.List;

import kotlin.Unit;

public class FragmentStyleAdvisorMyAppointmentsBindingImpl extends FragmentStyleAdvisorMyAppointmentsBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the separator is mapped by id, to slot 6; slots 0 to 5 are filled without an entry
    // here.
    sViewsWithIds.put(R.id.style_advisor_appointments__view__separator, 6);
  }

  private final ConstraintLayout mboundView0;

  /**
   * A slot-4 text view with no public field; its visibility follows the same empty-list result as
   * the empty image.
   */
  private final IndiTextView mboundView4;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Every bit is set at first; invalidateAll in the constructor then overwrites it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentStyleAdvisorMyAppointmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentStyleAdvisorMyAppointmentsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots: 0 for the loading LiveData and 1 for the appointments LiveData,
    // matching the updateLiveDataRegistration indices and the onFieldChange cases. View slots: 5
    // loader, 3 empty image, 2 list, 6 separator, 1 toolbar.
    super(bindingComponent, root, 2
        , (LoadingView) bindings[5]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (View) bindings[6]
        , (ToolbarView) bindings[1]
        );
    this.fragmentBaseLoader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.styleAdvisorAppointmentsImgEmpty.setTag(null);
    this.styleAdvisorAppointmentsListAppointments.setTag(null);
    this.styleAdvisorAppointmentsViewToolbar.setTag(null);
    // Stores this binding on the root so a later bind() on that view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xd and 0xe, so a full invalidation recomputes the loader, the
        // empty state and the list, as well as the toolbar setup that only 0x8 triggers.
        mDirtyFlags = 0x8L;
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
        // 0x4 falls in both 0xd and 0xe, so the next pass re-reads and re-registers both LiveData
        // objects from the new view model. The toolbar block is skipped.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index used in updateLiveDataRegistration; unknown slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelLoadingLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>>) object, fieldId);
      case 1 :
        return onChangeViewmodelMyAppointmentsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelLoadingLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<kotlin.Unit>> ViewmodelLoadingLiveData, int fieldId) {
    // Only a BR._all change marks the loading bit 0x1. Returning true lets the base class schedule
    // a rebind; false leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMyAppointmentsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO>>> ViewmodelMyAppointmentsLiveData, int fieldId) {
    // Same rule for the appointments LiveData, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock keeps bits set during this pass for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Locals start as null or false. With no view model, every LiveData and value stays null, and
    // those nulls are what the binding adapters below receive.
    LiveData<AsyncResult<Unit>> viewmodelLoadingLiveData = null;
    AsyncResult<List<StyleAdvisorAppointmentBO>> viewmodelMyAppointmentsLiveDataGetValue10 = null;
    StyleAdvisorViewModel viewmodel = mViewmodel;
    AsyncResult<Unit> viewmodelLoadingLiveDataGetValue = null;
    AsyncResult<Unit> viewmodelLoadingLiveDataGetValue17 = null;
    boolean shouldShowEmptyAppointmentListStyleAdvisorAppointmentBOJavaUtilList = false;
    AsyncResult<List<StyleAdvisorAppointmentBO>> viewmodelMyAppointmentsLiveDataGetValue = null;
    LiveData<AsyncResult<List<StyleAdvisorAppointmentBO>>> viewmodelMyAppointmentsLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8|0x4|0x1, so the loading group reruns on full invalidation, a new view model
        // or a loading emission. Example: an appointments emission alone gives 0x2, and 0x2 & 0xd
        // is 0, so the loader is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.loadingLiveData
                viewmodelLoadingLiveData = null;
                if (viewmodel!= null) {
                    // read viewmodel.loadingLiveData
                    viewmodelLoadingLiveData = viewmodel.getLoadingLiveData();
                }
                // Points observable slot 0 at the current LiveData, or clears it when null. After
                // a view-model swap, emissions from the old one therefore no longer reach this
                // binding.
                updateLiveDataRegistration(0, viewmodelLoadingLiveData);


                if (viewmodelLoadingLiveData != null) {
                    // read viewmodel.loadingLiveData.getValue()
                    viewmodelLoadingLiveDataGetValue = viewmodelLoadingLiveData.getValue();
                }


                // read viewmodel.loadingLiveData.getValue()
                viewmodelLoadingLiveDataGetValue17 = viewmodelLoadingLiveDataGetValue;
        }
        // 0xe is 0x8|0x4|0x2, the same pattern for the appointments group.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewmodel.myAppointmentsLiveData
                viewmodelMyAppointmentsLiveData = null;
                if (viewmodel!= null) {
                    // read viewmodel.myAppointmentsLiveData
                    viewmodelMyAppointmentsLiveData = viewmodel.getMyAppointmentsLiveData();
                }
                updateLiveDataRegistration(1, viewmodelMyAppointmentsLiveData);


                if (viewmodelMyAppointmentsLiveData != null) {
                    // read viewmodel.myAppointmentsLiveData.getValue()
                    viewmodelMyAppointmentsLiveDataGetValue = viewmodelMyAppointmentsLiveData.getValue();
                }


                // read viewmodel.myAppointmentsLiveData.getValue()
                viewmodelMyAppointmentsLiveDataGetValue10 = viewmodelMyAppointmentsLiveDataGetValue;


                // read shouldShowEmptyAppointmentList(viewmodel.myAppointmentsLiveData.getValue())
                shouldShowEmptyAppointmentListStyleAdvisorAppointmentBOJavaUtilList = FeelUtilsKt.shouldShowEmptyAppointmentList(viewmodelMyAppointmentsLiveDataGetValue10);
        }

    }
    if ((dirtyFlags & 0xdL) != 0) {

        es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.fragmentBaseLoader, viewmodelLoadingLiveDataGetValue17);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The text and the image share one boolean; the list adapter gets both the appointments
        // result and the view model.
        es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView4, shouldShowEmptyAppointmentListStyleAdvisorAppointmentBOJavaUtilList);
        es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.styleAdvisorAppointmentsImgEmpty, shouldShowEmptyAppointmentListStyleAdvisorAppointmentBOJavaUtilList);
        es.braratra.android.project.feature.feel.styleadvisor.binding.StyleAdvisorAppointmentBinding.setAppointmentList(this.styleAdvisorAppointmentsListAppointments, viewmodelMyAppointmentsLiveDataGetValue10, viewmodel);
    }
    // 0x8 comes from invalidateAll, so the toolbar setup runs after construction and on later
    // invalidations. It sets no logo, a title from a CMS translation key string, a back arrow
    // icon, and back enabled with the R.string.back text.
    if ((dirtyFlags & 0x8L) != 0) {

        es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.styleAdvisorAppointmentsViewToolbar, false);
        es.braratra.android.project.commonFeature.widget.ToolbarBinding.cmsTranslationKeyTitle(this.styleAdvisorAppointmentsViewToolbar, this.styleAdvisorAppointmentsViewToolbar.getResources().getString(R.string.cms_translations_key__club_feel__benefits_oto_my_appointments));
        es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.styleAdvisorAppointmentsViewToolbar, mCallback1);
        es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.styleAdvisorAppointmentsViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.styleAdvisorAppointmentsViewToolbar.getContext(), R.drawable.ic__back_arrow));
        es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.styleAdvisorAppointmentsViewToolbar, true, this.styleAdvisorAppointmentsViewToolbar.getResources().getString(R.string.back));
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        StyleAdvisorViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.navigateBackSupport();
        }
    }
}
