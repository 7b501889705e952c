/*
 * Drives the bazar-list screen under Robolectric against the local server and checks what it
 * saves. Notes are typed through the full-text editor, and pictures come from the gallery or
 * camera results faked by pictureAt. Sending posts the list, and each saved list appears in the
 * server's "bazarLists" collection. A logged-in send, reached from the Home drawer, uses the
 * stored user id and phone. A screen opened directly has no login and asks for a mobile number in
 * a dialog first.
 */
package com.pelmevan.mascobazar.ui.bazarlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A bazar list of notes and photos, sent to the stand-in. */
class BazarListTest : StandInTest() {

    /**
     * Read relative to the working directory, so tests must run from the folder that holds stubs/.
     * Every picture URI is answered with these same bytes.
     */
    private val picture = File("stubs/server/placeholder.png").readBytes()
    /**
     * The request as server.requests() records it: the method, then the path without a leading
     * slash.
     */
    private val savePath = "POST v1/mobileapps/bazar-list-save"

    /**
     * Each note ends up in the list text with a leading space and a trailing newline, so "2 kg
     * rice" becomes " 2 kg rice\n".
     */
    private fun BazarListActivity.note(text: String) {
        findViewById<EditText>(R.id.full_text_ed).setText(text)
        findViewById<TextView>(R.id.full_text_btn).performClick()
    }

