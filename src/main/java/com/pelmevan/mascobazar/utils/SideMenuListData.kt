/*
 * Builds the English side menu's category tree: six header titles, six header icon drawable ids in
 * the same order, and a map from each title to its list of sub-categories. Reading `data` refills
 * the two lists and rewrites the map, so it must be read before `listDataHeader` or
 * `listDataHeaderIcon` are used. The three collections live on this object and stay filled between
 * reads. Position i in `listDataHeader` goes with position i in `listDataHeaderIcon`, and the
 * title at i is the key for its entry in `listData`.
 */
package com.pelmevan.mascobazar.utils

import com.pelmevan.mascobazar.R

object SideMenuListData {

    /**
     * This map is never cleared. It stays at six entries because each read writes the same six
     * title keys again.
     */
    val listData: HashMap<String, List<String>> = HashMap()
    /**
     * Header titles in display order. Because `HashMap` iteration order is unspecified, callers
     * should walk this list, not the map's keys, to list the menu in order.
     */
    val listDataHeader = ArrayList<String>()
    /**
     * Drawable resource ids, index-aligned with `listDataHeader`.
     */
    val listDataHeaderIcon = ArrayList<Int>()
    /**
     * Every read rebuilds the contents and returns the same shared map. A read therefore changes
     * the lists that earlier readers may still hold.
     */
    val data: HashMap<String, List<String>>
        get() {

            // Without these clears, each read would append six more icons and titles, so both
            // lists would grow by six on every access.
            listDataHeaderIcon.clear()
            listDataHeader.clear()

            // The icon order must match the title order below, or headers would show the wrong
            // icon.
            listDataHeaderIcon.add(R.drawable.food_groceries)
            listDataHeaderIcon.add(R.drawable.automobile_necessity)
            listDataHeaderIcon.add(R.drawable.health_beauty_care)
            listDataHeaderIcon.add(R.drawable.household)
            listDataHeaderIcon.add(R.drawable.stationeries_education)
            listDataHeaderIcon.add(R.drawable.infant_children)


            // These strings also serve as the map keys, so renaming one changes its key in
            // `listData`.
            listDataHeader.add("Food & Groceries")
            listDataHeader.add("Automobile Necessity")
            listDataHeader.add("Health & Beauty Care")
            listDataHeader.add("Household")
            listDataHeader.add("Stationeries & Education")
            listDataHeader.add("Infant & Children")


            val heading1 = ArrayList<String>()
            heading1.add("Protein Store (fish & Meat)")
            heading1.add("Candy & Chocolate")
            heading1.add("Customised")
            heading1.add("Bakery & Confectionery")
            heading1.add("Ready To Eat")
            heading1.add("General Stationeries")
            heading1.add("Snacks")
            heading1.add("Office Supplies")
            heading1.add("Cleaning & Laundry")
            heading1.add("Child Education")
            heading1.add("Total Care")
            heading1.add("Daily Cooking Essentials")
            heading1.add("Home Hygeine")
            heading1.add("Personal Wellbeing")
            heading1.add("Home Utensils")
            heading1.add("Four Wheeler Equipment")
            heading1.add("Dairy")
            heading1.add("Baby's Hygiene")
            heading1.add("Fruits & Vegetables")
            heading1.add("Diabetic Corner")
            heading1.add("Nutrition")
            heading1.add("Baking Essentials")
            heading1.add("Health & Fitness")


            val heading2 = ArrayList<String>()
            heading2.add("Bakery & Confectionery")
            heading2.add("Ready To Eat")
            heading2.add("General Stationeries")
            heading2.add("Snacks")
            heading2.add("Cleaning & Laundry")
            heading2.add("Electronics")
            heading2.add("Total Care")
            heading2.add("Daily Cooking Essentials")
            heading2.add("Home Hygeine")
            heading2.add("Personal Wellbeing")
            heading2.add("Dairy")


            val heading3 = ArrayList<String>()
            heading3.add("Customised")
            heading3.add("Cleaning & Laundry")
            heading3.add("Total Care")
            heading3.add("Home Hygeine")
            heading3.add("Personal Wellbeing")
            heading3.add("Baby's Hygiene")
            heading3.add("Health & Fitness")


            val heading4 = ArrayList<String>()
            heading4.add("Protein Store (fish & Meat)")
            heading4.add("Candy & Chocolate")
            heading4.add("Bakery & Confectionery")
            heading4.add("Snacks")
            heading4.add("Daily Cooking Essentials")
            heading4.add("Home Hygeine")
            heading4.add("Baking Essentials")
            heading4.add("Health & Fitness")


            val heading5 = ArrayList<String>()
            heading5.add("Bakery & Confectionery")
            heading5.add("Ready To Eat")
            heading5.add("Snacks")
            heading5.add("Daily Cooking Essentials")
            heading5.add("Home Utensils")
            heading5.add("Dairy")
            heading5.add("Fruits & Vegetables")
            heading5.add("Diabetic Corner")



            val heading6 = ArrayList<String>()
            heading6.add("Ready To Eat")
            heading6.add("Cleaning & Laundry")
            heading6.add("Personal Wellbeing")
            heading6.add("Health & Fitness")


            val heading7 = ArrayList<String>()
            heading7.add("Protein Store (fish & Meat)")
            heading7.add("Candy & Chocolate")
            heading7.add("Customised")
            heading7.add("Bakery & Confectionery")
            heading7.add("Ready To Eat")
            heading7.add("Snacks")
            heading7.add("Daily Cooking Essentials")
            heading7.add("Dairy")
            heading7.add("Fruits & Vegetables")
            heading7.add("Diabetic Corner")
            heading7.add("Baking Essentials")

            val heading8 = ArrayList<String>()
            heading8.add("Cleaning & Laundry")
            heading8.add("Electronics")
            heading8.add("Home Hygeine")
            heading8.add("Home Utensils")

            val heading9 = ArrayList<String>()
            heading9.add("Personal Wellbeing")
            heading9.add("Health & Fitness")

            val heading10 = ArrayList<String>()
            heading10.add("Total Care")
            heading10.add("Baby's Hygiene")
            heading10.add("Nutrition")

            val heading11 = ArrayList<String>()
            heading11.add("General Stationeries")
            heading11.add("Office Supplies")
            heading11.add("Child Education")


            val heading12 = ArrayList<String>()
            heading12.add("Four Wheeler Equipmen")


            // Headers map to lists out of declaration order. For example, index 3 ("Household")
            // gets `heading8` with four items, and index 1 gets the one-item `heading12`. The
            // sizes by header index are 11, 1, 2, 4, 3 and 3.
            listData[listDataHeader[0]] = heading7
            listData[listDataHeader[1]] = heading12
            listData[listDataHeader[2]] = heading9
            listData[listDataHeader[3]] = heading8
            listData[listDataHeader[4]] = heading11
            listData[listDataHeader[5]] = heading10



            // This is the same map instance every time, not a fresh copy.
            return listData
        }


}
