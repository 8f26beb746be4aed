/*
 * A bottom sheet where the user picks a color and adds a product to the cart. The product id,
 * quantity and size arrive as navigation arguments. The color list comes from the activity-scoped
 * HomeViewModel. Tapping a color stores its id in color_id, and the cart button sends all four
 * values through viewModel.addCart and then watches the addCart LiveData for the result. Every
 * dismissal pops the navigation back stack.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentColorSheetBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.home.adapters.ColorCartAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ColorBottomSheet : BottomSheetDialogFragment() {
    private var _binding: FragmentColorSheetBinding?=null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var homeViewModelFactory : HomeViewModelFactory
    private val args: ColorBottomSheetArgs by navArgs()
    /**
     * Starts as the first color of each list emission and then follows taps; addCart sends it as a
     * string.
     */
    var color_id : Int = 0
    /**
     * Scoped to the host activity, so this sheet sees the same colors and addCart state as that
     * activity's other fragments; homeViewModelFactory must be injected before the first access.
     */
    private val viewModel : HomeViewModel by activityViewModels { homeViewModelFactory }


    private val colorAdapter: ColorCartAdapter by lazy { ColorCartAdapter(colorListener =
    object : ColorCartAdapter.ColorListener {
        override fun onColorClicked(color_id_temp: Int) {
            color_id = color_id_temp
        }


    }) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentColorSheetBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication)
            .component.inject(this)



        // Closing only dismisses; the dismiss listener below then pops the back stack, so the
        // close button and a successful add leave the same way.
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.setOnDismissListener { findNavController().popBackStack() }

        binding.btnCart.setOnClickListener{
            addCart()
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerViews()
        observeColors()
    }

    private fun initRecyclerViews(){
        binding.rvColors.run {
            adapter = colorAdapter
        }
    }

    private fun observeColors(){
        // Each emission replaces the list and resets color_id to the first color, so a re-emission
        // overrides the user's earlier tap.
        viewModel.colors.observe(viewLifecycleOwner){
            colorAdapter.submitList(it)
            // Preselect the first color, if any
            it.firstOrNull()?.let { first -> color_id = first.color.id }
        }
    }


    private fun addCart(){
        viewModel.addCart(args.productId , args.quantity , args.sizeId , color_id.toString())

        // Clearing earlier observers before observing again keeps repeated taps from stacking
        // observers that would each show the popup.
        viewModel.addCart.removeObservers(this)
        viewModel.addCart.observe(this) {

            when (it) {
                is ResponseState.Loading -> {

                }

                is ResponseState.Success -> {
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                    // Dismissing here also triggers popBackStack through the listener set in
                    // onCreateView.
                    dialog?.dismiss()

                }

                is ResponseState.Error -> {
                    // Prefers the response body's msg, then the resolved message text, then the
                    // literal "Error".
                    if (it.data != null) {
                        CustomDialog(requireActivity()).showPopup(it.data!!.msg)
                    } else
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext()) ?: "Error")

                }

            }


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone; binding throws if used after this.
        _binding = null
    }


}
