/*
 * Shows a list of products as rows with a thumbnail, a quantity count and add and subtract
 * buttons, and hands every quantity change, count lookup and navigation choice to a listener owned
 * by the screen. The adapter keeps a mutable list that addItem appends to and clearItems empties,
 * and each bind reads its row from that list by position. Each row binds a fresh item view model,
 * loads its image with Glide and, on a tap of the thumbnail or out-of-stock image, opens a
 * non-cancelable product details dialog that can open a second full-image dialog. setListener must
 * run before the first bind, since binding and every tap call the listener.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.databinding.LayoutNotifyProductListItemRowBinding
import com.pelmevan.mascobazar.databinding.LayoutProductItemHeaderBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import com.pelmevan.mascobazar.ui.product.ProductListHeaderItemViewModel
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

/**
 * Context is used for shared preferences, inflaters and dialogs, so it needs to be an
 * Activity-like context for AlertDialog.Builder to show. The list passed in is the adapter's own
 * backing list, so mutations elsewhere show up only after a notify call.
 */
class NotifyProductListAdapter @Inject constructor(
        val context: Context,
    val mProductlistCardData: ArrayList<MostPopularCardData>,
    val dataManager: IDataManager
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * getItemViewType returns these values, but onCreateViewHolder does not branch on them.
     */
    private val VIEW_TYPE_HEADER = 1
    private val VIEW_TYPE_NORMAL = 2
     /**
      * lateinit, so any bind with a nonzero order_qty or any button tap before setListener throws
      * UninitializedPropertyAccessException.
      */
     lateinit var mListener: NotifyProductListAdapterListener
    /**
     * 0 is the value of Context.MODE_PRIVATE, the mode passed to getSharedPreferences in onBind.
     */
    private var PRIVATE_MODE = 0

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating from the parent's context keeps the row styled by the parent's theme;
        // attachToParent is false because RecyclerView adds the row itself.
        val mLayoutInflater = LayoutInflater.from(parent.context)

        val mProductListItemRowBinding = LayoutNotifyProductListItemRowBinding.inflate(mLayoutInflater, parent, false)

        return NotifyProductListViewHolder(mProductListItemRowBinding)

    }

    override fun getItemCount(): Int {
        return mProductlistCardData.size
    }

    override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Position 0 maps to the header value and every other position to the normal value; for a list
     * of 3 items this yields 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            VIEW_TYPE_HEADER
        else
            VIEW_TYPE_NORMAL
    }

    /**
     * The !! throws NullPointerException on a null list instead of ignoring it. New items are
     * appended after existing ones, and notifyDataSetChanged rebinds every visible row rather than
     * only the new positions.
     */
    fun addItem(mostPopularCardData: List<MostPopularCardData>?) {
        mProductlistCardData.addAll(mostPopularCardData!!)
        notifyDataSetChanged()
    }

    /**
     * This notifies the adapter, so the RecyclerView drops old rows at once.
     */
    fun clearItems() {
        mProductlistCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: NotifyProductListAdapterListener) {
        this@NotifyProductListAdapter.mListener = listener
    }

     /**
      * Inner so it can read the adapter's list, listener, context and dataManager directly. It
      * also acts as the item view model's listener, which lets the view model route its onNext
      * back through this holder.
      */
     inner class NotifyProductListViewHolder
    constructor(val mBinding: LayoutNotifyProductListItemRowBinding) : BaseViewHolder(mBinding.root),
        NotifyProductListItemViewModel.NotifyProductListItemViewModelListener {

        // Replaced on every bind, so a recycled holder never keeps the previous row's view model.
        private var mNotifyProductListItemViewModel: NotifyProductListItemViewModel? = null
        // Holders are reused for different positions, so everything here (views, enabled states,
        // counters and click listeners) is reset for the product at position, and listeners from
        // an earlier bind are overwritten.
        override fun onBind(position: Int) {
            val thumbnailIm = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_im)
            val outOfStockIm = itemView.findViewById<AppCompatImageView>(R.id.Product_out_of_stock_im)
            val addBtn = itemView.findViewById<AppCompatImageView>(R.id.notify_add_btn)
            val substractBtn = itemView.findViewById<AppCompatImageView>(R.id.notify_substract_btn)
            val itemCountTv = itemView.findViewById<AppCompatTextView>(R.id.notify_item_count_tv)
            val rowParentLayout = itemView.findViewById<ConstraintLayout>(R.id.product_row_item_parent_cl)

            // Throws IndexOutOfBoundsException if the list shrank without a notify call before
            // this bind.
            val data = mProductlistCardData[position]
            val mProductListItemViewModel = NotifyProductListItemViewModel(
                data,
                position,
                this,
                dataManager
            )
            this@NotifyProductListViewHolder.mNotifyProductListItemViewModel = mProductListItemViewModel
            // Setting the variable only schedules the data binding; executePendingBindings below
            // applies it in this same frame so the row does not flash stale values from a recycled
            // item.
            mBinding.viewModel = mProductListItemViewModel

            val productThumbNail = data.thumbnail

            Glide.with(thumbnailIm)
                .load(productThumbNail)
                .into(thumbnailIm)

            mBinding.executePendingBindings()
            // Only products with a nonzero order_qty ask the listener for their count; the
            // listener gets the row TextView for both of its view arguments.
            if(data.order_qty != 0){
                    mListener.onGetOrderQty(data,itemCountTv,itemCountTv)
            }else{
                itemCountTv.setText("0 ITEM COUNT")
            }
            // The stored count for this product, keyed by its id, replaces the text set above
            // when one is stored
            val sh = context.getSharedPreferences(data.id.toString(), PRIVATE_MODE)
            itemCountTv.setText(sh.getString(data.id.toString(), itemCountTv.text.toString()))
            // Both branches are needed: a recycled holder may carry disabled buttons from an
            // out-of-stock product, so stock_qty of 1 or more must re-enable them.
            if (data.stock_qty < 1) {
                addBtn.isEnabled = false
                substractBtn.isEnabled = false
            }else{
                addBtn.isEnabled = true
                substractBtn.isEnabled = true
            }

            // Local to this bind and captured by both button listeners, so it restarts at 0
            // whenever the row is rebound, for example after scrolling off screen and back.
            var clickCount = 0

            addBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // A count driven below zero by subtract taps is lifted back before counting
                    // up. Example: two subtract taps leave -2, then an add tap resets to 0 and
                    // increments to 1, so the listener receives 1.
                    if(clickCount < 0){
                        clickCount = 0
                    }
                    clickCount++
                    mListener.onNextAdd(data.id,data.shopsection_id,clickCount,data,itemCountTv,itemCountTv)
                }
            })

            substractBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                    // No lower bound is applied here, so repeated taps pass 0, -1, -2 and so on to
                    // the listener.
                    clickCount--
                    mListener.onNextSubtract(data.id,data.shopsection_id,clickCount,data,itemCountTv,itemCountTv)

                }
            })



            // Builds the product details dialog each time the thumbnail is tapped, so every open
            // starts with fresh views and a fresh quantity counter.
            thumbnailIm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val builder = AlertDialog.Builder(context)
                    val inflater = context.layoutInflater
                    val dialogLayout = inflater.inflate(R.layout.dialog_product_details, null)
                    val dialogAddBtn = dialogLayout.findViewById<Button>(R.id.add_btn)
                    val dialogSubstractBtn = dialogLayout.findViewById<Button>(R.id.substract_btn)
                    val itemCountDialogTv = dialogLayout.findViewById<TextView>(R.id.item_count_tv)
                    val dialogCheckoutBtn = dialogLayout.findViewById<Button>(R.id.checkout_btn)
                    val productNameTv = dialogLayout.findViewById<TextView>(R.id.product_name_tv)
                    val productNameBnTv = dialogLayout.findViewById<TextView>(R.id.product_name_bn_tv)
                    val skuValueTv = dialogLayout.findViewById<TextView>(R.id.sku_value_tv)
                    val discountPriceTv = dialogLayout.findViewById<TextView>(R.id.discount_price_tv)
                    val mrpPriceTv = dialogLayout.findViewById<TextView>(R.id.mrp_price_tv)
                    val actualPriceTv = dialogLayout.findViewById<TextView>(R.id.actual_price_tv)
                    val detailsTv = dialogLayout.findViewById<TextView>(R.id.details_tv)
                    val brandValueTv = dialogLayout.findViewById<TextView>(R.id.brand_valuet_tv)
                    val imageLayout = dialogLayout.findViewById<ImageView>(R.id.image_layout)

                    Glide.with(imageLayout)
                        .load(data.cover_image_webp)
                        .into(imageLayout)

                    productNameTv.text = data.title_en
                    productNameBnTv.text = data.title_bn
                    // Both prices are set here, and the price comparison further down decides
                    // which price views are actually visible.
                    discountPriceTv.text = "৳ "+data.discounted_price.toString()
                    mrpPriceTv.text ="৳ "+ data.mrp_price.toString()

                    // Only the exact value "EN" selects English fields; any other language value,
                    // including null, falls through to the _bn fields.
                    if (dataManager.getLanguage() == "EN") {
                        skuValueTv.text = data.additional_data_en
                        detailsTv.text = data.title_en
                        brandValueTv.text = data.item_brand_en
                    } else {
                        skuValueTv.text = data.additional_data_bn
                        detailsTv.text = data.title_bn
                        brandValueTv.text = data.item_brand_bn
                    }



                    builder.setView(dialogLayout)
                    // Non-cancelable, so back presses and outside taps do not close it; only the
                    // close button and the checkout button dismiss it.
                    builder.setCancelable(false)
                    val mDialog= builder.show()

                    // Called after show so the dialog's count TextView exists on screen when the
                    // listener fills it; the dialog's own TextView is passed for both view
                    // arguments.
                    mListener.onGetOrderQty(data, itemCountDialogTv,itemCountDialogTv)

                    if (data.stock_qty < 1) {
                        dialogAddBtn.isEnabled = false
                        dialogSubstractBtn.isEnabled = false
                    }else{
                        dialogAddBtn.isEnabled = true
                        dialogSubstractBtn.isEnabled = true
                    }
                    // Separate from the row's clickCount and reset to 0 each time the dialog
                    // opens, so counts from the row and from the dialog are not combined.
                    var dialogClickCount = 0

                    dialogAddBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            if(dialogClickCount < 0){
                                dialogClickCount = 0
                            }
                            dialogClickCount++
                            mListener.onNextAdd(data.id,data.shopsection_id,dialogClickCount,data,itemCountTv,itemCountDialogTv)


                        }
                    })

                    dialogSubstractBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // As in the row, subtracting here has no lower bound; the next dialog
                            // add lifts a negative value back to 0 before incrementing.
                            dialogClickCount--
                            mListener.onNextSubtract(data.id,data.shopsection_id,dialogClickCount,data,itemCountTv,itemCountDialogTv)


                        }
                    })

                    // Equal prices show one plain price; otherwise MRP and discounted price are
                    // both shown. INVISIBLE, not GONE, keeps the hidden views' space so the layout
                    // does not shift.
                    if(data.mrp_price == data.discounted_price) {
                        actualPriceTv.visibility = View.VISIBLE
                        mrpPriceTv.visibility = View.INVISIBLE
                        discountPriceTv.visibility = View.INVISIBLE
                        actualPriceTv.text = "৳ ${data.mrp_price}"
                    }else{
                        actualPriceTv.visibility = View.INVISIBLE
                        mrpPriceTv.visibility = View.VISIBLE
                        discountPriceTv.visibility = View.VISIBLE
                    }

                    val closeBtn = dialogLayout.findViewById<AppCompatTextView>(R.id.close_btn)
                    closeBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            mDialog.dismiss()
                        }
                    })

                    dialogCheckoutBtn.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(p0: View?) {
                            // An empty account id sends the user to the OTP screen, any other id
                            // goes to checkout; the dialog closes in both cases.
                            if(dataManager.getUserAccountsId().equals("")){
                                mListener.onOTPScreen()
                                mDialog.dismiss()
                            }else{
                                mListener.onCheckOutScreen()
                                mDialog.dismiss()
                            }
                        }
                    })

                    // Tapping the dialog image stacks a second non-cancelable dialog with the same
                    // cover image on top; closing it leaves the details dialog open.
                    imageLayout.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            val builder = AlertDialog.Builder(context)
                            val inflater = context.layoutInflater
                            val zoomLayout = inflater.inflate(R.layout.dialog_full_image_zoom, null)
                            val zoomImage = zoomLayout.findViewById<ImageView>(R.id.full_image_zoom_im)
                            val zoomCloseBtn = zoomLayout.findViewById<ImageView>(R.id.full_im_close_btn)

                            Glide.with(zoomImage)
                                .load(data.cover_image_webp)
                                .into(zoomImage)

                            builder.setView(zoomLayout)
                            builder.setCancelable(false)
                            val dialog = builder.show()

                            zoomCloseBtn.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(p0: View?) {
                                    dialog.dismiss()
                                }
                            })
                        }
                    })

                }
            })

            // Opens the same details dialog as the thumbnail tap. Here the add and subtract
            // buttons only get their enabled state from stock_qty; no click listeners are attached
            // to them in this path.
            outOfStockIm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val builder = AlertDialog.Builder(context)
                    val inflater = context.layoutInflater
                    val dialogLayout = inflater.inflate(R.layout.dialog_product_details, null)
                    val dialogAddBtn = dialogLayout.findViewById<Button>(R.id.add_btn)
                    val dialogSubstractBtn = dialogLayout.findViewById<Button>(R.id.substract_btn)
                    val itemCountDialogTv = dialogLayout.findViewById<TextView>(R.id.item_count_tv)
                    val dialogCheckoutBtn = dialogLayout.findViewById<Button>(R.id.checkout_btn)
                    val productNameTv = dialogLayout.findViewById<TextView>(R.id.product_name_tv)
                    val productNameBnTv = dialogLayout.findViewById<TextView>(R.id.product_name_bn_tv)
                    val skuValueTv = dialogLayout.findViewById<TextView>(R.id.sku_value_tv)
                    val discountPriceTv = dialogLayout.findViewById<TextView>(R.id.discount_price_tv)
                    val mrpPriceTv = dialogLayout.findViewById<TextView>(R.id.mrp_price_tv)
                    val actualPriceTv = dialogLayout.findViewById<TextView>(R.id.actual_price_tv)
                    val detailsTv = dialogLayout.findViewById<TextView>(R.id.details_tv)
                    val brandValueTv = dialogLayout.findViewById<TextView>(R.id.brand_valuet_tv)
                    val imageLayout = dialogLayout.findViewById<ImageView>(R.id.image_layout)

                    Glide.with(imageLayout)
                        .load(data.cover_image_webp)
                        .into(imageLayout)

                    productNameTv.text = data.title_en
                    productNameBnTv.text = data.title_bn
                    discountPriceTv.text = "৳ "+data.discounted_price.toString()
                    mrpPriceTv.text ="৳ "+ data.mrp_price.toString()

                    if (dataManager.getLanguage() == "EN") {
                        skuValueTv.text = data.additional_data_en
                        detailsTv.text = data.title_en
                        brandValueTv.text = data.item_brand_en
                    } else {
                        skuValueTv.text = data.additional_data_bn
                        detailsTv.text = data.title_bn
                        brandValueTv.text = data.item_brand_bn
                    }

                    builder.setView(dialogLayout)
                    builder.setCancelable(false)
                    val mDialog= builder.show()

                    // Same as the thumbnail path: the count is requested after show, with the
                    // dialog TextView passed for both arguments.
                    mListener.onGetOrderQty(data, itemCountDialogTv,itemCountDialogTv)

                    if (data.stock_qty < 1) {
                        dialogAddBtn.isEnabled = false
                        dialogSubstractBtn.isEnabled = false
                    }else{
                        dialogAddBtn.isEnabled = true
                        dialogSubstractBtn.isEnabled = true
                    }


                    // Same price rule as the thumbnail dialog; equal MRP and discounted price show
                    // only the single actual price.
                    if(data.mrp_price == data.discounted_price) {
                        actualPriceTv.visibility = View.VISIBLE
                        mrpPriceTv.visibility = View.INVISIBLE
                        discountPriceTv.visibility = View.INVISIBLE
                        actualPriceTv.text = "৳ "+data.mrp_price.toString()
                    }else{
                        actualPriceTv.visibility = View.INVISIBLE
                        mrpPriceTv.visibility = View.VISIBLE
                        discountPriceTv.visibility = View.VISIBLE
                    }

                    val closeBtn = dialogLayout.findViewById<AppCompatTextView>(R.id.close_btn)
                    closeBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            mDialog.dismiss()
                        }
                    })

                    dialogCheckoutBtn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Same routing as the thumbnail dialog: empty account id opens OTP,
                            // otherwise checkout, and the dialog is dismissed either way.
                            if(dataManager.getUserAccountsId().equals("")){
                                mListener.onOTPScreen()
                                mDialog.dismiss()
                            }else{
                                mListener.onCheckOutScreen()
                                mDialog.dismiss()
                            }
                        }
                    })

                    // Opens a separate full-image dialog on top of the details dialog, each with
                    // its own close button.
                    imageLayout.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            val builder = AlertDialog.Builder(context)
                            val inflater = context.layoutInflater
                            val zoomLayout = inflater.inflate(R.layout.dialog_full_image_zoom, null)
                            val zoomImage = zoomLayout.findViewById<ImageView>(R.id.full_image_zoom_im)
                            val zoomCloseBtn = zoomLayout.findViewById<ImageView>(R.id.full_im_close_btn)

                            Glide.with(zoomImage)
                                .load(data.cover_image_webp)
                                .into(zoomImage)

                            builder.setView(zoomLayout)
                            builder.setCancelable(false)
                            val dialog = builder.show()

                            zoomCloseBtn.setOnClickListener(object : View.OnClickListener{
                                override fun onClick(p0: View?) {
                                    dialog.dismiss()
                                }
                            })
                        }
                    })
                }
            })

        }

       // Called by the item view model through its listener interface, and forwarded unchanged to
       // the adapter's listener.
       override fun onNext(data: MostPopularCardData) {
            mListener.onNext(data)
        }
    }

    /**
     * Binds its header view model into the header layout and flushes the binding immediately.
     */
    inner class ProductListHeaderViewHolder(private val mBinding: LayoutProductItemHeaderBinding) : BaseViewHolder(mBinding.root) {
        private var mProductListHeaderItemViewModel: ProductListHeaderItemViewModel? = null

        override fun onBind(position: Int) {
            mBinding.viewModel = mProductListHeaderItemViewModel
            mBinding.executePendingBindings()
        }


    }

    /**
     * Implemented by the screen that owns the adapter; every quantity change, count lookup and
     * navigation step from rows and dialogs goes through it.
     */
    interface NotifyProductListAdapterListener {
        fun onNext(productlistCardData: MostPopularCardData)
        /**
         * productId comes from data.id and shopDepartmentId from data.shopsection_id. orderId
         * receives the row or dialog click counter after increment. itemCountTv is the row's count
         * view, and itemCountDialogTv is the dialog's count view when called from the dialog, or
         * the row view again when called from the row.
         */
        fun onNextAdd(productId: Int,
                      shopDepartmentId: Int,
                      orderId:Int,
                      productlistCardData: MostPopularCardData,
                      itemCountTv: TextView,
                      itemCountDialogTv: TextView
        )
        /**
         * Same arguments as onNextAdd, except orderId carries the counter after decrement, which
         * can be zero or negative.
         */
        fun onNextSubtract(productId: Int,
                      shopDepartmentId: Int,
                      orderId:Int,
                      productlistCardData: MostPopularCardData,
                           itemCountTv: TextView,
                           itemCountDialogTv: TextView
        )
         /**
          * Asked to fill the given count views for the product; from a row both arguments are the
          * row view, from a dialog both are the dialog view.
          */
         fun onGetOrderQty(
             productlistCardData: MostPopularCardData,
             itemCountTv: TextView,
             itemCountDialogTv: TextView
         )

        /**
         * Chosen by the dialog checkout button when the account id is not empty.
         */
        fun onCheckOutScreen()
        /**
         * Chosen by the dialog checkout button when the account id is an empty string.
         */
        fun onOTPScreen()
    }

}
