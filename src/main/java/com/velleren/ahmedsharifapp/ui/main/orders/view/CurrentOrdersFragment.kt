/*
 * Shows the user's current orders. When the view is created it asks the activity-scoped
 * OrderViewModel for orders of type "current" and observes its currentorders LiveData. Each state
 * toggles a progress bar, the RecyclerView, or an empty state with a go-shopping button. The
 * factory is injected in onCreateView, before onViewCreated first reads the viewModel delegate.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentCurrentOrdersBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.orders.adapters.OrdersAdapter
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModel
import com.velleren.ahmedsharifapp.ui.main.orders.viewmodel.OrderViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class CurrentOrdersFragment : BaseFragment() {

    private var _binding: FragmentCurrentOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var orderViewModelFactory: OrderViewModelFactory
    /**
     * The factory lambda runs only on first access, so injection must happen before then. The
     * instance is shared with the activity.
     */
    private val viewModel by activityViewModels<OrderViewModel>{orderViewModelFactory}


    /**
     * Built lazily once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val orderAdapter: OrdersAdapter by lazy {
        OrdersAdapter(
            object : OrdersAdapter.OrdersListener {
                override fun onOrderClicked(orderId: Int) {
                    findNavController().navigate(OrdersFragmentDirections.actionOrdersFragmentToOrderDetailsFragment(orderId))
                }
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCurrentOrdersBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getOrdersResponse()

        // Pops back off this screen with navigateUp and popBackStack, then opens
        // categoriesFragment.
        binding?.goShopping!!.setOnClickListener {
            findNavController().navigateUp()
            findNavController().popBackStack()
            findNavController().navigate(R.id.categoriesFragment)
        }
    }

    private fun initRecyclerViews() {

        binding.rvOrders.apply {
            adapter  = orderAdapter
        }
    }

    private fun getOrdersResponse() {
        // The request is reissued on every view creation. Observing with viewLifecycleOwner stops
        // updates once the view is destroyed and the binding is null.
        viewModel.getCurrentOrders("current")
        viewModel.currentorders.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding!!.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success ->{
                    // A null or empty payload gets the same layout as Error: empty image and
                    // button shown, list hidden.
                    if(it.data.payload == null || it.data.payload!!.isEmpty()) {
                        binding.ivEmpty.visibility = View.VISIBLE
                        binding.goShopping.visibility=View.VISIBLE
                        binding.rvOrders.visibility = View.GONE
                    }else
                    {
                        // Called only for a non-empty payload. On empty, the adapter keeps its
                        // previous list, but the list is hidden.
                        orderAdapter.submitList(it.data.payload)
                        binding.ivEmpty.visibility = View.GONE
                        binding.goShopping.visibility=View.GONE
                        binding.rvOrders.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.ivEmpty.visibility = View.VISIBLE
                    binding.goShopping.visibility = View.VISIBLE
                    binding.rvOrders.visibility = View.GONE

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mListener?.hideToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding reference is dropped here.
        _binding = null
    }
}
