/*
 * Shows the user's loyalty points screen. Each time the view is created, the fragment injects its
 * view-model factory, inflates the layout and asks the shared profile view model for the profile.
 * It then binds the returned payload to the layout and shows a progress bar while the request is
 * pending. The binding is valid only between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentLoyalityPointsBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class LoyalityFragment : BaseFragment() {
    private var _binding: FragmentLoyalityPointsBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView clears the field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * Created lazily on first access, so the injection in onCreateView must run before getResponse
     * touches it.
     */
    private val viewModel by viewModels<ProfileViewModel> {
        profileViewModelFactory
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity().application as MainApplication).component.inject(this)
        _binding = FragmentLoyalityPointsBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        getResponse()
        return binding.root
    }

    private fun getResponse() {
        viewModel.profile()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a cleared binding.
        viewModel.profile.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.user=response.data.payload
                    binding.progressBar.visibility = View.GONE
                }

                is ResponseState.Error -> {
                    // On error the progress bar is hidden and the bound user is left unchanged.
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
