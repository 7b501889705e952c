/*
 * Shows a list of order cards in a RecyclerView and opens a live-tracking dialog from each row.
 * The adapter reads from the ArrayList passed in at construction, and addItem and clearItems
 * change that list in place before redrawing every row. Each bind creates an item view model for
 * the row's order and attaches it to the row's data binding. The view holder passes row clicks
 * from that view model on to mListener. setListener must run before any row is clicked, because
 * both the order-click path and the live-track path call the lateinit mListener.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderItemRowBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject
import org.jetbrains.anko.layoutInflater

/**
 * The adapter keeps mMyOrderListCardData by reference, so the caller's list and the adapter's rows
 * share the same contents.
 */
class HomePopupMenuMyorderAdapter @Inject constructor(
                                                       private val context: Context,
                                                       val mMyOrderListCardData: ArrayList<MyOrderListCardData>,
                                                       val dataManager: IDataManager
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Reading this before setListener throws UninitializedPropertyAccessException. It is read only
     * from click handlers, so it must be set before the user can tap a row.
     */
    lateinit var mListener: HomePopupMenuMyorderAdapterListener

    interface HomePopupMenuMyorderAdapterListener {

        fun onNext(myOrderListCardData: MyOrderListCardData)
        /**
         * Receives the dialog's order number, receiver and address text views. Then come five
         * stage groups in this order: delivered, delivery, processing, received and order
         * generated, each as a date-time text, a circle layout and a name text. Last comes the
         * order's order_gen_id. The implementer fills in these views, because the adapter writes
         * nothing into them.
         */
        fun onNextLiveTrack(livetrackOrdernoTv: TextView, receiverTv:TextView, addressTv:TextView,

                            deliveriedDateTimeTv:TextView, deliveriedCircleLayout: ConstraintLayout, deliveriedNameTv: TextView,

                            deliveryDateTimeTv: TextView, deliveryCircleLayout: ConstraintLayout, deliveryNameTv:TextView,

                            processingDateTimeTv:TextView, processingCircleLayout: ConstraintLayout, processingNameTv:TextView,

                            receivedDateTimeTv:TextView, receivedCircleLayout: ConstraintLayout, receivedNameTv: TextView,

                            orderGeneratedDateTimeTv:TextView, orderGeneratedCircleLayout: ConstraintLayout, orderGeneratedNameTv:TextView,
                            order_gen_id:Int,)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val layoutHomePopupMenuMyorderItemRowBinding = LayoutHomePopupMenuMyorderItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HomePopupMenuMyOrderListViewHolder(layoutHomePopupMenuMyorderItemRowBinding)
    }

    override fun getItemCount(): Int = mMyOrderListCardData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends the new items to the end of the current list. A null argument throws
     * NullPointerException at the !! before the list changes. notifyDataSetChanged redraws all
     * rows, not only the new ones.
     */
    fun addItem(myOrderListCardData: List<MyOrderListCardData>?) {
        mMyOrderListCardData.addAll(myOrderListCardData!!)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and notifies the adapter, so rows already on screen are removed at once.
     */
    fun clearItems() {
        mMyOrderListCardData.clear()
        notifyDataSetChanged()
    }

    inner class HomePopupMenuMyOrderListViewHolder(val mBinding: LayoutHomePopupMenuMyorderItemRowBinding)
        : BaseViewHolder(mBinding.root), HomePopupMenuMyOrderItemViewModel.HomePopupMenuMyOrderItemViewModelListener{
        private var mHomePopupMenuMyOrderItemViewModel: HomePopupMenuMyOrderItemViewModel? = null
        override fun onBind(position: Int) {
            // The click listener is set again on every bind and replaces the one from the row's
            // previous item, so a recycled row opens the dialog for the order it now shows.
            val textView:AppCompatTextView=itemView.findViewById(R.id.home_popup_menu_myorder_live_track_tv)
            // The click handler below captures this item and reads its order_gen_id.
            val myOrderListCardData = mMyOrderListCardData[position]
            mHomePopupMenuMyOrderItemViewModel=HomePopupMenuMyOrderItemViewModel(myOrderListCardData, position, this,
                dataManager)
            mBinding.viewModel = mHomePopupMenuMyOrderItemViewModel
            textView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val builder=AlertDialog.Builder(context)
                    val dialog:AlertDialog
                    // A new dialog view is inflated on each click, so the views handed to the
                    // listener belong only to this dialog.
                    val dialogView:View=context.layoutInflater.inflate(R.layout.dialog_myorder_livetrack,null)
                    val closeBtn:ImageView=dialogView.findViewById(R.id.full_im_close_dialog_btn)

                    val livetrackOrdernoTv=dialogView.findViewById<TextView>(R.id.home_popup_menu_myorder_livetrack_orderno_value_tv)
                    val nameTv=dialogView.findViewById<TextView>(R.id.receiver_name_number_tv)
                    val addressTv=dialogView.findViewById<TextView>(R.id.address_tv)

                    //starts Delivery status indicators

                    val deliveried_date_time_tv=dialogView.findViewById<TextView>(R.id.deliveried_date_time_tv)
                    val deliveried_circle_layout=dialogView.findViewById<ConstraintLayout>(R.id.deliveried_circle_layout)
                    val deliveried_name_tv=dialogView.findViewById<TextView>(R.id.deliveried_name_tv)

                    val delivery_date_time_tv=dialogView.findViewById<TextView>(R.id.delivery_date_time_tv)
                    val delivery_circle_layout=dialogView.findViewById<ConstraintLayout>(R.id.delivery_circle_layout)
                    val delivery_name_tv=dialogView.findViewById<TextView>(R.id.delivery_name_tv)


                    val processing_date_time_tv=dialogView.findViewById<TextView>(R.id.processing_date_time_tv)//Live_track item

                    val processing_circle_layout=dialogView.findViewById<ConstraintLayout>(R.id.processing_circle_layout)

                    val processing_name_tv=dialogView.findViewById<TextView>(R.id.processing_name_tv)
                    val received_date_time_tv=dialogView.findViewById<TextView>(R.id.received_date_time_tv)//Live_track item

                    val received_circle_layout=dialogView.findViewById<ConstraintLayout>(R.id.received_circle_layout)

                    val received_name_tv=dialogView.findViewById<TextView>(R.id.received_name_tv)
                    val order_generated_date_time_tv=dialogView.findViewById<TextView>(R.id.order_generated_date_time_tv)//Live_track item

                    val order_generated_circle_layout=dialogView.findViewById<ConstraintLayout>(R.id.order_generated_circle_layout)

                    val order_generated_name_tv=dialogView.findViewById<TextView>(R.id.order_generated_name_tv)

                    //ends Delivery status indicators
                    builder.setView(dialogView)
                    // Pressing back or touching outside does not close the dialog; only the close
                    // button below dismisses it.
                    builder.setCancelable(false)
                    // show() builds the dialog, displays it and returns it, which lets the close
                    // button dismiss this instance.
                    dialog=builder.show()
                    // Runs after the dialog is shown and passes the looked-up views plus the id of
                    // the order captured at bind time.
                    mListener.onNextLiveTrack(livetrackOrdernoTv,nameTv,addressTv,
                        deliveried_date_time_tv,deliveried_circle_layout,deliveried_name_tv,
                        delivery_date_time_tv,delivery_circle_layout,delivery_name_tv,
                        processing_date_time_tv,processing_circle_layout,processing_name_tv,
                        received_date_time_tv,received_circle_layout,received_name_tv,
                        order_generated_date_time_tv,order_generated_circle_layout,order_generated_name_tv,
                        myOrderListCardData.order_gen_id
                    )
                    closeBtn.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }

                    })
                }

            })
        }

        /**
         * Forwards a click from the row's item view model to the adapter's listener.
         */
        override fun onNext(myOrderList: MyOrderListCardData) {
            mListener.onNext(myOrderList)
        }
    }

    fun setListener(listener: HomePopupMenuMyorderAdapterListener) {
        this.mListener = listener
    }
}
