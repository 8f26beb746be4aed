/*
 * A screen that creates a new delivery address or edits an existing one, then sends it through the
 * activity-scoped CartViewModel. onCreateView inflates the layout and injects dependencies. It
 * then pre-fills the form when the "flag" argument is 1, chooses between a block picker and a
 * typed block field, and wires the clicks. Region, city and block are chosen in search-filterable
 * dialogs that share the alertDialog field. Each picker asks the ViewModel for data and observes
 * its LiveData until a non-empty success arrives. The chosen regionId and cityId are the state
 * that validation and submission read; on submit, addressPayload decides between addAddress and
 * editAddress, and a success result navigates back.
 */
package com.velleren.ahmedsharifapp.ui.main.addresses.view

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.SharedPrefsHelper
import com.velleren.ahmedsharifapp.databinding.FragmentAddAddressBinding
import com.velleren.ahmedsharifapp.network.pojo.models.AddressPayload
import com.velleren.ahmedsharifapp.network.pojo.models.BlockPayload
import com.velleren.ahmedsharifapp.network.pojo.models.Region
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.addresses.adapters.BlockAdapter
import com.velleren.ahmedsharifapp.ui.main.addresses.adapters.RegionAdapter
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModel
import com.velleren.ahmedsharifapp.ui.main.cart.viewModel.CartViewModelFactory
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.gson.GsonBuilder

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class AddAddressFragment : BaseFragment() {
    /**
     * The one picker dialog currently on screen. Each display method dismisses it before building
     * a new one, and the item-click handlers close it through this field.
     */
    var alertDialog: AlertDialog? = null
    /**
     * 0 means no region has been chosen yet. That value blocks the city picker and fails
     * validateAllFields.
     */
    var regionId = 0
    var flag = 0
    /**
     * 0 means no city has been chosen. It is set back to 0 whenever a new region is picked,
     * because cities belong to a region.
     */
    var cityId = 0
    private var _binding: FragmentAddAddressBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
     /**
      * Scoped to the activity, so other fragments in the same activity share this ViewModel
      * instance and its LiveData. The factory lambda runs on first access, which comes after the
      * injection in onCreateView.
      */
     private val viewModel: CartViewModel by activityViewModels { cartViewModelFactory }
     @Inject
     lateinit var cartViewModelFactory: CartViewModelFactory
     /**
      * Non-null only in edit mode. The add button uses it to choose between editAddress and
      * addAddress.
      */
     var addressPayload: AddressPayload? = null
    /**
     * lat and long come from the navigation arguments and are used only when adding. Editing
     * reuses the stored payload's coordinates.
     */
    private val args: AddAddressFragmentArgs by navArgs()
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        mListener?.hideToolbar()
        (requireActivity().application as MainApplication).component.inject(this)
        initAddressData()
        initBlocks()
        handleButtonClicks()
        return binding.root
    }

    private fun initAddressData() {
        if (arguments != null) {
            // getInt returns 0 for a missing key, so an absent flag leaves the form in add mode.
            if (arguments?.getInt("flag") == 1) {
                binding.tvTitle.text = resources.getString(R.string.edit_address)
                binding.addButton.text = resources.getString(R.string.edit_address)
                // The "address" argument must be present in edit mode. A null value cannot be cast
                // to the non-null AddressPayload.
                addressPayload = arguments?.getSerializable("address") as AddressPayload
                // The stored address must have a region, or the !! throws.
                regionId = addressPayload!!.region!!.id
                binding.tvRegion.text = addressPayload!!.region!!.title
                // City is optional on a stored address. Without one, cityId stays 0, so validation
                // makes the user pick a city before saving.
                if(addressPayload!!.city != null) {
                    cityId = addressPayload!!.city!!.id
                    binding.tvCity.text =  addressPayload!!.city!!.title
                }
                    Log.d("regionnnnn","${regionId}  ${addressPayload!!.region!!.title}")
                binding.tvBlock.text = addressPayload!!.block
                // The block is written to both views because initBlocks decides later which of the
                // two is visible. Submission reads only etBlock.
                binding.etBlock.setText(addressPayload!!.block)
                binding.etBuilding.setText(addressPayload!!.building_no)
                binding.etRoad.setText(addressPayload!!.road)
                // Floor, apartment and directions are optional, so the fields are left empty when
                // they are null.
                if(addressPayload!!.floor_no != null) {
                    binding.etFloor.setText(addressPayload!!.floor_no)
                }
                if(addressPayload!!.apartment != null) {
                    binding.etFlat.setText(addressPayload!!.apartment)
                }
                if(addressPayload!!.additional_directions != null) {
                    binding.etNotes.setText(addressPayload!!.additional_directions)
                }

            }
        }
    }
    private fun handleButtonClicks() {
        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.regionLayout.setOnClickListener {
            getRegions()
        }
        binding.blockLayout.setOnClickListener {
            getBlocks()
        }
        binding.cityLayout.setOnClickListener {
            // The city list is fetched per region, so a region has to be chosen first.
            if (regionId != 0) {
                getCities()
            } else {
                Toast.makeText(requireActivity(), resources.getString(R.string.please_choose_region), Toast.LENGTH_SHORT).show()
            }
        }
        // Both branches run the same validation. Only the presence of a loaded addressPayload
        // decides between editing and adding.
        binding.addButton.setOnClickListener {
            if(addressPayload != null){
                if (validateAllFields()) {
                    editAddress()
                } else {
                    CustomDialog(requireActivity()).showPopup(resources.getString(R.string.fill_fields_first))
                }
            }
            else {
                if (validateAllFields()) {
                    addAddress()
                } else {
                    CustomDialog(requireActivity()).showPopup(resources.getString(R.string.fill_fields_first))
                }
            }
        }
    }
    /**
     * Region, city, block, road and building are required; floor, flat and notes are not. Text is
     * trimmed first, so "   " counts as empty. This checks presence only, not whether the text is
     * numeric.
     */
    private fun validateAllFields(): Boolean {
        if (regionId == 0) {
            return false
        } else if (cityId == 0) {
            return false
        } else if (binding.etBlock.text?.trim()
                .isNullOrEmpty() || binding.etRoad.text?.trim().isNullOrEmpty() || binding.etBuilding.text?.trim()
                .isNullOrEmpty()
        ) {
            return false
        }
        return true
    }
    // The block picker is offered only when the stored currency id is 1; otherwise the block is typed in
    private fun initBlocks() {
        // The currency id is stored as JSON text under "CURRENCY". Gson returns null for a null
        // string, which lands in the typed-block branch below.
        val currencyJson: String? = sharedPrefsHelper.sharedPreferences.getString("CURRENCY",null)
        // javaObjectType asks Gson for a boxed Integer, so a missing value comes back as null
        // rather than 0.
        val currency: Int? =GsonBuilder().create().fromJson(currencyJson, Int::class.javaObjectType)
        if (currency != null){
            if (currency == 1){
                binding.blockLayout.visibility = View.VISIBLE
                binding.etBlock.visibility = View.GONE
            }else{
                binding.etBlock.visibility = View.VISIBLE
                binding.blockLayout.visibility = View.GONE
            }
        }else{
            binding.etBlock.visibility = View.VISIBLE
            binding.blockLayout.visibility = View.GONE
        }
    }
    /**
     * Each click starts a fetch and attaches an observer. The observer is removed only after a
     * non-empty success; a null payload, an empty payload or an error leaves it attached and shows
     * no dialog.
     */
    private fun getRegions() {
        viewModel.getRegions()
        viewModel.regions_2.observe(viewLifecycleOwner){ state->
            when (state) {
                is ResponseState.Loading -> {

                }
                is ResponseState.Success -> {
                    if(state.data.payload != null) {
                        if (state.data.payload.isNotEmpty()) {
                            displayRegions(state.data.payload)
                            // Detaching after the first dialog stops later emissions of regions_2
                            // from reopening the picker. A later click attaches a fresh observer.
                            viewModel.regions_2.removeObservers(viewLifecycleOwner)

                        }
                    }
                }
                is ResponseState.Error -> {
                }
            }
        }
    }
    private fun displayRegions(regions: List<Region>) {
        // The response can arrive after the fragment has left its activity. In that case
        // requireActivity would throw, so nothing is shown.
        if(isAdded) {
            alertDialog?.dismiss()
            // Declared as var because the search listener swaps in a filtered adapter. The click
            // handler reads this variable, so it always sees the list currently shown.
            var adapter = RegionAdapter(requireActivity(), regions)
            val builder = AlertDialog.Builder(requireActivity(), R.style.WrapContentDialog)
            val viewGroup: View =
                layoutInflater.inflate(R.layout.alert_popupp, null)
            builder.setView(viewGroup)
            val list = viewGroup.findViewById<ListView>(R.id.list)
            val search = viewGroup.findViewById<SearchView>(R.id.searchh)
            list.adapter = adapter
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Case-insensitive substring match on the title. For example, "NOR" becomes "nor"
                // and matches "North Side". Empty text matches every entry, because every string
                // contains "".
                override fun onQueryTextChange(newText: String): Boolean {
                    var search = newText
                    val filteredList: MutableList<Region> = ArrayList()
                    search = search.lowercase(Locale.getDefault())
                    for (s: Region in regions) {
                        // Every region must have a title, or the !! throws while filtering.
                        if (s.title!!.lowercase(Locale.getDefault()).contains(search)) {
                            filteredList.add(s)
                        }
                    }
                    adapter = RegionAdapter(requireActivity(), filteredList)
                    list.adapter = adapter
                    return true
                }

            })
            list.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val region = adapter.getItem(i) as Region
                    regionId = region.id
                    binding.tvRegion.text = region.title
                    // A city chosen under the old region would no longer be valid, so the city is
                    // cleared and must be picked again.
                    cityId = 0
                    binding.tvCity.text = ""
                    alertDialog?.dismiss()
                }
            alertDialog = builder.create()
            if (alertDialog != null) {
                if (alertDialog?.window != null) {
                    // Replaces the dialog window's default background with a transparent one, so
                    // only the inflated layout is drawn.
                    alertDialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            resources.getColor(
                                android.R.color.transparent
                            )
                        )
                    )
                }
            }
            alertDialog?.show()
        }
    }
    /**
     * Earlier observers are removed before fetching, so repeated clicks do not stack handlers. The
     * observer stays attached after a success, so every later success reopens the city dialog.
     */
    private fun getCities() {
        viewModel.cities.removeObservers(viewLifecycleOwner)
        // The request depends on regionId, which the city-layout click guarantees is non-zero.
        viewModel.getCities(regionId)
        viewModel.cities.observe(viewLifecycleOwner){ state ->
            when (state) {
                is ResponseState.Loading -> {
                       }
                is ResponseState.Success -> {
                    if(state.data.payload != null) {
                        if (state.data.payload.isNotEmpty()) {
                            displayCities(state.data.payload)
                        }
                    }
                }
                is ResponseState.Error -> {

                }
            }
        }
    }
    /**
     * Uses the same Region model, adapter and popup layout as the region picker. Here the list
     * holds the cities of the chosen region.
     */
    private fun displayCities(regions: List<Region>) {
        if(isAdded) {
            alertDialog?.dismiss()
            var adapter = RegionAdapter(requireActivity(), regions)
            val builder = AlertDialog.Builder(requireActivity(), R.style.WrapContentDialog)
            val viewGroup: View =
                layoutInflater.inflate(R.layout.alert_popupp, null)
            builder.setView(viewGroup)
            val list = viewGroup.findViewById<ListView>(R.id.list)
            val search = viewGroup.findViewById<SearchView>(R.id.searchh)
            list.adapter = adapter
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    var search = newText
                    val filteredList: MutableList<Region> = ArrayList()
                    search = search.lowercase(Locale.getDefault())
                    for (s: Region in regions) {
                        // Same case-insensitive substring match as the region search, applied to
                        // city titles.
                        if (s.title!!.lowercase(Locale.getDefault()).contains(search)) {
                            filteredList.add(s)
                            adapter = RegionAdapter(requireActivity(), filteredList)
                            list.adapter = adapter
                        }
                    }
                    return true
                }

            })
            list.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val region = adapter.getItem(i) as Region
                    // Only the city changes here; regionId stays as it was.
                    cityId = region.id
                    binding.tvCity.text = region.title
                    alertDialog?.dismiss()
                }
            alertDialog = builder.create()
            if (alertDialog != null) {
                if (alertDialog?.window != null) {
                    alertDialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            resources.getColor(
                                android.R.color.transparent
                            )
                        )
                    )
                }
            }
            alertDialog?.show()
        }
    }
    /**
     * Follows the same pattern as getRegions: fetch, observe, and detach after the first non-empty
     * success.
     */
    private fun getBlocks() {
        viewModel.getBlocks()
        viewModel.blocks_2.observe(viewLifecycleOwner){ state->
            when (state) {
                is ResponseState.Loading -> {

                }
                is ResponseState.Success -> {
                    if(state.data.payload != null) {
                        if (state.data.payload.isNotEmpty()) {
                            displayBlocks(state.data.payload)
                            viewModel.blocks_2.removeObservers(viewLifecycleOwner)

                        }
                    }
                }
                is ResponseState.Error -> {
                }
            }
        }
    }
    private fun displayBlocks(regions: List<BlockPayload>) {
        if(isAdded) {
            alertDialog?.dismiss()
            var adapter = BlockAdapter(requireActivity(), regions)
            val builder = AlertDialog.Builder(activity, R.style.WrapContentDialog)
            val viewGroup: View =
                layoutInflater.inflate(R.layout.alert_popupp, null)
            builder.setView(viewGroup)
            val list = viewGroup.findViewById<ListView>(R.id.list)
            val search = viewGroup.findViewById<SearchView>(R.id.searchh)
            list.setAdapter(adapter)
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    var search = newText
                    val filteredList: MutableList<BlockPayload> = ArrayList()
                    search = search.lowercase(Locale.getDefault())
                    // Blocks are matched on the text form of their block value. Typing "1" matches
                    // blocks 1, 10 and 21.
                    for (s: BlockPayload in regions) {
                        if (s.block.toString().lowercase(Locale.getDefault()).contains(search)) {
                            filteredList.add(s)
                            adapter = BlockAdapter(requireActivity(), filteredList)
                            list.adapter = adapter
                        }
                    }
                    return true
                }

            })
            list.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val blockPayload = adapter.getItem(i) as BlockPayload
                    // Writes to both the label and the edit text. Validation and submission read
                    // etBlock even while it is hidden behind the picker.
                    binding.tvBlock.text = blockPayload.block
                    binding.etBlock.setText(blockPayload.block.toString())
                    alertDialog?.dismiss()
                }
            alertDialog = builder.create()
            if (alertDialog != null) {
                if (alertDialog?.window != null) {
                    alertDialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            resources.getColor(
                                android.R.color.transparent
                            )
                        )
                    )
                }
            }
            alertDialog?.show()
        }
    }
    /**
     * Earlier observers of addAddress are removed first, so a second submit does not leave two
     * handlers reacting to the same result.
     */
    private fun addAddress() {
        viewModel.addAddress.removeObservers(viewLifecycleOwner)
        // Block, road and building are sent as integers, so their text must parse as Int. Floor,
        // flat and notes are sent as raw strings and may be empty.
        viewModel.addAddress(
            regionId,
            cityId,
            args.lat.toDouble(),
            args.long.toDouble(),
            binding.etBlock.text.toString().toInt(),
            binding.etRoad.text.toString().toInt(),
            binding.etBuilding.text.toString().toInt(),
            binding.etFloor.text.toString(),
            binding.etFlat.text.toString(),
            binding.etNotes.text.toString()
        )
        viewModel.addAddress.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    // The progress bar stays visible until a Success or Error state arrives.
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).showPopup(state.data.msg)
                    // Two back-stack entries are popped, closing both this screen and the one that
                    // opened it.
                    findNavController().popBackStack()
                    findNavController().popBackStack()

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // The server's own message is preferred when the error carries a body.
                    // Otherwise the error's message resource is used, falling back to "Error".
                    if (state.data != null){
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    }else{
                        CustomDialog(requireActivity()).showPopup(state.message?.asString(requireActivity()) ?: "Error")
                    }
                }
            }
        }
    }
    /**
     * Keeps the stored id and coordinates, so only the form fields and the region and city can
     * change. The stored address must have an id, lat and long, or the !! throws.
     */
    private fun editAddress() {
        viewModel.editAddress(
            addressPayload!!.id!!,
            regionId,
            cityId,
            addressPayload!!.lat!!.toDouble(),
            addressPayload!!.long!!.toDouble(),
            binding.etBlock.text.toString().toInt(),
            binding.etRoad.text.toString().toInt(),
            binding.etBuilding.text.toString().toInt(),
            binding.etFloor.text.toString(),
            binding.etFlat.text.toString(),
            binding.etNotes.text.toString()
        )
        // Clears handlers left from an earlier edit before attaching the one for this request.
        viewModel.editAddress.removeObservers(viewLifecycleOwner)
        viewModel.editAddress.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    CustomDialog(requireActivity()).showPopup(state.data.msg)
                    // Only one entry is popped here, unlike the add path, which pops two.
                    findNavController().popBackStack()

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data != null){
                        CustomDialog(requireActivity()).showPopup(state.data.msg)
                    }else{
                        CustomDialog(requireActivity()).showPopup(state.message?.asString(requireActivity()) ?: "Error")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy with the view. Any later access through binding throws until
        // onCreateView runs again.
        _binding = null
    }


}
