/*
 * Exercises the delivery-man screens: OrderListActivity's paged list and its exit prompt, and
 * SaveLocalActivity, which lists Delivery rows kept in Room and submits one per click.
 * openSavedDeliveries writes rows through the order list's data manager, then opens the saved
 * screen through its "Saved deliveries" control, so it starts the way the app starts it. A click
 * on a row sends it to the server, and titled() waits for the dialog carrying a title whose text
 * tells success from refusal. After success, confirming deletes only that invoice's row and
 * restarts the screen with the rows left. After refusal, nothing is sent, deleted or restarted.
 */
package com.pelmevan.mascobazar.ui.orderlist

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Delivery
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The delivery-man list (paged from the stand-in) and the deliveries saved in Room, submitted one by one. */
class DeliveryManTest : StandInTest() {

    /**
     * Fixes the rider, position, picture and zero due amount; only order id, invoice and received
     * amount vary, so rows are told apart by invoice.
     */
    private fun delivery(orderGenId: Int, invoice: String, received: Double) = Delivery().apply {
        this.orderGenId = orderGenId
        this.invoice = invoice
        this.receivedAmount = received
        this.dueAmount = 0.0
        this.deliveryManDataId = "77"
        this.actionBy = "rider-7"
        this.picture = ""
        this.latitude = 23.78
        this.longitude = 90.41
    }

    /** The answer dialog (the loader has no title). */
    private fun titled(): AlertDialog {
        // The wait lets the answer arrive. last() then returns the newest titled dialog, so an
        // earlier titled dialog is not picked up.
        waitUntil { ShadowAlertDialog.getShownDialogs().any { it is AlertDialog && !shadowOf(it).title.isNullOrEmpty() } }
        return ShadowAlertDialog.getShownDialogs().last { it is AlertDialog && !shadowOf(it).title.isNullOrEmpty() } as AlertDialog
    }

