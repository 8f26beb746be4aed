/*
 * Runs the checkout screen: it loads the cart summary for the address from the navigation
 * arguments, the payment methods and the shipping methods, and shows them with a map of the
 * delivery address. The fragment's mutable fields (delivery_id, date_selected, time_selected,
 * payment_id, use_points and the coupon text) are the shared state, and every cart reload and the
 * final order request read them. Delivery choices reach it through LiveData on the activity-scoped
 * CheckoutViewModel, and each change re-renders the delivery text or reloads the cart. Placing the
 * order may first ask about points, then navigates to a success or a payment screen by payment id.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentCheckoutBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.network.pojo.models.Offer
import com.velleren.ahmedsharifapp.network.pojo.models.Product
import com.velleren.ahmedsharifapp.network.pojo.responses.CartResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.DeliveryResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.OrderResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.network.pojo.responses.SuccessResponse
import com.velleren.ahmedsharifapp.reusable.CartDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.checkout.adapters.PaymentAdapter
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModel
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.home.adapters.DataAdapter
import com.velleren.ahmedsharifapp.ui.main.home.adapters.ProductAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Serializable
import javax.inject.Inject

/**
 * Fragment that implements OnMapReadyCallback so getMapAsync on the map view calls back into
 * onMapReady once the cart's address coordinates are known.
 */
class CheckoutFragment : BaseFragment(), OnMapReadyCallback {
    private var _binding: FragmentCheckoutBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView sets
     * _binding to null.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so other fragments of the same activity share this instance; the factory is
     * injected in onCreateView, before onViewCreated first reads viewModel.
     */
    private val viewModel: CheckoutViewModel by activityViewModels {
        checkViewModelFactory
    }
    /**
     * addressId from the navigation arguments is sent with every cart request and with the order.
     */
    private val args: CheckoutFragmentArgs by navArgs()

    @Inject
    lateinit var cartViewModelFactory: CartViewModelFactory
    private val cartViewModel: CartViewModel by activityViewModels {
        cartViewModelFactory
    }
    /**
     * Sent as the order's date; empty until shipping methods load or viewModel.date emits.
     */
    var date_selected = ""
    /**
     * Sent as the order's time; it is stored but not shown in the delivery text.
     */
    var time_selected = ""
    /**
     * Defaults to 1 until the first shipping method or viewModel.deliveryId replaces it; used by
     * both cart and order requests.
     */
    var delivery_id = 1
    /**
     * Display-only time range such as "10:00 - 12:00", combined with date_selected in tvDelivery.
     */
    var timefromto=""

    @Inject
    lateinit var checkViewModelFactory: CheckoutViewModelFactory

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    val homeViewModel: HomeViewModel by activityViewModels {
        homeViewModelFactory
    }
    /**
     * Stays 0 until payments load or the user taps a method; addOrder checks it against 1 and 6 to
     * choose the next screen.
     */
    var payment_id: Int=0
    var mMap: GoogleMap? = null
    var flag=false

