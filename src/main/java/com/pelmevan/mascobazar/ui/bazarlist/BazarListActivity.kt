/*
 * Builds a list to send from images, typed notes and one PDF. Image URIs are stored as strings in
 * the shared AppConstants.arrlist, and text entries in AppConstants.arrlistForText. Both lists are
 * emptied in onCreate. The GridView shows arrlist through the nested adapter. That adapter is
 * rebuilt after every add or delete and also writes the page counter. Picker and camera results
 * come back through onActivityResult, told apart by request code. The send button hands the list,
 * the joined note and the PDF URI string to the view model.
 */
package com.pelmevan.mascobazar.ui.bazarlist

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityBazarListBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.utils.AppConstants

import javax.inject.Inject

/**
 * Also acts as the view model's navigator: onCreate sets viewModel.navigator to this, and goToHome
 * closes the screen.
 */
class BazarListActivity : BaseActivity<ActivityBazarListBinding, BazarListViewModel>(), IBazarListNavigator {
    /**
     * getViewModel returns this injected instance, and onCreate registers the activity as its
     * navigator.
     */
    @Inject
    lateinit var mBazarListViewModel: BazarListViewModel
    lateinit var mActivityBazarListBinding: ActivityBazarListBinding
    lateinit var backBtn: ImageView
    lateinit var homeBtn: ImageView
    lateinit var bazar_image_gv: GridView
    lateinit var page_numbering_tv: TextView
    lateinit var cancelBtn: Button
    lateinit var sendBtn: Button
    lateinit var attachment_btn: ImageView
    lateinit var textBtn: Button
    lateinit var full_buttom_layout: ConstraintLayout
    lateinit var full_text_layout: ConstraintLayout
    lateinit var full_text_ed: EditText
    /**
     * The request codes PICK_IMAGE, PICK_DOC_PDF and IMAGE_CAPTURE_CODE are distinct, so each
     * branch of onActivityResult matches only its own picker.
     */
    val PICK_IMAGE = 1
    val PICK_DOC_PDF = 2
    private val IMAGE_CAPTURE_CODE = 1001
    var image_uri: Uri? = null
    /**
     * Stays null until a PDF is picked. Kotlin's toString on a null Uri? gives the text "null",
     * and that is what sendBtn passes in that case.
     */
    var pdf_doc_uri: Uri? = null
    /**
     * Set by openCamera before the camera starts and read back in onActivityResult, because the
     * camera writes to this URI rather than returning one.
     */
    var imageUriCamera: Uri? = null
    var adapter: CustomAdapterForBazarList2? = null
    /**
     * Rebuilt from arrlistForText on each add, with every entry prefixed by a space.
     */
    var note = ""

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BazarListActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bazar_list
    }

    override fun getViewModel(): BazarListViewModel {
        return mBazarListViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBazarListBinding = viewDataBinding
        viewModel.navigator = this
        attachment_btn = findViewById(R.id.attachment_btn)
        textBtn = findViewById(R.id.text_ed)
        full_buttom_layout = findViewById(R.id.full_buttom_layout)
        full_text_layout = findViewById(R.id.full_text_layout)
        full_text_ed = findViewById(R.id.full_text_ed)
        backBtn = findViewById(R.id.backBtn)
        homeBtn = findViewById(R.id.home_btn)
        bazar_image_gv = findViewById(R.id.bazar_image_gv)
        page_numbering_tv = findViewById(R.id.page_numbering_tv)
        cancelBtn = findViewById(R.id.cancelBtn)
        sendBtn = findViewById(R.id.sendBtn)
        val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
        preview_layout.setBackgroundResource(R.drawable.orange_corner_for_bazar_list_image_bg)
        // These lists live in AppConstants rather than in the activity, so they are cleared here
        // to start each screen with no pages and no text.
        AppConstants.arrlist.clear()
        AppConstants.arrlistForText.clear()
        // Switches to text mode: hides the button bar, the page counter and the grid, and shows
        // the text view. The delete icon is shown only when some text already exists.
        textBtn.setOnClickListener {
            full_buttom_layout.setVisibility(View.GONE)
            full_text_layout.setVisibility(View.VISIBLE)
            val page_numbering_layout = findViewById<ConstraintLayout>(R.id.page_numbering_layout)
            page_numbering_layout.setVisibility(View.GONE)
            val bazar_text_tv = findViewById<AppCompatTextView>(R.id.bazar_text_tv)
            bazar_text_tv.setVisibility(View.VISIBLE)
            bazar_image_gv.setVisibility(View.GONE)
            val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout.setBackgroundResource(R.drawable.orange_corner_for_bazar_list_image_bg)
            if (AppConstants.arrlistForText.size > 0) {
                val textdelbtn = findViewById<AppCompatImageView>(R.id.textdelbtn)
                textdelbtn.setVisibility(View.VISIBLE)
            } else {
                val textdelbtn = findViewById<AppCompatImageView>(R.id.textdelbtn)
                textdelbtn.setVisibility(View.GONE)
            }
        }
        val full_text_btn = findViewById<AppCompatButton>(R.id.full_text_btn)
        // Appends the typed text plus a newline, then rebuilds note from the whole list. For
        // example, entries "milk\n" and "eggs\n" give " milk\n eggs\n". Because an entry was just
        // added, the size check always shows the delete icon here.
        full_text_btn.setOnClickListener(View.OnClickListener {
            note = ""
            val bazar_text_tv = findViewById<AppCompatTextView>(R.id.bazar_text_tv)
            bazar_text_tv.setVisibility(View.VISIBLE)
            bazar_image_gv.setVisibility(View.GONE)
            AppConstants.arrlistForText.add(full_text_ed.getText().toString() + "\n")
            run {
                var i = 0
                val len = AppConstants.arrlistForText.size
                while (i < len) {
                    note = note + " " + AppConstants.arrlistForText[i]
                    i++
                }
            }
            if (AppConstants.arrlistForText.size > 0) {
                val textdelbtn = findViewById<AppCompatImageView>(R.id.textdelbtn)
                textdelbtn.setVisibility(View.VISIBLE)
            } else {
                val textdelbtn = findViewById<AppCompatImageView>(R.id.textdelbtn)
                textdelbtn.setVisibility(View.GONE)
            }
            val bazar_text_tv1 = findViewById<AppCompatTextView>(R.id.bazar_text_tv)
            bazar_text_tv1.setText(note)
            full_text_ed.setText("")
        })
        val full_text_back_btn = findViewById<AppCompatButton>(R.id.full_text_back_btn)
        // Leaves text mode and restores the button bar, the page counter and the image grid.
        full_text_back_btn.setOnClickListener(View.OnClickListener {
            full_text_layout.setVisibility(View.GONE)
            full_buttom_layout.setVisibility(View.VISIBLE)
            val page_numbering_layout = findViewById<ConstraintLayout>(R.id.page_numbering_layout)
            page_numbering_layout.setVisibility(View.VISIBLE)
            val bazar_text_tv = findViewById<AppCompatTextView>(R.id.bazar_text_tv)
            bazar_text_tv.setVisibility(View.GONE)
            bazar_image_gv.setVisibility(View.VISIBLE)
        })
        backBtn.setOnClickListener(View.OnClickListener { finish() })
        homeBtn.setOnClickListener(View.OnClickListener { finish() })
        // The adapter holds the same ArrayList instance as AppConstants.arrlist, so removals made
        // inside it change the shared list directly.
        adapter = BazarListActivity.CustomAdapterForBazarList2(this, AppConstants.arrlist, page_numbering_tv)
        bazar_image_gv.setAdapter(adapter)
        if (AppConstants.arrlist.size > 0) {
            val preview_layout1 = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout1.setBackgroundResource(R.color.white)
        }
        attachment_btn.setOnClickListener(View.OnClickListener {
            adapter = BazarListActivity.CustomAdapterForBazarList2(this, AppConstants.arrlist, page_numbering_tv)
            bazar_image_gv.setAdapter(adapter)
            val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout.setBackgroundResource(R.color.white)
        })
        val browser_btn = findViewById<AppCompatImageView>(R.id.browser_btn)
        // Opens a gallery chooser for any image type; the chosen URI comes back under PICK_IMAGE.
        browser_btn.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.setType("image/*")
            intent.setAction(Intent.ACTION_GET_CONTENT)
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
        })
        val camera_btn = findViewById<AppCompatImageView>(R.id.camera_btn)
        camera_btn.setOnClickListener(View.OnClickListener { openCamera() })
        cancelBtn.setOnClickListener(View.OnClickListener { finish() })
        // Opens a chooser limited to a single PDF; the result comes back under PICK_DOC_PDF and
        // only sets pdf_doc_uri and the status text.
        attachment_btn.setOnClickListener(View.OnClickListener {
            val chooseFile = Intent()
            chooseFile.action = Intent.ACTION_GET_CONTENT
            chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
            chooseFile.type = "application/pdf"
            chooseFile.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            chooseFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(Intent.createChooser(chooseFile, "Select DOC or PDF"), PICK_DOC_PDF)
        })
        val textdelbtn = findViewById<AppCompatImageView>(R.id.textdelbtn)
        // Clears every text entry at once, not just the last one. The icon's visibility is left
        // unchanged.
        textdelbtn.setOnClickListener(View.OnClickListener {
            AppConstants.arrlistForText.clear()
            note = ""
            val bazar_text_tv = findViewById<AppCompatTextView>(R.id.bazar_text_tv)
            bazar_text_tv.setText("")
        })
        // Sends the current state: all image URI strings, the joined note and the PDF URI string.
        sendBtn.setOnClickListener(View.OnClickListener {
            viewModel.sendBazarList(
                this@BazarListActivity,
                AppConstants.arrlist,
                note,
                pdf_doc_uri.toString()
            )
        })
    }

    /**
     * The three checks are independent. The camera branch requires RESULT_OK and a stored URI. The
     * gallery and PDF branches do not check resultCode and rely on data being null when the user
     * cancels. Each added image rebuilds the adapter and switches the preview background to white.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == IMAGE_CAPTURE_CODE && resultCode == Activity.RESULT_OK && imageUriCamera != null) {
            AppConstants.arrlist.add(imageUriCamera.toString())
            adapter = BazarListActivity.CustomAdapterForBazarList2(this, AppConstants.arrlist, page_numbering_tv)
            bazar_image_gv.setAdapter(adapter)
            val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout.setBackgroundResource(R.color.white)
        }
        if (requestCode == PICK_IMAGE) {
            image_uri = data?.data
            if (image_uri != null) {
                AppConstants.arrlist.add(image_uri.toString())
                adapter = BazarListActivity.CustomAdapterForBazarList2(this, AppConstants.arrlist, page_numbering_tv)
                bazar_image_gv.setAdapter(adapter)
                val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
                preview_layout.setBackgroundResource(R.color.white)
            }
        }
        if (requestCode == PICK_DOC_PDF) {
            pdf_doc_uri = data?.getData()
            if (pdf_doc_uri != null) {
                val attachment_tv = findViewById<AppCompatTextView>(R.id.attachment_tv)
                attachment_tv.setText("Your file has attached successfully")
                Log.e("---------", "-----------pdf_doc_uri------$pdf_doc_uri")
            }
        }
    }

    /**
     * Inserts an empty MediaStore image row first to get a content URI. That URI is then passed as
     * EXTRA_OUTPUT, so the camera saves the full-size picture there.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUriCamera = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriCamera)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    /**
     * Called by the adapter after a delete. It rebuilds the grid and sets the counter from the
     * deleted position. For example, deleting position 2 of four leaves three pages, giving "Page
     * -3/3". Deleting the only page gives "Page -0/0", and the empty list restores the orange
     * background.
     */
    fun CustomAdapterForBazar(position: Int) {
        adapter = BazarListActivity.CustomAdapterForBazarList2(this, AppConstants.arrlist, page_numbering_tv)
        bazar_image_gv.setAdapter(adapter)
        if (AppConstants.arrlist.size > 0) {
            page_numbering_tv.setText("Page -" + (position + 1) + "/" + AppConstants.arrlist.size)
        } else {
            page_numbering_tv.setText("Page -" + position + "/" + AppConstants.arrlist.size)
        }
        if (AppConstants.arrlist.size > 0) {
            val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout.setBackgroundResource(R.color.white)
        } else {
            val preview_layout = findViewById<ConstraintLayout>(R.id.preview_layout)
            preview_layout.setBackgroundResource(R.drawable.orange_corner_for_bazar_list_image_bg)
        }
    }

    /**
     * Shows image URI strings as grid cells. It keeps the context to inflate rows and to call back
     * into BazarListActivity after a delete.
     */
    class CustomAdapterForBazarList2(context: Context, list: ArrayList<String>, var page_numbering_tv: TextView ) : BaseAdapter() {
        var arrlist: ArrayList<String> = list
        var context: Context? = context

        override fun getCount(): Int {
            return arrlist.size
        }

        override fun getItem(position: Int): Any {
            return arrlist[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a fresh row on every call, ignoring convertView, and loads the URI string with
         * Glide. The counter is overwritten with this position, so it reflects whichever row was
         * drawn last, not a selection.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = getItem(position) as String
            val row_view =
                (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.layout_bazarlist_imageview_gridview, null)
            Glide.with(context!!).load(arrlist[position])
                .into(row_view.findViewById<RoundedImageView>(R.id.bazar_list_im))
            if (AppConstants.arrlist.size > 0) {
                page_numbering_tv.setText("Page -" + (position + 1) + "/" + AppConstants.arrlist.size)
            } else {
                page_numbering_tv.setText("Page -" + position + "/" + AppConstants.arrlist.size)
            }
            val delbtn = row_view.findViewById<AppCompatImageView>(R.id.delbtn)
            delbtn.setOnClickListener(View.OnClickListener {
                // remove by value drops the first equal string, so if the same URI was added
                // twice, the earlier copy is removed.
                arrlist.remove(arrlist.get(position))

                if(context is BazarListActivity){
                    (context as BazarListActivity).CustomAdapterForBazar(position)
                }

            })
            return row_view
        }
    }

    /**
     * Navigator callback from the view model; it closes this screen.
     */
    override fun goToHome() {
        finish()
    }


}
