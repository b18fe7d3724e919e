/*
 * Shows the languages available for a chosen store and hands the user's pick to the injected
 * presenter. The store and two flags arrive through the argument bundle built by newInstance:
 * onCreate passes the store and the change-country flag to the presenter, which then calls back
 * setData, the loader and error methods and the navigation methods. The layout may or may not
 * contain the OK button and the selected-language label. With the button, tapping a language only
 * updates the shown choice and ok() commits it; without it, a tap commits at once. The language
 * list is opened and closed by fading its alpha.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.lock.activity.LockActivity;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.navigation.adapter.SelectLanguageAdapter;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectLanguageFragment extends QuaravoFragment implements SelectLanguageContract.View, LockContract.LockListener,
        SelectLanguageAdapter.SelectLanguageListener {

    /**
     * Argument key for the Parcelable StoreBO; onCreate and initializeView both read the store
     * back through it, so newInstance must write it under the same key.
     */
    private static final String DATA_STORE = "data_store";

    /***** INJECTIONS *****/
    @Inject
    SelectLanguageContract.Presenter presenter;
    @Inject
    NavigationManager navigationManager;

    /***** Views *****/
    @BindView(R.id.select_language_recycler)
    RecyclerView languageRecyclerView;
    @BindView(R.id.select_language_content)
    View content;
    @BindView(R.id.select_language_country)
    TextView country;
    @BindView(R.id.select_language_language_selected)
    TextView languageSelectedView;
    @BindView(R.id.select_language_exit)
    View selectionExit;
    @BindView(R.id.select_language_loader)
    ProgressBar progressBar;
    /**
     * Null when the layout has no OK button; onLanguageSelect checks this to decide between
     * committing a tap at once and waiting for ok().
     */
    @Nullable
    @BindView(R.id.select_language_ok)
    View ok;

    /***** Variables *****/
    private LanguageBO languageSelected;


    /**
     * Packs the store and both flags into the arguments. The keys here must match the ones read in
     * onCreate ("isFromChangeCountry") and navigateToCategoryList ("EXTRA_REGION_SEARCHED").
     */
    public static SelectLanguageFragment newInstance(StoreBO store, Boolean fromChangeCountry, boolean placeSelected) {
        SelectLanguageFragment fragment = new SelectLanguageFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA_STORE, store);
        args.putBoolean("isFromChangeCountry", fromChangeCountry);
        args.putBoolean("EXTRA_REGION_SEARCHED", placeSelected);
        fragment.setArguments(args);
        return fragment;
    }

    /***** LIFE CYCLE *****/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only present when the fragment was built through newInstance; otherwise
        // the presenter receives neither a store nor the flag.
        if (getArguments() != null) {
            // A missing flag is read as false.
            presenter.setFromChangeCountry(getArguments().getBoolean("isFromChangeCountry", false));
            StoreBO store = getArguments().getParcelable(DATA_STORE);
            presenter.setStore(store);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_language;
    }

    @Override
    protected void initializeView() {

        languageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        languageRecyclerView.setHasFixedSize(true);
        languageRecyclerView.setNestedScrollingEnabled(false);

        // The country label is optional in the layout. The name comes from the argument store, not
        // from the presenter.
        if (country != null && getArguments() != null) {
            StoreBO store = getArguments().getParcelable(DATA_STORE);
            if (store != null) {
                country.setText(store.getCountryName());
            }
        }
    }

    /**
     * The presenter calls this with the loaded languages. When the label exists, the first entry
     * becomes the default choice and the list stays hidden until changeLanguage opens it, so the
     * list must not be empty then, or get(0) throws. The adapter is filled from
     * presenter.getLanguages() rather than from the parameter, and no adapter is set when that
     * list is empty.
     */
    @Override
    public void setData(List<LanguageBO> languages) {
        // Set default language
        if (languageSelectedView != null) {
            languageSelected = languages.get(0);
            languageSelectedView.setText(languageSelected.getName());
            languageRecyclerView.setVisibility(View.GONE);
        }

        if (presenter != null && CollectionExtensions.isNotEmpty(presenter.getLanguages())) {
            SelectLanguageAdapter adapter = new SelectLanguageAdapter(this, presenter.getStore());
            adapter.swapData(presenter.getLanguages());
            languageRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showLoader() {
        AnimatorSet set = new AnimatorSet();
        // Only alpha changes, so the content keeps its place in the layout while it fades out and
        // the progress bar fades in.
        set.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 1f), ObjectAnimator.ofFloat(content, "alpha", 0f));
        set.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    @Override
    public void stopLoader() {
        AnimatorSet set = new AnimatorSet();
        // Besides the fades, the content slides in from ScreenUtils.dpToPx(400) to the right back
        // to translationX 0. The slide runs for the longer ANIMATION_BIG_TIME.
        set.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0f), ObjectAnimator.ofFloat(content, "translationX", ScreenUtils.dpToPx(400), 0),
                ObjectAnimator.ofFloat(content, "alpha", 1f));
        set.setDuration(AppConstants.ANIMATION_BIG_TIME).start();
    }

    @Override
    public void showError(UseCaseErrorBO useCaseErrorBO) {
        // Restores the content as stopLoader does, but without the slide, so the dialog appears
        // over the visible screen.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0f), ObjectAnimator.ofFloat(content, "alpha", 1f));
        set.setDuration(AppConstants.ANIMATION_BIG_TIME).start();

        String errorDesc;
        // Falls back to the default_error string when the error is null or its description is
        // blank.
        if (useCaseErrorBO != null && StringExtensions.isNotBlank(useCaseErrorBO.getDescription())) {
            errorDesc = useCaseErrorBO.getDescription();
        } else {
            errorDesc = ResourceUtil.getString(R.string.default_error);
        }

        FragmentActivity activity = getActivity();
        // The dialog needs a live activity; it is skipped when ViewUtils.canUse rejects it.
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, errorDesc, false, null).show();
        }
    }

    /***** SelectLanguageContract.View *****/

    @Override
    public void onSelectStore(StoreBO store) {
        // The store parameter is ignored. The presenter is simply started again with this view.
        presenter.onStart(this);
    }

    @Override
    public void onAppUnsopportedVersion() {
        FragmentActivity activity = getActivity();
        // LockActivity is started from the host activity only when ViewUtils.canUse accepts it.
        if (ViewUtils.canUse(activity)) {
            LockActivity.startActivity(activity);
        }
    }

    /**
     * Nothing to do when the app is unlocked; the screen stays as it is.
     */
    @Override
    public void onAppUnlocked() {
    }

    @Override
    public void onStoreUnavaible() {
        // Sends the user back to store selection, passing null and false to the navigation
        // manager.
        navigationManager.goToSelectStore(getActivity(), null, false);
    }

    @Override
    public void navigateToCategoryList() {
        // The value is false unless the arguments carry the placeSelected flag given to
        // newInstance.
        boolean regionSearched = false;
        Bundle extras = getArguments();

        if (extras != null) {
            regionSearched = extras.getBoolean("EXTRA_REGION_SEARCHED", false);
        }
        navigationManager.goToHomeFromStoreSelected(getActivity(), regionSearched);
    }

    /***** OnClick *****/
    @Optional
    @OnClick(R.id.select_language_change_country)
    public void changeCountry() {
        // Leaves through the host's back handling, which returns to the previous (country) screen.
        // This only runs while the fragment is attached and accepted by ViewUtils.canUse.
        if (getActivity() != null && ViewUtils.canUse(this)) {
            getActivity().onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.select_language_change_language)
    public void changeLanguage() {
        ViewUtils.setVisible(true, selectionExit, languageRecyclerView);
        // Alpha is reset to 0 before the 200 ms fade-in, so the list always fades from invisible.
        // selectionExit also leaves it at 0.
        languageRecyclerView.setAlpha(0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(languageRecyclerView, "alpha", 1f));
        set.setDuration(200).start();
    }

    @Optional
    @OnClick(R.id.select_language_exit)
    public void selectionExit() {
        // The exit view hides at once, while the list fades out over 200 ms.
        ViewUtils.setVisible(false, selectionExit);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(languageRecyclerView, "alpha", 0f));
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The list becomes GONE only after the fade, so the fade stays visible. Hiding it
                // earlier would cut the animation short.
                languageRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.setDuration(200).start();
    }

    @Override
    public void onLanguageSelect(LanguageBO languageBO) {
        // Without an OK button the tap is the commit. Otherwise the list closes, the choice is
        // remembered and shown in the label, and the commit waits for ok().
        if (ok == null) {
            presenter.selectLanguage(languageBO);
        } else {
            selectionExit();
            languageSelected = languageBO;
            if (languageSelectedView != null) {
                languageSelectedView.setText(languageBO.getName());
            }
        }
    }

    @Optional
    @OnClick(R.id.select_language_ok)
    public void ok() {
        // Commits languageSelected. Only setData (when the label exists) and onLanguageSelect
        // assign it, so it is null if neither has run.
        presenter.selectLanguage(languageSelected);
    }
}
