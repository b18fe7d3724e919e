/*
 * Gives the home screen its list of widgets. onCreateView binds the views and starts the presenter
 * with the mspot name from the arguments. The presenter answers through setLoading, setWidgetList
 * and showErrorMessage. setWidgetList filters the list and installs a HomeWidgetAdapter, which
 * sends category clicks to the view model and widget taps back to onTrackWidget. An optional
 * WidgetListListener hears when loading starts and when the list arrives.
 */
package es.braratra.elvatec.ui.widget.home.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;
import es.braratra.elvatec.ui.widget.home.contract.HomeWidgetContract;
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryBO;
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.elvatec.ui.widget.home.listener.WidgetListListener;
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.elvatec.ui.widget.home.view.adapter.HomeWidgetAdapter;
import es.braratra.elvatec.ui.widget.home.viewmodel.WidgetListViewModel;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CollectionUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.Predicate;

import java.util.List;

import javax.inject.Inject;

public class WidgetListFragment extends Fragment implements HomeWidgetContract.View, HomeAnalyticManager.WidgetTrackerListener {

    /**
     * Argument key under which newInstance stores the mspot name that onCreateView reads back; it
     * is public so that other code can use the same key.
     */
    public static final String KEY_MSPOT_NAME = "KEY_MSPOT_NAME";
    private static final String KEY_USE_FOOTER = "KEY_USE_FOOTER";

    @BindView(R.id.widget_progress_bar) ProgressBar progressBar;
    @BindView(R.id.home_list) RecyclerView widgetListView;

    @Inject WidgetListPresenter presenter;
    @Inject HomeAnalyticManager mHomeAnalyticManager;

    @Nullable private WidgetListListener listListener;
    private WidgetListViewModel viewModel;

    /**
     * Both values go into the arguments Bundle rather than fields, so Android restores them when
     * it recreates the fragment.
     */
    public static WidgetListFragment newInstance(String mSpotName, boolean showFooter) {
        WidgetListFragment fragment = new WidgetListFragment();

        Bundle args = new Bundle();
        args.putString(KEY_MSPOT_NAME, mSpotName);
        args.putBoolean(KEY_USE_FOOTER, showFooter);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onCreateView uses the presenter. The view model is
        // scoped to this fragment through ViewModelProvider(this).
        DIManager.getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this).get(WidgetListViewModel.class);
    }

    protected WidgetListPresenter getPresenter() {
        return this.presenter;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_widget, container, false);

        // Views must be bound before the presenter call, because the presenter gets this view and
        // its callbacks touch progressBar and widgetListView.
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // With no arguments, or no stored name, the presenter receives null.
        String mSpotName = args != null ? args.getString(KEY_MSPOT_NAME, null) : null;
        getPresenter().onCreateView(this, mSpotName);

        // Only a listener set before the view is created hears this start; setting one later
        // misses it.
        if (listListener != null) {
            listListener.onWidgetStartLoading();
        }

        return view;
    }

    /**
     * Reloads through the presenter's one-argument onCreateView, which is not given the stored
     * mspot name.
     */
    public void refresh() {
        getPresenter().onCreateView(this);
    }

    @Override public void setWidgetList(List<IWidgetBO> widgetList) {
        if (listListener != null) {
            listListener.onWidgetFinishLoading();
        }

        // Invalid slide widgets are dropped before the adapter is built, so they never reach a
        // row.
        removeInvalidWidgets(widgetList);

        // When the fragment has no activity, the view setup is skipped, because the layout manager
        // and divider both need it as a context.
        if (this.getActivity() != null) {
            widgetListView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

            // needsDecoration also checks the current decoration count, so calling setWidgetList
            // again does not stack a second divider.
            if (needsDecoration()) {
                DividerItemDecoration divider = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL);
                divider.setDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.shape_divider_white_2dp));
                widgetListView.addItemDecoration(divider);
            }

            widgetListView.setNestedScrollingEnabled(false);
            // Every call builds a new adapter and replaces the previous one, so the list shown is
            // always the latest one delivered.
            HomeWidgetAdapter adapter = getAdapter(widgetList);
            adapter.setWidgetTrackerListener(this);
            widgetListView.setAdapter(adapter);
        }
    }

    protected boolean needsDecoration() {
        return widgetListView.getItemDecorationCount() == 0 &&
            ResourceUtil.getBoolean(R.bool.uses_separator_decoration_in_home_widget_list);
    }

    public HomeWidgetAdapter getAdapter(List<IWidgetBO> widgetList) {
        Bundle args = getArguments();
        // If no arguments are set, showFooter defaults to false. The lambda turns a category click
        // into navigation by that category's id.
        boolean showFooter = args != null ? args.getBoolean(KEY_USE_FOOTER, false) : false;
        return new HomeWidgetAdapter(widgetList, showFooter,
            (HomeCategoryBO hcBo) -> viewModel.navigateToCategory(this.getActivity(), hcBo.getCategoryId()));
    }

    @Override public void setLoading(boolean isVisible) {
        if (this.getActivity() != null) {
            progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override public void showErrorMessage(String text) {
        if (this.getActivity() != null) {
            DialogUtils.createOkDialog(this.getActivity(), text, false, null).show();
        }
    }

    /**
     * A widget is removed only when it is a SlideImageWidgetBO whose image list is null or empty;
     * widgets of every other type are kept.
     */
    public void removeInvalidWidgets(List<IWidgetBO> widgets) {
        CollectionUtils.removeIf(widgets, new Predicate<IWidgetBO>() {
            @Override public boolean test(IWidgetBO widget) {
                boolean isInvalid = (widget instanceof SlideImageWidgetBO) && CollectionExtensions.isNullOrEmpty(((SlideImageWidgetBO)widget).getImageWidgetList());
                if(isInvalid){
                    AppUtils.logI("removing invalid empty SlideImageWidgetBO");
                }
                 return isInvalid;
            }
        });
    }

    public WidgetListListener getListListener() {
        return listListener;
    }

    public void setListListener(@Nullable WidgetListListener listListener) {
        this.listListener = listListener;
    }

    @Override
    public void onTrackWidget(IWidgetBO widgetBO, int position, @Nullable Integer imagePosition) {
        String widgetName = AnalyticsUtil.createLabelForTracking(widgetBO, imagePosition);

        // The same tap goes to two trackers: the injected manager gets the widget object, and
        // AnalyticsHelper gets the label built from the widget and the image position.
        mHomeAnalyticManager.trackWidget(widgetBO, position, 1, imagePosition);

        AnalyticsHelper.INSTANCE.trackClickedOnWidgetFromHome(widgetName, position, 1, AnalyticsUtil.isManSelected());
    }
}
