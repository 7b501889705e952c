package com.pelmevan.mascobazar.utils

import com.pelmevan.mascobazar.R

object SideMenuListDataBN {

    val listData: HashMap<String, List<String>> = HashMap()
    val listDataHeader = ArrayList<String>()
    val listDataHeaderIcon = ArrayList<Int>()
    val data: HashMap<String, List<String>>
        get() {

            // Clearing first keeps each list at exactly six entries across repeated reads.
            listDataHeaderIcon.clear()
            listDataHeader.clear()
            listDataHeaderIcon.add(R.drawable.food_groceries)
            listDataHeaderIcon.add(R.drawable.automobile_necessity)
            listDataHeaderIcon.add(R.drawable.health_beauty_care)
            listDataHeaderIcon.add(R.drawable.household)
            listDataHeaderIcon.add(R.drawable.stationeries_education)
            listDataHeaderIcon.add(R.drawable.infant_children)


            listDataHeader.add("মুদি ও খাদ্য")
            listDataHeader.add("\u0997\u09be\u09dc\u09bf\u09b0 \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09be\u0982\u09b6")
            listDataHeader.add("স্বাস্থ্য এবং সৌন্দর্য")
            listDataHeader.add("গৃহস্থালি")
            listDataHeader.add("\u099f\u09c7\u09b6\u09a8\u09be\u09b0\u09bf \u0993 \u09b6\u09bf\u0995\u09cd\u09b7\u09be")
            listDataHeader.add("নবজাতক এবং শিশু")


            // Lists are mapped to headers out of order below, so the number in the name does not
            // give the header position.
            val heading1 = ArrayList<String>()
            heading1.add("প্রোটিন স্টোরে (মাছ এবং মাংস)")
            heading1.add("ক্যান্ডি এবং চকোলেট")
            heading1.add("কাস্টমাইজড")
            heading1.add("বেকারি এবং কনফেকশনেরই")
            heading1.add("খেতে প্রস্তুত")
            heading1.add("নাস্তা")
            heading1.add("\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u09be\u09a8\u09cd\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc\u09a4\u09be")
            heading1.add("ডেইরি")
            heading1.add("ফলমূল ও শাকসবজি")
            heading1.add("\u09a1\u09be\u09af\u09bc\u09be\u09ac\u09c7\u099f\u09bf\u0995 \u0995\u09b0\u09cd\u09a8\u09be\u09b0")
            heading1.add("\u09ac\u09c7\u0995\u09bf\u0982 \u098f\u09b8\u09c7\u09a8\u09b6\u09bf\u09af\u09bc\u09be\u09b2\u09b8")



            val heading2 = ArrayList<String>()
            heading2.add("ক্লিনিং & লন্ড্রি")
            heading2.add("ইলেকট্রনিক্স")
            heading2.add("হোম হাইজিন")
            heading2.add("\u09ac\u09be\u09a1\u09bc\u09bf\u09b0 \u09ac\u09be\u09b8\u09a8")


            val heading3 = ArrayList<String>()
            heading3.add("ব্যক্তিগত মঙ্গল")
            heading3.add("স্বাস্থ্য ও ফিটনেস")


            val heading4 = ArrayList<String>()
            heading4.add("\u099f\u09cb\u099f\u09be\u09b2 \u0995\u09c7\u09df\u09be\u09b0")
            heading4.add("বেবি'স হাইজিন")
            heading4.add("নিউট্রিশন")


            val heading5 = ArrayList<String>()
            heading5.add("সাধারণ স্টেশনারি")
            heading5.add("অফিসে ব্যবহারকৃত জিনিসপত্র")
            heading5.add("শিশু শিক্ষা")


            val heading6 = ArrayList<String>()
            heading6.add("ফোর হুইলারের সরঞ্জাম")


            // The sizes by header index are 11, 1, 2, 4, 3 and 3, the same counts as the English
            // menu, so both menus have the same shape per index.
            listData[listDataHeader[0]] = heading1
            listData[listDataHeader[1]] = heading6
            listData[listDataHeader[2]] = heading3
            listData[listDataHeader[3]] = heading2
            listData[listDataHeader[4]] = heading5
            listData[listDataHeader[5]] = heading4



            // Returns the shared map, which is rewritten in place on every read.
            return listData
        }




}
