/*
 * Links ChangePasswordActivity's toolbar and form views to its fields and click handlers, and
 * undoes that on unbind. Each view is looked up in the source view, which is the window's decor
 * view by default. The four field views are assigned even when not found, so they may be null. A
 * listener is attached only to views that exist. Two ids lead to onOkButtonClick and two to
 * onCancelButtonClick. unbind clears the activity's fields and every listener, and throws
 * IllegalStateException on a second call.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    /**
     * Each of these fields holds a view that received a listener, so unbind can detach exactly
     * those listeners. A field stays null when its view is missing.
     */
    private View view7f0b23f5;

    private View view7f0b2406;

    private View view7f0b23ef;

    private View view7f0b0542;

    private View view7f0b2414;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.toolbar_close);
        target.closeView = view;
        if (view != null) {
            view7f0b23f5 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCancelButtonClick();
                }
            });
        }
        // The edit view gets only a field; it has no click handler.
        target.editView = source.findViewById(R.id.toolbar_edit);
        view = source.findViewById(R.id.toolbar_ok);
        target.okView = view;
        if (view != null) {
            view7f0b2406 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOkButtonClick();
                }
            });
        }
        view = source.findViewById(R.id.toolbar_cancel);
        target.cancelView = view;
        if (view != null) {
            view7f0b23ef = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCancelButtonClick();
                }
            });
        }
        // The in-page change button has no field on the activity but shares the OK handler with
        // toolbar_ok.
        view = source.findViewById(R.id.change_pass__btn__pass_change_btn);
        if (view != null) {
            view7f0b0542 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOkButtonClick();
                }
            });
        }
        view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
        if (view != null) {
            view7f0b2414 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onHelpAndContactButtonClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is reset, so the activity's fields
        // can still be cleared afterwards.
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeView = null;
        target.editView = null;
        target.okView = null;
        target.cancelView = null;

        // Removing the listeners drops the views' references to the activity, which the anonymous
        // listeners hold through target.
        if (view7f0b23f5 != null) {
            view7f0b23f5.setOnClickListener(null);
            view7f0b23f5 = null;
        }
        if (view7f0b2406 != null) {
            view7f0b2406.setOnClickListener(null);
            view7f0b2406 = null;
        }
        if (view7f0b23ef != null) {
            view7f0b23ef.setOnClickListener(null);
            view7f0b23ef = null;
        }
        if (view7f0b0542 != null) {
            view7f0b0542.setOnClickListener(null);
            view7f0b0542 = null;
        }
        if (view7f0b2414 != null) {
            view7f0b2414.setOnClickListener(null);
            view7f0b2414 = null;
        }
    }
}
