/*
 * Prepares a nullable category list for this brand. A null list becomes empty, and the CMS actions
 * checker runs over it with the time string from the Akamai time use case and the store's country
 * code. Each item it returns then goes through the optimize-test helper. Items that are not
 * CategoryBO, and items the helper turns into null, are dropped.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker
import es.braratra.android.project.commonFeature.util.category.CategoryOptimizeTestUtil
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

import javax.inject.Inject

class CategoryProcessorForMassimoUseCase @Inject constructor(
    private val cmsCategoryActionsChecker: CmsCategoryActionsChecker,
    private val getAkamaiTimeUseCase: GetAkamaiTimeUseCase,
    private val store: StoreBO,
    private val commonConfiguration: CommonConfiguration,
    private val cmsTranslationsRepository: CmsTranslationsRepository,
) : CategoryProcessorForExceptionsOfTheBrandUseCase {

    /**
     * Expects the time result's data to be a String, since the hard cast fails otherwise. The
     * result is never null, even for a null input.
     */
    override suspend operator fun invoke(categoryList: List<CategoryBO>?): List<CategoryBO> {
        return cmsCategoryActionsChecker.executeActions(
            categoryList ?: listOf(),
            getAkamaiTimeUseCase().data as String,
            store.countryCode,
        ).mapNotNull { category ->
            applyCategoryGoogleOptimizeTests(category as? CategoryBO)
        }
    }

    /**
     * Null input gives null, so mapNotNull drops it. Otherwise the category is handed to
     * CategoryOptimizeTestUtil together with the configuration and translations repository.
     */
    private fun applyCategoryGoogleOptimizeTests(category: CategoryBO?): CategoryBO? {
        return category?.let {
            CategoryOptimizeTestUtil.checkForOptimizeTestAndApply(
                commonConfiguration = commonConfiguration,
                cmsTranslationsRepository = cmsTranslationsRepository,
                category = category
            )
        }
    }
}
