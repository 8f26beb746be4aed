/*
 * Shows the user's saved addresses in a dialog, lets them pick one, and passes the choice back
 * through the activity-scoped CartViewModel. onCreateView inflates the binding and injects the
 * factory before the lazy view model is first used. onViewCreated then wires the list, starts the
 * fetch and sets the button handlers. A successful fetch preselects the first address and a tap in
 * the list replaces it. Confirm posts the chosen id and payload before closing, while either add
 * button closes the dialog and posts 1 to the map signal.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentAddressDialogBinding
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload
import com.velleren.ahmedsharifapp.network.pojo.responses.AddressResponse
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.addresses.adapters.AddressAdapter
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class AddressesDialogFragment(
) : DialogFragment(){
    private var _binding : FragmentAddressDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Zero means no address is chosen; confirm will not close the dialog while it stays 0, as
     * after an empty or failed fetch.
     */
    var address_id = 0
    var addressPayload : AddressPayload? = null

    @Inject
    lateinit var cartViewModelFactory: CartViewModelFactory
    /**
     * The view model is shared with the activity, so the screen this dialog returns to sees what
     * it posts; cartViewModelFactory must already be injected when this is first read.
     */
    private val viewModel by activityViewModels<CartViewModel> { cartViewModelFactory }

    private val addressAdapter: AddressAdapter by lazy {
        AddressAdapter(object : AddressAdapter.AddressListener {
            override fun onAddressClicked(address: AddressPayload) {
                // Stores the tapped address so the confirm handler can post both its id and its
                // payload.
                addressPayload = address
                address_id = address.id!!
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddressDialogBinding.inflate(inflater,container,false)
        // Makes the dialog window's background transparent, so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(android.R.color.transparent)))
        (requireActivity().application as MainApplication).component.inject(this)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getAddresses()
        navigateToMap()
        navigateToCheckOut()
    }

    private fun navigateToMap(){
        binding.add.setOnClickListener {
            // The dialog is popped first and then 1 is posted; postValue delivers on the main
            // thread afterwards, so the shared view model's map observers receive it.
            findNavController().navigateUp()
            viewModel._map.postValue(1)
        }

        binding.addButton.setOnClickListener {
            findNavController().navigateUp()
            viewModel._map.postValue(1)
        }
    }

    private fun navigateToCheckOut(){

        binding.confirm.setOnClickListener {
            // For example, address_id 7 posts 7 and its payload and closes the dialog, while 0
            // only shows the choose_address popup.
            if (address_id != 0){
                findNavController().navigateUp()
                viewModel._addressId.postValue(address_id)
                viewModel._selectedaddress.postValue(addressPayload)
            }else{
                CustomDialog(requireActivity()).showPopup(resources.getString(R.string.choose_address))
            }
        }
    }

    //init Addres recyclerview
    private fun initRecyclerViews() {
        binding.rvAddress.adapter = addressAdapter
    }

    //get all Address
    private fun getAddresses() {

        viewModel.getAddresses()
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once this view
        // is destroyed.
        viewModel.address.observe(viewLifecycleOwner){ response ->
            when(response){
                is ResponseState.Loading ->{
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseState.Success<AddressResponse> ->{
                    binding.progressBar.visibility = View.GONE
                    if (response.data.payload != null && response.data.payload.isNotEmpty()){
                        addressAdapter.submitList(response.data.payload)
                        // Preselects the first address so confirm works without a tap; a payload
                        // of ids [7, 9] gives 7 until 9 is tapped.
                        address_id = response.data.payload[0].id!!
                        addressPayload = response.data.payload[0]
                        binding.emptyLayout.visibility = View.GONE
                        binding.addressLayout.visibility = View.VISIBLE
                    }else{
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.addressLayout.visibility = View.GONE
                    }
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.addressLayout.visibility = View.GONE
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no view code may run past onDestroyView.
        _binding = null
    }
}
