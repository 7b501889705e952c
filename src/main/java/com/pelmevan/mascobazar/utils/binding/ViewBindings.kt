package com.pelmevan.mascobazar.utils.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ViewBindings {

    /**
     * resId is a drawable or colour resource id, not a resolved colour.
     */
    @JvmStatic
    @BindingAdapter("background")
    fun setBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /**
     * color is an already resolved colour value.
     */
    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }
}
