/*
 * Keeps one button in step with a DetailFloatingButtonVO. Setters record what changed in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags under the
 * lock, reads the VO's colors, text, icons and paddings, and pushes them onto the button through
 * binding adapters. The click listener is attached on the first pass after the constructor's
 * invalidateAll. On each click it looks up the current VO's onClick function, so replacing the VO
 * changes the click action without reattaching anything. A null VO, or one with null paddings,
 * leaves every pushed value at zero or null.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.generated.callback.OnClickListener;

/**
 * Binds one QuaravoButton to a DetailFloatingButtonVO; bit 0 of mDirtyFlags marks the VO as
 * changed and bit 1 marks the one-time wiring of the click listener.
 */
public class WidgetDetailFloatingButtonViewBindingImpl extends WidgetDetailFloatingButtonViewBinding implements OnClickListener.Listener {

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
    private final es.braratra.android.project.common.android.widget.QuaravoButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public WidgetDetailFloatingButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the count of views to collect, which is the single button read from
        // bindings[0]. The array is built inside the this(...) argument, so it exists before the
        // private constructor calls super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetDetailFloatingButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[0];
        // Clears the tag that mapBindings used to locate the button, so the view's tag is left
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 1 and schedules the first
        // pass. That bit still passes the 0b11 test in executeBindings, so this single pass both
        // applies the VO and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 1 alone is enough because both masks in
                // executeBindings include it, so one full pass follows.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setButtonVO((es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVO(@Nullable es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonVO ButtonVO) {
        this.mButtonVO = ButtonVO;
        synchronized(this) {
            // Bit 0 alone, e.g. 0b01 after a later VO swap, passes the 0b11 test, so every look is
            // reapplied. But 0b01 & 0b10 is 0, so setOnClickListener is not called again.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running meanwhile sets bits for the next pass
        // instead of having them wiped once this pass has started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonVO buttonVO = mButtonVO;
        int buttonVOTextColor = 0;
        int buttonVOBackground = 0;
        int buttonVOPaddingsPaddingTop = 0;
        int buttonVOPaddingsPaddingStart = 0;
        int buttonVOPaddingsPaddingEnd = 0;
        java.lang.Integer buttonVOStartIcon = null;
        int buttonVOBackgroundColor = 0;
        int buttonVOPaddingsPaddingBottom = 0;
        es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonPadding buttonVOPaddings = null;
        int buttonVOText = 0;
        java.lang.Integer buttonVOEndIcon = null;

        // Every value below keeps its default when buttonVO is null. The button is then reset to
        // zero paddings, zero text, color and background values, and null icons, rather than
        // keeping its old look.
        if ((dirtyFlags & 0b11L) != 0) {



                if (buttonVO != null) {
                    // read buttonVO.textColor
                    buttonVOTextColor = buttonVO.getTextColor();
                    // read buttonVO.background
                    buttonVOBackground = buttonVO.getBackground();
                    // read buttonVO.startIcon
                    buttonVOStartIcon = buttonVO.getStartIcon();
                    // read buttonVO.backgroundColor
                    buttonVOBackgroundColor = buttonVO.getBackgroundColor();
                    // read buttonVO.paddings
                    buttonVOPaddings = buttonVO.getPaddings();
                    // read buttonVO.text
                    buttonVOText = buttonVO.getText();
                    // read buttonVO.endIcon
                    buttonVOEndIcon = buttonVO.getEndIcon();
                }


                // Paddings are only read through a non-null VO. A null VO and a VO with null
                // paddings therefore both give 0 on all four sides.
                if (buttonVOPaddings != null) {
                    // read buttonVO.paddings.paddingTop
                    buttonVOPaddingsPaddingTop = buttonVOPaddings.getPaddingTop();
                    // read buttonVO.paddings.paddingBottom
                    buttonVOPaddingsPaddingBottom = buttonVOPaddings.getPaddingBottom();
                    // read buttonVO.paddings.paddingEnd
                    buttonVOPaddingsPaddingEnd = buttonVOPaddings.getPaddingEnd();
                    // read buttonVO.paddings.paddingStart
                    buttonVOPaddingsPaddingStart = buttonVOPaddings.getPaddingStart();
                }
        }
        if ((dirtyFlags & 0b10L) != 0) {

            // Attached only when bit 1 is set, that is on the first pass or after invalidateAll.
            // The listener reads mButtonVO at click time, so it does not need to change when the
            // VO does.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0b11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, buttonVOPaddingsPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, buttonVOPaddingsPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, buttonVOPaddingsPaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, buttonVOPaddingsPaddingBottom);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceBackgroundDrawable(this.mboundView0, buttonVOBackground);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.mboundView0, buttonVOText);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceButtonTextColor(this.mboundView0, buttonVOTextColor);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintBackgroundColor(this.mboundView0, buttonVOBackgroundColor);
            // Both icons go to the adapter in one call, so it gets start and end together. Either
            // may be null, and both are null when there is no VO.
            es.braratra.elvatec.ui.widget.detailfloatingbutton.DetailFloatingButtonView.DetailFloatingButtonBinding.setResIcon(this.mboundView0, buttonVOStartIcon, buttonVOEndIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mButtonVO is read when the click happens, not at bind time. A click after setButtonVO
        // but before the next executeBindings already uses the new VO's onClick.
        boolean buttonVONotNull = mButtonVO != null;
        // A null VO or a null onClick function makes the click do nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> callbackArg_1 = (buttonVONotNull) ? (mButtonVO.getOnClick()) : (null);

        boolean buttonVOOnClickNotNull = callbackArg_1 != null;
        if (buttonVOOnClickNotNull) {
            callbackArg_1.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVO
        flag 1 (0x2L): null
    flag mapping end*/
}
