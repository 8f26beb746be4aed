/*
 * Registration screen that collects a username, phone, email and password, checks them locally,
 * then asks the view model whether the phone number is already registered before moving on to
 * verification. Injection runs first in onCreateView. onViewCreated then starts the country fetch,
 * whose result fills the spinner. The spinner selection sets selectedCountryCode, which both
 * validation and the phone check read. Network results come back as ResponseState values on
 * LiveData and drive the progress bar, navigation and error dialogs, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentRegisterBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.fragment.adapters.CountryAdapter
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModel
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class RegisterFragment : BaseFragment() {

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory
    /**
     * The viewModels delegate is lazy, so authViewModelFactory is only read on first access, which
     * happens after inject runs in onCreateView.
     */
    private val viewModel: AuthViewModel by viewModels { authViewModelFactory }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Throws if used outside the view lifecycle. Observers are registered with viewLifecycleOwner,
     * so they stop before onDestroyView nulls the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only by the spinner's selection listener. validateAllFields checks isInitialized
     * before reading it, so checkPhone is reached only once a country has been chosen.
     */
    private lateinit var selectedCountryCode: CountryPayload

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRegisterBinding.inflate(inflater, container, false)

        // Injection must happen before sharedPrefsHelper is read just below and before the view
        // model is first touched in onViewCreated.
        val appContainer = (requireActivity().application as MainApplication).component
        appContainer.inject(this)

        binding.backIV.setOnClickListener{ findNavController().navigateUp() }

        val prefsLang = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        // The stored value is parsed as a JSON string, so a stored quoted "ar" yields ar. If the
        // key is absent, prefsLang is null, Gson returns null and the gravity stays unchanged.
        val lang = GsonBuilder().create().fromJson(prefsLang, String::class.java)

        if(lang == "ar"){
            // Only these three fields are right-aligned for Arabic; username and email keep their
            // layout gravity.
            binding.phoneEditText.gravity = Gravity.RIGHT
            binding.passwordEditText.gravity = Gravity.RIGHT
            binding.reEnterPasswordEditText.gravity = Gravity.RIGHT
        }

        binding.skipTv.setOnClickListener {
            // NEW_TASK together with CLEAR_TASK leaves MainActivity as the only activity in the
            // task, so Back cannot return to this auth flow; finish also ends the current
            // activity.
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            requireActivity().finish()
        }

        binding.loginText.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
        }

        // The network phone check runs only when every local check passes.
        binding.setOnRegisterClicked {
            if(validateAllFields()){
                checkPhone()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCountriesResponse()
    }

    private fun getCountriesResponse() {
        viewModel.getCountries()

        // Bound to viewLifecycleOwner, so a new view gets a fresh observer and the old one is
        // dropped with the previous view.
        viewModel.countries_2.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    displayCountries(state.data)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun displayCountries(data: List<CountryPayload>) {
        // With an empty list no adapter is set and selectedCountryCode stays uninitialized, so
        // validation stops at the country check with the mobile error.
        if (data.isNotEmpty()) {

            val countryAdapter = CountryAdapter(requireContext(), data)
            binding.countrySpinner.adapter = countryAdapter

            binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selectedCountryCode = data[position]
                    // The length filter caps input at the country's length, and validateAllFields
                    // rejects anything shorter, so the phone must be exactly that long. With
                    // length 9, typing stops at 9 characters and 8 characters fails validation.
                    binding.phoneEditText.filters =  arrayOf(InputFilter.LengthFilter(data[position].length))
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        }
    }

    private fun checkPhone() {
        viewModel.checkNumber(phone_code = selectedCountryCode.phone_code,
            phone = binding.phoneEditText.text.toString())

        // Clearing earlier observers keeps repeated Register taps from stacking observers that
        // would each navigate or show a dialog for the same result.
        viewModel.checkNumber.removeObservers(viewLifecycleOwner)
        viewModel.checkNumber.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // exist == 0 means the number is not registered yet, so the entered fields and
                    // the selected country's codes are passed to verification. The final argument
                    // is the literal 0, passed by position.
                    if(state.data.payload.exist == 0){
                        findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToVerificationFragment(phone = binding.phoneEditText.text.toString(),
                            phone_code = selectedCountryCode.phone_code, code = selectedCountryCode.country_code,
                            username = binding.usernameEditText.text.toString() , email = binding.emailEditText.text.toString(), password = binding.passwordEditText.text.toString(), 0 ))
                    }else{
                        // Any other exist value shows the server message instead of navigating.
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // An error may still carry a parsed server body. Otherwise the resolved
                    // message text is used, falling back to "Error".
                    if(state.data != null){
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    }else{
                        CustomDialog(requireActivity()).showPopup(state.message?.asString(requireContext()) ?: "Error")
                    }
                }
            }
        }
    }

    private fun validateAllFields(): Boolean {
        // Resets every field first, so only the first failing field is marked on this pass.
        hideErrorBackground()
        val pattern = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")

        // Branches are checked in order and the first failure returns. The isInitialized check
        // must stay above the length comparison, or reading selectedCountryCode.length would throw
        // when no country is selected.
        when {
            binding.usernameEditText.text.isNullOrBlank() -> {
                binding.usernameEditText.error = resources.getString((R.string.name_error))
                binding.usernameEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            binding.phoneEditText.text.isNullOrBlank() -> {
                binding.phoneEditText.error = resources.getString(R.string.mobile_error)
                binding.phoneEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            binding.emailEditText.text.isNullOrBlank() -> {
                binding.emailEditText.error = resources.getString(R.string.email_error)
                binding.emailEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            !pattern.matches(binding.emailEditText.text.toString()) -> {
                binding.emailEditText.error = resources.getString(R.string.email_error)
                binding.emailEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            !::selectedCountryCode.isInitialized -> {
                binding.phoneEditText.error = resources.getString(R.string.mobile_error)
                binding.phoneEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            // length() counts characters rather than digits, so any characters up to the filter
            // cap count toward the minimum.
            binding.phoneEditText.length() < selectedCountryCode.length -> {
                binding.phoneEditText.error = resources.getString(R.string.mobile_error_length, selectedCountryCode.length)
                binding.phoneEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            binding.passwordEditText.text.isNullOrBlank() -> {
                // Password errors go on the layout wrapper rather than the EditText, which is why
                // isErrorEnabled is switched on here.
                binding.elPassword.isErrorEnabled = true
                binding.elPassword.error = resources.getString(R.string.password_error)
                binding.passwordEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            // Six characters is the minimum for both password and confirmation; a 5-character
            // entry such as abcde fails here.
            binding.passwordEditText.length() < 6 -> {
                binding.elPassword.isErrorEnabled = true
                binding.elPassword.error = resources.getString(R.string.password_length_error)
                binding.passwordEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            binding.reEnterPasswordEditText.text.isNullOrBlank() -> {
                binding.elConfirmPassword.isErrorEnabled = true
                binding.elConfirmPassword.error = resources.getString(R.string.password_confirm_error)
                binding.reEnterPasswordEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            binding.reEnterPasswordEditText.length() < 6 -> {
                binding.elConfirmPassword.isErrorEnabled = true
                binding.elConfirmPassword.error = resources.getString(R.string.password_length_confirm_error)
                binding.reEnterPasswordEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            // An exact string comparison, so a difference only in case or trailing spaces also
            // fails.
            binding.passwordEditText.text.toString() != binding.reEnterPasswordEditText.text.toString() -> {
                binding.elConfirmPassword.isErrorEnabled = true
                binding.elConfirmPassword.error = resources.getString(R.string.confirm_password_error)
                binding.reEnterPasswordEditText.background = resources.getDrawable(R.drawable.edit_shape_error, null)
                return false
            }
            else -> return true
        }
    }

    private fun hideErrorBackground() {
        // Restores the normal drawable and clears errors on all five inputs, undoing whatever the
        // previous validation pass set.
        binding.phoneEditText.background = resources.getDrawable(R.drawable.edit_shape, null)
        binding.phoneEditText.error = null

        binding.emailEditText.background = resources.getDrawable(R.drawable.edit_shape, null)
        binding.emailEditText.error = null

        binding.usernameEditText.background = resources.getDrawable(R.drawable.edit_shape, null)
        binding.usernameEditText.error = null

        binding.passwordEditText.background = resources.getDrawable(R.drawable.edit_shape, null)
        binding.elPassword.error = null

        binding.reEnterPasswordEditText.background = resources.getDrawable(R.drawable.edit_shape, null)
        binding.elConfirmPassword.error = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on, for example in the back stack.
        _binding = null
    }

}
