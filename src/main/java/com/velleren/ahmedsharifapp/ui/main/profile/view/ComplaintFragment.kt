/*
 * Shows a complaint form with a title field and a content field, and submits it through the
 * injected ProfileViewModel. Tapping the register button checks that both fields are non-blank,
 * then calls sendComplaint and observes the view model's complaint LiveData. Loading shows the
 * progress bar. Success and error each hide it and show a CustomDialog with the message.
 * Dismissing the success dialog pops this screen off the back stack.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentComplaintsBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class ComplaintFragment : BaseFragment(){
    private var _binding: FragmentComplaintsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * The view model is created lazily on first access, which happens in update(), so the
     * injection in onCreateView has already set the factory by then.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentComplaintsBinding.inflate(inflater, container, false)
        getMListener()?.hideToolbar()

        (requireActivity().application as MainApplication).component.inject(this)

        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.registerButton.setOnClickListener {
            if (validateAllFields()) {
                update()
            }
        }
        return binding.root
    }

    private fun validateAllFields(): Boolean {
        var regex = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+\$")
        val name = binding.etTitle.text?.trim()
        if (name.isNullOrEmpty()) {
            val customDialog = CustomDialog(requireActivity())
            customDialog.showPopup(resources.getString(R.string.fill_fields_first))
            return false
        }

        // Trimming makes whitespace-only input count as empty, so content of "   " becomes "" and
        // shows the same popup as the title check.
        val email = binding.etContent.text?.trim()
        if (email.isNullOrEmpty()) {
            val customDialog = CustomDialog(requireActivity())
            customDialog.showPopup(resources.getString(R.string.fill_fields_first))
            return false
        }

        return true
    }

    private fun update(){
        viewModel.sendComplaint(
            binding.etTitle.text.toString(),
            binding.etContent.text.toString()
        )
        // Dropping earlier observers before observing again keeps repeated submissions from
        // stacking observers that would each react to every emission.
        viewModel.complaint.removeObservers(viewLifecycleOwner)
        viewModel.complaint.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    val customDialog = CustomDialog(requireActivity()
                    )
                    customDialog.showPopup(
                        response.data.msg
                    )
                    // The screen closes only after the user taps the dialog's button, not as soon
                    // as the response arrives.
                    customDialog.buttonClick().setOnClickListener {
                        customDialog.dismissDialog()
                        findNavController().popBackStack()
                    }
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // A server body takes priority; otherwise the message is resolved with the
                    // context, and the literal "Error" is shown when there is none.
                    if (response.data != null) {
                        val customDialog = CustomDialog(requireActivity())
                        customDialog.showPopup(response.data.msg)
                    } else {
                        val customDialog = CustomDialog(requireActivity())
                        customDialog.showPopup(
                            response.message?.asString(
                                requireContext()
                            ) ?: "Error"
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        _binding = null
    }
}
