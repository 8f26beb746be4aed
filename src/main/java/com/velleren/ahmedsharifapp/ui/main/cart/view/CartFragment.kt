/*
 * Shows the user's cart and handles everything done on it: selecting rows for deletion, with an
 * option to save them to the wishlist, changing quantities, toggling favourites, and moving on to
 * addresses, the map and checkout. Each user action calls a view-model method and then attaches a
 * single observer to that method's LiveData. Successful changes call getCartResponse again, so the
 * list is refreshed from the server rather than edited locally. The adapter callbacks fill the
 * shared selects and products lists, and the tvSelect button uses the selected flag to decide what
 * a tap does.
 */
package com.velleren.ahmedsharifapp.ui.main.cart.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentCartBinding
import com.velleren.ahmedsharifapp.reusable.CartDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.cart.adapter.CartAdapter
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class CartFragment : BaseFragment() {
    private var _binding: FragmentCartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Set by the injection call in onCreateView, and it must be set before viewModel is first
     * read, because the activityViewModels factory lambda reads this field.
     */
    @Inject
    lateinit var cartViewModelFactory: CartViewModelFactory
    /**
     * True while checkboxes are shown; handleSelectItems reads it to decide what the next tap on
     * tvSelect does.
     */
    var selected: Boolean = false
    /**
     * Scoped to the hosting activity, so its LiveData values outlive this fragment's view and are
     * redelivered when the view is recreated.
     */
    private val viewModel: CartViewModel by activityViewModels { cartViewModelFactory }
    /**
     * Cart ids of checked rows, later sent by deleteCart; products holds the matching product ids,
     * which addWishlist sends.
     */
    var selects: MutableList<Int> = mutableListOf()
    var products: MutableList<Int> = mutableListOf()

    /**
     * Lazy, so one adapter with one listener is built per fragment instance and reused when the
     * view is recreated.
     */
    val cartAdapter: CartAdapter by lazy {
        CartAdapter((object : CartAdapter.CartListener {
            override fun onFavClicked(productId: Int, checked: Boolean) {
                if (checked) {
                    addFav(productId)
                } else {
                    deleteFav(productId)
                }
            }

            // Both lists are appended together so that selects and products grow in step for the
            // delete and wishlist calls.
            override fun ItemChecked(cartId: Int, productId: Int) {
                selects.add(cartId)
                products.add(productId)
            }

            // remove drops the first element equal to the id, not the element at that index.
            override fun ItemUnChecked(cartId: Int, productId: Int) {
                selects.remove(cartId)
                products.remove(productId)
            }

            override fun onPlusClicked(cartId: Int) {
                plusCart(cartId)
            }

            override fun onMinusClicked(cartId: Int) {
                minusCart(cartId)
            }


        }))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself; the injection
        // that follows must run before onViewCreated touches viewModel.
        _binding = FragmentCartBinding.inflate(inflater, container, false)

        (requireActivity().application as MainApplication).component.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before getCartResponse starts loading, so the first Success
        // result has a list to fill.
        initRecyclerViews()
        getCartResponse()
        handleSelectItems()
        addItemsButton()
        navigateToAddresses()
        navigateToMap()
        navigateToCheckOut()
    }

    private fun navigateToAddresses(){
        // The checkout button only opens the address picker; the actual checkout navigation
        // happens in navigateToCheckOut once an address id arrives.
        binding.checkout.setOnClickListener {
            findNavController().navigate(CartFragmentDirections.actionCartFragmentToAddressesDialogFragment())
        }
    }

    private fun navigateToMap(){
        // Reacts only to the value 1; any other value, including the reset 0, is ignored.
        viewModel.map.observe(viewLifecycleOwner, Observer {
            if(it == 1){
                findNavController().navigate(CartFragmentDirections.actionCartFragmentToMapDialog())
                // Reset once the map is opened. Otherwise the stored 1 would be redelivered when
                // the view is recreated and open the map again.
                viewModel._map.postValue(0)
            }

        })
    }

    private fun navigateToCheckOut(){
        // A non-zero address id opens checkout with that id, and it is then reset to 0 so that a
        // redelivered value does not navigate again when the view is recreated.
        viewModel.addressId.observe(viewLifecycleOwner, Observer {
            if(it != 0) {
               findNavController().navigate(CartFragmentDirections.actionCartFragmentToCheckoutFragment(it!!))
                viewModel._addressId.postValue(0)
            }

        })
    }

    /**
     * Each tap moves between three cases. Outside selection mode, it shows checkboxes and turns
     * the label into a red delete action. In selection mode with nothing checked, it restores the
     * blue label and hides the checkboxes. With rows checked, it opens a confirmation dialog.
     */
    private fun handleSelectItems() {
        binding.tvSelect.setOnClickListener {
            if (selected) {
                if (selects.size > 0) {
                    val dialog = CartDialog(requireActivity())
                    val delete_title = resources.getString(R.string.delete_from_cart)
                    val delete_message = resources.getString(R.string.want_delete_from_cart)
                    val remove_item = resources.getString(R.string.remove_item)
                    val save_wish = resources.getString(R.string.save_wish)

                    dialog.showPopup(
                        delete_title,
                        delete_message,
                        remove_item,
                        save_wish
                    )
                    // Saves the checked products to the wishlist and deletes the checked rows.
                    // Both requests are started one after the other, and neither waits for the
                    // other to finish.
                    dialog.buttonClick().setOnClickListener {
                        addWishlist(products)
                        deleteCart(selects)
                        dialog.dismissDialog()
                    }
                    // The second dialog button deletes the rows without saving them to the
                    // wishlist.
                    dialog.cancelClick().setOnClickListener {
                        deleteCart(selects)
                        dialog.dismissDialog()
                    }
                } else {
                    binding.tvSelect.setTextColor(resources.getColor(R.color.blue))
                    binding.tvSelect.setText(resources.getString(R.string.select_items))
                    cartAdapter.hideCheckBoxes()
                    selected = false
                }
            } else {
                binding.tvSelect.setTextColor(resources.getColor(R.color.red))
                binding.tvSelect.setText(resources.getString(R.string.delete))
                cartAdapter.showCheckBoxes()
                selected = true
            }
        }
    }

    private fun initRecyclerViews() {
        // Binds the shared adapter to the recycler view.
        binding.rvCart.adapter = cartAdapter

    }

    private fun getCartResponse() {
        viewModel.getCart(1, 0, 0, "", 1)
        // Existing observers are removed first, so repeated reloads after each change keep only
        // one observer. Because LiveData replays its latest value, the new observer gets the
        // current state straight away.
        viewModel.cart.removeObservers(viewLifecycleOwner)
        viewModel.cart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // Every successful load resets tvSelect to its blue select label.
                    binding.tvSelect.setTextColor(resources.getColor(R.color.blue))
                    binding.tvSelect.setText(resources.getString(R.string.select_items))

                    val response = it.data
                    // Only a non-null payload with a non-empty data list shows the cart. A null
                    // payload, null data or an empty list shows the empty state with the add
                    // button.
                    if (response.payload != null && response.payload.data != null && !response.payload.data?.isEmpty()!!) {
                        cartAdapter.submitList(response.payload.data)
                        cartAdapter.notifyDataSetChanged()
                        // Hands the payload to the layout's data-binding variable for the fields
                        // bound in XML.
                        binding.cart = response.payload

                        binding.addButton.visibility = View.GONE
                        binding.ivEmpty.visibility = View.GONE
                        binding.layoutCart.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.layoutCart.visibility = View.GONE
                        binding.addButton.visibility = View.VISIBLE
                        binding.ivEmpty.visibility = View.VISIBLE
                    }
                    // Hides the progress bar after either branch, so it never stays visible after
                    // a successful load.
                    binding.progressBar.visibility = View.GONE

                }
                is ResponseState.Error -> {
                    // A failed load shows the same empty state as an empty cart, with no message.
                    binding.progressBar.visibility = View.GONE
                    binding.layoutCart.visibility = View.GONE
                    binding.addButton.visibility = View.VISIBLE
                    binding.ivEmpty.visibility = View.VISIBLE

                }

            }
        }

    }

    /**
     * A successful change reloads the cart and shows the server's msg. On error, the body's msg is
     * shown if there is one, otherwise the resolved error message, or "Error" when neither exists.
     */
    private fun addFav(productId: Int) {
        viewModel.addFav(productId)
        viewModel.addFav.removeObservers(viewLifecycleOwner)
        viewModel.addFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // An Error state may still carry a parsed response body whose msg is preferred
                    // over the generic message.
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)

                    } else {
                        CustomDialog(requireActivity()).showPopup(
                            it.message?.asString(
                                requireActivity()
                            ) ?: "Error"
                        )

                    }
                }
            }

        }
    }

    /**
     * Mirrors addFav for removing a favourite: it reloads on success and falls back from the
     * body's msg to the error message to "Error".
     */
    private fun deleteFav(productId: Int) {
        viewModel.deleteFav(productId)
        viewModel.deleteFav.removeObservers(viewLifecycleOwner)
        viewModel.deleteFav.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                }
                is ResponseState.Error ->{
                    binding.progressBar.visibility = View.GONE
                    if(it.data != null){
                        CustomDialog(requireActivity()).showPopup(it.data.msg)

                    }else{
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")

                    }
                }
            }
        }
    }

    /**
     * On success the cart is reloaded to show the new quantity; errors only hide the progress bar
     * and show nothing to the user.
     */
    private fun plusCart(cartId: Int) {
        viewModel.plusCart(cartId)
        viewModel.plusCart.removeObservers(viewLifecycleOwner)
        viewModel.plusCart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                }
                is ResponseState.Error ->{
                    binding.progressBar.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Works the same as plusCart for decreasing a quantity.
     */
    private fun minusCart(cartId: Int) {
        viewModel.minusCart(cartId)
        viewModel.minusCart.removeObservers(viewLifecycleOwner)
        viewModel.minusCart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE

                }
            }
        }
    }

    /**
     * The ids list passed in is selects itself. Both selection lists are cleared only on success,
     * so after an error the same rows stay selected for another attempt.
     */
    private fun deleteCart(ids: List<Int>) {
        viewModel.deleteCart(ids)
        viewModel.deleteCart.removeObservers(viewLifecycleOwner)
        viewModel.deleteCart.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    selects.clear()
                    products.clear()
                    binding.progressBar.visibility = View.GONE
                    getCartResponse()
                }
                is ResponseState.Error ->{
                    binding.progressBar.visibility = View.GONE


                }
            }

        }
    }

    /**
     * Success does not reload the cart; the delete that follows in the dialog handler triggers the
     * reload.
     */
    private fun addWishlist(ids: List<Int>) {
        viewModel.addWishlist(ids)
        viewModel.addWishlist.removeObservers(viewLifecycleOwner)
        viewModel.addWishlist.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error ->{
                    binding.progressBar.visibility = View.GONE


                }

            }

        }


    }
    /**
     * The view is destroyed while the fragment may live on in the back stack, so the binding is
     * dropped to avoid holding the old view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    private fun addItemsButton() {
        // Pops the cart off the back stack before opening categories, so going back from
        // categories does not return here; goShopping behaves the same way.
        binding.addButton.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(R.id.categoriesFragment)
        }
        binding.goShopping.setOnClickListener {
            findNavController().popBackStack()
            findNavController().navigate(R.id.categoriesFragment)
        }
    }

    /**
     * Cart is shown as a top-level screen, so the toolbar title is set and the back button is
     * hidden while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        mListener?.changeToolbarTxt(getString(R.string.cart))
        mListener?.showToolbar()
        mListener?.hideBack()
    }
    /**
     * The back button is restored on pause and on stop so that the next screen does not inherit
     * the hidden state.
     */
    override fun onPause() {
        super.onPause()
        mListener?.showBack()
    }

    override fun onStop() {
        super.onStop()
        mListener?.showBack()
    }




}
