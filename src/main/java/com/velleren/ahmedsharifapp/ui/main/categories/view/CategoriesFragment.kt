/*
 * Shows the top-level category list and sends a tapped category to one of two destinations. Dagger
 * injects the view-model factory in onCreateView. onViewCreated then attaches the adapter,
 * requests categories and observes categories_2, switching the progress bar and list visibility as
 * Loading, Success and Error states arrive. The shared toolbar is driven through mListener.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentCategoriesBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.categories.adapter.Category2Adapter
import com.velleren.ahmedsharifapp.ui.main.categories.adapter.CategoryScreenAdapter
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModel
import com.velleren.ahmedsharifapp.ui.main.categories.viewModel.CategoriesViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class CategoriesFragment : BaseFragment() {
    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!


    @Inject
    lateinit var categoriesViewModelFactory: CategoriesViewModelFactory
    /**
     * Created lazily on first access in getCategoriesResponse, so the factory must be injected
     * before then, which onCreateView does before returning the view.
     */
    private val categoriesViewModel: CategoriesViewModel by viewModels {
        categoriesViewModelFactory
    }
    /**
     * Built once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val categoryAdapter by lazy {
        CategoryScreenAdapter(object : Category2Adapter.CategoryListener {
            override fun onCategoryClicked(category: Category) {
                // As on home: a category with children opens its list, a leaf its products.
                if (category.has_children)
                    findNavController().navigate(
                        CategoriesFragmentDirections.actionCategoriesFragmentToMainCategoriesFragment(
                            category.id, category.title))
                else
                findNavController().navigate(
                    CategoriesFragmentDirections.actionCategoriesFragmentToSubCategoriesFragment(
                        category.id,
                        category.title,0
                    )
                )
            }
        })
    }


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View{
        _binding = FragmentCategoriesBinding.inflate(inflater,container,false)
        mListener?.showToolbar()

        ((requireActivity().application) as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getCategoriesResponse()
    }


    override fun onResume() {
        super.onResume()
        mListener?.changeToolbarTxt(getString(R.string.categories))
        // The back button is hidden here and shown again in onPause and onStop, so it stays off
        // only while this screen is resumed.
        mListener?.hideBack()
    }
    override fun onPause() {
        super.onPause()
        mListener?.showBack()
    }
    override fun onStop() {
        super.onStop()
        mListener?.showBack()
    }

    private fun initRecyclerViews() {
        binding.rvCategories.adapter = categoryAdapter
    }

    private fun getCategoriesResponse() {
        categoriesViewModel.getCategories()
        categoriesViewModel.categories_2.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // A null or empty payload keeps whatever list the adapter already holds, yet
                    // the list is still made visible below.
                    if (it.data.payload != null && !it.data.payload.isEmpty()) {
                        categoryAdapter.submitList(it.data.payload)
                    }
                    binding.progressBar.visibility = View.GONE
                    binding.rvCategories.visibility = View.VISIBLE
                }
                is ResponseState.Error -> {
                    // Errors only hide the progress bar; the list keeps its current visibility and
                    // no message is shown.
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        _binding = null
    }

}
