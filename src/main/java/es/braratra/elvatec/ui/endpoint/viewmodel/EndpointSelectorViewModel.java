/*
 * Resolves a category id given as text into a category for the endpoint selector screen.
 * requestCategoryToOpen first looks for the category locally through CategoryManager and navigates
 * straight to it when found. Otherwise it falls back to requestCategoryById, which fetches the
 * category by running GetWsCategoryUC on UseCaseHandler. The fetch's progress and outcome are
 * published as loading, success or error Resource values on a single LiveData that the UI
 * observes. The constructor fills the dependencies from the app-wide Dagger component, so they are
 * ready before either request method runs.
 */
package es.braratra.elvatec.ui.endpoint.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class EndpointSelectorViewModel extends ViewModel {

    @Inject
    CategoryManager mCategoryManager;

    @Inject
    NavigationManager mNavigationManager;

    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    GetWsCategoryUC mGetWsCategoryUC;

    @Inject
    CmsCategoryActionsChecker cmsCategoryActionsChecker;

    /**
     * This LiveData is the only state shared between calls. It is written with setValue, so every
     * write here must happen on the main thread.
     */
    private MutableLiveData<Resource<CategoryBO>> mCategoryBOLiveData = new MutableLiveData<>();

    public EndpointSelectorViewModel() {
        super();
        // Every @Inject field stays null until this call returns.
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<Resource<CategoryBO>> getCategoryBOLiveData() {
        return mCategoryBOLiveData;
    }

    /**
     * Always posts loading first, then parses catId, and starts the remote fetch only for a
     * positive id. For example, "42" fetches id 42, while "abc" logs the parse failure and leaves
     * longCatId at 0. An empty, non-numeric or non-positive id starts no fetch and posts nothing
     * after loading.
     */
    public void requestCategoryById(final String catId) {
        mCategoryBOLiveData.setValue(Resource.loading());

        try {
            long longCatId = 0L;

            if (!TextUtils.isEmpty(catId)) {
                try {
                    longCatId = Long.parseLong(catId);
                } catch (NumberFormatException e) {
                    Log.e("EndpointSelectorVM", "requestCategoryById: catId parsing failed");
                }
            }

            if (longCatId > 0) {
                // The request carries the parsed id plus the boolean returned by
                // shouldProcessCmsExtraActionsOverCategories().
                mUseCaseHandler.execute(mGetWsCategoryUC, new GetWsCategoryUC.RequestValues(longCatId, cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                        // CATEGORIA VALIDA
                        if (response.getCategory() != null && 0 != response.getCategory().getId() && !"".equalsIgnoreCase(catId)) {
                            // A category counts as valid only when it is present and has a
                            // non-zero id. catId is parsed again here, and that parse succeeds
                            // because this callback is only reached after the earlier parse gave a
                            // positive value.
                            CategoryBO category = response.getCategory();
                            category.setViewCategoryId(Long.parseLong(catId));
                            mCategoryBOLiveData.setValue(Resource.success(category));
                            // CATEGORIA INVALIDA
                        } else {
                            // A null category or an id of 0 is reported with the same not-found
                            // message as an exception thrown in the try block.
                            postCustomError();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // Use-case failures are forwarded unchanged, whereas invalid categories
                        // get the local not-found message.
                        mCategoryBOLiveData.setValue(Resource.error(useCaseErrorBO));
                    }
                });
            }
        } catch (Exception e) {
            // Any exception thrown synchronously while parsing or starting the request ends as the
            // not-found error.
            postCustomError();
        }
    }

    /**
     * Builds an error whose description is the localized category_does_not_exists string, taken
     * from the application rather than an Activity.
     */
    private void postCustomError() {
        UseCaseErrorBO bo = new UseCaseErrorBO();
        bo.setDescription(QuaravoApplication.get().getString(R.string.category_does_not_exists));
        mCategoryBOLiveData.setValue(Resource.error(bo));
    }


    /**
     * The id is parsed with Long.valueOf outside any try block, so non-numeric text throws to the
     * caller instead of posting an error.
     */
    public void requestCategoryToOpen(Activity act, String quaravoUri) {
        long catId = Long.valueOf(quaravoUri);
        CategoryBO category = mCategoryManager.getCategoryById(catId);

        if (category != null) {
            // Navigation is skipped when ViewUtils.canUse rejects the activity, and no LiveData
            // value is posted in that case either.
            if (ViewUtils.canUse(act)) {
                mNavigationManager.goToCategory(act, category, null);
            }
        } else {
            // Passes the original string, so requestCategoryById parses it again and sets the view
            // category id from this same text.
            requestCategoryById(quaravoUri);
        }
    }
}
