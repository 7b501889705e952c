/*
 * Shows a list of order detail cards in a RecyclerView, one row per OrderDetailsCardData in the
 * injected ArrayList. The adapter owns that list: addItem appends to it and clearItems empties it,
 * and each then refreshes the whole view. Each row's holder builds its own item view model, binds
 * it to the row layout and forwards that view model's onNext callbacks to the listener the host
 * registers with setListener.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuMyorderDetailsItemRowBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject

class HomePopupMenuMyorderDetailsAdapter @Inject constructor(private val context:Context, val mOrderDetailsCardData: ArrayList<OrderDetailsCardData>, val dataManager: IDataManager): RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Must be assigned through setListener before any row forwards onNext, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: HomePopupMenuMyorderDetailsAdapterListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Inflates with the parent's context and attachToParent false, since RecyclerView attaches
        // the row itself.
        val holder = LayoutHomePopupMenuMyorderDetailsItemRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return HomePopupMenuMyOrderListViewHolder(holder)
    }



    override fun getItemCount(): Int {
        return mOrderDetailsCardData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }

    /**
     * A null argument fails at !! with a NullPointerException before the list changes; an empty
     * list leaves the data as it is and still triggers a full refresh.
     */
    fun addItem(orderDetailsCardData: List<OrderDetailsCardData>?){
        mOrderDetailsCardData.addAll(orderDetailsCardData!!)
        notifyDataSetChanged()
    }

    fun clearItems(){
        // Notify right away so the shown rows are removed with the data.
        mOrderDetailsCardData.clear()
        notifyDataSetChanged()
    }

    public fun setListener(listener:HomePopupMenuMyorderDetailsAdapterListener) {
        this.mListener = listener
    }

    inner class HomePopupMenuMyOrderListViewHolder(val mBinding:LayoutHomePopupMenuMyorderDetailsItemRowBinding):
        BaseViewHolder(mBinding.root),HomePopupMenuMyorderDetailItemViewModel.HomePopupMenuMyorderDetailItemViewModelListener{
        private var mHomePopupMenuMyorderDetailItemViewModel:HomePopupMenuMyorderDetailItemViewModel? = null

        /**
         * A fresh view model is made on every bind, so a recycled holder never keeps the previous
         * row's values; the thumbnail is not part of the binding and is loaded separately with
         * Glide into the row's image view.
         */
        override fun onBind(position: Int) {
            val productItem = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_im)
            val products = mOrderDetailsCardData[position]
            mHomePopupMenuMyorderDetailItemViewModel = HomePopupMenuMyorderDetailItemViewModel(products,position,this,dataManager)

            mBinding.setViewModel(mHomePopupMenuMyorderDetailItemViewModel!!)
            Glide.with(productItem).load(products.thumbnail).into(productItem)

        }

        /**
         * Called by this row's view model; hands the card up to the adapter-level listener.
         */
        override fun onNext(orderDetails: OrderDetailsCardData) {
            this@HomePopupMenuMyorderDetailsAdapter.mListener.onNext(orderDetails)
        }

    }

    interface HomePopupMenuMyorderDetailsAdapterListener{
        fun onNext(orderDetailsCardData: OrderDetailsCardData)
    }

}
