/*
 * Runs the checkout screen under Robolectric against the local server, as logged-in user 1001.
 * openCheckout seeds Room with cart rows copied from the server catalogue. It stores the cart
 * totals and login preferences, clears shared AppConstants state, and waits until the screen has
 * loaded its slots and price check. The tests then read the form, fill or empty fields, and
 * confirm. They check what the server recorded in its "orders" list, which screen was started
 * next, and what is left in the Room cart. The server starts with three orders, so new orders are
 * found with last() and counted from three.
 */
package com.pelmevan.mascobazar.ui.checkout

import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelmevan.mascobazar.MascoBazarApp
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity
import com.pelmevan.mascobazar.ui.payment.PaymentActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The checkout form, placing the order and revising changed products, for the logged-in demo customer. */
class CheckoutJobsTest : StandInTest() {

    /**
     * Taken from the screen's own view model, so the tests read and write the same storage the
     * screen uses.
     */
    private lateinit var dataManager: IDataManager

    /**
     * Checkout as the cart opens it: [cart] (catalogue id to quantity) in Room as the product list puts it there,
     * the cart's stored totals and the demo customer's login.
     */
    private fun openCheckout(vararg cart: Pair<Int, Int>, deliveryCharge: String = "30.0"): CheckOutActivity {
        // These lists and flags live in AppConstants for the whole process, so they are reset
        // before the screen fills them again.
        listOf(AppConstants.hasAreaList, AppConstants.hasOtherAreaList, AppConstants.hasDeliveryAddressList, AppConstants.hasDateList,
            AppConstants.hasTimeList, AppConstants.hasWrappingChargeList).forEach { it.clear() }
        AppConstants.wrappingCharge = 0.0
        AppConstants.orderPlaceChecking = ""
        // The activity is created and injected by hand before setup, so its view model and data
        // manager exist while the cart is seeded.
        val controller = Robolectric.buildActivity(CheckOutActivity::class.java)
        (RuntimeEnvironment.getApplication() as MascoBazarApp).androidInjector().inject(controller.get())
        dataManager = controller.get().viewModel.dataManager
        // The running totals follow the cart's arithmetic. total adds mrpPrice × qty and discount
        // adds (mrpPrice − discountedPrice) × qty. For 101×2 and 106×1 the payable part comes to
        // 1805 and the discount to 190, as the order test confirms.
        var total = 0.0
        var discount = 0.0
        for ((id, qty) in cart) {
            // first throws if the id is missing from the catalogue, so only catalogue ids can be
            // used.
            val item = server.list("catalogue").map { it.asJsonObject }.first { it["id"].asInt == id }
            val product = Product()
            product.productId = id
            product.itemHeadId = item["item_head_id"].asInt
            product.shopDepartmentId = item["shopdepartment_id"].asInt
            product.productSellingId = item["product_selling_id"].asInt
            product.itemBrandId = item["item_brand_id"].asInt
            product.title = item["title_en"].asString
            product.thumbnail = item["thumbnail"].asString
            product.additionalData = item["additional_data_en"].asString
            product.highestSellUom = item["highest_sell_uom"].asInt
            product.mrpPrice = item["mrp_price"].asDouble
            product.discountedPrice = item["discounted_price"].asDouble
            product.discountAmount = item["discount_amount"].asDouble
            product.stockQty = item["stock_qty"].asDouble
            product.orderQty = qty
            // Runs on the io scheduler and waits for the result, which keeps the Room query off
            // the main thread.
            dataManager.insertProduct(product).subscribeOn(Schedulers.io()).blockingFirst()
            total += product.mrpPrice * qty
            discount += (product.mrpPrice - product.discountedPrice) * qty
        }
        // Stored as Double text, so 1805 becomes "1805.0".
        dataManager.setPayable_total((total - discount).toString())
        dataManager.setTotal_discount(discount.toString())
        // This counts distinct products, not units: 101 to 2 and 106 to 1 give "2".
        dataManager.setTotalItems(cart.size.toString())
        dataManager.setDelivery_charge(deliveryCharge)
        dataManager.setUserId("1001")
        dataManager.setUserAccountsId("2001")
        dataManager.setCustomerTypeId("1")
        dataManager.setLanguage("EN")
        val checkout = controller.setup().get()
        // The screen counts as ready only when the first time slot is selected and the price check
        // flag is "true". Both depend on server answers that arrive after setup.
        waitUntil { checkout.timeSlotId == 1 && AppConstants.orderPlaceChecking == "true" }
        return checkout
    }

