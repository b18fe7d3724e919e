/*
 * Connects the packaging instructions pager, its page indicator and the box count picker to the
 * fragment, and sends next-button clicks to onNext. All four views are required, so a layout
 * missing any of them makes the constructor throw. The unbind call clears the fields and the
 * listener exactly once, then releases the base binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;

import me.relex.circleindicator.CircleIndicator;

/**
 * {@link PackagingInstructionsFragment} binding class
 */
public final class PackagingInstructionsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PackagingInstructionsFragment target;

    private View nextButtonView;

    public PackagingInstructionsFragment_ViewBinding(final PackagingInstructionsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup also checks the view's type and throws if the id is missing or
        // points to a different class.
        target.instructionsPager = Utils.findRequiredViewAsType(source, R.id.packaging_instructions__pager__instructions, "field 'instructionsPager'", ViewPager.class);
        target.instructionsPageIndicator = Utils.findRequiredViewAsType(source, R.id.packaging_instructions__page_indicators__instructions, "field 'instructionsPageIndicator'", CircleIndicator.class);
        target.boxCountNumberPicker = Utils.findRequiredViewAsType(source, R.id.packaging_instructions__number_picker__box_count, "field 'boxCountNumberPicker'", LimitableNumberPicker.class);

        // The button view is kept in a field only so its listener can be removed on unbind.
        nextButtonView = Utils.findRequiredView(source, R.id.packaging_instructions__btn__next, "method 'onNext'");
        // Debounced, so a quick double tap reaches onNext once rather than twice.
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNext();
            }
        });
    }

    @Override
    public void unbind() {
        PackagingInstructionsFragment target = this.target;
        // Guards against unbinding twice; the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.instructionsPager = null;
        target.instructionsPageIndicator = null;
        target.boxCountNumberPicker = null;

        // The click listener is detached before the base unbind so the button no longer refers to
        // the fragment.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        super.unbind();
    }
}
