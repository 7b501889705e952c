/*
 * Drives HomeActivity's shopping screens against the test server: the menu grid, search with cart
 * counts, addresses, orders with paging, details, cancelling and live track, the wallet, the
 * drawer and the language switch. startHome builds Home and, when asked, writes a logged-in
 * session between create and start; rows lays a RecyclerView out on a fixed area so its rows exist
 * with bindings applied. Tests click through views, wait with waitUntil, then check view text and
 * the server's stored lists and request log. HomeShopRulesTest covers the limits these jobs rely
 * on.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home as the splash opens it; logged in as the demo customer the way a login leaves the prefs. */
private fun startHome(loggedIn: Boolean = true): HomeActivity {
    // Both values are global on AppConstants, so they are set again for every new Home.
    AppConstants.splash = "Activity"
    AppConstants.appContext = ""
    val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
    // The session is written after create but before start and resume, so the activity is logged
    // in by the time it becomes visible.
    if (loggedIn) controller.get().viewModel.dataManager.apply {
        userId = "1001"; userAccountsId = "2001"; userbase = "Demo Customer"; token = "demo-token"
    }
    return controller.start().resume().visible().get()
}

/** The rows a RecyclerView shows once laid out on a phone-sized screen. */
private fun rows(list: RecyclerView): List<View> {
    // An explicit measure and layout at 1080 by 4000 pixels makes the list create child views for
    // the rows that fit, so a test can read them right after the adapter changes.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    // executePendingBindings applies queued data-binding values so the text read from a row is
    // current; rows without a binding are skipped by the safe call.
    return (0 until list.childCount).map { list.getChildAt(it) }
        .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
}

/**
 * Reads a TextView's text by id from a row view; the Activity version below does the same from the
 * whole screen.
 */
private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

private fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The dialog on show that holds the view [id]. */
private fun dialogWith(id: Int): Dialog = ShadowAlertDialog.getShownDialogs().last { it.findViewById<View>(id) != null }

/** The home shop jobs against the stand-in, started from Home's views. */
class HomeShopTest : StandInTest() {

    @Test
    fun promotionalMenuTileOpensItsProductList() {
        // Logged out: the menu grid and search need no session.
        val home = startHome(loggedIn = false)
        val grid = home.findViewById<GridView>(R.id.home_main_menu)
        // Six tiles means the menu has loaded from the server.
        waitUntil { grid.adapter?.count == 6 }

        // The sixth tile, index 5, is taken straight from the adapter's getView.
        val tile = grid.adapter.getView(5, null, grid).findViewById<TextView>(R.id.home_menu_item_name)
        assertEquals("Pet Care Week", tile.text)
        tile.performClick()
        // nextStartedActivity pops the intent Home started, which must target ProductListActivity
        // with the promotion's screen extra.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, intent.component!!.className)
        assertEquals("pet-care-week", intent.getStringExtra("screen"))
    }

    @Test
    fun searchAddsToCartAndFooterTotals() {
        val home = startHome(loggedIn = false)
        home.findViewById<View>(R.id.search_layout).performClick()
        home.findViewById<EditText>(R.id.full_search_ed).setText("milk")
        val list = home.findViewById<RecyclerView>(R.id.product_search_list_parent_rv)
        // Typing the key starts the search; one result is expected for milk.
        waitUntil { list.adapter!!.itemCount == 1 }

        val row = rows(list)[0]
        // Each tap is awaited on the row's count, since the cart updates asynchronously.
        row.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { row.text(R.id.item_count_tv) == "1" }
        row.findViewById<View>(R.id.add_btn).performClick()
        waitUntil { row.text(R.id.item_count_tv) == "2" }
        row.findViewById<View>(R.id.substract_btn).performClick()
        // Two adds and one subtract leave a count of 1, and the footer total of 95.0 is that
        // single unit's price.
        waitUntil { row.text(R.id.item_count_tv) == "1" && home.text(R.id.total_value_amount) == "95.0" }
        assertEquals("1", home.text(R.id.footer_cart_no_tv))
    }

