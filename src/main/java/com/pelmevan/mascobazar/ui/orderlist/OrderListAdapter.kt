/*
 * Binds a list of MostPopularCardData to order-list rows. The backing ArrayList is injected and
 * changed in place by clearItems and addItem, and each call refreshes the whole list. Every bind
 * builds a fresh OrderListItemViewModel for its row and loads the row's thumbnail with Glide.
 */
package com.pelmevan.mascobazar.ui.orderlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.databinding.LayoutOrderlistItemBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject

class OrderListAdapter @Inject
constructor(private val context: Context, val mOrderlistCardData: ArrayList<MostPopularCardData>) : RecyclerView.Adapter<BaseViewHolder>() {

    // Reading it before setListener throws UninitializedPropertyAccessException.
    lateinit var mListener: OrderlistAdapterListener
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LayoutOrderlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mOrderlistCardData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItem(mostPopularCardData: List<MostPopularCardData>?) {
        // Appends rather than replaces, and throws NullPointerException on a null list, so callers
        // check before calling.
        mOrderlistCardData.addAll(mostPopularCardData!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mOrderlistCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: OrderlistAdapterListener) {
        this.mListener = listener
    }



    interface OrderlistAdapterListener


    inner class OrderListViewHolder(val mBinding: LayoutOrderlistItemBinding) : BaseViewHolder(mBinding.root),
            OrderListItemViewModel.OrderlistItemViewModelListener {
        private lateinit var mOrderListItemViewModel: OrderListItemViewModel

        override fun onBind(position: Int) {
            val view = itemView.findViewById<ImageView>(R.id.im)
            val mostPopularCardData = mOrderlistCardData[position]
            // A new item view model on each bind keeps a recycled holder from keeping the previous
            // row's data; position is the adapter position at bind time.
            mOrderListItemViewModel = OrderListItemViewModel(mostPopularCardData, position, this)
            mBinding.viewModel = mOrderListItemViewModel
            val thumbnailUrl =mostPopularCardData.thumbnail
            Glide.with(view)
                    .load(thumbnailUrl)
                    .into(view)
            // Applies the new binding right away instead of on the next frame, so a recycled row
            // does not briefly show old values.
            mBinding.executePendingBindings()


        }

    }
}
