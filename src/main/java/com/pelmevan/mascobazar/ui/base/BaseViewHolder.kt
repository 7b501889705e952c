/*
 * Base RecyclerView row holder that binds itself from an adapter position.
 */
package com.pelmevan.mascobazar.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
