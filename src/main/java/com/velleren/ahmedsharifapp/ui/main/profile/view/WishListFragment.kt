/*
 * Shows the user's wishlist, where an item can be opened in the details screen or deleted after a
 * confirmation dialog, and a guest who taps add-to-cart is asked to log in. onCreateView inflates
 * the binding and injects dependencies. onViewCreated then attaches the adapter and starts the
 * fetch. Each request goes through ProfileViewModel. Its result arrives as a ResponseState
 * observed with viewLifecycleOwner, which switches the progress bar, list and empty layout. A
 * successful delete starts a new fetch, so the shown list always comes from the server.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentWishlistBinding
import com.velleren.ahmedsharifapp.network.pojo.models.WishListPayload
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.WishListResponse
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CartDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.WishListAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class WishListFragment : BaseFragment() {

    private var _binding: FragmentWishlistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on a null field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * The factory is read on first access to viewModel, which happens in getResponse after
     * injection in onCreateView; touching viewModel earlier would hit an uninitialized lateinit.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    /**
     * Built on first use in initRecyclerViews, so the listener's callbacks run against this
     * fragment instance.
     */
    private val wishListAdapter: WishListAdapter by lazy {
        WishListAdapter(object : WishListAdapter.WishlistListener {
            override fun onAddToCartClicked(wishListPayload: WishListPayload) {
                val loggedJson = sharedPrefsHelper.sharedPreferences.getString("logged", null)
                // The flag is stored as a JSON string; when the preference is missing, Gson
                // returns null for a null input, and the check below treats that like false.
                val logged = GsonBuilder().create().fromJson(loggedJson, Boolean::class.java)
                // Only guests are prompted to log in
                if (logged != true) {
                    val cancelDialog = CancelDialog(requireActivity())
                    cancelDialog.showPopup(resources.getString(R.string.login_first))
                    cancelDialog.buttonClick().setOnClickListener {
                        cancelDialog.dismissDialog()
                        startActivity(Intent(requireActivity(), AuthActivity::class.java))
                    }
                }
            }

            override fun onDeleteClicked(wishListPayload: WishListPayload) {
                val cartDialog = CartDialog(requireActivity())
                cartDialog.showPopup(
                    resources.getString(R.string.delete_from_wishlist),
                    resources.getString(R.string.want_delete_from_wishlist),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.delete)
                )
                // Confirm deletes by the item's id and closes the dialog; cancel only closes it.
                cartDialog.buttonClick().setOnClickListener {
                    deleteWishlist(wishListPayload.id)
                    cartDialog.dismissDialog()
                }
                cartDialog.cancelClick().setOnClickListener {
                    cartDialog.dismissDialog()
                }
            }

            override fun onProductClicked(wishListPayload: WishListPayload) {
                // The wishlist item's id is passed as the details argument, the same id that is
                // sent as productId on delete.
                val action = WishListFragmentDirections
                    .actionWishListFragmentToDetailsFragment(wishListPayload.id)
                findNavController().navigate(action)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWishlistBinding.inflate(inflater, container, false)

        // UI setup
        mListener?.hideToolbar()
        binding.backIV.setOnClickListener { findNavController().navigateUp() }

        // DI
        (requireActivity().application as MainApplication).component.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerViews()
        getResponse()

        // Register/explore button leads to the categories screen
        binding.registerButton.setOnClickListener {
            // navigateUp leaves this screen and popBackStack removes one more entry, so two
            // entries are popped before categories is pushed.
            val nav = findNavController()
            nav.navigateUp()
            nav.popBackStack()
            nav.navigate(R.id.categoriesFragment)
        }
    }

    private fun initRecyclerViews() {
        binding.rvWishlist.adapter = wishListAdapter
    }

    private fun getResponse() {
        viewModel.getWishlist()

        // Clearing first keeps a single observer when this runs again after each delete; otherwise
        // every call would add one more handler for the same state.
        viewModel.wishlist_2.removeObservers(viewLifecycleOwner)
        viewModel.wishlist_2.observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseState.Success -> {
                    // A null response body or payload becomes an empty list. For example, after
                    // the last item is deleted, the refetch returns an empty list and the empty
                    // layout is shown.
                    val list = responseState.data?.payload.orEmpty()
                    if (list.isNotEmpty()) {
                        wishListAdapter.submitList(list)
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.rvWishlist.visibility = View.GONE
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                }

                is ResponseState.Error -> {
                    // A failed fetch gives the same screen as an empty wishlist, with no error
                    // message.
                    binding.progressBar.visibility = View.GONE
                    binding.rvWishlist.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun deleteWishlist(productId: Int) {
        viewModel.deleteWishlist(productId)

        // Re-registered on every delete for the same reason as in getResponse, so each delete
        // result is handled once.
        viewModel.deleteWishlist.removeObservers(viewLifecycleOwner)
        viewModel.deleteWishlist.observe(viewLifecycleOwner) { responseState ->
            when (responseState) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseState.Success -> {
                    // The list is not edited locally; the whole wishlist is fetched again.
                    binding.progressBar.visibility = View.GONE
                    // refreshed list
                    getResponse()
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // show server msg if available else a generic one
                    responseState.data?.let { err ->
                        val customDialog = CustomDialog(requireActivity())
                        customDialog.showPopup(err.msg)
                        customDialog.buttonClick().setOnClickListener { customDialog.dismissDialog() }
                    } ?: run {
                        val customDialog = CustomDialog(requireActivity())
                        customDialog.showPopup(responseState.message?.asString(requireContext()) ?: "Error")
                        customDialog.buttonClick().setOnClickListener { customDialog.dismissDialog() }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone; the observers tied to viewLifecycleOwner
        // stop at the same point.
        _binding = null
    }
}
