/*
 * Lists the user's invoices and opens a clicked one as a PDF. loadInvoices fills the list through
 * InvoiceListCallback, and item clicks go to InvoiceClickListener. openInvoice looks for a stored
 * copy in a fixed folder on external storage and opens it with whatever app views PDFs. If there
 * is no stored copy, it requests the PDF from OrdersApi and leaves the reply to
 * InvoiceDownloadCallback, which also receives the invoice.
 */
package com.quaravo.oysho.user_area;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.Toast;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.InvoicesAdapter;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.rest.api.AddressApi;
import com.quaravo.rest.api.OrdersApi;
import com.quaravo.rest.model.Invoice;

import java.io.File;

import lib.io.stream.util.StreamUtils;
import retrofit.mime.TypedInput;

/**
 *
 * InvoicesActivity to retrieve the user invoices from the server
 *
*/

public class InvoicesActivity extends BaseActivity {


    InvoicesAdapter invoicesAdapter;


    /**
     * Saves the invoice in the device and checks that the file was written
     * @param input the TypedInput with the data
     * @param destFile destination file where the data is stored
     * @return Resulting file, or null if it could not be written
     */
    private File downloadToFile(final TypedInput input, final File destFile) {
        File resultFile;
        try {
            StreamUtils.copyToFile(input.in(), destFile);

            resultFile = (!destFile.exists() || destFile.length() <= 0) ? null : destFile;
        } catch (Exception e) {
            resultFile = null;
        }
        return resultFile;
    }


    /**
     * Loads the invoices from the server
     */
    private void loadInvoices() {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        showLoading();
        AddressApi.getInstance().getInvoices(config.storeId, config.userId, config.accessToken,
                config.tokenSecret, config.deviceId, config.languageId, new InvoiceListCallback(InvoicesActivity.this));
    }


    /**
     * Opens the invoice, downloading it from the server if it is not stored yet
     */
    final void openInvoice(final Invoice invoice) {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        // The path depends only on the invoice's PDF name, so a file already saved under that name
        // is reused without another request.
        File file = getInvoiceFile(invoice.getInvoiceNamePDF(), "application/pdf");
        if (file == null || !file.exists()) {
            showLoading();
            OrdersApi.getInstance()
                    .getInvoicePdf(config.storeId, invoice.getOrdersId(), invoice.getInvoiceId(),
                            invoice.getInvoiceNamePDF(), config.languageId, config.userId, config.accessToken, config.tokenSecret, config.deviceId, new InvoiceDownloadCallback(this, invoice));
        } else {
            openFile(file, "application/pdf");
        }
    }

    /**
     * Opens a file
     */
    private void openFile(final File file, final String type) {
        try {
            // ACTION_VIEW with a file URI and the given MIME type lets the system pick a viewer.
            // If no app can handle it, ActivityNotFoundException is caught and a short toast is
            // shown instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), type);
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gets the invoice file
     */
    final File getInvoiceFile(final String name, final String mimeType) {
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The extension comes from the platform MIME table, with "pdf" as the fallback when it has
        // none. For example, a name "A1" with the PDF type gives the file A1.pdf in the folder.
        String ext = mime.getExtensionFromMimeType(mimeType);
        if (ext == null) {
            ext = "pdf";
        }

        File downloadDir = new File(Environment.getExternalStorageDirectory(), "Oysho");
        // The folder under the external storage root is created on first use.
        if (!downloadDir.exists()) {
            downloadDir.mkdir();
        }

        return new File(downloadDir, name + "." + ext);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoices);

        setupToolbar();
        setToolbarTitle(getString(R.string.profile_invoices));

        ListView listView = (ListView) findViewById(R.id.invoice_list);
        invoicesAdapter = new InvoicesAdapter(this);
        listView.setAdapter(invoicesAdapter);

        DimensionHelper.configureList(listView);

        // The click listener is given this activity; openInvoice is package-private for
        // same-package callers.
        listView.setOnItemClickListener(new InvoiceClickListener(this));

        loadInvoices();
    }


}
