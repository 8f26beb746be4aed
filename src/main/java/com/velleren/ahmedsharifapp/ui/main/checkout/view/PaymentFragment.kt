/*
 * Asks the activity-scoped CheckoutViewModel to start a Tap payment for the order id this screen
 * was opened with, then observes two LiveData values. payment toggles the progress bar and either
 * loads the returned URL into the WebView or shows the server message in a dialog. paymentSuccess,
 * which the WebView client fills, navigates on to SuccessFragment with the same order id. Since
 * the view model is shared with the activity, its state outlives this fragment.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentPaymentBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModel
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import java.util.Locale
import javax.inject.Inject

/**
 * Pays a placed order online: the Tap page for the order opens in a WebView, and a page whose URL
 * says "success" leads to the success screen with the order id.
 */
class PaymentFragment : BaseFragment() {
    private var _binding: FragmentPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var checkViewModelFactory: CheckoutViewModelFactory
    private val viewModel: CheckoutViewModel by activityViewModels { checkViewModelFactory }

    private val args: PaymentFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tapPayment(args.orderId)
        viewModel.payment.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    // A blank payload means there is no payment page: the server's msg is shown
                    // instead and the web view stays empty.
                    if (!it.data.payload.isNullOrEmpty()) {
                        binding.webView.webViewClient = MyWebViewClient(viewModel)
                        binding.webView.settings.javaScriptEnabled = true
                        binding.webView.loadUrl(it.data.payload)
                    } else {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    }
                    binding.progressBar.visibility = View.GONE
                }
                else -> binding.progressBar.visibility = View.GONE
            }
        }
        viewModel.paymentSuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToSuccessFragment(args.orderId))
        }
    }

    override fun onResume() {
        super.onResume()
        mListener?.changeToolbarTxt(getString(R.string.payment))
        mListener?.showToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class MyWebViewClient(private val viewModel: CheckoutViewModel) : WebViewClient() {
        /**
         * Every navigation is loaded in this same WebView and reported as handled. A URL whose
         * lowercase form contains "success", for example ".../Pay/SUCCESS?id=5", posts 1 to
         * _paymentSuccess, which the fragment's observer turns into navigation.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            if (url.lowercase(Locale.getDefault()).contains("success")) {
                viewModel._paymentSuccess.postValue(1)
            }
            return true
        }
    }
}
