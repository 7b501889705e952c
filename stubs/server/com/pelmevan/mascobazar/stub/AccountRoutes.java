/*
 * The account paths of the backend stand-in: password login, registration, OTPs (issued,
 * kept in the store list "otps" as the SMS would carry them, and checked), password reset by mobile
 * or by email, the profile with its picture, and the password change. A test reads an issued code
 * from the store as a person reads the SMS.
 */
package com.pelmevan.mascobazar.stub;

import static com.pelmevan.mascobazar.stub.ShopServer.find;
import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

final class AccountRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void install(ShopServer server) {
        server.route("POST", "v1/authentication/checkUserLogin", request -> login(server, request));
        server.route("POST", "v1/authentication/registration", request -> register(server, request));
        server.route("POST", "v1.0/authentication/checkDuplicateMobile/", request -> checkMobile(server, request));
        server.route("POST", "v1.0/authentication/sendOTP/", request -> sendOtp(server, request.string("mobileNo"), true));
        server.route("POST", "v1/authentication/sendOTP/", request -> sendOtp(server, request.string("mobileNo"), false));
        server.route("POST", "v1.0/authentication/checkOTPValidity/", request -> checkOtp(server, request));
        server.route("POST", "v1/checkout/getUserDataByOTP/", request -> userByOtp(server, request));
        server.route("POST", "v1.0/authentication/resetPData", request -> resetPassword(server, request));
        server.route("POST", "v1.0/authentication/forgotPSendMail", request -> sendResetMail(server, request));
        server.route("POST", "v1.0/userprofile/getProfileDataById", request -> profile(server, request));
        server.route("POST", "v1.0/userprofile/updateProfile", request -> updateProfile(server, request));
        server.route("POST", "v1.0/userprofile/insertpropic", request -> profilePicture(server, request));
        server.route("POST", "v1.0/userprofile/UpdatePassword", request -> changePassword(server, request));
    }

    /** The user with this mobile number, or null. */
    private static JsonObject byMobile(ShopServer server, String mobile) {
        return mobile.isEmpty() ? null : find(server.list("users"), "mobile", mobile);
    }

    /** The login fields LoginResponse, RegistrationResponse and OTPVarifiedResponse read, with a new session token. */
    private static JsonObject session(JsonObject user, String message) {
        String token = UUID.randomUUID().toString();
        user.addProperty("token", token);
        return object("error", "", "message", message, "user_accounts_id", string(user, "user_accounts_id"),
                "userId", string(user, "userId"), "userbase", string(user, "userbase"),
                "loginMedia", string(user, "loginMedia"), "imgUrl", string(user, "picurl"), "code", "200",
                "isPermitted", user.get("isPermitted").getAsInt(), "customer_type_id", user.get("customer_type_id").getAsInt(),
                "token", token);
    }

    private static Object login(ShopServer server, ShopServer.Request request) {
        String userName = request.string("userName");
        JsonObject user = byMobile(server, userName);
        if (user == null && !userName.isEmpty()) {
            user = find(server.list("users"), "email", userName);
        }
        if (user == null || !string(user, "password").equals(request.string("password"))) {
            return object("error", "Invalid mobile number or password");
        }
        return session(user, "Login successful");
    }

    private static Object register(ShopServer server, ShopServer.Request request) {
        String mobile = request.string("mobile");
        String password = request.string("password");
        if (request.string("userFullName").isEmpty() || mobile.isEmpty() || password.isEmpty()) {
            return object("error", "Name, mobile number and password are required");
        }
        if (byMobile(server, mobile) != null) {
            return object("error", "This mobile number is already registered");
        }
        if (!password.equals(request.string("enterPassword"))) {
            return object("error", "The passwords do not match");
        }
        if (!takeOtp(server, mobile, request.string("otp"), false)) {
            return object("error", "Invalid OTP");
        }
        JsonObject user = newUser(server, mobile);
        user.addProperty("userbase", request.string("userFullName"));
        user.addProperty("fullname", request.string("userFullName"));
        user.addProperty("email", request.string("email"));
        user.addProperty("dob", request.string("dob"));
        user.addProperty("password", password);
        user.addProperty("loginMedia", request.string("media"));
        return session(user, "Registration successful. Welcome to MascoBazar!");
    }

    /** A new customer with an empty profile and wallet, stored under the next ids. */
    private static JsonObject newUser(ShopServer server, String mobile) {
        JsonArray users = server.list("users");
        int userId = 0;
        int accountId = 0;
        for (JsonElement element : users) {
            userId = Math.max(userId, element.getAsJsonObject().get("userId").getAsInt());
            accountId = Math.max(accountId, element.getAsJsonObject().get("user_accounts_id").getAsInt());
        }
        JsonObject user = object("userId", String.valueOf(userId + 1), "user_accounts_id", String.valueOf(accountId + 1),
                "userbase", mobile, "fullname", "", "nickname", "", "mobile", mobile, "email", "", "password", "",
                "dob", "", "gender", "", "picurl", "", "loginMedia", "OTP", "isPermitted", 1, "customer_type_id", 1,
                "wallet", object("balance", 0.0, "status", "Active"));
        users.add(user);
        return user;
    }

    private static Object checkMobile(ShopServer server, ShopServer.Request request) {
        if (byMobile(server, request.string("mobile")) == null) {
            return object("error", "This mobile number is not registered", "message", "");
        }
        return object("error", "", "message", "This mobile number is registered");
    }

    /**
     * Issues a new 6-digit code for the mobile, replacing any earlier one. The v1.0 path (login and
     * password reset) only sends to registered numbers; the v1 path (registration, checkout) to any
     * 11-digit number.
     */
    private static Object sendOtp(ShopServer server, String mobile, boolean registeredOnly) {
        if (mobile.length() != 11 || !mobile.chars().allMatch(Character::isDigit)) {
            return object("error", "Invalid mobile number", "message", "");
        }
        if (registeredOnly && byMobile(server, mobile) == null) {
            return object("error", "This mobile number is not registered", "message", "");
        }
        JsonArray otps = server.list("otps");
        JsonObject entry = find(otps, "mobile", mobile);
        if (entry == null) {
            entry = object("mobile", mobile);
            otps.add(entry);
        }
        entry.addProperty("otp", String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000)));
        entry.addProperty("verified", false);
        return object("error", "", "message", "OTP sent to " + mobile, "response", "OTP sent", "id", 1, "data", 1);
    }

    /** The stored code entry for the mobile when [otp] matches it, else null. */
    private static JsonObject otpEntry(ShopServer server, String mobile, String otp) {
        JsonObject entry = find(server.list("otps"), "mobile", mobile);
        return entry == null || otp.isEmpty() || !otp.equals(string(entry, "otp")) ? null : entry;
    }

    /** Uses up a matching code (or, with [verified], one that checkOTPValidity has accepted). */
    private static boolean takeOtp(ShopServer server, String mobile, String otp, boolean verified) {
        JsonObject entry = verified ? find(server.list("otps"), "mobile", mobile) : otpEntry(server, mobile, otp);
        if (entry == null || verified && !entry.get("verified").getAsBoolean()) {
            return false;
        }
        server.list("otps").remove(entry);
        return true;
    }

    private static Object checkOtp(ShopServer server, ShopServer.Request request) {
        String mobile = request.string("mobileNo");
        JsonObject entry = otpEntry(server, mobile, request.string("OTP"));
        JsonObject user = byMobile(server, mobile);
        if (entry == null || user == null) {
            return object("error", "Invalid OTP", "message", "", "id", 0, "data", 0);
        }
        entry.addProperty("verified", true);
        return object("error", "", "message", "OTP verified", "id", user.get("user_accounts_id").getAsInt(), "data", 1);
    }

    /** Logs in by a code; a right code for a mobile with no account stores a new customer for it. */
    private static Object userByOtp(ShopServer server, ShopServer.Request request) {
        String mobile = request.string("mobileNo");
        if (!takeOtp(server, mobile, request.string("OTP"), false)) {
            return object("error", "Invalid OTP", "message", "", "data", 1);
        }
        JsonObject user = byMobile(server, mobile);
        if (user == null) {
            user = newUser(server, mobile);
        }
        JsonObject reply = session(user, "OTP verified");
        reply.addProperty("id", user.get("user_accounts_id").getAsInt());
        reply.addProperty("data", 0);
        reply.remove("user_accounts_id");
        return reply;
    }

    private static Object resetPassword(ShopServer server, ShopServer.Request request) {
        String mobile = request.string("mobile");
        String password = request.string("password");
        JsonObject user = byMobile(server, mobile);
        if (user == null) {
            return object("error", "This mobile number is not registered", "message", "");
        }
        if (password.isEmpty() || !password.equals(request.string("Re-enterPassword"))) {
            return object("error", "The passwords do not match", "message", "");
        }
        if (!takeOtp(server, mobile, "", true)) {
            return object("error", "Verify the OTP first", "message", "");
        }
        user.addProperty("password", password);
        return object("error", "", "message", "Password changed successfully");
    }

    /** Records the reset mail the customer would receive, with a one-time reset key. */
    private static Object sendResetMail(ShopServer server, ShopServer.Request request) {
        String email = request.string("email");
        JsonObject user = email.isEmpty() ? null : find(server.list("users"), "email", email);
        if (user == null) {
            return object("error", "This email address is not registered", "message", "");
        }
        server.list("sentMails").add(object("to", email, "userId", string(user, "userId"),
                "subject", "Reset your MascoBazar password", "resetKey", UUID.randomUUID().toString()));
        return object("error", "", "message", "Password reset mail sent to " + email);
    }

    private static Object profile(ShopServer server, ShopServer.Request request) {
        JsonObject user = server.user(request.string("hints"));
        if (user == null) {
            return object("error", "Customer not found");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[] {"fullname", "nickname", "mobile", "email", "dob", "gender", "picurl"}) {
            data.addProperty(key, string(user, key));
        }
        return object("error", "", "userData", data);
    }

    /** The picture is not among these fields: it comes through insertpropic, so an empty picurl keeps it. */
    private static Object updateProfile(ShopServer server, ShopServer.Request request) {
        JsonObject user = server.user(request.string("hints"));
        if (user == null) {
            return object("error", "Customer not found");
        }
        String mobile = request.string("mobile");
        JsonObject owner = byMobile(server, mobile);
        if (request.string("fullname").isEmpty() || mobile.isEmpty()) {
            return object("error", "Name and mobile number are required");
        }
        if (owner != null && owner != user) {
            return object("error", "This mobile number is used by another account");
        }
        for (String key : new String[] {"fullname", "nickname", "mobile", "email", "dob", "gender"}) {
            user.addProperty(key, request.string(key));
        }
        if (!request.string("picurl").isEmpty()) {
            user.addProperty("picurl", request.string("picurl"));
        }
        user.addProperty("userbase", request.string("fullname"));
        return object("error", "", "message", "Profile updated");
    }

    /** Stores a base64 PNG data URI as the customer's picture under its file name. */
    private static Object profilePicture(ShopServer server, ShopServer.Request request) {
        JsonObject user = find(server.list("users"), "user_accounts_id", request.string("user_accounts_id"));
        String picture = request.string("picurl");
        String name = request.string("image_name");
        String prefix = "data:image/png;base64,";
        byte[] png;
        try {
            png = picture.startsWith(prefix) ? Base64.getDecoder().decode(picture.substring(prefix.length())) : new byte[0];
        } catch (IllegalArgumentException e) {
            png = new byte[0];
        }
        // a PNG starts with 0x89 'P' 'N' 'G'
        if (user == null || name.isEmpty() || png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') {
            return object("error", "No picture", "user_accounts_id", request.object().get("user_accounts_id"));
        }
        user.addProperty("picurl", name);
        server.list("profilePictures").add(object("user_accounts_id", string(user, "user_accounts_id"),
                "image_name", name, "size", png.length));
        return object("error", "", "image_name", name, "picurl", name,
                "user_accounts_id", user.get("user_accounts_id").getAsInt());
    }

    private static Object changePassword(ShopServer server, ShopServer.Request request) {
        JsonObject user = server.user(request.string("id"));
        String password = request.string("password");
        if (user == null) {
            return object("error", "Customer not found", "message", "", "data", 0, "id", 0, "response", "");
        }
        if (!string(user, "password").equals(request.string("old_password"))) {
            return object("error", "The old password is wrong", "message", "", "data", 0, "id", 0, "response", "");
        }
        if (password.isEmpty()) {
            return object("error", "Enter a new password", "message", "", "data", 0, "id", 0, "response", "");
        }
        user.addProperty("password", password);
        return object("error", "", "message", "Password changed successfully", "data", 1,
                "id", user.get("userId").getAsInt(), "response", "success");
    }
}
