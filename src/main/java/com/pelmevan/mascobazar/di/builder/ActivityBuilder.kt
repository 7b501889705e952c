/*
 * Registers each screen with dagger.android: every abstract method below makes Dagger generate a
 * subcomponent for its return type, built from the modules it lists, plus an injector factory
 * keyed by that class, which dagger.android looks up when that screen is injected. The modules in
 * includes also add their bindings to the app component that installs this module. Dagger only
 * reads these signatures; no code calls them. A new screen needs a new method here, or its
 * injection finds no factory for its class.
 */
package com.pelmevan.mascobazar.di.builder

import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivityModule
import com.pelmevan.mascobazar.ui.cart.CartActivity
import com.pelmevan.mascobazar.ui.cart.CartActivityModule
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivityModule
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivityModule
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.home.HomeActivityModule
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivityModule
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapterModule
import com.pelmevan.mascobazar.ui.main.MainActivity
import com.pelmevan.mascobazar.ui.main.MainActivityModule
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivity
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivityModule
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivity
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivityModule
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivity
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivityModule
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapterModule
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivityModule
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivityModule
import com.pelmevan.mascobazar.ui.payment.PaymentActivity
import com.pelmevan.mascobazar.ui.payment.PaymentActivityModule
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivityModule
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialog
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialogModule
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivity
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivityModule
import com.pelmevan.mascobazar.ui.profile.ProfileActivity
import com.pelmevan.mascobazar.ui.profile.ProfileActivityModule
import com.pelmevan.mascobazar.ui.registration.RegistrationActivity
import com.pelmevan.mascobazar.ui.registration.RegistrationActivityModule
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivityModule
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapterModule
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivityModule
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapterModule
import com.pelmevan.mascobazar.ui.splash.SplashActivity
import com.pelmevan.mascobazar.ui.splash.SplashActivityModule
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Modules in includes go into the app component itself, not only into the subcomponents.
 * ProductScannerActivityModule, ProductDetailsDialogModule, MainActivityModule and every adapter
 * module are left out here, so their bindings exist only inside their own screen's subcomponent.
 */
@Module(
        includes = [
            (SplashActivityModule::class),
            (OrderListActivityModule::class),
            (SaveLocalActivityModule::class),
            (HomeActivityModule::class),
            (MyWalletActivityModule::class),
            (MyOrderActivityModule::class),
            (CartActivityModule::class),
            (RegistrationActivityModule::class),
            (ProfileActivityModule::class),
            (ProductListActivityModule::class),
            (ReviseProductListActivityModule::class),
            (MobileNumberOTPActivityModule::class),
            (VerifiedCodeActivityModule::class),
            (CheckOutActivityModule::class),
            (ShoppingCartActivityModule::class),
            (PaymentActivityModule::class),
            (SSLGatewayActivityModule::class),
            (BazarListActivityModule::class),
            (NotifyProductListActivityModule::class)
        ]
)
/**
 * Abstract because Dagger reads only the annotated method signatures and never makes an instance
 * of this class.
 */
abstract class ActivityBuilder {

    /**
     * Splash gets a subcomponent with only its own module; screens below that list a single module
     * follow the same pattern.
     */
    @ContributesAndroidInjector(modules = [(SplashActivityModule::class)])
    internal abstract fun bindSplashActivity(): SplashActivity

    /**
     * The adapter module sits beside the activity module so adapter bindings share this
     * subcomponent, where the OrderListActivity instance is bound by the generated factory and can
     * be handed to them.
     */
    @ContributesAndroidInjector(modules = [(OrderListActivityModule::class), (OrderListAdapterModule::class)])
    internal abstract fun bindOrderListActivity(): OrderListActivity

    /**
     * Same activity-plus-adapter pairing; SaveLocalAdapterModule's bindings are not visible to any
     * other screen.
     */
    @ContributesAndroidInjector(modules = [SaveLocalActivityModule::class, SaveLocalAdapterModule::class])
    internal abstract fun bindSaveLocalActivity(): SaveLocalActivity

    /**
     * A fresh subcomponent is built on each injection, so unscoped bindings from
     * HomeSearchAdapterModule give new objects for each HomeActivity instance.
     */
    @ContributesAndroidInjector(modules = [HomeActivityModule::class, HomeSearchAdapterModule::class])
    internal abstract fun bindHomeActivity(): HomeActivity

    /**
     * Wallet screen gets a single-module subcomponent of its own.
     */
    @ContributesAndroidInjector(modules = [(MyWalletActivityModule::class)])
    internal abstract fun bindMyWalletActivity(): MyWalletActivity

