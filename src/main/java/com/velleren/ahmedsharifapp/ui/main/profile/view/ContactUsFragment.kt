/*
 * Lists the contact channels fetched through ProfileViewModel and opens the tapped one with an
 * ACTION_VIEW intent. The click handler turns the channel's value into a URI and falls back to the
 * dialler. A tap that no app can handle does nothing. The toolbar is hidden, and the back icon
 * navigates up.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentContactusBinding
import com.velleren.ahmedsharifapp.network.pojo.models.ContactPayload
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.ContactUsAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

/**
 * The shop's contact channels; a tap opens the channel's value (a link, phone or mail address).
 */
class ContactUsFragment : BaseFragment() {
    private var _binding: FragmentContactusBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    private val contactAdapter by lazy {
        ContactUsAdapter(object : ContactUsAdapter.ContactListener {
            // e.g. key Phone with value +123 matches none of the first three cases and becomes
            // tel:+123.
            override fun onContactClicked(contact: ContactPayload, position: Int) {
                // A bare value gets the scheme of its channel: mail, a WhatsApp chat or the dialler.
                val uri = when {
                    // Checked first, so a value that is already a link (http or https) is used as
                    // it is, even when the key is WhatsApp.
                    contact.value.startsWith("http") -> contact.value
                    // Any value containing @ becomes a mailto URI before the key is looked at.
                    contact.value.contains("@") -> "mailto:${contact.value}"
                    // The key match ignores case, and a leading + is stripped; e.g. key WhatsApp
                    // with value +123456 gives the wa.me path 123456.
                    contact.key.contains("whatsapp", true) -> "https://wa.me/${contact.value.trimStart('+')}"
                    else -> "tel:${contact.value}"
                }
                // When no installed app can handle the URI, ActivityNotFoundException is caught
                // and the tap has no effect.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactusBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        binding.backIV.setOnClickListener {
            // Pops back one destination in the nav graph.
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContact.adapter = contactAdapter
        viewModel.getContact()
        viewModel.contact.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    // A copied list is submitted, so ListAdapter diffs it even when the payload
                    // list instance is reused.
                    contactAdapter.submitList(response.data.payload.toMutableList())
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
