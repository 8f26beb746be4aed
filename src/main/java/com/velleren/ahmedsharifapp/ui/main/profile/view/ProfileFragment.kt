/*
 * Shows the signed-in user's profile and acts as a hub to the other profile screens. onCreateView
 * injects dependencies, loads the avatar and user data from shared preferences, and wires the
 * click handlers. Those handlers navigate through ProfileFragmentDirections or, for logout, ask
 * the view model to log out and observe the result. A successful logout clears the stored session
 * and restarts MainActivity in a new task. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentProfileBinding
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null accessor for the binding. It throws if read before onCreateView or after
     * onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * Created lazily with the injected factory, so it must not be read before inject(this) runs.
     * Here it is first read inside logout.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val view = binding.root
        val listener = mListener
        listener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        // Depends on the inject call above, which sets sharedPrefsHelper. The stored image is
        // parsed as JSON; a missing key gives a null model, and a null or failed load shows
        // R.drawable.avatar.
        Glide.with(requireActivity()).load(GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("image", null), String::class.java)).error(R.drawable.avatar).into(binding.ivUser)
        initUserData()
        buttonClicks()
        return view
    }

    private fun initUserData() {
        // The Gson result is a nullable Boolean, so "== true" counts a missing "logged" key (null)
        // the same as false.
        if (GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("logged", null), Boolean::class.java) == true){
            // Only the matching layout is made visible here; the other layout keeps whatever
            // visibility it already had.
            binding.layoutSigned.visibility = View.VISIBLE
            // Name and phone are read as JSON strings; a missing key gives null text.
            binding.tvName.text = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("name", null), String::class.java)
            binding.tvPhone.text = GsonBuilder().create().fromJson(sharedPrefsHelper.sharedPreferences.getString("phone", null), String::class.java)
        }else{
            binding.layoutNotSigned.visibility = View.VISIBLE
        }
    }

    private fun buttonClicks() {
        // The login, privacy and settings handlers go through binding setters; the rest use
        // setOnClickListener on individual views.
        binding.setOnLoginClicked {
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
        }
        binding.ivEdit.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment())
        }
        binding.wallet.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWalletFragment())
        }
        binding.favorite.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToFavoriteFragment())
        }
        binding.points.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToLoyalityFragment())
        }
        binding.setOnPrivacyClicked {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToPrivacyPolicyFragment())
        }
        binding.setOnSettingsClicked {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSettingsFragment())
        }
        binding.requestShipping.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToRequestShippingFragment())
        }
        binding.wishlist.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToWishListFragment())
        }
        binding.orders.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToOrdersFragment())
        }
        binding.logout.setOnClickListener {
            showLogoutDialog()
        }
    }

    private fun showLogoutDialog() {
        val dialog = CancelDialog(requireActivity())
        // Logout starts only from the dialog's confirm button; dismissing the dialog any other way
        // does nothing.
        dialog.showPopup(resources.getString(R.string.want_logout))
        dialog.buttonClick().setOnClickListener {
            dialog.dismissDialog()
            logout()
        }
    }

    private fun logout() {
        // Starts the logout request first, then attaches an observer to the logout LiveData for
        // its states.
        viewModel.logout()
        // Each tap on logout re-enters this method, so earlier observers are removed first;
        // otherwise every past tap would add another handler for the same result.
        viewModel.logout.removeObservers(viewLifecycleOwner)
        viewModel.logout.observe(viewLifecycleOwner) {
            when(it){
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success ->{
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(requireActivity(),it.data.msg,Toast.LENGTH_SHORT).show()
                    // Clears the local session: logged becomes false, the token null and the id
                    // "0". initUserData reads the "logged" key on the next screen build.
                    sharedPrefsHelper.put("logged",false)
                    sharedPrefsHelper.put("USER_TOKEN",null)
                    sharedPrefsHelper.put("id","0")
                    // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh
                    // task, so no screen from the signed-in session is left on the back stack.
                    val i = Intent(requireActivity(),MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    requireActivity().finish()
                    startActivity(i)
                }
                is ResponseState.Error ->{
                    binding.progressBar.visibility = View.GONE
                    // A body from the server supplies its own message. Otherwise the error's
                    // message is resolved against the context, and "Error" is the fallback when
                    // that message is null.
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed, so the fragment does not keep the view
        // hierarchy while it sits on the back stack.
        _binding = null
    }
}
