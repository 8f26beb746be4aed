/*
 * Shows one product's details, loaded by the productId navigation argument, and lets the user
 * choose a size and/or color, set a quantity, add to cart, favorite or open similar products, and
 * share the product through a Firebase dynamic link. getProductsResponse asks DetailsViewModel for
 * the product; its Success state fills the slider, sections, similar list, title, rating and
 * price, and selects the first option of the product's type as the default. Size and color clicks
 * in the adapters overwrite size_id, color_id and the shown price, and addCart later sends those
 * fields with the quantity. Dependencies are injected in onCreateView, before any view-model
 * delegate is read. Each request removes the old observers and observes again, so each LiveData
 * keeps one observer tied to the view lifecycle.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentDetailsBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Color
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.network.pojo.models.Size
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CartDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.details.adapters.ColorAdapter
import com.velleren.ahmedsharifapp.ui.main.details.adapters.ImageSliderAdapter
import com.velleren.ahmedsharifapp.ui.main.details.adapters.SectionAdapter
import com.velleren.ahmedsharifapp.ui.main.details.adapters.SizeAdapter
import com.velleren.ahmedsharifapp.ui.main.details.adapters.SizeColorAdapter
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModel
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.home.adapters.DataAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.ProductAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import javax.inject.Inject

class DetailsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window, so it
     * is only read from view callbacks and from observers registered with viewLifecycleOwner,
     * which are removed when the view is destroyed.
     */
    private var _binding: FragmentDetailsBinding? = null
    val binding get() = _binding!!
    /**
     * Filled by component.inject in onCreateView; the viewModels and activityViewModels delegates
     * read these factories lazily, so the first view-model access must come after that call.
     */
    @Inject
    lateinit var detailsViewModelFactory: DetailsViewModelFactory
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Scoped to the activity, so every fragment of the same activity gets this instance; _colors
     * is posted here before opening the color bottom sheet.
     */
    val homeViewModel: HomeViewModel by activityViewModels { homeViewModelFactory }


    /**
     * Hold the current selection as strings; set by the default selection in getProductsResponse
     * or by the adapter click listeners, and sent unchanged by the no-argument addCart.
     */
    var size_id = ""
    var color_id = ""


    /**
     * Scoped to this fragment, so each DetailsFragment pushed for a similar product keeps its own
     * product, favorite and cart LiveData.
     */
    private val detailsViewModel: DetailsViewModel by viewModels {
        detailsViewModelFactory
    }
    /**
     * productId drives loading, the reviews screen, the shared link and the cart request.
     */
    private val args: DetailsFragmentArgs by navArgs()
    /**
     * Tapping a slide opens the zoom screen, passing the image string in the bundle under the key
     * "image".
     */
    private val sliderAdapter: ImageSliderAdapter by lazy {
        ImageSliderAdapter(object : ImageSliderAdapter.SliderListener {
            override fun onSliderClicked(image: String) {
                val fragment = ZoomImageFragment()
                val bundle = Bundle().apply {
                    putString("image", image)
                }
                fragment.arguments = bundle
                findNavController().navigate(R.id.action_detailsFragment_to_zoomImageFragment, bundle)
            }
        })
    }

    /**
     * Used for "colors" products and as the second list of "size_colors" products. A click stores
     * the color id and shows that color's price; the old price is shown struck through only when
     * has_discount is set. OR-ing STRIKE_THRU_TEXT_FLAG again on later clicks changes nothing
     * because the flag is already set.
     */
    val colorAdapter : ColorAdapter by lazy {
        ColorAdapter(object  : ColorAdapter.ColorListener{
            override fun onColorClicked(color: Color) {
                color_id = color.color.id.toString()
                binding.tvPrice.text = color.price_after
                if(color.has_discount){
                    binding.tvPriceBefore.visibility = View.VISIBLE
                    binding.tvPriceBefore.text = color.price_before
                    binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                }else{
                    binding.tvPriceBefore.visibility = View.GONE
                }

            }

        })
    }
    /**
     * Backs rvSizes for "sizes" products. A click stores only size_id, so color_id keeps its
     * current value; the price is shown the same way as for colors.
     */
    private val sizeAdapter: SizeAdapter by lazy {
        SizeAdapter(object : SizeAdapter.SizeListener {
            override fun onSizeClicked(size: Size) {
                size_id  = size.size.id.toString()
                binding.tvPrice.text = size.price_after
                if(size.has_discount){
                    binding.tvPriceBefore.visibility = View.VISIBLE
                    binding.tvPriceBefore.text = size.price_before
                    binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                }else{
                    binding.tvPriceBefore.visibility = View.GONE
                }

            }

        })
    }
    /**
     * Replaces sizeAdapter on rvSizes for "size_colors" products. Clicking a size loads that
     * size's colors into colorAdapter and selects the first one. Example: size 3 with colors whose
     * ids are 7 and 9 gives size_id "3", color_id "7" and the price of color 7, until another
     * color is clicked.
     */
    private val sizeColorAdapter: SizeColorAdapter by lazy {
        SizeColorAdapter(object : SizeColorAdapter.SizeListener {
            override fun onSizeClicked(sizeId: Int,colors:List<Color>) {
                size_id = sizeId.toString()
                color_id = colors[0].color.id.toString()
                colorAdapter.submitList(colors)
                binding.tvPrice.text = colors[0].price_after

                if(colors[0].has_discount){
                    binding.tvPriceBefore.visibility = View.VISIBLE
                    binding.tvPriceBefore.text = colors[0].price_before
                    binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                }else{
                    binding.tvPriceBefore.visibility = View.GONE
                }
            }
        })
    }


    private val sectionAdapter: SectionAdapter by lazy {
        SectionAdapter()
    }

    /**
     * Lists the similar products from the payload; its add-to-cart and favorite actions need the
     * user to be logged in.
     */
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(object : DataAdapter.DataListener {
            override fun onAddToCartClicked(product: Product) {
                // The "logged" preference is stored as JSON text; Gson returns null for a null
                // string, so a missing preference fails the == true check and opens the login
                // dialog.
                val gson = GsonBuilder().create()
                val logged = sharedPrefsHelper.sharedPreferences
                    .getString("logged", null)
                val isLogged = gson.fromJson(logged, Boolean::class.java)
                if (isLogged == true) {
                    // Color choices are posted to the shared HomeViewModel, then the color bottom
                    // sheet opens with an empty size argument.
                    if(product.type == "colors"){
                        homeViewModel._colors.postValue(product.colors)
                        findNavController().navigate(DetailsFragmentDirections.actionDetailsFragmentToColorBottomSheet(product.id, "", 1))
                    }else if(product.type == "size_colors" && !product.size_colors.isNullOrEmpty()){
                        homeViewModel._colors.postValue(product.size_colors[0].colors)
                        findNavController().navigate(DetailsFragmentDirections.actionDetailsFragmentToColorBottomSheet(product.id, product.size_colors[0].size.id.toString(), 1))
                    }else if(product.type == "sizes" && !product.sizes.isNullOrEmpty()){
                        addCart(product.id,product.sizes[0].size.id)
                    }
                } else {
                    showLoginPopUp()

                }
            }


            // isFav picks the request: true adds the product to favorites, false removes it; both
            // need a logged-in user.
            override fun onFavClicked(product: Product,isFav:Boolean) {
                val gson = GsonBuilder().create()
                val logged = sharedPrefsHelper.sharedPreferences
                    .getString("logged", null)
                val isLogged = gson.fromJson(logged, Boolean::class.java)
                if(isLogged == true) {
                    if (isFav) {
                        addFav(product.id)
                    } else {
                        deleteFav(product.id)
                    }
                }else{
                    showLoginPopUp()
                }
            }

            override fun onCategoryClicked(category: Category) {

            }

            // Navigates to this same destination with another id, pushing a new DetailsFragment
            // instance on the back stack.
            override fun onProductClicked(product: Product) {
                findNavController().navigate(DetailsFragmentDirections.actionDetailsFragmentToDetailsFragment(product.id))
            }

            override fun onOfferClicked(offer: Offer) {


            }

        }, false)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container:ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDetailsBinding.inflate(inflater,container,false)
        // Hides the toolbar; the inject call that follows must run before onViewCreated reads any
        // injected field or view-model.
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        // The share icon builds and shares a short dynamic link for the current product.
        binding.ivShare.setOnClickListener {
            dynamicLink()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the plus and minus buttons that edit the quantity in repeatTV.
        quantityButtons()

        // The cart button uses the same Gson check of the "logged" preference; when logged in, it
        // adds this product with the current size_id, color_id and quantity.
        binding.btnCart.setOnClickListener {
            val gson = GsonBuilder().create()
            val logged = sharedPrefsHelper.sharedPreferences
                .getString("logged", null)
            val isLogged = gson.fromJson(logged, Boolean::class.java)
            if (isLogged == true) {
                addCart()
            } else {
                showLoginPopUp()
            }
        }
        binding.backIV.setOnClickListener {  findNavController().navigateUp() }
        // Opens the reviews screen for this product.
        binding.showReviews.setOnClickListener { findNavController().navigate(DetailsFragmentDirections.actionDetailsFragmentToReviewsFragment(args.productId), ) }
        // Adapters are attached before the request starts, so the Success branch only has to
        // submit lists to them.
        initRecyclerViews()
        getProductsResponse()

    }
    private fun OnSliderClick(){

    }
    /**
     * Shows the login-required dialog; its button dismisses it and starts AuthActivity, leaving
     * this fragment on the back stack.
     */
    fun  showLoginPopUp(){
        val dialog2 = CancelDialog(requireActivity())
        dialog2.showPopup(resources.getString(R.string.login_first))
        dialog2.buttonClick().setOnClickListener {
            dialog2.dismissDialog()
            startActivity(Intent(requireActivity(), AuthActivity::class.java))

        }
    }
    /**
     * Builds a long dynamic link that carries productId as a query parameter, with Android and iOS
     * parameters, then asks Firebase to shorten it.
     */
    private fun dynamicLink() {
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse("https://shopapp.example?productId=${args.productId}")
            domainUriPrefix = "https://shopapp.example"
            // Open links with this app on Android
            androidParameters("com.example.shopapp") {
                minimumVersion = 1
            }
            // Open links with the iOS app
            iosParameters("example.ShopApp") {
                appStoreId = "YOUR_APP_STORE_ID"
            }

        }
        // Shortening runs asynchronously; the share intent is only started in the success
        // listener, and a failure only logs its message.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLink.uri)
            .buildShortDynamicLink()
            .addOnSuccessListener { result ->
                var s = "${result.shortLink}"
                var f = "${result.previewLink}"
                var w = result.warnings.toString()

                // The warnings, short link and preview link are only logged; the short link is
                // what gets shared.
                Log.d("w",w)
                Log.d("s",s)
                Log.d("f",f)
                // ACTION_SEND with text/plain lets the system pick the app that shares the short
                // link; productId also travels as an extra.
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, s)
                intent.putExtra("productId", args.productId)
                intent.type = "text/plain"
                startActivity(intent)
            }
            .addOnFailureListener {
                // Handle error
                var m = "${it.message}"
                Log.d("m",m)


            }
    }
    /**
     * repeatTV holds the quantity as text. Plus adds one; minus subtracts one only while the value
     * is above 1, so 2 becomes 1 and 1 stays 1. Both skip blank text.
     */
    private fun quantityButtons(){
        binding.plusBT.setOnClickListener{
            if(binding.repeatTV.text.trim().isNotEmpty()) {
                val v = binding.repeatTV.text.toString().toInt() + 1
                binding.repeatTV.text = v.toString()
            }
        }

        binding.minusBT.setOnClickListener {
            if(binding.repeatTV.text.trim().isNotEmpty()) {
                if (binding.repeatTV.text.trim().toString().toInt() > 1 ){
                    val v = binding.repeatTV.text.toString().toInt() - 1
                    binding.repeatTV.text = v.toString()
                }
            }
        }
    }



    /**
     * rvSizes starts with sizeAdapter; getProductsResponse swaps in sizeColorAdapter for
     * "size_colors" products.
     */
    private fun initRecyclerViews(){
        binding.rvColors.adapter = colorAdapter
        binding.rvSizes.adapter = sizeAdapter
        binding.rvSections.adapter = sectionAdapter
        binding.rvSimilar.adapter = productAdapter
        // The slider cycles automatically, moving every 3 seconds.
        binding.rvSlider.setAutoCycleDirection(0)
        binding.rvSlider.setSliderAdapter(sliderAdapter)
        binding.rvSlider.setScrollTimeInSec(3)
        binding.rvSlider.setAutoCycle(true)
        binding.rvSlider.startAutoCycle()
    }
    /**
     * Starts the request, then observes the result. Removing the old observers first means a
     * second call from addFav or deleteFav does not stack observers; the new observer also
     * receives the LiveData's current value when it becomes active.
     */
    private fun getProductsResponse() {
        detailsViewModel.getProductsById(args.productId)
        detailsViewModel.products.removeObservers(viewLifecycleOwner)
        detailsViewModel.products.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // A null payload only hides the progress bar; layout_2 keeps its current
                    // visibility.
                    if (state.data.payload != null) {
                        if(state.data.payload.product.images != null && !state.data.payload.product.images.isNullOrEmpty()){
                        sliderAdapter.renewItems(state.data.payload.product.images)

                        }
                        if(state.data.payload.product.sections != null && !state.data.payload.product.sections.isNullOrEmpty()){
                        sectionAdapter.submitList(state.data.payload.product.sections)

                        }
                        if(state.data.payload.similar != null && !state.data.payload.similar.isNullOrEmpty()){
                        productAdapter.submitList(state.data.payload.similar)

                        }
                        if(state.data.payload.product.title != null){
                        binding.tvTitle.text= state.data.payload.product.title

                        }
                        if(state.data.payload.product.desc != null){
                        binding.tvDetails.text= state.data.payload.product.desc

                        }
                        // The rating bar takes the product's rate converted to a float.
                        binding.ratingBar.rating = state.data.payload.product.rate.toFloat()
                        val product = state.data.payload.product
                        // product.type picks the selection UI; the first entry becomes the default
                        // selection and price. An unknown type or an empty list leaves the size
                        // and color rows hidden and the ids unchanged.
                        when (product.type) {
                            "size_colors" -> {
                                if(product.size_colors != null && product.size_colors.isNotEmpty()) {
                                    // Default is the first size and its first color, matching what
                                    // sizeColorAdapter does when that size is clicked.
                                    size_id = product.size_colors[0].size.id.toString()
                                    color_id = product.size_colors[0].colors[0].color.id.toString()
                                    binding.tvPrice.text = product.size_colors[0].colors[0].price_after
                                    if(product.size_colors[0].colors[0].has_discount){
                                        binding.tvPriceBefore.visibility = View.VISIBLE
                                        binding.tvPriceBefore.text = product.size_colors[0].colors[0].price_before
                                        binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                    }
                                    // rvSizes is switched to sizeColorAdapter here, so size clicks
                                    // also refresh the color list.
                                    binding.rvSizes.adapter = sizeColorAdapter
                                    sizeColorAdapter.submitList(product.size_colors)
                                    colorAdapter.submitList(product.size_colors[0].colors)
                                    binding.linSizes.visibility = View.VISIBLE
                                    binding.linColors.visibility = View.VISIBLE
                                }
                            }
                            "sizes" ->{
                                if(product.sizes != null && product.sizes.isNotEmpty()) {
                                    // Only size_id is set here, so the cart request sends color_id
                                    // unchanged.
                                    size_id = product.sizes[0].size.id.toString()
                                    binding.tvPrice.text = product.sizes[0].price_after
                                    if(product.sizes[0].has_discount){
                                        binding.tvPriceBefore.visibility = View.VISIBLE
                                        binding.tvPriceBefore.text = product.sizes[0].price_before
                                        binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                    }
                                    sizeAdapter.submitList(product.sizes)
                                    binding.linSizes.visibility = View.VISIBLE


                                }
                            }
                            "colors" ->{
                                if(product.colors != null && product.colors.isNotEmpty()){
                                    // Only color_id is set here; size_id stays as it was.
                                    color_id = product.colors[0].color.id.toString()
                                    binding.tvPrice.text = product.colors[0].price_after
                                    if(product.colors[0].has_discount){
                                        binding.tvPriceBefore.visibility = View.VISIBLE
                                        binding.tvPriceBefore.text = product.colors[0].price_before
                                        binding.tvPriceBefore.paintFlags =  binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                    }

                                    colorAdapter.submitList(product.colors)
                                    binding.linColors.visibility = View.VISIBLE

                                }
                            }
                            }


                            // layout_2 is made visible only after its contents are filled, so the
                            // user does not see empty fields.
                            binding.progressBar.visibility = View.GONE
                            binding.layout_2.visibility = View.VISIBLE


                    }


                }
                is ResponseState.Error -> {
                    // Load errors are only logged; the layout stays hidden and no dialog is shown.
                    binding.progressBar.visibility = View.GONE
                    Log.d("eerrrrr", state.toString())

                }
            }

        }
    }

    /**
     * On success the product is loaded again so the screen shows the new favorite state, and the
     * server message is shown. On error the server's msg is used when data is present, otherwise
     * the state's message, falling back to "Error".
     */
    fun addFav(productId: Int) {
        detailsViewModel.addFav(productId)
        detailsViewModel.addFav.removeObservers(viewLifecycleOwner)
        detailsViewModel.addFav.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getProductsResponse()
                    CustomDialog(requireActivity()).showPopup(state.data.msg)
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(
                            state.message?.asString(requireContext()) ?: "Error"
                        )
                    }
                }
            }
        }
    }
    /**
     * Mirrors addFav for removal: same reload after success and the same choice of error text.
     */
    fun deleteFav(productId: Int) {
        detailsViewModel.deleteFav(productId)
        detailsViewModel.deleteFav.removeObservers(viewLifecycleOwner)
        detailsViewModel.deleteFav.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getProductsResponse()
                    CustomDialog(requireActivity()).showPopup(state.data.msg)

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(
                            state.message?.asString(requireContext()) ?: "Error"
                        )
                    }
                }
            }
        }
    }
    /**
     * Sends this product with the quantity parsed from repeatTV and the current size_id and
     * color_id. It uses detailsViewModel.addCart, which is separate from the HomeViewModel cart
     * LiveData used for similar products.
     */
    private fun addCart() {
        detailsViewModel.addCart(args.productId,binding.repeatTV.text.toString().toInt(),size_id,color_id)
        detailsViewModel.addCart.removeObservers(viewLifecycleOwner)
        detailsViewModel.addCart.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }

                is ResponseState.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // The dialog is only shown while the activity is not finishing, so it is
                        // not attached to a window that is going away.
                        if (requireActivity() != null && !requireActivity().isFinishing) {
                            val dialog = CartDialog(requireActivity())
                            dialog.showPopup(
                                resources.getString(R.string.added_successfully),
                                resources.getString(R.string.added_successfully),
                                resources.getString(R.string.continuee),
                                resources.getString(R.string.view_cart)
                            )
                            dialog.buttonClick().setOnClickListener {
                                dialog.dismissDialog()
                                // Pops up to homeFragment, including it and this fragment, then
                                // opens the cart, so Back from the cart does not return here.
                                findNavController().popBackStack(R.id.homeFragment, true)
                                findNavController().navigate(R.id.cartFragment)
                            }
                            // Continue only closes the dialog and keeps the user on this product.
                            dialog.cancelClick().setOnClickListener {
                                dialog.dismissDialog()
                            }
                        }
                    }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        // Error text follows the same rule as for favorites, and is only shown
                        // while the activity is not finishing.
                        if (requireActivity() != null && !requireActivity().isFinishing) {
                            CustomDialog(requireActivity()).showPopup(
                                state.data.msg
                            )
                        }
                    } else {
                        if (requireActivity() != null && !requireActivity().isFinishing) {
                            CustomDialog(requireActivity()).showPopup(
                                state.message?.asString(requireContext()) ?: "Error"
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Adds a similar product with quantity 1, the given size and an empty color id, through the
     * activity-scoped HomeViewModel. Success shows only the server message, with no cart
     * navigation.
     */
    fun addCart(productId: Int, sizeId : Int) {
        homeViewModel.addCart(productId,1,sizeId.toString(),"")
        homeViewModel.addCart.removeObservers(viewLifecycleOwner)
        homeViewModel.addCart.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).showPopup(state.data.msg)

                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    } else {
                        CustomDialog(requireActivity()).showPopup(
                            state.message?.asString(requireContext()) ?: "Error"
                        )
                    }
                }
            }
        }
    }
    /**
     * Dropping the binding lets the view hierarchy be collected while the fragment stays on the
     * back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
