/*
 * Shows previous orders inside the orders pager, with an empty state that leads back to shopping.
 * The binding exists only between onCreateView and onDestroyView. The activity-scoped view model
 * comes from an injected factory, so injection in onCreateView must precede onViewCreated.
 * onViewCreated attaches the adapter, requests previous orders and renders loading, list, empty or
 * error states from lastorders. A tapped order opens its details.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentCurrentOrdersBinding
import com.velleren.ahmedsharifapp.network.pojo.responses.OrdersResponse
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.orders.adapters.OrdersAdapter
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModel
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class PreviousOrdersFragment : BaseFragment() {

    private var _binding: FragmentCurrentOrdersBinding? = null
    /**
     * Non-null view of _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var orderViewModelFactory: OrderViewModelFactory
    /**
     * Scoped to the activity, so other fragments of that activity share this OrderViewModel
     * instance; the factory is read only on first access.
     */
    private val viewModel by activityViewModels<OrderViewModel> {
        orderViewModelFactory
    }

    /**
     * Created lazily on its first use in initRecyclerViews; a click navigates with the action of
     * the enclosing orders screen, passing the order id.
     */
    private val orderAdapter: OrdersAdapter by lazy {
        OrdersAdapter(object : OrdersAdapter.OrdersListener {
            override fun onOrderClicked(orderId: Int) {
                findNavController().navigate(
                    OrdersFragmentDirections
                        .actionOrdersFragmentToOrderDetailsFragment(orderId)
                )
            }
        }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrentOrdersBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this@PreviousOrdersFragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getOrdersResponse()
        // Goes up, pops one more back-stack entry, then opens the categories screen, in that
        // order.
        binding.goShopping.setOnClickListener {
            findNavController().navigateUp()
            findNavController().popBackStack()
            findNavController().navigate(R.id.categoriesFragment)
        }
    }

    private fun initRecyclerViews() {
        binding.rvOrders.adapter = orderAdapter
    }

    private fun getOrdersResponse() {

        viewModel.getPreviousOrders("previous")
        // Tied to viewLifecycleOwner, so the observer is removed with the view and never touches a
        // cleared binding.
        viewModel.lastorders.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success<*> -> {
                    Log.d("ddddddd", "mmmmmm")
                    // data is cast to OrdersResponse, so a Success carrying another type throws; a
                    // null or empty payload falls through to the empty state, as an error does.
                    if ((it.data as OrdersResponse).payload != null && !it.data.payload.isNullOrEmpty()) {
                        Log.d("ddddddd1", "mmmmmm")
                        orderAdapter.submitList(it.data.payload)
                        binding.ivEmpty.visibility = View.GONE
                        binding.goShopping.visibility = View.GONE
                        binding.rvOrders.visibility = View.VISIBLE
                    } else {
                        binding.ivEmpty.visibility = View.VISIBLE
                        binding.goShopping.visibility = View.VISIBLE
                        binding.rvOrders.visibility = View.GONE
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.ivEmpty.visibility = View.VISIBLE
                    binding.goShopping.visibility = View.VISIBLE
                    binding.rvOrders.visibility = View.GONE
                }
                else -> {

                }
            }

        }
    }

    /**
     * Hides the toolbar again on every resume, not only when the view is first created.
     */
    override fun onResume() {
        super.onResume()
        mListener?.hideToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }
}
