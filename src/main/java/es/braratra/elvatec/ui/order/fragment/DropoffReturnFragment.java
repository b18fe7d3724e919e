/*
 * Shows the drop-off return spot and lets the user confirm or cancel. Dagger fills the presenter
 * and session data through injection, and the presenter reports back through onSpotReceived and
 * showErrorMessage. On confirm, the fragment reads a configured page value. When the value is
 * present, it loads an HTML template from a raw resource and opens DropoffReturnWebViewActivity
 * with both. Otherwise it shows the default use case error in a dialog.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.elvatec.ui.order.contract.DropoffReturnContract;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DialogUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class DropoffReturnFragment extends QuaravoFragment implements DropoffReturnContract.View {

    public static DropoffReturnFragment newInstance() {
        return new DropoffReturnFragment();
    }

    @Inject
	DropoffReturnPresenter presenter;

    @Inject
	SessionData mSessionData;

    @BindView(R.id.dropoff_return_spot)
    TextView spotTextView;

    @Override
	protected int getLayoutResource() {
		return R.layout.fragment_dropoff_return;
	}

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Loading state is ignored, so this screen shows no progress indicator.
     */
    @Override
    public void setLoading(boolean pLoading) {

    }

    @Override
    public void onSpotReceived(String spot) {
        spotTextView.setText(spot);
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is skipped once the fragment is detached, because getActivity then returns
        // null.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @OnClick(R.id.confirm_cancel)
    public void onCancelClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.confirm_ok)
    public void onOkClick() {
        String pageValue = AppConfiguration.getDropOffReturnPointsPageValue();
        // A null or empty page value counts as not configured and leads to the error branch.
        if(!TextUtils.isEmpty(pageValue)) {
            // If reading the raw file fails, htmlBase stays empty and the web view activity is
            // still started with it.
            String htmlBase = "";
            try {
                InputStream inputStream = getResources().openRawResource(R.raw.drop_off_return_policy_page);

                // The buffer size comes from available, which is the byte count the stream reports
                // as readable without blocking. A read that returns -1 leaves htmlBase empty.
                byte[] buffer = new byte[inputStream.available()];
                if (inputStream.read(buffer) > -1) {
                    // The bytes are decoded with the platform default charset.
                    htmlBase = new String(buffer);
                }
                inputStream.close();

            } catch (IOException e) {
                AppUtils.log(e);
            }
            DropoffReturnWebViewActivity.startActivityDefault(getActivity(), htmlBase, pageValue);
        } else {
            String message = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()).getDescription();
            showErrorMessage(message);
        }

    }
}
