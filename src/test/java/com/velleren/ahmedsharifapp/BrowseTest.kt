/*
 * Drives the browsing screens of MainActivity under Robolectric against the server that TestShop
 * holds. Each test checks what the screens show against what the data repository answers for the
 * same request. A test starts the activity with TestShop.start, then acts through taps, bottom-tab
 * selection, sheet choices or typed search text, calling TestShop.settle between steps before it
 * reads views. Private helpers find views: find walks the whole tree for a shown TextView with
 * exact text, cell climbs to the list row, tap climbs to a clickable ancestor, page takes the
 * visible ProductsFragment and sheet takes the one bottom sheet of a type. Server reads take a
 * flow's last value cast to ResponseState.Success, so any other state throws. The two tests that
 * change server settings put the defaults back in finally blocks.
 */
package com.velleren.ahmedsharifapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.home.view.ColorBottomSheet
import com.velleren.ahmedsharifapp.ui.main.home.view.FilterBottomSheet
import com.velleren.ahmedsharifapp.ui.main.home.view.ProductsFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The browsing jobs from the program's start against the replacement server: home, categories, a
 * category's products with search, filter and sort, offers, quick add, country and notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BrowseTest {

    @Test
    fun homeShowsTheMainCategoriesAndTheChosenCategorysSections() {
        val main = TestShop.start()
        val home = TestShop.texts(TestShop.screen(main).requireView())
        // subList(1, 5) skips the first text in tree order, so the four main category names must
        // be the second to fifth texts; any text added above them shifts this window and breaks
        // the check.
        assertEquals(listOf("Women", "Men", "Kids", "Accessories"), home.subList(1, 5))
        // The sections helper reads only laid-out children, so all five home sections must fit on
        // the 2000dp-tall screen set by the class's qualifier config; the type ids are compared in
        // drawing order.
        assertEquals(listOf(5, 3, 2, 4, 1), sections(main))
        assertTrue(home.containsAll(listOf("Shop by category", "Dresses", "Best sellers", "Linen summer dress", "Offers",
            "Summer sale", "New season")))
        // Selecting the "Men" main category reloads the sections: three types remain, and "Best
        // sellers", shown for the first category, is expected to be absent.
        tap(main, "Men")
        assertEquals(listOf(5, 3, 2), sections(main))
        val men = TestShop.texts(TestShop.screen(main).requireView())
        assertTrue(men.containsAll(listOf("Shirts", "Shoes", "For him", "Cotton shirt", "Polo shirt", "Running shoes")))
        assertFalse(men.contains("Best sellers"))
    }

    @Test
    fun categoriesTabListsChildrenAndOpensTheirListOrTheirProducts() {
        val main = TestShop.start()
        // The tab helper selects the bottom navigation item by id, as a tap on it would, then
        // settles.
        tab(main, R.id.categoriesFragment)
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).containsAll(listOf("Women", "Dresses", "Bags", "Men",
            "Shirts", "Shoes")))
        tap(main, "Shirts")
        // The test expects "Shirts" (which has children) to open mainCategoriesFragment with its
        // own list, while "Bags" below goes straight to subCategoriesFragment with products.
        assertEquals(R.id.mainCategoriesFragment, TestShop.nav(main).currentDestination!!.id)
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).containsAll(listOf("Cotton shirts", "Polo shirts")))
        // Going back to the categories list is needed so that find can see the "Bags" text in the
        // tree again.
        TestShop.nav(main).navigateUp()
        TestShop.settle()
        tap(main, "Bags")
        assertEquals(R.id.subCategoriesFragment, TestShop.nav(main).currentDestination!!.id)
        assertTrue(TestShop.texts(page(main).requireView()).contains("Leather handbag"))
    }

    @Test
    fun aCategoryShowsSubCategoryTabsOverProductPagesAndAnEmptyOne() {
        val main = TestShop.start()
        tap(main, "Men")
        tap(main, "Shirts")
        val screen = TestShop.screen(main).requireView()
        val tabs = screen.findViewById<TabLayout>(R.id.tabDots)
        // Tab titles are read from the TabLayout itself, since tab text is not reliably found as a
        // plain TextView by the texts walk.
        assertEquals(listOf("Cotton shirts", "Polo shirts", "Linen shirts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(TestShop.texts(page(main).requireView()).contains("Cotton shirt"))
        tabs.getTabAt(1)!!.select()
        TestShop.settle()
        assertTrue(TestShop.texts(page(main).requireView()).contains("Polo shirt"))
        // The third tab, "Linen shirts", has no products, so selecting it must show the empty
        // layout and the no-products text instead of a product list.
        tabs.getTabAt(2)!!.select()
        TestShop.settle()
        // isShown is true only if this view and every ancestor are visible, so a hidden container
        // also fails it.
        assertTrue(screen.findViewById<View>(R.id.empty_layout).isShown)
        assertTrue(TestShop.texts(screen).contains(main.getString(R.string.no_products_found)))
    }

    @Test
    fun searchFilterAndSortShowTheServersAnswer() {
        val main = TestShop.start()
        tap(main, "Dresses")
        // The dresses helper keeps only the three known titles, in their on-screen order, so this
        // pins the default order of the page.
        assertEquals(listOf("Linen summer dress", "Evening dress", "Cotton day dress"), dresses(main))
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.filter))
        val filter = sheet<FilterBottomSheet>(main).requireView()
        assertEquals(listOf("Filter", "All products", "On sale", "Rated 4 stars and up"), TestShop.texts(filter).take(4))
        // The click goes to the check view inside the row that holds "On sale"; the option takes
        // effect only after btn_done.
        TestShop.click(cell(find(filter, "On sale")).findViewById(R.id.check))
        TestShop.click(filter.findViewById(R.id.btn_done))
        // The first assert pins what the repository answers for filter 2, sort 0 and no title; the
        // second checks that the page shows exactly that answer in the same order.
        assertEquals(listOf("Linen summer dress", "Evening dress"), answer(2, 0, ""))
        assertEquals(answer(2, 0, ""), dresses(main))

        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.sort))
        val sort = sheet<FilterBottomSheet>(main).requireView()
        // The sort choices open in the same FilterBottomSheet class; its first text is the header,
        // then the four options.
        assertEquals(listOf("Sort", "Newest", "Price: low to high", "Price: high to low", "Top rated"), TestShop.texts(sort).take(5))
        TestShop.click(cell(find(sort, "Price: high to low")).findViewById(R.id.check))
        TestShop.click(sort.findViewById(R.id.btn_done))
        // The filter chosen before stays in force: the request pairs filter 2 with sort 3, and of
        // the two dresses on sale the evening dress now comes first.
        assertEquals(listOf("Evening dress", "Linen summer dress"), answer(2, 3, ""))
        assertEquals(answer(2, 3, ""), dresses(main))

        val search = TestShop.screen(main).requireView().findViewById<TextView>(R.id.search_edit_text)
        search.text = "linen"
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key, and the title
        // "linen" joins the filter and sort already chosen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestShop.settle()
        assertEquals(listOf("Linen summer dress"), answer(2, 3, "linen"))
        assertEquals(answer(2, 3, "linen"), dresses(main))
    }

    @Test
    fun offersTabShowsTheProductsOnSale() {
        val main = TestShop.start()
        tab(main, R.id.offersFragment)
        // The expected offers come from the repository, so the screen is compared against the
        // server's own list and order.
        val offers = runBlocking { (TestShop.dataRepo().getOffers().last() as ResponseState.Success).data.payload.data.map { it.title } }
        assertTrue(offers.containsAll(listOf("Linen summer dress", "Leather handbag")) && !offers.contains("Cotton shirt"))
        val list = TestShop.screen(main).requireView().findViewById<RecyclerView>(R.id.rv_products)
        // titles reads only attached rows, so this equality needs every offer to fit on screen.
        assertEquals(offers, titles(list))
    }

    @Test
    fun anOfferCardListsOnlyThatOffersProductsAlsoAfterASort() {
        val main = TestShop.start()
        // "New arrivals" is an offer card on home; its page must list only that offer's product,
        // and a sort must not widen the list.
        tap(main, "New arrivals")
        assertEquals(listOf("Evening dress"), titles(main))
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.sort))
        TestShop.click(cell(find(sheet<FilterBottomSheet>(main).requireView(), "Price: high to low")).findViewById(R.id.check))
        TestShop.click(sheet<FilterBottomSheet>(main).requireView().findViewById(R.id.btn_done))
        assertEquals(listOf("Evening dress"), titles(main))
        // Tab 1 belongs to another offer, whose only product is the cotton shirt.
        TestShop.screen(main).requireView().findViewById<TabLayout>(R.id.tabDots).getTabAt(1)!!.select()
        TestShop.settle()
        assertEquals(listOf("Cotton shirt"), titles(main))
    }

    @Test
    fun quickAddSignedOutAsksToLogInFirst() {
        val main = TestShop.start()
        // Signed out, the cart button on a home card shows a dialog with the login-first text
        // instead of adding anything.
        TestShop.click(cell(find(main, "Linen summer dress")).findViewById(R.id.btn_cart))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.login_first), dialog.findViewById<TextView>(R.id.text).text.toString())
        TestShop.click(dialog.findViewById(R.id.ok))
        // nextStartedActivity returns the intent that the dialog's OK button started, which must
        // target AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun quickAddPutsASizeInTheCartAndTheHeartTogglesAFavourite() {
        freshUser()
        val main = TestShop.start()
        TestShop.click(cell(find(main, "Linen summer dress")).findViewById(R.id.btn_cart))
        assertEquals("Added to cart", (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text)).text.toString())
        // Triple(1, 1, 0) means product 1 with size 1 and no colour, since cart() maps a null
        // colour to 0.
        assertEquals(listOf(Triple(1, 1, 0)), cart())
        TestShop.click(cell(find(main, "Linen summer dress")).findViewById(R.id.iv_fav))
        // The heart adds the product to favourites on the server, and a second tap removes it
        // again, leaving an empty list.
        assertEquals(listOf(1), favourites())
        TestShop.click(cell(find(main, "Linen summer dress")).findViewById(R.id.iv_fav))
        assertEquals(emptyList<Int>(), favourites())
    }

    @Test
    fun quickAddOfAColourProductPutsTheChosenColourInTheCart() {
        freshUser()
        val main = TestShop.start()
        // A product with colours opens ColorBottomSheet instead of adding at once.
        TestShop.click(cell(find(main, "Leather handbag")).findViewById(R.id.btn_cart))
        val sheet = sheet<ColorBottomSheet>(main).requireView()
        assertTrue(TestShop.texts(sheet).containsAll(listOf("Brown", "Beige")))
        TestShop.click(cell(find(sheet, "Beige")).findViewById(R.id.check))
        TestShop.click(sheet.findViewById(R.id.btn_cart))
        assertEquals("Added to cart", (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text)).text.toString())
        // Choosing "Beige" gives Triple(3, 0, 4): product 3, no size (null maps to 0), colour 4.
        assertEquals(listOf(Triple(3, 0, 4)), cart())
    }

    @Test
    fun quickAddOfASizeColourProductFromACategoryPageOpensTheColourSheet() {
        freshUser()
        val main = TestShop.start()
        tap(main, "Dresses")
        TestShop.click(cell(find(page(main).requireView(), "Evening dress")).findViewById(R.id.btn_cart))
        val sheet = sheet<ColorBottomSheet>(main).requireView()
        assertTrue(TestShop.texts(sheet).containsAll(listOf("Black", "Red")))
        // No colour is tapped, so the sheet's preselected choice goes in, and the line is expected
        // to carry size 1 and colour 1.
        TestShop.click(sheet.findViewById(R.id.btn_cart))
        assertEquals(listOf(Triple(2, 1, 1)), cart())
    }

    @Test
    fun choosingACountrySavesItsCurrencyAndReloadsHome() {
        val main = TestShop.start()
        // With the stored currency at its default, prices show in KWD; picking spinner row 1 must
        // store "2" as a string under CURRENCY and redraw prices in SAR.
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).contains("9.60 KWD"))
        TestShop.screen(main).requireView().findViewById<Spinner>(R.id.countrySpinner).setSelection(1)
        TestShop.settle()
        assertEquals("2", TestShop.prefs().sharedPreferences.getString("CURRENCY", null))
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).any { it.endsWith(" SAR") })
    }

    @Test
    fun theBellOpensTheNotifications() {
        // A signed-in user gets the server's two notifications; the guest test below expects none.
        TestShop.signIn()
        val main = TestShop.start()
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.iv_notify))
        assertEquals(R.id.notificationsFragment, TestShop.nav(main).currentDestination!!.id)
        assertTrue(TestShop.texts(TestShop.screen(main).requireView()).containsAll(listOf("Summer sale: up to 25% off", "New arrivals are in")))
    }

    @Test
    fun aGuestHasNoNotificationsAndSeesTheEmptyLayout() {
        val main = TestShop.start()
        TestShop.click(TestShop.screen(main).requireView().findViewById(R.id.iv_notify))
        val screen = TestShop.screen(main).requireView()
        assertTrue(screen.findViewById<View>(R.id.empty_layout).isShown)
        // Equality with a one-item list means the empty text is the only text on the notifications
        // screen.
        assertEquals(listOf(main.getString(R.string.no_notifications)), TestShop.texts(screen))
    }

    @Test
    fun aLockedAppShowsTheLockDialogWhoseButtonOpensTheStore() {
        val link = "https://play.google.com/store/apps/details?id=com.velleren.ahmedsharifapp"
        // Server settings outlive the test, so the finally block resets app_lock and its message,
        // or every later start would show the lock dialog.
        TestShop.server.setSetting("app_lock", "1")
        TestShop.server.setSetting("app_lock_msg", "The shop is closed for maintenance")
        try {
            val main = TestShop.start()
            val dialog = ShadowDialog.getLatestDialog()
            // The lock dialog must not be cancelable, so the back key cannot close it.
            assertTrue(dialog.isShowing && !shadowOf(dialog).isCancelable)
            assertEquals("The shop is closed for maintenance", dialog.findViewById<TextView>(R.id.text).text.toString())
            TestShop.click(dialog.findViewById(R.id.ok))
            val store = shadowOf(main).nextStartedActivity
            // Comparing the action and the data string as one pair checks that OK opens the store
            // page for this app.
            assertEquals(Intent.ACTION_VIEW to link, store.action to store.dataString)
        } finally {
            TestShop.server.setSetting("app_lock", "0")
            TestShop.server.setSetting("app_lock_msg", "")
        }
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialogAndOnlyThen() {
        val main = TestShop.start()
        // A null latest dialog means a plain start with the default server version "1.0" shows no
        // update dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
        TestShop.server.setSetting("android_version", "1.1")
        try {
            // With "1.1" on the server, the test expects a fresh start to count it as newer and
            // show the update dialog with a Later button.
            val updated = TestShop.start()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(main.getString(R.string.later), dialog.findViewById<TextView>(R.id.cancel).text.toString())
            TestShop.click(dialog.findViewById(R.id.ok))
            assertEquals(Intent.ACTION_VIEW, shadowOf(updated).nextStartedActivity.action)
            assertFalse(dialog.isShowing)
            // a version with three parts is compared part by part
            TestShop.server.setSetting("android_version", "1.0.1")
            TestShop.start()
            // The !== check proves that the "1.0.1" start showed a new dialog, not the earlier
            // one, which OK had already closed.
            assertTrue(ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing })
        } finally {
            TestShop.server.setSetting("android_version", "1.0")
        }
    }

    /** The product titles the server answers for this filter, sort and title in Dresses. */
    private fun answer(filterId: Int, sortId: Int, title: String) = runBlocking {
        (TestShop.dataRepo().filter(filterId, sortId, title, 5, 0).last() as ResponseState.Success).data.payload.data.map { it.title }
    }

    /** The product titles the Dresses page shows, in order. */
    private fun dresses(main: MainActivity) =
        TestShop.texts(page(main).requireView()).filter { it in listOf("Linen summer dress", "Evening dress", "Cotton day dress") }

    /** Registers a new user, signed in as the app saves one, so changes to the cart and favourites are its own. */
    private fun freshUser() = TestShop.newUser("Tester")

    /** The signed-in user's cart lines on the server as (product, size, colour). */
    private fun cart() = runBlocking {
        (TestShop.dataRepo().getCart(0, 0, 0, "", 0).last() as ResponseState.Success).data.payload.data
            .map { Triple(it.product_id, it.size?.id ?: 0, it.color?.id ?: 0) }
    }

    /**
     * Product ids of the signed-in user's server favourites, in server order; empty when there are
     * none.
     */
    private fun favourites() = runBlocking {
        (TestShop.dataRepo().getFav().last() as ResponseState.Success).data.payload.map { it.product.id }
    }

    /** The home page's sections as DataAdapter draws them, by type_id. */
    private fun sections(main: MainActivity): List<Int> {
        val data = TestShop.screen(main).requireView().findViewById<RecyclerView>(R.id.rv_data)
        // Only attached children are read, so sections that are scrolled off the screen are
        // missing from the result.
        return (0 until data.childCount).map { data.getChildViewHolder(data.getChildAt(it)).itemViewType }
    }

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        TestShop.settle()
    }

    /** The ProductsFragment page the category screen shows now. */
    private fun page(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.filterIsInstance<ProductsFragment>().last { it.view?.isShown == true }

    /** The product titles [list] shows. */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /** The product titles the shown ProductsFragment page lists. */
    private fun titles(main: MainActivity) = titles(page(main).requireView().findViewById(R.id.rv_products))

    /**
     * single() throws when no sheet or more than one sheet of type T is attached, so a sheet left
     * open from an earlier step fails the lookup.
     */
    private inline fun <reified T : Fragment> sheet(main: MainActivity): T =
        main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * The search starts at the activity's decor view, so views in dialog windows are found only
     * through the find overload given a root.
     */
    private fun find(main: MainActivity, text: String): View = find(main.window.decorView, text)

    /** Clicks the shown text [text], or the nearest view above it that takes clicks. */
    private fun tap(main: MainActivity, text: String) {
        var view = find(main, text)
        // If no ancestor has a click listener, the climb reaches the root, whose parent is not a
        // View, and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        TestShop.click(view)
    }

    /** The shown view under [root] whose text is [text]. */
    private fun find(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * Pre-order depth-first walk: a parent comes before its children, so find returns the first
     * match in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The list cell that holds [view]. */
    private fun cell(view: View): View {
        var cell = view
        // Climbs until the direct parent is a RecyclerView; for a view outside any list the climb
        // ends in a failing cast at the root.
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }
}
