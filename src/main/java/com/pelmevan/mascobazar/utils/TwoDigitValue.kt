package com.pelmevan.mascobazar.utils

import java.text.DecimalFormat

/**
 * Formats a `Double` with at most two decimal places and no trailing zeros.
 */
object TwoDigitValue {

    fun afterPointTwoDigitValue(value:Double):String{
        // Examples: 3.456 gives "3.46" and 2.0 gives "2". The separator follows the default
        // locale.
        val df = DecimalFormat("##.##")
        return df.format(value)
    }
}
