package com.pelmevan.mascobazar.ui.product.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.DialogProductDetailsBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import javax.inject.Inject

/**
 * Shows one product's details, which all arrive as string extras on the launching intent, and lets
 * the user change its order quantity through the view model. onCreate fills the fields from the
 * intent, binds the views, fills the texts and cover image, sets itself as navigator, asks the
 * view model for the stored quantity, then wires the buttons. The add and subtract buttons share
 * one local counter. Checkout sends the user to OTP entry or to checkout, depending on whether an
 * account id is stored.
 */
class ProductDetailsDialog : BaseActivity<DialogProductDetailsBinding, ProductDetailsViewModel>(),
    IProductDetailsNavigator {

    lateinit var mDialogProductDetailsBinding: DialogProductDetailsBinding
    @Inject
    lateinit var mProductDetailsViewModel: ProductDetailsViewModel

    lateinit var checkoutBtn: Button
    lateinit var addBtn: Button
    lateinit var substractBtn: Button
    lateinit var itemCountTv: TextView
    lateinit var closeBtn: TextView

    var productID: Int = 0
    var productShopdepartmentId: Int = 0
    var productItemHeadId: Int = 0
    var productSellingId: Int = 0
    var shopsectionId: Int = 0
    lateinit var productNameEn: String
    lateinit var productNameBn: String
    lateinit var productDetails: String
    lateinit var additionalDataEn: String
    lateinit var additionalDataBn: String
    lateinit var thumbnail: String
    lateinit var coverImage: String

    var discountedPrice: Double = 0.0
    var mrpPrice: Double = 0.0
    var highestSellUom: Int = 0
    var itemBrandId: Int = 0
    var promoDiscount: Double = 0.0
    var couponDiscount: Double = 0.0
    var appliedOffer: String = ""
    var discountAmount: Double = 0.0
    var discountPercent: Double = 0.0
    var stockQty: Double = 0.0

    lateinit var productNameTv: TextView
    lateinit var productNameBnTv: TextView
    lateinit var skuValueTv: TextView
    lateinit var discountPriceTv: TextView
    lateinit var mrpPriceTv: TextView
    lateinit var brandValuetTv: TextView
    lateinit var detailsTv: TextView
    lateinit var imageLayout: ImageView

    /**
     * The order matters: the fields and views are lateinit, so getPassingValue and getFindById
     * must run before getLanguageConvert and the Glide load read them. Otherwise they throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)

        getPassingValue()
        getFindById()
        getLanguageConvert()

        Glide.with(imageLayout)
            .load(coverImage)
            .into(imageLayout)

        mDialogProductDetailsBinding = viewDataBinding
        viewModel.navigator = this

        // Passes the product and shop department ids with the count view, so the view model can
        // write the quantity it already holds into itemCountTv.
        viewModel.getOrderQty(productID, productShopdepartmentId, itemCountTv)
        getSetOnClickListener()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_product_details
    }

    override fun getViewModel(): ProductDetailsViewModel {
        return mProductDetailsViewModel
    }

    /**
     * Every extra is read as a string and then parsed. A missing key fails at !! with
     * NullPointerException, and a non-numeric value throws NumberFormatException, for example
     * "12.5" for productID. "99.5" for mrpPrice parses to 99.5.
     */
    fun getPassingValue() {
        productID = Integer.parseInt(intent.getStringExtra("productID")!!)
        productShopdepartmentId = Integer.parseInt(intent.getStringExtra("productShopdepartmentId")!!)
        productItemHeadId = Integer.parseInt(intent.getStringExtra("productItemHeadId")!!)
        productSellingId = Integer.parseInt(intent.getStringExtra("productSellingId")!!)
        shopsectionId = Integer.parseInt(intent.getStringExtra("shopsectionId")!!)
        productNameEn = intent.getStringExtra("productName")!!
        productNameBn = intent.getStringExtra("productNameBn")!!
        productDetails = intent.getStringExtra("details")!!
        // The skuValue and skuValueBn extras are stored as the English and Bangla additional data.
        // getLanguageConvert shows one of them in the SKU view.
        additionalDataEn = intent.getStringExtra("skuValue")!!
        additionalDataBn = intent.getStringExtra("skuValueBn")!!
        thumbnail = intent.getStringExtra("thumbnail")!!
        coverImage = intent.getStringExtra("cover_image")!!
        discountedPrice = java.lang.Double.parseDouble(intent.getStringExtra("discountPrice")!!)
        mrpPrice = java.lang.Double.parseDouble(intent.getStringExtra("mrpPrice")!!)
        highestSellUom = Integer.parseInt(intent.getStringExtra("highestSellUom")!!)
        itemBrandId = Integer.parseInt(intent.getStringExtra("itemBrandId")!!)
        promoDiscount = java.lang.Double.parseDouble(intent.getStringExtra("promoDiscount")!!)
        couponDiscount = java.lang.Double.parseDouble(intent.getStringExtra("couponDiscount")!!)
        appliedOffer = intent.getStringExtra("appliedOffer")!!
        discountAmount = java.lang.Double.parseDouble(intent.getStringExtra("discountAmount")!!)
        discountPercent = java.lang.Double.parseDouble(intent.getStringExtra("discountPercent")!!)
        stockQty = java.lang.Double.parseDouble(intent.getStringExtra("stockQty")!!)
    }

    /**
     * All views come from R.layout.dialog_product_details. A missing id or a wrong view type fails
     * here, or on first use.
     */
    fun getFindById() {
        addBtn = findViewById(R.id.add_btn)
        checkoutBtn = findViewById(R.id.checkout_btn)
        substractBtn = findViewById(R.id.substract_btn)
        closeBtn = findViewById(R.id.close_btn)
        itemCountTv = findViewById(R.id.item_count_tv)
        productNameTv = findViewById(R.id.product_name_tv)
        productNameBnTv = findViewById(R.id.product_name_bn_tv)
        skuValueTv = findViewById(R.id.sku_value_tv)
        discountPriceTv = findViewById(R.id.discount_price_tv)
        mrpPriceTv = findViewById(R.id.mrp_price_tv)
        brandValuetTv = findViewById(R.id.brand_valuet_tv)
        detailsTv = findViewById(R.id.details_tv)
        imageLayout = findViewById(R.id.image_layout)
    }

    fun getLanguageConvert() {

        // Only an exact "EN" takes this branch, and every other language value shows the Bangla
        // texts. Both branches fill the name and details views the same way; only the SKU text
        // changes.
        if (viewModel.dataManager.language == "EN") {
            productNameTv.setText(productNameEn)
            productNameBnTv.setText(productNameBn)
            skuValueTv.setText(additionalDataEn)
            // Concatenation uses Double's text form, so a price of 120 shows as "৳ 120.0".
            discountPriceTv.setText("৳ " + discountedPrice)
            mrpPriceTv.setText("৳ " + mrpPrice)
            detailsTv.setText(productDetails)

        } else {
            productNameTv.setText(productNameEn)
            productNameBnTv.setText(productNameBn)
            skuValueTv.setText(additionalDataBn)
            discountPriceTv.setText("৳ " + discountedPrice)
            mrpPriceTv.setText("৳ " + mrpPrice)
            detailsTv.setText(productDetails)

        }

    }

    fun getSetOnClickListener() {

        checkoutBtn.setOnClickListener(View.OnClickListener {

            // An empty userAccountsId counts as not signed in and routes to OTP entry. Any other
            // value goes straight to checkout.
            if (mProductDetailsViewModel.dataManager.userAccountsId.equals(""))
                onOTPScreen()
            else
                onCheckOutScreen()
        })

        // Quantity changed on this screen, capped by the available stock
        var itemQty: Int = 0
        // itemQty is a local that both the add and subtract lambdas capture, so they share one
        // counter. It starts at 0 each time the listeners are set, whatever getOrderQty displayed.
        addBtn.setOnClickListener(View.OnClickListener {
            // Logs the stock at error level on every tap, even when the tap is ignored.
            Log.e("------------", "------stockQty--------" + stockQty)

            // Compares an Int with a Double. With stockQty 3.0, taps pass while itemQty is 0, 1 or
            // 2, so the count stops at 3. With 2.5 it also reaches 3.
            if (itemQty < stockQty) {
                // Increments before the call, so the view model receives the new quantity, not the
                // old one.
                itemQty++
                viewModel.addOrderQty(
                    productID, productShopdepartmentId, productItemHeadId, productSellingId, shopsectionId,
                    productNameEn, additionalDataEn, thumbnail, highestSellUom, mrpPrice, discountedPrice, itemQty, itemCountTv,
                    itemBrandId, promoDiscount, couponDiscount, appliedOffer, discountAmount, discountPercent, stockQty
                )
            }
        })

        substractBtn.setOnClickListener(View.OnClickListener {
            // Keeps the counter from going below 0. Only the ids, the new quantity and the count
            // view go to the view model.
            if (itemQty > 0) {
                itemQty--
                viewModel.subtractOrderQty(
                    productID, productShopdepartmentId, productItemHeadId, itemQty, itemCountTv
                )
            }
        })

        closeBtn.setOnClickListener(View.OnClickListener {
            // Closes the screen without touching any quantity the view model stored.
            finish()
        })
    }

    /**
     * Navigator callback that starts OTP entry on top of this screen without finishing it.
     */
    override fun onOTPScreen() {
        startActivity(MobileNumberOTPActivity.newIntent(this@ProductDetailsDialog))
    }

    /**
     * Starts checkout the same way, leaving this screen on the back stack.
     */
    override fun onCheckOutScreen() {
        startActivity(CheckOutActivity.newIntent(this@ProductDetailsDialog))
    }

    companion object {

        /**
         * The intent carries no extras, but getPassingValue requires every one of them. Callers
         * must add all those keys as strings before starting, or onCreate throws.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ProductDetailsDialog::class.java)
        }
    }
}
