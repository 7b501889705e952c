/*
 * Adapter for the home promotional menu. It fills each row with the department name in the current
 * app language and wires a click that opens ProductListActivity. Before starting the activity, the
 * click sets the global AppConstants.productAddedFrom tag. The reserved menu ids 10000 to 10004
 * map to fixed screen names, and any other id uses the item's friendlyurl as the screen.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.PromotionalMenuCardData
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.utils.AppConstants

class HomeMenuAdapter(context: Context, courseModelArrayList: ArrayList<PromotionalMenuCardData>) :
    ArrayAdapter<PromotionalMenuCardData?>(context, 0, courseModelArrayList as List<PromotionalMenuCardData?>) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView1 = convertView
        // A new row is inflated only when no recycled view is given.
        if (convertView1 == null) {
            convertView1 = LayoutInflater.from(context).inflate(R.layout.layout_home_main_menu_row_item,
                parent, false)
        }
        // After inflating an existing view from the convertView we are setting our data.
        val promotionalMenuModel = getItem(position)

        val listTv = convertView1!!.findViewById<TextView>(R.id.home_menu_item_name)

        // Only the exact value "BN" selects the Bengali name; any other language shows the English
        // one.
        if(AppConstants.language=="BN"){
            listTv.text=promotionalMenuModel!!.promotional_department_name_bn
        } else{
            listTv.text=promotionalMenuModel!!.promotional_department_name_en
        }



        // A fresh listener is attached on every bind. This replaces the one on a recycled row, so
        // a click always uses this position's item.
        listTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Example: id 10002 sets the tag to "android_mostDiscountedProducts" and opens
                // screen "mostDiscountedProducts". Every branch sends section "1000".
                if(promotionalMenuModel.promotional_side_menu_id==10000){
                    AppConstants.productAddedFrom = "android_mostPopularItems"

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen","mostPopularItems")
                    intent.putExtra("section","1000")
                    context.startActivity(intent)

                }
                else if(promotionalMenuModel.promotional_side_menu_id==10001){

                    AppConstants.productAddedFrom = "android_dealsOfDay"

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen","dealsOfDay")
                    intent.putExtra("section","1000")
                    context.startActivity(intent)
                }
                else if(promotionalMenuModel.promotional_side_menu_id==10002){
                    AppConstants.productAddedFrom = "android_mostDiscountedProducts"

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen","mostDiscountedProducts")
                    intent.putExtra("section","1000")
                    context.startActivity(intent)
                }
                else if(promotionalMenuModel.promotional_side_menu_id==10003){
                    AppConstants.productAddedFrom = "android_newArrivals"

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen","newArrivals")
                    intent.putExtra("section","1000")
                    context.startActivity(intent)
                }
                else if(promotionalMenuModel.promotional_side_menu_id==10004){
                    AppConstants.productAddedFrom = "android_ourOwnProducts"

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen","ourOwnProducts")
                    intent.putExtra("section","1000")
                    context.startActivity(intent)
                }
                else{
                    // For non-reserved ids, the tag and screen both come from friendlyurl, for
                    // example "android_" + friendlyurl.
                    AppConstants.productAddedFrom = "android_" + promotionalMenuModel.friendlyurl

                    val intent = ProductListActivity.newIntent(context)
                    intent.putExtra("screen",promotionalMenuModel.friendlyurl)
                    intent.putExtra("section","1000")
                    context.startActivity(intent)
                }

            }
        })


        return convertView1

    }
}