    @Test
    fun addressAddedAndEditedWithArea() {
        // The default here is logged in as user 1001.
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_address_tv).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_address_parent_rv)
        // The customer starts with one address.
        waitUntil { list.adapter!!.itemCount == 1 }

        // a new office address in Dhanmondi, made the default
        home.findViewById<View>(R.id.home_popup_menu_address_add_btn).performClick()
        val area = home.findViewById<Spinner>(R.id.home_popup_menu_address_insert_area_spinner)
        // Five entries means the area list has loaded; selecting earlier would have nothing to
        // select.
        waitUntil { area.adapter?.count == 5 }
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_full_name_ed).setText("Office Desk")
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_full_address_ed).setText("Level 4, Road 27, Dhanmondi")
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_mobile_no_ed).setText("01711000001")
        home.findViewById<View>(R.id.home_popup_menu_address_insert_office_radio).performClick()
        // Position 2 is the area the server is expected to store as 1_3_Dhanmondi.
        area.setSelection(2)
        home.findViewById<CheckBox>(R.id.home_popup_menu_address_insert_default_cb).performClick()
        home.findViewById<View>(R.id.home_popup_menu_address_insert_save_btn).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        val added = server.list("addresses")[1].asJsonObject
        assertEquals("1_3_Dhanmondi", added["delivery_area_id"].asString)
        // Making the new address default clears the flag on the old one: is_default is 0 for the
        // first and 1 for the new.
        assertEquals(listOf("0", "1"), server.list("addresses").map { it.asJsonObject["is_default"].asString })

        // editing it shows its area; the changed text comes back in the list
        rows(list).first { it.text(R.id.home_popup_menu_address_value_tv).startsWith("Level 4") }
            .findViewById<View>(R.id.home_popup_menu_address_edit_btn).performClick()
        // The form must preselect the stored area, position 2.
        waitUntil { area.selectedItemPosition == 2 }
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_full_address_ed).setText("Level 5, Road 27, Dhanmondi")
        home.findViewById<View>(R.id.home_popup_menu_address_insert_save_btn).performClick()
        waitUntil { rows(list).any { it.text(R.id.home_popup_menu_address_value_tv) == "Level 5, Road 27, Dhanmondi" } }
        // Still two addresses, so the save updated the record instead of adding one, and its area
        // and default flag are kept.
        assertEquals(2, server.list("addresses").size())
        assertEquals("1_3_Dhanmondi", added["delivery_area_id"].asString)
        assertEquals("1", added["is_default"].asString)

        // a save that cannot reach the server says so
        home.findViewById<View>(R.id.home_popup_menu_address_add_btn).performClick()
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_full_name_ed).setText("Gate")
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_full_address_ed).setText("Gate 2, Road 27")
        home.findViewById<EditText>(R.id.home_popup_menu_address_insert_mobile_no_ed).setText("01711000002")
        home.findViewById<View>(R.id.home_popup_menu_address_insert_office_radio).performClick()
        // The block runs with the server out of reach, so the save fails and the app must show its
        // generic error toast.
        whileUnreachable {
            home.findViewById<View>(R.id.home_popup_menu_address_insert_save_btn).performClick()
            waitUntil { ShadowToast.showedToast("Something went wrong! Please try again.") }
        }
        assertEquals(2, server.list("addresses").size())
    }

    @Test
    fun myOrdersPageAndShowTheirLines() {
        // twelve orders: the demo customer's three and nine more
        for (n in 1..9) server.list("orders").add(server.list("orders")[0].asJsonObject.deepCopy().apply {
            addProperty("order_gen_id", 400 + n); addProperty("order_no", "MB-OLD-$n")
        })
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_myorder_tv).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_myorder_list_parent_rv)
        // The first page holds ten orders.
        waitUntil { list.adapter!!.itemCount == 10 }
        assertEquals("MB-210310-0503", rows(list)[0].text(R.id.home_popup_menu_myorder_order_no_value_tv))

        // scrolling brings the next page once the list has settled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        list.fling(0, 8000)
        // The second page adds the remaining two.
        waitUntil { list.adapter!!.itemCount == 12 }

        // Tapping the second row opens its details, which hold one line.
        rows(list)[1].performClick()
        val lines = home.findViewById<RecyclerView>(R.id.home_popup_menu_myorder_details_parent_rv)
        waitUntil { lines.adapter!!.itemCount == 1 }
        assertEquals("Aquarium Fish Flakes", rows(lines)[0].text(R.id.product_name_tv))
        assertEquals("৳ 912", rows(lines)[0].text(R.id.total_price_tv))
    }

    @Test
    fun orderCancelledWithAReason() {
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_myorder_tv).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_myorder_list_parent_rv)
        waitUntil { list.adapter!!.itemCount == 3 }
        rows(list)[0].performClick()
        home.findViewById<View>(R.id.home_popup_menu_myorder_details_cancel_btn).performClick()

        // dialogWith finds the shown dialog by a view it contains, here the cancel dialog's
        // confirm button.
        val dialog = dialogWith(R.id.cancel_order_confirm_btn)
        // Position 3 is the reason the server is expected to store as id 5; idling lets the
        // selection callback run before the free text is typed.
        dialog.findViewById<Spinner>(R.id.cancel_order_reason_spinner).setSelection(3)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<EditText>(R.id.cancel_order_other_reason_ed).setText("Ordered twice")
        dialog.findViewById<View>(R.id.cancel_order_confirm_btn).performClick()
        waitUntil { ShadowToast.showedToast("Order MB-210310-0503 is cancelled") }
        // The list reloads with the same three orders, the first now ending in Cancelled.
        waitUntil { list.adapter!!.itemCount == 3 && rows(list)[0].text(R.id.home_popup_menu_myorder_status_tv).endsWith("Cancelled") }
        // A cancelled order hides live track but keeps its space: INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, rows(list)[0].findViewById<View>(R.id.home_popup_menu_myorder_live_track_tv).visibility)
        // The order with gen id 503 must hold both the reason id and the free text.
        val order = server.list("orders").first { it.asJsonObject["order_gen_id"].asInt == 503 }.asJsonObject
        assertEquals(5, order["cancel_reason_id"].asInt)
        assertEquals("Ordered twice", order["cancel_reason"].asString)
    }

    @Test
    fun liveTrackShowsTheStagesReached() {
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_myorder_tv).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_myorder_list_parent_rv)
        waitUntil { list.adapter!!.itemCount == 3 }
        // Live track of the second order opens its tracking dialog.
        rows(list)[1].findViewById<View>(R.id.home_popup_menu_myorder_live_track_tv).performClick()

        val dialog = dialogWith(R.id.home_popup_menu_myorder_livetrack_orderno_value_tv)
        // The dialog fills asynchronously; the order number appearing shows it has loaded.
        waitUntil { dialog.findViewById<TextView>(R.id.home_popup_menu_myorder_livetrack_orderno_value_tv).text == "MB-210305-0502" }
        assertEquals("2021-03-06 09:15:00", dialog.findViewById<TextView>(R.id.processing_date_time_tv).text.toString())
        assertEquals("", dialog.findViewById<TextView>(R.id.delivery_date_time_tv).text.toString())
        // A reached stage has the cart_circle_point text color; processing has a time and that
        // color, delivery has neither.
        val reached = home.getColor(R.color.cart_circle_point)
        assertEquals(reached, dialog.findViewById<TextView>(R.id.processing_name_tv).currentTextColor)
        assertTrue(dialog.findViewById<TextView>(R.id.delivery_name_tv).currentTextColor != reached)
    }

    @Test
    fun walletBalanceAndTransactions() {
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_mywallet_tv).performClick()
        // The wallet balance is shown with the currency sign and the server's amount.
        waitUntil { home.text(R.id.home_popup_menu_mywallet_value_tv) == "৳ 1250.5" }
        home.findViewById<View>(R.id.home_popup_menu_mywallet_details_layout).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_mywallet_details_parent_rv)
        waitUntil { list.adapter!!.itemCount == 3 }

        // Row 0 is the latest transaction.
        val latest = rows(list)[0]
        assertEquals("MB-210305-0502", latest.text(R.id.home_popup_menu_mywallet_details_order_no_value_tv))
        assertEquals("18:20:00", latest.text(R.id.home_popup_menu_mywallet_details_transaction_time_value_tv))
        assertEquals("250.0", latest.text(R.id.home_popup_menu_mywallet_details_transaction_debit_value_tv))
    }

    @Test
    fun drawerOpensCategoriesBazarListAndCart() {
        val home = startHome()
        home.findViewById<View>(R.id.home_menu_btn).performClick()
        val categories = home.findViewById<ExpandableListView>(R.id.expandableListView)
        // Group 0 is expanded so its first child exists; flat position 1 is that child, position 0
        // being the group header.
        categories.expandGroup(0)
        categories.performItemClick(categories.expandableListAdapter.getChildView(0, 0, false, null, categories), 1, 0)
        val list = shadowOf(home).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, list.component!!.className)
        // The started list must carry screen, section and menu extras for that category.
        assertEquals(listOf("4", "10", "side_menu"), listOf("screen", "section", "menu").map { list.getStringExtra(it) })

        home.findViewById<View>(R.id.facebook_im).performClick()
        // The social icon opens an ACTION_VIEW intent; only the action is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
        home.findViewById<View>(R.id.bazarlist_layout).performClick()
        assertEquals(BazarListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The drawer's cart icon opens ShoppingCartActivity.
        home.findViewById<View>(R.id.side_menu_cart_im).performClick()
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}

