/*
 * Declares the view of an artwork widget's category list. It shows loading state, takes the
 * CategoryBO items together with the adapter that renders them, and exposes its RecyclerView and
 * its parent ArtworkWidgetView.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;

import java.util.List;

/**
 * Category list of an artwork widget.
 */
public interface WidgetCategoryContract {

    interface View extends BaseContract.LoadingView {
        void setData(List<CategoryBO> dataItems, ArtworkCategoryRecyclerAdapter adapter);

        RecyclerView getRecyclerView();

        ArtworkWidgetView getParentView();
    }
}
