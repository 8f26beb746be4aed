/*
 * Shows a product's reviews in a bottom sheet, lets a logged-in user post a rating with a comment,
 * and lets reviews be deleted through the adapter's delete callback. The list loads in
 * onViewCreated through DetailsViewModel.getReviews with the productId navigation argument. Add
 * and delete go through the view model and, on success, reload the list. Dependencies are injected
 * in onCreateView, before the view model or the lazy adapter is first touched, since both read
 * injected fields. Login state and user id are read from shared preferences as JSON-encoded
 * strings.
 */
package com.velleren.ahmedsharifapp.ui.main.details.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentReviewsBinding
import com.velleren.ahmedsharifapp.reusable.CancelDialog
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.details.adapters.ReviewsAdapter
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModel
import com.velleren.ahmedsharifapp.ui.main.details.viewmodel.DetailsViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import javax.inject.Inject

class ReviewsFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentReviewsBinding? = null
    /**
     * Non-null accessor for _binding; it throws if used before onCreateView or after onDestroyView
     * has cleared it.
     */
    private val binding get() = _binding!!

    private val args: ReviewsFragmentArgs by navArgs()
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var detailsViewModelFactory: DetailsViewModelFactory
    /**
     * The factory lambda runs on first access, which happens in getReviews from onViewCreated,
     * after injection in onCreateView has set detailsViewModelFactory.
     */
    private val detailsViewModel: DetailsViewModel by viewModels { detailsViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewsBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this)
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        // Any dismissal, whether by the close icon or otherwise, pops this destination off the
        // navigation back stack.
        dialog?.setOnDismissListener {
            findNavController().popBackStack()
        }

        binding.btnAdd.setOnClickListener(View.OnClickListener {
            // Preference values are stored as JSON; a missing value counts as not logged in
            val logged: Boolean? = GsonBuilder().create().fromJson(
                sharedPrefsHelper.sharedPreferences.getString(
                    "logged",
                    null
                ),
                Boolean::class.javaObjectType
            )

            // Comparing with true treats a null value (missing key) the same as false, so both
            // lead to the login prompt.
            if (logged == true) {
                if (validateAllFields()) addReview()
            } else showLoginPopUp()
        })
        return binding.root
    }

    private fun showLoginPopUp() {
        // Confirming the popup closes it and starts AuthActivity; this fragment stays where it is.
        val cancelDialog = CancelDialog(requireActivity())
        cancelDialog.showPopup(resources.getString(R.string.login_first))
        val okBtn = cancelDialog.buttonClick()
        okBtn.setOnClickListener {
            cancelDialog.dismissDialog()
            val intent = Intent(requireActivity(), AuthActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Checks run in order and only the first failing check's message is shown. The rating is
     * truncated, so 0.5 becomes 0 and counts as no rating.
     */
    private fun validateAllFields(): Boolean {
        if (binding.rating.rating.toInt() == 0) {
            val customDialog = CustomDialog(requireActivity())
            customDialog.showPopup(resources.getString(R.string.enter_rating))
            return false
        }
        // Only emptiness is checked, so a comment of just spaces passes.
        if (binding.etComment.text.toString().isEmpty()) {
            val customDialog = CustomDialog(requireActivity())
            customDialog.showPopup(resources.getString(R.string.enter_comment))
            return false
        }
        return true
    }

    /**
     * Lazy, so the preferences are read only on first use, after injection. The stored id is
     * passed to ReviewsAdapter together with the delete listener.
     */
    private val reviewsAdapter: ReviewsAdapter by lazy {
        val id: Int = GsonBuilder().create().fromJson(
            sharedPrefsHelper.sharedPreferences.getString(
                "id",
                null
            ),
            Int::class.javaObjectType
        )
        ReviewsAdapter(object : ReviewsAdapter.ReviewsListener {
            // This id comes from the adapter callback and shadows the outer user id. It is deleted
            // only after the user confirms in the dialog.
            override fun onDeleteClicked(id: Int) {
                val cancelDialog = CancelDialog(requireActivity())
                cancelDialog.showPopup(resources.getString(R.string.delete_review))
                val okBtn = cancelDialog.buttonClick()
                okBtn.setOnClickListener {
                    cancelDialog.dismissDialog()
                    deleteReview(id)
                }
            }
        }, id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getReviews()
    }

    private fun initRecyclerViews() {
        binding.rvReviews.adapter = reviewsAdapter
    }

    private fun getReviews() {
        detailsViewModel.getReviews(args.productId)
        // Removing earlier observers first keeps repeated calls, such as the reloads after add or
        // delete, from stacking handlers that would each react to every emission.
        detailsViewModel.reviews.removeObservers(viewLifecycleOwner)
        detailsViewModel.reviews.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // A null or empty payload shows the empty-state views; otherwise the list is
                    // shown and submitted to the adapter.
                    if (it.data.payload.isNullOrEmpty()) {
                        binding.ivEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.rvReviews.visibility = View.GONE
                    } else {
                        binding.ivEmpty.visibility = View.GONE
                        binding.tvEmpty.visibility = View.GONE
                        binding.rvReviews.visibility = View.VISIBLE
                        reviewsAdapter.submitList(it.data.payload)
                    }
                }

                is ResponseState.Error -> {
                    // An error reuses the empty-state views, so a failed load looks the same as no
                    // reviews.
                    binding.progressBar.visibility = View.GONE
                    binding.ivEmpty.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.rvReviews.visibility = View.GONE
                }
            }
        }
    }

    private fun addReview() {
        // The float rating is truncated to Int, so 3.5 stars are sent as 3.
        detailsViewModel.addReview(args.productId, binding.rating.rating.toInt(), binding.etComment.text.toString())
        // Same remove-then-observe pattern as getReviews, so one observer handles each add
        // request.
        detailsViewModel.addreview.removeObservers(viewLifecycleOwner)
        detailsViewModel.addreview.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {}
                is ResponseState.Success -> {
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                    // After a successful post, the form is reset and the list is fetched again so
                    // the new review appears.
                    binding.etComment.text.clear()
                    binding.rating.rating = 0F
                    getReviews()
                }
                is ResponseState.Error -> {
                    // A server error body's msg is preferred; otherwise the state's message is
                    // resolved against the context, with "Error" as the last fallback.
                    val error = it.data
                    if (error != null) {
                        CustomDialog(requireActivity()).showPopup(error.msg)
                    }else{
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext())
                            ?: "Error")
                    }
                }
            }
        }
    }

    private fun deleteReview(id: Int) {
        detailsViewModel.deleteReview(id)
        // Same remove-then-observe pattern, so one observer handles each delete request.
        detailsViewModel.deletereview.removeObservers(viewLifecycleOwner)
        detailsViewModel.deletereview.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {}
                is ResponseState.Success -> {
                    CustomDialog(requireActivity()).showPopup(it.data.msg)
                    // A successful delete reloads the list rather than removing the item locally.
                    getReviews()
                }
                is ResponseState.Error -> {
                    val error = it.data
                    if (error != null) {
                        CustomDialog(requireActivity()).showPopup(error.msg)
                    }else{
                        CustomDialog(requireActivity()).showPopup(it.message?.asString(requireContext())
                            ?: "Error")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy; any later use of binding throws.
        _binding = null
    }
}
