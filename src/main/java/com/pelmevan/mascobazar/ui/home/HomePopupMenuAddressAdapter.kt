/*
 * Shows delivery addresses as rows in a RecyclerView and hands the chosen address back to one
 * listener. The adapter owns a mutable list that addItem appends to and clearItems empties, each
 * followed by a full rebind. Each bind builds a fresh HomePopupMenuAddressItemViewModel for the
 * row and sets it on the row's binding. Row taps from the view model and taps on the edit button
 * both end in mListener.onNext, so setListener must run before any row can be tapped.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData
import com.pelmevan.mascobazar.databinding.LayoutHomePopupMenuAddressItemRowBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject

/**
 * The address list is held by reference and changed in place, so whoever passed it in sees every
 * addItem and clearItems change.
 */
class HomePopupMenuAddressAdapter @Inject constructor(private val context: Context,
                                                      val mDeliveryaddressCardData: ArrayList<DeliveryaddressCardData>,
                                                      val dataManager: IDataManager)
    : RecyclerView.Adapter<BaseViewHolder>(){
    interface HomePopupMenuAddressAdapterListener {
        fun onNext(deliveryaddressCardData: DeliveryaddressCardData)
    }

    /**
     * Being lateinit, reading it before setListener throws UninitializedPropertyAccessException,
     * which here would happen on the first tap.
     */
    lateinit var mListener: HomePopupMenuAddressAdapterListener

    /**
     * Serves as the item view model's listener, so a row tap goes from the view model through this
     * holder to the adapter's listener.
     */
    inner class HomePopupMenuAddressListViewHolder(itemViewBinding: LayoutHomePopupMenuAddressItemRowBinding) : BaseViewHolder(itemViewBinding.root),
        HomePopupMenuAddressItemViewModel.HomePopupMenuAddressItemViewModelListener{

        private var mHomePopupMenuAddressItemViewModel: HomePopupMenuAddressItemViewModel? = null
        val mBinding: LayoutHomePopupMenuAddressItemRowBinding = itemViewBinding

        override fun onBind(position: Int) {
            // The list is read at bind time, so any change to it must be followed by a notify call
            // before positions can be trusted.
            val addressdData = mDeliveryaddressCardData[position]
            val addressEditBtn: AppCompatImageView = itemView.findViewById(R.id.home_popup_menu_address_edit_btn)

            val mHomePopupMenuAddressItemViewModel = HomePopupMenuAddressItemViewModel(addressdData,
                position, this, dataManager)
            this.mHomePopupMenuAddressItemViewModel = mHomePopupMenuAddressItemViewModel

            mBinding.viewModel = mHomePopupMenuAddressItemViewModel

            // The click listener is replaced on every bind, so a recycled row always reports the
            // address it is showing now, captured in addressdData.
            addressEditBtn.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The edit button and a row tap call the same onNext with the same data, so
                    // the listener cannot tell which of the two was pressed.
                    mListener.onNext(addressdData)
                }
            })
        }

        override fun onNext(deliveryaddress: DeliveryaddressCardData) {
            mListener.onNext(deliveryaddress)
        }

    }

    fun addItem(deliveryaddressCardData: List<DeliveryaddressCardData>?) {
        // Appends after the existing rows; a null argument makes the !! throw
        // NullPointerException, and an empty list still causes a full rebind.
        mDeliveryaddressCardData.addAll(deliveryaddressCardData!!)
        notifyDataSetChanged()
    }

    /**
     * This notifies the RecyclerView right away, so old rows are removed from the screen at once.
     */
    fun clearItems(){
        mDeliveryaddressCardData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDeliveryaddressCardData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding : LayoutHomePopupMenuAddressItemRowBinding  = LayoutHomePopupMenuAddressItemRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is ignored, so every row uses the same layout.
        return HomePopupMenuAddressListViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setListener(listener: HomePopupMenuAddressAdapterListener) {
        this.mListener = listener
    }
}
