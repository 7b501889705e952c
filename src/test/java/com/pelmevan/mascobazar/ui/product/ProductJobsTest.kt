package com.pelmevan.mascobazar.ui.product

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.product_scanner.CaptureActivity
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivity
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The product list's jobs against the stand-in. */
class ProductJobsTest : StandInTest() {

    /** The product list as Home's menu opens it. */
    private fun productList(screen: String, section: String = "1000", menu: String? = null): ActivityController<ProductListActivity> {
        // The listing to load is chosen by the screen and section extras.
        val intent = ProductListActivity.newIntent(RuntimeEnvironment.getApplication())
            .putExtra("screen", screen).putExtra("section", section)
        // The menu extra is added only when given.
        if (menu != null) intent.putExtra("menu", menu)
        // setup runs create, start, resume and visible, so loading has begun when this returns.
        return Robolectric.buildActivity(ProductListActivity::class.java, intent).setup()
    }

    /**
     * Titles come from the adapter's data, not from the views, so rows off screen count too.
     */
    private fun ProductListActivity.titles() = mProductListAdapter.mProductlistCardData.map { it.title_en }

    private fun ProductListActivity.row(position: Int): View {
        val rv = findViewById<RecyclerView>(R.id.product_list_parent_rv)
        // findViewHolderForAdapterPosition gives null for unbound positions, so the row is
        // scrolled into view and the test waits for binding. Scrolling to the last row is also
        // what asks for the next page.
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows settle once the last page asked for has come back empty or short. */
    private fun ProductListActivity.waitForRows(count: Int) {
        waitUntil { titles().size == count }
        // The pause gives any further page in flight a chance to land, so that an extra row shows
        // up in the caller's assertions instead of going unseen.
        Thread.sleep(200)
        waitUntil { true }
    }

    private fun scan(activity: Activity, code: String?) {
        // The scan must have started CaptureActivity for a result. Reading it consumes that
        // request.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, started.intent.component!!.className)
        // A null code returns RESULT_OK with no data at all.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            if (code == null) null else Intent().putExtra("SCAN_RESULT", code))
    }

    /** The price-check dialog once its product has come. */
    private fun scannedProduct(): AlertDialog {
        // The wait needs a dialog that is showing and has the product name field, which the dialog
        // only has once the product has come.
        waitUntil { ShadowAlertDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.product_item_name_tv) != null } }
        // Of those dialogs, the last one shown is taken: the latest scan.
        return ShadowAlertDialog.getShownDialogs().last { it.findViewById<View>(R.id.product_item_name_tv) != null } as AlertDialog
    }

    /**
     * Sets the ids directly, standing for a logged-in customer without going through OTP.
     */
    private fun ProductListActivity.logIn() {
        viewModel.dataManager.setUserId("1001")
        viewModel.dataManager.setUserAccountsId("2001")
    }

    @Test
    fun listingFromHomeMenuPagesOnAndShowsCartQuantities() {
        // Sets a value kept on AppConstants before Home is built.
        AppConstants.splash = "Activity"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val grid = home.findViewById<GridView>(R.id.home_main_menu)
        waitUntil { grid.adapter != null && grid.adapter.count > 2 }
        // The third menu entry opens the discounted listing.
        grid.adapter.getView(2, null, grid).findViewById<TextView>(R.id.home_menu_item_name).performClick()
        val opened = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup().get()

        // five discounted products, largest discount first, over two pages
        list.waitForRows(5)
        assertEquals(listOf("Gentle Pet Shampoo", "Clumping Cat Litter", "Cat Food Ocean Fish", "Aquarium Fish Flakes", "Basmati Rice"),
            list.titles())
        // Two requests mean the five rows arrived as two pages.
        assertEquals(2, server.requests().count { it == "POST v1/homepage/mostDiscounted" })
        // Row 1 is Clumping Cat Litter.
        list.row(1).findViewById<View>(R.id.add_btn).performClick()
        waitUntil { list.row(1).text(R.id.item_count_tv) == "1" }

        // A second list from the same intent reads the stored cart, so the earlier add shows.
        val again = Robolectric.buildActivity(ProductListActivity::class.java, opened).setup().get()
        again.waitForRows(5)
        assertEquals("1", again.row(1).text(R.id.item_count_tv))
        // A row that is not in the cart shows this text instead of a number.
        assertEquals("0 ITEM COUNT", again.row(0).text(R.id.item_count_tv))
    }

    @Test
    fun eachSectionListsItsProducts() {
        val sections = mapOf(
            "mostPopularItems" to listOf("Cat Food Ocean Fish", "Dog Food Chicken and Rice", "Basmati Rice"),
            "dealsOfDay" to listOf("Cat Food Ocean Fish", "Clumping Cat Litter", "Gentle Pet Shampoo"),
            "newArrivals" to listOf("Dog Food Chicken and Rice", "Aquarium Fish Flakes", "Fresh Milk"),
            "ourOwnProducts" to listOf("Basmati Rice", "Fresh Milk"),
            "pet-care-week" to listOf("Cat Food Ocean Fish", "Dog Food Chicken and Rice", "Gentle Pet Shampoo"))
        for ((screen, titles) in sections) {
            val list = productList(screen).get()
            list.waitForRows(titles.size)
            assertEquals(screen, titles, list.titles())
        }
        // A department listing from the side menu: screen "4", section "10".
        val department = productList("4", "10", "side_menu").get()
        department.waitForRows(3)
        assertEquals(listOf("Cat Food Ocean Fish", "Dog Food Chicken and Rice", "Aquarium Fish Flakes"), department.titles())
    }

    @Test
    fun pagingStartsOverWhenTheListReloads() {
        val controller = productList("mostDiscountedProducts")
        val list = controller.get()
        list.waitForRows(5)
        // back from another screen: page 0 again, and scrolling down brings page 1 again
        controller.pause().resume()
        // The reload shows page 0 only, 4 rows. Scrolling to row 3 then fetches page 1, giving 5 =
        // 4 + 1.
        list.waitForRows(4)
        list.row(3)
        list.waitForRows(5)
    }

    @Test
    fun drawerSectionReplacesTheListing() {
        val list = productList("mostPopularItems").get()
        list.waitForRows(3)
        val popular = server.requests().count { it == "POST v1/homepage/getMostPopular" }
        val menu = list.findViewById<ExpandableListView>(R.id.expandableListView)
        // Drawer group 3 is Household. The click below is converted from that group and child to a
        // flat list position.
        menu.expandGroup(3)
        // Household > Cleaning & Laundry
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 0)), 0)

        waitUntil { list.titles() == listOf("Clumping Cat Litter") }
        assertEquals("Clumping Cat Litter", list.row(0).text(R.id.product_name_tv))
        // the next page asked for is the section's, and nothing of the first listing comes back
        waitUntil { server.requests().count { it == "POST v2/homepage/department" } == 2 }
        list.waitForRows(1)
        // The first listing's endpoint was not called again after the switch.
        assertEquals(popular, server.requests().count { it == "POST v1/homepage/getMostPopular" })
    }

    @Test
    fun searchAsTheUserTypes() {
        val list = productList("mostPopularItems").get()
        list.waitForRows(3)
        list.findViewById<View>(R.id.search_layout).performClick()
        val box = list.findViewById<EditText>(R.id.full_search_ed)
        // Each edit sends its own search, and both requests are awaited so the later answer, for
        // "milk", is the one left showing.
        box.setText("mil")
        box.setText("milk")
        val results = list.mProductListSearchAdapter.mProductlistCardData
        waitUntil { server.requests().count { it == "POST v1/searchProcessing/getSearchResult" } == 2 }
        waitUntil { results.isNotEmpty() }
        Thread.sleep(200)
        waitUntil { true }
        assertEquals(listOf("Fresh Milk"), results.map { it.title_en })
        assertTrue(list.findViewById<View>(R.id.activity_home_search_screen).isShown)

        // A term with no match shows the empty screen in place of results.
        box.setText("zebra")
        waitUntil { list.findViewById<View>(R.id.activity_home_search_empty_screen).isShown }
    }

    @Test
    fun addAndSubtractOnRowsKeepTheCartAndTotals() {
        val list = productList("mostDiscountedProducts").get()
        list.waitForRows(5)
        // Row 2 is Cat Food Ocean Fish, product 101.
        val row = list.row(2)
        row.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { row.text(R.id.item_count_tv) == "1" }
        row.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { row.text(R.id.item_count_tv) == "2" }
        row.findViewById<View>(R.id.substract_btn).performClick()
        waitUntil { row.text(R.id.item_count_tv) == "1" }

        // a search row adds to the same cart
        list.findViewById<View>(R.id.search_layout).performClick()
        list.findViewById<EditText>(R.id.full_search_ed).setText("milk")
        val rv = list.findViewById<RecyclerView>(R.id.product_search_list_parent_rv)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        // Row 0 of the "milk" search is Fresh Milk, product 106.
        val searchRow = rv.findViewHolderForAdapterPosition(0)!!.itemView
        searchRow.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { searchRow.text(R.id.item_count_tv) == "1" }

        val cart = list.viewModel.dataManager.getProductsList(0).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(mapOf(101 to 1, 106 to 1), cart.associate { it.productId to it.orderQty })
        // Totals: mrp 950 + 95 = 1045, and the discount of 95 is on the cat food only, so 1045 −
        // 95 = 950 after discount.
        waitUntil { list.findViewById<TextView>(R.id.after_discount_value_amount).text == "950" }
        assertEquals("1045.0", list.findViewById<TextView>(R.id.total_value_amount).text)
        assertEquals("95.0", list.findViewById<TextView>(R.id.discount_value_amount).text)
        assertEquals("2", list.findViewById<TextView>(R.id.footer_cart_no_tv).text)
    }

    @Test
    fun addingStopsAtTheSellLimitOrTheStock() {
        val list = productList("mostDiscountedProducts").get()
        list.waitForRows(5)
        // Gentle Pet Shampoo: at most 2 an order; Clumping Cat Litter: no limit, 4 in stock
        for ((position, cap) in listOf(0 to 2, 1 to 4)) {
            val row = list.row(position)
            for (qty in 1..cap) {
                row.findViewById<View>(R.id.add_btn).performClick()
                waitUntil { row.text(R.id.item_count_tv) == "$qty" }
            }
            row.findViewById<View>(R.id.add_btn).performClick()
            // The add past the cap raises an alert rather than changing the count.
            waitUntil { (ShadowAlertDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
            assertEquals("You can't add more ", shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).title)
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // After the alert is dismissed, the count is still at the cap.
            assertEquals("$cap", row.text(R.id.item_count_tv))
        }
    }

    @Test
    fun detailsZoomAndCheckout() {
        val list = productList("mostDiscountedProducts").get()
        list.waitForRows(5)
        // The thumbnail opens the details dialog, and its image opens the zoom dialog on top.
        list.row(2).findViewById<View>(R.id.thumbnail_im).performClick()
        val details = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Cat Food Ocean Fish", details.findViewById<TextView>(R.id.product_name_tv).text)
        assertEquals("Happy Paws", details.findViewById<TextView>(R.id.brand_valuet_tv).text)
        details.findViewById<View>(R.id.image_layout).performClick()
        val zoom = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(zoom.findViewById<View>(R.id.full_image_zoom_im).isShown)
        zoom.findViewById<View>(R.id.full_im_close_btn).performClick()
        // Adding from the details dialog changes the same cart.
        details.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { details.findViewById<TextView>(R.id.item_count_tv).text == "1" }

        // logged out: the OTP screen
        details.findViewById<View>(R.id.checkout_btn).performClick()
        assertEquals(MobileNumberOTPActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // logged in: the delivery charge of the cart's band, then checkout
        list.logIn()
        // The details dialog is opened again, now as a logged-in customer.
        list.row(2).findViewById<View>(R.id.thumbnail_im).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.checkout_btn).performClick()
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(CheckOutActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // A net of 855 falls in the band below 1000, so the charge is 60.
        assertEquals("60.0", list.viewModel.dataManager.getDelivery_charge())
        // The payable stored is the one item's 855, without the delivery charge.
        assertEquals("855.0", list.viewModel.dataManager.getPayable_total())
    }

    @Test
    fun aNetOnATierEdgeKeepsTheChargeStoredEarlier() {
        // bands 0–1054.5 → 60, 1054.5–3000 → 30: a net of exactly 1054.5 matches neither
        val bands = server.list("deliveryCharges").map { it.asJsonObject }
        // The two bands now meet at 1054.5, so that value falls in neither band.
        bands[0].addProperty("to_amount", 1054.5)
        bands[1].addProperty("from_amount", 1054.5)
        val list = productList("mostDiscountedProducts").get()
        list.waitForRows(5)
        list.logIn()
        // The first add leaves a net of 855, in the first band, so the charge is 60. The second
        // add brings the net to exactly 1054.5, so no band matches and the 60 stored before stays.
        for ((position, charge) in listOf(2 to "60.0", 4 to "60.0")) {
            val row = list.row(position)
            row.findViewById<View>(R.id.add_btn).performClick()
            waitUntil { row.text(R.id.item_count_tv) == "1" }
            // Checkout is called directly, and the test waits for the screen it starts.
            list.onCheckOutScreen()
            waitUntil { shadowOf(list).peekNextStartedActivity() != null }
            // Consumes the started intent, so the next pass waits for a new one.
            shadowOf(list).nextStartedActivity
            assertEquals(charge, list.viewModel.dataManager.getDelivery_charge())
        }
    }

    @Test
    fun scanFromTheDrawerShowsThePrice() {
        val controller = productList("mostPopularItems")
        val list = controller.get()
        list.waitForRows(3)
        list.findViewById<View>(R.id.scan_product_layout).performClick()
        scan(list, "8901000000103")

        val dialog = scannedProduct()
        // 780 − 156 = 624 after discount, with the expiry date and the SKU shown as text.
        assertEquals(listOf("Clumping Cat Litter", "780.0", "156.0", "624.0", "2028-01-31", "PF-LIT-5000"),
            listOf(R.id.product_item_name_tv, R.id.mrp_value_tv, R.id.discount_value_tv, R.id.after_discount_value_tv,
                R.id.expire_date_value_tv, R.id.sku_value_tv).map { dialog.findViewById<TextView>(it).text.toString() })
        // "Scan another" opens the scanner again
        dialog.findViewById<View>(R.id.scan_another_product_btn).performClick()
        scan(list, "0000")
        waitUntil { ShadowToast.showedToast("Product Not Found!") }
        // back from the scanner the list stays; on a later return it reloads
        val loads = server.requests().count { it == "POST v1/homepage/getMostPopular" }
        // Two pause and resume rounds, but only one reload: the return from the scanner keeps the
        // list, and the later return reloads it.
        controller.pause().resume().pause().resume()
        waitUntil { server.requests().count { it == "POST v1/homepage/getMostPopular" } == loads + 1 }
    }

    @Test
    fun scannerScreenLooksUpTheCode() {
        val scanner = Robolectric.buildActivity(ProductScannerActivity::class.java).setup().get()
        scan(scanner, "8901000000106")
        val dialog = scannedProduct()
        assertEquals("Fresh Milk", dialog.findViewById<TextView>(R.id.product_item_name_tv).text)
        assertEquals("95.0", dialog.findViewById<TextView>(R.id.mrp_value_tv).text)
        // Dismissing the price dialog finishes the scanner screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { scanner.isFinishing }

        // a screen closed while its code is looked up shows nothing once the answer comes
        val closed = Robolectric.buildActivity(ProductScannerActivity::class.java).setup()
        scan(closed.get(), "8901000000106")
        // The screen is destroyed while its second lookup is still out.
        closed.pause().stop().destroy()
        waitUntil { server.requests().count { it == "GET v1/mobileapps/get-product" } == 2 }
        // The main looper is run for about half a second, so the late answer is processed.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Only the first price dialog ever appeared.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().count { it.findViewById<View>(R.id.product_item_name_tv) != null })
    }
}
