/*
 * Stand-in for the Maps client (com.google.android.gms.maps), whose map is drawn by the Google Play
 * services app of a device, which these machines don't have: a plain renderer with only the members
 * this app calls. The map keeps the markers and the camera it is given, and its view draws them on a
 * solid background, each marker a solid dot placed by its Web Mercator offset from the camera's
 * target at the camera's zoom, so a marker at the target sits in the centre.
 */
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap?)
}

/** A move of the camera to a target at a zoom. */
class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor(private val view: View) {
    val markers = ArrayList<LatLng>()
    var cameraTarget = LatLng(0.0, 0.0)
        private set
    var zoom = 0f
        private set

    fun addMarker(options: MarkerOptions) {
        markers += options.point!!
        view.invalidate()
    }

    fun clear() {
        markers.clear()
        view.invalidate()
    }

    /** Moves the camera at once: the stand-in draws no frames in between. */
    fun animateCamera(update: CameraUpdate) {
        cameraTarget = update.target
        zoom = update.zoom
        view.invalidate()
    }
}

/** The map's fragment: its view is the map, handed to each callback once that view exists. */
class SupportMapFragment : Fragment() {
    private var map: GoogleMap? = null
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = MapView(inflater.context)
        view.map = GoogleMap(view)
        map = view.map
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waiting.forEach(::handOver)
        waiting.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view == null) waiting += callback else handOver(callback)
    }

    /** As the real client does once its map has loaded: later, on the main thread. */
    private fun handOver(callback: OnMapReadyCallback) {
        val map = map
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

private class MapView(context: Context) : View(context) {
    lateinit var map: GoogleMap
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(211, 47, 47) }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(220, 236, 210))
        val density = resources.displayMetrics.density
        // The world is 256 dp wide at zoom 0 and doubles with each step.
        val scale = 256 * 2.0.pow(map.zoom.toDouble()) * density
        for (marker in map.markers) {
            val x = width / 2f + ((x(marker) - x(map.cameraTarget)) * scale).toFloat()
            val y = height / 2f + ((y(marker) - y(map.cameraTarget)) * scale).toFloat()
            canvas.drawCircle(x, y, 8 * density, paint)
        }
    }

    private fun x(point: LatLng) = (point.longitude + 180) / 360

    private fun y(point: LatLng) = (1 - ln(tan(PI / 4 + Math.toRadians(point.latitude) / 2)) / PI) / 2
}
