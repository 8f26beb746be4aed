/*
 * Runs the profile editing screen: it shows the stored avatar, sends three menu rows to other
 * screens through EditProfileFragmentDirections, and lets the user pick a new picture. Tapping the
 * image checks storage permissions. When both are denied it requests them; otherwise it opens the
 * gallery picker. The permission callback can also open the picker. The chosen Uri is shown at
 * once and passed to the view model, whose update LiveData drives the progress bar and result
 * popups. The binding is valid only between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentEditProfileBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class EditProfileFragment : BaseFragment() {

    private var _binding: FragmentEditProfileBinding? = null
    /**
     * Throws if read outside the view lifetime, since onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Created lazily from the injected factory, so it must not be touched before inject runs in
     * onCreateView.
     */
    private val viewModel: ProfileViewModel by viewModels {
        profileViewModelFactory
    }

    /**
     * PERMISSION_CODE_READ is matched in onRequestPermissionsResult and IMAGE_PICK_CODE in
     * onActivityResult.
     */
    val PERMISSION_CODE_READ = 1001
    val PERMISSION_CODE_WRITE = 1002
    val IMAGE_PICK_CODE = 1003
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity().application as MainApplication).component.inject(this)
        _binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()



        // The stored "image" preference is decoded from JSON into a String URL; if the load fails,
        // the avatar drawable is shown instead.
        Glide.with(requireActivity())
            .load(GsonBuilder().create().fromJson(sharedPrefsHelper!!.sharedPreferences.getString("image",null),String::class.java))
            .error(R.drawable.avatar)
            .into(binding.image)

        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.info.setOnClickListener {
            findNavController().navigate(EditProfileFragmentDirections.actionEditProfileFragmentToInfoFragment())

        }
        binding.changePassword.setOnClickListener {
            findNavController().navigate(EditProfileFragmentDirections.actionEditProfileFragmentToChangePasswordFragment())
        }
        binding.manageAddresses.setOnClickListener {
            findNavController().navigate(EditProfileFragmentDirections.actionEditProfileFragmentToAddressesFragment())
        }
        binding.image.setOnClickListener {
            checkPermissionForImage()
        }

        return binding.root

    }


    private fun checkPermissionForImage() {
        if ((ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED) &&
            (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED)
        ) {
            val permissionCoarse = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            val permissionFine = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Both permissions are requested together in a single request.
            requestPermissions(permissionCoarse + permissionFine, PERMISSION_CODE_READ)
        } else {
            pickImageFromGallery()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single granted result is enough to open the picker, so granting only one of the two
        // permissions still proceeds; a full denial does nothing.
        if (requestCode == PERMISSION_CODE_READ && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            pickImageFromGallery()
        }
    }

    private fun pickImageFromGallery() {
        // ACTION_PICK with an image MIME type asks a gallery app to return the chosen item's Uri
        // in the result intent's data.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without a Uri are ignored, so updateImage always receives a
        // non-null Uri.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICK_CODE && data?.data != null) {

            val image = data?.data
            updateImage(image!!)
        }

    }

    private fun updateImage(image: Uri) {
        // The picked image is shown before the server answers, so the screen changes even if the
        // update later fails.
        binding.image.setImageURI(image)
        viewModel.updateImage(image)
        // Clearing earlier observers keeps a second pick from stacking observers that would show
        // each popup more than once.
        viewModel.update.removeObservers(viewLifecycleOwner)
        viewModel.update.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // An error popup uses the server message from data when present, otherwise the
                    // resolved error text, and otherwise "Error".
                    it.data?.let {
                        CustomDialog(requireActivity()!!).showPopup(
                            it.msg
                        )
                    } ?: CustomDialog(requireActivity()!!).showPopup(it.message?.asString(requireContext())?:"Error")
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // On success the same Uri is reloaded through Glide, replacing the image set
                    // directly earlier.
                    Glide.with(requireActivity()).load(image).into(binding.image)
                    CustomDialog(requireActivity()!!).showPopup(
                        it.data.msg)
                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        _binding = null
    }


}
