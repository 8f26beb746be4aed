/*
 * Shows a change-password form that checks the three password fields locally and, only when every
 * check passes, hands them to ProfileViewModel. The view model's changePassword LiveData then
 * drives the screen through Loading, Success and Error states. The progress bar follows those
 * states, and a CustomDialog shows the server or fallback message. Dagger injection in
 * onCreateView has to run before sharedPrefsHelper is read and before the lazy view model is first
 * touched in observeChangePassword.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentChangePasswordBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() {
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!



    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Lazy delegate, so the injected factory is read on first access, which happens after inject()
     * has run.
     */
    private val viewModel by viewModels<ProfileViewModel> {
        profileViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)

        // LANG is stored as JSON. Gson returns null for null input, and the nullable equals then
        // yields false, so the gravity stays at its default.
        val langData: String? = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        val gson = GsonBuilder().create()
        val lang = gson.fromJson(langData, String::class.java)
        // Case-sensitive match, so only the exact value "ar" right-aligns the three fields.
        if (lang.equals("ar", ignoreCase = false)) {

            binding.etNewPassword.gravity = Gravity.RIGHT
            binding.etOldPassword.gravity = Gravity.RIGHT
            binding.etRetypePassword.gravity = Gravity.RIGHT

        }

        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.registerButton.setOnClickListener {

            if (validateAllFields()) {
                update()
            }

        }

        observeChangePassword()

        return binding.root
    }

    /**
     * Checks run in a fixed order and return at the first failure, so at most one field shows an
     * error at a time.
     */
    private fun validateAllFields(): Boolean {


        hideErrorBackground()
        val emailPattern = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")

        // Trimming makes whitespace-only input count as empty.
        if (binding.etOldPassword.text?.trim().isNullOrEmpty()) {


            binding.elPassword.error = resources.getString(R.string.password_error)
            return false
        } else if (binding.etNewPassword.text?.trim().isNullOrEmpty()) {
            binding.elNewPassword.isErrorEnabled = true
            binding.elNewPassword.error = resources.getString(R.string.password_error)
            return false
        } else if (binding.etNewPassword.length() < 6) {

            binding.elNewPassword.isErrorEnabled = true
            binding.elNewPassword.error = resources.getString(R.string.password_length_error)
            return false
        } else if (binding.etRetypePassword.text?.trim().isNullOrEmpty()) {
            binding.elRetypePassword.isErrorEnabled = true
            binding.elRetypePassword.error = resources.getString(R.string.password_confirm_error)
            return false
        } else if (binding.etRetypePassword.length() < 6) {

            binding.elRetypePassword.isErrorEnabled = true
            binding.elRetypePassword.error = resources.getString(R.string.password_length_confirm_error)
            return false
        } else if (binding.etNewPassword.text.toString() != binding.etRetypePassword.text.toString()) {

            binding.elRetypePassword.isErrorEnabled = true
            binding.elRetypePassword.error = resources.getString(R.string.confirm_password_error)
            return false
        } else {

            return true


        }
    }

    /**
     * Clears only the error text from the previous attempt; isErrorEnabled is left as it was.
     */
    private fun hideErrorBackground() {
        binding.elPassword.error = null
        binding.elNewPassword.error = null
        binding.elRetypePassword.error = null
    }


    private fun update() {
        // Passes the raw, untrimmed field text to the view model.
        viewModel.changePassword(binding.etNewPassword.text.toString(), binding.etOldPassword.text.toString(), binding.etRetypePassword.text.toString())
    }

    private fun observeChangePassword() {
        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed and binding is
        // never touched after it is nulled.
        viewModel.changePassword.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    val customDialog = CustomDialog(requireActivity())
                    customDialog.showPopup(state.data.msg)

                    // Dismissing the success dialog also pops this screen off the back stack.
                    customDialog.buttonClick().setOnClickListener{
                        customDialog.dismissDialog()
                        findNavController().popBackStack()
                    }

                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE

                    // Prefers the message in the error body, then the state's message resolved
                    // against the context, then the literal "Error".
                    val error = if (state.data != null) {
                        state.data.msg
                    } else {

                        state.message?.asString(requireContext()) ?: "Error"
                    }

                    val customDialog = CustomDialog(requireActivity())
                    customDialog.showPopup(error)
                }

            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
