/*
 * Expandable list adapter for titled groups with icons and string children. Group titles come from
 * titleList, each group's icon comes from imageList at the same index, and each group's children
 * come from dataList under that title. Views are reused when Android passes a convertView and
 * inflated only when it does not.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.pelmevan.mascobazar.R

class CustomExpandableListAdapter(
        private val context: Context,
        private val titleList: List<String>,
        private val dataList: HashMap<String, List<String>>,
        private val imageList: List<Int>
) : BaseExpandableListAdapter() {

    /**
     * Looks up the group's title, then that title's child list; the !! throws if dataList has no
     * entry for the title.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return this.dataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
            listPosition: Int, expandedListPosition: Int,
            isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {

        // The cast holds because dataList only holds String lists.
        val expandedListText = getChild(listPosition, expandedListPosition) as String
        var convertView = convertView
        // Inflate only when there is no recycled row; otherwise the old row is refilled, so every
        // field must be set on each call.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.layout_child, null)
        }
        val capNameEditText = convertView!!.findViewById<TextView>(R.id.tv_title)
        capNameEditText.text = expandedListText
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Same lookup as getChild, so a title missing from dataList throws here too.
        return this.dataList[this.titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        // The group count comes from the map's size, not from titleList, so titleList and
        // imageList need at least that many entries or getGroup and getGroupView go out of range.
        return this.dataList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
            listPosition: Int, isExpanded: Boolean,
            convertView: View?, parent: ViewGroup
    ): View {
        val listTitle = getGroup(listPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.layout_group, null)
        }
        val capNameEditText = convertView!!.findViewById<TextView>(R.id.tv_title)
        val iconImage = convertView.findViewById<ImageView>(R.id.title_icon)
        val iconAll = convertView.findViewById<ImageView>(R.id.icon)
        capNameEditText.text = listTitle
        iconImage.setImageResource(imageList[listPosition])
        // The arrow is set in both branches, because a recycled row may still show the other
        // state.
        if (isExpanded) {
            iconAll.setImageResource(R.drawable.up)
        } else
            iconAll.setImageResource(R.drawable.down)
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
