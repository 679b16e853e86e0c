/*
 * Controls how the clustering library draws machine markers. A single machine gets a status icon
 * chosen from its state, and a group gets a generated icon showing its size. Machines are grouped
 * only when a cluster holds more than one item and the camera is zoomed out below
 * maxClusteringZoom; otherwise each item is drawn on its own. The camera zoom is read again every
 * time clustering is decided.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.map

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import eu.valtavik.valtra_app.R

class MachineClusterRenderer(
    private val context: Context?,
    private val googleMap: GoogleMap?,
    clusterManager: ClusterManager<MachineClusterItem>?,
    private val maxClusteringZoom: Float
): DefaultClusterRenderer<MachineClusterItem>(context, googleMap, clusterManager) {
    override fun shouldRenderAsCluster(cluster: Cluster<MachineClusterItem>): Boolean {
        // Example: with maxClusteringZoom 15, three machines seen at zoom 12 form one cluster
        // marker, but at zoom 15 or higher they render as three separate markers.
        return cluster.size > 1 && googleMap?.cameraPosition?.zoom!! < maxClusteringZoom
    }


    override fun onBeforeClusterItemRendered(item: MachineClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        markerOptions.position(item.position)
        markerOptions.icon(createClusterItemIcon(item))
    }


    override fun onBeforeClusterRendered(cluster: Cluster<MachineClusterItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        markerOptions.position(cluster.position)
        markerOptions.icon(createClusterIcon(cluster.size.toString()))
        // Centres the count icon on the cluster position instead of the default bottom-centre
        // anchor; onClusterUpdated repeats this so redrawn clusters look the same.
        markerOptions.anchor(0.5f, 0.5f)
    }


    override fun onClusterUpdated(cluster: Cluster<MachineClusterItem>, marker: Marker) {
        super.onClusterUpdated(cluster, marker)

        marker.setIcon(createClusterIcon(cluster.size.toString()))
        marker.setAnchor(0.5f, 0.5f)
    }


    private fun createClusterItemIcon(item: MachineClusterItem): BitmapDescriptor {
        // Branch order matters: a running machine gets the "on" icon even if its data is also
        // delayed, and delayed data outranks the "off" icon.
        val markerIcon = when {
            item.machine.isRunning() -> ContextCompat.getDrawable(context!!, R.drawable.icon_machine_on)
            item.machine.isDataDelayed() -> ContextCompat.getDrawable(context!!, R.drawable.icon_data_delayed)
            else -> ContextCompat.getDrawable(context!!, R.drawable.icon_machine_off)
        }?.toBitmap()!!

        return BitmapDescriptorFactory.fromBitmap(markerIcon)
    }


    private fun createClusterIcon(text: String): BitmapDescriptor {
        val iconFactory = IconGenerator(context)
        iconFactory.setTextAppearance(R.style.MarkerIconTextStyle)
        // Clears the generator's default background so that only the inflated cluster view and the
        // count text are drawn.
        iconFactory.setBackground(null)
        iconFactory.setContentView(LayoutInflater.from(context).inflate(R.layout.map_cluster_view, null))
        val markerIcon = iconFactory.makeIcon(text)
        return BitmapDescriptorFactory.fromBitmap(markerIcon)
    }
}
