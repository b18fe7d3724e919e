/*
 * Fragment that shows or hides a warning banner and sets its text. Its two views are bound from
 * layout_warning_view, and it has no presenter, only dependency injection through the app
 * component.
 */
package es.braratra.elvatec.ui.widget.warning;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.warning.contract.WarningContract;

public class WarningFragment extends QuaravoFragment implements WarningContract.View {

    @BindView(R.id.warning_container) View wariningContainerView;
    @BindView(R.id.warning_text) TextView warningTextView;

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_warning_view;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * visible must not be null, because unboxing a null Boolean throws NullPointerException. GONE,
     * unlike INVISIBLE, also frees the banner's layout space.
     */
    @Override
    public void showWarningView(Boolean visible) {
        if (visible) {
            wariningContainerView.setVisibility(View.VISIBLE);
        } else {
            wariningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWarningMessage(String warning) {
        // A null message leaves the text already shown in place.
        if (warning != null) {
            warningTextView.setText(warning);
        }
    }
}
