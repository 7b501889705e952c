/*
 * Sets the three footer label views to fixed string resources, either Bangla or English. The two
 * functions differ only in which resource ids they use, so the caller chooses the language by
 * choosing the function. Each call replaces all three texts, so when both functions are called,
 * the last one decides what is shown.
 */
package com.pelmevan.mascobazar.utils

import android.content.Context
import android.widget.TextView
import com.pelmevan.mascobazar.R

object footerMenuCommonTxtEven {
    /**
     * Only the label texts change here. The amounts shown beside them are not touched.
     */
    fun footerMenuTitleTxtBangla(
        total_value: TextView,
        discount_value: TextView,
        after_discount_value: TextView,
        context: Context
    ) {


        total_value.text = context.getString(R.string.total_bn)
        discount_value.text = context.getString(R.string.discount_bn)
        after_discount_value.text = context.getString(R.string.after_discount_bn)


    }

    /**
     * This is the English counterpart of `footerMenuTitleTxtBangla` and takes the same three views
     * in the same order.
     */
    fun footerMenuTitleTxtEnglish(
        total_value: TextView,
        discount_value: TextView,
        after_discount_value: TextView,
        context: Context
    ) {


        total_value.text = context.getString(R.string.total)
        discount_value.text = context.getString(R.string.discount)
        after_discount_value.text = context.getString(R.string.after_discount)


    }


}
