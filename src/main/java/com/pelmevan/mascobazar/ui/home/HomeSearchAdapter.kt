/*
 * Shows search results as RecyclerView rows: each row binds a fresh HomeSearchItemViewModel, loads
 * its thumbnail with Glide, and shows a quantity count taken from the listener, a
 * SharedPreferences entry or a placeholder. The add and subtract buttons in a row only pass a
 * click counter and the count TextViews to HomeSearchAdapterListener, so the host decides what the
 * count becomes. Tapping the thumbnail or the out-of-stock image opens a product details dialog,
 * from which a second dialog shows the cover image full size. The adapter owns the result list
 * through addItem and clearItems, and mListener must be set through setListener before any bind
 * with a nonzero order_qty or any click, because it is lateinit.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.util.Log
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
import com.pelmevan.mascobazar.databinding.LayoutSearchProductRowItemBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

/**
 * The list passed in is the same ArrayList object the adapter mutates, so addItem and clearItems
 * also change the caller's list. The context builds every dialog and opens the per-product
 * preferences files.
 */
class HomeSearchAdapter @Inject constructor(
    private val context:Context,
    val mProductlistCardData:ArrayList<SearchResultCardData>,
    val dataManager: IDataManager
):RecyclerView.Adapter<BaseViewHolder>(){
    /**
     * Passed as the mode argument to getSharedPreferences on each bind.
     */
    private val PRIVATE_MODE = 0

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, which can
     * happen as soon as a row with a nonzero order_qty is bound.
     */
    lateinit var mListener:HomeSearchAdapterListener

    /**
     * The TextView parameters let the host write the new count itself: rows pass their own count
     * view twice, and dialogs pass the row view plus the dialog view so both stay in step.
     */
    interface HomeSearchAdapterListener{

        fun onNext(productlistCardData: SearchResultCardData)
        fun onOTPScreen()
        fun onCheckOutScreen()
        /**
         * The third argument receives the adapter's local click counter, not a value read from the
         * data.
         */
        fun onNextAdd(productId:Int,shopDepartmentId:Int,orderId:Int, productlistCardData: SearchResultCardData, itemCountTv: TextView, itemCountDialogTv: TextView?)
        fun onNextSubtract(productId:Int,shopDepartmentId:Int,orderId:Int,productlistCardData: SearchResultCardData,itemCountTv: TextView,itemCountDialogTv: TextView?)
        fun onGetOrderQty(productlistCardData: SearchResultCardData,itemCountTv: TextView,itemCountDialogTv: TextView?)

    }
    /**
     * attachToRoot is false because RecyclerView attaches item views itself; viewType is ignored,
     * so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding=LayoutSearchProductRowItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return SearchProductListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mProductlistCardData.size
    }

    /**
     * Delegates to BaseViewHolder.onBind, which SearchProductListViewHolder implements.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * list!! throws NullPointerException on a null argument. Items are appended, not merged, so
     * duplicates stay, and notifyDataSetChanged redraws every row.
     */
    fun addItem(list: List<SearchResultCardData>?) {
        mProductlistCardData.addAll(list!!)
        notifyDataSetChanged()
    }


    /**
     * Does not notify RecyclerView; the rows refresh at the next notifyDataSetChanged, such as the
     * one in addItem.
     */
    fun clearItems() {
        mProductlistCardData.clear()
    }

    fun setListener(listener: HomeSearchAdapterListener) {
        this.mListener = listener
    }


     /**
      * Inner so it can reach the adapter's list, context, dataManager and mListener. It is the
      * view model's listener, which is how onNext reaches the adapter's listener.
      */
     inner class SearchProductListViewHolder(val mBinding:LayoutSearchProductRowItemBinding):
        BaseViewHolder(mBinding.root),HomeSearchItemViewModel.HomeSearchItemViewModelListener{

         /**
          * Replaced on every bind, so it always belongs to the item most recently bound to this
          * holder.
          */
         private var mHomeSearchItemViewModel:HomeSearchItemViewModel?=null

         override fun onBind(position: Int) {

             val thumbnailIm = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_im)
             val outOfStockIm = itemView.findViewById<AppCompatImageView>(R.id.home_search_out_of_stock_im)
             val addBtn =  itemView.findViewById<AppCompatImageView>(R.id.add_btn)
             val substractBtn = itemView.findViewById<AppCompatImageView>(R.id.substract_btn)
             val itemCountTv = itemView.findViewById<AppCompatTextView>(R.id.item_count_tv)
             val rowLayout = itemView.findViewById<ConstraintLayout>(R.id.home_product_search_row_item_parent_cl)
             // Read by index on each bind, so the list must still hold this position when
             // RecyclerView binds it.
             val data = mProductlistCardData[position]
             // A new view model is built per bind, with this holder as its callback target.
             val viewModel = HomeSearchItemViewModel(
                 data,position,this,dataManager
             )
             this.mHomeSearchItemViewModel = viewModel
             mBinding.viewModel = viewModel
             val thumbnailImageUrl = data.thumbnail

             Glide.with(thumbnailIm).load(thumbnailImageUrl).into(thumbnailIm)
             // Applies the binding now rather than on the next frame, so a recycled row does not
             // briefly show the previous item's values.
             mBinding.executePendingBindings()


             // A nonzero order_qty lets the listener fill in the count; the same TextView goes in
             // twice because no dialog is open. Zero gets the fixed placeholder text.
             if(data.order_qty!=0){
                 mListener.onGetOrderQty(data,itemCountTv,itemCountTv)
             }else{
                 itemCountTv.setText("0 ITEM COUNT")
             }

             // The stored count is kept in a preferences file named after the product id
             val SHARED_PREF_NAME =  data.id.toString()
             val pref = context.getSharedPreferences(SHARED_PREF_NAME, PRIVATE_MODE)
             // This runs after the order_qty branch above, so the stored string replaces the text
             // set there when an entry exists; otherwise the current text is kept.
             val text = pref.getString(data.id.toString(), itemCountTv.text.toString())
                 itemCountTv.text = text


             // Both branches set the state because recycled rows keep what the last bind set; for
             // example stock_qty 0 disables both buttons and 5 enables them.
             if(data.stock_qty < 1){
                 addBtn.isEnabled = false
                 substractBtn.isEnabled = false
             }else{
                 addBtn.isEnabled = true
                 substractBtn.isEnabled = true
             }

             // Starts at 0 on every bind whatever count is shown or stored, and is shared only by
             // this row's add and subtract listeners.
             var count = 0
             addBtn.setOnClickListener(object : View.OnClickListener{
                 override fun onClick(view: View?) {
                     // Subtract clicks can push the counter below zero; for example at -2 an add
                     // resets it to 0 and then sends 1.
                     if(count < 0){
                         count = 0
                     }
                     ++count

                     mListener.onNextAdd(data.id,data.shopsection_id,count,data,itemCountTv,itemCountTv)
                 }
             })

             substractBtn.setOnClickListener(object : View.OnClickListener{
                 override fun onClick(view: View?) {
                     // No lower bound here: a subtract from 0 sends -1 to the listener.
                     --count

                     mListener.onNextSubtract(data.id,data.shopsection_id,count,data,itemCountTv,itemCountTv)
                 }
             })

             // Builds a new details dialog on every tap; nothing from an earlier dialog is reused.
             thumbnailIm.setOnClickListener(object : View.OnClickListener{
                 override fun onClick(view: View?) {

                     val builder = AlertDialog.Builder(context)
                     val inflater = context.layoutInflater
                     // Inflated with no parent, so the layout root's own layout params are dropped
                     // and the dialog's view settings apply.
                     val dialogLayout = inflater.inflate(R.layout.dialog_product_details,null)

                     val addBtn =  dialogLayout.findViewById<Button>(R.id.add_btn)
                     val substractBtn =  dialogLayout.findViewById<Button>(R.id.substract_btn)
                     val dialogItemCountTv = dialogLayout.findViewById<TextView>(R.id.item_count_tv)
                     val checkoutBtn = dialogLayout.findViewById<Button>(R.id.checkout_btn)
                     val productNameEnTv = dialogLayout.findViewById<TextView>(R.id.product_name_tv)
                     val productNameBnTv = dialogLayout.findViewById<TextView>(R.id.product_name_bn_tv)
                     val skuTv = dialogLayout.findViewById<TextView>(R.id.sku_value_tv)
                     val discountPriceTv = dialogLayout.findViewById<TextView>(R.id.discount_price_tv)
                     val mrpPriceTv = dialogLayout.findViewById<TextView>(R.id.mrp_price_tv)
                     val actualPriceTv = dialogLayout.findViewById<TextView>(R.id.actual_price_tv)
                     val details = dialogLayout.findViewById<TextView>(R.id.details_tv)
                     val brandValue = dialogLayout.findViewById<TextView>(R.id.brand_valuet_tv)
                     val imageLayout = dialogLayout.findViewById<ImageView>(R.id.image_layout)

                     // The dialog shows cover_image, not the row's thumbnail.
                     val thumbnailImageUrl = data.cover_image

                     Glide.with(imageLayout).load(thumbnailImageUrl).into(imageLayout)
                     productNameEnTv.setText(data.title_en)
                     productNameBnTv.setText(data.title_bn)
                     // Both prices are set here, and the branch at the end chooses which of them
                     // stay visible.
                     discountPriceTv.setText("৳ ${data.discounted_price}")
                     mrpPriceTv.setText("৳ ${data.mrp_price}")

                     // Only the exact string "EN" selects the English fields; any other value,
                     // including null, shows the _bn fields.
                     if(dataManager.getLanguage() == "EN"){
                         skuTv.setText(data.additional_data_en)
                         details.setText(data.title_en)
                         brandValue.setText(data.item_brand_en)
                     }else{
                         skuTv.setText(data.additional_data_bn)
                         details.setText(data.title_bn)
                         brandValue.setText(data.item_brand_bn)
                     }


                     builder.setView(dialogLayout)
                     builder.setCancelable(false)
                     // setCancelable(false) means back and outside taps do not dismiss, so the
                     // close and checkout buttons are the ways out. The returned dialog is kept so
                     // those buttons can dismiss it.
                     var mDialog = builder.show()
                     // Called after show so the listener can fill the row count and the dialog
                     // count together.
                     mListener.onGetOrderQty(data,itemCountTv,dialogItemCountTv)

                     if(data.stock_qty < 1){
                         addBtn.isEnabled = false
                         substractBtn.isEnabled = false
                     }else{
                         addBtn.isEnabled = true
                         substractBtn.isEnabled = true
                     }

                     // A separate counter for this dialog, starting at 0 and unrelated to the
                     // row's counter.
                     var count = 0
                     addBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(view: View?) {
                             if(count < 0){
                                 count = 0
                             }
                             ++count


                             // Passes both TextViews so that a change made from the dialog also
                             // appears in the row behind it.
                             mListener.onNextAdd(data.id,data.shopsection_id,count,data,itemCountTv,dialogItemCountTv)



                         }
                     })
                     substractBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(view: View?) {
                             --count


                             mListener.onNextSubtract(data.id,data.shopsection_id,count,data,itemCountTv,dialogItemCountTv)
                         }
                     })

                     // Equal prices show one price: for example mrp 120 and discounted 120 give "৳
                     // 120" in actualPriceTv. Different prices show the MRP and discount views
                     // instead. INVISIBLE keeps each hidden view's space in the layout.
                     if(data.mrp_price == data.discounted_price){
                         actualPriceTv.visibility = View.VISIBLE
                         mrpPriceTv.visibility = View.INVISIBLE
                         discountPriceTv.visibility = View.INVISIBLE
                         actualPriceTv.setText("৳ ${data.mrp_price.toString()}")
                     }else{
                         actualPriceTv.visibility = View.INVISIBLE
                         mrpPriceTv.visibility = View.VISIBLE
                         discountPriceTv.visibility = View.VISIBLE
                     }



                     val closeBtn = dialogLayout.findViewById<AppCompatTextView>(R.id.close_btn)
                     closeBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {
                             mDialog.dismiss()
                         }
                     })

                     checkoutBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {

                             // An empty account id sends the user to the OTP screen, otherwise to
                             // checkout; the dialog is dismissed in both cases.
                             if(dataManager.getUserAccountsId() == ""){
                                 mListener.onOTPScreen()
                                 mDialog.dismiss()
                             }else{
                                 mListener.onCheckOutScreen()
                                 mDialog.dismiss()
                             }
                         }
                     })

                     // Opens a second non-cancelable dialog above the details dialog. Its own
                     // mDialog shadows the outer one, so its close button dismisses only the image
                     // view.
                     imageLayout.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {



                             val builder = AlertDialog.Builder(context)
                             val inflater = context.layoutInflater
                             val dialogLayout = inflater.inflate(R.layout.dialog_full_image_zoom,null)
                             val fullImage = dialogLayout.findViewById<ImageView>(R.id.full_image_zoom_im)
                             val fullImCloseBtn = dialogLayout.findViewById<ImageView>(R.id.full_im_close_btn)
                             Glide.with(fullImage).load(data.cover_image).into(fullImage)


                             builder.setView(dialogLayout)
                             builder.setCancelable(false)
                             var mDialog = builder.show()


                             fullImCloseBtn.setOnClickListener(object : View.OnClickListener{
                                 override fun onClick(p0: View?) {
                                     mDialog.dismiss()
                                 }
                             })


                         }

                     })
                 }
             })

             // Builds the same details dialog as the thumbnail does, except that no click
             // listeners are attached to its add and subtract buttons, so tapping them does
             // nothing even when stock enables them.
             outOfStockIm.setOnClickListener(object : View.OnClickListener{
                 override fun onClick(view: View?) {


                     val builder = AlertDialog.Builder(context)
                     val inflater = context.layoutInflater
                     val dialogLayout = inflater.inflate(R.layout.dialog_product_details,null)

                     val addBtn =  dialogLayout.findViewById<Button>(R.id.add_btn)
                     val substractBtn =  dialogLayout.findViewById<Button>(R.id.substract_btn)
                     val dialogItemCountTv = dialogLayout.findViewById<TextView>(R.id.item_count_tv)
                     val checkoutBtn = dialogLayout.findViewById<Button>(R.id.checkout_btn)
                     val productNameEnTv = dialogLayout.findViewById<TextView>(R.id.product_name_tv)
                     val productNameBnTv = dialogLayout.findViewById<TextView>(R.id.product_name_bn_tv)
                     val skuTv = dialogLayout.findViewById<TextView>(R.id.sku_value_tv)
                     val discountPriceTv = dialogLayout.findViewById<TextView>(R.id.discount_price_tv)
                     val mrpPriceTv = dialogLayout.findViewById<TextView>(R.id.mrp_price_tv)
                     val actualPriceTv = dialogLayout.findViewById<TextView>(R.id.actual_price_tv)
                     val details = dialogLayout.findViewById<TextView>(R.id.details_tv)
                     val brandValue = dialogLayout.findViewById<TextView>(R.id.brand_valuet_tv)
                     val imageLayout = dialogLayout.findViewById<ImageView>(R.id.image_layout)

                     // Writes a fixed marker at error level each time this dialog opens.
                     Log.e("-------------","----Hello----------")

                     val thumbnailImageUrl = data.cover_image

                     Glide.with(imageLayout).load(thumbnailImageUrl).into(imageLayout)
                     productNameEnTv.setText(data.title_en)
                     productNameBnTv.setText(data.title_bn)
                     discountPriceTv.setText("৳ ${data.discounted_price}")
                     mrpPriceTv.setText("৳ ${data.mrp_price}")

                     if(dataManager.getLanguage() == "EN"){
                         skuTv.setText(data.additional_data_en)
                         details.setText(data.title_en)
                         brandValue.setText(data.item_brand_en)
                     }else{
                         skuTv.setText(data.additional_data_bn)
                         details.setText(data.title_bn)
                         brandValue.setText(data.item_brand_bn)
                     }


                     builder.setView(dialogLayout)
                     builder.setCancelable(false)
                     var mDialog = builder.show()
                     // As in the thumbnail dialog, this runs after show, so both the row count and
                     // the dialog count get filled.
                     mListener.onGetOrderQty(data,itemCountTv,dialogItemCountTv)

                     if(data.stock_qty < 1){
                         addBtn.isEnabled = false
                         substractBtn.isEnabled = false
                     }else{
                         addBtn.isEnabled = true
                         substractBtn.isEnabled = true
                     }

                     // Same price choice as the thumbnail dialog: equal MRP and discounted price
                     // show only actualPriceTv.
                     if(data.mrp_price == data.discounted_price){
                         actualPriceTv.visibility = View.VISIBLE
                         mrpPriceTv.visibility = View.INVISIBLE
                         discountPriceTv.visibility = View.INVISIBLE
                         actualPriceTv.setText("৳ ${data.mrp_price.toString()}")
                     }else{
                         actualPriceTv.visibility = View.INVISIBLE
                         mrpPriceTv.visibility = View.VISIBLE
                         discountPriceTv.visibility = View.VISIBLE
                     }



                     val closeBtn = dialogLayout.findViewById<AppCompatTextView>(R.id.close_btn)
                     closeBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {
                             mDialog.dismiss()
                         }
                     })

                     checkoutBtn.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {

                             // Same routing as the thumbnail dialog: an empty account id goes to
                             // OTP, any other id to checkout.
                             if(dataManager.getUserAccountsId() == ""){
                                 mListener.onOTPScreen()
                                 mDialog.dismiss()
                             }else{
                                 mListener.onCheckOutScreen()
                                 mDialog.dismiss()
                             }
                         }
                     })

                     // Opens the full-size cover image in its own dialog; closing it leaves the
                     // details dialog open.
                     imageLayout.setOnClickListener(object : View.OnClickListener{
                         override fun onClick(p0: View?) {



                             val builder = AlertDialog.Builder(context)
                             val inflater = context.layoutInflater
                             val dialogLayout = inflater.inflate(R.layout.dialog_full_image_zoom,null)
                             val fullImage = dialogLayout.findViewById<ImageView>(R.id.full_image_zoom_im)
                             val fullImCloseBtn = dialogLayout.findViewById<ImageView>(R.id.full_im_close_btn)
                             Glide.with(fullImage).load(data.cover_image).into(fullImage)


                             builder.setView(dialogLayout)
                             builder.setCancelable(false)
                             var mDialog = builder.show()


                             fullImCloseBtn.setOnClickListener(object : View.OnClickListener{
                                 override fun onClick(p0: View?) {
                                     mDialog.dismiss()
                                 }
                             })


                         }

                     })
                 }

             })

         }

         /**
          * Called back by HomeSearchItemViewModel and forwarded unchanged to the adapter's
          * listener, which must already be set.
          */
         override fun onNext(data: SearchResultCardData) {
             mListener.onNext(data)
         }


     }
}
