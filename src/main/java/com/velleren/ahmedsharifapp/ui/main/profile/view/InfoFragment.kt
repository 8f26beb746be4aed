/*
 * Shows the stored name, email and phone in an editable form, fills a country spinner from a
 * request, and sends the edited profile through ProfileViewModel. onCreateView inflates the
 * binding, injects dependencies and wires the back and submit buttons. onViewCreated then fills
 * the fields from SharedPrefsHelper, starts the country request and begins observing the update
 * result. Stored values are JSON strings decoded with Gson. The binding exists only between
 * onCreateView and onDestroyView, and both observers follow the view lifecycle.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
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
import com.velleren.ahmedsharifapp.databinding.FragmentInfoBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.fragment.adapters.CountryAdapter
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class InfoFragment : BaseFragment() {
    private var _binding: FragmentInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Holds the country picked in the spinner; it is set only by the selection listener in
     * displayCountries.
     */
    private var selectedCountryCode: CountryPayload? = null
    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * Created lazily through the injected factory, so it must not be touched before inject(this)
     * runs in onCreateView.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).
        component.inject(this)
        // The stored value is JSON, so a saved "\"ar\"" decodes to ar; a missing key makes
        // fromJson return null, which leaves the default gravity.
        val language = GsonBuilder().create().fromJson(
            sharedPrefsHelper.sharedPreferences.getString("LANG", null), String::class.java
        )
        if (language == "ar") {
            binding.emailEditText.gravity = Gravity.RIGHT
            binding.usernameEditText.gravity = Gravity.RIGHT
            binding.phoneEditText.gravity = Gravity.RIGHT
        }
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.registerButton.setOnClickListener {
            if (validateAllFields())
                update()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        getCountriesResponse()
        observeUpdate()
    }
    private fun initData() {
        binding.emailEditText.setText(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("email", null), String::class.java
            )
        )
        val phoneCode = GsonBuilder().create().fromJson(
            sharedPrefsHelper.sharedPreferences.getString("phone_code", null), String::class.java
        )
        val phone = GsonBuilder().create().fromJson(
            sharedPrefsHelper.sharedPreferences.getString("phone", null), String::class.java
        )
        // Code and number are joined with no separator, so code 20 and phone 100 show as 20100; a
        // missing key appears as the text null through string interpolation.
        binding.phoneEditText.setText("${phoneCode}${phone}")
        Log.d("phoneeeee",binding.phoneEditText.text.toString())
        binding.usernameEditText.setText(
            GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString("name", null), String::class.java
            )
        )
    }
    /**
     * Clears earlier errors, then checks name, email and phone in that order. It stops at the
     * first failure, so only one field shows an error at a time.
     */
    private fun validateAllFields(): Boolean {
        hideErrorBackground()
        val emailPattern = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")
        return with(binding) {
            if (usernameEditText.text?.trim().isNullOrEmpty()) {
                usernameEditText.error = (resources.getString(R.string.name_error))
                return false
            }
            // The trim check rejects blank input, but the pattern runs on the untrimmed text, so
            // leading or trailing spaces fail the match.
            if (emailEditText.text?.trim().isNullOrEmpty() || !emailEditText.text!!.matches(emailPattern)) {
                emailEditText.error = (resources.getString(R.string.email_error))
                return false
            }
            if (phoneEditText.text?.trim().isNullOrEmpty()) {
                phoneEditText.error = (resources.getString(R.string.mobile_error))
                return false
            }
            return true
        }
    }
    private fun hideErrorBackground() {
        binding.emailEditText.error = (null)
        binding.usernameEditText.error = (null)
        binding.phoneEditText.error = (null)
    }
    private fun getCountriesResponse() {
        // The request fires each time the view is created. The observer then reacts to Loading,
        // Success and Error, showing the progress bar only while loading.
        viewModel.getCountries()
        viewModel.countries.observe(viewLifecycleOwner) { state ->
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
    /**
     * An empty list leaves the spinner with no adapter and no listener.
     */
    private fun displayCountries(countries: List<CountryPayload>) {
        if (countries.isNotEmpty()) {
            val adapter = CountryAdapter(requireContext(), countries)
            binding.countrySpinner.adapter = adapter
            binding.countrySpinner
                .onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long
                ) {
                    selectedCountryCode = countries[position]
                    // Replaces all phone filters with a length cap taken from the chosen country,
                    // so a country with length 9 limits new input in the field to 9 characters.
                    binding.phoneEditText.filters =
                        arrayOf<InputFilter>(
                            InputFilter.LengthFilter(countries[position].length)
                        );

                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }
    /**
     * Phone, phone code and country code are sent from shared preferences rather than from the
     * form, so only name and email come from the inputs. A missing key is sent as the text null.
     */
    private fun update() {
        viewModel.editProfile(
            phone_code = "${GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("phone_code", null), String::class.java)}",
            phone = "${GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("phone", null), String::class.java)}",
            email = binding.emailEditText.text.toString(),
            name = binding.usernameEditText.text.toString(),
            country_code = "${GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("country_code", null), String::class.java)}"
        )
    }
    private fun observeUpdate() {
        viewModel.update.observe(viewLifecycleOwner) { responseState ->

            when (responseState) {
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    val customDialog =
                        CustomDialog(requireActivity())
                    // The screen closes only when the dialog's button is pressed, which dismisses
                    // the dialog and pops back to the previous destination.
                    customDialog.showPopup(responseState.data.msg)
                    customDialog.buttonClick().setOnClickListener {
                        customDialog.dismissDialog()
                        findNavController().popBackStack()
                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // A response body's msg is shown when present. Otherwise the error message is
                    // resolved against the context, falling back to Error.
                    if (responseState.data != null)
                        CustomDialog(requireActivity())
                            .showPopup(responseState.data.msg)
                    else
                        CustomDialog(requireActivity())
                            .showPopup("${responseState.message?.asString(requireContext()) ?: "Error"}")
                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment holding the destroyed view; any later
        // binding access would throw.
        _binding = null
    }
}
