/*
 * Runs the login screen, which collects a phone number and password, checks them, and hands them
 * to the view model. The view model also supplies the country list. The spinner's selection sets
 * `selectedCountryCode`, which both the phone-length check and the login call read, and it caps
 * how many characters the phone field accepts. A successful login, or the skip button, starts
 * `MainActivity` as a fresh task and finishes this activity, so Back cannot return here. Results
 * come through LiveData observed with `viewLifecycleOwner`, and `binding` is only usable between
 * `onCreateView` and `onDestroyView`.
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
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentLoginBinding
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

class LoginFragment : BaseFragment() {

    /**
     * Holds the view binding. It is non-null only while the view exists, so reading `binding`
     * before `onCreateView` or after `onDestroyView` throws.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory

    /**
     * Created lazily from the injected factory. The first access happens in `onViewCreated`, after
     * injection in `onCreateView` has set the factory.
     */
    private val viewModel: AuthViewModel by viewModels { authViewModelFactory }

    /**
     * Set only by the spinner listener. `validateAllFields` checks `isInitialized` before `login`
     * reads it, so login can never use an unset country.
     */
    private lateinit var selectedCountryCode:CountryPayload


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        var lang=sharedPrefsHelper.sharedPreferences.getString("LANG",null)
        // The stored language is decoded as a JSON string with Gson, so a stored `"ar"` becomes
        // `ar`. Any other value keeps the layout's default gravity.
        lang=GsonBuilder().create().fromJson(lang, String::class.java)
        if(lang=="ar"){
            binding.phoneEditText.gravity= Gravity.RIGHT
            binding.passwordEditText.gravity= Gravity.RIGHT

        }


       // Finishes the whole hosting activity instead of popping the navigation back stack.
       binding.backIV.setOnClickListener {
           requireActivity().finish()
       }


        binding.setOnRegisterClicked {


            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToRegisterFragment(
                )
            )

        }

        binding.forgetPassword.setOnClickListener {
            findNavController().navigate(
               LoginFragmentDirections.actionLoginFragmentToCheckPhoneFragment()
            )

        }

        // Enters the main screen without logging in. CLEAR_TASK with NEW_TASK drops the auth
        // activity from the stack.
        binding.skipTv.setOnClickListener {
            var mainActivityintent = Intent(requireActivity(), MainActivity::class.java)
            mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(mainActivityintent)
            requireActivity().finish()
        }





        // Login runs only when every validation check passes, which also guarantees a country has
        // been selected.
        binding.loginButton.setOnClickListener {
         if ( validateAllFields()){
           login()
         }

        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched here rather than in `onCreateView` because the observer is tied to
        // `viewLifecycleOwner`, which is only valid once the view exists.
        getCountriesResponse()

    }


    private fun login() {
        // Removes any earlier observer before observing again. Without this, each tap would add
        // another observer, and one result would show several dialogs or start `MainActivity`
        // several times.
        viewModel.login.removeObservers(viewLifecycleOwner)
        viewModel.login(selectedCountryCode.phone_code,binding.phoneEditText.text.toString(), binding.passwordEditText.text.toString() )
        viewModel.login.observe(viewLifecycleOwner){ result ->
            when(result){
                is ResponseState.Loading -> binding.progressBar.visibility=View.VISIBLE

                is ResponseState.Success->{
                    binding.progressBar.visibility=View.GONE

                    Toast.makeText(requireActivity(),
                        result.data.msg,
                        Toast.LENGTH_SHORT,).show()

                    var mainActivityintent = Intent(requireActivity(), MainActivity::class.java)
                    mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mainActivityintent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(mainActivityintent)
                    requireActivity().finish()
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility=View.GONE

                    // An error that carries a server body shows the server's `msg`. Otherwise it
                    // shows the resolved message, or the literal "Error" when there is none.
                    result.data?.let {
                        CustomDialog(requireActivity()).showPopup(
                            it.msg
                        )
                    } ?: run {

                        CustomDialog(requireActivity()).showPopup(
                            result.message?.asString(requireContext()) ?: "Error"
                        )
                    }
                }
                else -> {}
            }
        }

    }

        private fun getCountriesResponse() {
            viewModel.getCountries()

            // Only one observer is added per view, since this method is called once from
            // `onViewCreated`.
            viewModel.countries_2.observe(viewLifecycleOwner){ result ->
                when(result){
                    is ResponseState.Loading -> binding.progressBar.visibility=View.VISIBLE

                    is ResponseState.Success->{
                        binding.progressBar.visibility=View.GONE
                      displayCountries(result.data)

                    }

                    is ResponseState.Error -> {
                        binding.progressBar.visibility=View.GONE

                    }
                    else -> {}
                }
            }
        }

    private fun displayCountries(countries:List<CountryPayload>){
        // With an empty list the spinner gets no adapter, so no country is ever selected and
        // validation stops at the country check.
        if(countries.isNotEmpty()){
            val customAdapter = CountryAdapter(requireContext(), countries)
            binding.countrySpinner.adapter = customAdapter
            binding.countrySpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                     parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Remembers the chosen country for validation and for the phone code sent at
                    // login.
                    selectedCountryCode=countries[position]

                    // Caps input at the country's length. The check in `validateAllFields` rejects
                    // anything shorter, so together they require exactly that many characters. For
                    // example, with length 9 an 8-digit number fails and a 10th digit cannot be
                    // typed. Assigning a new array replaces any filters set in the layout.
                    binding.phoneEditText.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            countries[position].length

                        )
                    )
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Do nothing if nothing is selected
                }
            }
        }
    }


    /**
     * Clears old errors first, then tests in order: phone empty, no country, phone too short,
     * password empty, password under 6. It returns at the first failure, so only one error is
     * shown at a time.
     */
    private fun validateAllFields(): Boolean {
        hideErrorBackground()
        val emailRegularExpression =
            Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")
            // Trimming means a whitespace-only entry counts as empty.
            if (binding.phoneEditText.text?.trim().isNullOrEmpty()) {
            binding.phoneEditText.error = this.resources.getString(R.string.mobile_error)
            binding.phoneEditText.background =
                this.resources.getDrawable(
                    R.drawable.edit_shape_error
                )
            return false
        } else if (!::selectedCountryCode.isInitialized) {
            binding.phoneEditText.error = this.resources.getString(R.string.mobile_error)
            binding.phoneEditText.background =
                this.resources.getDrawable(
                    R.drawable.edit_shape_error
                )
            return false
        } else if (binding.phoneEditText.length()<                selectedCountryCode.length
        ) {
            binding.phoneEditText.error =
                this.resources.getString(
                    R.string.mobile_error_length
                , selectedCountryCode.length)
            binding.phoneEditText.background =
                this.resources.getDrawable(
                    R.drawable.edit_shape_error
                )
            return false
        }
        if (binding.passwordEditText.text?.trim().isNullOrEmpty()) {
            binding. elPassword.isErrorEnabled = true

            binding. elPassword.error =
                this.resources.getString(R.string.password_error)
            binding.passwordEditText.background = this.resources.getDrawable(
                R.drawable.edit_shape_error
            )
            return false
        } else if (binding.passwordEditText.length() < 6) {
            binding. elPassword.isErrorEnabled = true

            binding. elPassword.error =
                this.resources.getString(R.string.password_length_error)
            binding.passwordEditText.background = this.resources.getDrawable(
                R.drawable.edit_shape_error
            )
            return false
        }
        return true
    }


    /**
     * Restores the normal background on both fields and clears their error text before each
     * validation run.
     */
    private fun hideErrorBackground() {
        binding.phoneEditText.background =
            this.resources.getDrawable(R.drawable.edit_shape)
        binding.phoneEditText.error = null
        binding.passwordEditText.background =
            this.resources.getDrawable(R.drawable.edit_shape)
        binding. elPassword.error = null



    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and keeping the binding
        // would keep the destroyed view hierarchy in memory.
        _binding=null
    }


}
