/*
 * A LinearLayout widget that shows a barcode with a title, the code as text and a description, and
 * fetches the barcode image through its presenter. Each constructor inflates the layout, binds the
 * child views, injects the presenter and attaches itself to it, in that order. build hides the
 * widget for an empty code, or fills the labels and asks the presenter for the image; the
 * presenter then calls back setLoading, onBitmapImageUriReceived or showErrorMessage. Those
 * callbacks act only when the context is an Activity that is not finishing.
 */
package es.braratra.elvatec.ui.widget.barcode.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.barcode.contract.BarcodeContract;
import es.braratra.elvatec.ui.widget.barcode.listener.BarcodeListener;
import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

/**
 * Handles the widget for barcode
 *
 */
public class BarcodeView extends LinearLayout implements BarcodeContract.View
{
    /* PRESENTER */

    @Inject
    BarcodePresenter presenter;

    /* VIEW */

    @BindView(R.id.barcode_title)
    TextView barcodeTitleLabel;
    @BindView(R.id.barcode_image)
    ImageView barcodeImage;
    @BindView(R.id.barcode_number)
    TextView barcodeNumberLabel;
    @BindView(R.id.barcode_description)
    TextView barcodeDescriptionLabel;

    /**
     * Listener for loading changes
     */
    private BarcodeListener listener;

    public BarcodeView(final Context context)
    {
        super(context);

        inflateView();
    }

    public BarcodeView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);

        inflateView();
    }

    public BarcodeView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        inflateView();
    }

    /**
     * The order matters: the bound fields exist only after inflation, and initializeView needs the
     * presenter that the injection step sets.
     */
    private void inflateView()
    {
        // inflate the widget
        inflate(getContext(), R.layout.widget_barcode, this);

        // binds
        ButterKnife.bind(this);

        // inject components
        DIManager.getAppComponent().inject(this);

        // initialize presenter with this view
        this.presenter.initializeView(this);
    }


    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
    }

    /**
     * A null or empty code hides the whole widget with GONE and starts no request. For example,
     * "123" shows the widget, sets "123" as the number label and triggers presenter.build("123").
     */
    public void build(String code)
    {
        if (TextUtils.isEmpty(code))
        {
            setVisibility(View.GONE);
        }
        else
        {
            setVisibility(View.VISIBLE);

            barcodeTitleLabel.setVisibility(View.VISIBLE);
            String title = getContext().getString(es.braratra.elvatec.ui.widget.R.string.oxxo_this_is_your_code);
            barcodeTitleLabel.setText(title);

            barcodeNumberLabel.setVisibility(View.VISIBLE);
            barcodeNumberLabel.setText(code);

            barcodeDescriptionLabel.setVisibility(View.VISIBLE);
            String description = getContext().getString(es.braratra.elvatec.ui.widget.R.string.oxxo_present_this_code) + "\n"
                    + getContext().getString(es.braratra.elvatec.ui.widget.R.string.oxxo_access_your_code);
            barcodeDescriptionLabel.setText(description);

            // trigger build
            presenter.build(code);
        }
    }

    /**
     * The listener is optional; while it is null, setLoading drops every loading change.
     */
    public void setListener(BarcodeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onBitmapImageUriReceived(Uri bitmapImageUri)
    {
        // Skips the image update when the context is not an Activity, so a widget hosted outside
        // an Activity never shows the image.
        if (getContext() instanceof Activity)
        {
            if (getContext() == null || ((Activity) getContext()).isFinishing())
            {
                // activity is finishing so it is not possible to do the operations
                return;
            }

            // A null URI falls back to a placeholder drawable, so the image slot is still filled.
            if (bitmapImageUri != null)
            {
                this.barcodeImage.setImageURI(bitmapImageUri);
            }
            else
            {
                this.barcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
            }
        }
    }

    /**
     * Returns null when the widget was created with a context that is not an Activity.
     */
    @Override
    public Activity getActivity()
    {
        if (getContext() instanceof Activity)
        {
            return (Activity) getContext();
        }
        else
        {
            return null;
        }
    }

    /**
     * Loading changes are only forwarded to the listener; the widget itself shows no progress
     * indicator.
     */
    @Override
    public void setLoading(final boolean isLoading)
    {
        if (listener != null)
        {
            if (getContext() instanceof Activity)
            {
                if (getContext() == null || ((Activity) getContext()).isFinishing())
                {
                    // activity is finishing so it is not possible to do the operations
                    return;
                }

                listener.onLoading(isLoading);
            }
        }
    }

    @Override
    public void showErrorMessage(final String message)
    {
        if (getContext() instanceof Activity)
        {
            if (getContext() == null || ((Activity) getContext()).isFinishing())
            {
                // activity is finishing so it is not possible to do the operations
                return;
            }

            // The message from the use case error is shown as an OK dialog attached to the hosting
            // Activity.
            DialogUtils.createOkDialog((Activity) getContext(), message, false, null).show();
        }
    }
}
