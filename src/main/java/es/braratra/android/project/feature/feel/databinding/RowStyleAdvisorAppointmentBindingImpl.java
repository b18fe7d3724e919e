/*
 * Binds one style-advisor appointment to a row of nine views: customer name, email, phone, store,
 * date and duration texts, a see-appointment area and a cancel view. setItem and setViewmodel
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, and it only pushes text and visibility when the
 * item bit or the initial bit is set. Click listeners are attached on the pass after
 * invalidateAll. They route through _internalCallbackOnClick, which reads the current item and
 * viewmodel at tap time, so later setter calls take effect without reattaching.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;

public class RowStyleAdvisorAppointmentBindingImpl extends RowStyleAdvisorAppointmentBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no view is listed by id, so
     * mapBindings fills the array from the views' binding tags alone.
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
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView nameView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView emailView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView phoneView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView storeView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView dateView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView lapseView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout seeAppointmentLayout;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView cancelView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelCallback;
    @Nullable
    private final android.view.View.OnClickListener seeAppointmentCallback;

    /**
     * mapBindings walks the root's hierarchy and returns an array of nine slots, whose indices
     * match the casts in the private constructor below.
     */
    public RowStyleAdvisorAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable object is watched, which is why onFieldChange
     * can always return false.
     */
    private RowStyleAdvisorAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits stay set only until invalidateAll at the end of this constructor narrows them
        // to the initial bit 0x4.
        this.mDirtyFlags = -1L;
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then stores this
        // binding on the root view.
        this.containerLayout.setTag(null);
        this.nameView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1];
        this.nameView.setTag(null);
        this.emailView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2];
        this.emailView.setTag(null);
        this.phoneView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3];
        this.phoneView.setTag(null);
        this.storeView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4];
        this.storeView.setTag(null);
        this.dateView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5];
        this.dateView.setTag(null);
        this.lapseView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6];
        this.lapseView.setTag(null);
        this.seeAppointmentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.seeAppointmentLayout.setTag(null);
        this.cancelView = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8];
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelCallback = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the see-appointment area and 2 for the cancel view created above.
        this.seeAppointmentCallback = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        // This must run after both callbacks exist, because the pass it schedules is the one that
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set. It falls inside both the 0x5 text mask and the
                // 0x4 listener mask of executeBindings, so the next pass rebinds every view and
                // reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A known id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO Item) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // already sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel Viewmodel) {
        // Bit 0x2 is in neither mask of executeBindings, so setting only the viewmodel changes no
        // view; the viewmodel is read only when a click arrives.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO item = mItem;
        // Both variables are copied into locals, so the whole pass works on the same pair of
        // objects even if a setter runs meanwhile.
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;
        // These defaults stand when the item or its customer is null: every text is null and every
        // visibility flag is false, so every detail view is hidden.
        java.lang.String itemStoreDetail = null;
        es.braratra.android.project.model.feel.CustomerBO itemCustomer = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemCustomerEmail = null;
        java.lang.String itemCustomerLastName = null;
        java.lang.String itemCustomerPhone = null;
        java.lang.String itemCustomerFirstName = null;
        java.lang.String itemCustomerFullName = null;
        java.lang.String dateWithoutHours = null;
        java.lang.String lapseTime = null;
        boolean nameVisible = false;
        boolean emailVisible = false;
        boolean phoneVisible = false;
        boolean storeDetailVisible = false;
        boolean startDateVisible = false;

        // 0x5 combines the item bit 0x1 with the initial bit 0x4. For example, setItem on a bound
        // row leaves 0x1, and 0x1 & 0x5 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item its four fields stay null, yet the visibility checks and both
            // FeelUtilsKt helpers below still run on those nulls.
            if (item != null) {
                // read item.storeDetail
                itemStoreDetail = item.getStoreDetail();
                // read item.customer
                itemCustomer = item.getCustomer();
                // read item.endDate
                itemEndDate = item.getEndDate();
                // read item.startDate
                itemStartDate = item.getStartDate();
            }


            // read !TextUtils.isEmpty(item.storeDetail)
            storeDetailVisible = !android.text.TextUtils.isEmpty(itemStoreDetail);
            // read !TextUtils.isEmpty(item.startDate)
            startDateVisible = !android.text.TextUtils.isEmpty(itemStartDate);
            // read FeelUtils.getDateWithoutHours(item.startDate)
            dateWithoutHours = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getDateWithoutHours(itemStartDate);
            // read FeelUtils.getLapseTime(item.startDate, item.endDate)
            lapseTime = es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt.getLapseTime(itemStartDate, itemEndDate);
            // The customer is checked on its own, so an item without a customer still shows its
            // store, date and duration.
            if (itemCustomer != null) {
                // read item.customer.email
                itemCustomerEmail = itemCustomer.getEmail();
                // read item.customer.lastName
                itemCustomerLastName = itemCustomer.getLastName();
                // read item.customer.phone
                itemCustomerPhone = itemCustomer.getPhone();
                // read item.customer.firstName
                itemCustomerFirstName = itemCustomer.getFirstName();
            }


            // read !TextUtils.isEmpty(item.customer.email)
            emailVisible = !android.text.TextUtils.isEmpty(itemCustomerEmail);
            // read !TextUtils.isEmpty(item.customer.phone)
            phoneVisible = !android.text.TextUtils.isEmpty(itemCustomerPhone);
            // read (item.customer.firstName + (" ")) + (item.customer.lastName)
            itemCustomerFullName = ((itemCustomerFirstName) + (" ")) + (itemCustomerLastName);
            // read !TextUtils.isEmpty(item.customer.firstName)
            nameVisible = !android.text.TextUtils.isEmpty(itemCustomerFirstName);
        }
        // The date and duration views share startDateVisible, so the duration is shown or hidden
        // with the start date whatever the end date holds.
        if ((dirtyFlags & 0x5L) != 0) {

            // The name view's visibility depends only on the first name. For firstName "Ana" and
            // lastName "Ruiz" it shows "Ana Ruiz".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCustomerFullName);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.nameView, nameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, itemCustomerEmail);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.emailView, emailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, itemCustomerPhone);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.phoneView, phoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeView, itemStoreDetail);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeView, storeDetailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateWithoutHours);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.dateView, startDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapseView, lapseTime);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.lapseView, startDateVisible);
        }
        // 0x1 & 0x4 is zero, so setItem alone never reattaches listeners; only construction or
        // invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seeAppointmentLayout.setOnClickListener(seeAppointmentCallback);
            this.cancelView.setOnClickListener(cancelCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel viewmodel = mViewmodel;

        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A tap is ignored unless both the viewmodel and the item are set at that moment.
                if (viewmodelJavaLangObjectNull && itemJavaLangObjectNull) {


                    // The start date, the hash and the root view's context are passed to the
                    // viewmodel for the see-appointment tap.
                    viewmodel.seeMyAppointment(item.getStartDate(), item.getHash(), getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && itemJavaLangObjectNull) {


                    // Only the item's id goes to the viewmodel, which opens the cancel dialog for
                    // the cancel tap.
                    viewmodel.showCancelAppointmentDialog(item.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