    /** A saved office address of the demo customer (the stand-in's seed has the home one), as the address book stores it. */
    private fun saveOfficeAddress() = server.list("addresses").add(JsonObject().apply {
        addProperty("userId", "1001"); addProperty("user_accounts_id", 2001); addProperty("address_book_id", 3002)
        addProperty("user_fullname", "Demo Customer"); addProperty("mobile", "01711000000"); addProperty("email", "demo@mascobazar.example")
        addProperty("address_type", "Shipping & Billing Address"); addProperty("address_of", "Office"); addProperty("company_name", "Acme Ltd")
        addProperty("others_address", "Level 4, Tower A"); addProperty("delivery_area_id", "1_3_Dhanmondi")
    })

    /**
     * Only rows with a quantity above zero, read off the main thread.
     */
    private fun cartRows() = dataManager.getProductsList(0).subscribeOn(Schedulers.io()).blockingFirst()

    private fun confirm(checkout: CheckOutActivity) {
        // performClick toggles the box, so it is clicked only when unticked.
        if (!checkout.privacyPolicyCheckBox.isChecked) checkout.privacyPolicyCheckBox.performClick()
        checkout.confirmOrderBtn.performClick()
    }

    @Test
    fun checkoutFormFromTheStandIn() {
        // Added before openCheckout, so the screen's first address load already includes it.
        saveOfficeAddress()
        val checkout = openCheckout(101 to 2, 106 to 1)
        val dates = checkout.findViewById<Spinner>(R.id.date_slot_spinner)

        // The form is filled from user 1001's seeded home address.
        assertEquals(listOf("Demo Customer", "01711000000", "demo@mascobazar.example", "House 12, Road 5, Gulshan 1"),
            listOf(checkout.fullNameEd, checkout.mobileNoEd, checkout.emailEd, checkout.homeFullAddressEd).map { it.text.toString() })
        assertEquals("Gulshan", checkout.homeAreaSpinner.selectedItem)
        // The date choices are the next three days counted from today, so the expected list is
        // computed rather than fixed.
        assertEquals((1..3).map { LocalDate.now().plusDays(it.toLong()).toString() }, (0 until dates.count).map { dates.getItemAtPosition(it) })
        assertEquals("09:00 AM to 12:00 PM", checkout.findViewById<Spinner>(R.id.time_slot_spinner).selectedItem)
        // 1805 of products and the cart's delivery charge of 30, then gift wrapping of 50
        assertEquals("৳  1835.0", checkout.netPayableValueTv.text.toString())
        // Opening the wrapping row loads its options. Option 2 carries 50, which turns 1835 into
        // 1885.
        checkout.findViewById<View>(R.id.wrapping_packaging_tv).performClick()
        val wrapping = checkout.findViewById<Spinner>(R.id.wrapping_packaging_sp)
        waitUntil { wrapping.count == 4 }
        wrapping.setSelection(2)
        waitUntil { AppConstants.wrappingCharge == 50.0 }
        assertEquals("৳  1885.0", checkout.netPayableValueTv.text.toString())

        // Switching to office refills the form from the saved office address once the server
        // answers.
        checkout.officeAddressRadioBtn.performClick()
        waitUntil { checkout.officeCompanyNameEd.text.toString() == "Acme Ltd" }
        assertEquals("Level 4, Tower A", checkout.officeFullAddressEd.text.toString())
        assertEquals("Dhanmondi", checkout.officeAreaSpinner.selectedItem)
        // Choosing pickup removes the 30 delivery charge but keeps the wrapping: 1885 − 30 = 1855.
        checkout.mallAddressRadioBtn.performClick()
        assertEquals("House #1, Road #2, Sector #3, Sample Town -0000", checkout.mallAddressEd.text.toString())
        // pickup has no delivery charge; the chosen wrapping stays in the total
        assertEquals("৳  1855.0", checkout.netPayableValueTv.text.toString())
    }

