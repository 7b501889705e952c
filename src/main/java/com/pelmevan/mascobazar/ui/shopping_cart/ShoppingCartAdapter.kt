/*
 * Lists the cart's products in a RecyclerView, binding each row to a fresh
 * ShoppingCartItemViewModel and loading its thumbnail with Glide. Quantity changes, deletion and
 * refreshing are handed to a ShoppingCartAdapterListener that the host supplies. addItem and
 * clearItems change the shared list and redraw every row. setListener must run before a row with a
 * nonzero quantity binds or any row button is tapped.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData
import com.pelmevan.mascobazar.databinding.LayoutShoppingCartItemviewBinding
import com.pelmevan.mascobazar.ui.base.BaseViewHolder

import javax.inject.Inject

class ShoppingCartAdapter  @Inject constructor(
    private val context: Context,
    val mProductCardData: ArrayList<ProductCardData>
) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Lateinit, so reading it before setListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener:ShoppingCartAdapterListener

    private val VIEW_TYPE_FOOTER: Int = 1
    private val VIEW_TYPE_NORMAL: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: LayoutShoppingCartItemviewBinding = LayoutShoppingCartItemviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is ignored, so every row uses this one layout and holder.
        return ShoppingCartListViewHolder(binding)
    }



    override fun getItemCount(): Int {
        return mProductCardData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    public fun addItem(productCardData: List<ProductCardData>?) {
        // A null argument throws NullPointerException before the list changes. Otherwise the items
        // are appended after the existing ones.
        mProductCardData.addAll(productCardData!!)
        notifyDataSetChanged()
    }

    public fun clearItems() {
        mProductCardData.clear()
        notifyDataSetChanged()
    }
    inner class ShoppingCartListViewHolder(val mBinding: LayoutShoppingCartItemviewBinding) :
        BaseViewHolder(mBinding.root), ShoppingCartItemViewModel.ShoppingCartItemViewModelListener {
        private lateinit var mShoppingCartItemViewModel: ShoppingCartItemViewModel

        override fun onBind(position: Int) {
            val thumbnailIm=itemView.findViewById<AppCompatImageView>(R.id.thumbnail_im);
            val itemDeleteBtn=itemView.findViewById<AppCompatImageView>(R.id.item_delete_btn)
            val addBtn=itemView.findViewById<AppCompatImageView>(R.id.add_btn)
            val substractBtn=itemView.findViewById<AppCompatImageView>(R.id.substract_btn);
            val itemCountTv=itemView.findViewById<AppCompatTextView>(R.id.item_counting_tv);
            // The click handlers below capture this item as it was at bind time.
            var data = mProductCardData[position]
            mShoppingCartItemViewModel= ShoppingCartItemViewModel(data,position,this)
            mBinding.setViewModel(mShoppingCartItemViewModel)
            val thumbnail=data.thumbnail;
            Glide.with(thumbnailIm).load(thumbnail).into(thumbnailIm)

            mBinding.executePendingBindings()
            // For a nonzero quantity the listener writes the count text. A zero quantity shows the
            // placeholder directly.
            if(data.orderQty !=0)
            {
               mListener.onGetOrderQty(data,itemCountTv)
            }else{
                itemCountTv.text="0 ITEM COUNT"
            }
            // Net add/subtract taps on this item since it was bound
            var clickCount=0;
             // Each tap sends the running count as the orderId argument, so add, add, subtract
             // sends 1, 2, then 1. Rebinding the holder starts the count again at 0.
             addBtn.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View?) {
                    clickCount++;
                    mListener.onNextAdd(data.id,data.shopDepartmentId,clickCount,data,itemCountTv)
                }

            })
            substractBtn.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View?) {clickCount--;
                    mListener.onNextSubtract(data.id,data.shopDepartmentId,clickCount,data,itemCountTv)
                }

            })
            itemDeleteBtn.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View?) {
                    // Delete passes productId, whereas add and subtract pass id. The adapter does
                    // not remove the row itself, so onRefreash is called straight after.
                    mListener.onDeleteItemOfProductList(data.productId,data.shopDepartmentId)
                    mListener.onRefreash()
                }

            })



        }

    }
    /**
     * Implemented by the host. Add and subtract receive the tap counter in their orderId parameter
     * and the row's count TextView to update.
     */
    interface ShoppingCartAdapterListener{
        fun onNextAdd(productId: Int,shopDepartmentId: Int,orderId: Int,productCardData: ProductCardData,itemCountTv : TextView)
        fun onNextSubtract(productId: Int,shopDepartmentId: Int,orderId: Int,productCardData: ProductCardData,itemCountTv : TextView)
        fun onDeleteItemOfProductList(productId: Int,shopDepartmentId: Int)
        fun onGetOrderQty(productCardData: ProductCardData,itemCountTv : TextView)
        fun onRefreash()
    }
    fun setListener(listener:ShoppingCartAdapterListener){
        mListener=listener;
    }




}
