// A small stand-in for the Anko library (org.jetbrains.anko), which no registry serves any more:
// only the member the app uses.
package org.jetbrains.anko

import android.content.Context
import android.view.LayoutInflater

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
