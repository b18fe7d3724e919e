/*
 * Decides whether an incoming deep-link Uri should be handled in the app and posts each decision
 * as a new Event wrapping DeeplinkRedirectNavigation on isValidAppPath. checkValidAppPath
 * classifies the Uri with DeepLink.findByUri. CATEGORY and CATEGORY_PRODUCT links first load their
 * category through DeepLinkManager, and the private overload then picks the outcome for each
 * constant. Legacy numeric links may instead go to DeepLinkManager for product navigation or
 * getUri, or to a web-service category check run by UseCaseHandler. Fields are injected in the
 * constructor, so they are set before any public call.
 */
package es.braratra.elvatec.ui.deeplink.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.common.android.util.Event;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.deeplink.util.DeepLink;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CategoryExceptions;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import javax.inject.Inject;

public class DeepLinkViewModel extends ViewModel {

    @Inject
    DeepLinkManager mDeepLinkManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsCategoryUC getWsCategoryUC;

    @Inject
    CmsCategoryActionsChecker cmsCategoryActionsChecker;

    /**
     * Holds the latest decision; every decision is wrapped in its own Event.
     */
    private final QuaravoLiveData<Event<DeeplinkRedirectNavigation>> isValidAppPath = new QuaravoLiveData<>();

    public DeepLinkViewModel() {
        super();
        // Fills the @Inject fields; the methods below depend on them being set here.
        DIManager.getAppComponent().inject(this);
    }

    public void checkValidAppPath(Uri uri) {

        DeepLink deepLink = DeepLink.findByUri(uri);
        // Only these two kinds wait for an asynchronous category load. Both listener callbacks
        // reach the private overload, so a failed load still yields a decision, with a null
        // category.
        if (deepLink == DeepLink.CATEGORY || deepLink == DeepLink.CATEGORY_PRODUCT) {
            DeepLinkManager.LoadCategoryListener loadCategoryListener = new DeepLinkManager.LoadCategoryListener() {
                @Override
                public void onSuccess(CategoryBO category) {
                    checkValidAppPath(uri, category);
                }

                @Override
                public void onError() {
                    checkValidAppPath(uri, null);
                }
            };

            mDeepLinkManager.loadCategoryFromWs(uri, loadCategoryListener);
        } else {
            checkValidAppPath(uri, null);
        }
    }

    private void checkValidAppPath(Uri uri, CategoryBO deepLinkCategory) {
        // The Uri is classified again here rather than the constant being passed in.
        switch (DeepLink.findByUri(uri)) {
            case WITH_NUMBERS_LEGACY:
                String path = uri.getPath();
                // An empty or root path is rejected at once.
                if (!TextUtils.isEmpty(path) && !"/".equalsIgnoreCase(path) && !DeepLink.FORGET_PASSWORD.isPositiveMatch()) {

                    // This branch and a successful checkProduct hand control to DeepLinkManager
                    // and post no value on isValidAppPath themselves.
                    if (uri.toString().contains(BrandConstants.DL_MAIN_BRAND)) {

                        DeepLinkManager deepLinkManager = DIManager.getAppComponent().getDeepLinkManager();
                        deepLinkManager.getUri(path);
                    } else if (path.contains("product/id/")) {
                        checkProduct(uri);
                    } else {
                        checkValidCategory(uri);
                    }

                } else {
                    setIsValidAppPathValue(uri, false, deepLinkCategory);
                }
                break;
            case INTEGRATION_WEB:
                // One resource flag sets both validity and whether the current activity should
                // finish.
                boolean shouldFinishActivity = ResourceUtil.getBoolean(R.bool.should_integration_web_qr_a_valid_path_for_deeplink);
                setIsValidAppPathValue(uri, shouldFinishActivity, deepLinkCategory, shouldFinishActivity);
                break;
            case NO_APP_MATCH:
                setIsValidAppPathValue(uri, false, deepLinkCategory);
                break;
            default:
                setIsValidAppPathValue(uri, true, deepLinkCategory);
                break;
        }
    }

