/*
 * Spinner listener that turns the chosen row into a cancel-reason id in a shared int holder and
 * shows the free-text field only for one reason.
 */
package com.pelmevan.mascobazar.ui.home

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import kotlin.jvm.internal.Ref

class CancelReasonItemSelectedListener(private val reasonId: Ref.IntRef,private val questionOtherEd: EditText) :
    AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reason ids start at 2; only reason 5 shows the free-text field
        this.reasonId.element = position+2

        // Example: position 3 gives id 5, so the field is shown; position 0 gives id 2, so it is
        // hidden.
        if (this.reasonId.element == 5) questionOtherEd.visibility = View.VISIBLE else questionOtherEd.visibility = View.GONE

    }

}
