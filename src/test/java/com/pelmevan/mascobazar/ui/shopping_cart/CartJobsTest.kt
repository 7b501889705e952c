/*
 * Drives the shopping cart under Robolectric, from Home's footer button through its totals, row
 * buttons, promo, coupon and wrapping spinners, and on to checkout. Before each test Home is built
 * and its data manager is kept; the tests then write cart rows into Room with addToCart before
 * openCart, so the cart finds them when it starts. Results are read from view texts, the Room
 * rows, the data manager's stored values, AppConstants and the server's lists and recorded
 * requests.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The cart's jobs from the cart that Home's footer opens, with the rows the product list puts into Room. */
class CartJobsTest : StandInTest() {

    private lateinit var home: HomeActivity
    private lateinit var dataManager: IDataManager

    @Before
    fun openHome() {
        // AppConstants fields are static and outlive each activity, so they are reset before every
        // Home build; zeroing wrappingCharge keeps a wrapping chosen in an earlier test out of
        // this one.
        AppConstants.splash = "Activity"
        AppConstants.openLogin = ""
        AppConstants.wrappingCharge = 0.0
        // setup() takes Home through create, start and resume, so the footer view can be clicked
        // right away.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Rows and ids written through this data manager are what the cart and checkout activities
        // read back in the assertions.
        dataManager = home.viewModel.dataManager
    }

    private fun logIn() {
        dataManager.setUserId("1001")
        dataManager.setUserAccountsId("2001")
    }

    /** Puts a catalogue product into the Room cart as the product list's insertOrderNo does. */
    private fun addToCart(id: Int, qty: Int) {
        // first() throws when the id is missing from the server's catalogue list, so a wrong id
        // fails the test before any screen opens.
        val item = server.list("catalogue").map { it.asJsonObject }.first { it["id"].asInt == id }
        val product = Product()
        product.productId = id
        product.itemHeadId = item["item_head_id"].asInt
        product.shopDepartmentId = item["shopdepartment_id"].asInt
        product.title = item["title_en"].asString
        product.additionalData = item["additional_data_en"].asString
        product.thumbnail = item["thumbnail"].asString
        product.highestSellUom = item["highest_sell_uom"].asInt
        product.mrpPrice = item["mrp_price"].asDouble
        product.discountedPrice = item["discounted_price"].asDouble
        product.stockQty = item["stock_qty"].asDouble
        product.orderQty = qty
        // blockingFirst waits for the insert on the io scheduler, so the row is in Room before
        // openCart starts the cart that reads it.
        dataManager.insertProduct(product).subscribeOn(Schedulers.io()).blockingFirst()
    }

    /**
     * Reads the cart rows back in a blocking call; start uses it to decide whether to wait for
     * totals, and tests use it for quantities and deletions.
     */
    private fun cartRows() = dataManager.getProductsList(0).subscribeOn(Schedulers.io()).blockingFirst()

    /** Taps the footer cart button on [from] and opens the cart it starts, with its totals shown. */
    private fun openCart(from: HomeActivity = home): ShoppingCartActivity {
        from.findViewById<View>(R.id.footer_cart_view_layout).performClick()
        // nextStartedActivity removes the recorded intent from Home's shadow, so each footer tap's
        // intent is built exactly once.
        return start(shadowOf(from).nextStartedActivity, ShoppingCartActivity::class.java)
    }

