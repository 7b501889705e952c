/*
 * When run, closes the start-edge drawer of the drawer layout passed in at construction.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.Gravity

import androidx.drawerlayout.widget.DrawerLayout

internal class CloseDrawerRunnable(private val drawerLayout: DrawerLayout) : Runnable {

    override fun run() {
        drawerLayout.closeDrawer(Gravity.START)
    }
}
