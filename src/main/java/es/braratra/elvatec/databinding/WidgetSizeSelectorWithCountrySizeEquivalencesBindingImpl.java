/*
 * Binds a size selector layout to a view model and three listener variables. Each setter and each
 * observed LiveData sets its own bit in a shared dirty mask and asks for a rebind. executeBindings
 * later snapshots and clears that mask, re-reads only the LiveData groups whose bits are set, and
 * pushes the values into the views through static binding helpers. LiveData are observed in eight
 * numbered slots, and a change in a slot comes back through onFieldChange, which maps the slot to
 * its bit. Two click callbacks send the size guide and close button clicks back through
 * _internalCallbackOnClick to the widget listener.
 */
package es.braratra.elvatec.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget;
import es.braratra.elvatec.generated.callback.OnClickListener;

/**
 * Implements the callback OnClickListener's Listener so the two button callbacks can call back
 * into this object with their ids, 1 and 2.
 */
public class WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl extends WidgetSizeSelectorWithCountrySizeEquivalencesBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings has no included layouts and no extra id lookups
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Callback id 1 goes on the size guide button and mCallback34, id 2, on the close button; both
     * are attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry point for a layout with several root views: mapBindings gathers 8 views into the
     * bindings array, which the private constructor then casts by index.
     */
    public WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of LiveData slots (0 to 7) that onFieldChange
     * handles. Tags are cleared, the roots tagged and the callbacks created before invalidateAll,
     * so the first binding pass runs on a fully set-up object.
     */
    private WidgetSizeSelectorWithCountrySizeEquivalencesBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 8
            , (ImageButton) bindings[5]
            , (QuaravoButton) bindings[4]
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[7]
            , (FitAnalyticsWidget) bindings[1]
            , (FrameLayout) bindings[0]
            , (TabLayout) bindings[6]
            );
        this.mboundView3 = (ConstraintLayout) bindings[3];
        // Clears the tags that mapBindings used to locate each of these views.
        this.mboundView3.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesButtonClose.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog.setTag(null);
        this.widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout.setTag(null);
        // Tags the root views with this binding so a later bind call on them finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Marks the whole binding for its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to 0x1000 rather than OR-ing it in: every group mask in executeBindings
        // contains 0x1000, so dropping the lower bits loses nothing. The next pass then refreshes
        // all views and re-attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value of the mask and right
        // after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same ids that the matching setters pass to notifyPropertyChanged. An
        // unlisted id returns false and changes nothing. A value of the wrong type for a listed id
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (83 == variableId) {
            setPagerAdapterListener((es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener) variable);
        }
        else if (150 == variableId) {
            setWidgetListener((es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener) variable);
        }
        else if (81 == variableId) {
            setOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (147 == variableId) {
            setViewModel((es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own bit: 0x100 here, then 0x200, 0x400 and 0x800
     * for the other three. It then notifies observers under its setVariable id and requests a
     * rebind; the views only change when executeBindings runs.
     */
    public void setPagerAdapterListener(@Nullable es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener PagerAdapterListener) {
        this.mPagerAdapterListener = PagerAdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setWidgetListener(@Nullable es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener WidgetListener) {
        this.mWidgetListener = WidgetListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setOnPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback OnPageChangeCallback) {
        this.mOnPageChangeCallback = OnPageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every group mask, so a new view model makes every LiveData be re-read and
     * re-registered in its slot. With null, each slot gets a null registration and every view
     * receives null values.
     */
    public void setViewModel(@Nullable es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slots 0 to 7 map
        // to bits 0x1 through 0x80. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSizeGuideSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.LiveData<es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab>) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetConfig((androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration>) object, fieldId);
            case 3 :
                return onChangeViewModelFitAnalyticsRecommendedSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFloatingModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPagerAdapterData((androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFitAnalyticsDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelWidgetData((androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; only then is the bit set and true
     * returned, which the base class takes as a reason to rebind. The seven handlers below repeat
     * this with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelShowSizeGuideSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSizeGuideSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.LiveData<es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetConfig(androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration> ViewModelWidgetConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFitAnalyticsRecommendedSize(androidx.lifecycle.LiveData<java.lang.String> ViewModelFitAnalyticsRecommendedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFloatingModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFloatingModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerAdapterData(androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO>> ViewModelPagerAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFitAnalyticsDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFitAnalyticsDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetData(androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO> ViewModelWidgetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSizeGuideSectionViewModelGet = null;
        java.util.List<es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO> viewModelPagerAdapterDataGet = null;
        // The listener and view model fields are read once into locals, so a setter running
        // meanwhile cannot change them partway through the pass.
        es.braratra.elvatec.ui.widget.sizeselector.adapter.SizeSelectorWithCountrySizeEquivalencesPagerAdapter.SizeSelectorWithCountrySizeEquivalencePagerAdapterListener pagerAdapterListener = mPagerAdapterListener;
        java.lang.Boolean isFloatingModeEnabledViewModelGet = null;
        int viewModelPagerAdapterDataGetSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFitAnalyticsDialog = null;
        java.lang.String viewModelFitAnalyticsRecommendedSizeGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSizeGuideSection = null;
        es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel viewModel = mViewModel;
        es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab viewModelSelectedTabGet = null;
        androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration> viewModelWidgetConfig = null;
        es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration viewModelWidgetConfigGet = null;
        androidx.lifecycle.LiveData<es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO> viewModelWidgetData = null;
        boolean viewModelPagerAdapterDataGetSize1 = false;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO>> viewModelPagerAdapterData = null;
        es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener widgetListener = mWidgetListener;
        java.lang.Boolean showFitAnalyticsDialogViewModelGet = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onPageChangeCallback = mOnPageChangeCallback;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFitAnalyticsRecommendedSize = null;
        es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO viewModelWidgetDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFloatingModeEnabled = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab> viewModelSelectedTab = null;

        // 0x1fff covers all thirteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask holds the bits of its inputs plus 0x800 (view model) and 0x1000
            // (full refresh). Here 0x1801 is 0x1000 | 0x800 | 0x1, so only showSizeGuideSection is
            // re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no view model the LiveData stays null, its slot registration is
                    // cleared, and null is passed on to the view.
                    if (viewModel != null) {
                        // read viewModel.showSizeGuideSection()
                        viewModelShowSizeGuideSection = viewModel.showSizeGuideSection();
                    }
                    updateLiveDataRegistration(0, viewModelShowSizeGuideSection);


                    if (viewModelShowSizeGuideSection != null) {
                        // read viewModel.showSizeGuideSection().getValue()
                        showSizeGuideSectionViewModelGet = viewModelShowSizeGuideSection.getValue();
                    }
            }
            // 0x1a8a is 0x1000 | 0x800 | 0x200 | 0x80 | 0x8 | 0x2. The selected tab, recommended
            // size, widget data and widget listener all feed setUpFitWidget, so a change in any
            // one of them re-reads all three LiveData.
            if ((dirtyFlags & 0x1a8aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTab()
                        viewModelSelectedTab = viewModel.selectedTab();
                        // read viewModel.fitAnalyticsRecommendedSize()
                        viewModelFitAnalyticsRecommendedSize = viewModel.fitAnalyticsRecommendedSize();
                        // read viewModel.widgetData()
                        viewModelWidgetData = viewModel.widgetData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTab);
                    updateLiveDataRegistration(3, viewModelFitAnalyticsRecommendedSize);
                    updateLiveDataRegistration(7, viewModelWidgetData);


                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab().getValue()
                        viewModelSelectedTabGet = viewModelSelectedTab.getValue();
                    }
                    if (viewModelFitAnalyticsRecommendedSize != null) {
                        // read viewModel.fitAnalyticsRecommendedSize().getValue()
                        viewModelFitAnalyticsRecommendedSizeGet = viewModelFitAnalyticsRecommendedSize.getValue();
                    }
                    if (viewModelWidgetData != null) {
                        // read viewModel.widgetData().getValue()
                        viewModelWidgetDataGet = viewModelWidgetData.getValue();
                    }
            }
            // 0x1d24 is 0x1000 | 0x800 | 0x400 | 0x100 | 0x20 | 0x4. The widget config, pager
            // data, pager adapter listener and page change callback all feed
            // setViewPagerAndTabsData.
            if ((dirtyFlags & 0x1d24L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetConfig()
                        viewModelWidgetConfig = viewModel.widgetConfig();
                        // read viewModel.pagerAdapterData()
                        viewModelPagerAdapterData = viewModel.pagerAdapterData();
                    }
                    updateLiveDataRegistration(2, viewModelWidgetConfig);
                    updateLiveDataRegistration(5, viewModelPagerAdapterData);


                    if (viewModelWidgetConfig != null) {
                        // read viewModel.widgetConfig().getValue()
                        viewModelWidgetConfigGet = viewModelWidgetConfig.getValue();
                    }
                    if (viewModelPagerAdapterData != null) {
                        // read viewModel.pagerAdapterData().getValue()
                        viewModelPagerAdapterDataGet = viewModelPagerAdapterData.getValue();
                    }


                    // The narrower mask 0x1820 (pager data, view model, full refresh) runs the
                    // size check only when the list can have changed. A listener-only change skips
                    // it, and the tab visibility is not re-applied.
                    if ((dirtyFlags & 0x1820L) != 0) {


                            // A null list leaves the size at 0, so the test is false. A list of 2
                            // gives 2 > 1, which is true, while a list of 1 gives false, so the
                            // tabs show only with two or more pages.
                            if (viewModelPagerAdapterDataGet != null) {
                                // read viewModel.pagerAdapterData().getValue().size()
                                viewModelPagerAdapterDataGetSize = viewModelPagerAdapterDataGet.size();
                            }


                            // read viewModel.pagerAdapterData().getValue().size() > 1
                            viewModelPagerAdapterDataGetSize1 = (viewModelPagerAdapterDataGetSize) > (1);
                    }
            }
            // 0x1810 is the floating mode flag, which is read by both the close button visibility
            // and the container's floating mode.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFloatingModeEnabled()
                        viewModelIsFloatingModeEnabled = viewModel.isFloatingModeEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsFloatingModeEnabled);


                    if (viewModelIsFloatingModeEnabled != null) {
                        // read viewModel.isFloatingModeEnabled().getValue()
                        isFloatingModeEnabledViewModelGet = viewModelIsFloatingModeEnabled.getValue();
                    }
            }
            // 0x1840 is the dialog visibility flag on its own.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFitAnalyticsDialog()
                        viewModelShowFitAnalyticsDialog = viewModel.showFitAnalyticsDialog();
                    }
                    updateLiveDataRegistration(6, viewModelShowFitAnalyticsDialog);


                    if (viewModelShowFitAnalyticsDialog != null) {
                        // read viewModel.showFitAnalyticsDialog().getValue()
                        showFitAnalyticsDialogViewModelGet = viewModelShowFitAnalyticsDialog.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3, showSizeGuideSectionViewModelGet);
        }
        // Only bit 0x1000 sets the click listeners and underlines the size guide text. The setters
        // and LiveData handlers never set that bit, so this runs once per invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.widgetSizeSelectorWithCountrySizeEquivalencesButtonClose.setOnClickListener(mCallback34);
            this.widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide.setOnClickListener(mCallback33);
            es.braratra.android.project.common.android.binding.CommonBinding.underlineButtonText(this.widgetSizeSelectorWithCountrySizeEquivalencesButtonSizeGuide, true);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.widgetSizeSelectorWithCountrySizeEquivalencesButtonClose, isFloatingModeEnabledViewModelGet);
            es.braratra.elvatec.ui.widget.sizeselector.binding.SizeSelectorWithCountryEquivalencesViewBinding.setFloatingMode(this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizes, isFloatingModeEnabledViewModelGet);
        }
        if ((dirtyFlags & 0x1d24L) != 0) {

            // Receives the list, config, tab layout and both listeners in one call, so a change to
            // any one of them re-applies all of them.
            es.braratra.elvatec.ui.widget.sizeselector.binding.SizeSelectorWithCountryEquivalencesViewBinding.setViewPagerAndTabsData(this.widgetSizeSelectorWithCountrySizeEquivalencesContainerSizesViewPager, viewModelPagerAdapterDataGet, viewModelWidgetConfigGet, this.widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout, pagerAdapterListener, onPageChangeCallback);
        }
        if ((dirtyFlags & 0x1a8aL) != 0) {

            // widgetListener here is the same field that the click callbacks read.
            es.braratra.elvatec.ui.widget.sizeselector.binding.SizeSelectorWithCountryEquivalencesViewBinding.setUpFitWidget(this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyitcsWidget, viewModelFitAnalyticsRecommendedSizeGet, viewModelWidgetDataGet, viewModelSelectedTabGet, widgetListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            es.braratra.elvatec.ui.widget.sizeselector.binding.SizeSelectorWithCountryEquivalencesViewBinding.updateFitAnalyticsDialogVisibility(this.widgetSizeSelectorWithCountrySizeEquivalencesViewFitAnalyticsDialog, showFitAnalyticsDialogViewModelGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Uses the size test computed under mask 0x1820; with a null list the tabs get false.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.widgetSizeSelectorWithCountrySizeEquivalencesViewSizesTabLayout, viewModelPagerAdapterDataGetSize1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widgetListener != null
        boolean widgetListenerJavaLangObjectNull = false;
        // widgetListener
        es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener widgetListener = mWidgetListener;


        // sourceId is the id given to each OnClickListener: 1 for the size guide button and 2 for
        // the close button. The listener is read once into a local, so clearing it concurrently
        // cannot cause a NullPointerException between the check and the call. With no listener,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // widgetListener != null
                widgetListenerJavaLangObjectNull = (widgetListener) != (null);
                if (widgetListenerJavaLangObjectNull) {

                    // widgetListener.onSizeGuideClicked()
                    widgetListener.onSizeGuideClicked();
                }
                break;
            }
            case 2: {
                // widgetListener != null
                widgetListenerJavaLangObjectNull = (widgetListener) != (null);
                if (widgetListenerJavaLangObjectNull) {

                    // widgetListener.onCloseSizeSelectorClicked()
                    widgetListener.onCloseSizeSelectorClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