    private fun <T : android.app.Activity> start(intent: android.content.Intent, type: Class<T>): T {
        // Checks the target class first, so a wrong screen fails here and not as a cast error or a
        // missing view later.
        assertEquals(type.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The totals are filled in after the activity starts; an empty cart never fills net
        // payable, so the wait is only made when rows exist.
        if (activity is ShoppingCartActivity && cartRows().isNotEmpty()) waitUntil { activity.text(R.id.net_payable_value_tv).isNotEmpty() }
        return activity
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Net payable, delivery charge, total MRP, product discount, total pay as the cart shows them. */
    private fun ShoppingCartActivity.totals() = listOf(R.id.net_payable_value_tv, R.id.delivery_charge_value_tv,
        R.id.total_mrp_value_tv, R.id.product_discount_value_tv, R.id.total_pay_value_tv).map { text(it) }

    private fun ShoppingCartActivity.tapRow(title: String, button: Int) {
        val rows = findViewById<RecyclerView>(R.id.cart_list_parent_rv)
        // Only attached children are searched and first() throws when no row shows the title, so
        // the row has to be laid out on screen.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { visibleTexts(it).contains(title) }
        row.findViewById<View>(button).performClick()
    }

    private fun ShoppingCartActivity.waitForNet(net: String) = waitUntil { text(R.id.net_payable_value_tv) == net }

    /**
     * With no adapter the count falls back to 0, giving an empty list instead of a null error.
     */
    private fun Spinner.items() = (0 until (adapter?.count ?: 0)).map { adapter.getItem(it).toString() }

    private fun ShoppingCartActivity.chooseWrapping(name: String) {
        val spinner = findViewById<Spinner>(R.id.wrapping_packaging_sp)
        // The options arrive after the screen opens, so the wait makes sure indexOf below finds
        // the name and never returns -1.
        waitUntil { spinner.items().contains(name) }
        spinner.setSelection(spinner.items().indexOf(name))
    }

    @Test
    fun cartListsRowsWithMixedDiscountsAndQuantitiesChangeTotals() {
        addToCart(101, 2) // 950 at 855
        addToCart(106, 1) // 95, no discount
        addToCart(107, 1) // 450 at 337.5
        val cart = openCart()

        assertTrue(visibleTexts(cart.findViewById(R.id.cart_list_parent_rv)).containsAll(
            listOf("Cat Food Ocean Fish", "Fresh Milk", "Gentle Pet Shampoo")))
        // 2445 MRP, 302.5 off, 2142.5 in the 1000-3000 band (30)
        assertEquals(listOf("2172.5", "30.0", "৳ 2445", "৳ 302.5", "৳ 2445"), cart.totals())

        cart.tapRow("Fresh Milk", R.id.add_btn)
        // Fresh Milk goes from 1 to 2, adding 95: 2142.5 + 95 = 2237.5, plus the 30 charge, gives
        // 2267.5.
        cart.waitForNet("2267.5")
        cart.tapRow("Cat Food Ocean Fish", R.id.substract_btn)
        // Cat food goes from 2 to 1, taking off 855: 2237.5 − 855 = 1382.5, still in the 30 band,
        // so 1412.5. MRP is 950 + 190 + 450 = 1590 and the discount is 95 + 112.5 = 207.5.
        cart.waitForNet("1412.5")
        assertEquals(listOf("1412.5", "30.0", "৳ 1590", "৳ 207.5", "৳ 1590"), cart.totals())
        // Rows come back in insert order: cat food, milk, shampoo.
        assertEquals(listOf(1, 2, 1), cartRows().map { it.orderQty })
        // The stored payable total leaves out the delivery charge: 1412.5 − 30.
        assertEquals("1382.5", dataManager.getPayable_total())
    }

    @Test
    fun aTotalOnABandEdgeShowsNoCharge() {
        // bands 0-190 (60), 190-3000 (30) for a 95 item; the bands are open at both ends
        val bands = server.list("deliveryCharges").map { it.asJsonObject }
        // The server's list is changed in place; the cart's delivery-charge request reads it when
        // the cart opens, so these bounds apply to this cart.
        bands[0].addProperty("to_amount", 190.0)
        bands[1].addProperty("from_amount", 190.0)
        addToCart(106, 1)
        val cart = openCart()
        // 95 lies inside 0-190, so the 60 band applies.
        assertEquals("60.0", cart.text(R.id.delivery_charge_value_tv))

        cart.tapRow("Fresh Milk", R.id.add_btn)
        cart.waitForNet("190")
        // 2 × 95 = 190 sits on both open ends, so no band matches, no charge is shown and none is
        // stored.
        assertEquals("৳ 0", cart.text(R.id.delivery_charge_value_tv))
        assertEquals("", dataManager.getDelivery_charge())
    }

    @Test
    fun deleteRemovesTheRowAndTheCartReopensWithTheRest() {
        addToCart(101, 1)
        addToCart(106, 1)
        val cart = openCart()
        // Deleting a row finishes this cart and starts a new one, which is checked below.
        cart.tapRow("Fresh Milk", R.id.item_delete_btn)

        assertTrue(cart.isFinishing)
        // The Room delete finishes after the tap, so the wait lets the restarted cart read only
        // the remaining row.
        waitUntil { cartRows().size == 1 }
        val reopened = start(shadowOf(cart).nextStartedActivity, ShoppingCartActivity::class.java)
        // Only cat food is left: 950 MRP, 95 off, 855 payable. That is under the 30 band's 1000
        // floor, so 60 is added: 915.
        assertEquals(listOf("915", "60.0", "৳ 950", "৳ 95", "৳ 950"), reopened.totals())
        assertTrue(!visibleTexts(reopened.findViewById(R.id.cart_list_parent_rv)).contains("Fresh Milk"))
    }

    @Test
    fun promoCodesForTheCartAndCouponCheck() {
        logIn()
        addToCart(101, 2)
        addToCart(106, 1)
        val cart = openCart()
        val promos = cart.findViewById<Spinner>(R.id.apply_promotional_code_sp)
        cart.findViewById<View>(R.id.apply_promotional_code_tv).performClick()
        // Checking twice must give the same list, not the codes added a second time.
        repeat(2) {
            cart.findViewById<View>(R.id.apply_promotional_code_check_btn).performClick()
            // Waiting for the loader dialog to close as well makes sure the whole answer has been
            // handled, not just that the spinner filled.
            waitUntil { promos.items().size > 1 && !ShadowDialog.getLatestDialog().isShowing }
            // 1995 MRP reaches PET50 (1000) but not BAZAR200 (3000); FISHDAY needs the fish
            assertEquals(listOf("Select Promo Code", "PET50", "FISHDAY"), promos.items())
        }
        // The shared list holds as many entries as the spinner shows, so the second check replaced
        // the first result.
        assertEquals(3, AppConstants.hasPromoCodeList.size)

        // the demo customer's coupon, for a cart over its 500 minimum
        cart.findViewById<View>(R.id.apply_coupon_code_tv).performClick()
        cart.findViewById<View>(R.id.apply_coupon_code_check_btn).performClick()
        val coupons = cart.findViewById<Spinner>(R.id.apply_coupon_code_sp)
        // The coupon list arrives asynchronously, so the test waits for it instead of asserting at
        // once.
        waitUntil { coupons.items() == listOf("Select Coupon Code", "WELCOME5") }
    }

    @Test
    fun promoAndCouponCheckWithNoCodeForTheCart() {
        logIn()
        addToCart(106, 1)
        val cart = openCart()
        cart.findViewById<View>(R.id.apply_promotional_code_tv).performClick()
        cart.findViewById<View>(R.id.apply_promotional_code_check_btn).performClick()
        // the stand-in's "No promo code for this cart": no list, the loader goes
        waitUntil { server.requests().contains("POST v1.0/shoppingcart/getPromoCode") && !ShadowDialog.getLatestDialog().isShowing }
        // A null adapter means no promo list was built from the empty answer.
        assertNull(cart.findViewById<Spinner>(R.id.apply_promotional_code_sp).adapter)
        // nor a coupon: the 95 of the cart is under the demo customer's coupon minimum
        cart.findViewById<View>(R.id.apply_coupon_code_tv).performClick()
        cart.findViewById<View>(R.id.apply_coupon_code_check_btn).performClick()
        waitUntil { server.requests().contains("POST v1.0/shoppingcart/getCouponCode") }
        // the answer's way back to the screen
        Thread.sleep(200)
        waitUntil { true }
        assertNull(cart.findViewById<Spinner>(R.id.apply_coupon_code_sp).adapter)
    }

    @Test
    fun giftWrappingIsAddedToNetPayableAndKeptForCheckout() {
        logIn()
        addToCart(101, 1)
        addToCart(106, 1)
        val cart = openCart()
        // 855 + 95 = 950, under 1000, so the 60 band applies: 1010.
        assertEquals("1010", cart.text(R.id.net_payable_value_tv))
        cart.findViewById<View>(R.id.wrapping_packaging_tv).performClick()
        cart.chooseWrapping("Gift wrapping ৳50.0")
        cart.waitForNet("1060")
        assertEquals("৳ 50.0", cart.text(R.id.wrapping_charge_value_tv))

        cart.findViewById<View>(R.id.proceed_checkout_btn).performClick()
        val checkout = start(shadowOf(cart).nextStartedActivity, CheckOutActivity::class.java)
        assertTrue(visibleTexts(checkout.findViewById(R.id.wrapping_charge_value_tv)).contains("৳ 50.0"))
        // The chosen option's id is kept in AppConstants, where checkout reads it.
        assertEquals(2, AppConstants.wrappingChargeId)
    }

    @Test
    fun wrappingIsAddedOnceThroughQuantityChangesAndNewChoices() {
        addToCart(106, 2)
        val cart = openCart()
        // Two milks: 190 plus the 60 band gives 250.
        cart.waitForNet("250")
        cart.findViewById<View>(R.id.wrapping_packaging_tv).performClick()
        cart.chooseWrapping("Gift wrapping ৳50.0")
        cart.waitForNet("300")
        cart.tapRow("Fresh Milk", R.id.add_btn)
        // A third milk: 285 + 60 + 50 wrapping = 395, so the wrapping is still counted once.
        cart.waitForNet("395")
        cart.chooseWrapping("Premium gift box ৳120.0")
        // The box replaces the gift wrapping instead of being added to it: 345 + 120 = 465.
        cart.waitForNet("465")
        cart.chooseWrapping("Select Wrapping Charge")
        // The header entry removes the wrapping: 345, with its row hidden below.
        cart.waitForNet("345")
        assertEquals(View.GONE, cart.findViewById<View>(R.id.wrapping_charge_value_tv).visibility)
    }

    @Test
    fun proceedAsksHomeForLoginThenOpensCheckoutOnceLoggedIn() {
        addToCart(104, 1)
        var cart = openCart()
        cart.findViewById<View>(R.id.proceed_checkout_btn).performClick()

        // With no user id set, proceeding sends the customer back to Home with its login layout
        // showing.
        val homeAgain = start(shadowOf(cart).nextStartedActivity, HomeActivity::class.java)
        assertTrue(homeAgain.homeLoginScreenLayout.isShown)
        logIn()
        // The new cart is opened from the Home that the cart started, since that is the activity
        // now on screen.
        cart = openCart(homeAgain)
        cart.findViewById<View>(R.id.proceed_checkout_btn).performClick()
        assertEquals(CheckOutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
        assertEquals("shoppingScreen", AppConstants.appScreen)
    }

    @Test
    fun checkoutFromTheCartTakesEachChosenDatesSlots() {
        // a fresh app's shared lists
        listOf(AppConstants.hasAreaList, AppConstants.hasDeliveryAddressList, AppConstants.hasDateList, AppConstants.hasTimeList).forEach { it.clear() }
        logIn()
        // Checkout reads the customer type as well as the ids that logIn sets.
        dataManager.setCustomerTypeId("1")
        addToCart(101, 1)
        addToCart(106, 1)
        val cart = openCart()
        cart.findViewById<View>(R.id.proceed_checkout_btn).performClick()
        val checkout = start(shadowOf(cart).nextStartedActivity, CheckOutActivity::class.java)
        val dates = checkout.findViewById<Spinner>(R.id.date_slot_spinner)
        val times = checkout.findViewById<Spinner>(R.id.time_slot_spinner)
        waitUntil { dates.items().size == 3 && times.items().size == 3 && AppConstants.orderPlaceChecking == "true" }
        // the stand-in offers the morning slot on the first two days and the evening one from the second
        val slots = listOf("09:00 AM to 12:00 PM", "12:00 PM to 03:00 PM", "03:00 PM to 06:00 PM", "06:00 PM to 09:00 PM")
        for ((date, offered) in listOf(1 to slots, 2 to slots.drop(1))) {
            // (position, false): a pick that reports once, as a device's does
            dates.setSelection(date, false)
            waitUntil { times.items() == offered }
            // Position 1 is the second slot offered for that date: the noon slot on date 1 and the
            // afternoon slot on date 2, which is why timeSlotId is date + 1.
            times.setSelection(1, false)
            waitUntil { checkout.timeSlotId == date + 1 }
        }

        checkout.privacyPolicyCheckBox.performClick()
        checkout.confirmOrderBtn.performClick()
        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        // The order is taken as the last one the server stored; the last date and slot picked in
        // the loop are the ones sent.
        val order = server.list("orders").last().asJsonObject
        assertEquals(listOf(LocalDate.now().plusDays(3).toString(), "03:00 PM to 06:00 PM"),
            listOf("customer_delivery_date", "delivery_slot").map { order[it].asString })
    }
}
