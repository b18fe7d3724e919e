/*
 * Renders a PDF file from a path into a vertical list of page images using the platform
 * PdfRenderer. onCreateView opens the file and the renderer, sets the adapter and scrolls to the
 * requested page. The adapter renders each page into a fresh screen-wide bitmap as it is bound,
 * sharing the open renderer. onDestroyView closes both, so each new view reopens the file. The
 * rgpdType argument is sent to an analytics view model on every resume.
 */
package es.braratra.elvatec.ui.pdfrenderer.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.ui.pdfrenderer.viewmodel.PdfRendererAnalyticsViewModel;
import es.braratra.elvatec.util.AppUtils;

import java.io.File;
import java.io.IOException;

/**
 * Shows a downloaded PDF page by page, as images drawn by the platform's PdfRenderer.
 */
public class PdfRendererFragment extends Fragment {

    private static final String KEY_FILE_PATH = "KEY_FILE_PATH";
    private static final String KEY_RGPD_TYPE = "KEY_RGPD_TYPE";
    private static final String KEY_PAGE = "KEY_PAGE";

    /**
     * Opened and closed together with pdfRenderer. Both are null while no file is open, and the
     * adapter checks for that.
     */
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer pdfRenderer;
    private PdfRendererAnalyticsViewModel analyticsViewModel;

    /**
     * @param rgpdType 0 the privacy policy, 1 and 2 the purchase conditions
     * @param page     the page shown first, counted from 1
     */
    public static PdfRendererFragment newInstance(String filePath, int rgpdType, int page) {
        PdfRendererFragment fragment = new PdfRendererFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_FILE_PATH, filePath);
        arguments.putInt(KEY_RGPD_TYPE, rgpdType);
        arguments.putInt(KEY_PAGE, page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes this view model to the fragment, not to the host
        // activity.
        analyticsViewModel = new ViewModelProvider(this).get(PdfRendererAnalyticsViewModel.class);
        RecyclerView pages = new RecyclerView(inflater.getContext());
        pages.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pages.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        openRenderer();
        // When the file could not be opened, no adapter is set and the list stays empty.
        if (pdfRenderer != null) {
            pages.setAdapter(new PagesAdapter());
            int page = getArguments() != null ? getArguments().getInt(KEY_PAGE, 1) : 1;
            // The page argument counts from 1 and list positions from 0. For example, page 3 of a
            // 10-page file scrolls to position 2, while page 1, 0 or 11 leaves the list at the
            // top.
            if (page > 1 && page <= pdfRenderer.getPageCount()) {
                pages.scrollToPosition(page - 1);
            }
        }
        return pages;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends -1 when there are no arguments, the same value the activity passes for a missing
        // extra.
        analyticsViewModel.onResume(getArguments() != null ? getArguments().getInt(KEY_RGPD_TYPE, -1) : -1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeRenderer();
    }

    private void openRenderer() {
        String filePath = getArguments() != null ? getArguments().getString(KEY_FILE_PATH) : null;
        // No path means no renderer, which onCreateView treats as an empty document.
        if (filePath == null) {
            return;
        }
        try {
            fileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | SecurityException e) {
            AppUtils.log(e);
            // Releases a descriptor that was opened before the renderer failed, leaving both
            // fields null.
            closeRenderer();
        }
    }

    private void closeRenderer() {
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }
        // Both fields are cleared even if a close threw, so later binds and counts see no
        // renderer.
        pdfRenderer = null;
        fileDescriptor = null;
    }

    private class PagesAdapter extends RecyclerView.Adapter<PageViewHolder> {

        @NonNull
        @Override
        public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new PageViewHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
            // A bind that arrives after the renderer was closed draws nothing.
            if (pdfRenderer == null) {
                return;
            }
            // One page is open at a time, as PdfRenderer requires.
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            // Example: a 1080-pixel-wide screen and a 595 by 842 page give 1080 * 842 / 595 = 1528
            // pixels of height in integer math. The max calls keep both sides at least 1, even for
            // a zero-sized page.
            int width = Math.max(holder.itemView.getResources().getDisplayMetrics().widthPixels, 1);
            int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Paints the bitmap white first, since areas the page does not paint would otherwise
            // stay transparent.
            bitmap.eraseColor(Color.WHITE);
            // With a null clip and transform the page is scaled to fill the whole bitmap.
            // PdfRenderer draws only into ARGB_8888 bitmaps, hence the config above.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // The page is closed right after drawing; the bitmap keeps the rendered result.
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            // Returns 0 without a renderer, which keeps the list empty.
            return pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
        }
    }

    private static class PageViewHolder extends RecyclerView.ViewHolder {
        PageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
