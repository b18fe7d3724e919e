/*
 * Serves bathrobe size guides from Room and treats the whole cache as stale once one expiry
 * timestamp kept in ExpirationUtils has passed; saving is the only call here that moves it
 * forward.
 */
package es.braratra.android.project.local.sizeguide.bathrobe

import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource
import es.braratra.android.project.local.ExpirationUtils
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import java.util.concurrent.TimeUnit

class SizeGuideBathrobeLocalDataSourceImpl(
	private val sizeGuideBathrobeDao: SizeGuideBathrobeDao,
	private val expirationUtils: ExpirationUtils,
) : SizeGuideBathrobeLocalDataSource {

	override suspend fun getBathrobe(mocaca: String): BathrobeBO? {
		// Stale rows stay in the table but read as null, and a read at exactly the expiry
		// millisecond already counts as stale.
		return sizeGuideBathrobeDao.getBathrobe(mocaca)
			?.takeUnless { expirationUtils.sizeGuideBathrobeExpiration <= System.currentTimeMillis() }
			?.toModel()
	}

	override suspend fun saveBathrobes(bathrobes: List<BathrobeBO>) {
		sizeGuideBathrobeDao.insertBathrobes(bathrobes.map { it.toDBO() })
		// Set after the write, so any save, even of an empty list, renews every cached row for one
		// day.
		expirationUtils.sizeGuideBathrobeExpiration = System.currentTimeMillis() + EXPIRATION_TIME
	}

	override suspend fun clear() {
		sizeGuideBathrobeDao.clear()
	}

	companion object {
		private val EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1)
	}
}