/** The rules the home shop jobs rest on: search paging, the empty result, the quantity cap, cancelling, the language. */
class HomeShopRulesTest : StandInTest() {

    /**
     * Opens the search screen and types key; the caller waits on the returned list.
     */
    private fun search(home: HomeActivity, key: String): RecyclerView {
        home.findViewById<View>(R.id.search_layout).performClick()
        home.findViewById<EditText>(R.id.full_search_ed).setText(key)
        return home.findViewById(R.id.product_search_list_parent_rv)
    }

    @Test
    fun searchPagesOnScrollAndShowsTheEmptyScreen() {
        val home = startHome(loggedIn = false)
        val list = search(home, "pet")
        // The first page shows five results.
        waitUntil { list.adapter!!.itemCount == 5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the list settles, a fling loads the second page with the sixth result.
        list.fling(0, 8000)
        waitUntil { list.adapter!!.itemCount == 6 }
        // the pages after the last add nothing
        list.stopScroll()
        waitUntil { server.requests().count { it.endsWith("getSearchResult") } == 3 }
        assertEquals(6, list.adapter!!.itemCount)

        // A search with no results must show the empty screen and hide the results screen.
        home.findViewById<EditText>(R.id.full_search_ed).setText("unicorn")
        val empty = home.findViewById<View>(R.id.activity_home_search_empty_screen)
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.activity_home_search_screen).visibility)
    }

    @Test
    fun quantityIsCappedBySellLimitOrStock() {
        val home = startHome(loggedIn = false)
        // shampoo: at most 2 a sale; litter: no sale limit, 4 in stock
        val refusals = { ShadowAlertDialog.getShownDialogs().count { shadowOf(it as AlertDialog).title == "You can't add more " } }
        for ((key, cap) in listOf("shampoo" to 2, "litter" to 4)) {
            val list = search(home, key)
            // Waits for one row whose name contains key, ignoring case, so a row left from the
            // previous search is not read.
            waitUntil { list.adapter!!.itemCount == 1 && rows(list)[0].text(R.id.product_name_tv).contains(key, true) }
            val row = rows(list)[0]
            for (n in 1..cap) {
                row.findViewById<View>(R.id.add_btn).performClick()
                waitUntil { row.text(R.id.item_count_tv) == "$n" }
            }
            val before = refusals()
            row.findViewById<View>(R.id.add_btn).performClick()
            // One tap past the cap adds exactly one refusal and leaves the count at the cap.
            waitUntil { refusals() == before + 1 }
            assertEquals("$cap", row.text(R.id.item_count_tv))
        }
        // out of stock: nothing to add
        val list = search(home, "bird")
        // singleOrNull stays null until exactly one row is listed.
        waitUntil { rows(list).singleOrNull()?.text(R.id.product_name_tv) == "Bird Seed Mix" }
        // An out-of-stock product has its add button disabled.
        assertFalse(rows(list)[0].findViewById<View>(R.id.add_btn).isEnabled)
    }

    @Test
    fun aDeliveredOrderCannotBeCancelled() {
        val home = startHome()
        home.findViewById<View>(R.id.home_popup_menu_myorder_tv).performClick()
        val list = home.findViewById<RecyclerView>(R.id.home_popup_menu_myorder_list_parent_rv)
        waitUntil { list.adapter!!.itemCount == 3 }
        // The third row is the delivered order.
        rows(list)[2].performClick()
        home.findViewById<View>(R.id.home_popup_menu_myorder_details_cancel_btn).performClick()
        // Confirm is pressed without choosing a reason.
        dialogWith(R.id.cancel_order_confirm_btn).findViewById<View>(R.id.cancel_order_confirm_btn).performClick()

        // A second getOrderMaster request shows the list was reloaded after the attempt.
        waitUntil { server.requests().count { it.endsWith("getOrderMaster") } == 2 && list.adapter!!.itemCount == 3 }
        // The order stays Delivered, the server's cancel_status stays 0, and no toast is shown at
        // all.
        assertEquals("2 Items Total\nDelivered", rows(list)[2].text(R.id.home_popup_menu_myorder_status_tv))
        assertEquals("0", server.list("orders")[0].asJsonObject["cancel_status"].asString)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languageSwitchChangesLabelsAndMenusAndIsKept() {
        val home = startHome()
        val grid = home.findViewById<GridView>(R.id.home_main_menu)
        waitUntil { grid.adapter?.count == 6 }
        // The language button switches to Bangla, stored in the data manager as BN.
        home.findViewById<View>(R.id.language_btn).performClick()

        assertEquals("BN", home.viewModel.dataManager.language)
        assertEquals(home.getString(R.string.side_menu_wallet_bn), home.text(R.id.wallet_tv))
        // The first category group and the first menu tile must now show their Bangla labels.
        assertEquals("মুদি ও খাদ্য", home.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter.getGroup(0))
        val tile = { h: HomeActivity -> h.findViewById<GridView>(R.id.home_main_menu).let { it.adapter.getView(0, null, it) } }
        assertEquals("সবচেয়ে জনপ্রিয়", tile(home).findViewById<TextView>(R.id.home_menu_item_name).text)

        // A second Home reads the kept language, so its first tile is still in Bangla.
        val again = startHome()
        waitUntil { again.findViewById<GridView>(R.id.home_main_menu).adapter?.count == 6 }
        assertEquals("সবচেয়ে জনপ্রিয়", tile(again).findViewById<TextView>(R.id.home_menu_item_name).text)
        // Pressing the button on the new Home switches back to English labels and tiles.
        again.findViewById<View>(R.id.language_btn).performClick()
        assertEquals(home.getString(R.string.side_menu_wallet), again.text(R.id.wallet_tv))
        assertEquals("Most Popular", tile(again).findViewById<TextView>(R.id.home_menu_item_name).text)
    }
}
