/*
 * Stand-in for the Maps client's model types (com.google.android.gms.maps.model), which draw on the
 * Google Play services app of a device: plain values with only the members this app calls.
 */
package com.google.android.gms.maps.model

/** A point on the earth, in degrees. */
data class LatLng(val latitude: Double, val longitude: Double)

/** What a marker is to be: its position. */
class MarkerOptions {
    internal var point: LatLng? = null

    fun position(latLng: LatLng): MarkerOptions {
        point = latLng
        return this
    }
}
