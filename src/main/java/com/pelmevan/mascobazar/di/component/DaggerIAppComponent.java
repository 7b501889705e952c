/*
 * Builds the application's dependency graph with the Dagger library. A builder takes the
 * Application, and the component wires one set of app-wide providers in initialize: database name,
 * context, database, database helper, preferences, Gson and data manager. Injecting the app hands
 * it a dispatching injector backed by a map from class to subcomponent factory. When that injector
 * receives an activity, the map yields a provider, its factory creates a subcomponent, and the
 * subcomponent's inject fills the activity's fields. The data manager and what it depends on are
 * memoized once per component and shared by every screen, while view models and adapters are built
 * fresh on every inject.
 */
package com.pelmevan.mascobazar.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.pelmevan.mascobazar.MascoBazarApp;
import com.pelmevan.mascobazar.MascoBazarApp_MembersInjector;
import com.pelmevan.mascobazar.data.AppDataManager;
import com.pelmevan.mascobazar.data.AppDataManager_Factory;
import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.local.db.AppDatabase;
import com.pelmevan.mascobazar.data.local.db.AppDbHelper;
import com.pelmevan.mascobazar.data.local.db.AppDbHelper_Factory;
import com.pelmevan.mascobazar.data.local.db.IDbHelper;
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper;
import com.pelmevan.mascobazar.data.local.prefs.PreferencesHelper;
import com.pelmevan.mascobazar.data.local.prefs.PreferencesHelper_Factory;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindBazarListActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindCartActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindMainActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindCheckOutActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindHomeActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindMobileNumberOTPActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindMyOrderActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindMyWalletActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindNotifyProductListActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindOrderListActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindPaymentActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindProductListActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindProductDetailsDialog$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindProductScannerActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindProfileActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindRegistrationActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindReviseProductListActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindSSLGatewayActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindSaveLocalActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindShoppingCartActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindSplashActivity$app_release;
import com.pelmevan.mascobazar.di.builder.ActivityBuilder_BindVerifiedCodeActivity$app_release;
import com.pelmevan.mascobazar.di.module.AppModule;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideAppDatabase$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideDataManager$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideDatabaseName$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideDbHelper$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideGson$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvidePreferenceName$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvidePreferencesHelper$app_releaseFactory;
import com.pelmevan.mascobazar.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity;
import com.pelmevan.mascobazar.ui.bazarlist.BazarListActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.bazarlist.BazarListViewModel;
import com.pelmevan.mascobazar.ui.cart.CartActivity;
import com.pelmevan.mascobazar.ui.cart.CartActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.cart.CartViewModel;
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity;
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.checkout.CheckOutViewModel;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.OutOfStockProductListAdapter;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapter;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory;
import com.pelmevan.mascobazar.ui.checkout.revise_productlist.ReviseProductListViewModel;
import com.pelmevan.mascobazar.ui.home.HomeActivity;
import com.pelmevan.mascobazar.ui.home.HomeActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuAddressAdapter;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyWalletDetailsAdapter;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderAdapter;
import com.pelmevan.mascobazar.ui.home.HomePopupMenuMyorderDetailsAdapter;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapter;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory;
import com.pelmevan.mascobazar.ui.home.HomeSearchAdapterModule_ProvideHomeViewModelFactory;
import com.pelmevan.mascobazar.ui.home.HomeViewModel;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapter;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapterModule;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory;
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListViewModel;
import com.pelmevan.mascobazar.ui.main.MainActivity;
import com.pelmevan.mascobazar.ui.main.MainActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.main.MainViewModel;
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivity;
import com.pelmevan.mascobazar.ui.myorder.MyOrderActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.myorder.MyOrderViewModel;
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivity;
import com.pelmevan.mascobazar.ui.mywallet.MyWalletActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.mywallet.MyWalletViewModel;
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivity;
import com.pelmevan.mascobazar.ui.orderlist.OrderListActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapter;
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapterModule;
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapterModule_ProvideOrderListAdapterFactory;
import com.pelmevan.mascobazar.ui.orderlist.OrderListAdapterModule_ProvideOrderListViewModelFactory;
import com.pelmevan.mascobazar.ui.orderlist.OrderListViewModel;
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity;
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPViewModel;
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity;
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeViewModel;
import com.pelmevan.mascobazar.ui.payment.PaymentActivity;
import com.pelmevan.mascobazar.ui.payment.PaymentActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.payment.PaymentViewModel;
import com.pelmevan.mascobazar.ui.product.ProductListActivity;
import com.pelmevan.mascobazar.ui.product.ProductListActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.product.ProductListAdapter;
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule;
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule_ProductListSearchAdapterFactory;
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule_ProvideProductListAdapterFactory;
import com.pelmevan.mascobazar.ui.product.ProductListAdapterModule_ProvideProductListViewModelFactory;
import com.pelmevan.mascobazar.ui.product.ProductListSearchAdapter;
import com.pelmevan.mascobazar.ui.product.ProductListViewModel;
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialog;
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsDialog_MembersInjector;
import com.pelmevan.mascobazar.ui.product.details.ProductDetailsViewModel;
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivity;
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.product_scanner.ProductScannerViewModel;
import com.pelmevan.mascobazar.ui.profile.ProfileActivity;
import com.pelmevan.mascobazar.ui.profile.ProfileActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.profile.ProfileViewModel;
import com.pelmevan.mascobazar.ui.registration.RegistrationActivity;
import com.pelmevan.mascobazar.ui.registration.RegistrationActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.registration.RegistrationViewModel;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapter;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapterModule;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory;
import com.pelmevan.mascobazar.ui.save_local.SaveLocalViewModel;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapter;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapterModule;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory;
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartViewModel;
import com.pelmevan.mascobazar.ui.splash.SplashActivity;
import com.pelmevan.mascobazar.ui.splash.SplashActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.splash.SplashViewModel;
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity;
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity_MembersInjector;
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from builder(), since the constructor is private. The subcomponent and
 * factory classes below are inner (non-static) classes, so they can read this component's
 * providers and appModule through DaggerIAppComponent.this.
 */
