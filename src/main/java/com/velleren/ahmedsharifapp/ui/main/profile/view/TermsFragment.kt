/*
 * Shows the terms text fetched through ProfileViewModel. onCreateView inflates the binding and
 * injects the factory, onViewCreated asks for the terms and observes the reply, and onDestroyView
 * drops the binding. The injection must come before the first use of viewModel, because the
 * viewModels delegate creates it lazily through profileViewModelFactory.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentAboutBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

/**
 * The terms page (a tab of PrivacyPolicyFragment), shown like PrivacyFragment shows the privacy
 * policy.
 */
class TermsFragment : BaseFragment() {
    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the observer below runs only
     * while the view lifecycle is alive.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent for every new view, before observing, so each time the page is shown
        // it asks the server again.
        viewModel.getTerms()
        viewModel.terms.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    // The terms payload goes into the layout's privacy variable; an Error only
                    // hides the progress bar and sets no text.
                    binding.privacy = response.data.payload
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
