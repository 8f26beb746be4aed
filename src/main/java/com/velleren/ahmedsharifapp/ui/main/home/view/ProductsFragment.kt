/*
 * Shows a grid of products for the category and offer ids in the fragment's arguments, and lets
 * the user favourite them, add them to the cart or open their details. The product list comes from
 * an activity-scoped HomeViewModel that other pages share. It loads on every resume and reloads
 * through the filter call when the shared filter, sort or title values change. Favourite and cart
 * actions first check a Gson-encoded "logged" flag in shared preferences and show a login prompt
 * when it is not true. Views are reached through a binding that exists only between onCreateView
 * and onDestroyView.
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
import com.velleren.ahmedsharifapp.databinding.FragmentProductsBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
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

class ProductsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws a NullPointerException
     * outside that window, for example if a LiveData callback arrives after the view is gone.
     */
    private var _binding: FragmentProductsBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled by component.inject in onCreateView; both fields are lateinit, so they must not be
     * read before that call.
     */
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

/**
 * Scoped to the activity, so every fragment using activityViewModels in that activity sees the
 * same products and filter LiveData. The factory lambda runs on first access, which comes after
 * injection in onCreateView.
 */
internal val homeViewModel: HomeViewModel by activityViewModels {
    homeViewModelFactory
}

    /**
     * The last filter, sort and title this page applied, kept so a later change to one is sent
     * together with the other two, and so favourite refreshes repeat the current query.
     */
    private var filterId = 0
    private var sortId = 0
    private var title = ""
    /**
     * Created on first use in initRecyclerViews and then held by the fragment, so a recreated view
     * reattaches the same adapter and its current list.
     */
    private val productAdapter by lazy {
        ProductAdapter(object : DataAdapter.DataListener {
            override fun onProductClicked(product: Product) {

                findNavController().navigate(
                    ProductsFragmentDirections.actionProductsFragmentToDetailsFragment(
                        product.id
                    )
                )
            }

            override fun onCategoryClicked(category: Category) {

            }
            override fun onOfferClicked(offer: Offer) {

            }
            // checked is the new favourite state: true sends addFav, false sends deleteFav.
            override fun onFavClicked(product: Product, checked: Boolean) {
                val gson = GsonBuilder().create()
                val json =
                    sharedPrefsHelper.sharedPreferences.getString("logged", null)
                val login = gson.fromJson(json, Boolean::class.java)
                // a missing or unparsable flag counts as logged out
                if (login == true) {
                    if (checked) {
                        addFav(product.id)
                    } else deleteFav(product.id)
                } else {
                    showLoginPopUp()
                }
            }
            override fun onAddToCartClicked(product: Product) {
                val gson = GsonBuilder().create()
                val json =
                    sharedPrefsHelper.sharedPreferences.getString("logged", null)
                val login = gson.fromJson(json, Boolean::class.java)
                if (login == true) {
                    // Product type picks the cart path. "colors" and "size_colors" open the color
                    // sheet, "sizes" adds straight to the cart, and any other type does nothing.
                    if (product.type.equals("colors")) {
                        // Puts the product's colors into the shared view model before navigating;
                        // an empty size string is passed because this type has no size.
                        homeViewModel._colors.postValue(product.colors)
                        findNavController().navigate(
                            ProductsFragmentDirections.actionProductsFragmentToColorBottomSheet(
                                product.id, "",1
                            )
                        )
                    }else if (product.type.equals("size_colors")) {
                        // Uses the first size_colors entry for both the colors and the size id, so
                        // that list must have at least one element.
                        homeViewModel._colors.postValue(product.size_colors[0].colors)
                        findNavController().navigate(
                            ProductsFragmentDirections.actionProductsFragmentToColorBottomSheet(
                                product.id,
                                product.size_colors[0].size.id.toString(),1
                            )
                        )
                    } else if (product.type.equals("sizes")){
                        // Adds the first listed size directly, without a picker; sizes must be
                        // non-empty.
                        addCart(product.id,  product.sizes[0].size.id)
                    }
                } else {
                    showLoginPopUp()
                }
            }

        }, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProductsBinding.inflate(inflater, container, false)
        mListener?.showToolbar()
        (requireActivity().application as MainApplication).component.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before any observer can deliver products into it.
        initRecyclerViews()
        observeFilters()
    }

    /**
     * Runs getProductsResponse on every resume, which refetches with no filter arguments even if a
     * filter was applied before leaving.
     */
    override fun onResume() {
        super.onResume()
        // All pages share the view model's products, and ViewPager2 resumes only the page on
        // screen, so only that page loads and filters.
        getProductsResponse()
    }
    /**
     * Each of the three LiveData values is a one-shot signal. A non-zero or non-empty value starts
     * a filtered load and is then reset, so re-observing after view recreation does not replay it.
     * The isResumed check lets only the page on screen react. For example, posting filterId 3
     * makes the visible page store 3, call filter(3, sortId, title) and post 0, which the
     * observers then ignore.
     */
    private fun observeFilters() {
        homeViewModel.filterId.observe(viewLifecycleOwner) {
            if (it != 0 && isResumed) {
                filterId = it
                getFilterResponse(filterId, sortId, title)
                homeViewModel.filterId.postValue(0)
            }
        }

        homeViewModel.sortId.observe(viewLifecycleOwner) {
            if (it != 0 && isResumed) {
                sortId = it
                getFilterResponse(filterId, sortId, title)
                homeViewModel.sortId.postValue(0)
            }
        }

        homeViewModel.title.observe(viewLifecycleOwner) {
            // Null or empty is treated as no new value, so the stored title keeps its last
            // non-empty text.
            if (it != null && it.isNotEmpty() && isResumed) {
                title = it
                getFilterResponse(filterId, sortId, title)
                homeViewModel.title.postValue("")
            }
        }
    }
    /**
     * The button dismisses the prompt and then starts AuthActivity.
     */
    internal fun showLoginPopUp() {
        val dialog = CancelDialog(requireActivity())
        dialog.showPopup(resources.getString(R.string.login_first))
        dialog.buttonClick().setOnClickListener {
            dialog.dismissDialog()
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
        }
    }

    private fun initRecyclerViews() {
        binding.rvProducts.adapter = productAdapter
    }

    private fun getProductsResponse() {
        // The !! throws if the fragment has no arguments; a missing key reads as 0 through
        // Bundle.getInt.
        homeViewModel.getProducts(arguments?.getInt("categoryId")!!, arguments?.getInt("offerId")!!)
        // Drops any observer left by an earlier load or filter so a single observer drives the
        // list; without it each resume would stack another one.
        homeViewModel.products.removeObservers(viewLifecycleOwner)
        homeViewModel.products.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {

                    // A null or empty page hides the list instead of clearing the adapter, so old
                    // items stay in it until the next successful load.
                    if (payload.data.payload != null && payload.data.payload.data != null && payload.data.payload.data.isNotEmpty() ) {
                        productAdapter.submitList(payload.data.payload.data)
                        binding.rvProducts.visibility = View.VISIBLE
                    }else {
                        binding.rvProducts.visibility = View.GONE
                    }
                    homeViewModel.products.removeObserver{}
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Same flow as getProductsResponse, but it sends the filter, sort and title together with the
     * argument ids to filter.
     */
    private fun getFilterResponse(filterId: Int, sortId: Int, title: String) {
        homeViewModel.filter(filterId, sortId, title, arguments?.getInt("categoryId")!!, arguments?.getInt("offerId")!!)
        // Replaces the observer from getProductsResponse, so results from either call update the
        // page the same way.
        homeViewModel.products.removeObservers(viewLifecycleOwner)
        homeViewModel.products.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {

                    if (payload.data.payload != null && payload.data.payload.data != null && payload.data.payload.data.isNotEmpty()) {
                        productAdapter.submitList(payload.data.payload.data)
                        productAdapter.notifyDataSetChanged()
                        binding.rvProducts.visibility = View.VISIBLE
                    }else {
                        binding.rvProducts.visibility = View.GONE
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Old observers are removed before the request so responses for an earlier product do not show
     * again. On success it reloads with the current filter state and shows the server message.
     */
    internal fun addFav(productId: Int) {
        homeViewModel.addFav.removeObservers(viewLifecycleOwner)
        homeViewModel.addFav(productId)

        homeViewModel.addFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getFilterResponse(filterId, sortId, title)
                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    } else {
                        // Falls back from the response body's msg, to the error message resolved
                        // against this context, to the literal "Error".
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                    }
                }
            }
        }
    }

    /**
     * Mirrors addFav for removal, including the reload with the current filter, sort and title on
     * success.
     */
    internal fun deleteFav(productId: Int) {
        homeViewModel.deleteFav.removeObservers(viewLifecycleOwner)
        homeViewModel.deleteFav(productId)
        homeViewModel.deleteFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getFilterResponse(filterId, sortId, title)
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                    }                }
            }
        }
    }

    /**
     * Only shows the server message on success; unlike the favourite calls, it does not reload the
     * list.
     */
    internal fun addCart(productId: Int, sizeId: Int) {
        homeViewModel.addCart.removeObservers(viewLifecycleOwner)
        // Sends the product id, the fixed value 1, the size id as a string and an empty string.
        homeViewModel.addCart(
            productId,
            1,
            sizeId.toString(),""
        )
        homeViewModel.addCart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE

                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                    }                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; observers bound to viewLifecycleOwner stop at the same
        // point.
        _binding = null
    }

}
