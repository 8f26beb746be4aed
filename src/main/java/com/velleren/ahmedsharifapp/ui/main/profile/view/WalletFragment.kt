/*
 * Shows a wallet screen filled from the profile data that ProfileViewModel loads, with a back
 * arrow and a button that opens the add-amount dialog. onCreateView injects the factory, inflates
 * the binding and wires the clicks, then calls getResponse. getResponse starts the load and
 * observes the result for as long as the view exists, and onDestroyView then drops the binding.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentWalletBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.checkout.adapters.PaymentAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class WalletFragment : BaseFragment() {
    private var _binding: FragmentWalletBinding? = null
    /**
     * Throws if it is read before inflation or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * The lazy delegate reads profileViewModelFactory on first access, so injection must run
     * before getResponse first touches viewModel.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    var payment_id = 0


    val paymentAdapter: PaymentAdapter by lazy {
        PaymentAdapter(object : PaymentAdapter.PaymentListener {
            override fun onPaymentClicked(paymentId: Int) {
                // Keeps the last clicked payment id, which stays 0 until a click happens.
                payment_id = paymentId

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity().application as MainApplication).component.inject(this)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWalletBinding.inflate(inflater, container, false)
        // If mListener is null, the toolbar is left as it is.
        mListener?.hideToolbar()
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.addButton.setOnClickListener {
            findNavController().navigate(WalletFragmentDirections.actionWalletFragmentToAddAmountDialog())
        }
        getResponse()
        return binding.root

    }

    private fun getResponse() {
        viewModel.profile()
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, when
        // binding would throw.
        viewModel.profile.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {

                    // Handle the success state
                    val response = it.data
                    binding.user = response.payload
                    // The amount text becomes visible only after a successful load.
                    binding.tvAmount.visibility = View.VISIBLE

                    binding.progressBar.visibility = View.GONE

                }
                is ResponseState.Error -> {
                    // An error only hides the spinner, and the amount stays hidden.
                    binding.progressBar.visibility = View.GONE

                    // Handle the error state
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
