/*
 * RecyclerView adapter that shows a list of ProductCardData rows using one item layout. Each bind
 * builds an OutOfStockProductListItemViewModel for the row, attaches it to the data binding and
 * loads the thumbnail with Glide. A row's delete button reports the product and department ids to
 * the listener and then asks it to refresh. setListener must be called before any delete tap.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.databinding.LayoutOutOfProductItemviewBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder
import javax.inject.Inject

/**
 * The adapter keeps the list passed in and changes it in place through addItem and clearItems, so
 * the caller's reference sees those changes.
 */
class OutOfStockProductListAdapter @Inject constructor(private val context: Context, val mProductCardData: ArrayList<ProductCardData>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * lateinit: a delete tap before setListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: OutOfStockProductListAdapterListener

    private val VIEW_TYPE_FOOTER = 1
    private val VIEW_TYPE_NORMAL = 2

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LayoutOutOfProductItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OutOfProductProductListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mProductCardData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A null argument throws NullPointerException through !!. The whole list is redrawn, not only
     * the appended range.
     */
    fun addItem(productCardData: List<ProductCardData>?) {
        mProductCardData.addAll(productCardData!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // This notifies the adapter, so rows on screen are removed at once.
        mProductCardData.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: OutOfStockProductListAdapterListener) {
        mListener = listener

    }

    interface OutOfStockProductListAdapterListener {
        fun onDeleteItemOfProductList(productId: Int, shopDepartmentId: Int)

        fun onRefreash()
    }

    inner class OutOfProductProductListViewHolder(binding: LayoutOutOfProductItemviewBinding) : BaseViewHolder(binding.root),
        OutOfStockProductListItemViewModel.OutOfStockProductListItemViewModelListener {

        private var mOutOfStockProductListItemViewModel: OutOfStockProductListItemViewModel? = null
        val mBinding: LayoutOutOfProductItemviewBinding = binding

        /**
         * A new item view model is built on every bind, so a recycled holder does not keep the
         * previous row's state.
         */
        override fun onBind(position: Int) {
            val img = itemView.findViewById<AppCompatImageView>(R.id.thumbnail_image)
            val delete = itemView.findViewById<AppCompatImageView>(R.id.item_delete_btn)
            val productCartDatas = mProductCardData[position]
            val cartDatas = OutOfStockProductListItemViewModel(productCartDatas, position, this)
            mOutOfStockProductListItemViewModel = cartDatas
            mBinding.viewModel = mOutOfStockProductListItemViewModel
            val url = productCartDatas.thumbnail
            Glide.with(img)
                .load(url)
                .into(img)
            // Applies the binding values now, so a recycled row does not briefly show the previous
            // row's data.
            mBinding.executePendingBindings()

            delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tap reports the row last bound to this holder, then asks for a refresh,
                    // always in that order.
                    mListener.onDeleteItemOfProductList(productCartDatas.productId, productCartDatas.shopDepartmentId)
                    mListener.onRefreash()
                }
            })
        }
    }
}
