/*
 * Starts the app, opens a product from the home screen by its title and drives the details screen
 * through TestShop. layout(), views() and tap() let a test find a view by its text and click
 * whatever handles it. Under Robolectric nothing is measured until the test lays it out, so
 * screens are laid out again after changes. Repository reads confirm that what the screens show
 * reached the server. Tests that need an empty cart or review list start with newUser(); the rest
 * run signed out unless they sign in midway.
 */
package com.velleren.ahmedsharifapp

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velleren.ahmedsharifapp.constants.LANG
import com.velleren.ahmedsharifapp.ui.auth.activity.AuthActivity
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.ui.main.details.view.DetailsFragment
import com.velleren.ahmedsharifapp.ui.main.details.view.ReviewsFragment
import com.velleren.ahmedsharifapp.ui.main.details.view.ZoomImageFragment
import com.velleren.ahmedsharifapp.utils.ResponseState
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The product jobs from the program's start: the home tab's "Evening dress" card (a size_colors product
 * of the seeded shop) opens its details; from there the cart, the share link and the reviews.
 */
@RunWith(RobolectricTestRunner::class)
class ProductTest {
    /**
     * Measures the tree at exactly 1080 by 1920 and lays it out, so RecyclerViews bind their rows
     * and views get sizes.
     */
    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Flattens the tree depth first, each parent before its children, so first{} finds the
     * earliest match in that order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Clicks the clickable view that holds [text] under [root] (a product card, a button). */
    private fun tap(root: View, text: String) {
        layout(root)
        // Finds the first TextView whose text matches exactly; first() fails if none does. The
        // loop then climbs parents until one has a click listener, so the click reaches the card
        // or button rather than the label.
        var v: View = views(root).first { it is TextView && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        TestShop.click(v)
    }

    /** Home's product card → the product's details. */
    private fun openDress(main: MainActivity): DetailsFragment {
        // Lays the screen out again after the tap, so the details screen's lists have view holders
        // the tests can click.
        tap(main.window.decorView, "Evening dress")
        layout(main.window.decorView)
        return TestShop.screen(main) as DetailsFragment
    }

    /**
     * Both dialog helpers read the most recent dialog, so a test must check or close it before
     * another opens.
     */
    private fun dialogTexts() = TestShop.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun dialogOk() = TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))

    /** A new account, signed in as the app saves it, so the cart and reviews start empty. */
    private fun newUser() = TestShop.newUser("Product tester")

    /**
     * Reads the product's reviews from the server through the repository, independent of what the
     * reviews screen shows.
     */
    private fun reviewsOnServer(productId: Int) = runBlocking {
        (TestShop.dataRepo().getReviews(productId).last() as ResponseState.Success).data.payload
    }

    /**
     * Finds the reviews screen among the nav host's child fragments; single() fails unless exactly
     * one is there.
     */
    private fun reviews(main: MainActivity): ReviewsFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<ReviewsFragment>().single()
    }

    @Test
    fun viewAProductWithItsOptionsAndZoomAnImage() {
        val main = TestShop.start()
        val details = openDress(main)
        val b = details.binding
        assertEquals(R.id.detailsFragment, TestShop.nav(main).currentDestination!!.id)
        val texts = TestShop.texts(details.requireView())
        assertTrue(texts.containsAll(listOf("Evening dress", "Long satin evening dress.", "Details", "Material: Satin", "S", "M",
            "Linen summer dress", "Leather handbag")))
        // The expected rating is fetched from the repository for product 2, the dress, instead of
        // being written into the test.
        val rate = runBlocking { (TestShop.dataRepo().getProductsById(2).last() as ResponseState.Success).data.payload.product.rate }
        assertEquals(rate.toFloat(), b.ratingBar.rating)
        // size_colors: the first size and its first colour are preselected
        assertEquals("30.00 KWD", b.tvPrice.text.toString())
        // a size without a discount shows no old price
        assertEquals(View.GONE, b.tvPriceBefore.visibility)
        // Choosing the second colour shows 28.80 KWD with 32.00 KWD as the old price. The old
        // price must be both shown and carry STRIKE_THRU_TEXT_FLAG.
        TestShop.click(b.rvColors.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("28.80 KWD", b.tvPrice.text.toString())
        assertEquals("32.00 KWD", b.tvPriceBefore.text.toString())
        assertTrue(b.tvPriceBefore.isShown && b.tvPriceBefore.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The second size changes the price to 31.00 KWD and hides the old price again.
        TestShop.click(b.rvSizes.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("31.00 KWD", b.tvPrice.text.toString())
        // a size without a discount shows no old price
        assertEquals(View.GONE, b.tvPriceBefore.visibility)
        // a tap on the slider's picture opens it zoomed
        TestShop.click(b.rvSlider.getChildAt(0))
        assertEquals(R.id.zoomImageFragment, TestShop.nav(main).currentDestination!!.id)
        val zoom = TestShop.screen(main) as ZoomImageFragment
        // The zoom screen receives the picture's path as its image argument.
        assertTrue(zoom.requireArguments().getString("image")!!.endsWith("img/p2a.png"))
    }

    @Test
    fun addToCartWithAQuantityAndViewTheCart() {
        newUser()
        val main = TestShop.start()
        val b = openDress(main).binding
        // Picks colour 1, then plus, plus, minus: from the starting 1 that is 1 + 1 + 1 − 1 = 2.
        TestShop.click(b.rvColors.findViewHolderForAdapterPosition(1)!!.itemView, 100)
        TestShop.click(b.plusBT, 100)
        TestShop.click(b.plusBT, 100)
        TestShop.click(b.minusBT, 100)
        assertEquals("2", b.repeatTV.text.toString())
        TestShop.click(b.btnCart)
        // Checks the dialog's texts, from its title down to its two buttons. The server's cart
        // then holds one line: product 2, size 1, colour 2, quantity 2.
        assertEquals(listOf("Added successfully", "Added successfully", "Continue", "View cart"), dialogTexts())
        val line = runBlocking { (TestShop.dataRepo().getCart(0, 0, 0, "", 0).last() as ResponseState.Success).data.payload.data.single() }
        assertEquals(listOf(2, 1, 2, 2), listOf(line.product_id, line.size.id, line.color.id, line.quantity))
        // The dialog's ok leads to the cart screen and also selects the cart item on the bottom
        // bar.
        dialogOk()
        assertEquals(R.id.cartFragment, TestShop.nav(main).currentDestination!!.id)
        assertEquals(R.id.cartFragment, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    @Test
    fun theQuantityStaysAtOneOrMoreAndSignedOutAddingAsksToLogIn() {
        val main = TestShop.start()
        val b = openDress(main).binding
        // Minus at 1 keeps the count at 1.
        TestShop.click(b.minusBT, 100)
        assertEquals("1", b.repeatTV.text.toString())
        // Signed out, adding asks to log in, and the dialog's ok starts AuthActivity.
        TestShop.click(b.btnCart)
        assertEquals("Please log in first", dialogTexts().first())
        dialogOk()
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareTheProductAndOpenTheLink() {
        val main = TestShop.start()
        val b = openDress(main).binding
        // Sharing sends an ACTION_SEND intent whose text is a link. Opening that link as
        // ACTION_VIEW in a new MainActivity must show the same product, with home beneath it on
        // the back stack.
        TestShop.click(b.ivShare)
        val send = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        TestShop.settle()
        val nav = TestShop.nav(opened)
        assertEquals(R.id.detailsFragment, nav.currentDestination!!.id)
        assertEquals(R.id.homeFragment, nav.previousBackStackEntry!!.destination.id)
        layout(opened.window.decorView)
        assertEquals("Evening dress", (TestShop.screen(opened) as DetailsFragment).binding.tvTitle.text.toString())
        // back from the linked product stays on home
        opened.onBackPressedDispatcher.onBackPressed()
        TestShop.settle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun writeAReviewAndDeleteIt() {
        newUser()
        val main = TestShop.start()
        TestShop.click(openDress(main).binding.showReviews)
        var sheet = reviews(main)
        val v = sheet.requireView()
        // Keeps the count from before, so the deletion can be checked by returning to it. The
        // empty image is only checked when the product had no reviews.
        val before = reviewsOnServer(2).size
        if (before == 0) assertTrue(v.findViewById<View>(R.id.iv_empty).isShown)
        v.findViewById<RatingBar>(R.id.rating).rating = 4f
        v.findViewById<TextView>(R.id.et_comment).text = "Lovely satin"
        // The server must then hold exactly one review with this comment, rated 4.
        TestShop.click(v.findViewById(R.id.btn_add))
        assertEquals("Thank you for your review", dialogTexts().first())
        val mine = reviewsOnServer(2).single { it.comment == "Lovely satin" }
        assertEquals(4, mine.rate)
        layout(v)
        assertTrue(TestShop.texts(v).contains("Lovely satin"))
        val row = views(v).first { it is TextView && it.text.toString() == "Lovely satin" }
        var cell = row
        // Climbs from the comment's TextView to the view directly inside the RecyclerView, which
        // is the whole review row. That row holds the 4 / 5 rating and the delete button.
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        assertTrue(TestShop.texts(cell).contains("4 / 5"))
        // Delete asks for confirmation first. Only after ok does the server's count drop back to
        // the earlier one, and the screen, laid out again, stops showing the comment.
        TestShop.click(cell.findViewById(R.id.iv_delete), 100)
        assertEquals("Delete review", dialogTexts().first())
        dialogOk()
        assertEquals(before, reviewsOnServer(2).size)
        layout(v)
        assertTrue(!TestShop.texts(v).contains("Lovely satin"))
    }

    @Test
    fun aReviewNeedsSigningInARatingAndAComment() {
        val main = TestShop.start()
        TestShop.click(openDress(main).binding.showReviews)
        val v = reviews(main).requireView()
        // The checks come in order: signed in, then a rating, then a comment. Each failing check
        // shows its own dialog.
        TestShop.click(v.findViewById(R.id.btn_add), 100)
        assertEquals("Please log in first", dialogTexts().first())
        TestShop.signIn()
        v.findViewById<TextView>(R.id.et_comment).text = "No stars"
        TestShop.click(v.findViewById(R.id.btn_add), 100)
        assertEquals("Choose a rating", dialogTexts().first())
        v.findViewById<RatingBar>(R.id.rating).rating = 3f
        v.findViewById<TextView>(R.id.et_comment).text = ""
        TestShop.click(v.findViewById(R.id.btn_add), 100)
        assertEquals("Write a comment", dialogTexts().first())
        // None of the refused attempts may reach the server.
        assertTrue(reviewsOnServer(2).none { it.comment == "No stars" })
    }
}
