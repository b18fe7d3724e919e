/*
 * Turns a code string into a barcode image request and passes the outcome to the attached view.
 * build packs the code with CODE_128 and the fixed WIDTH and HEIGHT from BarcodeConstant into
 * request values, turns the view's loading state on, and hands the request to the injected use
 * case. The callback clears loading and passes either the image URI or the error description to
 * the view. Every view call is guarded by isFinished, so results that arrive after the presenter
 * has finished are dropped.
 */
package es.braratra.elvatec.ui.widget.barcode.presenter;

import android.util.Log;

import com.google.zxing.BarcodeFormat;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.barcode.contract.BarcodeContract;

import java.io.IOException;

import javax.inject.Inject;

import static es.braratra.elvatec.ui.widget.barcode.constant.BarcodeConstant.HEIGHT;
import static es.braratra.elvatec.ui.widget.barcode.constant.BarcodeConstant.WIDTH;

/**
 * Handles the Presenter logic of BarcodeView
 *
 */
public class BarcodePresenter extends BasePresenter<BarcodeContract.View>
{
    /**
     * Set by field injection after construction, so it is null between the constructor and
     * injection; build must not run before then.
     */
    @Inject
    GenerateBarCodeUC mGenerateBarCodeUC;

    @Inject
    public BarcodePresenter()
    {
    }

    /**
     * Requests the CODE_128 barcode image for the given code
     */
    public void build(String barcodeCode)
    {
        GenerateBarCodeUC.RequestValues requestValues = new GenerateBarCodeUC.RequestValues(barcodeCode, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        try
        {
            if (!isFinished())
            {
                view.setLoading(true);
            }

            mGenerateBarCodeUC.executeUseCase(requestValues, new UseCaseUiCallback<GenerateBarCodeUC.ResponseValue>()
            {
                @Override
                protected void onUiSuccess(GenerateBarCodeUC.ResponseValue data)
                {
                    // Runs later through the UI callback, so the presenter may have finished in
                    // the meantime; this check keeps a detached view from being touched.
                    if (!BarcodePresenter.this.isFinished())
                    {
                        BarcodePresenter.this.view.setLoading(false);
                        BarcodePresenter.this.view.onBitmapImageUriReceived(data.getImageUri());
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO)
                {
                    if (!BarcodePresenter.this.isFinished())
                    {
                        BarcodePresenter.this.view.setLoading(false);
                        BarcodePresenter.this.view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            });
        }
        catch (IOException e)
        {
            // No callback runs when starting the use case throws, so loading is cleared here
            // before the IOException is logged.
            if (!isFinished())
            {
                view.setLoading(false);
            }
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }
}
