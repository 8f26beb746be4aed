/*
 * Fetches the technical support details through ProfileViewModel and binds the payload to the
 * layout's technical variable, with a spinner shown while loading. The toolbar is hidden, the back
 * icon navigates up, and the binding lives only between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentTechnicalSupportBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

/**
 * The technical support phone number; the layout's binding shows it.
 */
class TechnicalSupportFragment : BaseFragment() {
    private var _binding: FragmentTechnicalSupportBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTechnicalSupportBinding.inflate(inflater, container, false)
        // Hidden at view creation, so each recreated view hides the toolbar again.
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        // Registered in onCreateView, so the listener is set on each new view.
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before observing, and viewModel is first resolved here, after
        // onCreateView has injected its factory.
        viewModel.getSupport()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. On error only
        // the spinner is hidden, and any value already bound stays.
        viewModel.support.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    binding.technical = response.data.payload
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        _binding = null
    }
}
