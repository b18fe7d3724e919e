/*
 * Loads a store's category list and keeps the last result for a minute, then uses extra spot
 * requests to add category details and session settings. executeUseCase serves the cached
 * ResponseValue when it is still fresh and otherwise hands over to the base class's
 * executeUseCase, for which createCall and onSuccess are the overrides. onSuccess maps the DTOs
 * into a filtered list and a full list, stores both with a timestamp and calls back. After that it
 * makes blocking spot requests that fill in footer text and video paths on the filtered
 * categories, and it persists zipcode lists and a filling configuration in SessionData. createCall
 * saves the request in a field that onSuccess and the zipcode helpers read, so they assume
 * createCall ran for the same request.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.android.project.commonFeature.util.category.SupportCategoryOptimizeTestUtil;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.MSpotContants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;
import es.braratra.elvatec.data.dto.MSpotValueDTO;
import es.braratra.elvatec.data.dto.MSpotValueItemDTO;
import es.braratra.elvatec.data.dto.response.CategoryListResponseDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.mapper.CategoryMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Under singleton scope, every caller that shares the component uses one instance, so the cache
 * fields and the saved request below are shared between them.
 */
@Singleton
public class GetWsCategoryListUC
		extends UseCaseWS<GetWsCategoryListUC.RequestValues, GetWsCategoryListUC.ResponseValue, CategoryListResponseDTO> {

	private static final String TAG = "GetWsCategoryListUC";

	/**
	 * Freshness window, compared against lastSavedTime in executeUseCase.
	 */
	private static final long CACHE_TIME_IN_MILLIS = 60000; // 60 segundos

	@Inject
	SessionData sessionData;

	@Inject
	SpotWs spotWs;

	@Inject
	CategoryWs categoryWs;

	@Inject
	Gson gson;

	@Inject
	GetAkamaiTimeUC getAkamaiTimeUC;

	@Inject
	CommonConfiguration commonConfiguration;

	@Inject
	CmsTranslationsRepository cmsRepository;

	/**
	 * Epoch millis of the last stored response; the constructor also sets it, but responseValue
	 * stays null until the first success, so that value alone never produces a cache hit.
	 */
	private long lastSavedTime;
	/**
	 * Request last passed to createCall; onSuccess and the spot helpers read its store and catalog
	 * ids from here, not from a parameter.
	 */
	private RequestValues requestValues;
	/**
	 * Last successful result; null until onSuccess first runs and replaced on each later success.
	 */
	private ResponseValue responseValue;

	@Inject
	public GetWsCategoryListUC() {

		lastSavedTime = System.currentTimeMillis();
	}

	/**
	 * Returns the stored result without checking its age, and null if no request has succeeded
	 * yet.
	 */
	public ResponseValue getResponseValue() {

		return responseValue;
	}

	@Override
	public Call<CategoryListResponseDTO> createCall(final RequestValues requestValues) {

		this.requestValues = requestValues;

		if (requestValues.fromCMSPreview) {

			return categoryWs.getCategoryListCMSPreview(requestValues.storeId, requestValues.catalogId, requestValues.languageId, requestValues.catalogId);

		} else {

			return categoryWs.getCategoryList(requestValues.storeId, requestValues.catalogId);
		}
	}

	@Override
	public void executeUseCase(final RequestValues requestValues, final UseCase.UseCaseCallback<ResponseValue> useCaseCallback) throws IOException {

		// Example: saved at 100000 ms and checked at 150000 ms gives 160000 > 150000, so the cache
		// is fresh; at 170000 ms it is stale; forceUpdate makes it stale at any time.
		final boolean isCacheValid = ((lastSavedTime + CACHE_TIME_IN_MILLIS) > System.currentTimeMillis()) && !requestValues.forceUpdate;
		// All four conditions must hold to answer from memory, so a null callback, a preview
		// request or no previous result always go to the network.
		if (responseValue != null && useCaseCallback != null && !requestValues.fromCMSPreview && isCacheValid) {

			useCaseCallback.onSuccess(responseValue);

		} else {

			// The base class takes over here, and a success comes back through onSuccess below.
			super.executeUseCase(requestValues, useCaseCallback);
		}

	}

	@Override
	public void onSuccess(final Response<CategoryListResponseDTO> response, final UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {

		// A successful response with an empty body is treated like one with no categories.
		final CategoryListResponseDTO body = response.body();
		List<CategoryDTO> categoriesDTO;
		if (body != null && body.getCategories() != null) {
			categoriesDTO = body.getCategories();

		} else {
			categoriesDTO = Collections.emptyList();
		}

		// These two configuration lists are passed to the mapper, which uses them when it decides
		// which categories are suitable for the app.
		final List<String> googleOptimizeCategoriesToShowValue = commonConfiguration.getGoogleOptimizeCategoriesToShowValue();
		final List<String> googleOptimizeCategoriesToHideValue = commonConfiguration.getGoogleOptimizeCategoriesToHideValue();

		// Two lists come from the same DTOs: one with no filtering and one filtered by the
		// store-mode flag and the configuration lists.
		final List<CategoryBO> allCategoryBOs = CategoryMapper.dtoToBONoFiltering(categoriesDTO, null);
		final List<CategoryBO> categoriesSuitableForApp = CategoryMapper.getCategoriesSuitableForApp(categoriesDTO, requestValues.shouldFilterByStoreMode, googleOptimizeCategoriesToShowValue, googleOptimizeCategoriesToHideValue);

		// Each list goes through the test check on its own, so the filtered list and the full list
		// are both adjusted.
		final List<CategoryBO> categorySuitableCheckTestOptimize = SupportCategoryOptimizeTestUtil.checkForOptimizeTestAndApply(commonConfiguration, cmsRepository, categoriesSuitableForApp);
		final List<CategoryBO> allCategoryCheckTestOptimize = SupportCategoryOptimizeTestUtil.checkForOptimizeTestAndApply(commonConfiguration, cmsRepository, allCategoryBOs);

		// Storing the result and the time before the callback makes the cache valid from this
		// moment.
		responseValue = new ResponseValue(categorySuitableCheckTestOptimize, allCategoryCheckTestOptimize);

		lastSavedTime = System.currentTimeMillis();

		// The caller gets its result before the spot requests below; those blocking calls do not
		// delay it, and the IO failures they catch never reach the callback.
		useCaseCallback.onSuccess(responseValue);

		// Footer and video mspots for each category
		for (final CategoryBO categoryBO : categoriesSuitableForApp) {

			// The flag is checked on every iteration; when it is false, no footer or video
			// requests are made.
			if (CategoryUtils.shouldGetFooterAndVideoMSpots()) {

				getMSpots(categoryBO, requestValues);
			}
		}

		// The two zipcode flags are independent, so zero, one or both requests can run.
		if (AppConfiguration.isFilterPaymentCodByZipcodeEnabled()) {

			requestZipcodeRestricted();
		}

		if (AppConfiguration.isZipcodeCodValidationEnabled()) {

			requestCODZipcodeRestricted();
		}

		//Solicitamos la configuración de filling
		if (ResourceUtil.getBoolean(R.bool.should_call_mkspot_filling_configuration)) {
			// This one goes through MSpotsManager with a listener, not a blocking call like the
			// requests above.
			callFillingConfigurationSpot();
		}
	}

	/**
	 * Reads the first spot's value for the home key as JSON and merges its entries into the given
	 * categories; an IO failure is only logged.
	 */
	private void requestCategoryImg(List<CategoryBO> categoriesBOs, RequestValues requestValues) {

		final Call<MSpotResponseDTO> callSpot = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "APP2_ESpot_Home");
		try {
			final Response<MSpotResponseDTO> response = callSpot.execute();
			if (response.isSuccessful()) {
				final MSpotResponseDTO mSpotResponseDTO = response.body();
				if (mSpotResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
					final String mspotDataCategoryListStr = mSpotResponseDTO.getSpots().get(0).getValue();
					final MSpotValueDTO mSpotValueDTO = gson.fromJson(mspotDataCategoryListStr, MSpotValueDTO.class);
					syncCategoryImage(categoriesBOs, mSpotValueDTO.getSpots());
				}
			}
		} catch (IOException e) {
			AppUtils.log(e);
		}
	}

	/**
	 * Matches each spot entry to a category by id; then each entry of type "edits" that has a
	 * click URL becomes a new category appended to the list, so the list must be mutable.
	 */
	private void syncCategoryImage(List<CategoryBO> categoriesBOs, List<MSpotGenericDTO> mspotDataCategoryList) {
		for (CategoryBO categoryBO : categoriesBOs) {
			for (MSpotGenericDTO mSpotGenericDTO : mspotDataCategoryList) {
				if (categoryBO.getId().equals(mSpotGenericDTO.getCategory())) {
					if (categoryBO.getAttachments() == null) {
						categoryBO.setAttachments(new ArrayList<AttachmentBO>());
					}
					// Inserting at index 0 puts the spot image ahead of the existing attachments;
					// each matching entry adds one more attachment.
					categoryBO.getAttachments().add(0, new AttachmentBO().setPath(mSpotGenericDTO.getImage().getPath()).setTimestamp(mSpotGenericDTO.getImage().getTimestamp()));
				}
			}
		}
		//Creamos las categorías de las editorials
		for (MSpotGenericDTO mSpotGenericDTO : mspotDataCategoryList) {
			if ("edits".equalsIgnoreCase(mSpotGenericDTO.getType()) && !TextUtils.isEmpty(mSpotGenericDTO.getUrlOnClick())) {
				CategoryBO categoryBO = new CategoryBO().setMspotUrl(mSpotGenericDTO.getUrlOnClick());
				categoryBO.setName(mSpotGenericDTO.getName());
				ArrayList<AttachmentBO> attachments = new ArrayList<>();
				attachments.add(0, new AttachmentBO().setPath(mSpotGenericDTO.getImage().getPath()).setTimestamp(mSpotGenericDTO.getImage().getTimestamp()));
				categoryBO.setAttachments(attachments);
				categoriesBOs.add(categoryBO);
			}
		}

	}

	/***
	 * Request zipcode restricted to pay with Cashondelivery
	 */
	private void requestZipcodeRestricted() {
		// LLamada al mspot de códigos postales
		final String mspotKey = "AND_OY3_ESpot_Payment_Restricted_CP";
		// The store and catalog ids come from the saved requestValues field.
		final Call<MSpotResponseDTO> callSpot = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, mspotKey);

		try {
			final Response<MSpotResponseDTO> response = callSpot.execute();
			if (response.isSuccessful()) {
				final MSpotResponseDTO mSpotResponseDTO = response.body();
				if (mSpotResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {

					final String mspotZipcodeStr = mSpotResponseDTO.getSpots().get(0).getValue();
					// Example: for "X(1,2)", "(" is at 1 so the start is 2, and ")" is at 5, so
					// the stored list is "1,2"; with no parentheses the whole value is stored.
					int indexOpenParentheses = mspotZipcodeStr.indexOf("(");
					indexOpenParentheses = indexOpenParentheses >= 0 ? indexOpenParentheses + 1 : 0;
					int indexCloseParentheses = mspotZipcodeStr.indexOf(")");
					indexCloseParentheses = indexCloseParentheses >= 0 ? indexCloseParentheses : mspotZipcodeStr.length();

					final String zipcodeList = mspotZipcodeStr.substring(indexOpenParentheses, indexCloseParentheses);
					sessionData.setDataPersist("ZIPCODE_RESTRICTED", zipcodeList);
				}
			}
		} catch (Exception e) {
			// Catching Exception also keeps a substring failure, such as a ")" that comes before
			// the "(", from escaping onSuccess.
			AppUtils.log(e);
		}
	}

	/**
	 * Zipcodes restricted to pay with COD
	 */
	private void requestCODZipcodeRestricted() {
		// LLamada al mspot de códigos postales
		final String mspotKey = ResourceUtil.getString(R.string.mspot_payment_restricted_cp);
		// The spot key comes from a string resource, unlike the fixed key used in
		// requestZipcodeRestricted.
		final Call<MSpotResponseDTO> callSpot = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, mspotKey);

		try {
			final Response<MSpotResponseDTO> response = callSpot.execute();
			if (response.isSuccessful()) {
				final MSpotResponseDTO mSpotResponseDTO = response.body();
				if (mSpotResponseDTO != null && CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
					final String mspotZipcodeStr = mSpotResponseDTO.getSpots().get(0).getValue();
					int indexCloseParentheses = mspotZipcodeStr.indexOf(")");
					indexCloseParentheses = indexCloseParentheses >= 0 ? indexCloseParentheses : mspotZipcodeStr.length();
					// A missing "(" gives -1 + 1 = 0, so the list then starts at the beginning of
					// the value.
					final String zipcodeList = mspotZipcodeStr.substring(mspotZipcodeStr.indexOf("(") + 1, indexCloseParentheses);
					sessionData.setDataPersist("ZIPCODE_COD_RESTRICTED", zipcodeList);
				}
			}
		} catch (IOException e) {
			AppUtils.log(e);
		}
	}

	/**
	 * Makes two blocking requests per category, footer first and then video, one after the other
	 * on the current thread.
	 */
	private void getMSpots(CategoryBO categoryBO, RequestValues requestValues) {
		callMSpot(categoryBO, MSpotContants.getMSpotCategoryFooter(categoryBO), requestValues, false);
		callMSpot(categoryBO, MSpotContants.getMSpotCategoryVideo(categoryBO), requestValues, true);
	}

	/**
	 * The value is stored only when it is non-empty; an empty value or a failed call leaves any
	 * earlier stored configuration as it was.
	 */
	private void callFillingConfigurationSpot() {
		final MSpotsManager mSpotsManager = DIManager.getAppComponent().getMSpotsManager();
		mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_set_filling_configuration), true, new MSpotsManager.MSpotValueListener() {

			@Override
			public void onValueReceived(String mspotKey, String mSpotValue) {
				if (!TextUtils.isEmpty(mSpotValue)) {
					sessionData.setDataPersist("FILLING_CONFIGURATIONS", mSpotValue);
				}
			}

			@Override
			public void onCallFailed(String mspotKey) {
			}
		});
	}

	/**
	 * execute() blocks on the current thread; a non-success status, a null body or an IOException
	 * leaves the category unchanged.
	 */
	private void callMSpot(CategoryBO categoryBO, String mspotKey, final RequestValues requestValues, boolean isVideoSpot) {

		final Call<MSpotResponseDTO> callSpot = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, mspotKey);

		try {
			Response<MSpotResponseDTO> response = callSpot.execute();
			if (response.isSuccessful()) {
				// response.body() can be null on success; such a response is skipped.
				if (response.body() != null) {
					syncMSpotData(categoryBO, response.body(), isVideoSpot);
				}
			}

		} catch (IOException e) {
			// ignored
		}
	}

	/**
	 * Handles every returned spot in order; for footers, each later non-empty value overwrites the
	 * earlier one.
	 */
	private void syncMSpotData(CategoryBO categoryBO, MSpotResponseDTO mSpotResponseBO, boolean isVideo) {

		if (CollectionExtensions.isNotEmpty(mSpotResponseBO.getSpots())) {
			for (MSpotItemDTO mSpotBO : mSpotResponseBO.getSpots()) {
				if (isVideo) {
					syncVideo(categoryBO, mSpotBO);
				} else {
					syncFooter(categoryBO, mSpotBO);
				}
			}
		}
	}

	/**
	 * Sets the trimmed spot value as the footer when it is non-empty, and reports whether the
	 * category ends up with a footer.
	 */
	private boolean syncFooter(CategoryBO categoryBO, MSpotItemDTO mSpotBO) {
		if (!TextUtils.isEmpty(mSpotBO.getValue())) {
			categoryBO.setMspotFooter(mSpotBO.getValue().trim());
		}
		return (!TextUtils.isEmpty(categoryBO.getMspotFooter()));
	}

	/**
	 * Busca si el spot contiene el id de alguna subcategoria del padre para añadírselo
	 */
	private boolean syncVideo(CategoryBO categoryBO, MSpotItemDTO mSpotBO) {
		// Gson returns null for a null value, and in that case nothing is set.
		final MSpotValueDTO mSpotValueDTO = gson.fromJson(mSpotBO.getValue(), MSpotValueDTO.class);

		if (mSpotValueDTO != null) {
			// Example: if the spot name lacks the parent's id but contains subcategory 12's id,
			// the video goes to that subcategory; the first matching subcategory wins.
			if (!mSpotBO.getName().contains(categoryBO.getId().toString()) && CollectionExtensions.isNotEmpty(categoryBO.getSubcategories())) {
				for (CategoryBO subcategoryBO : categoryBO.getSubcategories()) {
					if (mSpotBO.getName().contains(subcategoryBO.getId().toString())) {
						categoryBO = subcategoryBO;
						break;
					}
				}
			}

			if (CollectionExtensions.isNotEmpty(mSpotValueDTO.getSpots())) {
				for (MSpotGenericDTO mSpotGenericDTO : mSpotValueDTO.getSpots()) {
					if (CollectionExtensions.isNotEmpty(mSpotGenericDTO.getVideos())) {
						for (MSpotValueItemDTO mSpotValueItemDTO : mSpotGenericDTO.getVideos()) {
							if (!TextUtils.isEmpty(mSpotValueItemDTO.getVideoPath())) {
								// Example: video path "v/a" with type "mp4" gives "v/a.mp4"; only
								// the first non-empty video path across all entries is used.
								categoryBO.setMspotVideo(mSpotValueItemDTO.getVideoPath() + "." + mSpotValueItemDTO.getType());
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Flags that steer the request: fromCMSPreview selects the preview endpoint and skips the
	 * cache, shouldFilterByStoreMode goes to the mapper, and forceUpdate skips the cache.
	 */
	public static final class RequestValues
			extends UseCase.RequestValues {

		public boolean fromCMSPreview = false;
		public boolean shouldFilterByStoreMode = false;
		public boolean forceUpdate = false;

	}

	/**
	 * Holds the filtered categories (getCategories) and the unfiltered ones (getAllCategories)
	 * from a single response.
	 */
	public static final class ResponseValue
			implements UseCase.ResponseValue {

		private final List<CategoryBO> response;
		private final List<CategoryBO> allCategories;

		public ResponseValue(List<CategoryBO> response, List<CategoryBO> allCategories) {
			this.response = response;
			this.allCategories = allCategories;
		}

		public List<CategoryBO> getCategories() {
			return response;
		}

		public List<CategoryBO> getAllCategories() {
			return allCategories;
		}

	}

}
