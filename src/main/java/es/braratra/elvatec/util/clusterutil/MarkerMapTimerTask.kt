/*
 * Timer task that, when a java.util.Timer runs it, hands its stored map item and marker, either of
 * which may be null, to the given callback.
 */
package es.braratra.elvatec.util.clusterutil

import com.google.android.gms.maps.model.Marker
import es.braratra.elvatec.data.bo.contract.MapItem
import java.util.TimerTask

internal class MarkerMapTimerTask(
    private val mapItem: MapItem?,
    private val marker: Marker?,
    private val task: (mapItem: MapItem?, marker: Marker?)->Unit
) : TimerTask() {
    override fun run() {
        task.invoke(mapItem, marker)
    }
}
