/*
 * Tests the address flows of checkout and profile under Robolectric against the TestShop server.
 * Buy helpers first make a new buyer with cart lines and, if asked, an address. The tests then
 * drive MainActivity from TestShop.start through the cart's checkout dialog, the map pin, the
 * address form and the profile's address list. Each step is checked three ways: the navigation
 * destination from Buy.destination, the popup text from Buy.popup, and the server's addresses read
 * back with Buy.addresses. pick answers the region, city or block pickers that the form opens as
 * dialogs.
 */
package com.velleren.ahmedsharifapp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.velleren.ahmedsharifapp.ui.main.addresses.view.MapDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Addresses: the checkout's address dialog, the map pin, adding, editing and deleting an address. */
@RunWith(RobolectricTestRunner::class)
class BuyAddressTest {
    /** Picks row [i] of the picker (region, city, block) now shown. */
    private fun pick(i: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list)
        // getView builds a row view for position i because the dialog's list need not be laid out.
        // performItemClick then runs the list's item listener with position i and id i.
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        TestShop.settle(300)
    }

    @Test
    fun checkoutListsTheAddressesWithTheFirstChosen() {
        // The buyer has one address (Capital, Sharq; building 7), so row 0 shows the region and
        // "Building 7" and is expected to be checked already.
        Buy.newBuyer(address = true)
        val main = TestShop.start()
        TestShop.click(Buy.tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        val dialog = Buy.dialog(main)
        val row = Buy.row(dialog.findViewById(R.id.rv_address), 0)
        assertEquals(listOf("Capital", "Building 7"), TestShop.texts(row))
        assertTrue(row.findViewById<RadioButton>(R.id.check).isChecked)
        TestShop.click(dialog.findViewById(R.id.confirm))
        assertEquals(R.id.checkoutFragment, Buy.destination(main))
        // Confirming passes the chosen address's server id to checkoutFragment as the "addressId"
        // argument.
        assertEquals(Buy.addresses()[0].id, TestShop.screen(main).requireArguments().getInt("addressId"))
    }

    @Test
    fun confirmingWithoutAnAddressAsksForOne() {
        Buy.newBuyer()
        val main = TestShop.start()
        TestShop.click(Buy.tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        val dialog = Buy.dialog(main)
        // With no address the empty layout shows, yet confirm stays visible. Clicking it shows
        // "Choose an address" and leaves the dialog open.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.empty_layout).visibility)
        val confirm = dialog.findViewById<View>(R.id.confirm)
        assertTrue(confirm.isShown)
        TestShop.click(confirm)
        assertEquals("Choose an address", Buy.popup())
        assertEquals(R.id.addressesDialogFragment, Buy.destination(main))
    }

    @Test
    fun anAddressIsAddedWithAMapPin() {
        Buy.newBuyer(address = true)
        TestShop.prefs().put("CURRENCY", 1)
        val app = RuntimeEnvironment.getApplication()
        // Granting both location permissions and setting a last known GPS fix at (29.3, 48.0)
        // gives the map dialog a location to centre on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.3; longitude = 48.0; time = 1 })
        val main = TestShop.start()
        TestShop.click(Buy.tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        TestShop.click(Buy.dialog(main).findViewById(R.id.add))
        assertEquals(R.id.mapDialog, Buy.destination(main))

        // A tap 100 px east of the map's centre moves the pin from the location there (zoom 16).
        val map = (TestShop.screen(main) as MapDialog).childFragmentManager.findFragmentById(R.id.mapView)!!.requireView()
        // A single ACTION_UP event, without a matching down event, is what the map receives here
        // as its tap.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.width / 2f + 100, map.height / 2f, 0))
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.nextBT))
        assertEquals(R.id.addAddressFragment, Buy.destination(main))

        val form = TestShop.screen(main).requireView()
        TestShop.click(form.findViewById(R.id.region_layout))
        pick(0)
        TestShop.click(form.findViewById(R.id.city_layout))
        pick(1)
        TestShop.click(form.findViewById(R.id.block_layout))
        pick(4)
        form.findViewById<EditText>(R.id.et_road).setText("20")
        form.findViewById<EditText>(R.id.et_building).setText("9")
        TestShop.click(form.findViewById(R.id.add_button))
        assertEquals("The address was added", Buy.popup())
        // After adding, the flow returns to the cart tab, where it started, rather than to the
        // address dialog.
        assertEquals(R.id.cartFragment, Buy.destination(main))

        val added = Buy.addresses()[1]
        assertEquals(listOf("Capital", "Dasman", "5", "20", "9"),
            listOf(added.region!!.title, added.city!!.title, added.block, added.road, added.building_no))
        // At zoom 16 the map is 256 × 65536 dp wide for 360°, so 100 px at density 1 is 100 × 360
        // / 16777216 ≈ 0.00215°, well over the 1e-4 tolerance. The horizontal tap leaves latitude
        // at 29.3.
        val east = 100 / map.resources.displayMetrics.density * 360 / (256 * 65536.0)
        assertEquals(29.3, added.lat!!.toDouble(), 1e-4)
        assertEquals(48.0 + east, added.long!!.toDouble(), 1e-4)
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.checkout))
        // Reopening the checkout dialog lists the new address second, with its building number
        // "9".
        assertEquals(listOf("Capital", "Building 9"), TestShop.texts(Buy.row(Buy.dialog(main).findViewById(R.id.rv_address), 1)))
    }

    @Test
    fun anAddressNeedsRegionCityBlockRoadAndBuilding() {
        Buy.newBuyer()
        val main = TestShop.start()
        TestShop.click(Buy.tab(main, R.id.cartFragment).findViewById(R.id.checkout))
        TestShop.click(Buy.dialog(main).findViewById(R.id.add_button))
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.nextBT))
        val form = TestShop.screen(main).requireView()
        TestShop.click(form.findViewById(R.id.city_layout))
        // Opening the city picker before a region is chosen gives only a toast, and submitting the
        // empty form gives a popup.
        assertEquals("Please choose a region", ShadowToast.getTextOfLatestToast())
        TestShop.click(form.findViewById(R.id.add_button))
        assertEquals("Fill in all fields first", Buy.popup())
        TestShop.click(form.findViewById(R.id.region_layout))
        pick(0)
        TestShop.click(form.findViewById(R.id.city_layout))
        pick(0)
        form.findViewById<EditText>(R.id.et_block).setText("3")
        form.findViewById<EditText>(R.id.et_road).setText("12")
        // Region, city, block and road are filled but the building is empty, so the form is
        // refused again, stays open and saves nothing.
        TestShop.click(form.findViewById(R.id.add_button))
        assertEquals("Fill in all fields first", Buy.popup())
        assertEquals(R.id.addAddressFragment, Buy.destination(main))
        assertTrue(Buy.addresses().isEmpty())
    }

    @Test
    fun manageAddressesEditsAndDeletes() {
        Buy.newBuyer(lines = false, address = true)
        // A second address (region 2, city 3) is added after the first, so row 0 is Capital/Sharq
        // and row 1 is the one deleted later.
        Buy.newAddress(2, 3)
        val main = TestShop.start()
        TestShop.click(Buy.tab(main, R.id.profileFragment).findViewById(R.id.iv_edit))
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.manage_addresses))
        assertEquals(R.id.addressesFragment, Buy.destination(main))
        val list = TestShop.screen(main).requireView().findViewById<RecyclerView>(R.id.rv_addresses)
        TestShop.click(Buy.row(list, 0).findViewById(R.id.iv_edit))
        val form = TestShop.screen(main).requireView()
        // The edit form is filled from row 0: title, region, city, block 3, road 12, building 7.
        assertTrue(TestShop.texts(form).containsAll(listOf("Edit address", "Capital", "Sharq", "3", "12", "7")))
        form.findViewById<EditText>(R.id.et_road).setText("99")
        TestShop.click(form.findViewById(R.id.add_button))
        assertEquals("The address was updated", Buy.popup())
        assertEquals(R.id.addressesFragment, Buy.destination(main))
        // Only the road changes on the server; the city stays Sharq.
        assertEquals(listOf("99", "Sharq"), Buy.addresses()[0].let { listOf(it.road, it.city!!.title) })

        val kept = Buy.addresses()[0].id
        val rows = TestShop.screen(main).requireView().findViewById<RecyclerView>(R.id.rv_addresses)
        TestShop.click(Buy.row(rows, 1).findViewById(R.id.iv_delete))
        assertEquals("Delete address", Buy.popup())
        // OK confirms the delete; afterwards the server keeps only the first id and the list shows
        // one row.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))
        assertEquals("The address was deleted", Buy.popup())
        assertEquals(listOf(kept), Buy.addresses().map { it.id })
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun checkoutEditsItsAddress() {
        val checkout = Buy.checkout()
        val main = checkout.first
        // Buy.checkout returns the activity and the checkout screen. Its edit icon opens the
        // address form, and saving returns to checkout with the new building shown.
        TestShop.click(checkout.second.findViewById(R.id.iv_edit))
        assertEquals(R.id.addAddressFragment, Buy.destination(main))
        val form = TestShop.screen(main).requireView()
        form.findViewById<EditText>(R.id.et_building).setText("11")
        TestShop.click(form.findViewById(R.id.add_button))
        assertEquals("The address was updated", Buy.popup())
        assertEquals(R.id.checkoutFragment, Buy.destination(main))
        assertEquals("11", Buy.addresses()[0].building_no)
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).contains("Building 11"))
    }
}