    /** What the delivery man's app has saved on the device (the code has no writer of its own). */
    private fun openSavedDeliveries(vararg deliveries: Delivery): SaveLocalActivity {
        val orderList = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val dataManager: IDataManager = orderList.viewModel.dataManager
        // blockingFirst waits for each insert on the io scheduler, so the rows are in Room before
        // the saved screen reads them.
        deliveries.forEach { dataManager.insertDelivery(it).subscribeOn(Schedulers.io()).blockingFirst() }
        val button = ArrayList<View>()
        // The control is matched by its content description, and single() fails unless exactly one
        // view has it.
        orderList.window.decorView.findViewsWithText(button, "Saved deliveries", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        button.single().performClick()
        // The intent the order list started is replayed into a new SaveLocalActivity, because
        // Robolectric records started activities without launching them.
        val intent = shadowOf(orderList).nextStartedActivity
        return Robolectric.buildActivity(SaveLocalActivity::class.java, intent).setup().get()
    }

    @Test
    fun orderListShowsThePagesItLoads() {
        // Every catalogue item is flagged is_most_popular, so all of them belong in the list the
        // order list loads.
        server.list("catalogue").forEach { it.asJsonObject.addProperty("is_most_popular", 1) }
        val titles = server.list("catalogue").map { it.asJsonObject["title_en"].asString }
        val orderList = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val rv = orderList.findViewById<RecyclerView>(R.id.orderlist_parent_rv)

        // the first page comes in, the list reaches its end and the next page is asked for
        waitUntil { rv.adapter!!.itemCount == titles.size }
        // The view model keeps the items in load order, which must match the catalogue's order
        // exactly.
        assertEquals(titles, orderList.mOrderListViewModel.MostPopularListItems.map { it.title_en })
        // The first row's first visible text must be the first catalogue title.
        assertEquals(titles.first(), visibleTexts(rv.getChildAt(0)).first())
    }

    @Test
    fun savedDeliverySubmittedThenDeleted() {
        val saved = openSavedDeliveries(delivery(502, "MB-210305-0502", 722.0), delivery(503, "MB-210310-0503", 796.5))
        val rv = saved.findViewById<RecyclerView>(R.id.deliverylist_parent_rv)
        waitUntil { rv.childCount == 2 }
        // Row texts come in this order: the invoice, the due amount with no separator, then the
        // received amount after " :".
        assertEquals(listOf("Invoice: MB-210305-0502", "Due Amount0.0", "Received Amount :722.0"), visibleTexts(rv.getChildAt(0)))

        rv.getChildAt(0).performClick()
        val dialog = titled()
        assertEquals("Delivery has successfully submitted!!", shadowOf(dialog).title)
        val record = server.list("deliveries")[0].asJsonObject
        // Joins the record's fields with spaces. For order 502, delivery() set received_amount to
        // 722.0 and latitude to 23.78.
        assertEquals("MB-210305-0502 77 rider-7 722.0 23.78", listOf("invoice", "delivery_man_data_id", "action_by", "received_amount", "latitude").joinToString(" ") { record[it].asString })
        // Submitting also marks order 502 as Delivered in the server's orders list.
        assertEquals("Delivered", server.list("orders").first { it.asJsonObject["order_gen_id"].asInt == 502 }.asJsonObject["order_status"].asString)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // once the row is deleted the screen restarts with the rows left in Room
        waitUntil { shadowOf(saved).peekNextStartedActivity() != null }
        // The restarted screen is built from the intent the old one started.
        val again = Robolectric.buildActivity(SaveLocalActivity::class.java, shadowOf(saved).nextStartedActivity).setup().get()
        val rvAgain = again.findViewById<RecyclerView>(R.id.deliverylist_parent_rv)
        waitUntil { rvAgain.childCount == 1 }
        assertEquals("Invoice: MB-210310-0503", visibleTexts(rvAgain).first())
    }

    @Test
    fun submittingADeliveryDeletesOnlyItsOwnInvoice() {
        // The two invoices differ only by '_' against '-', and '_' matches any single character in
        // a SQL LIKE pattern. The check shows that only the clicked row's invoice is deleted.
        val saved = openSavedDeliveries(delivery(502, "MB_0502", 722.0), delivery(503, "MB-0502", 796.5))
        val rv = saved.findViewById<RecyclerView>(R.id.deliverylist_parent_rv)
        waitUntil { rv.childCount == 2 }

        rv.getChildAt(0).performClick()
        titled().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(saved).peekNextStartedActivity() != null }
        // Room is read after the restart was started, by which point the deletion has finished.
        assertEquals(listOf("MB-0502"), saved.viewModel.dataManager.getAllDelivery().subscribeOn(Schedulers.io()).blockingFirst().map { it.invoice })
    }

    @Test
    fun backOnTheOrderListAsksBeforeClosing() {
        val orderList = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // A full back press, key down then key up. The activity must stay open and ask first.
        orderList.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        orderList.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(orderList.isFinishing)

        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do You Want to Exit from App?", shadowOf(ask).title)
        // Confirming the prompt finishes the activity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { orderList.isFinishing }
    }

    @Test
    fun refusedSubmitKeepsTheSavedDelivery() {
        // order 501 is delivered already
        val saved = openSavedDeliveries(delivery(501, "MB-210301-0501", 0.0))
        val rv = saved.findViewById<RecyclerView>(R.id.deliverylist_parent_rv)
        waitUntil { rv.childCount == 1 }

        // The server refuses order 501, so the answer dialog carries the refusal title.
        rv.getChildAt(0).performClick()
        val dialog = titled()
        assertEquals("Delivery don't submit!!", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // After a refusal, confirming neither restarts the screen nor sends a record, and the row
        // stays in Room.
        assertEquals(null, shadowOf(saved).nextStartedActivity)
        assertEquals(0, server.list("deliveries").size())
        assertEquals(listOf("MB-210301-0501"), saved.viewModel.dataManager.getAllDelivery().subscribeOn(Schedulers.io()).blockingFirst().map { it.invoice })

        // back leads to the order list
        saved.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Back from the saved screen starts OrderListActivity explicitly.
        assertEquals(OrderListActivity::class.java.name, shadowOf(saved).nextStartedActivity.component!!.className)
    }
}
