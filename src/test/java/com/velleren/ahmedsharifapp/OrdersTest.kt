/*
 * Exercises the orders screen reached from the profile tab. freshUserWithAnOrder() builds data
 * through the repositories: a new user, one address, one cart line and one order. openOrders()
 * navigates to the screen, while page() and row() reach into the pager's child fragments and lay
 * out their lists so rows exist to inspect. The second test relies on the account from
 * TestShop.signIn() already having a delivered order with id 1.
 */
package com.velleren.ahmedsharifapp

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.orders.view.CurrentOrdersFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrderDetailsFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.OrdersFragment
import com.velleren.ahmedsharifapp.ui.main.orders.view.PreviousOrdersFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile → orders: the two pages of orders from the server, and one order's details. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /** A fresh user with one order placed through the repositories as the checkout places it; returns its id. */
    private fun freshUserWithAnOrder(): Int = runBlocking {
        TestShop.newUser("Order Tester")
        val repo = TestShop.dataRepo()
        // Each step asserts success, so a failure points to its step. The address list must then
        // hold exactly the one address just added, whose id the order needs.
        assertTrue((repo.addAddress(1, 1, 29.38, 47.99, 3, 12, 7, "2", "4", "").last() as ResponseState.Success).data.success)
        val address = (repo.getAddresses().last() as ResponseState.Success).data.payload.single()
        // Product 4 with quantity 2 makes a single cart line. The orders list later shows it as 1
        // products, counting products, not pieces.
        assertTrue((repo.addCart(4, 2, "4", "").last() as ResponseState.Success).data.success)
        // Places the order with a fixed delivery date and the 09:00 slot. The payload's id is
        // returned so the test can match Order #id on screen.
        val placed = repo.order(1, address.id!!, 1, 0, "android", "2030-01-10", "09:00", 1, "").last() as ResponseState.Success
        assertTrue(placed.data.msg, placed.data.success)
        placed.data.payload.id
    }

    private fun openOrders(): MainActivity {
        val main = TestShop.start()
        // Selecting the profile item on the bottom bar switches tabs; settle lets the profile
        // screen appear before its orders button is clicked.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.profileFragment
        TestShop.settle()
        TestShop.click(main.findViewById(R.id.orders))
        assertEquals(R.id.ordersFragment, TestShop.nav(main).currentDestination!!.id)
        return main
    }

    /** The page of the given class that the orders pager holds. */
    private inline fun <reified T : Fragment> page(main: MainActivity): View =
        (TestShop.screen(main) as OrdersFragment).childFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    /**
     * Measures and lays out the list at 1080 by 1920 so it creates view holders. Without this,
     * findViewHolderForAdapterPosition returns null and the !! fails.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun currentOrdersShowThePendingOrderAndAnEmptyPreviousPageLeadsToCategories() {
        val id = freshUserWithAnOrder()
        val main = openOrders()
        val tabs = main.findViewById<TabLayout>(R.id.tabDots)
        // Tab titles are read from the TabLayout in tab order.
        assertEquals(listOf("Current orders", "Previous orders"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val current = page<CurrentOrdersFragment>(main)
        val cell = row(current.findViewById(R.id.rv_orders), 0)
        assertEquals(listOf("1 products", "Capital", "Order #$id", "Pending"), TestShop.texts(cell))
        // The status button's background must be a ColorDrawable in the pending colour; any other
        // drawable type fails the cast.
        val status = cell.findViewById<View>(R.id.btn_status).background as ColorDrawable
        assertEquals(ContextCompat.getColor(main, R.color.pending), status.color)

        // Clicking the second tab moves the pager to item 1. With no previous orders, the list is
        // hidden, the empty image shows, and go_shopping leads to categories.
        TestShop.click(tabs.getTabAt(1)!!.view)
        assertEquals(1, main.findViewById<ViewPager>(R.id.pager).currentItem)
        val previous = page<PreviousOrdersFragment>(main)
        assertEquals(View.GONE, previous.findViewById<View>(R.id.rv_orders).visibility)
        assertEquals(View.VISIBLE, previous.findViewById<View>(R.id.iv_empty).visibility)
        TestShop.click(previous.findViewById(R.id.go_shopping))
        assertEquals(R.id.categoriesFragment, TestShop.nav(main).currentDestination!!.id)
    }

    @Test
    fun aPreviousOrderOpensItsDetails() {
        // The signed-in account already has a previous order. Its first row opens details with
        // orderId 1 as the argument.
        TestShop.signIn()
        val main = openOrders()
        TestShop.click(main.findViewById<TabLayout>(R.id.tabDots).getTabAt(1)!!.view)
        val cell = row(page<PreviousOrdersFragment>(main).findViewById(R.id.rv_orders), 0)
        TestShop.click(cell)
        assertEquals(R.id.orderDetailsFragment, TestShop.nav(main).currentDestination!!.id)
        val details = TestShop.screen(main) as OrderDetailsFragment
        assertEquals(1, details.requireArguments().getInt("orderId"))
        // Lists every text of the details screen in layout order. The 16.00 KWD subtotal is the
        // 8.00 KWD line times x2.
        assertEquals(listOf("Order #1", "2024-05-20", "Delivery address", "Capital", "Cotton shirt", "Size: M", "8.00 KWD", "x2",
            "Order #1", "2024-05-20", "Delivered", "Sub total", "16.00 KWD", "Total amount", "17.80 KWD"), TestShop.texts(details.requireView()))
    }
}
