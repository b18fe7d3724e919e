/*
 * Attaches MenuFragment's views on top of the parent bindings: the loading view is required, while
 * the close image is optional and gets a debounced click to onCloseClick. unbind clears these
 * references and then the parent's.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MenuFragment_ViewBinding extends TabPaginatorFragment_ViewBinding {
    private MenuFragment target;
    /**
     * Kept only so unbind can detach the close click listener; it stays null when the layout has
     * no close image.
     */
    private View view2131431394;

    public MenuFragment_ViewBinding(final MenuFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
        View view;
        view = source.findViewById(R.id.menu__img__close);
        if (view != null) {
            view2131431394 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCloseClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MenuFragment target = this.target;
        // A second unbind call fails fast because the target reference has already been dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;

        if (view2131431394 != null) {
            view2131431394.setOnClickListener(null);
            view2131431394 = null;
        }

        // Parent bindings are cleared last, after this class's own fields and listener.
        super.unbind();
    }
}
