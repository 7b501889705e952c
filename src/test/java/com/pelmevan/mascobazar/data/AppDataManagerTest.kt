/*
 * Checks AppDataManager against a real in-memory Room database and a named preferences file under
 * Robolectric. setUp builds a fresh database for every test and tearDown closes it, so no row
 * carries over between tests. Data manager calls return Rx streams, which each test resolves on
 * the test thread with blockingFirst; allowMainThreadQueries lets Room accept that. All four tests
 * use the same preferences name.
 */
package com.pelmevan.mascobazar.data

import androidx.room.Room
import com.google.gson.Gson
import com.pelmevan.mascobazar.data.local.db.AppDatabase
import com.pelmevan.mascobazar.data.local.db.AppDbHelper
import com.pelmevan.mascobazar.data.local.prefs.PreferencesHelper
import com.pelmevan.mascobazar.data.model.db.Delivery
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.db.TimeSlot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room cart, delivery slots, saved deliveries and login preferences, through AppDataManager. */
@RunWith(RobolectricTestRunner::class)
class AppDataManagerTest {

    private lateinit var db: AppDatabase
    private lateinit var dataManager: AppDataManager

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        dataManager = AppDataManager(AppDbHelper(db), PreferencesHelper(RuntimeEnvironment.getApplication(), "test_pref"), Gson())
    }

    @After
    fun tearDown() = db.close()

    /**
     * All products share itemHeadId 7 and identical prices and stock, so tests differ only by id,
     * shop department and quantity. The 7 passed to updateOrderQty below is that same value.
     */
    private fun product(productId: Int, shopDepartmentId: Int, orderQty: Int) = Product().apply {
        this.productId = productId
        this.shopDepartmentId = shopDepartmentId
        this.itemHeadId = 7
        this.mrpPrice = 100.0
        this.discountedPrice = 90.0
        this.orderQty = orderQty
        this.stockQty = 5.0
    }

    /**
     * Sorted so the assertions do not depend on the order in which Room returns rows.
     */
    private fun cartIds() = dataManager.getProductsList(0).blockingFirst().map { it.productId }.sorted()

    @Test
    fun cartAddFindChangeQuantityAndList() {
        dataManager.insertProduct(product(1, 11, 2)).blockingFirst()
        // Stored with quantity 0, so the row exists but stays out of the cart.
        dataManager.insertProduct(product(2, 11, 0)).blockingFirst()

        assertEquals(2, dataManager.getProductByShopDepartmentId(1, 11).blockingFirst().orderQty)
        // a product of another shop department is not the same cart row
        assertTrue(dataManager.getProductByShopDepartmentId(1, 12).materialize().blockingFirst().isOnError)
        // the cart is the rows with a quantity above zero
        assertEquals(listOf(1), cartIds())

        // Product 2 goes from 0 to 3 and product 1 from 2 to 0, so the cart flips from [1] to [2].
        dataManager.updateOrderQty(3, 2, 7, 11).blockingFirst()
        dataManager.updateOrderQty(0, 1, 7, 11).blockingFirst()
        assertEquals(3, dataManager.getProductByShopDepartmentId(2, 11).blockingFirst().orderQty)
        assertEquals(listOf(2), cartIds())
    }

    @Test
    fun priceAndStockRevisionFlags() {
        dataManager.insertProduct(product(1, 11, 2)).blockingFirst()
        dataManager.insertProduct(product(2, 11, 4)).blockingFirst()
        dataManager.insertProduct(product(3, 11, 1)).blockingFirst()

        // The last argument tags the changed row, and getOutOfStockProductsList(0, tag) returns
        // exactly the rows with that tag. Product 1 comes back under 10000 with discounted price
        // 110, and product 2 under 20000 with quantity cut from 4 to 2. Product 3 is never tagged
        // and appears in neither list.
        dataManager.updatedCheckingPrice(120.0, 110.0, 10.0, 1, 0, 10000).blockingFirst()
        dataManager.getUpdatedStock(100.0, 90.0, 10.0, 2, 1, 2.0, 2.0, 20000).blockingFirst()

        val priceChanged = dataManager.getOutOfStockProductsList(0, 10000).blockingFirst()
        assertEquals(listOf(1), priceChanged.map { it.productId })
        assertEquals(110.0, priceChanged[0].discountedPrice, 0.0)
        val stockChanged = dataManager.getOutOfStockProductsList(0, 20000).blockingFirst()
        assertEquals(listOf(2), stockChanged.map { it.productId })
        assertEquals(2, stockChanged[0].orderQty)

        // Product 2 is removed by id and tag, and product 3 by id and shop department, which
        // leaves only product 1. deleteProductslists then empties the table.
        dataManager.deleteProductByProductId(2, 20000).blockingFirst()
        dataManager.deleteProductByShopDepartmentId(3, 11).blockingFirst()
        assertEquals(listOf(1), cartIds())
        dataManager.deleteProductslists().blockingFirst()
        assertEquals(emptyList<Int>(), cartIds())
    }

    @Test
    fun deliverySlotsAndSavedDeliveries() {
        // The slot is read back and joined as "from-to" text.
        dataManager.insertTimeSlot(TimeSlot().apply { slot_id = 1; from_time = "10:00"; to_time = "12:00" }).blockingFirst()
        val slots = dataManager.getTimeSlot().blockingFirst()
        assertEquals(listOf("10:00-12:00"), slots.map { it.from_time + "-" + it.to_time })

        // Two rows are stored, so the delete must remove only the matching invoice.
        for (invoice in listOf("INV-1", "INV-2")) {
            dataManager.insertDelivery(Delivery().apply {
                this.invoice = invoice; actionBy = "1"; deliveryManDataId = "9"; picture = ""; dueAmount = 50.0
            }).blockingFirst()
        }
        dataManager.deleteByDeliveryWise("INV-1").blockingFirst()
        assertEquals(listOf("INV-2"), dataManager.getAllDelivery().blockingFirst().map { it.invoice })
    }

    @Test
    fun loginPreferencesAreKept() {
        dataManager.setUserId("1001")
        dataManager.setToken("t-1")
        dataManager.setPermitted("true")
        dataManager.rememberMobile = "01711000000"

        // A second PreferencesHelper on the same name reads the values back, so the test shows
        // that they reached storage and not just the first helper's memory.
        val again = PreferencesHelper(RuntimeEnvironment.getApplication(), "test_pref")
        assertEquals("1001", again.getUserId())
        assertEquals("t-1", again.getToken())
        assertEquals("true", again.getPermitted())
        assertEquals("01711000000", again.getRememberMobile())
    }
}
