/*
 * Keeps three category lists in LiveData holders: the category tree, the full list from the
 * server, and a flat list of leaves. When the tree is stale, requestCategoryListData posts loading
 * and runs the list use case. On success, updateCategoryListSynchronous deep-copies the raw tree
 * as a backup, may run CMS actions on it with a server time and the store time zone, and posts all
 * three lists. On a fresh read, getCategoriesLiveData can instead re-run those actions on a copy
 * of the backup. Single lookups try a small recent cache, then the tree, then a single-category
 * use case. The class also holds the last-seen and menu-selected category ids.
 */
package es.braratra.elvatec.ui.category;

import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.model.user.Gender;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.FastSintUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.collections.RepositoryCache;
import es.braratra.elvatec.util.common.CacheLiveData;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.livedata.LiveDataUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CategoryRepository implements ClearRepository {

    /**
     * Passed to LiveDataUtils.needToPull as the maximum age of the tree: one hour, which is
     * 3,600,000 ms.
     */
    private static final long CACHE_EXPIRATION_TIME = TimeUnit.HOURS.toMillis(1);

    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    GetWsCategoryListUC mGetWsCategoryListUC;
    @Inject
    GetWsCategoryUC mGetWsCategoryUC;
    @Inject
    GetAkamaiTimeUC getAkamaiTimeUC;
    @Inject
    CmsCategoryActionsChecker cmsCategoryActionsChecker;

    /**
     * The category tree after CMS actions; the lookups, getCategories and the flat list all read
     * this holder.
     */
    private CacheLiveData<Resource<List<CategoryBO>>> mCategoryListLiveData = new CacheLiveData<>();
    /**
     * The full list from the server response; only updateCategoryListSynchronous sets it, and no
     * actions are applied to it.
     */
    private CacheLiveData<Resource<List<CategoryBO>>> originalCategoryListLiveData = new CacheLiveData<>();
    /**
     * Leaf list built from the tree by buildPlainCategoryList; it is set to loading, success or
     * error alongside mCategoryListLiveData.
     */
    private CacheLiveData<Resource<List<CategoryBO>>> mPlainCategoryListLiveData = new CacheLiveData<>();
    private QuaravoLiveData<Long> lastSeenCategoryIdLiveData = new QuaravoLiveData<>();
    private QuaravoLiveData<Long> menuSelectedCategoryIdLiveData = new QuaravoLiveData<>();
    private static final long RECENT_CATEGORY_CACHE_EXPIRE_MILLIS_TIME = TimeUnit.HOURS.toMillis(1);
    private static final int RECENT_CATEGORY_CACHE_MAX_ENTRIES = 20;
    /**
     * Categories fetched one by one through requestCategory, built with a limit of 20 entries and
     * a one-hour expiry.
     */
    private final RepositoryCache<Long, CategoryBO> mRecentCategoryFetched = new RepositoryCache<>(RECENT_CATEGORY_CACHE_MAX_ENTRIES, RECENT_CATEGORY_CACHE_EXPIRE_MILLIS_TIME);
    /**
     * Clones of the raw tree taken before actions run, so applyCmsActions always starts from the
     * server data and not from a tree it has already changed.
     */
    private final List<CategoryBO> originalCategoriesWithoutApplyingActions = new ArrayList<>();

    public CategoryRepository() {
        // Fills every @Inject field; the use cases and the checker are null before this call.
        DIManager.getAppComponent().inject(this);
    }

    public synchronized LiveData<Long> getMenuSelectedCategoryIdLiveData() {
        return menuSelectedCategoryIdLiveData;
    }

    public synchronized LiveData<Long> getLastSeenCategoryIdLiveData() {
        return lastSeenCategoryIdLiveData;
    }

    /**
     * An empty list still counts as cached; only a missing value, a non-success status or null
     * data give false.
     */
    public boolean hasCachedCategories() {
        Resource<List<CategoryBO>> categoriesResource = mCategoryListLiveData.getValue();
        return categoriesResource != null && categoriesResource.status == Status.SUCCESS && categoriesResource.data != null;
    }

    public synchronized LiveData<Resource<List<CategoryBO>>> getCategoriesLiveData() {
        return getCategoriesLiveData(false, null);
    }

    public CacheLiveData<Resource<List<CategoryBO>>> getOriginalCategoryListLiveData() {
        return originalCategoryListLiveData;
    }

    /**
     * Branches are checked in this order: a stale or absent tree triggers a reload; otherwise, if
     * CMS actions apply, they are re-run on the backup; otherwise the cached value goes to the
     * callback, but only when forceTriggerCallback is set. In the action branch the callback is
     * never called.
     */
    public synchronized LiveData<Resource<List<CategoryBO>>> getCategoriesLiveData(final boolean forceTriggerCallback, RepositoryCallback<List<CategoryBO>> callback) {
        if (LiveDataUtils.needToPull(mCategoryListLiveData, CACHE_EXPIRATION_TIME)) {
            requestCategoryListData(callback);

        } else if (shouldProcessCmsExtraActionsOverCategories()) {
            applyCmsActions();
        } else if (forceTriggerCallback) {
            // The callback is dereferenced here, so it must be non-null whenever
            // forceTriggerCallback is true.
            callback.onChange(mCategoryListLiveData.getValue());
        }

        return mCategoryListLiveData;
    }

    public LiveData<Resource<List<CategoryBO>>> getCacheCategoriesLiveData() {
        return mCategoryListLiveData;
    }

    public synchronized LiveData<Resource<List<CategoryBO>>> getPlainCategoriesLiveData() {
        // Called for its side effect: a stale tree starts a reload, and that reload also refills
        // the flat list.
        getCategoriesLiveData();
        return mPlainCategoryListLiveData;
    }

    /**
     * Never goes to the network; returns null when neither the recent cache nor the loaded tree
     * holds the id.
     */
    public CategoryBO getCategory(final long categoryId) {

        CategoryBO category = null;
        if (mRecentCategoryFetched.get(categoryId) != null) {
            category = mRecentCategoryFetched.get(categoryId);
        }

        if (category == null) {
            category = searchCategoryInCategoryTree(categoryId);
        }
        return category;
    }

    private CategoryBO searchCategoryInCategoryTree(long categoryId) {
        Resource<List<CategoryBO>> categoriesResource = mCategoryListLiveData.getValue();
        if (categoriesResource != null && CollectionExtensions.isNotEmpty(categoriesResource.data)) {
            return searchCategoryInList(categoryId, categoriesResource.data);
        }
        return null;
    }

    private CategoryBO searchCategoryInOriginalCategoryList(long categoryId) {
        Resource<List<CategoryBO>> categoriesResource = originalCategoryListLiveData.getValue();
        if (categoriesResource != null && CollectionExtensions.isNotEmpty(categoriesResource.data)) {
            return searchCategoryInList(categoryId, categoriesResource.data);
        }
        return null;
    }

    /**
     * Depth-first, checking each node before its children, and stopping at the first match. For
     * example, searching id 2 in [A(1, subs [B(2)]), C(2)] returns B. Null entries are skipped,
     * and a node with a null id still has its children searched.
     */
    private CategoryBO searchCategoryInList(long categoryIdToSearch, List<CategoryBO> categoriesList) {
        final int size = categoriesList.size();
        CategoryBO category = null;
        for (int i = 0; i < size && category == null; i++) {
            CategoryBO categoryBO = categoriesList.get(i);
            if (categoryBO != null) {
                // The id is boxed, so it is checked for null before being unboxed for the
                // comparison.
                if (categoryBO.getId() != null && categoryIdToSearch == categoryBO.getId()) {
                    category = categoryBO;
                } else if (CollectionExtensions.isNotEmpty(categoryBO.getSubcategories())) {
                    category = searchCategoryInList(categoryIdToSearch, categoryBO.getSubcategories());
                }
            }
        }
        return category;
    }

    /**
     * A cached category reaches the callback at once as success. Otherwise the callback gets
     * loading first, then success or error from the use case. A response with a null category
     * sends nothing after loading.
     */
    public void requestCategory(final long categoryId, final RepositoryCallback<CategoryBO> callback) {

        CategoryBO category = getCategory(categoryId);
        if (category != null) {
            callback.onChange(Resource.success(category));
        } else {
            callback.onChange(Resource.loading());
            mUseCaseHandler.execute(mGetWsCategoryUC, new GetWsCategoryUC.RequestValues(categoryId, cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()),
                    new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsCategoryUC.ResponseValue responseValue) {
                            if (responseValue.getCategory() != null) {

                                // Storing the result lets the next getCategory for this id answer
                                // without a request.
                                mRecentCategoryFetched.put(categoryId, responseValue.getCategory());
                                callback.onChange(Resource.success(responseValue.getCategory()));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            callback.onChange(Resource.error(errorBO));
                        }
                    });
        }
    }

    public void notifyLastSeenCategory(CategoryBO category) {
        // The id is set on the UI thread after 500 ms; category is read only when that runs, so it
        // must be non-null then.
        LooperUtils.runOnUiDelayed(() -> lastSeenCategoryIdLiveData.setValue(category.getId()), 500L);
    }

    public void updateMenuSelectedCategoryId(Long categoryId) {
        menuSelectedCategoryIdLiveData.setValue(categoryId);
    }

    /**
     * Looks only at the flattened leaf list and matches the key without regard to case. It returns
     * null when that list has not loaded or has no match. No gender chosen looks for the women's news.
     */
    public CategoryBO getCategoryNewsByGender(Gender gender) {

        String newsCategoryKey = (Gender.MALE.equals(gender) ? "PULL_HOMBRE_NOVEDADES_NEW" : "PULL_MUJER_NOVEDADES_NEW");

        if (mPlainCategoryListLiveData.getValue() != null && CollectionExtensions.isNotEmpty(mPlainCategoryListLiveData.getValue().data)) {
            for (CategoryBO category : mPlainCategoryListLiveData.getValue().data) {
                if (newsCategoryKey.equalsIgnoreCase(category.getKeySafe())) {
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * The callback gets loading synchronously, then success with the date string or error once the
     * use case finishes.
     */
    public void requestAkamaiTime(RepositoryCallback<String> callback) {
        callback.onChange(Resource.loading());
        mUseCaseHandler.execute(getAkamaiTimeUC, new GetAkamaiTimeUC.RequestValues(), new UseCase.UseCaseCallback<GetAkamaiTimeUC.ResponseValue>() {
            @Override
            public void onSuccess(GetAkamaiTimeUC.ResponseValue responseValue) {
                callback.onChange(Resource.success(responseValue.getDateString()));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                callback.onChange(Resource.error(errorBO));
            }
        });
    }

    @Override
    public void clear() {
        try {
            // With the backup empty, applyCmsActions does nothing until the next successful load.
            originalCategoriesWithoutApplyingActions.clear();
        } catch (Throwable t) {
            Logger.Companion.getInstance().d(t);
        }
        // Only the tree is reset, to success with null data, so hasCachedCategories turns false;
        // the flat and full lists keep their values.
        mCategoryListLiveData.setValue(Resource.success(null));
    }

    /**
     * The backup is taken before actions run, because executeActions may change the categories it
     * is given. The time lookup blocks the calling thread, so this must not run on the UI thread.
     * All three lists are set with postValue, which LiveData allows from any thread.
     */
    public void updateCategoryListSynchronous(List<CategoryBO> categories, final List<CategoryBO> allCategories) {
        doBackupOfCategories(categories);
        List<CategoryBO> finalCategories = categories;
        if (cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()) {
            String akamaiTime = requestAkamaiTimeSynchronously();
            // The time may be null if the lookup failed; the result is copied into a new ArrayList
            // through a raw cast.
            finalCategories = new ArrayList<>((List) cmsCategoryActionsChecker.executeActions(categories, akamaiTime, getTimeZone()));
        }
        mCategoryListLiveData.postValue(Resource.success(finalCategories));
        originalCategoryListLiveData.postValue(Resource.success(allCategories));
        mPlainCategoryListLiveData.postValue(Resource.success(buildPlainCategoryList(finalCategories)));
    }

    public void requestCategoryListData(final RepositoryCallback<List<CategoryBO>> callback) {

        // Force update needs both the resource flag and
        // shouldProcessCmsExtraActionsOverCategories, which is false when the tree has no value
        // yet or is loading.
        boolean forceUpdate = ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.categories_could_force_update) && shouldProcessCmsExtraActionsOverCategories();
        // Marking both lists as loading makes shouldProcessCmsExtraActionsOverCategories false
        // once the posts land, so reads during the request do not re-run actions.
        mCategoryListLiveData.postValue(getLoading());
        mPlainCategoryListLiveData.postValue(getLoading());
        GetWsCategoryListUC.RequestValues requestValues = new GetWsCategoryListUC.RequestValues();
        requestValues.shouldFilterByStoreMode = FastSintUtils.shouldCategoriesBeFilteredManually();
        requestValues.forceUpdate = forceUpdate;
        mUseCaseHandler.execute(mGetWsCategoryListUC, requestValues,
                new UseCase.UseCaseCallback<GetWsCategoryListUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWsCategoryListUC.ResponseValue response) {
                        List<CategoryBO> categories = response.getCategories();
                        List<CategoryBO> allCategories = response.getAllCategories();
                        updateCategoryListSynchronous(categories, allCategories);
                        if (callback != null) {
                            // The callback gets the categories exactly as the server returned
                            // them, not the list with actions applied.
                            callback.onChange(Resource.success(categories));
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        if (callback != null) {
                            callback.onChange(getError(useCaseErrorBO));
                        }
                        // Errors replace the tree and the flat list; the backup and the full list
                        // keep their earlier content.
                        mCategoryListLiveData.postValue(getError(useCaseErrorBO));
                        mPlainCategoryListLiveData.postValue(getError(useCaseErrorBO));
                    }
                });
    }

    /**
     * Returns a new list holding the tree's top-level items; it is empty unless the tree is a
     * success with non-empty data.
     */
    public List<CategoryBO> getCategories() {
        List<CategoryBO> categories = new ArrayList<>();
        Resource<List<CategoryBO>> categoriesResource = mCategoryListLiveData.getValue();
        if (categoriesResource != null && categoriesResource.status == Status.SUCCESS && CollectionExtensions.isNotEmpty(categoriesResource.data)) {
            categories.addAll(categoriesResource.data);
        }
        return categories;
    }

    /**
     * Null when the session has no store or the store has no zone; the null is passed on to
     * executeActions.
     */
    private String getTimeZone() {
        StoreBO store;
        String timeZone = null;
        if ((store = Session.store()) != null) {
            timeZone = store.getTimeZone();
        }
        return timeZone;
    }

    private void doBackupOfCategories(List<CategoryBO> categories) {
        // Clearing first makes the backup hold only the latest load.
        originalCategoriesWithoutApplyingActions.clear();
        originalCategoriesWithoutApplyingActions.addAll(deepCopyOfCategories(categories));
    }

    /**
     * Keeps only showInGrid categories. A category with children is replaced by its own visible
     * leaves, so a hidden parent drops its whole subtree. For example, A(shown, subs [B shown, C
     * hidden]) and D(shown, no subs) give [B, D]. A null list gives an empty list.
     */
    private List<CategoryBO> buildPlainCategoryList(List<CategoryBO> categoriesList) {

        List<CategoryBO> plainCategoryList = new ArrayList<>();

        if (categoriesList != null) {

            for (CategoryBO category : categoriesList) {
                if (category.showInGrid()) {

                    if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
                        plainCategoryList.addAll(buildPlainCategoryList(category.getSubcategories()));
                    } else {
                        plainCategoryList.add(category);
                    }
                }
            }

        }
        return plainCategoryList;
    }

    private Resource<List<CategoryBO>> getError(UseCaseErrorBO errorEntity) {
        return Resource.error(errorEntity);
    }

    private Resource<List<CategoryBO>> getLoading() {
        return Resource.loading();
    }

    private boolean shouldProcessCmsExtraActionsOverCategories() {
        return cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()
                && mCategoryListLiveData.getValue() != null
                && mCategoryListLiveData.getValue().status != Status.LOADING;
    }

    private void applyCmsActions() {
        // Each run works on fresh clones of the backup, so the backup itself is not modified.
        if (CollectionExtensions.isNotEmpty(originalCategoriesWithoutApplyingActions)) {
            List<CategoryBO> backup = deepCopyOfCategories(originalCategoriesWithoutApplyingActions);
            requestAkamaiTime(resource -> {
                // On success the actions use the fetched time. On error the lists fall back to the
                // unchanged backup copy. Loading, which arrives first, marks both lists as
                // loading. Any other status is reported as a non-fatal exception and changes
                // nothing.
                switch (resource.status) {
                    case SUCCESS:
                        ArrayList<CategoryBO> finalResult = new ArrayList<>((List) cmsCategoryActionsChecker.executeActions(backup, resource.data, getTimeZone()));
                        mCategoryListLiveData.postValue(Resource.success(finalResult));
                        mPlainCategoryListLiveData.postValue(Resource.success(buildPlainCategoryList(finalResult)));
                        break;
                    case ERROR:
                        mCategoryListLiveData.postValue(Resource.success(backup));
                        mPlainCategoryListLiveData.postValue(Resource.success(buildPlainCategoryList(backup)));
                        break;
                    case LOADING:
                        mCategoryListLiveData.postValue(Resource.loading());
                        mPlainCategoryListLiveData.postValue(Resource.loading());
                        break;
                    default:
                        TrackingHelper.trackNonFatalException(new IllegalArgumentException("Status"));
                        break;
                }
            });
        }
    }

    /**
     * Blocks the calling thread until the use case returns. Any throwable, or a missing callback
     * or response, yields null.
     */
    private String requestAkamaiTimeSynchronously() {
        String akamaiTime = null;
        try {
            GetAkamaiTimeUC.RequestValues requestValues = new GetAkamaiTimeUC.RequestValues();
            UseCaseSynchronousCallback<GetAkamaiTimeUC.ResponseValue> syncCallback = getAkamaiTimeUC.executeSynchronous(requestValues);
            if (syncCallback != null) {
                GetAkamaiTimeUC.ResponseValue response = syncCallback.getResponse();
                if (response != null) {
                    akamaiTime = response.getDateString();
                }
            }
        } catch (Throwable t) {
            AppUtils.log(t);
        }
        return akamaiTime;
    }

    /**
     * Each element is replaced by its clone(), so how deep the copy goes depends on
     * CategoryBO.clone. If a clone throws, the error is logged and the elements copied so far are
     * returned.
     */
    private List<CategoryBO> deepCopyOfCategories(List<CategoryBO> categoriesToCopy) {
        List<CategoryBO> copy = new ArrayList<>();
        try {
            for (CategoryBO category : categoriesToCopy) {
                copy.add((CategoryBO) category.clone());
            }
        } catch (Throwable e) {
            AppUtils.log(e);
        }
        return copy;
    }

    @Override
    public Object suspendClear(Continuation<? super Unit> $completion) {
        return null;
    }
}
