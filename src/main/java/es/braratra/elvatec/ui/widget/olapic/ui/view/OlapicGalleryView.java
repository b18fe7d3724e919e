/*
 * Shows media in a two-column grid where the first item spans the full width. It inflates its
 * layout and gets its presenter by injection on construction. Once inflation finishes it binds its
 * child views, sets up the RecyclerView and hands itself to the presenter through
 * onLayoutInflated. The presenter then drives it through setLoading, showErrorMessage and
 * onMediaDataReceived. Each media list is handed to a new adapter along with the listener set at
 * that moment, so setListener must be called before data arrives for clicks to reach it.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaDataBO;
import es.braratra.elvatec.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.elvatec.ui.widget.olapic.ui.contract.OlapicGallery;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.elvatec.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class OlapicGalleryView extends LinearLayout implements OlapicGallery.View {

    /**
     * Assigned by the app component inside initialize, so it is already set when onFinishInflate
     * calls onLayoutInflated.
     */
    @Inject
    OlapicGalleryPresenter presenter;

    //View
    @BindView(R.id.olapic_gallery)
    RecyclerView olapicGalleryView;

    @BindView(R.id.loading)
    View loadView;

    /**
     * The adapter built in onMediaDataReceived captures the listener reference current at that
     * call. A later setListener does not change an adapter that is already attached.
     */
    private Listener listener;

    public interface Listener {
        void onImageClick(OlapicMediaBO media, Integer position);
    }

    /**
     * When the view is built from code there is no XML inflation, so the framework never calls
     * onFinishInflate. This constructor calls it itself to run the same binding and setup.
     */
    public OlapicGalleryView(Context context) {
        super(context);
        initialize(null);
        onFinishInflate();
    }

    public OlapicGalleryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(null);
    }

    public OlapicGalleryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(null);
    }

    /**
     * The layout is inflated with this view as parent before injection. The child fields stay null
     * until ButterKnife binds them in onFinishInflate.
     */
    private void initialize(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.widget_olapic_gallery, this);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview, view binding, RecyclerView setup and the presenter
        // hand-off are all skipped.
        if (!isInEditMode()) {

            ButterKnife.bind(this);

            // prepare the view for the custom layout
            olapicGalleryView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            ((GridLayoutManager)olapicGalleryView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 takes both of the 2 spans and forms a full-width row. Every other
                    // position takes 1 span, so items 1 and 2 share the next row, 3 and 4 the one
                    // after, and so on.
                    if (0 == position) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });

            // Adds the white 4dp drawable as a divider between horizontally neighbouring cells of
            // the grid.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_white_4dp));
            olapicGalleryView.addItemDecoration(itemDecoration);

            // Tells RecyclerView that adapter content changes do not alter its own size, so it can
            // skip re-measuring itself.
            olapicGalleryView.setHasFixedSize(true);

            // This runs last, after the layout manager and decoration are in place, so a presenter
            // that answers at once finds the list ready.
            presenter.onLayoutInflated(this);
        }
    }

    @Override
    public Activity getActivity() {
        // The activity comes from the application object, not from this view's context.
        return QuaravoApplication.get().getCurrentActivity();
    }

    @Override
    public void setLoading(boolean show) {
        if(getContext() != null) {
            if (show) {
                loadView.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the loading view takes no layout space while
                // hidden.
                loadView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if(getContext() != null) {
            // The dialog is attached to the application's current activity, the same one
            // getActivity returns.
            DialogUtils.createOkDialog(QuaravoApplication.get().getCurrentActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onMediaDataReceived(OlapicMediaDataBO olapicMediaData) {
        // Each call builds a new adapter that replaces the whole previous list instead of
        // appending to it.
        List<OlapicMediaBO> olapicMediaList = olapicMediaData.getEmbedded().getMedia();
        OlapicGalleryAdapter adapter = new OlapicGalleryAdapter(olapicMediaList, listener);
        olapicGalleryView.setAdapter(adapter);
    }

    public RecyclerView getOlapicGalleryView() {
        return olapicGalleryView;
    }

    /**
     * The view holds no media state of its own, so a reset is passed straight to the presenter.
     */
    public void reset() {
        presenter.reset();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }
}
