/*
 * Backs the bathrobe size guide with a local and a remote data source. Each read or save builds an
 * anonymous LocalResponse or RemoteResponse whose one override makes the data-source call, and
 * build() turns it into the RepositoryResponse that is returned. Clearing skips this wrapping and
 * calls local storage directly.
 */
package es.braratra.android.project.repository.sizeguide

import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class SizeGuideBathrobeRepositoryImpl(
    val localDataSource: SizeGuideBathrobeLocalDataSource,
    private val remoteDataSource: SizeGuideBathrobeRemoteDataSource
): SizeGuideBathrobeRepository {
    override suspend fun getSizeGuideBathRobeFromLocal(tymoca: String): RepositoryResponse<BathrobeBO?> = object: LocalResponse<BathrobeBO?>() {
        override suspend fun loadFromLocal(): BathrobeBO? = localDataSource.getBathrobe(tymoca)
    }.build()

    override suspend fun getSizeGuideBathRobeFromRemote(url: String): RepositoryResponse<List<BathrobeBO>> =
        object : RemoteResponse<List<BathrobeBO>>() {
            override suspend fun requestRemoteCall(): List<BathrobeBO> = remoteDataSource.getBathrobes(url)
        }.build()

    /**
     * Built as LocalResponse<Unit> although the method returns RepositoryResponse<Unit?>, because
     * the save call itself yields only Unit.
     */
    override suspend fun saveSizeGuideBathRobe(bathrobes: List<BathrobeBO>): RepositoryResponse<Unit?> = object: LocalResponse<Unit>() {
        override suspend fun loadFromLocal(): Unit = localDataSource.saveBathrobes(bathrobes)
    }.build()

    /**
     * Suspends until the local clear finishes, and returns no response wrapper.
     */
    override suspend fun clear() {
        localDataSource.clear()
    }
}
