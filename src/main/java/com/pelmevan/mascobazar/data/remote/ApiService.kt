/*
 * Declares the backend's HTTP endpoints for Retrofit, which generates the implementation. Each
 * annotation gives the verb and path, and @Body or @Query arguments become the JSON body or the
 * URL query. Relative paths resolve against the Retrofit instance's base URL, so the version
 * prefix in each path (v1, v1.0, v2, v2.0, v3) picks the backend route. Every call returns an
 * RxJava 2 type, which needs an RxJava 2 call adapter on that Retrofit instance. A request is sent
 * only on subscribe, once per subscription, and emits the decoded body or an error for a non-2xx
 * status or a network failure.
 */
package com.pelmevan.mascobazar.data.remote

import com.pelmevan.mascobazar.data.remote.domainModel.AddressInsertRequest
import com.pelmevan.mascobazar.data.remote.domainModel.AppVersionResponse
import com.pelmevan.mascobazar.data.remote.domainModel.AreaResponse
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageRequest
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageResponse
import com.pelmevan.mascobazar.data.remote.domainModel.BankResponse
import com.pelmevan.mascobazar.data.remote.domainModel.BazarListRequest
import com.pelmevan.mascobazar.data.remote.domainModel.BazarListResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CampaignResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CancelRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CancelResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CheckUpdatedPriceRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CheckUpdatedPriceResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CityBankRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CityBankResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CorpCustomerBalanceRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CorpCustomerBalanceResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CouponCodeWrapperRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CouponCodeWrapperResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DBBLRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DBBLResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryDateSlotResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliverySlotResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryTimeSlotResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryaddressResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DepartmentProductMenuRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DepartmentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendOTPRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendOTPResponse
import com.pelmevan.mascobazar.data.remote.domainModel.InternalPaymentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.InternalPaymentResponse
import com.pelmevan.mascobazar.data.remote.domainModel.LiveTrackingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.LiveTrackingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.LoginRequest
import com.pelmevan.mascobazar.data.remote.domainModel.LoginResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MobileBankingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MostPopularResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderIdRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderRequest
import com.pelmevan.mascobazar.data.remote.domainModel.MyOrderResponse
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedResponse
import com.pelmevan.mascobazar.data.remote.domainModel.OrderDetailsResponse
import com.pelmevan.mascobazar.data.remote.domainModel.OrderPostData
import com.pelmevan.mascobazar.data.remote.domainModel.OrderResponse
import com.pelmevan.mascobazar.data.remote.domainModel.OrderSubmitRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OrderSubmitResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentDebitCreditCardResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentGatewayRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentGatewayResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProductResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProductScannerResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileUpdateRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileUpdateResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PromoCodeWrapperRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PromoCodeWrapperResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PromotionalMenuResponse
import com.pelmevan.mascobazar.data.remote.domainModel.RegistrationRequest
import com.pelmevan.mascobazar.data.remote.domainModel.RegistrationResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SpecialCampaignRequest
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.UserModel
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionRequest
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionResponse
import com.pelmevan.mascobazar.data.remote.domainModel.WrappingChargeResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * The leading slash makes this path absolute from the host root and drops any path segment of
     * the base URL, unlike the other endpoints here. Single emits one decoded UserModel or an
     * error, and no Content-Type header is declared.
     */
    @GET("/users/2")
    fun getUserModel(): Single<UserModel>

    /**
     * Sends param as a URL-encoded ?param= query and decodes a top-level JSON array straight into
     * a list, so an empty array yields an empty list.
     */
    @GET("v1/homepage/Campaign")
    @Headers("Content-Type: application/json")
    fun getCampaign(@Query("param") param: String): Observable<List<CampaignResponse>>


    /**
     * The five v1 homepage feeds (most popular, new arrival, deal of day, own product, most
     * discounted) post the same MostPopularRequest and decode the same MostPopularResponse,
     * differing only in path. The parameter name has no effect on the request.
     */
    @POST("v1/homepage/getMostPopular")
    @Headers("Content-Type: application/json")
    fun getMostPopular(@Body loginRequest: MostPopularRequest): Observable<MostPopularResponse>
    /**
     * Has the same body and response shape as getMostPopular; only the newArrival path segment
     * differs.
     */
    @POST("v1/homepage/newArrival")
    @Headers("Content-Type: application/json")
    fun getNewArrival(@Body loginRequest: MostPopularRequest): Observable<MostPopularResponse>

    /**
     * The deal-of-day feed, which shares its request and response types with the other v1 homepage
     * feeds.
     */
    @POST("v1/homepage/dealOfDay")
    @Headers("Content-Type: application/json")
    fun getDealOfDay(@Body loginRequest: MostPopularRequest): Observable<MostPopularResponse>
    /**
     * The own-product feed, with the same contract as the other v1 homepage feeds.
     */
    @POST("v1/homepage/ownProduct")
    @Headers("Content-Type: application/json")
    fun getOwnProduct(@Body loginRequest: MostPopularRequest): Observable<MostPopularResponse>

    /**
     * Uses the v2 route and a SpecialCampaignRequest body, yet decodes into MostPopularResponse,
     * so its result has the same model as the v1 feeds.
     */
    @POST("v2/homepage/specialCampaign")
    @Headers("Content-Type: application/json")
    fun getSpecialCampaign(@Body loginRequest: SpecialCampaignRequest): Observable<MostPopularResponse>
    /**
     * Has the same contract as the other v1 homepage feeds, under the mostDiscounted path.
     */
    @POST("v1/homepage/mostDiscounted")
    @Headers("Content-Type: application/json")
    fun getmostDiscounted(@Body loginRequest: MostPopularRequest): Observable<MostPopularResponse>

    /**
     * Posts a DepartmentRequest body to v2/homepage/department. getDepartmentSectionForMenu posts
     * to the same path with a different body type, so the server can tell the two apart only by
     * the JSON fields each model serializes.
     */
    @POST("v2/homepage/department")
    @Headers("Content-Type: application/json")
    fun getDepartment(@Body loginRequest: DepartmentRequest): Observable<MostPopularResponse>
    /**
     * Uses the same endpoint and response as getDepartment but a DepartmentProductMenuRequest
     * body, and still decodes into MostPopularResponse.
     */
    @POST("v2/homepage/department")
    @Headers("Content-Type: application/json")
    fun getDepartmentSectionForMenu(@Body loginRequest: DepartmentProductMenuRequest): Observable<MostPopularResponse>

    //Auth Start
    @POST("v1/authentication/checkUserLogin")
    @Headers("Content-Type: application/json")
    fun doLogin(@Body loginRequest: LoginRequest): Observable<LoginResponse>
    /**
     * The converter builds the registration JSON from the RegistrationRequest fields; the
     * upper-case parameter name is only a Kotlin identifier and changes nothing on the wire.
     */
    @POST("v1/authentication/registration")
    @Headers("Content-Type: application/json")
    fun doRegistration(@Body RegistrationRequest: RegistrationRequest): Observable<RegistrationResponse>
    //Auth End

    @GET("v1.0/shoppingcart/getDeliveryCharge/0")
    @Headers("Content-Type: application/json")
    fun getDeliveryCharge(): Observable<DeliveryChargesResponse>

    /**
     * A GET with no parameters under the v1.0 payment-utility route, so every subscription sends
     * an identical request.
     */
    @GET("v1.0/payment-utility/getbank-web")
    @Headers("Content-Type: application/json")
    fun getBank(): Observable<BankResponse>

    //Profile Start

    @POST("v1.0/userprofile/getProfileDataById")
    @Headers("Content-Type: application/json")
    fun getProfileData(@Body ProfileRequest: ProfileRequest): Observable<ProfileResponse>

    /**
     * Posts the ProfileUpdateRequest as the JSON body to the v1.0 userprofile route and decodes a
     * ProfileUpdateResponse.
     */
    @POST("v1.0/userprofile/updateProfile")
    @Headers("Content-Type: application/json")
    fun updateProfile(@Body profileUpdateRequest: ProfileUpdateRequest): Observable<ProfileUpdateResponse>

    /**
     * The forgot-password check, send and validity calls keep their trailing slash. Retrofit sends
     * the path exactly as written, so removing the slash changes the URL the server receives.
     */
    @POST("v1.0/authentication/checkDuplicateMobile/")
    @Headers("Content-Type: application/json")
    fun forgotPasswordCheckDuplicateMobile(@Body request : ForgotPasswordCheckDuplicateMobileRequest): Observable<ForgotPasswordCheckDuplicateMobileResponse>

    /**
     * Posts ForgotPasswordSendOTPRequest to the v1.0 sendOTP/ path, which is a different URL from
     * the v1 sendOTP/ path used by getSendOTP.
     */
    @POST("v1.0/authentication/sendOTP/")
    @Headers("Content-Type: application/json")
    fun forgotPasswordSendOTP(@Body request : ForgotPasswordSendOTPRequest): Observable<ForgotPasswordSendOTPResponse>

    /**
     * Posts ForgotPasswordCheckOTPValidityRequest to the v1.0 checkOTPValidity path, keeping the
     * trailing slash.
     */
    @POST("v1.0/authentication/checkOTPValidity/")
    @Headers("Content-Type: application/json")
    fun forgotPasswordCheckOTPValidity(@Body request : ForgotPasswordCheckOTPValidityRequest): Observable<ForgotPasswordCheckOTPValidityResponse>

    /**
     * Lives under the v1 checkout route rather than the authentication route, takes an
     * OTPVarifiedRequest body and decodes an OTPVarifiedResponse.
     */
    @POST("v1/checkout/getUserDataByOTP/")
    @Headers("Content-Type: application/json")
    fun getUserDataByOTP(@Body request: OTPVarifiedRequest): Observable<OTPVarifiedResponse>

    /**
     * Posts the reset request without a trailing slash, unlike the v1.0 authentication calls above
     * it.
     */
    @POST("v1.0/authentication/resetPData")
    @Headers("Content-Type: application/json")
    fun forgotPasswordResetPData(@Body request: ForgotPasswordResetPasswordRequest): Observable<ForgotPasswordResetPasswordResponse>

    /**
     * Shares its route prefix with resetPData, also has no trailing slash, and uses request and
     * response models specific to this call.
     */
    @POST("v1.0/authentication/forgotPSendMail")
    @Headers("Content-Type: application/json")
    fun forgotPasswordSendMail(@Body request: ForgotPasswordSendMailRequest): Observable<ForgotPasswordSendMailResponse>



    //End Profile
    //Order Start
    @POST("v1.0/myOrder/getOrderMaster")
    @Headers("Content-Type: application/json")
    fun getMyOrderList(@Body body: MyOrderIdRequest): Observable<MyOrderResponse>
    /**
     * Looks up order details with a MyOrderRequest body, while the order list call just above uses
     * MyOrderIdRequest, so the two order calls take different body types.
     */
    @POST("v1.0/myOrder/getOrderDetailsByOrderId")
    @Headers("Content-Type: application/json")
    fun getOrderDetailsByOrderId(@Body body: MyOrderRequest): Observable<OrderDetailsResponse>
    /**
     * A non-2xx reply arrives as onError carrying the HTTP error, not as a CancelResponse.
     */
    @POST("v1.0/myOrder/cancelCustomerOrder")
    @Headers("Content-Type: application/json")
    fun cancelCustomerOrder(@Body body: CancelRequest): Observable<CancelResponse>

    /**
     * Fetches from the CustomerOrderHistory getOrderHistory-app route with a LiveTrackingRequest
     * body and decodes a LiveTrackingResponse.
     */
    @POST("v1.0/CustomerOrderHistory/getOrderHistory-app")
    @Headers("Content-Type: application/json")
    fun getMyOrderLiveTrackByOrderId(@Body body: LiveTrackingRequest): Observable<LiveTrackingResponse>
    //Order end
    //Product Start
    @POST("v1/searchProcessing/getSearchResult")
    @Headers("Content-Type: application/json")
    fun getSearchResult(@Body mostPopularRequest: SearchResultRequest): Observable<SearchResultResponse>

    /**
     * Posts to the v1 authentication sendOTP/ path with its own request and response models,
     * separate from the v1.0 path used by forgotPasswordSendOTP.
     */
    @POST("v1/authentication/sendOTP/")
    @Headers("Content-Type: application/json")
    fun getSendOTP(@Body sendOTPRequest: SendOTPRequest): Observable<SendOTPResponse>


    /**
     * Posts to the v1 authentication getdeliveryaddressWeb/ path. insertAddress decodes into the
     * same DeliveryaddressResponse, so one model serves both reading and inserting addresses.
     */
    @POST("v1/authentication/getdeliveryaddressWeb/")
    @Headers("Content-Type: application/json")
    fun getdeliveryaddress(@Body deliveryaddressRequest: DeliveryaddressRequest): Observable<DeliveryaddressResponse>

    /**
     * Inserts an address under the v1.0 userAddress route and decodes the reply with the same
     * model as getdeliveryaddress.
     */
    @POST("v1.0/userAddress/InsertAddress")
    @Headers("Content-Type: application/json")
    fun insertAddress(@Body dataRequest: AddressInsertRequest): Observable<DeliveryaddressResponse>

    /**
     * Each subscription posts the BazarListRequest again, so resubscribing or retrying sends the
     * save a second time.
     */
    @POST("v1/mobileapps/bazar-list-save")
    @Headers("Content-Type: application/json")
    fun sendBazarList(@Body request: BazarListRequest): Observable<BazarListResponse>


    /**
     * getDeiveryTimeSlot and getDeiveryDateSlot GET the same v3 path and decode the response body
     * into two different models, so calling both sends two identical requests.
     */
    @GET("v3/checkout/getDeiverySlot-web")
    @Headers("Content-Type: application/json")
    fun getDeiveryTimeSlot(): Observable<DeliveryTimeSlotResponse>

    /**
     * The date-slot view of the same v3 endpoint that getDeiveryTimeSlot reads.
     */
    @GET("v3/checkout/getDeiverySlot-web")
    @Headers("Content-Type: application/json")
    fun getDeiveryDateSlot(): Observable<DeliveryDateSlotResponse>

    /**
     * Posts a PaymentGatewayRequest body to the v1.0 payment-utility route for gateway redirect
     * data.
     */
    @POST("v1.0/payment-utility/paymentGatewayRedirectData")
    @Headers("Content-Type: application/json")
    fun getPaymentGatewayRedirectData(@Body request: PaymentGatewayRequest): Observable<PaymentGatewayResponse>


    /**
     * Posts CityBankRequest to the v2 secure-payment cbl path. Errors such as timeouts reach the
     * subscriber through onError rather than as a CityBankResponse.
     */
    @POST("v2/secure-payment/cbl/alpha")
    @Headers("Content-Type: application/json")
    fun getCityBankPaymentTransaction(@Body request: CityBankRequest): Observable<CityBankResponse>

    /**
     * Uses the v3 secure-payment dbbl route. The payment calls here differ in their version prefix
     * (v1, v2, v3), so each must keep its own path.
     */
    @POST("v3/secure-payment/dbbl/getransid")
    @Headers("Content-Type: application/json")
    fun getDBBLPaymentTransaction(@Body request: DBBLRequest): Observable<DBBLResponse>

    /**
     * A parameterless GET under the v1 utility route, decoded into PromotionalMenuResponse.
     */
    @GET("v1/utility/get-promotional-menu")
    @Headers("Content-Type: application/json")
    fun getPromotionalMenu(): Observable<PromotionalMenuResponse>

    /**
     * A parameterless GET of the v1 mobileapps app-version path; every subscription sends a fresh
     * request.
     */
    @GET("v1/mobileapps/get-device-android-app")
    @Headers("Content-Type: application/json")
    fun getAppVersion(): Observable<AppVersionResponse>

    /**
     * Posts an InternalPaymentRequest to the paymentTransactionEntry-web path; resubscribing or
     * retrying sends the same entry again.
     */
    @POST("v1.0/secure-payment/internal/paymentTransactionEntry-web")
    @Headers("Content-Type: application/json")
    fun getInternalpaymentTransaction(@Body request: InternalPaymentRequest): Observable<InternalPaymentResponse>

    /**
     * Posts a BanaerImageRequest body to a path ending in a slash, which is sent as written.
     */
    @POST("v1/mobileapps/get-slider-ads-app/")
    @Headers("Content-Type: application/json")
    fun getBanner(@Body request: BanaerImageRequest): Observable<BanaerImageResponse>

    @POST("v1.0/userprofile/insertpropic")
    @Headers("Content-Type: application/json")
    fun profileImageUpload(@Body request: ProfileImageUploadRequest): Observable<ProfileImageUploadResponse>


    /**
     * Posts UpdatePasswordRequest to the v1.0 userprofile UpdatePassword path, sent with exactly
     * this capitalisation.
     */
    @POST("v1.0/userprofile/UpdatePassword")
    @Headers("Content-Type: application/json")
    fun updatePassword(@Body request: UpdatePasswordRequest): Observable<UpdatePasswordResponse>

    /**
     * Posts CorpCustomerBalanceRequest to the v1.0 payment-utility getCorpCustomerBalance-web
     * path.
     */
    @POST("v1.0/payment-utility/getCorpCustomerBalance-web")
    @Headers("Content-Type: application/json")
    fun getCorpCustomerBalance(@Body request: CorpCustomerBalanceRequest): Observable<CorpCustomerBalanceResponse>

    /**
     * Promo code and coupon code go to separate v1.0 shoppingcart paths, each with its own wrapper
     * request and response types.
     */
    @POST("v1.0/shoppingcart/getPromoCode")
    @Headers("Content-Type: application/json")
    fun getPromoCode(@Body request: PromoCodeWrapperRequest): Observable<PromoCodeWrapperResponse>

    /**
     * The coupon-code counterpart of getPromoCode, with its own CouponCodeWrapperRequest body.
     */
    @POST("v1.0/shoppingcart/getCouponCode")
    @Headers("Content-Type: application/json")
    fun getCouponCode(@Body request: CouponCodeWrapperRequest): Observable<CouponCodeWrapperResponse>

    /**
     * Reads the customer wallet under payment-utility, while getWalletTransaction reads
     * transactions from a separate CustomerWallet route.
     */
    @POST("v1.0/payment-utility/getCustomerWallet-web")
    @Headers("Content-Type: application/json")
    fun getCustomerWallet(@Body request: CustomerWalletRequest): Observable<CustomerWalletResponse>

    /**
     * A parameterless GET of the shoppingcart getOthersCheckout path, decoded into
     * WrappingChargeResponse.
     */
    @GET("v1.0/shoppingcart/getOthersCheckout")
    @Headers("Content-Type: application/json")
    fun getWrappingCharge(): Observable<WrappingChargeResponse>


    //Order Submit
    @POST("v1/checkout/PlaceOrder_Checkout/")
    @Headers("Content-Type: application/json")
    fun doPlaceOrderCheckout(@Body placeOrderRequest: PlaceOrderRequest): Observable<PlaceOrderResponse>


    /**
     * Sends the scanned code string as the qr_code query parameter, which Retrofit URL-encodes;
     * for example, ABC 12 becomes ?qr_code=ABC%2012.
     */
    @GET("v1/mobileapps/get-product")
    @Headers("Content-Type: application/json")
    fun getProductScannerItem(@Query("qr_code") param: String): Observable<ProductScannerResponse>

    /**
     * A parameterless GET of the area list; its path ends with a slash, which is sent as written.
     */
    @GET("v1/checkout/getArea-web/")
    @Headers("Content-Type: application/json")
    fun getArea(): Observable<AreaResponse>

    /**
     * doOrder and doProduct post the same OrderPostData body to two Deliveryitem routes, decoding
     * OrderResponse and ProductResponse respectively, so one request object can drive both calls.
     */
    @POST("v1/Deliveryitem/GetDeliveryItemHeadByDeliveryMan")
    @Headers("Content-Type: application/json")
    fun doOrder(@Body request: OrderPostData): Observable<OrderResponse>

    /**
     * The item-detail counterpart of doOrder, with the same body type and a ProductResponse
     * result.
     */
    @POST("v1/Deliveryitem/GetDeliveryItemDetailByDeliveryMan")
    @Headers("Content-Type: application/json")
    fun doProduct(@Body request: OrderPostData): Observable<ProductResponse>

    /**
     * The whole list is serialized as the body, a JSON array rather than an object, so an empty
     * list posts []. The reply is a single CheckUpdatedPriceResponse for the whole list.
     */
    @POST("v2.0/checkout/checkUpdatedPrice-web/")
    @Headers("Content-Type: application/json")
    fun checkUpdatedPrice(@Body checkUpdatedPriceRequestList : List<CheckUpdatedPriceRequest>): Observable<CheckUpdatedPriceResponse>

    @POST("v1.0/CustomerWallet/getWalletTransaction")
    @Headers("Content-Type: application/json")
    fun getWalletTransaction(@Body checkUpdatedPriceRequestList : WalletTransactionRequest): Observable<WalletTransactionResponse>


    /**
     * Each subscription posts the FCM token request again.
     */
    @POST("v1/mobileapps/set-fcm-token")
    @Headers("Content-Type: application/json")
    fun sendFCMToken(@Body request: FCMTokenRequest): Observable<FCMTokenResponse>

    /**
     * Fetches popup advertising by POST with a PopupAdvertisingRequest body.
     */
    @POST("v1/utility/get-popup-advertising")
    @Headers("Content-Type: application/json")
    fun getPopupAdvertising(@Body request: PopupAdvertisingRequest): Observable<PopupAdvertisingResponse>

    /**
     * Posts to the DeliveryItemDelivered path, sharing the Deliveryitem route with doOrder and
     * doProduct but taking an OrderSubmitRequest body.
     */
    @POST("v1/Deliveryitem/DeliveryItemDelivered")
    @Headers("Content-Type: application/json")
    fun doSubmitOrder(@Body request: OrderSubmitRequest): Observable<OrderSubmitResponse>
    /**
     * Uses the v1 slot path with a trailing slash, a URL distinct from the v3 slot calls, decoded
     * into DeliverySlotResponse.
     */
    @GET("v1/checkout/getDeiverySlot-web/")
    @Headers("Content-Type: application/json")
    fun getDeliverySlotTime(): Observable<DeliverySlotResponse>
    //Payment Start
    @POST("v1/secure-payment/sslcommerz/alpha")
    @Headers("Content-Type: application/json")
    fun getPayment(@Body paymentRequest: PaymentRequest): Observable<PaymentResponse>
    /**
     * A parameterless GET of getPaymentMFS-web, decoded into MobileBankingResponse.
     */
    @GET("v1.0/payment-utility/getPaymentMFS-web")
    @Headers("Content-Type: application/json")
    fun getPaymentMFS(): Observable<MobileBankingResponse>
    /**
     * A parameterless GET like the other payment-utility reads, so each subscription sends a new
     * request.
     */
    @GET("v1.0/payment-utility/getPaymentDebitCreditCard-web")
    @Headers("Content-Type: application/json")
    fun getPaymentDebitCreditCardData(): Observable<PaymentDebitCreditCardResponse>
    //End Payment

}
