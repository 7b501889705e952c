/*
 * Attaches footer click listeners that open `ShoppingCartActivity` through its `newIntent`. The
 * `screen` string is compared exactly. The home button opens the cart only when `screen` is
 * "productListScreen1". On any other screen it gets a listener that does nothing. The cart area
 * gets a listener everywhere except on "home".
 */
package com.pelmevan.mascobazar.utils

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmevan.mascobazar.ui.shopping_cart.ShoppingCartActivity

object footerMenuCommonBtnEvent {
    fun footerMenuCommonBtnListener(homeBtn: ImageView,
                                    cartPoint:ConstraintLayout,
                                    context: Context,
                                    screen: String) {


        homeBtn.setOnClickListener {
            if(screen=="productListScreen1") {
                val listProdOne = ShoppingCartActivity.newIntent(context)
                context.startActivity(listProdOne)
            }
        }

        // On "home" no listener is set here, so any existing listener on `cartPoint` stays in
        // place.
        if(screen!="home") {
            cartPoint.setOnClickListener {
                val icon = ShoppingCartActivity.newIntent(context)
                context.startActivity(icon)
            }
        }



    }

}
