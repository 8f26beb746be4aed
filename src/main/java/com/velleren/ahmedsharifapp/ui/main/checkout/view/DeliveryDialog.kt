/*
 * A bottom sheet that lists shipping options from the activity-scoped CheckoutViewModel and writes
 * the user's choices back into that shared ViewModel. onCreateView inflates the layout and injects
 * the factory before the ViewModel is first read. onViewCreated then attaches the adapter and
 * starts the fetch, whose Loading, Success and Error states show or hide the progress bar. Date
 * and time choices are posted as soon as the adapter reports them, but the delivery id is posted
 * only on confirm. Every dismissal pops the back stack.
 */
package com.velleren.ahmedsharifapp.ui.main.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentShippingBinding
import com.velleren.ahmedsharifapp.ui.main.checkout.adapters.DeliveryAdapter
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModel
import com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel.CheckoutViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.home.view.ColorBottomSheetArgs
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class DeliveryDialog: BottomSheetDialogFragment() {

    private var _binding: FragmentShippingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Must be filled by the inject call in onCreateView before viewModel is first read, because
     * the ViewModel lookup calls this factory lazily.
     */
    @Inject
    lateinit var checkViewModelFactory : CheckoutViewModelFactory

    /**
     * Stays 0 until the adapter reports an option, and confirm posts whatever value is held.
     */
    var shippingId: Int=0
    private val args by navArgs<ColorBottomSheetArgs>()
    var date_selected: String = ""
    var time_selected: String = ""


    /**
     * Scoped to the activity so other checkout screens can read the values posted here.
     */
    public val viewModel: CheckoutViewModel by activityViewModels {
       checkViewModelFactory
    }

    val deliveryAdapter: DeliveryAdapter by lazy {
        DeliveryAdapter(object : DeliveryAdapter.ShippingListener{
            override fun onDateSelected(date: String) {
                date_selected=date
                viewModel._date.postValue(date)
            }

            override fun onDeliverySelected(deliveryId: Int) {
             shippingId=deliveryId
            }

            override fun onTimeSelected(time_from: String, time_to: String) {
                time_selected=time_from
                // Only the start time goes to _time, while _timefromto gets the range, for example
                // "10:00 - 12:00".
                viewModel._time.postValue(time_from)
                viewModel._timefromto.postValue("$time_from - $time_to")
            }

        })
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShippingBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            viewModel._deliveryId.postValue(shippingId)
            dialog?.dismiss()
        }

        // Handling dismissal here makes the close button, confirm and any other dismiss leave this
        // destination the same way.
        dialog?.setOnDismissListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getShippingMethods()
    }

    private fun initRecyclerViews() {
        binding.rvShipping.adapter = deliveryAdapter
    }

    private fun getShippingMethods() {
        viewModel.getShippingMethods()
        // The observer is bound to viewLifecycleOwner, so it stops with the view, matching the
        // binding's lifetime.
        viewModel.shipping.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE  }
                is ResponseState.Success -> { if (state.data!!.payload!=null
                    && state.data!!.payload.isNotEmpty())
                            // A null or empty payload leaves the list unchanged, and the next line
                            // hides the bar in either case.
                            deliveryAdapter.submitList(state.data!!.payload)
                            binding.progressBar.visibility = View.GONE    }

                    is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE    }
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view.
        this._binding = null
    }
}