    /**
     * MyOrderActivity's subcomponent is separate from OrderListActivity's; they share nothing
     * except app-level bindings.
     */
    @ContributesAndroidInjector(modules = [(MyOrderActivityModule::class)])
    internal abstract fun bindMyOrderActivity(): MyOrderActivity

    /**
     * Registration screen gets its own single-module subcomponent.
     */
    @ContributesAndroidInjector(modules = [(RegistrationActivityModule::class)])
    internal abstract fun bindRegistrationActivity(): RegistrationActivity

    /**
     * Profile bindings stay inside this subcomponent, apart from what ProfileActivityModule also
     * adds through includes.
     */
    @ContributesAndroidInjector(modules = [(ProfileActivityModule::class)])
    internal abstract fun bindProfileActivity(): ProfileActivity

    /**
     * ProductListAdapterModule is installed only here, so only ProductListActivity's graph can
     * resolve its adapter bindings.
     */
    @ContributesAndroidInjector(modules = [ProductListActivityModule::class, ProductListAdapterModule::class])
    internal abstract fun bindProductListActivity(): ProductListActivity

    /**
     * Same pairing for the revise screen; its adapter module is separate from
     * ProductListAdapterModule.
     */
    @ContributesAndroidInjector(modules = [ReviseProductListActivityModule::class, ReviseProductListAdapterModule::class])
    internal abstract fun bindReviseProductListActivity(): ReviseProductListActivity

    /**
     * The two OTP screens each get their own subcomponent, so they share no screen-level bindings.
     */
    @ContributesAndroidInjector(modules = [(MobileNumberOTPActivityModule::class)])
    internal abstract fun bindMobileNumberOTPActivity(): MobileNumberOTPActivity

    /**
     * VerifiedCodeActivity's injector is keyed by its own class, independent of
     * MobileNumberOTPActivity.
     */
    @ContributesAndroidInjector(modules = [(VerifiedCodeActivityModule::class)])
    internal abstract fun bindVerifiedCodeActivity(): VerifiedCodeActivity

    /**
     * Checkout gets a single-module subcomponent.
     */
    @ContributesAndroidInjector(modules = [(CheckOutActivityModule::class)])
    internal abstract fun bindCheckOutActivity(): CheckOutActivity

    /**
     * ShoppingCartActivity pairs its activity module with an adapter module, unlike CartActivity,
     * which lists only one.
     */
    @ContributesAndroidInjector(modules = [(ShoppingCartActivityModule::class), (ShoppingCartAdapterModule::class)])
    internal abstract fun bindShoppingCartActivity(): ShoppingCartActivity

    /**
     * Payment screen gets its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [(PaymentActivityModule::class)])
    internal abstract fun bindPaymentActivity(): PaymentActivity

    /**
     * SSLGatewayActivity gets its own subcomponent, separate from PaymentActivity's.
     */
    @ContributesAndroidInjector(modules = [(SSLGatewayActivityModule::class)])
    internal abstract fun bindSSLGatewayActivity(): SSLGatewayActivity

    /**
     * Bazar list screen lists no adapter module, only its activity module.
     */
    @ContributesAndroidInjector(modules = [(BazarListActivityModule::class)])
    internal abstract fun bindBazarListActivity(): BazarListActivity

    /**
     * ProductScannerActivityModule is listed only here, so its bindings cannot be reached from the
     * app component or from other screens.
     */
    @ContributesAndroidInjector(modules = [(ProductScannerActivityModule::class)])
    internal abstract fun bindProductScannerActivity(): ProductScannerActivity

    /**
     * The notification product list pairs its activity module with its own adapter module.
     */
    @ContributesAndroidInjector(modules = [(NotifyProductListActivityModule::class), (NotifyProductListAdapterModule::class)])
    internal abstract fun bindNotifyProductListActivity(): NotifyProductListActivity

    /**
     * CartActivity and ShoppingCartActivity are separate classes with separate subcomponents and
     * modules.
     */
    @ContributesAndroidInjector(modules = [(CartActivityModule::class)])
    internal abstract fun bindCartActivity(): CartActivity

    /**
     * A dialog type is registered the same way: its injector is keyed by ProductDetailsDialog's
     * class, and its module is installed nowhere else.
     */
    @ContributesAndroidInjector(modules = [(ProductDetailsDialogModule::class)])
    internal abstract fun bindProductDetailsDialog(): ProductDetailsDialog

    /**
     * MainActivityModule appears only here, not in includes.
     */
    @ContributesAndroidInjector(modules = [(MainActivityModule::class)])
    internal abstract fun bindMainActivity(): MainActivity

}
