/*
 * Reads the order id from its navigation arguments, hides the host activity's toolbar, prints the
 * id through the order_text string, and wires two buttons to actions toward the orders list and
 * the categories screen. Under an activity without toolbar controls mListener is null and the
 * toolbar call is skipped.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentSuccessBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment

/**
 * Shown once an order is placed (or paid): thanks, the order number, and the way on to the orders
 * list or back to shopping.
 */
class SuccessFragment : BaseFragment() {
    private var _binding: FragmentSuccessBinding? = null
    private val binding get() = _binding!!

    private val args: SuccessFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuccessBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        binding.tvorder.text = getString(R.string.order_text, args.orderId)
        binding.orders.setOnClickListener {
            findNavController().navigate(SuccessFragmentDirections.actionSuccessFragmentToOrdersFragment())
        }
        binding.goShopping.setOnClickListener {
            findNavController().navigate(SuccessFragmentDirections.actionSuccessFragmentToCategoriesFragment())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view; binding throws
        // if read after this.
        _binding = null
    }
}