    /**
     * Checks through the web service whether the category of the deep link
     * exists and can be opened in the app.
     */
    private void checkValidCategory(Uri uri) {
        Long idCategory = extractCategoryId(uri.getPath());
        // Rejects missing or non-positive ids without calling the web service.
        if (idCategory == null || idCategory <= 0) {
            setIsValidAppPathValue(uri, false, null);
            return;
        }

        // The second request value comes from cmsCategoryActionsChecker and is passed on to
        // GetWsCategoryUC.
        useCaseHandler.execute(getWsCategoryUC, new GetWsCategoryUC.RequestValues(idCategory, cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryUC.ResponseValue responseValue) {

                boolean isValidCategory = false;
                // A null category or an id of 0 counts as invalid without consulting
                // CategoryExceptions.
                if (responseValue.getCategory() != null && !Long.valueOf(0).equals(responseValue.getCategory().getId())) {
                    isValidCategory = CategoryExceptions.isValidForApp(responseValue.getCategory());
                }
                setIsValidAppPathValue(uri, isValidCategory, null);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBo) {
                setIsValidAppPathValue(uri, false, null);
            }
        });

    }

    /**
     * Returns null when the session has no store, when DeepLinkManager flags the path through
     * isNotAlfaNum, when the extracted id is empty, or when parsing fails (the exception is
     * logged). For example, an extracted "123" becomes 123L.
     */
    private Long extractCategoryId(String uri) {
        Long idCategory = null;
        if (sessionData.getStore() != null
                && !isNotAlfaNum(uri)) {
            String categoryId = getCategoryId(uri);

            if (!"".equalsIgnoreCase(categoryId)) {
                try {
                    idCategory = Long.parseLong(categoryId);
                } catch (Exception ex) {
                    AppUtils.log(ex);
                }
            }
        }
        return idCategory;
    }

    /**
     * Splits on "/" and parses the segment after the first "id" that has a successor.
     * "/1/product/id/987" splits into "", "1", "product", "id", "987" and gives 987. A non-numeric
     * successor is logged and gives null.
     */
    private Long extractProductId(String uri) {
        // product/id/123456789
        String[] paths = uri.split("/");
        for (int i = 0; i < paths.length; i++) {
            if (paths[i].equals("id")) {
                int nextIndex = i + 1;
                if (nextIndex < paths.length) {
                    try {
                        return Long.parseLong(paths[nextIndex]);
                    } catch (Exception ex) {
                        AppUtils.log(ex);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    private void checkProduct(Uri uri) {
        String productUrlPath = uri.getPath();
        Long idProduct = extractProductId(productUrlPath);
        if (idProduct != null) {
            // Only the path is parsed back into a Uri, so scheme, host and query are dropped.
            DIManager.getAppComponent().getDeepLinkManager().navigateToProductDetail(Uri.parse(productUrlPath), idProduct.toString());
        } else {
            setIsValidAppPathValue(uri, false, null);
        }

    }

    private boolean isNotAlfaNum(String uri) {
        return DIManager.getAppComponent().getDeepLinkManager().isNotAlfaNum(uri);
    }

    private String getCategoryId(String uri) {
        return DIManager.getAppComponent().getDeepLinkManager().getCategoryId(uri);
    }

    private void setIsValidAppPathValue(Uri uri, boolean isValidAppPath, CategoryBO deepLinkCategory, boolean shouldFinishCurrentActivity) {
        // Every call creates a new navigation object and a new Event, even when the values repeat.
        DeeplinkRedirectNavigation navigation = new DeeplinkRedirectNavigation(uri, isValidAppPath, deepLinkCategory, shouldFinishCurrentActivity);
        this.isValidAppPath.setValue(new Event<>(navigation));
    }

    private void setIsValidAppPathValue(Uri uri, boolean isValidAppPath, CategoryBO deepLinkCategory) {
        // Defaults to finishing the current activity.
        setIsValidAppPathValue(uri, isValidAppPath, deepLinkCategory, true);
    }

    /**
     * Exposes the holder under the read-only LiveData type.
     */
    public LiveData<Event<DeeplinkRedirectNavigation>> isValidAppPath() {
        return isValidAppPath;
    }
}
