/*
 * Lets the user pick a point on a Google map and hands its coordinates to the add-address screen.
 * onCreateView injects dependencies, creates the fused location client and asks for the last known
 * location, first requesting both location permissions if either is missing. Once a location
 * arrives, or permission is denied, the map fragment is asked for its map, and onMapReady places
 * one draggable marker there and zooms in. Map taps move that marker and update selectedLatLng,
 * which the next button turns into navigation arguments.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentMapBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class MapDialog : BaseFragment(), OnMapReadyCallback {
    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's own
     * request.
     */
    private val permissionCode = 101
    /**
     * onMapReady reads this, so each getMapAsync call in this class is paired with an assignment
     * here.
     */
    private lateinit var currentLocation: Location
    private var mapFragment: SupportMapFragment? = null
    var mMap: GoogleMap? = null
    lateinit var alertDialog: AlertDialog
    var flag = 0
    /**
     * The single marker on the map, moved rather than re-added by tap handling and moveMap.
     */
    private var m: Marker? = null
    /**
     * Stays null until onMapReady runs, in which case the next button sends 0f for both
     * coordinates.
     */
    private var selectedLatLng: LatLng? = null

    @Inject
    lateinit var cartViewModelFactory: CartViewModelFactory
    private val viewModel: CartViewModel by activityViewModels { cartViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        fusedLocationProviderClient=LocationServices.getFusedLocationProviderClient(requireContext())
        // Called before mapFragment is assigned; mapFragment is only dereferenced later, inside
        // asynchronous callbacks.
        getUserLocation()
        mapFragment=childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment

        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.nextBT.setOnClickListener {
            // Narrowing Double to Float keeps about seven significant digits, e.g. a latitude of
            // 30.0444196 arrives as roughly 30.04442.
            var lat = selectedLatLng?.latitude?.toFloat() ?: 0f
            var long = selectedLatLng?.longitude?.toFloat() ?: 0f
            findNavController().navigate(MapDialogDirections.actionMapDialogToAddAddressFragment(lat,long))
        }
        return binding.root
    }

    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        // Clearing first ensures the marker added below is the only one on the map.
        p0.clear()
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isRotateGesturesEnabled = true
        mMap?.uiSettings?.isScrollGesturesEnabled = true
        mMap?.uiSettings?.isTiltGesturesEnabled = true

        val latlng = LatLng(currentLocation.latitude, currentLocation.longitude)
        m = mMap?.addMarker(MarkerOptions().position(latlng).title("Your Destination").draggable(true))

        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    currentLocation.latitude,
                    currentLocation.longitude
                ), 16f
            )
        )

        // Gives the next button the starting point even if the user never taps the map.
        selectedLatLng = latlng // Set initial marker position
        mMap?.setOnMapClickListener { latLng ->
            if (m != null) {
                m?.position = latLng
            } else {
                m = mMap?.addMarker(MarkerOptions().position(latLng).title("Your Destination").draggable(true))
            }
            selectedLatLng = latLng
            // A zoom of 0f makes moveMap recenter the camera while keeping the current zoom level.
            moveMap(selectedLatLng!!.latitude, selectedLatLng!!.longitude,0f)
        }

    }

    private fun moveMap(lat: Double, long: Double, zoom: Float) {
        val latlng = LatLng(lat, long)


        if (m != null) {
            m?.position = latlng
        } else {
            m = mMap?.addMarker(MarkerOptions().position(latlng).title("Your Destination").draggable(true))
        }
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(latlng))
        // Truncation means any zoom below 1, such as 0.5f, also skips the zoom animation.
        if(zoom.toInt() != 0) {
            mMap?.animateCamera(CameraUpdateFactory.zoomTo(zoom))
        }
        mMap?.uiSettings?.isZoomControlsEnabled = true
    }

    private fun getUserLocation() {
        Log.d("permission", "userLocation11")
        // Both fine and coarse access are required; if either is missing, both are requested
        // together.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("permission", "userLocation22")
            // A null result only logs, so getMapAsync is not called and the map receives no
            // marker.
            val task = fusedLocationProviderClient.lastLocation

            task.addOnSuccessListener { location ->
                Log.d("permission", "userLocation33")
                if (location != null) {
                    Log.d("permission", "userLocation11")
                    currentLocation = location
                    mapFragment!!.getMapAsync(this)
                } else {
                    Log.d("permission", "location null")
                }
            }

        } else {
            Log.d("permission", "userLocation00")
            // Requesting through the fragment delivers the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ), permissionCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionCode) {
            // Indices follow the request order: 0 is fine location, 1 is coarse location.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                // Now that access is granted, run the lookup again to fetch the location and load
                // the map.
                getUserLocation()
            } else {
                Log.d("permission", "denied")
                // onMapReady arrives asynchronously, after the assignment on the next line has
                // already run on this thread.
                mapFragment!!.getMapAsync(this)
                currentLocation = Location("");
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held past its lifetime.
        _binding = null
    }
}
