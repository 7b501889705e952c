/*
 * Shows a list of product cards in a RecyclerView. Each row is bound to a
 * ProductListItemViewModel, and its thumbnail is loaded with Glide. The row's add and subtract
 * buttons send quantity changes to a ProductListAdapterListener, and so do the details dialogs
 * opened from the row; count lookups and navigation requests go to the same listener. That
 * listener is supplied through setListener and must be set before any row is bound or clicked. The
 * backing list is the constructor's ArrayList, changed in place by addItem and clearItems, and
 * both of these rebind every row. The shown item count comes from the listener when the product
 * has an order quantity, and a string stored in per-product SharedPreferences then overrides it.
 */
package com.pelmevan.mascobazar.ui.product

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.databinding.LayoutProductItemHeaderBinding
import com.pelmevan.mascobazar.databinding.LayoutProductRowItemBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

/**
 * The injected list is the adapter's data itself: addItem and clearItems mutate this same
 * ArrayList, so any other holder of the reference sees those changes.
 */
class ProductListAdapter @Inject constructor(val context: Context, val mProductlistCardData: ArrayList<MostPopularCardData>, val dataManager: IDataManager) :
    RecyclerView.Adapter<BaseViewHolder>() {


    private val VIEW_TYPE_HEADER = 1
    private val VIEW_TYPE_NORMAL = 2

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException. onBind reads it
     * right away for any product whose order_qty is not 0, and every click handler reads it too.
     */
    lateinit var mListener: ProductListAdapterListener

    /**
     * Passed as the mode argument of getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    private var PRIVATE_MODE = 0

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the returned holder's view
     * itself; the parent only supplies layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mProductlistViewBinding = LayoutProductRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ProductListViewHolder(mProductlistViewBinding)
    }



    override fun getItemCount(): Int {
        return mProductlistCardData?.size!!
    }

    /**
     * The holder reads the list item at this same position, so the list must not shrink between
     * notify and bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Only the first position reports the header type; for example, position 0 gives 1 and
     * position 5 gives 2.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else VIEW_TYPE_NORMAL
    }


    /**
     * Appends to the shared list and rebinds all rows. A null argument throws NullPointerException
     * at the !! before anything is added.
     */
    fun addItem(mostPopularCardData: List<MostPopularCardData>?) {
        mProductlistCardData.addAll(mostPopularCardData!!)
        notifyDataSetChanged()
    }

    /**
     * Empties the list in place, so getItemCount becomes 0 and every row disappears on the next
     * layout pass.
     */
    fun clearItems() {
        mProductlistCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: ProductListAdapterListener) {
        this.mListener = listener
    }

    /**
     * Row holder. It also acts as the item view model's listener, so that callbacks from the view
     * model reach the adapter listener through onNext.
     */
    inner class ProductListViewHolder(val mBinding: LayoutProductRowItemBinding) : BaseViewHolder(
        mBinding.root), ProductListItemViewModel.ProductListItemViewModelListener {

        /**
         * Holds the view model created by the latest onBind; a recycled holder replaces it on each
         * rebind.
         */
        private var mProductListItemViewModel: ProductListItemViewModel? = null


        /**
         * Runs on every bind, including when a recycled holder is reused. Every click handler set
         * here captures this position's data, so each rebind replaces the previous product's
         * handlers.
         */
        override fun onBind(position: Int) {
            val mthumbnailim: AppCompatImageView = itemView.findViewById(R.id.thumbnail_im)
            val moutofstockim: AppCompatImageView = itemView.findViewById(R.id.Product_out_of_stock_im)
            val maddbtn: AppCompatImageView = itemView.findViewById(R.id.add_btn)
            val msubstractbtn: AppCompatImageView = itemView.findViewById(R.id.substract_btn)
            val mitemcounttv: AppCompatTextView = itemView.findViewById(R.id.item_count_tv)
            val mproductrowitemparentcl: ConstraintLayout = itemView.findViewById(R.id.product_row_item_parent_cl)

            val data: MostPopularCardData = mProductlistCardData[position]
            val ProductListItemViewModel = ProductListItemViewModel(data, position, this, dataManager)
            mProductListItemViewModel = ProductListItemViewModel
            mBinding.setViewModel(ProductListItemViewModel)
            val thumbnail: String? = data.thumbnail
            Glide.with(mthumbnailim).load(thumbnail).into(mthumbnailim)
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous product's values.
            mBinding.executePendingBindings()


            val nextdata: MostPopularCardData = data


            // A nonzero order_qty asks the listener to fill the count, with the same TextView in
            // both slots because the row has no dialog text. Otherwise the text becomes "0 ITEM
            // COUNT".
            if (nextdata.order_qty != 0) {
                mListener.onGetOrderQty(nextdata, mitemcounttv, mitemcounttv)
            } else {
                mitemcounttv.text = "0 " + "ITEM COUNT"
            }

            // The stored count for this product is kept in a preferences file named by the product id
            val location: SharedPreferences = context.getSharedPreferences(
                data.id.toString(), PRIVATE_MODE)
            // The key is the same product id as the file name. This runs after the order_qty
            // branch, so any text that branch set synchronously is replaced by the stored string
            // when one is stored.
            val qty = location.getString(data.id.toString(), null)
            if (qty != null) {
                mitemcounttv.text = qty
            }

            // A stock_qty below 1 disables both buttons, so their click listeners cannot fire. Any
            // positive stock enables them again, which matters because a recycled holder may have
            // been disabled by an earlier product.
            if (data.stock_qty < 1) {
                maddbtn.isEnabled = false
                msubstractbtn.isEnabled = false
            } else {
                maddbtn.isEnabled = true
                msubstractbtn.isEnabled = true
            }

            // Counter local to this bind and captured by both button lambdas. It restarts at 0 on
            // every bind, whatever count is stored or shown.
            var quantity = 0

            maddbtn.setOnClickListener {

                // Add clamps a negative counter to 0 before incrementing, so the value passed is
                // always at least 1. Two adds pass 1 then 2. A subtract on a fresh bind leaves -1,
                // and a following add passes 0+1 = 1.
                if (quantity < 0) {
                    quantity = 0
                }
                quantity++

                mListener.onNextAdd(data.id, data.shopsection_id, quantity, data, mitemcounttv, mitemcounttv)

            }

            msubstractbtn.setOnClickListener {

                // Subtract has no lower bound: one tap on a fresh bind passes -1 as orderId, and
                // the row TextView fills both TextView slots.
                quantity--

                mListener.onNextSubtract(data.id, data.shopsection_id, quantity, data, mitemcounttv, mitemcounttv)

            }




            // Tapping the thumbnail opens a details dialog inflated from dialog_product_details
            // and filled from this row's data.
            mthumbnailim.setOnClickListener {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)

                val inflater: LayoutInflater = context.layoutInflater
                val dialogLayout: View = inflater.inflate(R.layout.dialog_product_details, null)
                val daddbtn: Button = dialogLayout.findViewById(R.id.add_btn)
                val dsubtractbtn: Button = dialogLayout.findViewById(R.id.substract_btn)
                val dproducttext: TextView = dialogLayout.findViewById(R.id.item_count_tv)
                val dcheckoutbtn: Button = dialogLayout.findViewById(R.id.checkout_btn)
                val dproductnametv: TextView = dialogLayout.findViewById(R.id.product_name_tv)
                val dproductnamebnat: TextView = dialogLayout.findViewById(R.id.product_name_bn_tv)
                val dsku: TextView = dialogLayout.findViewById(R.id.sku_value_tv)
                val ddiscountprice: TextView = dialogLayout.findViewById(R.id.discount_price_tv)
                val dmrpprice: TextView = dialogLayout.findViewById(R.id.mrp_price_tv)
                val dactualprice: TextView = dialogLayout.findViewById(R.id.actual_price_tv)
                val dproductdetailstv: TextView = dialogLayout.findViewById(R.id.details_tv)
                val dbrandvaluetv: TextView = dialogLayout.findViewById(R.id.brand_valuet_tv)
                val dimagelayout: ImageView = dialogLayout.findViewById(R.id.image_layout)

                Glide.with(dimagelayout).load(data.cover_image_webp).into(dimagelayout)

                // The two name fields always show title_en and title_bn. Only the SKU, details and
                // brand fields switch on dataManager.language: exactly "EN" selects the _en
                // fields, and any other value selects the _bn fields.
                dproductnametv.text = data.title_en
                dproductnamebnat.text = data.title_bn
                ddiscountprice.text = "\u09F3 " + data.discounted_price
                dmrpprice.text = "\u09F3 " + data.mrp_price
                if (dataManager.language == "EN") {
                    dsku.text = data.additional_data_en
                    dproductdetailstv.text = data.title_en
                    dbrandvaluetv.text = data.item_brand_en
                } else {
                    dsku.text = data.additional_data_bn
                    dproductdetailstv.text = data.title_bn
                    dbrandvaluetv.text = data.item_brand_bn
                }


                builder.setView(dialogLayout)
                // A non-cancelable dialog ignores back presses and outside taps, so only the close
                // button or the checkout button dismisses it.
                builder.setCancelable(false)
                val productDialog = builder.show()

                // The dialog's count view is filled by the listener after the dialog is shown,
                // passing the dialog TextView in both slots.
                mListener.onGetOrderQty(data, dproducttext, dproducttext)

                if (data.stock_qty < 1) {
                    daddbtn.isEnabled = false
                    dsubtractbtn.isEnabled = false
                } else {
                    daddbtn.isEnabled = true
                    dsubtractbtn.isEnabled = true
                }

                // The dialog counter is separate from the row counter and restarts at 0 each time
                // the dialog opens. It follows the same rules: add clamps a negative value to 0
                // first, and subtract is unbounded.
                var dquantity = 0

                daddbtn.setOnClickListener {

                    if (dquantity < 0) {
                        dquantity = 0
                    }
                    dquantity++

                    mListener.onNextAdd(data.id, data.shopsection_id, dquantity, data, mitemcounttv, dproducttext)

                }

                dsubtractbtn.setOnClickListener {

                    dquantity--

                    mListener.onNextSubtract(data.id, data.shopsection_id, dquantity, data, mitemcounttv, dproducttext)

                }


                // Equal MRP and discounted prices show only the single actual-price field;
                // otherwise the MRP and discount fields show. For example, with MRP 120 and
                // discounted 100, the actual price is hidden. INVISIBLE keeps the hidden views'
                // space, so the layout does not shift.
                if (data.mrp_price == data.discounted_price) {
                    dactualprice.visibility = View.VISIBLE
                    dmrpprice.visibility = View.INVISIBLE
                    ddiscountprice.visibility = View.INVISIBLE
                    dactualprice.text = "\u09F3 " + data.mrp_price.toString() + ""
                } else {
                    dactualprice.visibility = View.INVISIBLE
                    dmrpprice.visibility = View.VISIBLE
                    ddiscountprice.visibility = View.VISIBLE
                }

                val assignbtn: AppCompatTextView = dialogLayout.findViewById(R.id.close_btn)
                assignbtn.setOnClickListener {
                    productDialog.dismiss()
                }

                // An empty userAccountsId requests the OTP screen and any other value requests
                // checkout. The dialog is dismissed after either callback returns.
                dcheckoutbtn.setOnClickListener {
                    if (dataManager.userAccountsId.equals("")){
                        mListener.onOTPScreen()
                        productDialog.dismiss()
                    }else {
                        mListener.onCheckOutScreen()
                        productDialog.dismiss()
                    }
                }

                // Tapping the dialog's image opens a second non-cancelable dialog with the cover
                // image on top of the details dialog. Its close icon dismisses only this image
                // dialog, leaving the details dialog open.
                dimagelayout.setOnClickListener {
                    val imagebuilder: AlertDialog.Builder = AlertDialog.Builder(context)

                    val inflater: LayoutInflater = context.layoutInflater
                    val dialogLayout: View = inflater.inflate(R.layout.dialog_full_image_zoom, null)
                    val fullimagezoom: ImageView = dialogLayout.findViewById(R.id.full_image_zoom_im)
                    val fullimagezoomclosebtn: ImageView = dialogLayout.findViewById(R.id.full_im_close_btn)


                    Glide.with(fullimagezoom).load(data.cover_image_webp).into(fullimagezoom)

                    imagebuilder.setView(dialogLayout)
                    imagebuilder.setCancelable(false)
                    val imageDialog: AlertDialog = imagebuilder.show()

                    fullimagezoomclosebtn.setOnClickListener {
                        imageDialog.dismiss()
                    }


                }


            }




            // The out-of-stock marker builds a details dialog like the thumbnail's. It uses the
            // same language switch, price visibility, checkout routing and image zoom, and the
            // same non-cancelable setting.
            moutofstockim.setOnClickListener {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)

                val inflater: LayoutInflater = context.layoutInflater
                val dialogLayout: View = inflater.inflate(R.layout.dialog_product_details, null)
                val daddbtn: Button = dialogLayout.findViewById(R.id.add_btn)
                val dsubtractbtn: Button = dialogLayout.findViewById(R.id.substract_btn)
                val dproducttext: TextView = dialogLayout.findViewById(R.id.item_count_tv)
                val dcheckoutbtn: Button = dialogLayout.findViewById(R.id.checkout_btn)
                val dproductnametv: TextView = dialogLayout.findViewById(R.id.product_name_tv)
                val dproductnamebnat: TextView = dialogLayout.findViewById(R.id.product_name_bn_tv)
                val dsku: TextView = dialogLayout.findViewById(R.id.sku_value_tv)
                val ddiscountprice: TextView = dialogLayout.findViewById(R.id.discount_price_tv)
                val dmrpprice: TextView = dialogLayout.findViewById(R.id.mrp_price_tv)
                val dactualprice: TextView = dialogLayout.findViewById(R.id.actual_price_tv)
                val dproductdetailstv: TextView = dialogLayout.findViewById(R.id.details_tv)
                val dbrandvaluetv: TextView = dialogLayout.findViewById(R.id.brand_valuet_tv)
                val dimagelayout: ImageView = dialogLayout.findViewById(R.id.image_layout)

                Glide.with(dimagelayout).load(data.cover_image_webp).into(dimagelayout)

                dproductnametv.text = data.title_en
                dproductnamebnat.text = data.title_bn
                ddiscountprice.text = "\u09F3 " + data.discounted_price
                dmrpprice.text = "\u09F3 " + data.mrp_price
                if (dataManager.language == "EN") {
                    dsku.text = data.additional_data_en
                    dproductdetailstv.text = data.title_en
                    dbrandvaluetv.text = data.item_brand_en
                } else {
                    dsku.text = data.additional_data_bn
                    dproductdetailstv.text = data.title_bn
                    dbrandvaluetv.text = data.item_brand_bn
                }


                builder.setView(dialogLayout)
                builder.setCancelable(false)
                val productDialog: AlertDialog = builder.show()

                // Fills the dialog count from the listener, exactly as the thumbnail dialog does.
                mListener.onGetOrderQty(data, dproducttext, dproducttext)

                if (data.stock_qty < 1) {
                    daddbtn.isEnabled = false
                    dsubtractbtn.isEnabled = false
                } else {
                    daddbtn.isEnabled = true
                    dsubtractbtn.isEnabled = true
                }

                if (data.mrp_price == data.discounted_price) {
                    dactualprice.visibility = View.VISIBLE
                    dmrpprice.visibility = View.INVISIBLE
                    ddiscountprice.visibility = View.INVISIBLE
                    dactualprice.text = "\u09F3 " + data.mrp_price.toString() + ""
                } else {
                    dactualprice.visibility = View.INVISIBLE
                    dmrpprice.visibility = View.VISIBLE
                    ddiscountprice.visibility = View.VISIBLE
                }

                val assignbtn: AppCompatTextView = dialogLayout.findViewById(R.id.close_btn)
                assignbtn.setOnClickListener {
                    productDialog.dismiss()
                }

                dcheckoutbtn.setOnClickListener {
                    if (dataManager.userAccountsId.equals("")){
                        mListener.onOTPScreen()
                        productDialog.dismiss()
                    }else {
                        mListener.onCheckOutScreen()
                        productDialog.dismiss()
                    }
                }

                dimagelayout.setOnClickListener {
                    val imagebuilder: AlertDialog.Builder = AlertDialog.Builder(context)

                    val inflater: LayoutInflater = context.layoutInflater
                    val dialogLayout: View = inflater.inflate(R.layout.dialog_full_image_zoom, null)
                    val fullimagezoom: ImageView = dialogLayout.findViewById(R.id.full_image_zoom_im)
                    val fullimagezoomclosebtn: ImageView = dialogLayout.findViewById(R.id.full_im_close_btn)


                    Glide.with(fullimagezoom).load(data.cover_image_webp).into(fullimagezoom)

                    imagebuilder.setView(dialogLayout)
                    imagebuilder.setCancelable(false)
                    val imageDialog =
                        imagebuilder.show()

                    fullimagezoomclosebtn.setOnClickListener {
                        imageDialog.dismiss()
                    }


                }


            }


        }

        /**
         * Forwards the item view model's callback to the adapter listener unchanged.
         */
        override fun onNext(data: MostPopularCardData) {
            mListener.onNext(data)
        }

    }


    /**
     * Binds its header view model field to the header layout and applies the binding immediately.
     */
    inner class ProductListHeaderViewHolder(private val mBinding: LayoutProductItemHeaderBinding) :
        BaseViewHolder(mBinding.getRoot()) {

        private var mProductListHeaderItemViewModel: ProductListHeaderItemViewModel? = null


        override fun onBind(position: Int) {
            mBinding.setViewModel(mProductListHeaderItemViewModel)
            mBinding.executePendingBindings()
        }

    }

    /**
     * Implemented by the host. onNextAdd and onNextSubtract receive the product id, shopsection_id
     * as shopDepartmentId, the tapped counter as orderId, the product, and two count TextViews.
     * These are the row and dialog views for dialog taps, or the row view twice for row taps.
     */
    interface ProductListAdapterListener {
        fun onNext(productlistCardData: MostPopularCardData)
        fun onNextAdd(productId: Int, shopDepartmentId: Int, orderId: Int, productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView)
        fun onNextSubtract(productId: Int, shopDepartmentId: Int, orderId: Int, productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView)
        /**
         * Called for a row whose order_qty is nonzero and whenever a details dialog opens, each
         * time with the same TextView in both slots.
         */
        fun onGetOrderQty(productlistCardData: MostPopularCardData, itemCountTv: TextView, itemCountDialogTv: TextView)
        /**
         * Requested from a dialog's checkout button when userAccountsId is empty; onCheckOutScreen
         * is requested otherwise.
         */
        fun onOTPScreen()
        fun onCheckOutScreen()
    }
}
