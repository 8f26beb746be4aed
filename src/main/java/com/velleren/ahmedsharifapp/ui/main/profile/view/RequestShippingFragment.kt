/*
 * Runs a form for requesting a shipment: a description, a category chosen from a spinner, a date
 * and a time, and one or more images picked from the device. onCreateView inflates the binding,
 * injects the view-model factory, fills the date and time with the current moment and wires the
 * submit button. onViewCreated attaches the image list, loads the categories and starts observing
 * the submit result. Images go through a storage permission check and then a document picker, and
 * the picked Uris are added to imagesList, which the adapter shows. The date and time pickers
 * share one Calendar, the spinner keeps categoryId up to date, and on submit the displayed date
 * and time text is sent together with imagesList.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentRequestShippingBinding
import com.velleren.ahmedsharifapp.network.pojo.models.Category
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.CategoriesShippingAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.adapters.ImagesAdapter
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModel
import com.velleren.ahmedsharifapp.ui.main.profile.viewModel.ProfileViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RequestShippingFragment : BaseFragment() {
    private var _binding: FragmentRequestShippingBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Sent with the request; stays 0 until the category spinner reports a selection.
     */
    var categoryId = 0
    var image: Uri?= null

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * The delegate reads profileViewModelFactory only on first access, which happens in
     * onViewCreated, after onCreateView has injected it.
     */
    private val viewModel: ProfileViewModel by viewModels { profileViewModelFactory }

    /**
     * Both pickers read and write this Calendar, so picking a time keeps the chosen date and the
     * reverse; it starts at the current moment.
     */
    private val cal = Calendar.getInstance()

    /**
     * Request codes passed with the permission requests and the picker launch.
     */
    val PERMISSION_CODE_READ = 1001
    val PERMISSION_CODE_WRITE = 1002
    val IMAGE_PICK_CODE = 1003


    /**
     * The same list object is shown by the adapter and handed to the view model on submit.
     */
    var imagesList = mutableListOf<Uri>()
    private val imagesAdapter: ImagesAdapter by lazy {
        ImagesAdapter(object : ImagesAdapter.ImagesListener {
            override fun onDeleteClicked(uri: Uri) {
                removeImage(uri)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRequestShippingBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        (requireActivity().application as MainApplication).component.inject(this)
        initDateAndTime()
        binding.uploadButton.setOnClickListener {
            if (validateAllFields()) {
                requestShipping()
            }
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        getCategoriesResponse()
        observeRequestShipping()
        binding.dateTv.setOnClickListener {
            showDatePicker()
        }
        binding.timeTv.setOnClickListener {
            showTimePicker()
        }
        binding.addPhoto.setOnClickListener {
            checkPermissionForImage()
        }
    }

    /**
     * Checks the description first and then the images; the first empty one shows a popup and
     * returns false. Category, date and time are not checked.
     */
    private fun validateAllFields(): Boolean {
        return when {
            binding.etDesc.text.toString().isEmpty() -> {
                val dialog = CustomDialog(requireActivity())
                val text = resources.getString(R.string.enter_desc)
                dialog.showPopup(text)
                false
            }
            imagesList.isEmpty() -> {
                val dialog = CustomDialog(requireActivity())
                val text = resources.getString(R.string.select_image)
                dialog.showPopup(text)
                false
            }
            else -> true
        }
    }

    private fun initRecycler() {
        binding.ivRecycler.adapter = imagesAdapter
    }

    internal fun removeImage(uri: Uri) {
        // Removes only the first Uri equal to the argument.
        imagesList.remove(uri)
        // The same list object is passed on every call, and notifyDataSetChanged forces the
        // adapter to rebind all rows.
        imagesAdapter.submitList(imagesList)
        imagesAdapter.notifyDataSetChanged()
    }

    private fun addImage(uri: Uri) {
        imagesList.add(uri)
        imagesAdapter.submitList(imagesList)
        imagesAdapter.notifyDataSetChanged()
    }

    private fun initDateAndTime() {
        // Shows a two-digit day, a short month name and a four-digit year; this text is later sent
        // as the date.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(Date())
        binding.dateTv.text = formattedDate
        // This pattern uses a 12-hour clock with an AM/PM marker, so 21:05 is shown as "09:05 PM".
        val timeFormat = SimpleDateFormat("hh:mm aa")
        val formattedTime = timeFormat.format(Date())
        binding.timeTv.text = formattedTime
    }


    /**
     * Permissions are requested only when both storage permissions are denied; if either one is
     * granted, the picker opens directly. Each request asks for a single permission, so each
     * result reports one grant.
     */
    private fun checkPermissionForImage() {
        if ((ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED) && // If permission is not granted, request it.
            (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                    == PackageManager.PERMISSION_DENIED)
        ) {
            val permissionCoarseLocation =
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            val permissionFineLocation =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions(permissionCoarseLocation, PERMISSION_CODE_READ)
            requestPermissions(permissionFineLocation, PERMISSION_CODE_WRITE)
        }
        else {
            // If permission is granted, pick images from the gallery.
            pickImageFromGallery()
        }
    }

    private fun pickImageFromGallery() {
        // ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE lets the user pick several images; the
        // picked images come back to onActivityResult under IMAGE_PICK_CODE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_PICK_CODE) {
                // A multiple pick arrives in clipData and a single pick in data. For example,
                // picking three images runs the loop for i = 0, 1 and 2. The new Uris are added to
                // what is already in the list, so repeated picks add up.
                if (data?.clipData != null) {
                    var count = data.clipData!!.itemCount
                    for (i in 0..count - 1) {
                        imagesList.add(data.clipData!!.getItemAt(i).uri)
                    }
                    imagesAdapter.submitList(imagesList)
                    imagesAdapter.notifyDataSetChanged()
                }
                else if (data?.data != null) {
                    data.data?.let { addImage(it) }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which matches the one-permission requests; any granted
        // result opens the picker.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery()
        }
    }

    private fun getCategoriesResponse() {
        viewModel.getCategories()
        // The observer is tied to the view lifecycle, and getCategories runs again each time the
        // view is created.
        viewModel.categories_2.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    displayCategories(it.data.payload)
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun displayCategories(countries : List<Category>) {
        // An empty list leaves the spinner without an adapter, so categoryId stays 0.
        if (countries.isNotEmpty()) {
            val adapter =
                CategoriesShippingAdapter(requireContext(),countries.toMutableList())
            binding.categorySpn.adapter = adapter
            binding.categorySpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The position indexes the same list that was given to the adapter.
                    categoryId = countries[position].id
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    private fun showDatePicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year: Int, month: Int, day: Int ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = day
            val myFormat = "dd MMM yyyy"
            val dateFormat = SimpleDateFormat(myFormat, Locale.getDefault())
            binding.dateTv.text = dateFormat.format(cal.time).toString()
        }
        val datePickerDialog =
            DatePickerDialog(requireActivity(), R.style.my_dialog_theme, listener, cal[Calendar.YEAR],
                cal[Calendar.MONTH],cal[Calendar.DAY_OF_MONTH])

        // Setting the minimum to one second before now keeps today selectable and blocks earlier
        // days.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun showTimePicker() {
        val listener =
            TimePickerDialog.OnTimeSetListener { view, hour: Int, min: Int ->
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = min
                val myFormat = "hh:mm aa"
                val timeFormat = SimpleDateFormat(myFormat)
                binding.timeTv.text = timeFormat.format(cal.time).toString()
            }
        val timePicker =
            TimePickerDialog(requireActivity(), TimePickerDialog.THEME_HOLO_LIGHT, listener, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE],
                false)
        timePicker.show()
    }

    private fun requestShipping() {
        // Sends the displayed date and time strings rather than cal, so the display patterns
        // decide what format the request carries.
        viewModel.requestShipping(binding.etDesc.text.toString(),categoryId,binding.dateTv.text.toString (),
            binding.timeTv.text.toString(),imagesList)
    }

    /**
     * On success it shows the server message and navigates back. On error it shows the message in
     * it.data if there is one, otherwise the resolved message, or "Error" as a last resort. Only
     * the error popups get a dismiss handler on their button.
     */
    private fun observeRequestShipping() {
        viewModel.requestShipping.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    val dialog = CustomDialog (requireActivity ())
                    dialog.showPopup(it.data.msg)
                    findNavController().navigateUp()
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        val dialog = CustomDialog(requireActivity())
                        dialog.showPopup(it.data!!.msg)
                        dialog.buttonClick().setOnClickListener {
                            dialog.dismissDialog()
                        }
                    } else {
                        val dialog = CustomDialog(requireActivity())
                        dialog.showPopup(it.message?.asString(requireContext()) ?: "Error")
                        dialog.buttonClick().setOnClickListener {
                            dialog.dismissDialog()
                        }
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep views alive after they are destroyed.
        _binding = null
    }
}
