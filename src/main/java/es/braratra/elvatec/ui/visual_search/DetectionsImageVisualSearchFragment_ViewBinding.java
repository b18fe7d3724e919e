/*
 * Binds the detections screen of a visual search. The constructor stores the main image and the
 * main and label containers in the fragment's fields, and routes back-arrow clicks to
 * closeOnClick. All four lookups are required, so a layout missing any of them, or holding the
 * wrong view type, fails construction with an exception instead of leaving a null field. unbind
 * reverses this by nulling the fragment fields and removing the listener.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class DetectionsImageVisualSearchFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DetectionsImageVisualSearchFragment target;

    private View view7f0b0839;

    public DetectionsImageVisualSearchFragment_ViewBinding(final DetectionsImageVisualSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.imageMain = Utils.findRequiredViewAsType(source, R.id.detections_image_visual_search__image__main, "field 'imageMain'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.detections_image_visual_search__container__main, "field 'container'", ConstraintLayout.class);
        target.labelsContainer = Utils.findRequiredViewAsType(source, R.id.detections_image_visual_search__container__label, "field 'labelsContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.detections_image_visual_search__image__back, "method 'closeOnClick'");
        view7f0b0839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        DetectionsImageVisualSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageMain = null;
        target.container = null;
        target.labelsContainer = null;

        // No null check is needed because the required lookup in the constructor guarantees this
        // view was found.
        view7f0b0839.setOnClickListener(null);
        view7f0b0839 = null;

        super.unbind();
    }
}
