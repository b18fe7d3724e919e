/*
 * Loads the size guide through a use case and hands the view the list for its section.
 * initializeView attaches the view, injects the handler and use case, and then starts the request,
 * so getSizeGuide must not run before injection. On success the section number selects women (1),
 * men (2) or the kids list (3). The kids list is first rewritten so that each subcategory loses
 * its size "4" column and the matching cell in each product row. Every callback checks isFinished
 * before it touches the view.
 */
package es.braratra.elvatec.ui.sizeguide.presenter;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.MassimoSizeGuideProductBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSizesProductsBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSubcategoryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MassimoSizeGuidePresenter extends BasePresenter<MassimoSizeGuideContract.View> implements
		MassimoSizeGuideContract.Presenter {

	private static final String KID_SIZE_4 = "4";

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetMassimoSizeGuideUC getMassimoSizeGuideUC;

	@Override
	public void initializeView(MassimoSizeGuideContract.View view) {
		super.initializeView(view);
		// Injection happens here, after the view is attached, so useCaseHandler and
		// getMassimoSizeGuideUC stay null until initializeView runs.
		DIManager.getAppComponent().inject(this);
		getSizeGuide();
	}

	/**
	 * The loader is shown only while the view is alive; if the request fails it is hidden again.
	 */
	public void getSizeGuide() {
		if (!isFinished()) {
			view.setLoading(true);
		}
		// The request is sent with empty RequestValues. The section is read from the view only
		// when the response arrives, not when the request is made.
		useCaseHandler.execute(getMassimoSizeGuideUC, new GetMassimoSizeGuideUC.RequestValues(), new UseCaseUiCallback<GetMassimoSizeGuideUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetMassimoSizeGuideUC.ResponseValue response) {
				if (!isFinished()) {
					int section = view.getSection();
					// Any other section number, such as the default 0, sets no data but still
					// hides the loader below.
					if (section == 1) {
						view.setData(response.getMassimoSizeGuide().getWomen(), Gender.FEMALE);
					} else if (section == 2) {
						view.setData(response.getMassimoSizeGuide().getMen(), Gender.MALE);
					} else if (section == 3) {
                        // The kids sections are collected into a new list. When isNotEmpty rejects
                        // the source list, the view receives an empty list.
                        List<MassimoSizeGuideSectionBO> massimoSizeGuideSectionBOList = new ArrayList<>();
                        List<MassimoSizeGuideSectionBO> massimoSizeGuideBoysgirlsBOList = response.getMassimoSizeGuide().getBoysgirls();
                        if (CollectionExtensions.isNotEmpty(massimoSizeGuideBoysgirlsBOList)) {
                            int size = massimoSizeGuideBoysgirlsBOList.size();
                            for (int i = 0; i < size; i++) {
                                MassimoSizeGuideSectionBO massimoSizeGuideBoysgirlBO = massimoSizeGuideBoysgirlsBOList.get(i);
                                massimoSizeGuideSectionBOList.add(getSizeGuideSection(massimoSizeGuideBoysgirlBO));
                            }
                        }
                        // The kids data carries no gender, so null is passed.
                        view.setData(massimoSizeGuideSectionBOList, null);
					}
					view.setLoading(false);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				if (!isFinished()) {
					view.setLoading(false);
				}
			}
		});
	}

	/**
	 * Removes the kid size "4" column from every subcategory of the section.
	 */
	private MassimoSizeGuideSectionBO getSizeGuideSection(MassimoSizeGuideSectionBO massimoSizeGuideBoysgirlsBO) {
		List<MassimoSizeGuideSubcategoryBO> massimoSizeGuideSubcategoryBOList = new ArrayList<>();
		List<MassimoSizeGuideSubcategoryBO> subcategories = massimoSizeGuideBoysgirlsBO.getSubcategories();
		if (CollectionExtensions.isNotEmpty(subcategories)) {
			int subcategoriesSize = subcategories.size();
			for (int j = 0; j < subcategoriesSize; j++) {
				massimoSizeGuideSubcategoryBOList.add(getSizeGuideSubcategory(subcategories.get(j)));
			}
			// The section object passed in is updated and then returned, so the response data is
			// changed in place rather than rebuilt.
			massimoSizeGuideBoysgirlsBO.setSubcategories(massimoSizeGuideSubcategoryBOList);
		}
		return massimoSizeGuideBoysgirlsBO;
	}

	private MassimoSizeGuideSubcategoryBO getSizeGuideSubcategory(MassimoSizeGuideSubcategoryBO massimoSizeGuideSubcategoryBO) {
		List<String> sizeList = massimoSizeGuideSubcategoryBO.getSizes();
		List<MassimoSizeGuideProductBO> productListList = massimoSizeGuideSubcategoryBO.getProducts();
		if (CollectionExtensions.isNotEmpty(sizeList) && CollectionExtensions.isNotEmpty(productListList)) {
			int sizeListSize = sizeList.size();
			// A value of -1 means no "4" has been found. The loop condition stops at the first
			// match, so only one column is removed even if "4" appears more than once.
			int index = -1;
			for (int i = 0; i < sizeListSize && index == -1; i++) {
				if (sizeList.get(i).equals(KID_SIZE_4)) {
					index = i;
				}
			}
			if (index != -1) {
				// Example: sizes ["2","4","6"] give index 1, so the size list becomes ["2","6"]
				// and each product's size row drops its entry at position 1. This keeps every row
				// aligned with the headers. Because index is an int, remove works by position.
				sizeList.remove(index);
				int productListSize = productListList.size();
				for (int i = 0; i < productListSize; i++) {
					List<MassimoSizeGuideSizesProductsBO> sizeProductsBOList = productListList.get(i).getSizes();
					// Rows that checkIndex judges too short for the index are left unchanged.
					if (CollectionExtensions.checkIndex(sizeProductsBOList, index)) {
						sizeProductsBOList.remove(index);
					}
				}
			}
			// The sizes are set back even when no "4" was found.
			massimoSizeGuideSubcategoryBO.setSizes(sizeList);
		}
		return massimoSizeGuideSubcategoryBO;
	}
}
