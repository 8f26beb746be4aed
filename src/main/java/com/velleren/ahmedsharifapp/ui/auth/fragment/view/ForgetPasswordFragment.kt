/*
 * Lets a user set a new password for the mobile number passed in through navigation arguments.
 * onCreateView inflates the binding, injects dependencies, and wires the back and submit buttons.
 * Submit runs validateAllFields, and only if that passes does update send the request through
 * AuthViewModel and observe its changePassword result. Success shows a dialog whose button
 * restarts AuthActivity. Errors show a dialog with the returned message or a fallback. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentForgetPasswordBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModel
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class ForgetPasswordFragment : BaseFragment() {

    private var _binding: FragmentForgetPasswordBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory

    /**
     * The factory lambda runs lazily on first access, which happens in update, after injection at
     * onCreateView has filled authViewModelFactory.
     */
    private val viewModel: AuthViewModel by viewModels { authViewModelFactory }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)
        var lang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        var gson1 = GsonBuilder().create()
        // The LANG preference is stored as JSON text, so it is decoded with Gson before being
        // compared.
        var json1 = gson1.fromJson(lang, String::class.java)
        // Right-align the password fields for Arabic
        if (json1.equals("ar")) {
            binding.passwordEditText.gravity = Gravity.RIGHT
            binding.reEnterPasswordEditText.gravity = Gravity.RIGHT
        }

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
        hideErrorBackground()
        val EMAIL_REGEX = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")
        // Checks run in a fixed order: empty password, short password, empty confirmation, short
        // confirmation, then mismatch. The first failure returns false, so only one error shows at
        // a time. Emptiness is tested on trimmed text but length on raw text: six spaces trim to
        // empty and fail the first check, while "  ab  " has length 6 and passes the length check.
        if (binding.passwordEditText.text?.trim().isNullOrEmpty()) {
            binding.elPassword.isErrorEnabled = true
            binding.elPassword.error =  resources.getString(R.string.password_error)
            binding.passwordEditText.background =
                resources.getDrawable(R.drawable.edit_shape_error)
            return false
        } else if (binding.passwordEditText.length() < 6) {
            binding.elPassword.isErrorEnabled = true
            binding.elPassword.error =  resources.getString(R.string.password_length_error)
            binding.passwordEditText.background =
                resources.getDrawable(R.drawable.edit_shape_error)
            return false
        } else if (binding.reEnterPasswordEditText.text?.trim().isNullOrEmpty()) {
            binding.elConfirmPassword.isErrorEnabled = true
            binding.elConfirmPassword.error = resources.getString(R.string.password_confirm_error)
            binding.reEnterPasswordEditText.background =
                resources.getDrawable(R.drawable.edit_shape_error)
            return false
        } else if (binding.reEnterPasswordEditText.length() < 6) {
            binding.elConfirmPassword.isErrorEnabled = true
            binding.elConfirmPassword.error = resources.getString(R.string.password_length_confirm_error)
            binding.reEnterPasswordEditText.background =
                resources.getDrawable(R.drawable.edit_shape_error)
            return false
        } else if (binding.passwordEditText.text.toString() != binding.reEnterPasswordEditText.text.toString()){
            binding.elConfirmPassword.isErrorEnabled = true
            binding.elConfirmPassword.error = resources.getString(R.string.confirm_password_error)
            binding.reEnterPasswordEditText.background =
                resources.getDrawable(R.drawable.edit_shape_error)
            return false
        }
        return true
    }

    /**
     * Restores the normal background on both fields and clears their error text before each
     * validation, so an error from an earlier attempt does not linger once it is fixed.
     */
    private fun hideErrorBackground() {
        binding.elPassword.error = null
        binding.passwordEditText.background =
            resources.getDrawable(R.drawable.edit_shape)
        binding.elPassword.error = null
        binding.reEnterPasswordEditText.background =
            resources.getDrawable(R.drawable.edit_shape)
        binding.elConfirmPassword.error = null
    }

    private val args: ForgetPasswordFragmentArgs by navArgs()
    private fun update() {
        // Sends the raw, untrimmed password together with the mobile number from the navigation
        // args.
        viewModel.changePassword(
            binding.passwordEditText.text.toString(),
            args.mobileNumber,
        )
        // Drops observers left by an earlier submit, so repeated taps do not stack observers that
        // would each show a dialog.
        viewModel.changePassword.removeObservers(viewLifecycleOwner)
        viewModel.changePassword.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).apply {
                        showPopup(response.data!!.msg)
                        buttonClick().setOnClickListener {
                            dismissDialog()
                            // Starts the auth flow again in a new activity and finishes the
                            // current one, so Back does not return to this screen.
                            startActivity(Intent(requireActivity(), AuthActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // Prefers the msg from the error payload. Without a payload it uses the
                    // message resolved against the context, and falls back to the literal "Error".
                    response.data?.let {
                        CustomDialog(requireActivity()).apply {
                            showPopup(it.msg)
                        }
                    } ?: run {
                        CustomDialog(requireActivity()).apply {
                            showPopup(
                                response.message?.asString(requireContext()) ?: "Error"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here lets the view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }
}
