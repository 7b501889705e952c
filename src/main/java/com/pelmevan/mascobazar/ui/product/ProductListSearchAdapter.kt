/*
 * Shows product search results as RecyclerView rows and hands every cart action to a host
 * listener. The adapter changes the caller's list in place through addItem and clearItems, and
 * refreshes every row after each change. On each bind it creates an item view model, loads the
 * thumbnail with Glide and sets the count text. It also wires add, subtract and image taps, which
 * send the product, a running counter and TextViews to ProductListSearchAdapterListener. The
 * listener must be set through setListener before a row with nonzero order_qty binds or any button
 * is tapped.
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
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.databinding.LayoutSearchingProductRowItemBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

/**
 * Keeps a reference to the list it is given and changes that same list. The context serves shared
 * preferences, layout inflation and every dialog the rows open.
 */
class ProductListSearchAdapter @Inject constructor(
    val context: Context, val mProductlistCardData: ArrayList<SearchResultCardData>,
    val dataManager: IDataManager
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Passed as the mode to getSharedPreferences in onBind, and it is never changed in this class.
     */
    private var PRIVATE_MODE = 0
    /**
     * A lateinit property: reading it before setListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: ProductListSearchAdapterListener
    /**
     * Inflates a new data-binding row for every view type, with attachToParent false because
     * RecyclerView attaches the view itself. Every row is a SearchProductListViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: LayoutSearchingProductRowItemBinding = LayoutSearchingProductRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchProductListViewHolder(binding)
    }


    /**
     * The row count follows the backing list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mProductlistCardData.size
    }

    /**
     * All binding work is in the holder, which reads the list by position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A null argument throws NullPointerException at the !! before the list changes. Otherwise the
     * new items are appended and all rows rebind; for example, 10 rows plus 5 new items gives 15
     * rebound rows.
     */
    fun addItem(list: List<SearchResultCardData>?) {
        mProductlistCardData.addAll(list!!)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list and notifies the adapter, so old rows go at once.
     */
    fun clearItems() {
        mProductlistCardData.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener, so the last call wins.
     */
    fun setListener(listener: ProductListSearchAdapterListener) {
        mListener = listener
    }

    /**
     * Every quantity change and every screen change leaves the adapter through this interface; the
     * adapter itself keeps no cart state.
     */
    interface ProductListSearchAdapterListener {
        fun onNext(productlistCardData: SearchResultCardData)
        /**
         * Gets the decremented counter in the orderId slot. It also gets the row count view, plus
         * either that same view or the open dialog's count view.
         */
        fun onNextSubtractSearch(
            productId: Int,
            shopDepartmentId: Int,
            orderId: Int,
            productlistCardData: SearchResultCardData,
            itemCountTv: TextView,
            item_count_tv: TextView
        )

        /**
         * Gets the incremented counter in the orderId slot, together with the same pair of count
         * views as the subtract callback.
         */
        fun onNextAddSearch(
            productId: Int,
            shopDepartmentId: Int,
            orderId: Int,
            productlistCardData: SearchResultCardData, itemCountTv: TextView,
            item_count_tv: TextView
        )

        /**
         * Called during bind when order_qty is nonzero, and each time a detail dialog opens. The
         * second view is the dialog's count view in the dialog case.
         */
        fun onGetOrderQtySearch(
            productlistCardData: SearchResultCardData,
            itemCountTv: TextView,
            item_count_tv: TextView
        )

        /**
         * Chosen by the dialog checkout button when getUserAccountsId returns an empty string;
         * onCheckOutScreen is chosen for any other value.
         */
        fun onOTPScreen()
        fun onCheckOutScreen()
    }

    /**
     * Also implements the item view model's listener, so taps handled by the binding come back
     * through onNext.
     */
    inner class SearchProductListViewHolder(val mBinding: LayoutSearchingProductRowItemBinding) : BaseViewHolder(
        mBinding.root
    ),
        ProductListSearchItemViewModel.ProductListSearchItemViewModellListener {
        /**
         * Rebuilt on every bind, so it always matches the row's current data and position.
         */
        private lateinit var mProductListSearchItemViewModel: ProductListSearchItemViewModel
        /**
         * Fills the row in a fixed order: view model, image, count text, saved count, button
         * state, then click handlers. Later steps overwrite earlier ones on a recycled view.
         */
        override fun onBind(position: Int) {
            val thumbnailIm = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_im)
            val outOfStockIm: AppCompatImageView =
                itemView.findViewById(R.id.product_search_out_of_stock_im)
            val addBtn: AppCompatImageView = itemView.findViewById(R.id.add_btn)
            val substractBtn: AppCompatImageView = itemView.findViewById(R.id.substract_btn)
            val itemCountTv: AppCompatTextView = itemView.findViewById(R.id.item_count_tv)
            val layout =
                itemView.findViewById<ConstraintLayout>(R.id.product_search_row_item_parent_cl)
            // The position indexes the backing list directly and must be within its size.
            val data: SearchResultCardData = mProductlistCardData[position]
            mProductListSearchItemViewModel =
                ProductListSearchItemViewModel(data, position, this, dataManager)
            // The new view model drives the data-bound fields, and executePendingBindings applies
            // them now rather than on the next frame.
            mBinding.viewModel = mProductListSearchItemViewModel
            val thumbnail: String = data.thumbnail
            Glide.with(thumbnailIm)
                .load(thumbnail)
                .into(thumbnailIm)
            mBinding.executePendingBindings()

            // A product with order_qty 3 asks the listener for its count; a product with 0 gets
            // the placeholder text instead.
            if (data.order_qty != 0) {
                mListener.onGetOrderQtySearch(data, itemCountTv, itemCountTv)
            } else {
                itemCountTv.text = "0 ITEM COUNT"
            }

            val prefs: SharedPreferences = context.getSharedPreferences(data.id.toString(), PRIVATE_MODE)
            // Runs after the order quantity step above, so the row ends up showing the text stored
            // for this product. The preferences file and its key are both the product id, and a
            // missing entry keeps the text set above.
            itemCountTv.text = prefs.getString(data.id.toString(), itemCountTv.text.toString())
            // A stock_qty of 0 or less disables both buttons. The else branch re-enables them
            // because a recycled view keeps the state left by its last product.
            if (data.stock_qty < 1) {
                addBtn.isEnabled = false
                substractBtn.isEnabled = false
            } else {
                addBtn.isEnabled = true
                substractBtn.isEnabled = true
            }
            // A single counter for this bind, shared by the add and subtract closures, and reset
            // to 0 whenever the row rebinds.
            var clickCount = 0
            addBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Trace: two adds send 1 and 2, and a subtract then sends 1. After three
                    // subtracts from 0 (sending -1, -2 and -3), the next add resets the counter to
                    // 0 and sends 1.
                    if (clickCount < 0) clickCount = 0
                    clickCount++
                    mListener.onNextAddSearch(
                        data.id,
                        data.shopsection_id,
                        clickCount,
                        data,
                        itemCountTv,
                        itemCountTv
                    )
                }
            })
            substractBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // No lower bound is applied here, so the counter can go below 0.
                    clickCount--
                    mListener.onNextSubtractSearch(
                        data.id,
                        data.shopsection_id,
                        clickCount,
                        data,
                        itemCountTv,
                        itemCountTv
                    )
                }
            })
            // Opens a product detail dialog built from dialog_product_details, filled from this
            // row's data and wired to the same listener.
            thumbnailIm.setOnClickListener {
                //Setup the Popup Layout
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                val dialog_full_image_zoom: View =
                    context.layoutInflater.inflate(R.layout.dialog_product_details, null)
                val substractBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.substract_btn)
                val addBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.add_btn)
                val itemCountTvDialog: TextView = dialog_full_image_zoom.findViewById(R.id.item_count_tv)
                val checkOutBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.checkout_btn)
                val product_name_tv: TextView = dialog_full_image_zoom.findViewById(R.id.product_name_tv)
                val product_name_bn_tv: TextView = dialog_full_image_zoom.findViewById(R.id.product_name_bn_tv)
                val sku_value_tv: TextView = dialog_full_image_zoom.findViewById(R.id.sku_value_tv)
                val discount_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.discount_price_tv)
                val mrp_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.mrp_price_tv)
                val actual_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.actual_price_tv)
                val details_tv: TextView = dialog_full_image_zoom.findViewById(R.id.details_tv)
                val brand_value_tv: TextView = dialog_full_image_zoom.findViewById(R.id.brand_valuet_tv)
                val image_layout: ImageView = dialog_full_image_zoom.findViewById(R.id.image_layout)
                // Loads cover_image rather than the row's thumbnail, with the request tied to the
                // dialog's own ImageView.
                context.let { it1 ->
                    Glide.with(image_layout)
                        .load(data.cover_image)
                        .into(image_layout)
                }
                product_name_tv.text=data.title_en
                product_name_bn_tv.text=data.title_bn
                discount_price_tv.text="৳ "+data.discounted_price
                mrp_price_tv.text="৳ "+data.mrp_price
                // Only the exact value "EN" selects the _en fields; any other language value
                // selects the _bn fields. The two title views always show both titles.
                if (dataManager.getLanguage().equals("EN")){
                    sku_value_tv.text=data.additional_data_en
                    details_tv.text=data.title_en
                    brand_value_tv.text=data.item_brand_en
                }else{
                    sku_value_tv.text=data.additional_data_bn
                    details_tv.text=data.title_bn
                    brand_value_tv.text=data.item_brand_bn
                }



                builder.setView(dialog_full_image_zoom)
                // With cancelable false, the back key and outside taps do not close the dialog;
                // only the close button or checkout does.
                builder.setCancelable(false)
                val mDialog: AlertDialog = builder.show()
                // Passes both the row's and the dialog's count views, so the listener can fill
                // both with the current quantity.
                mListener.onGetOrderQtySearch(data, itemCountTv, itemCountTvDialog)
                if (data.stock_qty < 1) {
                    substractBtnDialog.isEnabled = false
                    addBtnDialog.isEnabled = false
                } else {
                    substractBtnDialog.isEnabled = true
                    addBtnDialog.isEnabled = true
                }
                // The dialog has its own counter that starts at 0 each time it opens and is
                // separate from the row's counter.
                var clickCountDialog = 0
                substractBtnDialog.setOnClickListener {
                    clickCountDialog--
                    mListener.onNextSubtractSearch(
                        data.id,
                        data.shopsection_id,
                        clickCountDialog,
                        data,
                        itemCountTv,
                        itemCountTvDialog
                    )
                }
                addBtnDialog.setOnClickListener {
                    // The same clamp as the row's add button: a negative counter restarts at 0
                    // before it is incremented.
                    if (clickCountDialog < 0) clickCountDialog = 0
                    clickCountDialog++
                    mListener.onNextAddSearch(
                        data.id,
                        data.shopsection_id,
                        clickCountDialog,
                        data,
                        itemCountTv,
                        itemCountTvDialog
                    )

                }
                // With mrp 100 and discounted 100, only actual_price_tv shows "৳ 100". With 120
                // and 100, both the mrp and discounted views show, and actual_price_tv is hidden.
                if (data.mrp_price==data.discounted_price){
                    actual_price_tv.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the hidden view's space in the layout, so the layout does
                    // not shift between the two cases.
                    mrp_price_tv.setVisibility(View.INVISIBLE)
                    discount_price_tv.setVisibility(View.INVISIBLE);
                    actual_price_tv.setText("৳ "+data.mrp_price)
                }else{
                    actual_price_tv.setVisibility(View.INVISIBLE);
                    mrp_price_tv.setVisibility(View.VISIBLE)
                    discount_price_tv.setVisibility(View.VISIBLE)
                }


                //Init buttons
                val clear_btn =
                    dialog_full_image_zoom.findViewById<AppCompatTextView>(R.id.close_btn)
                //Init Events
                clear_btn.setOnClickListener {
                    mDialog.dismiss()
                }
                // Runs the chosen listener callback first and then closes the detail dialog, in
                // both branches.
                checkOutBtnDialog.setOnClickListener {

                if (dataManager.getUserAccountsId()==""){
                    mListener.onOTPScreen()
                    mDialog.dismiss()
                }else{
                    mListener.onCheckOutScreen()
                    mDialog.dismiss()

                }

                }
                // Opens a second, full-size image dialog over the detail dialog, which stays open
                // underneath.
                image_layout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                        val dialog_full_image_zoom: View =
                            context.layoutInflater.inflate(R.layout.dialog_full_image_zoom, null)
                        val fullZoomImage: ImageView = dialog_full_image_zoom.findViewById(R.id.full_image_zoom_im)
                        val closeButton: ImageView = dialog_full_image_zoom.findViewById(R.id.full_im_close_btn)
                        context.let { it1 ->
                            Glide.with(fullZoomImage)
                                .load(data.cover_image)
                                .into(fullZoomImage)

                        }
                        builder.setView(dialog_full_image_zoom)
                        // This dialog is also non-cancelable, so its close button is the only way
                        // out of it.
                        builder.setCancelable(false)
                        val dialog: AlertDialog = builder.show()


                        closeButton.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog.dismiss()
                            }
                        })
                    }
                })
            }

            // The out-of-stock image opens the same detail dialog and fills it from the same
            // fields as the thumbnail tap.
            outOfStockIm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    //Setup the Popup Layout
                    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                    val dialog_full_image_zoom: View =
                        context.layoutInflater.inflate(R.layout.dialog_product_details, null)
                    val substractBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.substract_btn)
                    val addBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.add_btn)
                    val itemCountTvDialog: TextView = dialog_full_image_zoom.findViewById(R.id.item_count_tv)
                    val checkOutBtnDialog: Button = dialog_full_image_zoom.findViewById(R.id.checkout_btn)
                    val product_name_tv: TextView = dialog_full_image_zoom.findViewById(R.id.product_name_tv)
                    val product_name_bn_tv: TextView = dialog_full_image_zoom.findViewById(R.id.product_name_bn_tv)
                    val sku_value_tv: TextView = dialog_full_image_zoom.findViewById(R.id.sku_value_tv)
                    val discount_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.discount_price_tv)
                    val mrp_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.mrp_price_tv)
                    val actual_price_tv: TextView = dialog_full_image_zoom.findViewById(R.id.actual_price_tv)
                    val details_tv: TextView = dialog_full_image_zoom.findViewById(R.id.details_tv)
                    val brand_value_tv: TextView = dialog_full_image_zoom.findViewById(R.id.brand_valuet_tv)
                    val image_layout: ImageView = dialog_full_image_zoom.findViewById(R.id.image_layout)
                    context.let { it1 ->
                        Glide.with(image_layout)
                            .load(data.cover_image)
                            .into(image_layout)
                    }

                    product_name_tv.text=data.title_en
                    product_name_bn_tv.text=data.title_bn
                    discount_price_tv.text="৳ "+data.discounted_price
                    mrp_price_tv.text="৳ "+data.mrp_price
                    if (dataManager.getLanguage().equals("EN")){
                        sku_value_tv.text=data.additional_data_en
                        details_tv.text=data.title_en
                        brand_value_tv.text=data.item_brand_en
                    }else{
                        sku_value_tv.text=data.additional_data_bn
                        details_tv.text=data.title_bn
                        brand_value_tv.text=data.item_brand_bn
                    }

                    builder.setView(dialog_full_image_zoom)
                    builder.setCancelable(false)
                    val mDialog: AlertDialog = builder.show()
                    // Fills the row and dialog count views here too, before the buttons are
                    // enabled or disabled by stock.
                    mListener.onGetOrderQtySearch(data, itemCountTv, itemCountTvDialog)
                    // As in the row, a stock_qty below 1 disables both dialog buttons.
                    if (data.stock_qty < 1) {
                        substractBtnDialog.isEnabled = false
                        addBtnDialog.isEnabled = false
                    } else {
                        substractBtnDialog.isEnabled = true
                        addBtnDialog.isEnabled = true
                    }

                    // Follows the same equal-price rule as the thumbnail dialog: one price shows
                    // when mrp equals the discounted price, and both show otherwise.
                    if (data.mrp_price==data.discounted_price){
                        actual_price_tv.setVisibility(View.VISIBLE);
                        mrp_price_tv.setVisibility(View.INVISIBLE)
                        discount_price_tv.setVisibility(View.INVISIBLE);
                        actual_price_tv.setText("৳ "+data.mrp_price)
                    }else{
                        actual_price_tv.setVisibility(View.INVISIBLE);
                        mrp_price_tv.setVisibility(View.VISIBLE)
                        discount_price_tv.setVisibility(View.VISIBLE)
                    }

                    //Init buttons
                    val clear_btn =
                        dialog_full_image_zoom.findViewById<AppCompatTextView>(R.id.close_btn)
                    //Init Events
                    clear_btn.setOnClickListener {
                        mDialog.dismiss()
                    }
                    // An empty account id routes to onOTPScreen and any other value to
                    // onCheckOutScreen; the dialog closes after either call.
                    checkOutBtnDialog.setOnClickListener {

                        if (dataManager.getUserAccountsId()==""){
                            mListener.onOTPScreen()
                            mDialog.dismiss()
                        }else{
                            mListener.onCheckOutScreen()
                            mDialog.dismiss()

                        }

                    }

                    // Stacks the full-size cover image dialog over this detail dialog, just as the
                    // thumbnail path does.
                    image_layout.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                            val dialog_full_image_zoom: View =
                                context.layoutInflater.inflate(R.layout.dialog_full_image_zoom, null)
                            val fullZoomImage: ImageView = dialog_full_image_zoom.findViewById(R.id.full_image_zoom_im)
                            val closeButton: ImageView = dialog_full_image_zoom.findViewById(R.id.full_im_close_btn)
                            context.let { it1 ->
                                Glide.with(fullZoomImage)
                                    .load(data.cover_image)
                                    .into(fullZoomImage)

                            }
                            builder.setView(dialog_full_image_zoom)
                            builder.setCancelable(false)
                            val dialog: AlertDialog = builder.show()


                            closeButton.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    dialog.dismiss()
                                }
                            })
                        }
                    })
                }
            })
        }

        /**
         * Passes the item view model's callback straight to the adapter listener, carrying the
         * data the view model holds.
         */
        override fun onNext(data: SearchResultCardData) {
            mListener.onNext(data)
        }
    }
}
