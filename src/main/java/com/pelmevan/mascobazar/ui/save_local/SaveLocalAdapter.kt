/*
 * Shows delivery cards in a RecyclerView from a list the adapter owns. Each bound row gets a fresh
 * SaveLocalItemViewModel carrying its card, its position and the view holder as listener, and the
 * holder passes that row's onNext to mListener unchanged. Callers replace the content with
 * clearItems and then addItem, and each of those redraws the whole list.
 */
package com.pelmevan.mascobazar.ui.save_local

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelmevan.mascobazar.data.model.domainModel.DeliveryCardData
import com.pelmevan.mascobazar.databinding.LayoutSaveLocalItemBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder

import javax.inject.Inject

class SaveLocalAdapter @Inject constructor(
    private val context: Context,
    val mDeliveryCardData: ArrayList<DeliveryCardData>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set through setListener before any row fires onNext; otherwise reading this lateinit throws.
     */
    lateinit var mListener: SaveLocalAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LayoutSaveLocalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaveLocalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mDeliveryCardData.size
    }

    /**
     * Notifies the RecyclerView at once, so old rows go even when no addItem follows.
     */
    fun clearItems() {
        mDeliveryCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: SaveLocalAdapterListener) {
        mListener = listener
    }

    /**
     * Appends rather than replaces, so callers clear first; addAll copies the element references
     * into the adapter's own list.
     */
    fun addItem(deliveryCardData: List<DeliveryCardData>){
        mDeliveryCardData.addAll(deliveryCardData)
        notifyDataSetChanged()
    }

    interface SaveLocalAdapterListener {
        fun onNext(orderGenId: Int, deliveryManId: Int, invoice: String, receiveAmount: Double, dueAmount: Double, mac_address: String, picture: String,latitude:String,longitude:String)
    }

    inner class SaveLocalViewHolder(val mBinding: LayoutSaveLocalItemBinding) : BaseViewHolder(mBinding.root),SaveLocalItemViewModel.SaveLocalItemViewModelListener{
        private var mSaveLocalItemViewModel: SaveLocalItemViewModel? = null
        override fun onBind(position: Int) {
            // Throws IndexOutOfBoundsException if position is not below the current list size.
            val deliveryCardDet = mDeliveryCardData[position]

            val saveLocalItemViewModel = SaveLocalItemViewModel(deliveryCardDet,position,this)
            mSaveLocalItemViewModel =saveLocalItemViewModel
            mBinding.viewModel = saveLocalItemViewModel
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // its previous card.
            mBinding.executePendingBindings()
        }

        override fun onNext(orderGenId: Int, deliveryManId: Int, invoice: String, receiveAmount: Double, dueAmount: Double, mac_address: String, picture: String,latitude:String,longitude:String) {
            mListener.onNext(orderGenId,deliveryManId,invoice,receiveAmount,dueAmount,mac_address,picture,latitude,longitude)
        }

    }


}
