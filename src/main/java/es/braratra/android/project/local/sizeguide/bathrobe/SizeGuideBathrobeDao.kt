/*
 * Room access to the size_guide_bathrobe table that reads one row by moca, upserts a batch of rows
 * and deletes every row.
 */
package es.braratra.android.project.local.sizeguide.bathrobe

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeDBO

@Dao
abstract class SizeGuideBathrobeDao {

	/**
	 * Returns null when no row has the given moca.
	 */
	@Query("SELECT * FROM size_guide_bathrobe WHERE moca = :tymoca")
	abstract suspend fun getBathrobe(tymoca: String): BathrobeDBO?

	@Upsert
	abstract suspend fun insertBathrobes(bathRobes: List<BathrobeDBO>)

	@Query("DELETE FROM size_guide_bathrobe")
	abstract suspend fun clear()
}
