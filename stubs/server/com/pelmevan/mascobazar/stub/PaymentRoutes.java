/*
 * The payment paths of the backend stand-in: the card, bank and mobile-banking lists, the
 * gateway chosen for a bank and card, wallet and corporate-credit payments of an order, and the card
 * gateways with their pages. The gateways are billing services: a page asked for shows its order and
 * amount and stays "UNPAID"; only test code sets a gatewaySessions entry's status to "PAID".
 */
package com.pelmevan.mascobazar.stub;

import static com.pelmevan.mascobazar.stub.ShopServer.find;
import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class PaymentRoutes {

    static final int WALLET = 4;
    static final int CORPORATE_CREDIT = 5;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PaymentRoutes() {
    }

    static void install(ShopServer server) {
        server.route("GET", "v1.0/payment-utility/getPaymentDebitCreditCard-web", request ->
                object("error", "", "paymentDebitCreditCardList", active(server.list("cards"))));
        server.route("GET", "v1.0/payment-utility/getbank-web", request -> object("error", "", "data", server.list("banks")));
        server.route("GET", "v1.0/payment-utility/getPaymentMFS-web", request ->
                object("error", "", "mfsListData", active(server.list("mobileBanking"))));
        server.route("POST", "v1.0/payment-utility/paymentGatewayRedirectData", request -> gatewayRedirect(server, request));
        server.route("POST", "v1.0/payment-utility/getCorpCustomerBalance-web", request -> corporateBalance(server, request));
        server.route("POST", "v1.0/secure-payment/internal/paymentTransactionEntry-web", request -> transactionEntry(server, request));
        server.route("POST", "v1/secure-payment/sslcommerz/alpha", request -> sslCommerz(server, request));
        server.route("POST", "v2/secure-payment/cbl/alpha", request -> cityBank(server, request));
        server.route("POST", "v3/secure-payment/dbbl/getransid", request -> dbbl(server, request));
        server.route("GET", "gateway/page", request -> page(server, request.query.getOrDefault("session", "")));
        server.route("GET", "v3/secure-payment/dbbl/ClientHandler", request -> page(server, request.query.getOrDefault("trans_id", "")));
    }

    private static JsonArray active(JsonArray entries) {
        JsonArray active = new JsonArray();
        for (JsonElement entry : entries) {
            if ("1".equals(string(entry.getAsJsonObject(), "is_active"))) {
                active.add(entry);
            }
        }
        return active;
    }

    /** The gateway for a bank and card; its redirect_url is the promotion percent the app shows. */
    private static Object gatewayRedirect(ShopServer server, ShopServer.Request request) {
        String bankId = request.string("bank_id");
        String cardId = request.string("debit_credit_card_id");
        for (JsonElement element : server.list("gatewayRedirects")) {
            JsonObject redirect = element.getAsJsonObject();
            if (bankId.equals(string(redirect, "bank_id")) && cardId.equals(string(redirect, "debit_credit_card_id"))
                    && "1".equals(string(redirect, "is_active"))) {
                return object("error", "", "paymentGatewayRedirect", redirect);
            }
        }
        return object("error", "No payment gateway for this bank and card");
    }

    private static Object corporateBalance(ShopServer server, ShopServer.Request request) {
        JsonObject credit = find(server.list("corporateCredits"), "userId", request.string("_id"));
        if (credit == null) {
            return object("error", "No corporate credit for this customer");
        }
        return object("error", "", "corpCustomerCreditBalance", object("_id", request.string("_id"),
                "balance", number(credit, "balance"), "ip_address", request.string("ip_address")));
    }

    /** Pays an order from the wallet (mode 4) or the corporate credit (mode 5) and records it. */
    private static Object transactionEntry(ShopServer server, ShopServer.Request request) {
        int mode = request.object().get("transaction_mode_id").getAsInt();
        double amount = request.object().get("tr_amount").getAsDouble();
        // the app sends the userId under user_accounts_id
        String customer = request.string("user_accounts_id");
        JsonObject user = server.user(customer);
        if (user == null) {
            user = find(server.list("users"), "user_accounts_id", customer);
        }
        JsonObject order = find(server.list("orders"), "order_gen_id", request.string("order_gen_id"));
        if (user == null) {
            return refused("Customer not found");
        }
        String userId = string(user, "userId");
        if (order == null || !userId.equals(string(order, "userId"))) {
            return refused("Order not found");
        }
        double paid = number(order, "paid_amount");
        double due = round(number(order, "payable_total") - paid);
        if (amount <= 0 || amount > due) {
            return refused("The amount must be more than 0 and at most the due " + due);
        }
        JsonObject account;
        if (mode == WALLET) {
            account = user.getAsJsonObject("wallet");
        } else if (mode == CORPORATE_CREDIT) {
            account = find(server.list("corporateCredits"), "userId", userId);
            if (account == null) {
                return refused("No corporate credit for this customer");
            }
        } else {
            return refused("Unknown transaction mode " + mode);
        }
        double balance = number(account, "balance");
        if (amount > balance) {
            return refused(mode == WALLET ? "Insufficient wallet balance" : "Insufficient corporate credit");
        }
        account.addProperty("balance", round(balance - amount));
        String now = LocalDateTime.now().format(DATE);
        if (mode == WALLET) {
            JsonArray ledger = server.list("walletTransactions");
            ledger.add(object("userId", userId, "wallet_tr_id", nextId(ledger, "wallet_tr_id"),
                    "wallet_id", (int) number(user, "user_accounts_id"), "tr_type", "Order Payment",
                    "debit", amount, "credit", 0.0, "user_ip", "", "fingerprint_id", "", "action_by", userId,
                    "transaction_date", now, "order_no", string(order, "order_no"), "balance", round(balance - amount)));
        }
        order.addProperty("paid_amount", round(paid + amount));
        order.addProperty("due_amount", round(due - amount));
        order.addProperty("payment_method", mode == WALLET ? "Wallet" : "Corporate Credit");
        JsonArray payments = server.list("paymentTransactions");
        int id = nextId(payments, "transaction_entry_id");
        payments.add(object("transaction_entry_id", id, "transaction_mode_id", mode, "tr_amount", amount,
                "order_gen_id", order.get("order_gen_id"), "order_no", string(order, "order_no"), "userId", userId,
                "transaction_date", now));
        return object("error", "", "paymentTransactionEntryResponse", object("payment_transaction_id", 1, "status", "Success",
                "transaction_entry_id", id));
    }

    private static JsonObject refused(String error) {
        return object("error", error, "paymentTransactionEntryResponse", object("payment_transaction_id", 0, "status", "Failed"));
    }

    private static Object sslCommerz(ShopServer server, ShopServer.Request request) {
        JsonObject session = session(server, "SSLCommerz", request.string("tran_id"), request.object().get("total_amount"));
        if (session == null) {
            return object("error", "Order not found");
        }
        String url = server.baseUrl() + "gateway/page?session=" + string(session, "session");
        return object("error", "", "sslcommerzSessionRes", object("status", "SUCCESS", "failedreason", "",
                "sessionkey", string(session, "session"), "redirectGatewayURL", url, "gatewayPageURL", url));
    }

    private static Object cityBank(ShopServer server, ShopServer.Request request) {
        JsonObject session = session(server, "City Bank", request.string("Description"), request.object().get("total_amount"));
        if (session == null) {
            return object("error", "Order not found");
        }
        return object("error", "", "cityBankAlphaResponse", object(
                "redirect_url", server.baseUrl() + "gateway/page?session=" + string(session, "session"), "Status", "00"));
    }

    private static Object dbbl(ShopServer server, ShopServer.Request request) {
        JsonObject session = session(server, "Dutch-Bangla Bank", request.string("txnrefnum"), request.object().get("amount"));
        if (session == null) {
            return object("error", "Order not found");
        }
        return object("error", "", "transactioN_ID", string(session, "session"), "clientip", "127.0.0.1");
    }

    /** A gateway session for a placed order (by order_no), unpaid; null for an unknown order. */
    private static JsonObject session(ShopServer server, String gateway, String orderNo, JsonElement amount) {
        if (find(server.list("orders"), "order_no", orderNo) == null) {
            return null;
        }
        JsonArray sessions = server.list("gatewaySessions");
        JsonObject session = object("gateway", gateway, "session", "GW" + (sessions.size() + 1), "order_no", orderNo,
                "amount", amount.getAsDouble(), "status", "UNPAID");
        sessions.add(session);
        return session;
    }

    private static Object page(ShopServer server, String id) {
        JsonObject session = find(server.list("gatewaySessions"), "session", id);
        if (session == null) {
            return new ShopServer.Page("<html><body><p>Unknown payment session</p></body></html>");
        }
        return new ShopServer.Page("<html><head><meta charset=\"utf-8\"><title>" + string(session, "gateway")
                + "</title></head><body><h1>" + string(session, "gateway") + "</h1>"
                + "<p>Order " + string(session, "order_no") + "</p>"
                + "<p>Amount BDT " + String.format(Locale.ROOT, "%.2f", number(session, "amount")) + "</p>"
                + "<p>Status " + string(session, "status") + "</p></body></html>");
    }

    private static int nextId(JsonArray entries, String key) {
        int max = 0;
        for (JsonElement entry : entries) {
            max = Math.max(max, entry.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    private static double number(JsonObject object, String key) {
        String value = string(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
