/*
 * Builds a settings screen that switches the app between English and Arabic, stores a chosen
 * country id, opens the contact, complaint and support screens, and deletes the account when the
 * user is logged in. onCreateView inflates the binding and injects the dependencies, then wires
 * each section. Every later helper reads sharedPrefsHelper or the view model, so injection has to
 * come first. ProfileViewModel supplies two LiveData streams, countries and deleteAccount, and
 * both share one progress bar. A language change and a successful deletion both end by restarting
 * MainActivity in a fresh task.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentSettingsBinding
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.CountryAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import java.util.Locale
import javax.inject.Inject

class SettingsFragment : BaseFragment() {
    lateinit var binding: FragmentSettingsBinding
    /**
     * Holds "en" or "ar". It is written by setDefaultLanguage and the radio listeners, and
     * changeLanguage reads it to decide which locale to apply.
     */
    private var language: String?=null

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Created on first access, which first happens in getCountriesResponse after injection, so
     * profileViewModelFactory is already set by then.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        binding.backIV.setOnClickListener{
            findNavController().navigateUp()
        }
        initUserData()
        languageButton()
        countryButton()
        contactButton()
        supportButton()
        complaintButton()
        // The adapter is attached before getCountriesResponse starts the request, so a successful
        // result always has a list to fill.
        initRecyclerViews()
        getCountriesResponse()
        deleteButton()
        return binding.root
    }


    private fun initUserData() {
        // "logged" is stored as a JSON string and parsed with Gson. A missing key gives null, null
        // is not equal to true, and so the delete button stays hidden.
        val logged = sharedPrefsHelper.sharedPreferences.getString("logged", null)
        if (GsonBuilder().create().fromJson(logged, Boolean::class.java) == true) {
            binding.deleteAccount.visibility = View.VISIBLE
        } else {
            binding.deleteAccount.visibility = View.GONE
        }}

    private fun deleteButton(){
        binding.deleteAccount.setOnClickListener {
            val dialog=CancelDialog(requireActivity())
            dialog.showPopup(resources.getString(R.string.want_delete_account))
            // The delete request is sent only when the dialog's confirm button is pressed. Just
            // opening the dialog sends nothing.
            dialog.buttonClick().setOnClickListener {
                deleteAccount()
            }
        }
    }

    private fun deleteAccount(){
        viewModel.deleteAccount()
        // Observers from earlier confirmations are removed first. Otherwise each repeat would add
        // another observer, and every one of them would react to the same result.
        viewModel.deleteAccount.removeObservers(viewLifecycleOwner)
        viewModel.deleteAccount.observe(viewLifecycleOwner){
            when(it ){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(
                        requireActivity(),
                        it.data!!.msg,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Resets the stored login state. On the next screen initUserData will parse
                    // "logged" as false and hide the delete option.
                    sharedPrefsHelper.put("logged", false)
                    sharedPrefsHelper.put("USER_TOKEN", null)
                    sharedPrefsHelper.put("id", "0")
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a new task,
                    // with the old back stack cleared. Back navigation then cannot return to the
                    // screens the user saw while logged in.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    requireActivity().finish()
                    startActivity(intent)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        // The server's message is shown when the error carries a body. Otherwise
                        // the error's own message text is used, and "Error" if even that is
                        // absent.
                        CustomDialog(requireActivity()).showPopup(it.data.msg)}
                         else {
                          CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                        } }
                else -> {}
            }}}

    private fun contactButton(){
        binding.contactus.setOnClickListener {
            findNavController()
                .navigate(SettingsFragmentDirections.actionSettingsFragmentToContactUsFragment())
        }
    }

    private fun complaintButton(){
        binding.complaints.setOnClickListener {
            findNavController()
                .navigate(SettingsFragmentDirections.actionSettingsFragmentToComplaintFragment())
        }
    }

    private fun supportButton(){
        binding.technical.setOnClickListener {
            findNavController()
                .navigate(SettingsFragmentDirections.actionSettingsFragmentToTechnicalSupportFragment())
        }
    }

    private fun languageButton() {
        // The stored language is checked here, before the checked-change listeners are attached
        // below. Restoring the saved state therefore never calls changeLanguage and never restarts
        // the activity.
        setDefaultLanguage()
        binding.language.setOnClickListener {
            // radioEnglish's visibility stands for the expanded state of the whole section, and
            // both radios always change together. For example, from collapsed (GONE), a click
            // shows both radios and switches the arrow to the down icon.
            if (binding.radioEnglish.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.language, AutoTransition())
                binding.radioArabic.visibility = View.VISIBLE
                binding.radioEnglish.visibility = View.VISIBLE
                binding.arrow1.setImageResource(R.drawable.down_arrow)
            } else {
                TransitionManager.beginDelayedTransition(binding.language, AutoTransition())
                binding.radioArabic.visibility = View.GONE
                binding.radioEnglish.visibility = View.GONE
                binding.arrow1.setImageResource(R.drawable.left_arrow)
            }
        }
        // The field is set first because changeLanguage reads it rather than taking a parameter.
        // Only the radio being checked acts; the one the group unchecks is ignored.
        binding.radioEnglish.setOnCheckedChangeListener { group, isChecked ->
            if (isChecked) {
                language = "en"
                changeLanguage()
            }
        }
        binding.radioArabic.setOnCheckedChangeListener { group, isChecked ->
            if (isChecked) {
                language = "ar"
                changeLanguage()
            }
        }
    }
    /**
     * Created once per fragment instance and reused each time initRecyclerViews runs. The listener
     * stores the selected country id under "CURRENCY".
     */
    private val countryAdapter: CountryAdapter by lazy {
        CountryAdapter(
            object : CountryAdapter.CountryListener {
                override fun onCountrySelected(countryId: Int) {
                    sharedPrefsHelper.put("CURRENCY", countryId)
                }
            })
    }

    private fun countryButton() {
        //expandable button
        binding.country.setOnClickListener {
            // Works the same way as the language section: the list's visibility is the expanded
            // flag, and the arrow icon follows it.
            if (binding.rvCountries.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.country, AutoTransition())
                binding.rvCountries.visibility = View.VISIBLE
                binding.arrow2.setImageResource(R.drawable.down_arrow)
            } else {
                TransitionManager.beginDelayedTransition(binding.country, AutoTransition())
                binding.rvCountries.visibility = View.GONE
                binding.arrow2.setImageResource(R.drawable.left_arrow)
            }
        }
    }
    private fun initRecyclerViews() {
        binding.rvCountries.adapter = countryAdapter
    }

    private fun getCountriesResponse() {
        viewModel.getCountries()
        // Loading shows the shared progress bar and Success replaces the adapter's list. Error
        // only hides the bar, so the list keeps whatever it already showed.
        viewModel.countries.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    countryAdapter.submitList(it.data)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun setDefaultLanguage(){
        val language = sharedPrefsHelper.sharedPreferences.getString("LANG", null)
        // "LANG" is also stored as a JSON string. Any value other than "en" selects Arabic, and so
        // does a missing key, since fromJson then gives null.
        if (GsonBuilder().create().fromJson(language, String::class.java) == "en") {
            binding.radioEnglish.isChecked = true
            this.language="en"
        } else {
            binding.radioArabic.isChecked = true
            this.language="ar"
        }}

    /**
     * Saves the choice under "LANG" and applies the locale to the current resources configuration.
     * It then relaunches MainActivity in a cleared task so every screen is rebuilt with the new
     * language. The two branches differ only in the language code.
     */
    private fun changeLanguage(){
        if (this.language=="en"){
            sharedPrefsHelper.put("LANG", "en")
            val locale = Locale("en")
            val resources = resources
            val dm = resources.displayMetrics
            val conf = resources.configuration
            conf.locale = locale
            resources.updateConfiguration(conf, dm)
            val i = Intent(requireActivity(), MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(i)
            requireActivity().finish()
            conf.setLayoutDirection(Locale("en"))
            findNavController().popBackStack()
        } else {
            // Arabic branch, also reached for any value other than "en". For example, when
            // setDefaultLanguage found no stored language, this field is already "ar".
            sharedPrefsHelper.put("LANG", "ar")
            val locale = Locale("ar")
            val resources = resources
            val dm = resources.displayMetrics
            val conf = resources.configuration
            conf.locale = locale
            resources.updateConfiguration(conf, dm)
            val i = Intent(requireActivity(), MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(i)
            requireActivity().finish()
            conf.setLayoutDirection(Locale("ar"))
            findNavController().popBackStack()
        }}
}