    /**
     * 0 or 1, sent with cart and order requests; set to 1 only by the points dialog's buttonClick
     * handler.
     */
    var use_points=0
    /**
     * True when the last cart response offered points while use_points was 0; the checkout button
     * then shows the points dialog.
     */
    var points =false
    /**
     * Set by the apply button so that the next successful cart response shows its code_message
     * once, then cleared.
     */
    var applied =false
    var points_msg  =""
    /**
     * Created lazily on first use in initRecyclerViews; a tap only records the chosen id in
     * payment_id.
     */
    val paymentAdapter: PaymentAdapter by lazy {
        PaymentAdapter(object : PaymentAdapter.PaymentListener {
            override fun onPaymentClicked(id: Int) {
                payment_id=id
            }
        })
    }
    /**
     * Stay 0.0 when the cart address has empty or missing coordinates, so the marker and camera
     * would then go to 0,0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before any request so later submitList calls have a list to fill.
        initRecyclerViews()
        getCartResponse()
        getPayments()
        navigateToShipping()
        navigateToShipping()
        getShippingMethods()

        // Date and time-range observers each rebuild the text from both fields, so either may
        // arrive first; e.g. date "Sunday" and range "10:00 - 12:00" give "<arrive_in> Sunday <at>
        // 10:00 - 12:00".
        viewModel.date.observe(viewLifecycleOwner,{date ->
                date_selected=date
            binding.tvDelivery.setText(resources.getString(R.string.arrive_in) +" "+  date_selected + " " +resources.getString(R.string.at)+ " "+timefromto)

        })
        viewModel.time.observe(viewLifecycleOwner,{time ->
            time_selected=time
        })
        viewModel.timefromto.observe(viewLifecycleOwner,{timefromtotime ->
            timefromto=timefromtotime
            binding.tvDelivery.setText(resources.getString(R.string.arrive_in) +" "+  date_selected + " "+resources.getString(R.string.at)+ " "+timefromtotime)

        })
        // A new delivery method reloads the cart so its totals are fetched with the new
        // delivery_id.
        viewModel.deliveryId.observe(viewLifecycleOwner,{id ->
            delivery_id=id
            getCartResponse()
        })
        binding.tvApply.setOnClickListener({
            // Any non-empty text, even only spaces, triggers a cart reload with the code; an empty
            // field only shows the enter-coupon popup and sends nothing.
            if(binding.etCode.text.toString().length >0 ) {
               applied=true
               getCartResponse()
            }else{
                CustomDialog(requireActivity()).showPopup(resources.getString(R.string.enter_copoun))

            }
        })

        binding.ivEdit.setOnClickListener({
            val bundle = Bundle()
            // Passes the cart view model's selected address with flag 1 and zero coordinates to
            // the address screen.
            bundle.putSerializable("address", cartViewModel.selectedaddress.value as Serializable?)
            bundle.putInt("flag", 1)
            bundle.putFloat("lat", 0.toFloat())
            bundle.putFloat("long", 0.toFloat())
            findNavController().navigate(R.id.action_checkoutFragment_to_addAddressFragment,bundle)
        })

        binding.checkout.setOnClickListener {
           // When points are offered the order waits for a choice: the buttonClick handler turns
           // use_points on and only reloads the cart, clearing points so the next checkout tap
           // orders at once; the cancelClick handler orders without points.
           if(points){
                var dialog = CartDialog(requireActivity())
                dialog.showPopup(resources.getString(R.string.use_points),points_msg,resources.getString(R.string.no),resources.getString(R.string.yes))
                dialog.buttonClick().setOnClickListener { view ->
                    points=false
                    use_points=1
                    getCartResponse()
                    dialog.dismissDialog()
                }

                dialog.cancelClick().setOnClickListener { view ->
                    use_points = 0
                    dialog.dismissDialog()
                    addOrder()
                }
            }else{
               addOrder()
           }
        }


    }
    /**
     * Only sets the listener; navigation to the delivery dialog happens on tap.
     */
    private fun navigateToShipping() {
        binding.tvChange.setOnClickListener(View.OnClickListener {
            findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToDeliveryDialog())
        })
    }
    private fun initRecyclerViews() {
        binding.rvProducts.adapter = productAdapter
        binding.rvPayment.adapter = paymentAdapter

    }
    /**
     * Requests payment methods and observes their state; on success with a non-empty list the
     * first method is preselected and its id becomes payment_id, while a null or empty list leaves
     * payment_id unchanged.
     */
    private fun getPayments() {
        viewModel.getPayments(0)
        viewModel.payments.observe(viewLifecycleOwner, { state: ResponseState<PaymentResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    state.data.let { it ->
                        if(it.payload!=null) {
                            if(it.payload.isNotEmpty()) {
                                payment_id = it.payload.get(0).id
                                paymentAdapter.setItemPosition(0)

                                paymentAdapter.submitList(it.payload)
                                paymentAdapter.notifyDataSetChanged()
                            }
                        }
                        binding.progressBar.visibility = View.GONE
                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }
    /**
     * Requests the cart with the current use_points, coupon text and delivery_id, so it must run
     * after the view exists; removing earlier observers first keeps one observer however often
     * this is called.
     */
    private fun getCartResponse() {
        viewModel.getCart(1, args.addressId,use_points,binding.etCode.text.toString(),delivery_id)

        viewModel.cart.removeObservers(viewLifecycleOwner)
        viewModel.cart.observe(viewLifecycleOwner, { state: ResponseState<CartResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    state.data.let { it ->
                        if(it.payload!=null ) {
                            if(it.payload.data!=null && it.payload.data.isNotEmpty()) {
                                // Points and their message are refreshed only while use_points is
                                // 0; after the user opts in, points stays false and the dialog is
                                // not shown again.
                                if(use_points==0) {
                                    points = it.payload.points
                                    if (it.payload.points_message != null) {
                                        points_msg = it.payload.points_message
                                    }
                                }
                                if(applied){
                                    applied=false
                                    CustomDialog(
                                        requireActivity()
                                    ).showPopup(
                                        it.payload.code_message
                                    )
                                }
                                if(it.payload.address!=null){
                                    cartViewModel._selectedaddress.postValue(it.payload.address)
                                    if (!it.payload.address.lat.isNullOrEmpty()){
                                        latitude=it.payload.address.lat.toDouble()
                                    }
                                    if (!it.payload.address.long.isNullOrEmpty()){
                                        longitude=it.payload.address.long.toDouble()
                                    }

                                    // The map view is created and resumed on each successful
                                    // response, then getMapAsync leads to onMapReady, which reads
                                    // latitude and longitude set just above.
                                    binding.mapView.onCreate(null)
                                    binding.mapView.onResume()
                                    binding.mapView.getMapAsync(this)

                                    binding.tvBuilding.setText(resources.getString(R.string.building_text,it.payload.address.building_no))
                                    // region and client are asserted non-null, so a cart address
                                    // without either throws NullPointerException here.
                                    binding.tvRegion.setText(it.payload.address.region!!.title)
                                    binding.tvNo.setText(resources.getString(R.string.num_text,it.payload.address.client!!.phone))
                                }


                                // The product list shows the cart's similar items; binding.cart
                                // gives the layout's data binding the whole payload.
                                productAdapter.submitList(it.payload.similar)
                                productAdapter.notifyDataSetChanged()
                                binding.cart = it.payload
                                // The cart layout appears only when the payload holds non-empty
                                // data, and any error hides it again.
                                binding.layoutCart.visibility= View.VISIBLE
                            }

                        }

                        binding.progressBar.visibility = View.GONE
                    }
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.layoutCart.visibility= View.GONE
                }
            }
        })
    }
    /**
     * Listener for the similar-products list: a product tap opens its details, the heart adds or
     * removes a favourite, and add-to-cart branches on product.type; offer and category taps do
     * nothing.
     */
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(object : DataAdapter.DataListener {
            override fun onProductClicked(product: Product) {
                findNavController().navigate(
                    CheckoutFragmentDirections.actionCheckoutFragmentToDetailsFragment(
                        product.id!!
                    )
                )
            }

            override fun onOfferClicked(offer: Offer) {

            }

            override fun onFavClicked(product: Product, checked: Boolean) {
                if(checked) {
                    addFav(product.id)
                }else{
                    deleteFav(product.id)
                }
            }

            override fun onAddToCartClicked(product: Product) {
                // "colors" opens the color sheet with an empty size, "size_colors" publishes the
                // first size's colors and passes that size id, and "sizes" adds the first size
                // straight to the cart; any other type does nothing, and an empty list would throw
                // at index 0.
                if(product.type.equals("colors")){
                    homeViewModel._colors.postValue(product.colors)
                    findNavController().navigate(
                        CheckoutFragmentDirections.actionCheckoutFragmentToColorBottomSheet(
                            product.id!!,"",1
                        )
                    )
                }else if(product.type.equals("size_colors")){
                    homeViewModel._colors.postValue(product.size_colors!![0].colors)

                    findNavController().navigate(
                        CheckoutFragmentDirections.actionCheckoutFragmentToColorBottomSheet(
                            product.id!!,product.size_colors!![0].size.id.toString(),1
                        )
                    )

                }else if(product.type.equals("sizes")){
                    addCart(product.id!!, product.sizes!![0].size.id!!)
                }
            }

            override fun onCategoryClicked(category: Category) {
            }
        },false)
    }
    /**
     * Same request-and-observe pattern as the other actions: success reloads the cart and shows
     * the server message, while an error shows the response message if present, else the state
     * message, else "Error".
     */
    internal fun addFav(offerId: Int) {
        viewModel.addFav(offerId)

        viewModel.addFav.removeObservers(viewLifecycleOwner)
        viewModel.addFav.observe(
            viewLifecycleOwner
        ) { state: ResponseState<SuccessResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                    CustomDialog(
                        requireActivity()
                    ).showPopup(
                        state.data.msg
                    )
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(
                            requireActivity()
                        ).showPopup(
                            state.data.msg
                        )
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(
                                state.message?.asString(requireActivity()) ?: "Error"
                            )
                    }
                }
            }
        }
    }
    /**
     * Mirror of addFav for removal, with the same reload and message handling.
     */
    internal fun deleteFav(offerId: Int) {
        viewModel.deleteFav(offerId)
        viewModel.deleteFav.removeObservers(viewLifecycleOwner)
        viewModel.deleteFav.observe(
            viewLifecycleOwner
        ) { state: ResponseState<SuccessResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                    CustomDialog(
                        requireActivity()
                    ).showPopup(
                        state.data.msg
                    )
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(
                            requireActivity()
                        ).showPopup(
                            state.data.msg
                        )
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(
                                state.message?.asString(requireContext()) ?: "Error"
                            )
                    }
                }
            }
        }
    }

    /**
     * Pauses and destroys the map view while the binding still exists; _binding is cleared last,
     * so any later access through binding throws.
     */
    override fun onDestroyView() {
        binding.mapView.onPause()
        binding.mapView.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Resets the toolbar title and shows the toolbar on each resume, only when mListener is set.
     */
    override fun onResume() {
        super.onResume()
        mListener?.apply {
            changeToolbarTxt(getString(R.string.checkout))
        }
        mListener?.showToolbar()
    }


    /**
     * Places a draggable marker at the stored coordinates and animates the camera there at zoom
     * 16.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        MapsInitializer.initialize(context)
        mMap = googleMap
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

        mMap?.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).title("Your Destination")
                .draggable(true)
        )

        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude, longitude
                ), 16F
            )
        )

    }

    /**
     * Sends the product id with 1, the size id as text and an empty string, then reloads the cart
     * on success so the summary reflects the added item.
     */
    internal fun addCart(offerId: Int, size: Int) {
        viewModel.addCart(offerId, 1, size.toString(),"")
        viewModel.addCart.removeObservers(viewLifecycleOwner)
        viewModel.addCart.observe(
            viewLifecycleOwner
        ) { state: ResponseState<SuccessResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                    CustomDialog(
                        requireActivity()
                    ).showPopup(
                        state.data.msg
                    )
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null) {
                        CustomDialog(
                            requireActivity()
                        ).showPopup(
                            state.data.msg
                        )
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(
                                state.message?.asString(requireContext()) ?: "Error"
                            )
                    }
                }
            }
        }
    }

    /**
     * Places the order from all the collected state; a success with payment_id 1 or 6 goes to the
     * success screen and any other id to the payment screen, both given the new order's id.
     */
    private fun addOrder() {
        viewModel.addOrder(1, args.addressId,payment_id,use_points,"android",date_selected,time_selected,delivery_id,binding.etCode.text.toString())

        viewModel.addOrder.removeObservers(viewLifecycleOwner)
        viewModel.addOrder.observe(viewLifecycleOwner, { state: ResponseState<OrderResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    if(payment_id ==1 || payment_id==6)
                        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToSuccessFragment(state.data.payload.id))
                    else
                        findNavController().navigate(CheckoutFragmentDirections.actionCheckoutFragmentToPaymentFragment(state.data.payload.id))

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE

                    if (state.data != null) {
                        CustomDialog(
                            requireActivity()
                        ).showPopup(
                            state.data.msg
                        )
                    } else {
                        CustomDialog(requireActivity())
                            .showPopup(
                                state.message?.asString(requireContext()) ?: "Error"
                            )
                    }
                }
            }
        })
    }

    /**
     * On success the first shipping method becomes the default: its id, first day and first hour's
     * start are stored, e.g. hours[0] from "10:00" to "12:00" gives timefromto "10:00 - 12:00";
     * empty hours or days lists throw at index 0.
     */
    private fun getShippingMethods() {
        viewModel.getShippingMethods()
        viewModel.shipping.observe(viewLifecycleOwner, { state: ResponseState<DeliveryResponse>? ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    if(state.data.payload!=null && state.data.payload.isNotEmpty()) {
                        delivery_id = state.data.payload[0].id
                        time_selected = state.data.payload.get(0).hours[0].from
                        date_selected = state.data.payload.get(0).days[0]
                        timefromto= state.data.payload.get(0).hours[0].from+" - "+state.data.payload.get(0).hours[0].to
                        binding.tvDelivery.setText(resources.getString(R.string.arrive_in) +" "+  date_selected + " "+resources.getString(R.string.at)+" "+time_selected + "- "+state.data.payload.get(0).hours[0].to)
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

}
