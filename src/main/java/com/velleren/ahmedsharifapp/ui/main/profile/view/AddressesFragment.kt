/*
 * Shows the user's saved addresses in a list backed by an activity-scoped CartViewModel. The list
 * is fetched when the view is created, and the observer on the address LiveData switches between a
 * progress bar, the list layout and an empty layout. Deleting asks for confirmation in a dialog,
 * then calls the view model's delete. A successful delete triggers a refetch, so the same address
 * observer redraws the list. Editing opens the add-address screen with a bundle of arguments, and
 * both add buttons open a map dialog.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentAddressesBinding
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.ManageAddressesAdapter
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class AddressesFragment : BaseFragment() {
    private var _binding: FragmentAddressesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because onDestroyView sets _binding to
     * null and this getter would then throw.
     */
    private val binding get() = _binding!!
    /**
     * Set to the id of the first address from the latest non-empty successful load, and left
     * unchanged when a later load comes back empty or fails.
     */
    var address_id: Int = 0
    @Inject
    lateinit var cartViewModelFactory: CartViewModelFactory
    /**
     * Scoped to the activity, so the address and delete states are shared with other fragments in
     * that activity and outlive this fragment's view.
     */
    private val viewModel: CartViewModel by activityViewModels { cartViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressesBinding.inflate(inflater, container, false)
        val appContainer = (requireActivity().application as MainApplication).component
        // Injection must finish before onViewCreated first reads viewModel, because the delegate
        // needs the lateinit factory to build it.
        appContainer.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerViews()
        getAddresses()
        navigateToMap()
        navigateToCheckOut()
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.addButton.setOnClickListener {
            findNavController().navigate(AddressesFragmentDirections.actionAddressesFragmentToMapDialog())
        }
        binding.registerButton.setOnClickListener {
            findNavController().navigate(AddressesFragmentDirections.actionAddressesFragmentToMapDialog())
        }
    }

    private fun initRecyclerViews() {
        binding.rvAddresses.adapter = addressAdapter

    }

    /**
     * Built once per fragment instance and reused when the view is recreated, so each new view's
     * RecyclerView is handed the same adapter.
     */
    private val addressAdapter by lazy {
        ManageAddressesAdapter(object : ManageAddressesAdapter.AddressListener {
            override fun onDeleteClicked(addressId: Int) {

                val dialog = CancelDialog(requireActivity())
                dialog.showPopup(
                    resources.getString(R.string.delete_address)
                )
                // Nothing is deleted unless the dialog's button is tapped, and the dialog is
                // dismissed before the request starts.
                val button = dialog.buttonClick()
                button.setOnClickListener {
                    dialog.dismissDialog()
                    deleteAddresses(addressId)
                }
            }

            override fun onEditClicked(address: AddressPayload) {
                val bundle = Bundle()
                // The edit path puts flag 1, zeroed "lat" and "long" and the address itself into
                // the bundle by hand, instead of using the generated directions.
                bundle.putSerializable("address", address)
                bundle.putInt("flag", 1)
                bundle.putFloat("lat",0.0f)
                bundle.putFloat("long",0.0f)
            findNavController().navigate(
                R.id.action_addressesFragment_to_addAddressFragment,
                bundle )
            }


        })
    }

    private fun getAddresses() {
        viewModel.getAddresses()
        // Tied to viewLifecycleOwner, so this observer is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.address.observe(viewLifecycleOwner) { state ->
            if (state is ResponseState.Loading)
                binding.progressBar.visibility = View.VISIBLE
            else if (state is ResponseState.Success) {
                binding.progressBar.visibility = View.GONE
                if (!state.data.payload.isNullOrEmpty()) {
                    addressAdapter.submitList(state.data.payload)
                    // The payload is known to be non-empty here, so index 0 exists, but the !!
                    // throws if that address has a null id.
                    address_id = state.data.payload[0].id!!
                    binding.emptyLayout.visibility = View.GONE
                    binding.addressLayout.visibility = View.VISIBLE
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.addressLayout.visibility = View.GONE
                }
            } else if (state is ResponseState.Error) {
                binding.progressBar.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                binding.addressLayout.visibility = View.GONE
            }
        }
    }

    fun deleteAddresses(addressId: Int) {
        viewModel.deleteAddress(addressId)
        // Clearing the old observers first means repeated deletes do not pile up observers, each
        // of which would show its own result dialog.
        viewModel.deleteAddress.removeObservers(viewLifecycleOwner)
        viewModel.deleteAddress.observe(viewLifecycleOwner) { state ->
            if (state is ResponseState.Loading)
                binding.progressBar.visibility = View.VISIBLE
            else if (state is ResponseState.Success) {
                binding.progressBar.visibility = View.GONE

                // The refetch sends new states through viewModel.address, which the observer
                // registered in getAddresses uses to redraw the list or the empty layout.
                viewModel.getAddresses()
                CustomDialog(requireActivity()).showPopup(state.data.msg)


            } else if (state is ResponseState.Error) {
                binding.progressBar.visibility = View.GONE
                // A server body is shown when present; otherwise the message is resolved against
                // the context, with the literal "Error" when that is null too.
                if (state.data != null) {
                    val dialog = CustomDialog(requireActivity())
                    dialog.showPopup(state.data.msg)
                } else {
                    val dialog = CustomDialog(requireActivity())
                    dialog.showPopup(state.message?.asString(requireContext()) ?: "Error")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun navigateToCheckOut() {

    }

    private fun navigateToMap(){

    }
}
