/*
 * Pairs a machine with its map position so the clustering library can place it; the title and
 * snippet are always empty strings.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import eu.valtavik.valtra_app.data.MachineStatisticsModel

class MachineClusterItem(
    private val position: LatLng,
    val machine: MachineStatisticsModel
): ClusterItem {
    override fun getPosition() = position
    override fun getTitle() = ""
    override fun getSnippet() = ""
}
