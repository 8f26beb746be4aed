/*
 * Shows a category's subcategories as tabs over a pager and lists the products of the chosen
 * subcategory, with filter, sort and search that re-query that list. After the view is created,
 * categories are requested for args.categoryId. Success builds the tabs and takes the first
 * subcategory's id, while an error falls back to a one-page pager on the argument category; both
 * paths then load products. Filter id, sort id and search title reach the fragment through
 * LiveData on the activity-scoped HomeViewModel, and each observer resets its value after use so
 * it is handled once. Cart and favourite actions first check a "logged" flag stored as JSON in
 * shared preferences, and handlers on shared LiveData are removed before new ones are added so
 * only one reacts.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentSubCategoriesBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.home.adapters.CategoryPagerAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.DataAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.ProductAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import javax.inject.Inject

class SubCategoriesFragment : BaseFragment() {
    private var _binding: FragmentSubCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so values posted by other fragments of the same activity are seen
     * here. The delegate resolves on first access, which comes after the injection in onCreateView
     * has set the factory.
     */
    private val homeViewModel by activityViewModels<HomeViewModel> { homeViewModelFactory }

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    /**
     * Id of the subcategory whose products are listed: the first tab on load, the tapped tab
     * later, or args.categoryId when loading categories fails.
     */
    var categoryId = 0
    /**
     * Current query criteria, passed together to getFilterResponse so a new filter keeps the
     * current sort and search. 0 means no filter or sort, and "" means no search text.
     */
    private var offerId = 0
    private var filterId = 0
    private var sortId = 0
    private var title = ""

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubCategoriesBinding.inflate(inflater, container, false)
        mListener?.showToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        initButtons()
        offerId = args.offerId

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading categories is what triggers the first product load, once a subcategory id is
        // known.
        getCategoriesResponse()
        initRecyclerViews()
        observeFilters()
    }

    /**
     * Created on first use. The listener opens product details, and for cart and favourite actions
     * it requires a logged-in user; category and offer clicks do nothing.
     */
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(object : DataAdapter.DataListener {
            override fun onProductClicked(product: Product) {
                val action = SubCategoriesFragmentDirections.actionSubCategoriesFragmentToDetailsFragment(product.id)
                findNavController().navigate(action)
            }

            override fun onCategoryClicked(category: Category) {

            }
            override fun onOfferClicked(offer: Offer) {

            }

            override fun onAddToCartClicked(product: Product) {
                // The flag is stored as a JSON string. A missing key gives null, Gson then yields
                // null, and the user is treated as logged out.
                val isLogged = sharedPrefsHelper.sharedPreferences.getString("logged" , null)
                val logged = GsonBuilder().create().fromJson<Boolean>(isLogged, Boolean::class.java)
                if (logged == true){
                    // Product type picks the path: "colors" and "size_colors" open the colour
                    // sheet, "sizes" adds to the cart at once using the first size, and any other
                    // type does nothing. Reading index 0 fails if that list is empty.
                    if (product.type == "colors"){
                        // Colours are put on the shared view model before navigating, and the
                        // sheet gets an empty size id and the value 1.
                        homeViewModel._colors.postValue(product.colors)
                        val action = SubCategoriesFragmentDirections.actionSubCategoriesFragmentToColorBottomSheet(product.id, "", 1)
                        findNavController().navigate(action)
                    }
                    else if (product.type == "size_colors"){
                        // Only the first size entry's colours and size id are used, e.g. size id 7
                        // is passed as the string "7".
                        homeViewModel._colors.postValue(product.size_colors[0].colors)
                        val action = SubCategoriesFragmentDirections.actionSubCategoriesFragmentToColorBottomSheet(product.id, product.size_colors[0].size.id.toString(), 1)
                        findNavController().navigate(action)
                    }
                    else if (product.type == "sizes"){
                        addCart(product.id, product.sizes[0].size.id)
                    }
                }else {
                    showLoginPopUp()
                }
            }

            override fun onFavClicked(product: Product, checked: Boolean) {
                val isLogged = sharedPrefsHelper.sharedPreferences.getString("logged" , null)
                val logged = GsonBuilder().create().fromJson<Boolean>(isLogged, Boolean::class.java)
                if (logged == true){
                    // A checked heart adds the favourite and an unchecked one removes it; both
                    // refresh the list when they succeed.
                    if (checked)addFav(product.id) else deleteFav(product.id)
                }else {
                    showLoginPopUp()
                }
            }
        } , false )
    }

    private fun initRecyclerViews() {
        binding.rvProducts.adapter = productAdapter
    }

    private fun observeFilters() {
        // LiveData replays its last value to new observers, so each value is reset after use.
        // Posting 0 fires this observer again, but 0 is skipped. Example: filter 5 arrives while
        // sort is 2 and title is "shoes", giving filter(5, 2, "shoes", categoryId, offerId).
        homeViewModel.filterId.observe(viewLifecycleOwner) { id ->
            if (id != 0) {
                filterId = id
                getFilterResponse(id, sortId, title)
                homeViewModel.filterId.postValue(0)
            }
        }
        homeViewModel.sortId.observe(viewLifecycleOwner) { id ->
            if (id != 0) {
                sortId = id
                getFilterResponse(filterId, id, title)
                homeViewModel.sortId.postValue(0)
            }
        }
        // The lambda parameter shadows the property, hence this.title; an empty value is the reset
        // and is ignored.
        homeViewModel.title.observe(viewLifecycleOwner) { title ->
            if (!(title.isNullOrEmpty())) {
                this.title = title
                getFilterResponse(filterId, sortId, title)
                homeViewModel.title.postValue("")
            }
        }
    }

    private fun initButtons() {
        // Filter and sort open the same bottom sheet; the argument 0 or 1 tells which mode it is
        // in.
        binding.filter.setOnClickListener {
            val action =
                SubCategoriesFragmentDirections.actionSubCategoriesFragmentToFilterBottomSheet(
                    0
                )
            findNavController().navigate(action)
        }
        binding.sort.setOnClickListener {
            val action =
                SubCategoriesFragmentDirections.actionSubCategoriesFragmentToFilterBottomSheet(
                    1
                )
            findNavController().navigate(action)
        }
        // Only the keyboard's search action submits. The text goes to the view model, and the
        // title observer above runs the query.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                homeViewModel.title.postValue(binding.searchEditText.text.toString())
                binding.searchEditText.hideKeyboard()
                binding.searchEditText.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        // Clearing the box drops the search at once and reloads with the current filter and sort.
        // Other edits do nothing until search is pressed.
        binding.searchEditText.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.searchEditText.text.toString().isEmpty()) {
                    title = ""
                    getFilterResponse(filterId, sortId, title)
                    homeViewModel.title.postValue("")
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private val args: SubCategoriesFragmentArgs by navArgs()

    private fun getCategoriesResponse() {
        // The request starts before observing; the observer still receives the current value as
        // soon as it is attached.
        homeViewModel.getCategoriesById(args.categoryId)
        homeViewModel.categories.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {

                }
                is ResponseState.Success -> {
                    // A null or empty payload leaves the screen without tabs and without a product
                    // load.
                    if (response.data.payload != null && response.data.payload!!.isNotEmpty()) {
                        displayTabs(response.data.payload!!)
                        binding.tabDots.visibility = View.VISIBLE
                        categoryId = response.data.payload!![0].id
                        getProductsResponse()
                    }
                }
                is ResponseState.Error -> {
                    // Fallback pager: one page, no category list, and the category id from the
                    // arguments.
                    val adapter: CategoryPagerAdapter = CategoryPagerAdapter(
                        requireActivity(),
                        1,
                        null,
                        args.categoryId,
                        offerId
                    )
                    binding.pager.adapter = adapter
                    categoryId = args.categoryId
                    getProductsResponse()
                }
                else -> {
                }
            }
        }
    }

    private fun displayTabs(categoriesList: List<Category>) {
        val adapter: CategoryPagerAdapter = CategoryPagerAdapter(
            requireActivity(),
            categoriesList.size,
            categoriesList,
            0,
            offerId
        )
        binding.pager.adapter = adapter
        // Swiping is off, so pages change only through the tabs, whose listener also reloads the
        // products.
        binding.pager.isUserInputEnabled = false
        val tab = sharedPrefsHelper.sharedPreferences.getString("LANG" , null)
        // The language is also stored as JSON; "ar" lays the tabs out right to left.
        val lang = GsonBuilder().create().fromJson(tab, String::class.java)
        if (lang.equals("ar")) {
            binding.tabDots.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // Labels each tab with the title of the category at the same position.
        TabLayoutMediator(binding.tabDots, binding.pager) { tab, position ->
            tab.text = categoriesList[position].title
        }.attach()

        // The TabLayout's first child is taken as the row holding the tab views; each tab gets a
        // right margin of 50 pixels.
        for (i in 0 until binding.tabDots.tabCount) {
            val tab =
                (binding.tabDots.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 50, 0)
            tab.requestLayout()
        }
        // Selecting or reselecting a tab switches categoryId and clears filter, sort and title
        // before reloading. The search box text is left as it is.
        binding.tabDots.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                categoryId = categoriesList[tab.position].id
                filterId = 0
                sortId = 0
                title = ""
                getProductsResponse()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                categoryId = categoriesList[tab.position].id
                filterId = 0
                sortId = 0
                title = ""
                getProductsResponse()
            }
        }
        )
    }

    /**
     * Removing all observers this view owns on products stops an earlier handler from
     * getFilterResponse also reacting to the new result.
     */
    private fun getProductsResponse() {
        homeViewModel.getProducts(categoryId, offerId)
        homeViewModel.products.removeObservers(viewLifecycleOwner)
        homeViewModel.products.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    if (response.data.payload?.data != null && !response.data.payload!!.data.isNullOrEmpty()) {
                        productAdapter.submitList(response.data.payload!!.data)
                        // Forces a full redraw even if the same list instance is submitted again.
                        productAdapter.notifyDataSetChanged()
                        binding.rvProducts.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        binding.rvProducts.visibility = View.GONE
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                    homeViewModel.products.removeObserver {

                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    private fun getFilterResponse(filterId: Int, sortId: Int, title: String) {
        // Sends the given criteria together with the current categoryId and offerId. Unlike
        // getProductsResponse, it never changes the visibility of emptyLayout.
        homeViewModel.filter(filterId, sortId, title, categoryId,offerId)
        homeViewModel.products.removeObservers(viewLifecycleOwner)
        homeViewModel.products.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    if (response.data.payload?.data != null && !response.data.payload!!.data.isNullOrEmpty()) {
                        productAdapter.submitList(response.data.payload!!.data)
                        productAdapter.notifyDataSetChanged()
                        binding.rvProducts.visibility = View.VISIBLE
                    } else {
                        binding.rvProducts.visibility = View.GONE
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * On success the list is reloaded with the current criteria so favourite states are refreshed,
     * and the server message is shown. On error the body's message is shown if there is one,
     * otherwise result.message or "Error".
     */
    private fun addFav(productId:Int) {
        homeViewModel.addFav(productId)
        homeViewModel.addFav.removeObservers(viewLifecycleOwner)
        homeViewModel.addFav.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getFilterResponse(filterId,sortId,title)
                    CustomDialog(requireActivity())
                        .showPopup(result.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (result.data != null) {
                        CustomDialog(requireActivity())
                            .showPopup(result.data!!.msg)
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(result.message?.asString(requireContext()) ?: "Error")
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun deleteFav(productId:Int) {
        // Same flow as addFav, but it calls deleteFav and observes the deleteFav LiveData.
        homeViewModel.deleteFav(productId)
        homeViewModel.deleteFav.removeObservers(viewLifecycleOwner)
        homeViewModel.deleteFav.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getFilterResponse(filterId,sortId,title)
                    CustomDialog(requireActivity())
                        .showPopup(result.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (result.data != null) {
                        CustomDialog(requireActivity())
                            .showPopup(result.data!!.msg)
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(result.message?.asString(requireContext()) ?: "Error")
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun addCart(variantId:Int,sizeId : Int) {
        // Adds one unit, passing the size id as a string and an empty fourth argument. The list is
        // not reloaded afterwards.
        homeViewModel.addCart(variantId, 1, sizeId.toString(), "")
        homeViewModel.addCart.removeObservers(viewLifecycleOwner)
        homeViewModel.addCart.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).showPopup(result.data.msg)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (result.data != null) {
                        CustomDialog(requireActivity()).showPopup(result.data!!.msg)
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(result.message?.asString(requireContext()) ?: "Error")
                    }
                }
                else -> {
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
    private fun showLoginPopUp() {
        val dialog = CancelDialog(requireActivity())
        dialog.showPopup(resources.getString(R.string.login_first))
        // Confirming closes the dialog and starts AuthActivity on top of this screen.
        dialog.buttonClick().setOnClickListener {
            dialog.dismissDialog()
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after returning from another screen.
        mListener?.changeToolbarTxt(args.categoryName)
    }

    /**
     * Declared inside the fragment, so this extension can only be used here; it hides the soft
     * keyboard for the view's window.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