    @Test
    fun placeOrderStoresItClearsTheCartAndOpensPayment() {
        val checkout = openCheckout(101 to 2, 106 to 1)
        confirm(checkout)

        // The payment screen opens only after the order is stored. Peeking leaves it for
        // nextStartedActivity.
        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        val payment = shadowOf(checkout).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("1835.0", payment.getStringExtra("payable_total"))
        assertTrue(ShadowToast.showedToast("Order Successfully Submit"))
        val order = server.list("orders").last().asJsonObject
        assertEquals(order["order_no"].asString, payment.getStringExtra("order_no"))
        assertEquals("1001", order["userId"].asString)
        assertEquals(listOf("Cat Food Ocean Fish" to 2.0, "Fresh Milk" to 1.0),
            order["lines"].asJsonArray.map { it.asJsonObject["item_display_name"].asString to it.asJsonObject["order_qty"].asDouble })
        // wrapping_charge is 0 because openCheckout reset it. The 190 discount and the 1835 total
        // (1805 plus 30) come from the seeding arithmetic.
        assertEquals(listOf(30.0, 0.0, 190.0, 1835.0), listOf("shipping_charge", "wrapping_charge", "total_discount", "payable_total").map { order[it].asDouble })
        assertEquals(listOf(LocalDate.now().plusDays(1).toString(), "09:00 AM to 12:00 PM", "House 12, Road 5, Gulshan 1", "Gulshan", "Home"),
            listOf("customer_delivery_date", "delivery_slot", "others_address", "delivery_area_name_en", "address_of").map { order[it].asString })
        // The cart is cleared after the payment screen opens, so the test waits for the stored
        // total to read "0.0" before checking the rows.
        waitUntil { dataManager.getPayable_total() == "0.0" }
        assertTrue(cartRows().isEmpty())
    }

    @Test
    fun anUntickedReceiverPhoneIsNotSent() {
        val checkout = openCheckout(101 to 2)
        // The box is ticked, a phone is typed, and the box is unticked again, so the typed phone
        // must not reach the order.
        checkout.orderReceiverCheckBox.performClick()
        checkout.orderReceiverPhoneEd.setText("01900000000")
        checkout.orderReceiverCheckBox.performClick()
        confirm(checkout)

        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        assertEquals("", server.list("orders").last().asJsonObject["contact_no"].asString)
    }

    @Test
    fun changedProductsAreRevisedIntoTheCart() {
        val checkout = openCheckout(101 to 2, 103 to 3, 106 to 1)
        val catalogue = server.list("catalogue").map { it.asJsonObject }
        // The catalogue changes after checkout opened, so only the price check on confirm sees
        // them. 101 changes price, 103 falls to stock 2 below the cart's 3, and 106 runs out.
        catalogue.first { it["id"].asInt == 101 }.addProperty("discounted_price", 830.0)
        catalogue.first { it["id"].asInt == 103 }.addProperty("stock_qty", 2)
        catalogue.first { it["id"].asInt == 106 }.apply { addProperty("stock_qty", 0); addProperty("is_stock_available", "0") }
        confirm(checkout)

        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        val revise = Robolectric.buildActivity(ReviseProductListActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        val priceList = revise.findViewById<RecyclerView>(R.id.revise_product_list_parent_rv)
        val stockList = revise.findViewById<RecyclerView>(R.id.out_of_stock_product_list_parent_rv)
        waitUntil { priceList.adapter!!.itemCount + stockList.adapter!!.itemCount == 3 }
        assertEquals(1, priceList.adapter!!.itemCount)
        assertTrue(visibleTexts(stockList).contains("Out Of Stock"))
        // No order is stored while products need revising, so the server still holds its three
        // seeded orders.
        assertEquals(3, server.list("orders").size())

        revise.findViewById<View>(R.id.revise_product_list_btn).performClick()
        assertEquals("yes", AppConstants.fromRevisePopup)
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(revise).nextStartedActivity.component!!.className)
        // the out-of-stock row is gone, the price and the quantity follow the stand-in
        waitUntil { cartRows().size == 2 }
        // 103 keeps its price of 624, and its quantity is cut from 3 to the server's stock of 2.
        assertEquals(listOf(Triple(101, 830.0, 2), Triple(103, 624.0, 2)),
            cartRows().sortedBy { it.productId }.map { Triple(it.productId, it.discountedPrice, it.orderQty) })
    }

