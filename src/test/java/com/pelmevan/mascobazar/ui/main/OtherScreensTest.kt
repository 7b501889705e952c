/*
 * Starts activities that are reached only by intent, each from its own factory method, and checks
 * what they show. The generic start helper takes the class from the intent's component, so every
 * factory must set an explicit component. MainActivity is checked for its single visible text and
 * for the two users it writes, seen both in the log and in the SQLite file itself. Five other
 * screens must create the expected generated binding class and show R.id.main.
 * ProductDetailsDialog must render the name and prices it receives as string extras.
 */
package com.pelmevan.mascobazar.ui.main

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.databinding.ActivityCartBinding
import com.pelmevan.mascobazar.databinding.ActivityMyorderBinding
import com.pelmevan.mascobazar.databinding.ActivityMywalletBinding
import com.pelmevan.mascobazar.databinding.ActivityProfileBinding
import com.pelmevan.mascobazar.databinding.ActivityRegistrationBinding
import com.pelmevan.mascobazar.databinding.DialogProductDetailsBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.cart.CartActivity
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivity
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivity
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialog
import com.pelmevan.mascobazar.ui.profile.ProfileActivity
import com.pelmevan.mascobazar.ui.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The screens nothing in the app opens start by intent with their layouts. */
class OtherScreensTest : StandInTest() {

    /**
     * Builds, sets up and returns the activity named by the intent's component. The cast to A is
     * unchecked, so a wrong type argument fails only where the caller uses the result as A, and an
     * intent without a component fails at the !!.
     */
    private fun <A : Activity> start(intent: Intent): A =
        @Suppress("UNCHECKED_CAST")
        (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())

    @Test
    fun mainStoresAndLogsItsUsers() {
        val main = start<MainActivity>(MainActivity.newIntent(RuntimeEnvironment.getApplication()))
        // The content view must show exactly one visible text.
        assertEquals(listOf("MascoBazar"), visibleTexts(main.findViewById(android.R.id.content)))

        // each insert is followed by a read of the first stored user, which is logged
        waitUntil { ShadowLog.getLogs().count { it.msg == "-----id----100" || it.msg == "-----id----101" } == 2 }
        // The database file is opened read-only by path, outside the app's data layer, so the rows
        // are checked as actually stored.
        val db = RuntimeEnvironment.getApplication().getDatabasePath("mascobazar.db").path
        val users = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery("SELECT userId, userName, email FROM users ORDER BY userId", null).use { c ->
                generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)} ${c.getString(2)}" else null }.toList()
            }
        }
        // ORDER BY userId fixes the expected order, whatever order the inserts finished in.
        assertEquals(listOf("100 Alex alex@mail.example", "101 Sam sam@mail.example"), users)
    }

    @Test
    fun emptyScreensOpenWithTheirLayouts() {
        val app = RuntimeEnvironment.getApplication()
        // Pairs each factory intent with the binding class its screen must create.
        val screens = mapOf(
            CartActivity.newInstent(app) to ActivityCartBinding::class.java,
            MyOrderActivity.newIntent(app) to ActivityMyorderBinding::class.java,
            MyWalletActivity.newIntent(app) to ActivityMywalletBinding::class.java,
            ProfileActivity.newIntent(app) to ActivityProfileBinding::class.java,
            RegistrationActivity.newIntent(app) to ActivityRegistrationBinding::class.java
        )
        for ((intent, binding) in screens) {
            // BaseActivity<*, *> is enough here, because only viewDataBinding and findViewById are
            // used.
            val screen = start<BaseActivity<*, *>>(intent)
            assertTrue(binding.isInstance(screen.viewDataBinding))
            // isShown is true only when the view and all its ancestors are visible and attached,
            // so this checks the layout is really on screen after setup.
            assertTrue(screen.findViewById<android.view.View>(R.id.main).isShown)
        }
    }

    @Test
    fun productDetailsShowsTheProductItIsGiven() {
        // Every extra is passed as a String, including the ids, prices and stock quantity.
        val extras = mapOf(
            "productID" to "101", "productShopdepartmentId" to "11", "productItemHeadId" to "1", "productSellingId" to "1",
            "shopsectionId" to "1", "productName" to "Cat food 1 kg", "productNameBn" to "বিড়ালের খাবার", "details" to "Dry food",
            "skuValue" to "1 kg", "skuValueBn" to "১ কেজি", "thumbnail" to "", "cover_image" to "", "discountPrice" to "450",
            "mrpPrice" to "500", "highestSellUom" to "5", "itemBrandId" to "3", "promoDiscount" to "0", "couponDiscount" to "0",
            "appliedOffer" to "", "discountAmount" to "50", "discountPercent" to "10", "stockQty" to "9"
        )
        val intent = ProductDetailsDialog.newIntent(RuntimeEnvironment.getApplication())
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val details = start<ProductDetailsDialog>(intent)

        assertTrue(details.viewDataBinding is DialogProductDetailsBinding)
        assertEquals("Cat food 1 kg", details.findViewById<TextView>(R.id.product_name_tv).text.toString())
        // The extras "450" and "500" appear as "৳ 450.0" and "৳ 500.0", so the screen turns them
        // into decimal numbers before printing them after the currency sign.
        assertEquals("৳ 450.0", details.findViewById<TextView>(R.id.discount_price_tv).text.toString())
        assertEquals("৳ 500.0", details.findViewById<TextView>(R.id.mrp_price_tv).text.toString())
    }
}
