/*
 * Shows the user's favorite products in a list and lets them open a product, delete a favorite
 * after confirming, or be sent to log in before adding to cart. onCreateView injects dependencies
 * and wires navigation. onViewCreated then attaches the adapter and starts loading through the
 * view model. Loading, success and error states from the view model's favorite LiveData switch
 * between the progress bar, the list and the empty layout. A confirmed delete runs deleteFav, and
 * a successful delete calls getFav again, so the refreshed list comes back through the same
 * favorite observer.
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
import com.velleren.ahmedsharifapp.databinding.FragmentFavoriteBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CartDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.FavoriteAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class FavoriteFragment : BaseFragment() {
    private var _binding: FragmentFavoriteBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!


    /**
     * Filled by component.inject in onCreateView, so nothing may read it before that call.
     */
    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    /**
     * The factory lambda runs only on first access, in getResponse, which comes after injection.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }
    /**
     * Built once on first use in initRecyclerViews and kept for the fragment's lifetime, so its
     * listener callbacks reach this fragment's current view model and helper.
     */
    private val favoriteAdapter: FavoriteAdapter by lazy {
        FavoriteAdapter(object : FavoriteAdapter.FavListener {
            override fun onProductClicked(product: Product) {
                findNavController().navigate(FavoriteFragmentDirections.actionFavoriteFragmentToDetailsFragment(product.id))

            }

            override fun onAddToCartClicked(product: Product) {
                // The "logged" preference holds a JSON boolean; a missing key gives null, and Gson
                // returns null for a null string.
                val isLogged = sharedPrefsHelper.sharedPreferences.getString("logged", null)

                // Any value that is not exactly true, whether absent, null or false, counts as
                // logged out and shows the login prompt.
                if(GsonBuilder().create().fromJson<Boolean>(isLogged, Boolean::class.java) != true) {
                    val dialog = CancelDialog(requireActivity())
                    dialog.showPopup(resources.getString(R.string.login_first))
                    dialog.buttonClick().setOnClickListener {
                        dialog.dismissDialog()
                        val intent = Intent(requireActivity(), AuthActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

            override fun onDeleteClicked(product: Product) {
                // Nothing is deleted unless the confirm button is pressed; cancel only closes the
                // dialog.
                val custom = CartDialog(requireActivity())
                custom.showPopup(resources.getString(R.string.delete_from_fav),
                    resources.getString(R.string.want_delete_from_fav),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.delete))

                custom.buttonClick().setOnClickListener {
                    deleteFav(product.id)
                    custom.dismissDialog()
                }
                custom.cancelClick().setOnClickListener {
                    custom.dismissDialog()
                }
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      _binding = FragmentFavoriteBinding.inflate(inflater, container, false)

       mListener?.hideToolbar()

        (requireActivity().application as MainApplication).component.inject(this)
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()

        }

        // Steps back twice through the back stack, then opens the categories destination.
        binding.goShopping.setOnClickListener {
            findNavController().navigateUp()
            findNavController().popBackStack()
            findNavController().navigate(R.id.categoriesFragment)

        }

        return binding.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)

       initRecyclerViews()
       getResponse()
    }

    private fun initRecyclerViews() {
        binding.rvFavorite.adapter = favoriteAdapter
    }
    private fun getResponse() {
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so it
        // never writes to a null binding.
        viewModel.getFav()
        viewModel.favorite.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
                is ResponseState.Success -> {

                    // A null or empty payload is treated the same as an error and shows the empty
                    // layout instead of the list.
                    if (it.data.payload != null && it.data.payload.isNotEmpty()) {
                        favoriteAdapter.submitList(it.data.payload)
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.rvFavorite.visibility = View.GONE
                        binding.emptyLayout.visibility = View.VISIBLE

                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvFavorite.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }
        }
    }



    fun deleteFav(id: Int) {
        viewModel.deleteFav(id)
        // Clears observers left by an earlier deletion. Without this, each delete would add
        // another observer that reruns getFav and can show duplicate error dialogs.
        viewModel.deleteFav.removeObservers(viewLifecycleOwner)
        viewModel.deleteFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE

                    // The reload updates the favorite LiveData, and the getResponse observer
                    // redraws the list from it.
                    viewModel.getFav()

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // A server error body supplies its own msg. Otherwise the message is resolved
                    // against the context, with "Error" used when it is null.
                    if (it.data != null) {
                        val showError = CustomDialog(requireActivity())
                        showError.showPopup(it.data.msg)
                        showError.buttonClick().setOnClickListener {
                            showError.dismissDialog()
                        }
                    } else {
                        val showError = CustomDialog(requireActivity())
                        showError.showPopup(it.message?.asString(requireContext()) ?: "Error")
                        showError.buttonClick().setOnClickListener {
                            showError.dismissDialog()
                        }
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept in memory; binding must not be
        // read after this.
        _binding = null
    }


}
