/*
 * Shows one gift in the delivery layout: its image, title, description and redeem points. setGift
 * stores the gift, sets bit 0x1 in mDirtyFlags under the instance lock, and asks for a rebind.
 * executeBindings takes and clears the bits, reads the gift once and pushes the values into four
 * views. The constructor finds the views, clears their tags and calls invalidateAll, which sets
 * 0x2 so the first pass runs even before a gift is set.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.model.feel.benefit.FeelGiftBO;

public class ViewGiftDeliveryBindingImpl extends ViewGiftDeliveryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three labels, delivery title, delivery date and gift price, are found by id in slots 5
        // to 7; this binding writes no value to them.
        sViewsWithIds.put(R.id.gift_delivery__label__delivery_title, 5);
        sViewsWithIds.put(R.id.gift_delivery__label__delivery_date, 6);
        sViewsWithIds.put(R.id.gift_delivery__label__gift_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGiftDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, four tagged views in slots 1 to 4, and the three views
        // in slots 5 to 7 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGiftDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // Clears the binding tags only on the four views that receive values; the labels found by
        // id carry no binding tag.
        this.giftDeliveryImgGift.setTag(null);
        this.giftDeliveryLabelGiftDescription.setTag(null);
        this.giftDeliveryLabelGiftPoints.setTag(null);
        this.giftDeliveryLabelGiftTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already satisfies the 0x3 mask in executeBindings, so one full pass
                // follows.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.gift == variableId) {
            setGift((es.braratra.android.project.model.feel.benefit.FeelGiftBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable FeelGiftBO Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setGift call during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftName = null;
        es.braratra.android.project.model.feel.benefit.FeelGiftBO gift = mGift;
        long giftRedeemPoints = 0;

        boolean giftJavaLangObjectNull = false;
        java.lang.String giftDescription = null;

        boolean giftProductPicsIsEmpty = false;
        java.lang.String stringValueOfGiftRedeemPoints = null;
        java.util.List<java.lang.Object> viewParamsUtilGetListParams = null;
        java.lang.String giftProductPics = null;

        // 0x3 combines the gift bit and the full-refresh bit; both lead to the same complete
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift the points stay 0 and the name, description and picture stay
                // null.
                if (gift != null) {
                    // read gift.redeemPoints
                    giftRedeemPoints = gift.getRedeemPoints();
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.productPics
                    giftProductPics = gift.getProductPics();
                    // read gift.description
                    giftDescription = gift.getDescription();
                }


                // read (gift) != (null)
                giftJavaLangObjectNull = (gift) != (null);


                // read String.valueOf(gift.redeemPoints)
                stringValueOfGiftRedeemPoints = java.lang.String.valueOf(giftRedeemPoints);
                // A null picture string leaves isEmpty false, so the image is shown and imageUrl
                // receives null; only an empty string hides it.
                if (giftProductPics != null) {
                    // read gift.productPics.isEmpty()
                    giftProductPicsIsEmpty = giftProductPics.isEmpty();
                }
                // read ViewParamsUtil.getListParams(String.valueOf(gift.redeemPoints))
                viewParamsUtilGetListParams = es.braratra.android.project.commonFeature.util.ViewParamsUtil.getListParams(stringValueOfGiftRedeemPoints);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility of the image follows the picture string, not whether a gift is set.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftDeliveryImgGift, !giftProductPicsIsEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.giftDeliveryImgGift, giftProductPics, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDeliveryLabelGiftDescription, giftDescription);
            // The points label gets three calls in turn: the point value, visibility that is tied
            // to whether a gift is set, and a translation by key that uses the points as
            // parameters.
            es.braratra.android.project.feature.feel.benefit.binding.FeelBenefitsBinding.feelBenefitsGiftRedeemPoints(this.giftDeliveryLabelGiftPoints, giftRedeemPoints);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftDeliveryLabelGiftPoints, giftJavaLangObjectNull);
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.giftDeliveryLabelGiftPoints, null, null, viewParamsUtilGetListParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDeliveryLabelGiftTitle, giftName);
        }
    }
}