    /** What the gallery or the camera does: the picture is served at [uri] and the result handed back. */
    private fun BazarListActivity.pictureAt(uri: Uri, data: Intent?) {
        // The stream is registered before the result is delivered, so the activity can open the
        // URI while it handles the result.
        shadowOf(contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
        // Answers the latest startActivityForResult with the very intent that started it, so the
        // request code matches. Reading nextStartedActivityForResult also consumes that entry.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    private fun images(list: com.google.gson.JsonObject) = list["images"].asJsonArray.map { it.asString }

    @Test
    fun listWithNotesAndPhotosSentFromTheDrawer() {
        // The activity is created in two steps so that the user id and phone are stored before
        // start and resume run.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
        val home = controller.get()
        home.viewModel.dataManager.setUserId("1001")
        home.viewModel.dataManager.setCustomerPhone("01711000000")
        controller.start().resume().visible()
        home.findViewById<android.view.View>(R.id.bazarlist_layout).performClick()
        // The intent that Home started is replayed to build BazarListActivity, so it receives
        // whatever Home passed.
        val bazar = Robolectric.buildActivity(BazarListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // text_ed opens the note editor, and full_text_back_btn later leaves it.
        bazar.findViewById<TextView>(R.id.text_ed).performClick()
        bazar.note("2 kg rice")
        bazar.note("1 l milk")
        assertEquals(" 2 kg rice\n 1 l milk\n", bazar.findViewById<TextView>(R.id.bazar_text_tv).text.toString())
        bazar.findViewById<TextView>(R.id.full_text_back_btn).performClick()
        bazar.findViewById<android.view.View>(R.id.browser_btn).performClick()
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A12")
        bazar.pictureAt(picked, Intent().setData(picked))
        bazar.findViewById<android.view.View>(R.id.camera_btn).performClick()
        // Peeking leaves the entry in place, so pictureAt can still consume it.
        val capture = shadowOf(bazar).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera result carries no data intent, so the picture must be read from the
        // EXTRA_OUTPUT URI the activity supplied.
        bazar.pictureAt(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!, null)
        val grid = bazar.findViewById<android.widget.GridView>(R.id.bazar_image_gv)
        // One picture from the gallery and one from the camera.
        assertEquals(2, grid.adapter.count)

        bazar.findViewById<TextView>(R.id.sendBtn).performClick()
        waitUntil { ShadowToast.showedToast("Bazar List has submitted successfully") }
        // Index 0 is this test's list because StandInTest resets the server before every test.
        val saved = server.list("bazarLists")[0].asJsonObject
        // The user id and phone are the ones stored before the drawer was opened, and the text is
        // the two notes joined.
        assertEquals("1001 01711000000 [ 2 kg rice\n 1 l milk\n]",
            "${saved["userId"].asString} ${saved["mobileNo"].asString} [${saved["bazarListText"].asString}]")
        // each photo goes in a data URI (the stand-in refuses an empty one)
        assertEquals(2, images(saved).count { it.startsWith("data:image/png;base64,") })
        // the pages are cleared and the screen closes
        assertEquals(0, grid.adapter.count)
        assertTrue(bazar.isFinishing)
    }

    @Test
    fun aDeletedNoteAndACancelledPhotoAreNotSent() {
        // Opened directly, with no user id stored, which makes the send ask for a mobile number.
        val bazar = Robolectric.buildActivity(BazarListActivity::class.java).setup().get()
        bazar.findViewById<TextView>(R.id.text_ed).performClick()
        bazar.note("eggs")
        // The delete button removes the typed note, so the text that goes out is empty.
        bazar.findViewById<android.view.View>(R.id.textdelbtn).performClick()
        bazar.findViewById<TextView>(R.id.full_text_back_btn).performClick()
        bazar.findViewById<android.view.View>(R.id.camera_btn).performClick()
        // A cancelled camera result adds no picture, so only the gallery picture is sent.
        shadowOf(bazar).receiveResult(shadowOf(bazar).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        bazar.findViewById<android.view.View>(R.id.browser_btn).performClick()
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A12")
        bazar.pictureAt(picked, Intent().setData(picked))

        bazar.findViewById<TextView>(R.id.sendBtn).performClick()
        // The number typed in this dialog becomes the list's mobile number.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.dialog_mobileno_ed).setText("01811000000")
        dialog.findViewById<TextView>(R.id.dialog_bazarlist_submit_btn).performClick()
        waitUntil { ShadowToast.showedToast("Bazar List has submitted successfully") }
        val saved = server.list("bazarLists")[0].asJsonObject
        // An empty text and a single image.
        assertEquals("[] 1", "[${saved["bazarListText"].asString}] ${images(saved).size}")
    }

    @Test
    fun loggedOutSendAsksForAMobileNumber() {
        val bazar = Robolectric.buildActivity(BazarListActivity::class.java).setup().get()
        // nothing to send: the number is asked for first, then the list is found empty
        bazar.findViewById<TextView>(R.id.sendBtn).performClick()
        val first = ShadowAlertDialog.getLatestAlertDialog()
        first.findViewById<EditText>(R.id.dialog_mobileno_ed).setText("01811000000")
        first.findViewById<TextView>(R.id.dialog_bazarlist_submit_btn).performClick()
        // The number is accepted but the empty list is refused, and the dialog stays open, so it
        // is closed by hand before the next attempt.
        assertTrue(ShadowToast.showedToast("Please, Select image, text or pdf"))
        first.findViewById<TextView>(R.id.dialog_bazarlist_close_tv).performClick()

        bazar.findViewById<TextView>(R.id.text_ed).performClick()
        bazar.note("eggs")
        bazar.findViewById<TextView>(R.id.sendBtn).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Submitting with the number field empty is refused before any request, so savePath never
        // shows up in the request log.
        dialog.findViewById<TextView>(R.id.dialog_bazarlist_submit_btn).performClick()
        assertTrue(ShadowToast.showedToast("Enter Mobile No.!"))
        assertTrue(server.requests().none { it == savePath })

        dialog.findViewById<EditText>(R.id.dialog_mobileno_ed).setText("01811000000")
        dialog.findViewById<TextView>(R.id.dialog_bazarlist_submit_btn).performClick()
        waitUntil { ShadowToast.showedToast("Bazar List has submitted successfully") }
        val saved = server.list("bazarLists")[0].asJsonObject
        // A logged-out sender's userId is empty, which gives the expected text its leading space.
        assertEquals(" 01811000000 [ eggs\n] 0", "${saved["userId"].asString} ${saved["mobileNo"].asString} [${saved["bazarListText"].asString}] ${images(saved).size}")
    }
}
