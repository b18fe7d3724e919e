package es.braratra.elvatec.ui.base;

import android.app.Activity;

/**
 * Base of the presenters: it keeps the view it works for and tells whether that view is gone, so
 * results arriving later are dropped instead of reaching a closed screen.
 */
public abstract class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected T view;

    @Override
    public void initializeView(T view) {
        this.view = view;
    }

    @Override
    public T getView() {
        return view;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStopFragment() {
    }

    /** The view is released, so nothing reaches it any more. */
    @Override
    public void onDestroy() {
        view = null;
    }

    /** Whether the view is gone: released, without activity, or its activity is finishing. */
    public boolean isFinished() {
        if (view == null) {
            return true;
        }
        Activity activity = view.getActivity();
        return activity == null || activity.isFinishing();
    }

    /** Whether the view is still there to take results. */
    public boolean isActive() {
        return !isFinished();
    }
}
