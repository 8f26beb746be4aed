/*
 * Shows a bottom sheet where the user picks a payment method and enters an amount, then navigates
 * to the wallet payment screen with both values. onCreateView inflates the binding and injects the
 * view model factory. onViewCreated then attaches the adapter, requests the payment list and
 * observes the result. The selected payment id lives in payment_id. It is set first from the
 * loaded list and then by adapter clicks, and the add button reads it. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.DialogWalletBinding
import com.velleren.ahmedsharifapp.network.pojo.responses.PaymentResponse
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.checkout.adapters.PaymentAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class AddAmountDialog : BottomSheetDialogFragment() {


    private var _binding: DialogWalletBinding? = null
    /**
     * Throws a NullPointerException if used after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * A value of 0 means no payment is selected, and the add button refuses to navigate while it
     * stays 0.
     */
    var payment_id :Int = 0

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * The delegate builds the view model on first access, so the injection in onCreateView must
     * run before getPayments touches it.
     */
    private val viewModel: ProfileViewModel by viewModels {
        profileViewModelFactory
    }
    val paymentAdapter: PaymentAdapter by lazy {
        PaymentAdapter(object : PaymentAdapter.PaymentListener{
            override fun onPaymentClicked(paymentId: Int) {
                payment_id=paymentId
            }
        })
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWalletBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // Any dismissal, whether from the close icon, back or an outside tap, also pops this
        // destination from the navigation back stack.
        dialog?.setOnDismissListener {
           findNavController().popBackStack()
        }
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerViews()
        getPayments()


        binding.btnAdd.setOnClickListener {
            // For example, payment_id 3 and amount "50" navigate with (3, "50"). A zero id or
            // empty text shows the popup instead.
            if (payment_id!=0&&binding.amountEditText.text!=null&&binding.amountEditText.text!!.isNotEmpty()){
                findNavController().navigate(AddAmountDialogDirections.actionAddAmountDialogToWalletPaymentFragment(payment_id, binding.amountEditText.text.toString().trim()))
            }else{
                val myCustomDialog = CustomDialog(requireActivity())
                myCustomDialog.showPopup(resources.getString(R.string.enter_amount))
            }
        }
    }
    private fun initRecyclerViews(){

        binding.rvPayment.adapter = paymentAdapter

    }

    private fun getPayments() {
        viewModel.getPayments(1)
        viewModel.payments.observe(viewLifecycleOwner) { response: ResponseState<PaymentResponse> ->
            when (response) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // A null or empty payload leaves payment_id and the adapter untouched and only
                    // hides the spinner.
                    if(response.data.payload != null && response.data.payload.isNotEmpty()) {
                        // Preselects the first method so the user can proceed without tapping one,
                        // and keeps the adapter's position 0 in step with payment_id.
                        payment_id=response.data.payload[0].id
                        paymentAdapter.setItemPosition(0)
                        paymentAdapter.submitList(response.data.payload)
                        paymentAdapter.notifyDataSetChanged()
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // may survive.
        _binding = null
    }
}
