/*
 * When run, closes the drawer at the start edge (Gravity.START) of the held DrawerLayout.
 */
package com.pelmevan.mascobazar.ui.product

import android.view.Gravity

import androidx.drawerlayout.widget.DrawerLayout

internal class DrawerCloser(private val drawerLayout: DrawerLayout) : Runnable {
    override fun run() {
        drawerLayout.closeDrawer(Gravity.START)
    }
}
