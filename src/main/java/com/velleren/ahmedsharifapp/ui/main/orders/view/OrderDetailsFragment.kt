/*
 * Loads one order by args.orderId and shows it: the whole payload goes to the layout's order
 * variable, and its products go to OrderItemAdapter. onCreateView inflates and injects, and
 * onViewCreated starts the request and renders each observed ResponseState. An error hides the
 * spinner and shows a CustomDialog with the message.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentOrderDetailsBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.orders.adapters.OrderItemAdapter
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModel
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

/**
 * One order: its totals and address through the layout's `order` variable, and its products.
 */
class OrderDetailsFragment : BaseFragment() {
    private var _binding: FragmentOrderDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var orderViewModelFactory: OrderViewModelFactory
    private val viewModel: OrderViewModel by viewModels { orderViewModelFactory }

    private val args: OrderDetailsFragmentArgs by navArgs()
    private val orderItemAdapter by lazy { OrderItemAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvProducts.adapter = orderItemAdapter
        // The request starts before the observer is attached; the observer still receives the
        // latest state once it becomes active.
        viewModel.getOrderById(args.orderId)
        viewModel.orderDetails.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    binding.order = response.data.payload
                    // toMutableList gives ListAdapter a new list instance, so a payload sent again
                    // with the same list is still diffed rather than ignored.
                    orderItemAdapter.submitList(response.data.payload.products.toMutableList())
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // message may be null, and then the dialog shows the literal "Error".
                    CustomDialog(requireActivity()).showPopup(response.message?.asString(requireContext()) ?: "Error")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so returning from another screen restores this title and a visible
        // toolbar.
        mListener?.changeToolbarTxt(getString(R.string.order_details))
        mListener?.showToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
