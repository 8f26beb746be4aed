/*
 * Lets the user pick a country and type a phone number, then asks the server through AuthViewModel
 * whether that number exists. onCreateView inflates the binding and injects dependencies.
 * onViewCreated requests the country list and fills the spinner with it. Choosing a country sets
 * selectedCountryCode and the phone field's maximum length. The login button validates the input
 * against that country and then observes checkNumber, which leads either to navigation to
 * verification or to a popup. onDestroyView drops the binding, so view access is valid only
 * between view creation and destruction.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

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
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentCheckPhoneBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.fragment.adapters.CountryAdapter
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModel
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class CheckPhoneFragment : BaseFragment() {
    private var _binding: FragmentCheckPhoneBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory
    /**
     * Created lazily on first access, so authViewModelFactory must be injected before anything
     * touches viewModel.
     */
    private val viewModel: AuthViewModel by viewModels {
        authViewModelFactory
    }
    /**
     * Assigned only by the spinner listener; validateAllFields checks isInitialized before reading
     * it.
     */
    private lateinit var selectedCountryCode: CountryPayload

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCheckPhoneBinding.inflate(inflater, container, false)
        ((requireActivity().application) as MainApplication).component.inject(this)

        val language = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        // The stored value is decoded as a JSON string, so a stored "\"ar\"" gives ar. A missing
        // preference makes lang null, and the null-safe equals then leaves the default gravity.
        val lang: String? =  GsonBuilder().create().fromJson(language, String::class.java)
        if(lang.equals("ar")){
            binding.phoneEditText.gravity = Gravity.RIGHT;
        }

        binding.backIV.setOnClickListener{
            findNavController().navigateUp()
        }
        binding.loginButton.setOnClickListener {
            if(validateAllFields()){
                checkPhone()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which only exists once the view has been created.
        getCountriesResponse()

    }

    private fun getCountriesResponse() {
        viewModel.getCountries()
        // An Error state only hides the progress bar, so the spinner stays empty and login
        // validation fails at the isInitialized check.
        viewModel.countries_2.observe(
            viewLifecycleOwner
        ) { state ->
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
     private fun displayCountries(countries:List<CountryPayload>){
         // An empty list installs no adapter or listener, so no country can be selected.
         if (countries.isNotEmpty()){
             val adapter=CountryAdapter(requireContext(), countries)
             binding.countrySpinner.adapter=adapter
             binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                 override fun onItemSelected(
                     parent: AdapterView<*>,
                     view: View?,
                     position: Int,
                     id: Long
                 ) {

                     // The length filter replaces any earlier filters and caps input at the
                     // country's length; for example, length 9 stops typing after nine characters.
                     selectedCountryCode =countries[position]
                     binding.phoneEditText.filters = arrayOf(
                         InputFilter.LengthFilter(countries[position].length!!)
                     )
                 }

                 override fun onNothingSelected(parent: AdapterView<*>) {

                 }

             }

         }
     }


   /**
    * selectedCountryCode must already be set by the spinner listener. If no country was ever
    * selected, for example because the country list came back empty, validation fails.
    */
   private fun validateAllFields():Boolean{
        // Clears the error from a previous attempt so that only the current failure is shown.
        hideErrorBackground()
        val regex = "^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+\$".toRegex()

        if (binding.phoneEditText.text?.trim().isNullOrEmpty()) {
            binding.phoneEditText.error = resources.getString(com.velleren.ahmedsharifapp.R.string.mobile_error)
            binding.phoneEditText.background =
                resources.getDrawable(com.velleren.ahmedsharifapp.R.drawable.edit_shape_error)
            return false

        }else if(!::selectedCountryCode.isInitialized){
            // Fails without showing any message on the field.
            return false

        }else if(binding.phoneEditText.length() < selectedCountryCode.length!!){
            binding.phoneEditText.error = resources.getString(com.velleren.ahmedsharifapp.R.string.mobile_error_length,selectedCountryCode.length)
            binding.phoneEditText.background =
                resources.getDrawable(com.velleren.ahmedsharifapp.R.drawable.edit_shape_error)
            return false

        }

        return true
    }

    private fun hideErrorBackground(){
        // here we set the default background
        binding.phoneEditText.background =
            resources.getDrawable(com.velleren.ahmedsharifapp.R.drawable.edit_shape)
        // below line is to set error to null.
        binding.phoneEditText.error = null

    }
   private fun checkPhone(){
       // Dropping earlier observers keeps repeated button taps from stacking several observers on
       // the same LiveData.
       viewModel.checkNumber.removeObservers(viewLifecycleOwner)
        viewModel.checkNumber(selectedCountryCode.phone_code,binding.phoneEditText.text.toString())
       viewModel.checkNumber.observe(
           viewLifecycleOwner
       ) { state ->
           when (state) {
               is ResponseState.Loading -> {
                   binding.progressBar.visibility = View.VISIBLE

               }

               is ResponseState.Success -> {
                   binding.progressBar.visibility = View.GONE

                   // Only exist equal to 1 navigates, passing the phone, phone code, country code,
                   // three empty strings and 1; any other value shows the server's msg.
                   if(state.data.payload.exist==1){
                      findNavController().navigate(CheckPhoneFragmentDirections.actionCheckPhoneFragmentToVerificationFragment(binding.phoneEditText.text.toString(),selectedCountryCode.phone_code,selectedCountryCode.country_code,"","","",1))
                   }else{
                       CustomDialog(requireActivity()).showPopup(state.data.msg)
                   }


               }

               is ResponseState.Error -> {
                   binding.progressBar.visibility = View.GONE
                   // Shows the server's msg when a response body exists; otherwise it shows the
                   // resolved message, or "Error" when there is none.
                   if(state.data!=null){
                       CustomDialog(requireActivity()).showPopup(state.data.msg)

                   }else{
                       CustomDialog(requireActivity()).showPopup(state.message?.asString(requireContext())?:"Error")

                   }
               }
           }
       }
    }

    override fun onDestroyView() {
       super.onDestroyView()
       // After this point, any access through binding throws until the next onCreateView.
       _binding = null
   }



}
