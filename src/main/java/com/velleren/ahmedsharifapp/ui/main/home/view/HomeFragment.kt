/*
 * Drives a home screen: a country spinner whose choice is stored under "CURRENCY", a row of main
 * categories, a slider, and a list filled from the home request, with taps routed to navigation or
 * to cart and favourite requests. onViewCreated loads countries, attaches the adapters, then loads
 * categories, and the first category's success starts the first home load. The field categoryId
 * holds the chosen main category and is reused whenever a country change or a favourite change
 * reloads the list. Cart and favourite actions first read a Gson-encoded "logged" flag and show a
 * login dialog when it is not true. Each request method drops its earlier observers before
 * observing again, so repeated calls leave one observer per LiveData.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentHomeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModel
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.home.adapters.CategoryAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.CountryHomeAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.DataAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.MainCategoryAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.SliderAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder
import com.smarteist.autoimageslider.SliderView
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    /**
     * Scoped to the activity, so this instance, including the _colors value posted below, outlives
     * the fragment's view; the factory is read only on first access, which comes after injection
     * in onCreateView.
     */
    private val viewModel : HomeViewModel by activityViewModels{homeViewModelFactory}
    @Inject
    lateinit var categoriesViewModelFactory: CategoriesViewModelFactory
    private val categoriesViewModel : CategoriesViewModel by viewModels{categoriesViewModelFactory}
    private val sliderAdapter by lazy {SliderAdapter()}
    /**
     * Built lazily on first access in initRecyclerViews, after injection, so the listener can use
     * sharedPrefsHelper and the view model.
     */
    private val dataAdapter by lazy {DataAdapter(object : DataAdapter.DataListener{
        override fun onProductClicked(product: Product) {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToDetailsFragment(product.id!!))
        }
        override fun onAddToCartClicked(product: Product) {
            // The flag is stored as JSON text; with no stored value Gson returns null, so the
            // check below treats a missing flag as logged out.
            val json = sharedPrefsHelper.sharedPreferences.getString("logged", null)
            val gson = GsonBuilder().create()
            val user = gson.fromJson(json, Boolean::class.javaObjectType)
            if (user == true){

                // "colors" posts the product's colours and opens the bottom sheet with an empty
                // size id; "size_colors" uses only the first size entry's colours and size id;
                // "sizes" adds the first size to the cart directly. Any other type does nothing.
                if(product.type.equals("colors")){

                    viewModel._colors.postValue(product.colors!!)
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToColorBottomSheet(product.id!!,
                        "",1))

                }
                else if (product.type.equals("size_colors")){
                    viewModel._colors.postValue(product.size_colors!!.get(0).colors!!)
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToColorBottomSheet(product.id!!,
                        product.size_colors!!.get(0).size!!.id.toString(),1))

                }
                else if(product.type.equals("sizes")){
                    addCart(product.id!!,product.sizes!!.get(0).size!!.id!!)
                }

            }
            else
                showLoginPopUp()

        }

        // checked true adds and false removes the favourite; both reload the list for categoryId
        // on success.
        override fun onFavClicked(product: Product, checked: Boolean) {
            val json = sharedPrefsHelper.sharedPreferences.getString("logged", null)
            val gson = GsonBuilder().create()
            val user = gson.fromJson(json, Boolean::class.javaObjectType)
            if (user == true){
                if(checked)
                    addFav(product.id!!)
                else
                    deleteFav(product.id!!)
            }
            else
                showLoginPopUp()

        }

        override fun onCategoryClicked(category: Category) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSubCategoriesFragment(category.id!!,category.title!!,0))
        }

        override fun onOfferClicked(offer: Offer) {
            // Offers reuse the subcategory screen with category id 0 and the offer id as the third
            // argument, while category taps pass 0 there instead.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSubCategoriesFragment(0,
                resources.getString(R.string.offers),offer.id!!))
        }

    })}
    private val categoryAdapter by lazy { CategoryAdapter(object : CategoryAdapter.CategoryListener{
        override fun onCategoryClicked(category: Category) {
            // Categories with children open the main categories screen; leaf categories go
            // straight to the subcategory screen.
            if(category.has_children!!)
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMainCategoriesFragment(category.id!!,category.title!!))
            else
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSubCategoriesFragment(category.id!!,category.title!!,0))

        }

    }) }
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val mainCategoryAdapter by lazy { MainCategoryAdapter(object : MainCategoryAdapter.CategoryListener {
        override fun onCategoryClicked(category: Category, position : Int) {
            // Stored so later reloads from a country change or a favourite change use this
            // category rather than the first one.
            categoryId = category.id!!
            binding.progressBar.visibility = View.VISIBLE
            getHomeResponse(categoryId)
            // Scrolls one past the tapped item so the next category comes into view.
            binding.rvMainCategories.smoothScrollToPosition( position + 1)
        }

    }) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater,container, false)
        mListener?.hideToolbar()
        // Injection must run before onViewCreated, where the lazy view model delegates first read
        // the injected factories.
        requireActivity().application.let {
            ((it as MainApplication).component).inject(this)
        }

             // A "productId" argument opens the details screen at once; toInt throws on a
             // non-numeric value, and the key is removed so returning here does not navigate
             // again.
             if(arguments != null)    {
                 if(arguments?.getString("productId") != null) {
                     findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToDetailsFragment(arguments?.getString("productId")?.toInt()!!))
                     arguments?.remove("productId")
                 }
             }


    return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Countries come first, adapters are attached before any result arrives, and the
        // categories load then triggers the first home request.
        getCountriesResponse()
        initRecyclerViews()
        getCategoriesResponse()

        binding.ivNotify.setOnClickListener {
            findNavController().navigate(R.id.notificationsFragment)
        }


    }

    private fun showLoginPopUp() {
        val dialog = CancelDialog(requireActivity())
        dialog.showPopup(resources.getString( R.string.login_first))

        dialog.buttonClick().setOnClickListener {
            dialog.dismissDialog()
            startActivity(Intent(requireActivity(), AuthActivity :: class.java))

        }
    }

    private fun getCountriesResponse() {
        viewModel.getCountries()
        viewModel.countries_2.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {

                }
                is ResponseState.Success -> {

                    displayCountries(it.data)
                }
                is ResponseState.Error -> {

                }
            }
        }
    }
    var flag = false
    /**
     * With an empty list nothing is set up, so the spinner keeps no adapter and country changes
     * never reload the list.
     */
    private fun displayCountries(countries: List<CountryPayload>) {
        if (countries.isNotEmpty()) {
            val adapter = CountryHomeAdapter(requireContext() , countries)
            binding.countrySpinner.adapter = adapter
            binding.countrySpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>, view: View?, pos: Int, l: Long
                ) {
                    // Saved on every selection, including the first one, which is made while the
                    // spinner is set up.
                    sharedPrefsHelper.put("CURRENCY", countries[pos].id)
                    // the first selection only marks the spinner as ready; later ones reload the home data
                    if (!flag)
                        flag = true
                    else {
                        binding.progressBar.visibility = View.VISIBLE
                        getHomeResponse(categoryId)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

            // Selects the position whose id matches the saved one; for saved id 5 and ids [3, 5,
            // 7] the spinner moves to position 1. With no saved value or no match the spinner
            // stays on its default position.
            for(position in 0 until countries.size){
                val countryId = countries.get(position).id
                val json = sharedPrefsHelper.sharedPreferences.getString("CURRENCY",null)
                val gson = GsonBuilder().create()
                val savedCountryId = gson.fromJson(json, Int::class.javaObjectType)
                if (savedCountryId != null) {
                    if (countryId == savedCountryId){
                        binding.countrySpinner.setSelection(position)
                        adapter.notifyDataSetChanged()

                    }
                }
            }

        }
    }

    private fun initRecyclerViews() {
        binding.apply {
            rvCategories.adapter = categoryAdapter
            rvData.adapter = dataAdapter
            rvSlider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_RIGHT
            rvSlider.setSliderAdapter(sliderAdapter)
            rvSlider.scrollTimeInSec = 3 //set scroll delay in seconds :
            rvSlider.isAutoCycle = true
            rvSlider.startAutoCycle()
            rvMainCategories.adapter = mainCategoryAdapter


        }
    }
    var currentVersion: String? = null
    var categoryId = 0
    internal fun getHomeResponse(categoryId: Int) {
        try {
            currentVersion = requireActivity().packageManager
                .getPackageInfo(requireActivity().packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The request is issued before the old observers are removed, then one new observer is
        // attached, so repeated taps do not stack observers on home.
        viewModel.getHome(categoryId)
        viewModel.home.removeObservers(viewLifecycleOwner)
        viewModel.home.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {

                    // A null or empty payload hides both the list and layout_2 rather than showing
                    // an empty list.
                    if (!it.data.payload.isNullOrEmpty()){
                        dataAdapter.submitList(it.data.payload)
                            dataAdapter.notifyDataSetChanged()


                        binding.layout_2.visibility = View.VISIBLE
                        binding.rvData.visibility = View.VISIBLE
                    }
                    else{
                        binding.layout_2.visibility = View.GONE
                        binding.rvData.visibility = View.GONE
                    }

                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Always adds quantity 1 of the given size with an empty colour argument.
     */
    internal fun addCart(productId : Int,sizeId : Int) {
        // Old observers are removed first so earlier calls do not show the result dialog a second
        // time.
        viewModel.addCart.removeObservers(viewLifecycleOwner)
        viewModel.addCart(productId,1,sizeId.toString(),"")
        viewModel.addCart.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {

                    binding.progressBar.visibility = View.GONE
                    // The server's msg is preferred, then the error message resolved against the
                    // context, then the literal "Error".
                    if (it.data !=null)
                    CustomDialog(requireActivity()).showPopup(it.data!!.msg)
                    else
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")

                }
            }
        }
    }

    internal fun addFav(productId : Int) {
        viewModel.addFav.removeObservers(viewLifecycleOwner)
        viewModel.addFav(productId)
        viewModel.addFav.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Reloads the current category so the list reflects the changed favourite
                    // before the server's message is shown.
                    getHomeResponse(categoryId)
                    CustomDialog(requireActivity()).showPopup(it.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data !=null)
                        CustomDialog(requireActivity()).showPopup(it.data!!.msg)
                    else
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireActivity()) ?: "Error")
                }
            }
        }
    }

    internal fun deleteFav(productId : Int) {
        viewModel.deleteFav.removeObservers(viewLifecycleOwner)
        viewModel.deleteFav(productId)
        viewModel.deleteFav.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getHomeResponse(categoryId)
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data !=null)
                        CustomDialog(requireActivity()).showPopup(it.data!!.msg)
                    else
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")
                }
            }
        }
    }


    private fun getCategoriesResponse() {
        categoriesViewModel.getCategories()
        categoriesViewModel.categories_2.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // The first category becomes the default: its id is stored in categoryId and
                    // its home list is requested. An empty payload starts no home load.
                    if (!it.data.payload.isNullOrEmpty()) {
                        mainCategoryAdapter.submitList(it.data.payload)
                        categoryId = it.data.payload.get(0).id!!
                        getHomeResponse(it.data.payload.get(0).id!!)
                    }
                    binding.progressBar.visibility = View.GONE
                    // The row is shown even when the payload was empty.
                    binding.rvMainCategories.visibility = View.VISIBLE

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the call from onCreateView on every resume, including returns where the view was
        // not recreated.
        mListener?.hideToolbar()

    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed; any later use of binding throws.
        _binding = null
    }
}
