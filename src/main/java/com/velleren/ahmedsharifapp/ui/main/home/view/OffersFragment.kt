/*
 * Displays offer products in a RecyclerView and routes taps on them to the details screen, cart
 * flows or favourite toggling, all through the activity-scoped HomeViewModel. Cart and favourite
 * actions first read a JSON-encoded "logged" flag from shared preferences; if it is not true, a
 * dialog sends the user to AuthActivity instead. Each request method starts a view-model call,
 * clears earlier observers of the matching LiveData, then observes it with the view lifecycle,
 * switching the progress bar on Loading, Success and Error. A successful favourite change re-runs
 * the offers fetch so the list refreshes. Injection in onCreateView must precede any access to
 * viewModel.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentOffersBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.network.pojo.models.Size
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.home.adapters.DataAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.ProductAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import javax.inject.Inject

class OffersFragment : BaseFragment() {
    private var _binding: FragmentOffersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentOffersBinding
        get() = _binding!!

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    /**
     * Scoped to the host activity, so values posted here, such as _colors, outlive this fragment
     * after navigation; homeViewModelFactory is lateinit, so the first access must come after
     * injection.
     */
    internal val viewModel: HomeViewModel by activityViewModels<HomeViewModel> { homeViewModelFactory }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Created lazily on first use in initRecyclerViews, by which point injection has already run.
     */
    private val productAdapter by lazy {
        ProductAdapter(object : DataAdapter.DataListener {
            override fun onAddToCartClicked(product: Product) {
                // The "logged" flag is stored as JSON
                val userLogged = GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("logged", null),
                    Boolean::class.javaObjectType
                )

                // Gson returns null for a null string, so a missing "logged" key yields null, and
                // comparing with true treats it as logged out.
                if(userLogged == true){
                    // Product type picks the flow: "colors" and "size_colors" open the color
                    // sheet, "sizes" adds straight to the cart, and any other type does nothing.
                    if (product.type == "colors") {
                        // Colors are posted before navigating so the shared view model holds them
                        // once the next destination starts.
                        viewModel._colors.postValue(product.colors)
                        findNavController().navigate(
                            OffersFragmentDirections.actionOffersFragmentToColorBottomSheet(
                                product.id, "", 1
                            )
                        )
                    } else if (product.type == "size_colors") {
                        // Only the first size entry is used; for a first size id of 7 the sheet
                        // receives "7" as its size argument, whereas the "colors" branch passes an
                        // empty string.
                        viewModel._colors.postValue(product.size_colors[0].colors)
                        findNavController().navigate(
                            OffersFragmentDirections.actionOffersFragmentToColorBottomSheet(
                                product.id, product.size_colors[0].size.id.toString(), 1
                            )
                        )
                    } else if (product.type == "sizes") {
                        val size: Size = product.sizes[0]
                        // No selection step here; the first listed size id goes straight into the
                        // cart request.
                        addCart(product.id, size.size.id)
                    }
                }
                else{
                    showLoginPopUp()
                }
            }

            override fun onFavClicked(product: Product, isLiked: Boolean) {
                val userLogged = GsonBuilder().create().fromJson(
                    sharedPrefsHelper.sharedPreferences.getString("logged", null),
                    Boolean::class.javaObjectType
                )
                if(userLogged == true){
                    // isLiked is the new state requested by the adapter: true adds the favourite,
                    // false removes it.
                    if (isLiked) {
                        addFav(product.id)
                    } else {
                        deleteFav(product.id)
                    }
                }
                else{
                    showLoginPopUp()
                }
            }

            // Opening details needs no login check, unlike the cart and favourite actions.
            override fun onProductClicked(product: Product) {
                findNavController().navigate(
                    OffersFragmentDirections.actionOffersFragmentToDetailsFragment(
                        product.id
                    )
                )
            }

            override fun onCategoryClicked(category: Category) {

            }

            override fun onOfferClicked(offer: Offer) {

            }
        }, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentOffersBinding.inflate(inflater, container, false)
        getMListener()?.showToolbar()
        (requireActivity().application as MainApplication).component.inject(this)

        // The view is returned only after injection has run, so onViewCreated can safely read
        // viewModel and sharedPrefsHelper.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getOffersResponse()
    }
    /**
     * Dismisses the dialog, then starts AuthActivity on top of the current activity rather than
     * replacing it.
     */
    fun showLoginPopUp() {
        val dialog = CancelDialog(requireActivity())
        dialog.showPopup(resources.getString(R.string.login_first))
        dialog.buttonClick().setOnClickListener {
            dialog.dismissDialog()

            startActivity(Intent(requireActivity(), AuthActivity::class.java));
        }

    }
    private fun initRecyclerViews() {
        binding.rvProducts.adapter = productAdapter
    }

    private fun getOffersResponse() {
        viewModel.getOffers()
        // getOffersResponse runs again after each favourite change, so old observers are removed
        // first to keep exactly one; a LiveData that already holds a value delivers it to the new
        // observer at once.
        viewModel.offers_2.removeObservers(viewLifecycleOwner)
        viewModel.offers_2.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Success -> {
                    if (it.data.payload != null) {
                        // A null or empty list leaves the adapter showing whatever it held before.
                        if (it.data.payload.data != null && it.data.payload.data.isNotEmpty()) {
                            productAdapter.submitList(it.data.payload.data)
                            productAdapter.notifyDataSetChanged()
                        }
                    }
                    // The list is made visible on any success, even when nothing was submitted.
                    binding.progressBar.visibility = View.GONE
                    binding.rvProducts.visibility = View.VISIBLE
                }
                is ResponseState.Error -> {
                    // Errors only hide the progress bar; no message is shown, and the list keeps
                    // its previous visibility.
                    binding.progressBar.visibility = View.GONE

                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
            }
        }
    }

    internal fun addFav(id: Int) {
        viewModel.addFav(id)
        // Same remove-then-observe pattern as the offers list, so repeated taps never stack
        // observers.
        viewModel.addFav.removeObservers(viewLifecycleOwner)
        viewModel.addFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Re-fetches offers so the liked state shown in the list matches the server.
                    getOffersResponse()

                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // Message fallback order: the server msg in the error payload, then the
                    // error's own message resolved against the context, then the literal "Error".
                    if (it.data != null) CustomDialog(requireActivity()).showPopup(it.data.msg)
                    else CustomDialog(requireActivity()).showPopup(
                        it.message?.asString(
                            requireContext()
                        ) ?: "Error"
                    )
                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    internal fun addCart(id: Int, size: Int) {
        // The size id is sent as a string; the second and fourth arguments are always 1 and an
        // empty string here.
        viewModel.addCart(id, 1, size.toString(), "")
        viewModel.addCart.removeObservers(viewLifecycleOwner)
        viewModel.addCart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Success -> {
                    // Unlike the favourite calls, a cart success does not reload the offers list.
                    binding.progressBar.visibility = View.GONE

                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) CustomDialog(requireActivity()).showPopup(it.data.msg)
                    else CustomDialog(requireActivity()).showPopup(
                        it.message?.asString(
                            requireContext()
                        ) ?: "Error"
                    )
                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    internal fun deleteFav(id: Int) {
        viewModel.deleteFav(id)
        viewModel.deleteFav.removeObservers(viewLifecycleOwner)
        viewModel.deleteFav.observe(viewLifecycleOwner) {
            when (it) {

                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Refresh mirrors addFav so the list reflects the removed favourite.
                    getOffersResponse()

                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // Same message fallback as addFav: payload msg, then resolved message, then
                    // "Error".
                    if (it.data != null) CustomDialog(requireActivity()).showPopup(it.data.msg)
                    else CustomDialog(requireActivity()).showPopup(
                        it.message?.asString(
                            requireContext()
                        ) ?: "Error"
                    )
                }
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // The title and toolbar state are reapplied on every resume, since other screens sharing
        // the listener may change them.
        getMListener()?.changeToolbarTxt(getString(R.string.offers))
        getMListener()?.showToolbar()
        // The back button stays hidden only while this screen is resumed; onPause and onStop both
        // restore it.
        getMListener()?.hideBack()
    }


    override fun onPause() {
        super.onPause()
        getMListener()?.showBack()
    }

    override fun onStop() {
        super.onStop()
        getMListener()?.showBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is destroyed, so the binding getter fails fast
        // if used afterwards.
        _binding = null
    }
}
