package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract;

import androidx.core.widget.NestedScrollView;

/**
 * A screen that holds category widgets inside its scroll view, so a widget can scroll it.
 */
public interface WidgetCategoryParentContract {

    NestedScrollView getScrollView();
}
