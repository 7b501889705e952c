package com.pelmevan.mascobazar.ui.payment

import android.content.Intent
import com.google.gson.JsonParser
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.stub.ShopServer
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity
import com.pelmevan.mascobazar.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Card, mobile banking, wallet and corporate credit, from the payment screen of a placed order. */
class PaymentJobsTest : StandInTest() {

    /** The payment screen as checkout opens it after placing order MB-7001 (payable 1180 after a discount of 20). */
    private fun openPayment(): PaymentActivity {
        // The order that payment calls look up by order_gen_id 7001, with nothing paid, so the due
        // amount equals the payable of 1180.
        server.list("orders").add(JsonParser.parseString("""{"id": 7001, "order_gen_id": 7001, "order_no": "MB-7001",
            "userId": "1001", "user_accounts_id": 2001, "payable_total": 1180.0, "paid_amount": 0.0, "due_amount": 1180.0,
            "total_items": 3, "total_discount": 20.0, "corp_total_discount": 0.0, "payment_method": "", "order_status_id": 1}"""))
        // These lists and paymentGateway live on AppConstants, outside any activity, so they are
        // emptied to keep entries from an earlier test out of this screen.
        listOf(AppConstants.hasDebitCreditList, AppConstants.hasBankList, AppConstants.hasMobileBankingList).forEach { it.clear() }
        AppConstants.paymentGateway = ""
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
        mapOf("order_gen_id" to "7001", "order_no" to "MB-7001", "total_mr_point" to "0", "cashback_value" to "0",
            "corp_total_discount" to "0.0", "payable_total" to "1180.0", "total_items" to "3", "total_discount" to "20.0",
            "email" to "demo@mascobazar.example", "phone" to "01711000000").forEach { (key, value) -> intent.putExtra(key, value) }
        // Only create runs here, so the user id and language are in place before the screen is
        // started and resumed.
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).create()
        controller.get().viewModel.dataManager.setUserId("1001")
        controller.get().viewModel.dataManager.setLanguage("EN")
        val payment = controller.start().resume().visible().get()
        // Four bank entries, with bankId at -1 until a bank is picked. Positions 1 to 3 are the
        // banks chosen below, and leaving position 0 gives "Select Bank!".
        waitUntil { payment.bankSelectOptionSp.count == 4 && payment.bankId == "-1" }
        return payment
    }

    /** Continue from [payment] opens the gateway screen; the page its web view loads, as the stand-in serves it. */
    private fun gatewayPage(payment: PaymentActivity): String {
        payment.continuePaymentBtn.performClick()
        // nextStartedActivity consumes the intent, so each call here opens the gateway for the
        // most recent Continue click only.
        val gateway = Robolectric.buildActivity(SSLGatewayActivity::class.java, shadowOf(payment).nextStartedActivity).setup().get()
        val webView = shadowOf(gateway.sslGetwayWebview)
        waitUntil { webView.lastLoadedUrl != null }
        assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.startsWith(server.baseUrl()))
        return URL(webView.lastLoadedUrl).readText()
    }

    @Test
    fun cardOpensTheBankPageForTheOrder() {
        val payment = openPayment()
        payment.cardTypeSelectOptionSp.setSelection(1)
        waitUntil { payment.debitCreditCardId == "1" }
        payment.bankSelectOptionSp.setSelection(1)
        // City Bank takes 10 % off the net payable
        waitUntil { AppConstants.paymentGateway == "city" }
        // 1180 − 118 (10 %) = 1062.
        assertEquals("1062", payment.net_payable_value_tv.text.toString())

        val page = gatewayPage(payment)
        // The gateway page shows the amount with two decimals.
        assertTrue(page, page.contains("City Bank") && page.contains("Order MB-7001") && page.contains("BDT 1062.00"))
        // The session stays UNPAID because the test never completes payment on the page.
        assertEquals("UNPAID", server.list("gatewaySessions")[0].asJsonObject["status"].asString)
    }

    @Test
    fun theOtherBanksGatewaysServeTheirPages() {
        val payment = openPayment()
        payment.cardTypeSelectOptionSp.setSelection(2)
        waitUntil { payment.debitCreditCardId == "2" }
        // Dutch-Bangla takes 5 % off; Eastern Bank goes through SSLCommerz at the payable
        for ((bank, gateway, shown) in listOf(Triple(2, "dbbl", listOf("Dutch-Bangla Bank", "BDT 1121.00")),
                Triple(3, "sslcommerz", listOf("SSLCommerz", "BDT 1180.00")))) {
            // The same screen is reused: each pass picks another bank and presses Continue again,
            // and gatewayPage opens that pass's gateway.
            payment.bankSelectOptionSp.setSelection(bank)
            waitUntil { AppConstants.paymentGateway == gateway }
            val page = gatewayPage(payment)
            assertTrue(page, (shown + "Order MB-7001").all { page.contains(it) })
        }
    }

    @Test
    fun selectLeftAsIsRefusesToContinue() {
        val payment = openPayment()
        // With no card type chosen, Continue stops at the card check.
        payment.continuePaymentBtn.performClick()
        assertEquals("Select Credit Card!", ShadowToast.getTextOfLatestToast())
        payment.cardTypeSelectOptionSp.setSelection(2)
        waitUntil { payment.debitCreditCardId == "2" }
        // With a card type but no bank, it stops at the bank check instead.
        payment.continuePaymentBtn.performClick()
        assertEquals("Select Bank!", ShadowToast.getTextOfLatestToast())
        // Neither refused click started any screen.
        assertNull(shadowOf(payment).nextStartedActivity)
    }

    @Test
    fun mobileBankingOpensTheGatewayPage() {
        val payment = openPayment()
        payment.mobilePayemntBtn.performClick()
        waitUntil { payment.mobileBankingSelectOptionsp.count == 3 }
        // Position 2 of the three entries carries mfsId "3", so the id is not the position.
        payment.mobileBankingSelectOptionsp.setSelection(2)
        waitUntil { payment.mfsId == "3" }

        val page = gatewayPage(payment)
        // Mobile banking reaches the gateway at the full payable, without a bank discount.
        assertTrue(page, page.contains("SSLCommerz") && page.contains("Order MB-7001") && page.contains("BDT 1180.00"))
    }

    @Test
    fun walletPaysTheOrderThenHome() {
        val payment = openPayment()
        payment.walletPayemntBtn.performClick()
        waitUntil { payment.walletBalaceValueEd.text.isNotEmpty() }
        // the balance 1250.5 covers the payable: the payable is prefilled
        assertEquals("1180.0", payment.walletBalaceValueEd.text.toString())
        // 1250.5 − 1180 = 70.5 left in the wallet.
        assertEquals("After Payment Your Wallet Balance Will Be: ৳ 70.5", payment.afterPaymentWalletBalaceTv.text.toString())

        payment.continuePaymentBtn.performClick()
        waitUntil { ShadowToast.showedToast("Payment Successful") }
        assertEquals(HomeActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
        assertEquals(70.5, server.user("1001")["wallet"].asJsonObject["balance"].asDouble, 0.001)
        val order = ShopServer.find(server.list("orders"), "order_gen_id", "7001")
        assertEquals(0.0, order["due_amount"].asDouble, 0.001)
        assertEquals("Wallet", order["payment_method"].asString)
        val entry = server.list("walletTransactions").last().asJsonObject
        // The ledger's newest entry records the order, the debit and the balance after it.
        assertEquals("MB-7001 1180.0 70.5", "${entry["order_no"].asString} ${entry["debit"].asDouble} ${entry["balance"].asDouble}")
    }

    @Test
    fun balancesBelowThePayableArePrefilledAndEachPaysTwiceInARow() {
        // Both balances are set below the payable of 1180 before the screen opens.
        server.user("1001")["wallet"].asJsonObject.addProperty("balance", 300.0)
        server.list("corporateCredits")[0].asJsonObject.addProperty("balance", 500.0)
        val payment = openPayment()
        // The toast is reset on each round, so each wait sees this payment's toast rather than the
        // previous one.
        fun payTwice(field: android.widget.EditText) = repeat(2) {
            ShadowToast.reset()
            field.setText("100")
            payment.continuePaymentBtn.performClick()
            waitUntil { ShadowToast.showedToast("Payment Successful") }
        }
        payment.walletPayemntBtn.performClick()
        waitUntil { payment.walletBalaceValueEd.text.isNotEmpty() }
        // A balance below the payable is prefilled whole, leaving 0 after payment.
        assertEquals("300.0", payment.walletBalaceValueEd.text.toString())
        assertEquals("After Payment Your Wallet Balance Will Be: ৳ 0", payment.afterPaymentWalletBalaceTv.text.toString())
        payTwice(payment.walletBalaceValueEd)

        payment.creditPayemntBtn.performClick()
        waitUntil { payment.corporateCreditValueEd.text.isNotEmpty() }
        assertEquals("500.0", payment.corporateCreditValueEd.text.toString())
        payTwice(payment.corporateCreditValueEd)
        // Credit: 500 − 100 − 100 = 300. Wallet: 300 − 100 − 100 = 100.
        assertEquals(300.0, server.list("corporateCredits")[0].asJsonObject["balance"].asDouble, 0.001)
        assertEquals(100.0, server.user("1001")["wallet"].asJsonObject["balance"].asDouble, 0.001)
        val order = ShopServer.find(server.list("orders"), "order_gen_id", "7001")
        // Due: 1180 − 4 × 100 = 780. The method is the one used last.
        assertEquals("780.0 Corporate Credit", "${order["due_amount"].asDouble} ${order["payment_method"].asString}")
    }
}