public final class DaggerIAppComponent implements IAppComponent {
  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builds yield two
   * independent graphs, each with its own memoized database and data manager.
   */
  public static IAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Static because it must exist before any component does. Its only state is the Application
   * supplied by the caller.
   */
  private static final class Builder implements IAppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException, at the call site, rather than later
      // in build or on first use. Calling this again replaces the stored application, and
      // returning this allows chaining into build().
      this.application = Preconditions.<Application>checkNotNull(application);
      return this;
    }

    @Override
    public IAppComponent build() {
      // If application() was never called, the field is still null and this throws
      // IllegalStateException naming Application. Callers must therefore set the application
      // before calling build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made per build. The same instance is stored in appModule and passed to
      // every module-backed factory in initialize, so all app-level bindings of one component come
      // from one module object.
      return new DaggerIAppComponent(new AppModule(), application);
    }
  }

  /**
   * Every factory class in this group follows the same pattern: create rejects a null activity
   * with NullPointerException and returns a new subcomponent on every call. Nothing is cached, so
   * each activity instance gets its own subcomponent and therefore its own view model.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // The null check runs even though the Splash subcomponent ignores its constructor argument,
      // so a null still fails immediately instead of passing silently.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderListActivitySubcomponentFactory
      implements ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent create(
        OrderListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new OrderListAdapterModule is created for this one subcomponent and owned by it. The
      // activity is also passed in, because the adapter provider needs it.
      return new OrderListActivitySubcomponentImpl(new OrderListAdapterModule(), activity);
    }
  }

  private final class SaveLocalActivitySubcomponentFactory
      implements ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent create(
        SaveLocalActivity activity) {
      Preconditions.checkNotNull(activity);
      // Same shape as the order list factory: a private SaveLocalAdapterModule per subcomponent,
      // plus the activity, which the adapter provider needs.
      return new SaveLocalActivitySubcomponentImpl(new SaveLocalAdapterModule(), activity);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // The HomeSearchAdapterModule made here serves all six Home bindings: the view model, the
      // search adapter and the four popup adapters.
      return new HomeActivitySubcomponentImpl(new HomeSearchAdapterModule(), activity);
    }
  }

  private final class MyWalletActivitySubcomponentFactory
      implements ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent create(
        MyWalletActivity activity) {
      Preconditions.checkNotNull(activity);
      // No module is passed because the MyWallet view model is built with its constructor
      // directly; only the shared data manager and the scheduler provider are needed.
      return new MyWalletActivitySubcomponentImpl(activity);
    }
  }

  private final class MyOrderActivitySubcomponentFactory
      implements ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent create(
        MyOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductScannerActivitySubcomponentFactory
      implements ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent create(
        ProductScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductScannerActivitySubcomponentImpl(activity);
    }
  }

  private final class RegistrationActivitySubcomponentFactory
      implements ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductListActivitySubcomponentFactory
      implements ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent create(
        ProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ProductListAdapterModule created here supplies the view model and both product
      // adapters for the one activity instance.
      return new ProductListActivitySubcomponentImpl(new ProductListAdapterModule(), activity);
    }
  }

  private final class ReviseProductListActivitySubcomponentFactory
      implements ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent create(
        ReviseProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ReviseProductListAdapterModule and the activity together let the subcomponent build
      // the revise list adapter and the out-of-stock adapter for this same activity.
      return new ReviseProductListActivitySubcomponentImpl(new ReviseProductListAdapterModule(), activity);
    }
  }

  private final class MobileNumberOTPActivitySubcomponentFactory
      implements ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent create(
        MobileNumberOTPActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MobileNumberOTPActivitySubcomponentImpl(activity);
    }
  }

  private final class VerifiedCodeActivitySubcomponentFactory
      implements ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent create(
        VerifiedCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifiedCodeActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckOutActivitySubcomponentFactory
      implements ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent create(
        CheckOutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckOutActivitySubcomponentImpl(activity);
    }
  }

  private final class ShoppingCartActivitySubcomponentFactory
      implements ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent create(
        ShoppingCartActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh ShoppingCartAdapterModule per create means no adapter or view model is shared
      // between two ShoppingCart activity instances.
      return new ShoppingCartActivitySubcomponentImpl(new ShoppingCartAdapterModule(), activity);
    }
  }

  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class SSLGatewayActivitySubcomponentFactory
      implements ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent create(
        SSLGatewayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SSLGatewayActivitySubcomponentImpl(activity);
    }
  }

  private final class BazarListActivitySubcomponentFactory
      implements ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent create(
        BazarListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BazarListActivitySubcomponentImpl(activity);
    }
  }

  private final class NotifyProductListActivitySubcomponentFactory
      implements ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent create(
        NotifyProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      // The NotifyProductListAdapterModule is passed with the activity; the adapter built from it
      // also receives the shared data manager.
      return new NotifyProductListActivitySubcomponentImpl(new NotifyProductListAdapterModule(), activity);
    }
  }

  private final class CartActivitySubcomponentFactory
      implements ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent create(
        CartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductDetailsDialogSubcomponentFactory
      implements ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent create(
        ProductDetailsDialog activity) {
      Preconditions.checkNotNull(activity);
      // The dialog travels the same path as the activities because ProductDetailsDialog is keyed
      // in the activity-class map. The parameter name says activity, but the type is
      // ProductDetailsDialog.
      return new ProductDetailsDialogSubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor discards the SplashActivity argument, so this subcomponent holds no per-screen
   * state. All of its work happens when inject runs.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    private SplashViewModel getSplashViewModel() {
      // Builds a new SplashViewModel on each call. The data manager comes from the memoized
      // component-wide provider and is the same object for every screen. The scheduler provider is
      // obtained by calling the module method directly each time, with no memoization at this
      // point.
      return new SplashViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(SplashActivity activity) {
      // The return value of the helper is dropped. inject only mutates the passed instance.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The view model is assigned before the fragment injector. Each inject builds a new
      // SplashViewModel, so calling inject twice replaces the field with a second model.
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      // SplashActivity and MainActivity are given a fragment dispatching injector. It uses the
      // same activity-keyed map as the app, so a fragment passed to it fails the class lookup and
      // throws IllegalArgumentException.
      SplashActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Unlike the stateless subcomponents, this one keeps its module and activity, because the
   * adapter binding needs the activity.
   */
  private final class OrderListActivitySubcomponentImpl implements ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent {
    private final OrderListAdapterModule orderListAdapterModule;

    private final OrderListActivity orderListActivity;

    private OrderListActivitySubcomponentImpl(OrderListAdapterModule orderListAdapterModuleParam, OrderListActivity orderListActivityParam) {
      this.orderListAdapterModule = orderListAdapterModuleParam;
      this.orderListActivity = orderListActivityParam;
    }

    private OrderListViewModel getOrderListViewModel() {
      // The view model goes through the module's provide method rather than a constructor, so the
      // module decides how it is built. It receives the shared data manager and a scheduler
      // provider fetched directly from appModule.
      return OrderListAdapterModule_ProvideOrderListViewModelFactory.provideOrderListViewModel(orderListAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private OrderListAdapter getOrderListAdapter() {
      // The adapter is built from the activity captured in create, not from the instance later
      // passed to inject. On the usual dispatch path both are the same object, because the factory
      // receives the activity that is then injected.
      return OrderListAdapterModule_ProvideOrderListAdapterFactory.provideOrderListAdapter(orderListAdapterModule, orderListActivity);
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      // Sets the view model first and then the adapter, and both are new objects on every inject.
      // Neither depends on the other here, so their order only affects which field is filled
      // first.
      OrderListActivity_MembersInjector.injectMOrderListViewModel(instance, getOrderListViewModel());
      OrderListActivity_MembersInjector.injectMOrderListAdapter(instance, getOrderListAdapter());
      return instance;
    }
  }

  /**
   * Mirrors the order list subcomponent: the module and activity are stored so the adapter can be
   * built against this screen.
   */
  private final class SaveLocalActivitySubcomponentImpl implements ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent {
    private final SaveLocalAdapterModule saveLocalAdapterModule;

    private final SaveLocalActivity saveLocalActivity;

    private SaveLocalActivitySubcomponentImpl(SaveLocalAdapterModule saveLocalAdapterModuleParam, SaveLocalActivity saveLocalActivityParam) {
      this.saveLocalAdapterModule = saveLocalAdapterModuleParam;
      this.saveLocalActivity = saveLocalActivityParam;
    }

    private SaveLocalViewModel getSaveLocalViewModel() {
      // Delegates to the SaveLocal module with the shared data manager. Because that data manager
      // is memoized, the view model sees the same database and preferences as every other screen.
      return SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory.provideSaveLocalViewModel(saveLocalAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private SaveLocalAdapter getSaveLocalAdapter() {
      // Only the module and activity go into the adapter; unlike the Home and ProductList
      // adapters, it receives no data manager here.
      return SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory.provideSaveLocalAdapter(saveLocalAdapterModule, saveLocalActivity);
    }

    @Override
    public void inject(SaveLocalActivity activity) {
      injectSaveLocalActivity(activity);
    }

    private SaveLocalActivity injectSaveLocalActivity(SaveLocalActivity instance) {
      // Two fields, two fresh objects per inject: the view model from the module, then the adapter
      // bound to the stored activity.
      SaveLocalActivity_MembersInjector.injectMSaveLocalViewModel(instance, getSaveLocalViewModel());
      SaveLocalActivity_MembersInjector.injectMSaveLocalAdapter(instance, getSaveLocalAdapter());
      return instance;
    }
  }

  /**
   * The widest subcomponent: one module instance supplies six bindings, and five of them receive
   * the shared data manager.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent {
    private final HomeSearchAdapterModule homeSearchAdapterModule;

    private final HomeActivity homeActivity;

    private HomeActivitySubcomponentImpl(HomeSearchAdapterModule homeSearchAdapterModuleParam, HomeActivity homeActivityParam) {
      this.homeSearchAdapterModule = homeSearchAdapterModuleParam;
      this.homeActivity = homeActivityParam;
    }

    private HomeViewModel getHomeViewModel() {
      // The view model is built through the module using the same two inputs as every other
      // screen: the shared data manager and a scheduler provider from appModule.
      return HomeSearchAdapterModule_ProvideHomeViewModelFactory.provideHomeViewModel(homeSearchAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private HomeSearchAdapter getHomeSearchAdapter() {
      // The search adapter receives both the stored HomeActivity and the data manager, so it can
      // read shared data directly rather than only through the view model.
      return HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory.provideHomeSearchAdapter(homeSearchAdapterModule, homeActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    private HomePopupMenuAddressAdapter getHomePopupMenuAddressAdapter() {
      // This and the next three methods share one shape: a module method takes the stored activity
      // and the shared data manager and returns one popup adapter.
      return HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory.HomePopupMenuAddressAdapter(homeSearchAdapterModule, homeActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    private HomePopupMenuMyorderAdapter getHomePopupMenuMyorderAdapter() {
      // Produces the order popup adapter; a new instance results each time this runs, which
      // happens once per inject.
      return HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory.HomePopupMenuMyorderAdapter(homeSearchAdapterModule, homeActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    private HomePopupMenuMyorderDetailsAdapter getHomePopupMenuMyorderDetailsAdapter() {
      // Produces the order-details popup adapter from the same module, activity and data manager
      // as its siblings.
      return HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory.HomePopupMenuMyorderDetailsAdapter(homeSearchAdapterModule, homeActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    private HomePopupMenuMyWalletDetailsAdapter getHomePopupMenuMyWalletDetailsAdapter() {
      // Produces the wallet-details popup adapter, the last of the four popup adapters that share
      // the same activity and data manager.
      return HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory.HomePopupMenuMyWalletDetailsAdapter(homeSearchAdapterModule, homeActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Fills six fields in turn. Every object is created anew during this call, while all five
      // data-manager-backed objects hold the same memoized IDataManager.
      HomeActivity_MembersInjector.injectMHomeViewModel(instance, getHomeViewModel());
      HomeActivity_MembersInjector.injectMHomeSearchAdapter(instance, getHomeSearchAdapter());
      HomeActivity_MembersInjector.injectMHomePopupMenuAddressAdapter(instance, getHomePopupMenuAddressAdapter());
      HomeActivity_MembersInjector.injectMHomePopupMenuMyorderAdapter(instance, getHomePopupMenuMyorderAdapter());
      HomeActivity_MembersInjector.injectMHomePopupMenuMyorderDetailsAdapter(instance, getHomePopupMenuMyorderDetailsAdapter());
      HomeActivity_MembersInjector.injectMHomePopupMenuMyWalletDetailsAdapter(instance, getHomePopupMenuMyWalletDetailsAdapter());
      return instance;
    }
  }

  /**
   * Stateless: the MyWalletActivity argument is unused, and the view model is the only field this
   * subcomponent sets.
   */
  private final class MyWalletActivitySubcomponentImpl implements ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent {
    private MyWalletActivitySubcomponentImpl(MyWalletActivity myWalletActivity) {

    }

    private MyWalletViewModel getMyWalletViewModel() {
      // Constructs the view model directly, with no module involved; the data manager is the
      // app-wide memoized one.
      return new MyWalletViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(MyWalletActivity activity) {
      injectMyWalletActivity(activity);
    }

    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
      // One field is set; repeating inject builds and assigns another MyWalletViewModel.
      MyWalletActivity_MembersInjector.injectMMyWalletViewModel(instance, getMyWalletViewModel());
      return instance;
    }
  }

  /**
   * Same stateless shape as MyWallet: nothing is stored and only a view model is injected.
   */
  private final class MyOrderActivitySubcomponentImpl implements ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivity myOrderActivity) {

    }

    private MyOrderViewModel getMyOrderViewModel() {
      // A direct constructor call, backed by the shared data manager and a scheduler provider
      // fetched from appModule on each call.
      return new MyOrderViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      MyOrderActivity_MembersInjector.injectMMyOrderViewModel(instance, getMyOrderViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent whose only job is the ProductScanner view model.
   */
  private final class ProductScannerActivitySubcomponentImpl implements ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent {
    private ProductScannerActivitySubcomponentImpl(ProductScannerActivity productScannerActivity) {

    }

    private ProductScannerViewModel getProductScannerViewModel() {
      // A new view model per call, sharing the memoized data manager with all other screens.
      return new ProductScannerViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(ProductScannerActivity activity) {
      injectProductScannerActivity(activity);
    }

    private ProductScannerActivity injectProductScannerActivity(ProductScannerActivity instance) {
      ProductScannerActivity_MembersInjector.injectMProductScannerViewModel(instance, getProductScannerViewModel());
      return instance;
    }
  }

  /**
   * Stateless; the registration screen needs only its view model.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity registrationActivity) {

    }

    private RegistrationViewModel getRegistrationViewModel() {
      // Built directly from the shared data manager, so data written through this model is visible
      // to any later screen that uses the same component.
      return new RegistrationViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectMRegistrationViewModel(instance, getRegistrationViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the profile screen.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

    }

    private ProfileViewModel getProfileViewModel() {
      // A direct constructor call with the two inputs common to every view model in this
      // component.
      return new ProfileViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectMProfileViewModel(instance, getProfileViewModel());
      return instance;
    }
  }

  /**
   * Keeps the module and activity because two adapters are built against this activity.
   */
  private final class ProductListActivitySubcomponentImpl implements ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent {
    private final ProductListAdapterModule productListAdapterModule;

    private final ProductListActivity productListActivity;

    private ProductListActivitySubcomponentImpl(ProductListAdapterModule productListAdapterModuleParam, ProductListActivity productListActivityParam) {
      this.productListAdapterModule = productListAdapterModuleParam;
      this.productListActivity = productListActivityParam;
    }

    private ProductListViewModel getProductListViewModel() {
      // The view model is built via the module, taking the shared data manager and a scheduler
      // provider.
      return ProductListAdapterModule_ProvideProductListViewModelFactory.provideProductListViewModel(productListAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private ProductListAdapter getProductListAdapter() {
      // The list adapter receives the stored activity and the shared data manager.
      return ProductListAdapterModule_ProvideProductListAdapterFactory.provideProductListAdapter(productListAdapterModule, productListActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    private ProductListSearchAdapter getProductListSearchAdapter() {
      // The search adapter is built the same way as the list adapter, but it is a separate object;
      // the activity receives two independent adapters.
      return ProductListAdapterModule_ProductListSearchAdapterFactory.ProductListSearchAdapter(productListAdapterModule, productListActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      // Sets the view model, then the list adapter, then the search adapter, each freshly built
      // during this call.
      ProductListActivity_MembersInjector.injectMProductListViewModel(instance, getProductListViewModel());
      ProductListActivity_MembersInjector.injectMProductListAdapter(instance, getProductListAdapter());
      ProductListActivity_MembersInjector.injectMProductListSearchAdapter(instance, getProductListSearchAdapter());
      return instance;
    }
  }

  /**
   * Keeps the module and activity; both adapters here are built from the activity alone.
   */
  private final class ReviseProductListActivitySubcomponentImpl implements ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent {
    private final ReviseProductListAdapterModule reviseProductListAdapterModule;

    private final ReviseProductListActivity reviseProductListActivity;

    private ReviseProductListActivitySubcomponentImpl(ReviseProductListAdapterModule reviseProductListAdapterModuleParam, ReviseProductListActivity reviseProductListActivityParam) {
      this.reviseProductListAdapterModule = reviseProductListAdapterModuleParam;
      this.reviseProductListActivity = reviseProductListActivityParam;
    }

    private ReviseProductListViewModel getReviseProductListViewModel() {
      // The module supplies the view model from the shared data manager and a scheduler provider.
      return ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory.provideReviseProductListViewModel(reviseProductListAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private ReviseProductListAdapter getReviseProductListAdapter() {
      // Neither this adapter nor the out-of-stock one receives the data manager; they get only the
      // module and the stored activity.
      return ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory.provideReviseProductListAdapter(reviseProductListAdapterModule, reviseProductListActivity);
    }

    private OutOfStockProductListAdapter getOutOfStockProductListAdapter() {
      // A second adapter from the same module and activity, kept as a separate field on the
      // screen.
      return ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory.provideOutOfStockProductListAdapter(reviseProductListAdapterModule, reviseProductListActivity);
    }

    @Override
    public void inject(ReviseProductListActivity activity) {
      injectReviseProductListActivity(activity);
    }

    private ReviseProductListActivity injectReviseProductListActivity(ReviseProductListActivity instance) {
      // Fills the view model and both adapters in that order; each inject replaces all three.
      ReviseProductListActivity_MembersInjector.injectMReviseProductListViewModel(instance, getReviseProductListViewModel());
      ReviseProductListActivity_MembersInjector.injectMReviseProductListAdapter(instance, getReviseProductListAdapter());
      ReviseProductListActivity_MembersInjector.injectMOutOfStockProductListAdapter(instance, getOutOfStockProductListAdapter());
      return instance;
    }
  }

  /**
   * Stateless; the mobile-number screen needs only its view model.
   */
  private final class MobileNumberOTPActivitySubcomponentImpl implements ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent {
    private MobileNumberOTPActivitySubcomponentImpl(MobileNumberOTPActivity mobileNumberOTPActivity) {

    }

    private MobileNumberOTPViewModel getMobileNumberOTPViewModel() {
      // A direct constructor call, sharing the memoized data manager.
      return new MobileNumberOTPViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(MobileNumberOTPActivity activity) {
      injectMobileNumberOTPActivity(activity);
    }

    private MobileNumberOTPActivity injectMobileNumberOTPActivity(MobileNumberOTPActivity instance) {
      MobileNumberOTPActivity_MembersInjector.injectMMobileNumberOTPViewModel(instance, getMobileNumberOTPViewModel());
      return instance;
    }
  }

  /**
   * Stateless; the code-verification screen needs only its view model.
   */
  private final class VerifiedCodeActivitySubcomponentImpl implements ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent {
    private VerifiedCodeActivitySubcomponentImpl(VerifiedCodeActivity verifiedCodeActivity) {

    }

    private VerifiedCodeViewModel getVerifiedCodeViewModel() {
      // Built like the other direct view models, so state the data manager holds after the
      // previous screen is visible here.
      return new VerifiedCodeViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(VerifiedCodeActivity activity) {
      injectVerifiedCodeActivity(activity);
    }

    private VerifiedCodeActivity injectVerifiedCodeActivity(VerifiedCodeActivity instance) {
      VerifiedCodeActivity_MembersInjector.injectMVerifiedCodeViewModel(instance, getVerifiedCodeViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for checkout.
   */
  private final class CheckOutActivitySubcomponentImpl implements ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent {
    private CheckOutActivitySubcomponentImpl(CheckOutActivity checkOutActivity) {

    }

    private CheckOutViewModel getCheckOutViewModel() {
      // The checkout view model gets the same shared data manager as the cart screens, so the cart
      // data they use comes from one source.
      return new CheckOutViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(CheckOutActivity activity) {
      injectCheckOutActivity(activity);
    }

    private CheckOutActivity injectCheckOutActivity(CheckOutActivity instance) {
      CheckOutActivity_MembersInjector.injectMCheckOutViewModel(instance, getCheckOutViewModel());
      return instance;
    }
  }

  /**
   * Keeps the module and activity because the cart adapter is bound to this activity.
   */
  private final class ShoppingCartActivitySubcomponentImpl implements ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent {
    private final ShoppingCartAdapterModule shoppingCartAdapterModule;

    private final ShoppingCartActivity shoppingCartActivity;

    private ShoppingCartActivitySubcomponentImpl(ShoppingCartAdapterModule shoppingCartAdapterModuleParam, ShoppingCartActivity shoppingCartActivityParam) {
      this.shoppingCartAdapterModule = shoppingCartAdapterModuleParam;
      this.shoppingCartActivity = shoppingCartActivityParam;
    }

    private ShoppingCartViewModel getShoppingCartViewModel() {
      // The view model is built via the module from the shared data manager and a scheduler
      // provider.
      return ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory.provideShoppingCartViewModel(shoppingCartAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private ShoppingCartAdapter getShoppingCartAdapter() {
      // The adapter receives only the module and the stored activity.
      return ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory.provideShoppingCartAdapter(shoppingCartAdapterModule, shoppingCartActivity);
    }

    @Override
    public void inject(ShoppingCartActivity activity) {
      injectShoppingCartActivity(activity);
    }

    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      // Sets the view model, then the adapter; both are new on every inject.
      ShoppingCartActivity_MembersInjector.injectMShoppingCartViewModel(instance, getShoppingCartViewModel());
      ShoppingCartActivity_MembersInjector.injectMShoppingCartAdapter(instance, getShoppingCartAdapter());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the payment screen.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {

    }

    private PaymentViewModel getPaymentViewModel() {
      // A direct constructor call; the data manager is the component-wide memoized instance.
      return new PaymentViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectMPaymentViewModel(instance, getPaymentViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the gateway screen.
   */
  private final class SSLGatewayActivitySubcomponentImpl implements ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent {
    private SSLGatewayActivitySubcomponentImpl(SSLGatewayActivity sSLGatewayActivity) {

    }

    private SSLGatewayViewModel getSSLGatewayViewModel() {
      // Built like the payment view model, from the same two inputs.
      return new SSLGatewayViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(SSLGatewayActivity activity) {
      injectSSLGatewayActivity(activity);
    }

    private SSLGatewayActivity injectSSLGatewayActivity(SSLGatewayActivity instance) {
      SSLGatewayActivity_MembersInjector.injectMSSLGatewayViewModel(instance, getSSLGatewayViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the bazar list screen.
   */
  private final class BazarListActivitySubcomponentImpl implements ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent {
    private BazarListActivitySubcomponentImpl(BazarListActivity bazarListActivity) {

    }

    private BazarListViewModel getBazarListViewModel() {
      // A direct constructor call with the shared data manager and a scheduler provider.
      return new BazarListViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(BazarListActivity activity) {
      injectBazarListActivity(activity);
    }

    private BazarListActivity injectBazarListActivity(BazarListActivity instance) {
      BazarListActivity_MembersInjector.injectMBazarListViewModel(instance, getBazarListViewModel());
      return instance;
    }
  }

  /**
   * Keeps the module and activity for the one adapter this screen needs.
   */
  private final class NotifyProductListActivitySubcomponentImpl implements ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent {
    private final NotifyProductListAdapterModule notifyProductListAdapterModule;

    private final NotifyProductListActivity notifyProductListActivity;

    private NotifyProductListActivitySubcomponentImpl(NotifyProductListAdapterModule notifyProductListAdapterModuleParam, NotifyProductListActivity notifyProductListActivityParam) {
      this.notifyProductListAdapterModule = notifyProductListAdapterModuleParam;
      this.notifyProductListActivity = notifyProductListActivityParam;
    }

    private NotifyProductListViewModel getNotifyProductListViewModel() {
      // The module builds the view model from the shared data manager and a scheduler provider.
      return NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory.provideNotifyProductListViewModel(notifyProductListAdapterModule, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    private NotifyProductListAdapter getNotifyProductListAdapter() {
      // The adapter receives the stored activity and also the shared data manager.
      return NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory.provideNotifyProductListAdapter(notifyProductListAdapterModule, notifyProductListActivity, DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get());
    }

    @Override
    public void inject(NotifyProductListActivity activity) {
      injectNotifyProductListActivity(activity);
    }

    private NotifyProductListActivity injectNotifyProductListActivity(NotifyProductListActivity instance) {
      // Sets the view model and then the adapter, each built fresh during this call.
      NotifyProductListActivity_MembersInjector.injectMNotifyProductListViewModel(instance, getNotifyProductListViewModel());
      NotifyProductListActivity_MembersInjector.injectMNotifyProductListAdapter(instance, getNotifyProductListAdapter());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the cart screen, separate from the ShoppingCart subcomponent and
   * its adapter.
   */
  private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent {
    private CartActivitySubcomponentImpl(CartActivity cartActivity) {

    }

    private CartViewModel getCartViewModel() {
      // Built directly, without a module, from the shared data manager.
      return new CartViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    private CartActivity injectCartActivity(CartActivity instance) {
      CartActivity_MembersInjector.injectMCartViewModel(instance, getCartViewModel());
      return instance;
    }
  }

  /**
   * Stateless; the dialog receives only a view model.
   */
  private final class ProductDetailsDialogSubcomponentImpl implements ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent {
    private ProductDetailsDialogSubcomponentImpl(ProductDetailsDialog productDetailsDialog) {

    }

    private ProductDetailsViewModel getProductDetailsViewModel() {
      // The dialog's view model shares the memoized data manager with the activities, so it works
      // against the same stored data.
      return new ProductDetailsViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(ProductDetailsDialog activity) {
      injectProductDetailsDialog(activity);
    }

    private ProductDetailsDialog injectProductDetailsDialog(ProductDetailsDialog instance) {
      ProductDetailsDialog_MembersInjector.injectMProductDetailsViewModel(instance, getProductDetailsViewModel());
      return instance;
    }
  }

  /**
   * Stateless subcomponent; like Splash, it also hands out a fragment dispatching injector.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    private MainViewModel getMainViewModel() {
      // A direct constructor call with the two inputs common to every view model here.
      return new MainViewModel(DaggerIAppComponent.this.provideDataManager$app_releaseProvider.get(), AppModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(DaggerIAppComponent.this.appModule));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injector is set before the view model, the reverse of the Splash order. Each
      // call builds a separate injector and map through getDispatchingAndroidInjectorOfObject.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      return instance;
    }
  }

  /**
   * Maps each activity class to the provider of its subcomponent factory. An activity handed to
   * the dispatching injector must appear here under its exact runtime class. A subclass of a
   * listed activity does not match, and an unlisted class makes inject throw
   * IllegalArgumentException. The 22 is the expected size and equals the twenty-two entries. It only
   * presizes the map, but adding an activity means adding an entry and raising it. The raw
   * (Provider) casts are needed because Java generics are invariant: a Provider of one specific
   * factory type is not a Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each call allocates a new map that holds the provider fields set in initialize, and it reads
    // them at call time. It runs only from inject methods, which can be reached only after the
    // constructor has finished initialize, so no stored provider is null.
    return MapBuilder.<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(22).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentFactoryProvider).put(SaveLocalActivity.class, (Provider) saveLocalActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyWalletActivity.class, (Provider) myWalletActivitySubcomponentFactoryProvider).put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentFactoryProvider).put(ProductScannerActivity.class, (Provider) productScannerActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProductListActivity.class, (Provider) productListActivitySubcomponentFactoryProvider).put(ReviseProductListActivity.class, (Provider) reviseProductListActivitySubcomponentFactoryProvider).put(MobileNumberOTPActivity.class, (Provider) mobileNumberOTPActivitySubcomponentFactoryProvider).put(VerifiedCodeActivity.class, (Provider) verifiedCodeActivitySubcomponentFactoryProvider).put(CheckOutActivity.class, (Provider) checkOutActivitySubcomponentFactoryProvider).put(ShoppingCartActivity.class, (Provider) shoppingCartActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(SSLGatewayActivity.class, (Provider) sSLGatewayActivitySubcomponentFactoryProvider).put(BazarListActivity.class, (Provider) bazarListActivitySubcomponentFactoryProvider).put(NotifyProductListActivity.class, (Provider) notifyProductListActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ProductDetailsDialog.class, (Provider) productDetailsDialogSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so there are no string-keyed factories and lookups
    // depend only on the class keys. Each call returns a new injector, so the app, Splash and Main
    // each hold separate but equivalent instances.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The provider fields below are assigned once, in initialize. They are not final because Java
   * allows a final field to be set only in a constructor or initializer, and these are set inside
   * a helper method.
   */
  private Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent.Factory> orderListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent.Factory> saveLocalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent.Factory> myWalletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory> myOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent.Factory> productScannerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent.Factory> productListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent.Factory> reviseProductListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent.Factory> mobileNumberOTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent.Factory> verifiedCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent.Factory> checkOutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent.Factory> shoppingCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent.Factory> sSLGatewayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent.Factory> bazarListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent.Factory> notifyProductListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent.Factory> productDetailsDialogSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Not memoized: each get would build a new AppDbHelper. Its only reader here is the
   * database-helper binding in initialize, which is wrapped in DoubleCheck, so one AppDbHelper is
   * created per component.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Not memoized either, but it is read only by the memoized preferences-helper binding, so one
   * PreferencesHelper is created per component.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Read only by the memoized data-manager binding, so although each get would construct a new
   * AppDataManager, only one is created per component.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The binding every view model and most adapters read. DoubleCheck caches the first result, so
   * all screens in one component share a single IDataManager.
   */
  private Provider<IDataManager> provideDataManager$app_releaseProvider;

  /**
   * Final because it is assigned in the constructor. The subcomponents pass it straight to the
   * scheduler provider method on each view model creation.
   */
  private final AppModule appModule;

  /**
   * Memoized, so the database object is built at most once per component, on the first get.
   */
  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  /**
   * Not memoized, so the module method runs on each get. It is read only by the memoized database
   * binding, so in practice it is called once.
   */
  private Provider<String> provideDatabaseName$app_releaseProvider;

  /**
   * An InstanceFactory returns the exact Application given to the builder on every get.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized, so the module's context method runs once; both the database and the preferences
   * helper receive this same Context.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<IDbHelper> provideDbHelper$app_releaseProvider;

  /**
   * Not memoized; like the database name, it is read only through a memoized consumer, the
   * preferences helper chain.
   */
  private Provider<String> providePreferenceName$app_releaseProvider;

  /**
   * Memoized, so one IPreferencesHelper is shared by the data manager.
   */
  private Provider<IPreferencesHelper> providePreferencesHelper$app_releaseProvider;

  /**
   * Memoized, so the single Gson instance handed to AppDataManager is created once per component.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  private DaggerIAppComponent(AppModule appModuleParam, Application applicationParam) {
    // Stored before initialize runs. initialize itself uses the parameter, but the subcomponents
    // later read this field for the scheduler provider.
    this.appModule = appModuleParam;
    // Runs exactly once, from the constructor. After it returns, every provider field is non-null,
    // which the map method and the view-model getters rely on.
    initialize(appModuleParam, applicationParam);

  }

  private void initialize(AppModule appModuleParam, Application applicationParam) {
    // Each factory provider returns a new, stateless factory object on every get. The factory
    // inner classes hold no fields, so the only cost of a lookup is an allocation.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Same pattern for the order list factory. None of these factory providers reads another, so
    // their order among themselves does not matter, unlike the bindings from the database name
    // onward.
    this.orderListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderListActivity$app_release.OrderListActivitySubcomponent.Factory get(
          ) {
        return new OrderListActivitySubcomponentFactory();
      }
    };
    this.saveLocalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSaveLocalActivity$app_release.SaveLocalActivitySubcomponent.Factory get(
          ) {
        return new SaveLocalActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.Factory get(
          ) {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.myWalletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyWalletActivity$app_release.MyWalletActivitySubcomponent.Factory get(
          ) {
        return new MyWalletActivitySubcomponentFactory();
      }
    };
    this.myOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMyOrderActivity$app_release.MyOrderActivitySubcomponent.Factory get(
          ) {
        return new MyOrderActivitySubcomponentFactory();
      }
    };
    this.productScannerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductScannerActivity$app_release.ProductScannerActivitySubcomponent.Factory get(
          ) {
        return new ProductScannerActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistrationActivity$app_release.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileActivity$app_release.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    // The four factories whose subcomponents take a module (product list, revise list, shopping
    // cart and notify list), along with the order list, save local and home factories, create that
    // module inside create, not here.
    this.productListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductListActivity$app_release.ProductListActivitySubcomponent.Factory get(
          ) {
        return new ProductListActivitySubcomponentFactory();
      }
    };
    this.reviseProductListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReviseProductListActivity$app_release.ReviseProductListActivitySubcomponent.Factory get(
          ) {
        return new ReviseProductListActivitySubcomponentFactory();
      }
    };
    this.mobileNumberOTPActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMobileNumberOTPActivity$app_release.MobileNumberOTPActivitySubcomponent.Factory get(
          ) {
        return new MobileNumberOTPActivitySubcomponentFactory();
      }
    };
    this.verifiedCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerifiedCodeActivity$app_release.VerifiedCodeActivitySubcomponent.Factory get(
          ) {
        return new VerifiedCodeActivitySubcomponentFactory();
      }
    };
    this.checkOutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCheckOutActivity$app_release.CheckOutActivitySubcomponent.Factory get(
          ) {
        return new CheckOutActivitySubcomponentFactory();
      }
    };
    this.shoppingCartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShoppingCartActivity$app_release.ShoppingCartActivitySubcomponent.Factory get(
          ) {
        return new ShoppingCartActivitySubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPaymentActivity$app_release.PaymentActivitySubcomponent.Factory get(
          ) {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.sSLGatewayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSSLGatewayActivity$app_release.SSLGatewayActivitySubcomponent.Factory get(
          ) {
        return new SSLGatewayActivitySubcomponentFactory();
      }
    };
    this.bazarListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBazarListActivity$app_release.BazarListActivitySubcomponent.Factory get(
          ) {
        return new BazarListActivitySubcomponentFactory();
      }
    };
    this.notifyProductListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotifyProductListActivity$app_release.NotifyProductListActivitySubcomponent.Factory get(
          ) {
        return new NotifyProductListActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCartActivity$app_release.CartActivitySubcomponent.Factory get(
          ) {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.productDetailsDialogSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductDetailsDialog$app_release.ProductDetailsDialogSubcomponent.Factory get(
          ) {
        return new ProductDetailsDialogSubcomponentFactory();
      }
    };
    // The last of the twenty-two factory providers, matching the twenty-two entries that the map
    // method reads.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // From here on, order matters: each create call stores the provider object that a field holds
    // at that moment. Moving a line below the line that consumes it would pass null into that
    // factory.
    this.provideDatabaseName$app_releaseProvider = AppModule_ProvideDatabaseName$app_releaseFactory.create(appModuleParam);
    // Wraps the caller's Application so it can feed factories that expect a Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Needs applicationProvider to be set on the line above. DoubleCheck makes the module's
    // context method run once.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(appModuleParam, applicationProvider));
    // Uses both the name and context providers set above. The memoized wrapper means the first get
    // builds the database once, and later gets reuse it.
    this.provideAppDatabase$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_releaseFactory.create(appModuleParam, provideDatabaseName$app_releaseProvider, provideContext$app_releaseProvider));
    // Plain factory around the database provider; memoization happens on the next line.
    this.appDbHelperProvider = AppDbHelper_Factory.create(provideAppDatabase$app_releaseProvider);
    // Caches the first IDbHelper, which is built from the AppDbHelper factory above, so the helper
    // and its database are created once.
    this.provideDbHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_releaseFactory.create(appModuleParam, appDbHelperProvider));
    // The preference-name binding must exist before the preferences helper factory captures it on
    // the next line.
    this.providePreferenceName$app_releaseProvider = AppModule_ProvidePreferenceName$app_releaseFactory.create(appModuleParam);
    // The preferences helper takes the memoized context and the preference name, in that order.
    this.preferencesHelperProvider = PreferencesHelper_Factory.create(provideContext$app_releaseProvider, providePreferenceName$app_releaseProvider);
    // Memoized, so repeated data-manager construction would still share one preferences helper.
    this.providePreferencesHelper$app_releaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper$app_releaseFactory.create(appModuleParam, preferencesHelperProvider));
    // Gson depends only on the module and can sit anywhere before the data-manager factory that
    // captures it.
    this.provideGson$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_releaseFactory.create(appModuleParam));
    // Captures three memoized providers: the database helper, the preferences helper and Gson. It
    // must come after all three are assigned.
    this.appDataManagerProvider = AppDataManager_Factory.create(provideDbHelper$app_releaseProvider, providePreferencesHelper$app_releaseProvider, provideGson$app_releaseProvider);
    // The final link, and nothing is built until its first get. For example, the first view model
    // creation calls get here, which builds AppDataManager. That asks for the database helper,
    // then the database, then the name and context, then the Application. Each memoized step is
    // cached, so a second screen reaches the same objects without rebuilding.
    this.provideDataManager$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_releaseFactory.create(appModuleParam, appDataManagerProvider));
  }

  @Override
  public void inject(MascoBazarApp app) {
    // Entry point the app calls on itself. It sets only the activity dispatching injector, and
    // none of the memoized bindings are touched until a screen is injected.
    injectMascoBazarApp(app);
  }

  private MascoBazarApp injectMascoBazarApp(MascoBazarApp instance) {
    // After this assignment, activity lookups go through the class-keyed map. The injector is
    // built fresh here, so a second call would assign a new but equivalent one.
    MascoBazarApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }
}
