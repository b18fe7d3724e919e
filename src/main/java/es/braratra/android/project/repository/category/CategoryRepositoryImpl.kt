/*
 * Serves categories through an anonymous CacheableRemoteResponse: the local data source supplies
 * the cached category, shouldRequestFromRemote decides whether the remote data source must be
 * called, and a non-null remote result is saved locally. Clearing goes through the suspending
 * ClearRepository hook, which wipes the cached categories.
 */
package es.braratra.android.project.repository.category

import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.repository.clear.ClearRepository
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import es.braratra.library.ktextensions.isTrue
import java.io.IOException

class CategoryRepositoryImpl(
	private val remote: CategoryRemoteDataSource,
	private val local: CategoryLocalDataSource,
) : CategoryRepository, ClearRepository {

	override suspend fun getCategory(
		storeId: Long,
		catalogId: Long,
		categoryId: Long,
		withSubcategories: Boolean,
		forceUpdate: Boolean,
	): RepositoryResponse<CategoryBO?> {
		return object : CacheableRemoteResponse<CategoryBO?>() {

			override suspend fun loadFromLocal(): CategoryBO? {
				return local.getCategoryById(categoryId)
			}

			/**
			 * forceUpdate alone forces a remote call; otherwise only a subcategory request whose
			 * cached copy was not loaded with subcategories does. Example: forceUpdate false and
			 * withSubcategories false gives false whatever is cached.
			 */
			override fun shouldRequestFromRemote(localResponse: CategoryBO?): Boolean {
				return forceUpdate || (withSubcategories && !localResponse?.loadWithSubcategories.isTrue())
			}

			@Throws(KoreException::class, IOException::class)
			override suspend fun requestRemoteCall(): CategoryBO? {
				return remote.getCategory(
					storeId = storeId,
					catalogId = catalogId,
					categoryId = categoryId,
					withSubcategories = withSubcategories
				)
			}

			/**
			 * A null remote result is not written, so any existing cached category stays.
			 */
			override suspend fun saveRemoteResponse(remoteResponse: CategoryBO?) {
				remoteResponse?.let {
					local.saveCategory(it)
				}
			}
		}.build()
	}

	override suspend fun suspendClear() {
		local.clearCategories()
	}
}
