/*
 * Shows the notification list, with the toolbar title and back button set through the host
 * listener when one is attached. The view model is shared with the activity and built by an
 * injected factory, so the injection in onCreateView must come before the first viewModel access
 * in onViewCreated. onViewCreated attaches the adapter, triggers the fetch and observes the
 * result, switching between the progress bar, the list and the empty layout.
 */
package com.velleren.ahmedsharifapp.ui.main.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentNotificationsBinding
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.home.adapters.NotificationAdapter
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModel
import com.velleren.ahmedsharifapp.ui.main.home.viewModel.HomeViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {
    private var _binding : FragmentNotificationsBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    private val viewModel: HomeViewModel by activityViewModels{homeViewModelFactory}
    /**
     * Lazy and held by the fragment, so the same adapter is reattached when the view is recreated.
     */
    private val notificationAdapter by lazy { NotificationAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        mListener?.showToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        getNotificationsResponse()
    }
    override fun onResume() {
        super.onResume()
        mListener?.changeToolbarTxt(getString(R.string.notifications))
        // Title and back button are set on every resume, so they come back after returning from
        // another screen.
        mListener?.showBack()
    }

    override fun onPause() {
        super.onPause()
        mListener?.hideBack()
    }
    override fun onStop() {
        super.onStop()
        mListener?.hideBack()
    }
    private fun initRecyclerViews() {
        binding.rvNotifications.adapter = notificationAdapter
    }
    private fun getNotificationsResponse(){
        viewModel.getNotifications()
        // Bound to viewLifecycleOwner so the observer is dropped with the view; a recreated view
        // registers a new one and requests the list again.
        viewModel.notify.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // A null or empty payload is treated as no notifications and shows the empty
                    // layout instead of the list.
                    if (!it.data.payload.isNullOrEmpty()) {
                        notificationAdapter.submitList(it.data.payload)
                        binding.rvNotifications.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        binding.rvNotifications.visibility = View.GONE
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility = View.GONE
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvNotifications.visibility = View.GONE
                    // Errors reuse the empty layout, so a failed request looks the same as an
                    // empty result.
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which can outlive its view, keeps no stale view
        // references.
        _binding = null
    }
}
