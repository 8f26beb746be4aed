/*
 * Lists the child categories of the category passed in args, and a tap navigates to the
 * sub-categories screen for that child. onCreateView inflates the binding and injects the factory.
 * onViewCreated attaches the adapter, asks HomeViewModel for the categories of args.categoryId and
 * renders each observed ResponseState. onResume puts args.categoryName in the toolbar.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.databinding.FragmentMainCategoriesBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.home.adapters.CategoryAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

/**
 * The sub-categories of a home category that has children; a tap opens that sub-category's
 * products.
 */
class MainCategoriesFragment : BaseFragment() {
    private var _binding: FragmentMainCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    /**
     * The factory is read lazily on first use of viewModel, so injection must have run before
     * then.
     */
    private val viewModel: HomeViewModel by viewModels { homeViewModelFactory }

    private val args: MainCategoriesFragmentArgs by navArgs()

    private val categoryAdapter by lazy {
        CategoryAdapter(object : CategoryAdapter.CategoryListener {
            override fun onCategoryClicked(category: Category) {
                // Passes 0 as the third argument; e.g. tapping category 12 titled Shoes navigates
                // with (12, Shoes, 0).
                findNavController().navigate(
                    MainCategoriesFragmentDirections.actionMainCategoriesFragmentToSubCategoriesFragment(
                        category.id, category.title, 0
                    )
                )
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainCategoriesBinding.inflate(inflater, container, false)
        mListener?.showToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCategories.adapter = categoryAdapter
        viewModel.getCategoriesById(args.categoryId)
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so
        // they do not touch the cleared binding. On error only the spinner is hidden.
        viewModel.categories.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ResponseState.Success -> {
                    categoryAdapter.submitList(response.data.payload)
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title comes back when returning from a screen that changed
        // it.
        mListener?.changeToolbarTxt(args.categoryName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
