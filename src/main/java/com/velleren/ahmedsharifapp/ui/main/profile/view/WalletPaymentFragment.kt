/*
 * Runs a wallet payment inside a WebView. When the view is created it asks the activity-scoped
 * CheckoutViewModel to start a wallet payment with the navigation arguments. It then observes the
 * payment state to show or hide a progress bar and to load the returned payload as a page. A
 * private WebViewClient checks every URL the page navigates to and, when one contains "success",
 * posts to the view model's success LiveData. The fragment observes that LiveData and leaves the
 * screen by navigating up.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.os.Bundle
import android.util.Log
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

class WalletPaymentFragment : BaseFragment() {

    private var _binding: FragmentPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!


    @Inject
    lateinit var checkViewModelFactory: CheckoutViewModelFactory
    /**
     * Resolved lazily on first access, so the factory must already be injected; onCreateView
     * injects it before onViewCreated reads the view model. Scoping to the activity shares this
     * state with other fragments that use the activity-scoped view model.
     */
    private val viewModel: CheckoutViewModel by activityViewModels {
        checkViewModelFactory
    }

    private val args: WalletPaymentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        getPayment()

        // Any emitted value, whatever it is, closes this screen.
        viewModel.paymentSuccess.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }


    }


    private fun getPayment() {
        // The request starts before the observer is attached; the observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.tapPaymentWallet(args.paymentId, args.amount)
        viewModel.payment.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {

                    // Only a non-null, non-empty payload is loaded as the page URL; a null or
                    // empty payload (for example "") shows the response message in a dialog
                    // instead.
                    if (it.data?.payload != null && it.data?.payload!!.isNotEmpty()) {
                        binding.webView.loadUrl(it.data?.payload!!)
                        binding.webView.webViewClient = MyWebViewClient(viewModel)
                        binding.webView.settings.javaScriptEnabled = true
                    } else {
                        CustomDialog(requireActivity()).showPopup(it.data.msg)
                    }

                    // Hidden in both branches, so the spinner never stays up after a Success.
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
        // Dropping the binding stops the fragment holding view references after its view is gone.
        _binding = null

    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the toolbar shows this title after returning from another
        // screen; nothing happens if the listener is null.
        getMListener()?.changeToolbarTxt(getString(R.string.payment))
        getMListener()?.showToolbar()
    }


    private class MyWebViewClient(private var viewModel: CheckoutViewModel) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

        }
        /**
         * Returning true tells the WebView that this client has handled the navigation. The match
         * ignores case because both sides are lowercased with the default locale; for example, a
         * path ending in "/Payment/SUCCESS" matches.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("kkkk", url)
            view.loadUrl(url)
            if (url.lowercase(Locale.getDefault()).contains("success".lowercase(Locale.getDefault()))) {

                // postValue delivers the value to the fragment's observer on the main thread, and
                // that observer navigates up.
                viewModel._paymentSuccess.postValue(1)
            }

            return true
        }


    }

}