    @Test
    fun formChecksRefuseWithNoCall() {
        val checkout = openCheckout(101 to 1)
        // Counts every request made so far, including those sent while the screen opened.
        val calls = server.requests().size
        // Each click returns the newest toast, which names the first check that failed.
        fun refusal(): String? { checkout.confirmOrderBtn.performClick(); return ShadowToast.getTextOfLatestToast() }

        // The prefilled fields are emptied so each check fails in turn as the earlier ones are
        // satisfied.
        listOf(checkout.fullNameEd, checkout.mobileNoEd, checkout.homeFullAddressEd).forEach { it.setText("") }
        assertEquals("Please check the Policy and Privacy Policy", refusal())
        checkout.privacyPolicyCheckBox.performClick()
        assertEquals("Enter Full Name!", refusal())
        checkout.fullNameEd.setText("New Customer")
        assertEquals("Enter Mobile!", refusal())
        // Ten digits are refused, and the next number has eleven.
        checkout.mobileNoEd.setText("0171100000")
        assertEquals("Enter 11 digits Mobile No.!", refusal())
        checkout.mobileNoEd.setText("01722000000")
        assertEquals("Enter Full Address!", refusal())
        // Idling the main looper first gives any queued work the chance to send a request before
        // the count is compared.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(calls, server.requests().size)
    }

    @Test
    fun cartKeptWithoutAnOrderNumber() {
        val checkout = openCheckout(101 to 1)
        // With the first user record removed from the server, the order fails with "Order don't
        // Submit".
        server.list("users").remove(0)
        confirm(checkout)

        waitUntil { ShadowToast.showedToast("Order don't Submit") }
        assertNull(shadowOf(checkout).nextStartedActivity)
        assertEquals(1, cartRows().size)
        // The stored total is still product 101's single-unit 855.0.
        assertEquals("855.0", dataManager.getPayable_total())
    }

    @Test
    fun anOrderThatCannotBeSentSaysSoAndKeepsTheCart() {
        val checkout = openCheckout(101 to 1)
        confirm(checkout)
        // the price check is answered; the order itself then finds no server
        val looper = shadowOf(Looper.getMainLooper())
        // Main-looper tasks run one at a time until the price check reaches the server. Only then
        // is the base address switched to a closed port, so the order request itself finds no
        // server.
        waitUntil({ if (!looper.isIdle) looper.runOneTask() }) { "POST v2.0/checkout/checkUpdatedPrice-web" in server.requests() }
        whileUnreachable { waitUntil { ShadowToast.showedToast("Order don't Submit") } }
        // Still only the three seeded orders.
        assertEquals(3, server.list("orders").size())
        assertEquals(1, cartRows().size)
    }

    @Test
    fun noDeliveryBandCountsAsNoCharge() {
        // as the cart stores the charge when its total falls in no delivery band
        val checkout = openCheckout(104 to 1, deliveryCharge = "")
        confirm(checkout)

        // The fourth order is the seeded three plus this one.
        waitUntil { server.list("orders").size() == 4 }
        assertEquals(0.0, server.list("orders").last().asJsonObject["shipping_charge"].asDouble, 0.0)
        // With no delivery charge, payable_total is just product 104's 304.
        assertEquals(304.0, server.list("orders").last().asJsonObject["payable_total"].asDouble, 0.0)
    }
}
