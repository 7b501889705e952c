/*
 * Runs the shopping cart screen. It looks up the cart's views, wires four collapsible option
 * sections (promotional code, coupon, gift voucher, wrapping), and sends every quantity change
 * from the row adapter to the view model together with the total and value views. Product lists
 * flow from the view model's LiveData into addProductItemToList and then into the adapter, which
 * is cleared and refilled on each emission. Navigation and wrapping choices are shared with other
 * screens through mutable fields on AppConstants, such as splash, fromRevisePopup, openLogin,
 * wrappingChargeId and wrappingCharge. All view fields are lateinit and assigned only in onCreate,
 * so the adapter callbacks below must not run before onCreate finishes.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.databinding.ActivityShoppingCartBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.utils.AppConstants
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements the navigator interface and the adapter's listener, so the view model and each cart
 * row call back into this activity for refreshes, quantity changes and deletions.
 */
class ShoppingCartActivity : BaseActivity<ActivityShoppingCartBinding, ShoppingCartViewModel>(), IShoppingCartNavigator, ShoppingCartAdapter.ShoppingCartAdapterListener {

    /**
     * Injected before onCreate runs; setUp attaches it to the recycler view and onCreate registers
     * this activity as its listener.
     */
    @Inject
    lateinit var mShoppingCartAdapter: ShoppingCartAdapter
    /**
     * getViewModel returns this injected instance, and subscribeToLiveData observes its product
     * list directly.
     */
    @Inject
    lateinit var mShoppingCartViewModel: ShoppingCartViewModel

    /**
     * Filled from getViewDataBinding in onCreate; setUp reads the cart recycler view from it.
     */
    lateinit var mActivityShoppingCartBinding: ActivityShoppingCartBinding

    lateinit var backBtn: ImageView
    lateinit var homeBtn: ImageView

    /**
     * Holds the integer parsed from the "id" entry of the last wrapping option picked, and is
     * copied into AppConstants.wrappingChargeId; it stays 0 until the spinner reports a selection.
     */
    var wrappingChargeSpId: Int = 0


    lateinit var totalMrpTv: TextView
    lateinit var shipingDiscountTv: TextView
    lateinit var productDiscountTv: TextView
    lateinit var totalPayTv: TextView
    lateinit var netPayableTv: TextView
    lateinit var checkoutTv: TextView

    lateinit var totalMRPvalueTv: TextView
    lateinit var shipingDiscountValueTv: TextView
    lateinit var productDiscountValueTv: TextView
    lateinit var totalPayValueTv: TextView
    lateinit var netPayableValueTv: TextView

    lateinit var wrappingChargeTv: TextView
    lateinit var wrappingChargeValueTv: TextView

    lateinit var cartSummaryTv: TextView
    lateinit var cartSummary_noCartItemTv: TextView
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView

    lateinit var productAddedTv: TextView

    lateinit var proceedCheckoutBtn: Button
    lateinit var applyCouponCodeCheckBtn: Button
    lateinit var applyPromotionalCodeCheckBtn: Button

    lateinit var applyCouponCodeApplyBtn: Button
    lateinit var applyPromotionalCodeApplyBtn: Button

    lateinit var applyPromotionalCodeSp: Spinner
    lateinit var applyCouponCodeSp: Spinner


    lateinit var applyPromotionalCodeBtn: TextView
    lateinit var applyCouponCodeBtn: TextView
    lateinit var giftVoucherBtn: TextView
    lateinit var wrappingPackagingBtn: TextView

    lateinit var footerCartPointBtn: ConstraintLayout

    lateinit var applyPromotionalCodeLayout: ConstraintLayout
    lateinit var applyCouponCodeLayout: ConstraintLayout
    lateinit var giftVoucherLayout: ConstraintLayout
    lateinit var wrappingPackagingLayout: ConstraintLayout

    lateinit var wrappingPackagingSp: Spinner

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_cart

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * The base class takes the screen's view model from here, so it is the injected instance
     * rather than a new one.
     */
    override fun getViewModel(): ShoppingCartViewModel {
        return mShoppingCartViewModel
    }

