/*
 * Grid adapter over arrlist, a list of image location strings, drawing each cell with Glide into a
 * rounded image view. Each cell has a delete button that removes its entry from arrlist and calls
 * notifyDataSetChanged, so the grid redraws from the shortened list. arrlist is the instance the
 * caller passed in, so removals are visible to the caller. getView inflates a new view on every
 * call.
 */
package com.pelmevan.mascobazar.ui.bazarlist

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.utils.AppConstants
import java.util.ArrayList

class CustomAdapterForBazarList(context: Context, var arrlist: ArrayList<String>) :
    BaseAdapter() {

    /**
     * Nullable but dereferenced with !! in getView, so it must be non-null whenever cells are
     * drawn.
     */
    var context: Context? = context

    /**
     * Getting the Number of Items in the Grid View
     */
    override fun getCount(): Int {
        return arrlist.size
    }

    /**
     * Getting Item at a particular Position
     */
    override fun getItem(position: Int): Any {
        return arrlist[position]
    }

    /**
     * Getting Id of a particular Position
     */
    override fun getItemId(position: Int): Long {
        // The id is the position, so ids shift after an entry is removed.
        return position.toLong()
    }

    /**
     * Setting Image View for the GridView and returning it
     */
    @SuppressLint("NewApi")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val image: String = arrlist[position]
        // get the inflater instance
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("ViewHolder")
        val view = inflater.inflate(R.layout.layout_bazarlist_imageview_gridview, null)
        Glide.with(context!!).load(arrlist[position]).into(view.findViewById<RoundedImageView>(R.id.bazar_list_im))
        view.findViewById<AppCompatImageView>(R.id.delbtn).setOnClickListener {
            Log.e("---------------", "----------position---------"+position)
            Log.e("---------------", "----------arrlist---------"+arrlist[position])
            Log.e("---------------", "----------bazarView.bazar_list_im---------"+view.findViewById<RoundedImageView>(R.id.bazar_list_im))

                // Removes by value, so if the list holds duplicate strings the first equal one is
                // removed; the redraw then rebinds every cell with current positions.
                arrlist.remove(arrlist.get(position))
                notifyDataSetChanged()
            AppConstants.arrlist
            Log.e("---------------", "----------arrlist---------"+ arrlist.size)

        }
        return view
    }

}
