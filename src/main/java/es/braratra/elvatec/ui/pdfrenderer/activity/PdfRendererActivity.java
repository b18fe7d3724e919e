/*
 * Launches a screen that shows a PDF from a file path. startActivity packs the title, path,
 * toolbar flag, rgpdType and first page into the intent. The activity reads them back to configure
 * its toolbar, set its title and create the PdfRendererFragment. When extras are missing, the
 * toolbar is shown, rgpdType is -1 and the page is 1.
 */
package es.braratra.elvatec.ui.pdfrenderer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.elvatec.ui.pdfrenderer.viewmodel.PdfRendererAnalyticsViewModel;
import es.braratra.elvatec.util.ViewUtils;

/**
 * A downloaded PDF (privacy policy, purchase conditions) with its title in the toolbar.
 */
public class PdfRendererActivity extends QuaravoActivity {

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_FILE_PATH = "KEY_FILE_PATH";
    private static final String KEY_SHOW_TOOLBAR = "KEY_SHOW_TOOLBAR";
    private static final String KEY_RGPD_TYPE = "KEY_RGPD_TYPE";
    private static final String KEY_PAGE = "KEY_PAGE";

    public static void startActivity(Activity activity, String title, String filePath, boolean showToolbar, int rgpdType, int page) {
        // Does nothing when ViewUtils.canUse rejects the activity, so no intent is built or
        // started.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PdfRendererActivity.class);
            intent.putExtra(KEY_TITLE, title);
            intent.putExtra(KEY_FILE_PATH, filePath);
            intent.putExtra(KEY_SHOW_TOOLBAR, showToolbar);
            intent.putExtra(KEY_RGPD_TYPE, rgpdType);
            intent.putExtra(KEY_PAGE, page);
            activity.startActivity(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar flag is read straight from the launching intent, so a caller that omits it
        // gets a toolbar.
        return super.configureActivityBuilder(builder)
                .enableToolbar(getIntent().getBooleanExtra(KEY_SHOW_TOOLBAR, true))
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(KEY_TITLE));
        // Runs only on first creation. After a recreation the title is set again, but no new
        // fragment is made.
        if (savedInstanceState == null) {
            setFragment(PdfRendererFragment.newInstance(getIntent().getStringExtra(KEY_FILE_PATH),
                    getIntent().getIntExtra(KEY_RGPD_TYPE, -1), getIntent().getIntExtra(KEY_PAGE, 1)));
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is reported before the super call, which may finish the activity. This
        // view model is scoped to the activity, not to the fragment.
        new ViewModelProvider(this).get(PdfRendererAnalyticsViewModel.class).onHeaderBackButtonClicked();
        super.onBackPressed();
    }
}