    companion object {


        /**
         * Builds an explicit intent with no extras; onRefreash uses it to relaunch this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ShoppingCartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken after super.onCreate so the base class setup has already run; setUp depends on
        // this field being assigned.
        mActivityShoppingCartBinding = getViewDataBinding()
        // Both registrations must come before the view model or the adapter calls back, or the
        // navigator and adapter callbacks in this class would not be reached.
        viewModel.setNavigator(this)
        mShoppingCartAdapter.setListener(this)
        // Every lateinit view field is assigned in this block before any listener or view model
        // call below reads it; a missing id would leave the field holding null and fail on first
        // use.
        proceedCheckoutBtn = findViewById(R.id.proceed_checkout_btn)

        applyPromotionalCodeBtn = findViewById(R.id.apply_promotional_code_tv)
        applyCouponCodeBtn = findViewById(R.id.apply_coupon_code_tv)
        giftVoucherBtn = findViewById(R.id.gift_voucher_tv)
        wrappingPackagingBtn = findViewById(R.id.wrapping_packaging_tv)
        wrappingChargeTv = findViewById(R.id.wrapping_charge_tv)
        wrappingChargeValueTv = findViewById(R.id.wrapping_charge_value_tv)
        wrappingPackagingSp = findViewById(R.id.wrapping_packaging_sp)


        applyPromotionalCodeLayout = findViewById(R.id.apply_promotional_code_layout)
        applyCouponCodeLayout = findViewById(R.id.apply_coupon_code_layout)
        giftVoucherLayout = findViewById(R.id.gift_voucher_layout)

        wrappingPackagingLayout = findViewById(R.id.wrapping_packaging_layout)


        totalMRPvalueTv = findViewById(R.id.total_mrp_value_tv)
        shipingDiscountValueTv = findViewById(R.id.delivery_charge_value_tv)
        productDiscountValueTv = findViewById(R.id.product_discount_value_tv)
        totalPayValueTv = findViewById(R.id.total_pay_value_tv)
        netPayableValueTv = findViewById(R.id.net_payable_value_tv)

        applyPromotionalCodeCheckBtn = findViewById(R.id.apply_promotional_code_check_btn)
        applyPromotionalCodeApplyBtn = findViewById(R.id.apply_promotional_code_apply_btn)
        applyPromotionalCodeSp = findViewById(R.id.apply_promotional_code_sp)

        footerCartPointBtn = findViewById(R.id.footer_cart_view_layout)
        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)

        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)


        checkoutTv = findViewById(R.id.checkout_tv)
        productAddedTv = findViewById(R.id.product_added_tv)
        cartSummaryTv = findViewById(R.id.cart_summary_tv)
        cartSummary_noCartItemTv = findViewById(R.id.no_cart_item_tv)

        totalMrpTv = findViewById(R.id.total_mrp_tv)
        shipingDiscountTv = findViewById(R.id.shiping_discount_tv)
        productDiscountTv = findViewById(R.id.product_discount_tv)
        totalPayTv = findViewById(R.id.total_pay_tv)
        netPayableTv = findViewById(R.id.net_payable_tv)


        applyCouponCodeCheckBtn = findViewById(R.id.apply_coupon_code_check_btn)
        applyCouponCodeApplyBtn = findViewById(R.id.apply_coupon_code_apply_btn)
        applyCouponCodeSp = findViewById(R.id.apply_coupon_code_sp)


        // All four option sections and the cart footer start hidden, which matches the four flags
        // below starting as true.
        applyPromotionalCodeLayout.setVisibility(View.GONE)
        applyCouponCodeLayout.setVisibility(View.GONE)
        giftVoucherLayout.setVisibility(View.GONE)
        wrappingPackagingLayout.setVisibility(View.GONE)
        footerCartPointBtn.setVisibility(View.GONE)
        // Each flag is true while its section is collapsed
        var applyPromotionalCode = true
        // These locals outlive onCreate because Kotlin wraps each captured var in a shared
        // reference held by the click listener, so later clicks see the updated value.
        var applyCouponCode = true
        var giftVoucher = true
        var wrappingPackaging = true
        homeBtn = findViewById(R.id.home_btn)
        backBtn = findViewById(R.id.backBtn)



        // The label views go to the view model in one call. The same value views passed to
        // getDeliveryCharge are passed again to addOrderQty, subtractOrderQty and getOrderQty in
        // the callbacks below.
        viewModel.bagEngConvert(checkoutTv, productAddedTv, cartSummaryTv, cartSummary_noCartItemTv, totalMrpTv, shipingDiscountTv, productDiscountTv, totalPayTv, netPayableTv)
        viewModel.footerBanEngConvert(totalTv, discountTv, afterDiscountTv)
        viewModel.getDeliveryCharge(totalMRPvalueTv, shipingDiscountValueTv, productDiscountValueTv, totalPayValueTv, netPayableValueTv, totalValueAmount, discountValueAmount, afterDiscountValueAmount, this)

        // finishAffinity closes this task's activities before HomeActivity starts, and splash is
        // set first so that the value is in place when the home screen reads it.
        homeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppConstants.splash = "Activity"

                finishAffinity()
                val intent = HomeActivity.newIntent(this@ShoppingCartActivity)
                startActivity(intent)
            }
        })
        // Same branching as onBackPressed. When fromRevisePopup is "yes" the flag is cleared so
        // that only one back press takes the home route; otherwise finish returns to whatever
        // screen lies beneath.
        backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AppConstants.fromRevisePopup.equals("yes")) {
                    AppConstants.fromRevisePopup = ""
                    AppConstants.splash = "Activity"
                    finish()
                    val intent = HomeActivity.newIntent(this@ShoppingCartActivity)
                    startActivity(intent)
                } else {
                    finish()
                }
            }
        })
        // appTag is set to "myorderAnother" before the task is cleared and home is restarted, so
        // the home screen receives it together with splash.
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppConstants.appTag = "myorderAnother"
                AppConstants.splash = "Activity"
                finishAffinity()
                val intent = HomeActivity.newIntent(this@ShoppingCartActivity)
                startActivity(intent)
            }
        })

        // Each click flips the section between open and closed and swaps the right-hand drawable:
        // dropdown_up while open, dropdown_down while closed. The coupon and gift voucher
        // listeners below follow the same pattern with their own flags.
        applyPromotionalCodeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (applyPromotionalCode) {
                    applyPromotionalCodeLayout.setVisibility(View.VISIBLE)
                    applyPromotionalCode = false
                    applyPromotionalCodeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_up, 0)
                } else {
                    applyPromotionalCodeLayout.setVisibility(View.GONE)
                    applyPromotionalCode = true
                    applyPromotionalCodeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_down, 0)
                }
            }
        })

        applyCouponCodeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (applyCouponCode) {
                    applyCouponCodeLayout.setVisibility(View.VISIBLE)
                    applyCouponCode = false
                    applyCouponCodeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_up, 0)
                } else {
                    applyCouponCodeLayout.setVisibility(View.GONE)
                    applyCouponCode = true
                    applyCouponCodeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_down, 0)
                }

            }
        })


        giftVoucherBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (giftVoucher) {
                    giftVoucherLayout.setVisibility(View.VISIBLE)
                    giftVoucher = false
                    giftVoucherBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_up, 0)
                } else {
                    giftVoucherLayout.setVisibility(View.GONE)
                    giftVoucher = true
                    giftVoucherBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_down, 0)
                }


            }
        })


        // Each entry of AppConstants.hasWrappingChargeList must be a HashMap whose "id" and
        // "charge" values are numeric strings; otherwise the cast or parse throws. For example,
        // {id="3", charge="20"} sets wrappingChargeSpId to 3 and wrappingCharge to 20.0.
        wrappingPackagingSp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The spinner position indexes straight into the shared list, so the spinner's
                // entries must stay in the same order as that list.
                var hasList = AppConstants.hasWrappingChargeList.get(position)
                val map = hasList as HashMap<*, *>
                wrappingChargeSpId = (map.get("id") as String).toInt()

                AppConstants.wrappingChargeId = wrappingChargeSpId
                AppConstants.wrappingCharge = (map.get("charge") as String).toDouble()
                // An id above 0 shows the charge row, with the charge prefixed by a fixed symbol.
                // An id of 0 or less hides the row. Both branches recompute net payable from
                // AppConstants.wrappingCharge, which already holds the selected entry's parsed
                // charge.
                if ((map.get("id") as String).toInt() > 0) {
                    wrappingChargeTv.setVisibility(View.VISIBLE)
                    wrappingChargeValueTv.setVisibility(View.VISIBLE)
                    wrappingChargeValueTv.setText("\u09f3 " + AppConstants.wrappingCharge)
                    viewModel.getValueOfTotalForWrappingCharge(netPayableValueTv, AppConstants.wrappingCharge, this@ShoppingCartActivity)
                } else {
                    wrappingChargeTv.setVisibility(View.GONE)
                    wrappingChargeValueTv.setVisibility(View.GONE)
                    viewModel.getValueOfTotalForWrappingCharge(netPayableValueTv, AppConstants.wrappingCharge, this@ShoppingCartActivity)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {


            }

        }
        )


        // getWrappingPackaging receives all four section layouts on every click, both opening and
        // closing. Only the opening click asks the view model to load the wrapping charges into
        // the spinner.
        wrappingPackagingBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                viewModel.getWrappingPackaging(applyPromotionalCodeLayout, applyCouponCodeLayout, giftVoucherLayout, wrappingPackagingLayout)
                if (wrappingPackaging) {
                    viewModel.getWrappingCharge(this@ShoppingCartActivity, wrappingPackagingSp)
                    wrappingPackagingLayout.setVisibility(View.VISIBLE)
                    wrappingPackaging = false
                    wrappingPackagingBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_up, 0)
                } else {
                    wrappingPackagingLayout.setVisibility(View.GONE)
                    wrappingPackaging = true
                    wrappingPackagingBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_down, 0)
                }


            }
        })


        // The adapter is attached to the recycler view before the LiveData subscription starts
        // feeding it lists.
        setUp()
        subscribeToLiveData()




        // An empty account id takes the login route: openLogin and splash are set, the task is
        // cleared and home is restarted. Otherwise appScreen is tagged and checkout opens on top
        // of this screen, which stays on the back stack.
        proceedCheckoutBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {


                if (viewModel.getDataManager().getUserAccountsId().equals("")) {
                    AppConstants.splash = "Activity"
                    AppConstants.openLogin = "openLogin"
                    finishAffinity()
                    val intent = HomeActivity.newIntent(this@ShoppingCartActivity)
                    startActivity(intent)
                } else {
                    AppConstants.appScreen = "shoppingScreen"
                    val intent = CheckOutActivity.newIntent(this@ShoppingCartActivity)
                    startActivity(intent)
                }


            }
        })


        // The promotional code and coupon check buttons each pass their own spinner to the view
        // model, together with this activity.
        applyPromotionalCodeCheckBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.checkPromoCodeWrapper(this@ShoppingCartActivity, applyPromotionalCodeSp)
            }
        })
        applyCouponCodeCheckBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.checkCouponCodeWrapper(this@ShoppingCartActivity, applyCouponCodeSp)
            }
        })

        // Reads the "promo_code" entry for the chosen position from AppConstants.hasPromoCodeList.
        // It only logs the value; the chosen code is not stored here.
        applyPromotionalCodeSp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                var hasList = AppConstants.hasPromoCodeList.get(position)
                val map = hasList as HashMap<*, *>
                Log.e("----------------------", "--------homeAreaSpId -------------" + map.get("promo_code") as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {


            }

        }
        )
    }


    /**
     * The observer is tied to this activity's lifecycle, so LiveData delivers lists only while the
     * screen is active and drops the observer when the screen is destroyed.
     */
    fun subscribeToLiveData() {
        mShoppingCartViewModel.getproductListLiveData()
                .observe(this, object : Observer<List<ProductCardData>> {
                    override fun onChanged(productList: List<ProductCardData>) {
                        // The view model receives the list before the adapter is refilled.
                        mShoppingCartViewModel.addProductItemToList(productList!!)
                        updateProductList(productList)
                    }

                })
    }


    /**
     * Sets a default item animator so that row inserts and removals animate, then attaches the
     * injected adapter to the binding's recycler view.
     */
    fun setUp() {
        mActivityShoppingCartBinding.cartListParentRv.setItemAnimator(DefaultItemAnimator())
        mActivityShoppingCartBinding.cartListParentRv.setAdapter(mShoppingCartAdapter)
    }


    /**
     * The adapter is always cleared first, so a null or empty list leaves zero rows. A list of
     * three products leaves exactly three rows rather than appending them to the old ones.
     */
    fun updateProductList(shoppingList: List<ProductCardData>?) {

        mShoppingCartAdapter.clearItems()

        if (!shoppingList.isNullOrEmpty()) {
            mShoppingCartAdapter.addItem(shoppingList)
        }

    }

    /**
     * Passes the row's own count view plus the eight total and value views found in onCreate, so
     * the view model receives every view it needs for the increase in one call.
     */
    override fun onNextAdd(productId: Int, shopDepartmentId: Int, orderId: Int, productCardData: ProductCardData, itemCountTv: TextView) {
        viewModel.addOrderQty(
                productId,
                shopDepartmentId,
                orderId,
                productCardData,
                itemCountTv,
                totalMRPvalueTv,
                shipingDiscountValueTv,
                productDiscountValueTv,
                totalPayValueTv,
                netPayableValueTv,
                totalValueAmount,
                discountValueAmount,
                afterDiscountValueAmount,
                this
        )
    }

    /**
     * Mirrors onNextAdd with the same view arguments for a decrease in quantity.
     */
    override fun onNextSubtract(productId: Int, shopDepartmentId: Int, orderId: Int, productCardData: ProductCardData, itemCountTv: TextView) {
        viewModel.subtractOrderQty(
                productId,
                shopDepartmentId,
                orderId,
                productCardData,
                itemCountTv,
                totalMRPvalueTv,
                shipingDiscountValueTv,
                productDiscountValueTv,
                totalPayValueTv,
                netPayableValueTv,
                totalValueAmount,
                discountValueAmount,
                afterDiscountValueAmount,
                this
        )
    }

    /**
     * Passes the row's product and count view, plus the same total and value views, without
     * product, department or order ids.
     */
    override fun onGetOrderQty(productCardData: ProductCardData, itemCountTv: TextView) {
        viewModel.getOrderQty(
                productCardData,
                itemCountTv,
                totalMRPvalueTv,
                shipingDiscountValueTv,
                productDiscountValueTv,
                totalPayValueTv,
                netPayableValueTv,
                totalValueAmount,
                discountValueAmount,
                afterDiscountValueAmount,
                this
        )
    }

    /**
     * Only the product and department ids go to the view model here; the activity is passed as the
     * third argument.
     */
    override fun onDeleteItemOfProductList(productId: Int, shopDepartmentId: Int) {
        viewModel.deleteItemOfProductList(productId, shopDepartmentId, this)
    }

    /**
     * Finishes and relaunches this screen, so onCreate runs again: the sections collapse, the four
     * flags reset to true and the views are looked up again.
     */
    override fun onRefreash() {
        finish()
        startActivity(newIntent(this@ShoppingCartActivity))
    }

    /**
     * Uses the same rule as the back button in onCreate; keep the two in step when changing either
     * one.
     */
    override fun onBackPressed() {
        if (AppConstants.fromRevisePopup.equals("yes")) {
            AppConstants.fromRevisePopup = ""
            AppConstants.splash = "Activity"
            finish()
            val intent = HomeActivity.newIntent(this@ShoppingCartActivity)
            startActivity(intent)
        } else {
            finish()
        }
    }


}
