/*
 * Shows a bottom sheet where the user picks one entry from a list loaded through the
 * activity-scoped HomeViewModel, either a filter or a sort option depending on the navigation
 * argument flag. Once the view exists it attaches the adapter, starts the matching load and
 * observes it: Loading shows the progress bar, Success fills the list and preselects the first id,
 * and Error only hides the bar. Adapter clicks overwrite filter_id, and Done posts that id to
 * sortId or filterId before dismissing. Every dismissal pops the navigation back stack.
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
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentFilterBinding
import com.velleren.ahmedsharifapp.ui.main.home.adapters.FilterAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FilterBottomSheet : BottomSheetDialogFragment() {
    private var _binding: FragmentFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Holds the selected id, which the click callback, both Success branches and Done all share;
     * if nothing loads and nothing is clicked it stays 0, and Done posts that 0.
     */
    var filter_id = 0

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    private val args: FilterBottomSheetArgs by navArgs()

    /**
     * The factory lambda reads homeViewModelFactory on first access, so injection must run before
     * anything touches viewModel.
     */
    private val viewModel: HomeViewModel by activityViewModels { homeViewModelFactory }

    private val filterAdapter by lazy {
        FilterAdapter(object : FilterAdapter.FilterListener {
            override fun onFilterClicked(filterId: Int) {
                filter_id = filterId
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)

        // Any flag other than 1 keeps the title from the layout.
        if(args.flag==1){
            binding.tvTitle.text = getString(R.string.sort)
        }

        initButtons()

        // The close icon and Done both dismiss the dialog, so each path ends here and pops the
        // back stack once.
        dialog?.setOnDismissListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()

        // Only 0 loads filters; every other value, not just 1, loads sort options.
        if (args.flag == 0)
            observeFilters()
        else
            observeSort()

    }

    private fun initButtons() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnDone.setOnClickListener {
            // Only 1 writes to sortId; any other flag writes to filterId.
            if (args.flag == 1) {
                // postValue delivers later on the main thread, so observers get the id after
                // dismissal has begun.
                viewModel.sortId.postValue(filter_id)
                dialog?.dismiss()
            } else {
                viewModel.filterId.postValue(filter_id)
                dialog?.dismiss()
            }
        }
    }

    private fun initRecyclerViews() {
        binding.rvFilters.adapter = filterAdapter
    }

    private fun observeFilters() {
        viewModel.getFilter()
        viewModel.getFilter.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE

                    // A null or empty payload leaves both the list and filter_id unchanged; with
                    // ids [4, 7], filter_id becomes 4 until the user taps 7.
                    if (!it.data.payload.isNullOrEmpty()) {
                        filterAdapter.submitList(it.data.payload)
                        filter_id = it.data.payload[0].id
                    }
                }

                is ResponseState.Error -> {
                    // No message is shown, and any earlier list stays on screen.
                    binding.progressBar.visibility = View.GONE

                }
            }
        }
    }

    private fun observeSort() {
        viewModel.getSort()
        viewModel.getSort.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE

                    if (!it.data.payload.isNullOrEmpty()) {
                        filterAdapter.submitList(it.data.payload)
                        filter_id = it.data.payload[0].id
                    }
                }

                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding reference is dropped here.
        _binding = null
    }
}
