/*
 * Loads one category from the category web service, optionally runs CMS actions on it, and passes
 * the resulting CategoryBO to the caller. createCall stores the request in a field and picks the
 * CMS-preview or the regular endpoint, using the session store's id when a store is set. onSuccess
 * later reads that stored request to decide whether to apply CMS actions, so createCall must run
 * before onSuccess on the same instance. CMS actions run on a clone, using a time string fetched
 * through GetAkamaiTimeUC and the session store's time zone. A category with a valid id then goes
 * through the optimize-test check before it is delivered.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.commonFeature.util.category.SupportCategoryOptimizeTestUtil;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.mapper.CategoryMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCategoryUC extends UseCaseWS<GetWsCategoryUC.RequestValues, GetWsCategoryUC.ResponseValue, CategoryDTO> {

	private RequestValues requestValues;
	@Inject CategoryWs categoryWs;
	@Inject GetAkamaiTimeUC getAkamaiTimeUC;
	@Inject SessionData sessionData;
	@Inject CommonConfiguration commonConfiguration;
	@Inject CmsCategoryActionsChecker cmsCategoryActionsChecker;
	@Inject CmsTranslationsRepository cmsRepository;

	@Inject
	public GetWsCategoryUC() {
	}

	@Override
	public Call<CategoryDTO> createCall(GetWsCategoryUC.RequestValues requestValues) {
		// Kept because onSuccess has no request parameter but needs shouldApplyCMSActions. A
		// second createCall on this instance before the first onSuccess would replace it.
		this.requestValues = requestValues;

		// With no store in the session, the call goes out with a null store id rather than failing
		// here.
		Long storeId = null;
		StoreBO store = sessionData.getStore();
		if (store != null) {
			storeId = store.getId();
		}

		// fromCMSPreview defaults to false and the constructor never sets it, so the preview
		// endpoint is used only when a caller sets the public field after construction.
		if (requestValues.fromCMSPreview) {
			return categoryWs.getCategoryCMSPreview(storeId, requestValues.catalogId, requestValues.categoryId, requestValues.languageId, requestValues.catalogId);
		}
		else {
			return categoryWs.getCategory(storeId, requestValues.catalogId, requestValues.categoryId);
		}
	}

	@Override
	public void onSuccess(Response<CategoryDTO> retrofitResponse, UseCaseCallback<GetWsCategoryUC.ResponseValue> useCaseCallback) {
		CategoryDTO categoryDTO = retrofitResponse.body();
		Long categoryId = null;
		// The mapper gets null as its second argument. If mapping yields no category, categoryId
		// stays null and the flow ends in onError.
		CategoryBO category = CategoryMapper.dtoToBO(categoryDTO, null);
		if (category != null) {
			if (requestValues.shouldApplyCMSActions) {
				category = applyCMSActions(category);
			}
			categoryId = category.getId();
		}
		// Only a positive id counts as success. A null, zero or negative id, for example a
		// category that maps to id 0, ends in the default error.
		if (categoryId != null && categoryId > 0) {
			// The optimize-test check runs after the CMS actions, so it sees the already modified
			// category.
			category = SupportCategoryOptimizeTestUtil.checkForOptimizeTestAndApply(commonConfiguration, cmsRepository, category);
			useCaseCallback.onSuccess(new ResponseValue(category));
		}
		else {
			useCaseCallback.onError(UseCaseErrorMapper.buildDefaultError());
		}
	}

	/**
	 * Adds nothing to the parent behaviour and only forwards all three arguments.
	 */
	@Override
	protected void onUseCaseError(final GetWsCategoryUC.RequestValues requestValues, final UseCaseCallback<GetWsCategoryUC.ResponseValue> useCaseCallback, final Response retrofitResponse) {
		super.onUseCaseError(requestValues, useCaseCallback, retrofitResponse);
	}

	/**
	 * Returns the input category unchanged when cloning fails or when the checker returns an empty
	 * list; otherwise it returns the first category the checker gives back. The time string may be
	 * null if the time lookup failed, and it is passed to the checker as it is.
	 */
	private CategoryBO applyCMSActions(final CategoryBO category) {
		CategoryBO responseCategory = category;
		try {
			String dateString = requestAkamaiTimeSynchronously();
			// Las acciones se ejecutan sobre una copia de la categoria
			List<CategoryBO> categoryClonedList = new ArrayList<>();
			// Because the checker works on a clone, the original stays intact and can still be
			// returned if no action result comes back.
			categoryClonedList.add((CategoryBO) category.clone());

			StoreBO store = Session.store();
			// A missing session store gives a null time zone here rather than an exception.
			String timeZone = store != null ? store.getTimeZone() : null;

			// Ejecutar acciones CMS
			List<CategoryBO> actionCategoryList = new ArrayList(cmsCategoryActionsChecker.executeActions(categoryClonedList, dateString, timeZone));

			// Actualizar la categoria
			if (CollectionExtensions.isNotEmpty(actionCategoryList)) {
				// Only the first element is taken because exactly one category was put into the
				// list.
				responseCategory = actionCategoryList.get(0);
			}

		}
		catch (CloneNotSupportedException e) {
			AppUtils.log(e);
		}
		return responseCategory;
	}

	/**
	 * Runs GetAkamaiTimeUC through executeSynchronous and returns its date string. It returns null
	 * when the callback or its response is null, or when anything is thrown; the Throwable is
	 * caught and logged, so no failure leaves this method.
	 */
	private String requestAkamaiTimeSynchronously() {
		String dateString = null;
		try {
			// Request akamai
			UseCaseSynchronousCallback<GetAkamaiTimeUC.ResponseValue> callbackTime =
					getAkamaiTimeUC.executeSynchronous(new GetAkamaiTimeUC.RequestValues());
			dateString = (callbackTime != null && callbackTime.getResponse() != null) ? callbackTime.getResponse().getDateString() : null;
		}
		catch (Throwable t) {
			AppUtils.log(t);
		}
		return dateString;
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
		CategoryBO response;

		public ResponseValue(CategoryBO response) {
			this.response = response;
		}

		public CategoryBO getCategory() {
			return response;
		}
	}

	/**
	 * The constructor sets categoryId and whether CMS actions apply. catalogId and languageId,
	 * which createCall also reads, come from the parent request type.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

		public boolean fromCMSPreview = false;
		public boolean shouldApplyCMSActions = false;
		private Long categoryId;

		public RequestValues(Long categoryId, boolean shouldExecuteCMSActions) {
			this.categoryId = categoryId;
			shouldApplyCMSActions = shouldExecuteCMSActions;
		}

	}
}
