/*
 * Shows a picker screen where the user browses images, videos, audios, apps or files, selects
 * items and moves on to the transfer screen. onCreate wires three lists. Choosing a tab calls
 * showStoreType, which fills foldersAdapter from a repository and loads the first folder's items
 * into dataAdapter through loadMediaItems. Choosing a folder calls loadMediaItems directly.
 * DataAdapter reports selection counts back to the header text, the search field filters
 * dataAdapter, and back navigation asks for confirmation while TransferState.selectedItems is not
 * empty.
 */
package com.bravovan.smartswitch.second_uis

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.app.smartswitchmobile.copymydata.transfermydata.R
import com.bravovan.smartswitch.clonning.ClonningActivity
import com.bravovan.smartswitch.startups.HomeActivity

import adapters.DataAdapter
import adapters.FoldersAdapter
import adapters.StoreTabsAdapter
import app.core.ActivityStoreBinding
import app.core.DialogExitBinding
import app.ui.handlers.TransferState
import extensions.setClickListener
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.log
import media.ApkRepository
import media.FileRepository
import media.AudioRepository
import media.VideoRepository
import media.ImageRepository

class StoreActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so every view reference below
     * comes from that single inflation.
     */
    val binding by lazy {
        ActivityStoreBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate before the first showStoreType call; calling loadMediaItems or
     * showStoreType before that throws UninitializedPropertyAccessException.
     */
    lateinit var dataAdapter: DataAdapter
    lateinit var foldersAdapter: FoldersAdapter

    /**
     * Builds a dialog that only its two buttons can close; the exit button dismisses the dialog
     * before finishing the given activity.
     */
    fun showExitDialog(activity: StoreActivity) {
        val dialog = Dialog(activity)
        val dialogBinding = DialogExitBinding.inflate(activity.layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.exitTitle.text = activity.getString(R.string.go_back)

        dialogBinding.dismissBtn.setOnClickListener { dialog.dismiss() }

        dialogBinding.exitBtn.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }

        // Wrap-content size and a transparent window background let the layout's own shape show
        // instead of the default dialog frame.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Goes through onBackPressed so the dispatcher callback registered at the end of onCreate
        // applies the same confirmation logic as the system back gesture.
        binding.backBtn.setClickListener {
            onBackPressed()
        }
        binding.btnSend.setClickListener {
            // The send step is gated on TransferState.items, and the extras "from"="send" and
            // "v1"="transfer" are passed to ClonningActivity.
            if (TransferState.items.size > 0) {
                startActivity(
                    Intent(
                        this@StoreActivity, ClonningActivity::class.java
                    ).putExtra("from", "send").putExtra("v1", "transfer")
                )
                log("StoreActivity", "Call from transfer button after choosing", "t")
            } else {
                showToast(this@StoreActivity, "Please select at least one file")
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change builds a fresh AdapterFilter on dataAdapter and filters by the whole
            // current text, not just the typed characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                DataAdapter.AdapterFilter(dataAdapter)
                    .filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Enters search mode by hiding the heading and search button and showing the close button
        // and edit field.
        binding.searchBtn.setOnClickListener {

            binding.searchBtn.isVisible = false
            binding.closeBtn.isVisible = true
            binding.view4.isVisible = true
            binding.view.isVisible = false
            binding.headingTv.isVisible = false

            binding.editText.isVisible = true
        }


        binding.closeBtn.setOnClickListener {

            binding.searchBtn.isVisible = true
            binding.closeBtn.isVisible = false
            binding.view4.isVisible = false
            binding.view.isVisible = true
            binding.headingTv.isVisible = true
            // The keyboard is hidden before the edit field is hidden, while it can still hold
            // focus.
            hideKeyboard(this)

            binding.editText.isVisible = false
            // Closing the search shows the whole list again.
            DataAdapter.AdapterFilter(dataAdapter).filter("")
        }
        // The "position" extra (default 0) becomes the initially highlighted tab; each tab
        // selection reloads through showStoreType and resets the folder list to its top.
        binding.filesTypesRv.adapter = StoreTabsAdapter(
            this@StoreActivity,
            intent.getIntExtra("position", 0)
        ) { onStoreItemSelected ->
            showStoreType(onStoreItemSelected)
            binding.foldersRv.scrollToPosition(0)
        }
        binding.foldersRv.scrollToPosition(
            intent.getIntExtra(
                "position",
                0
            )
        )
        // A folder click reports the folder id and media type, which loadMediaItems uses as map
        // key and branch selector.
        foldersAdapter = FoldersAdapter { onFolderSelectedId, mediaType ->
            loadMediaItems(mediaType, onFolderSelectedId)
        }
        binding.foldersRv.adapter = foldersAdapter

        // The count callback zero-pads single digits, e.g. 7 gives "(07)" and 12 gives "(12)",
        // appended to the selected_files string.
        dataAdapter = DataAdapter(
            this@StoreActivity,
            { counts ->
                binding.tvSelectedCount.text =
                    if (counts < 10) getString(R.string.selected_files) + "(0" + counts + ")"
                    else getString(R.string.selected_files) + "(" + counts + ")"
            }
        ) { uri, type ->
            try {
                // Item clicks open an external viewer with read permission on the uri; if no app
                // handles it, startActivity throws and the toast is shown instead.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(uri, type)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch (e: Exception) {
                showToast(this@StoreActivity, "No app available to open this file")
            }
        }

        binding.dataRv.adapter = dataAdapter

        // The "from" extra is required here; a missing extra throws a NullPointerException, and
        // its value picks the initial content type.
        showStoreType(intent.getStringExtra("from")!!)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // With selected items the dialog decides whether to finish; otherwise the
                    // screen closes at once, and any exception is swallowed.
                    if (TransferState.selectedItems.size > 0) showExitDialog(this@StoreActivity)
                    else finish()
                } catch (e: Exception) {
                }
                // Runs on every back press, including when the dialog appears and the user then
                // stays.
                HomeActivity.sendPending = false
            }
        })


    }

    /**
     * Unknown types do nothing; videos and audios fall back to an empty list when the folder id
     * has no entry in the repository map.
     */
    fun loadMediaItems(type: String, itemId: String) {
        when (type) {
            "Images" -> {
                val items = ImageRepository.imagesIn(itemId)

                dataAdapter.submitItems(items, type)
            }

            "Videos" -> {
                val items = VideoRepository.videosByFolder[itemId] ?: arrayListOf()
                dataAdapter.submitItems(items, type)
            }

            "Audios" -> {
                val items = AudioRepository.audiosByFolder[itemId] ?: arrayListOf()
                dataAdapter.submitItems(items, type)
            }
        }
    }

    /**
     * Resets the visibility of both lists and the empty state first, and clears the recycled view
     * pool so item views built for the previous type are not reused.
     */
    fun showStoreType(type: String) {
        binding.foldersRv.isVisible = true
        binding.dataRv.recycledViewPool.clear()
        binding.dataRv.isVisible = true
        binding.tvNoData.isVisible = false

        when (type) {

            "Images" -> {
                val imageFolders = ImageRepository.imageFolders()
                if (imageFolders.size > 0) {
                    foldersAdapter.submitItems(imageFolders, type)
                    // The first folder is loaded by default, so the grid is never empty while
                    // folders exist.
                    val bucketId = imageFolders[0].bucketId
                    loadMediaItems(type, bucketId)
                } else {
                    binding.foldersRv.isVisible = false
                    binding.dataRv.isVisible = false
                    binding.tvNoData.isVisible = true
                    showToast(this@StoreActivity, "No images found")
                }
            }

            "Videos" -> {
                val videoFolders = VideoRepository.videoFolders()
                if (videoFolders.size > 0) {
                    foldersAdapter.submitItems(videoFolders, type)
                    val bucketId = videoFolders[0].bucketId
                    loadMediaItems(type, bucketId)
                } else {
                    binding.foldersRv.isVisible = false
                    binding.dataRv.isVisible = false
                    binding.tvNoData.isVisible = true
                    showToast(this@StoreActivity, "No videos found")
                }
            }

            "Audios" -> {
                val audioFolders = AudioRepository.audioFolders()
                if (audioFolders.size > 0) {
                    foldersAdapter.submitItems(audioFolders, type)
                    val bucketId = audioFolders[0].bucketId
                    loadMediaItems(type, bucketId)
                } else {
                    binding.foldersRv.isVisible = false
                    binding.dataRv.isVisible = false
                    binding.tvNoData.isVisible = true
                    showToast(this@StoreActivity, "No audios found")
                }
            }

            "Apps" -> {
                binding.foldersRv.isVisible = false
                // Blocks until the list has been read on the default dispatcher
                val items = runBlocking {
                    withContext(Dispatchers.Default) {
                        ApkRepository.apkInfos
                    }
                }
                // Unlike the other branches, an empty app list still goes to the adapter, leaving
                // an empty list instead of the no-data view.
                dataAdapter.submitItems(items as ArrayList<Any>, type)
            }
            "Files" -> {
                binding.foldersRv.isVisible = false
                val items = runBlocking {
                    withContext(Dispatchers.Default) {
                        FileRepository.fileItems
                    }
                }
                // The folder list is already hidden, so an empty result shows only the no-data
                // text and a toast.
                if (items.size > 0) {
                    dataAdapter.submitItems(items, type)
                } else {
                    binding.dataRv.isVisible = false
                    binding.tvNoData.isVisible = true
                    showToast(this@StoreActivity, "No files found")
                }


            }


        }
    }

    companion object {
        /**
         * The keyboard is hidden only if some view has focus; context serves just to fetch the
         * input method service.
         */
        fun StoreActivity.hideKeyboard(context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view: View? = this.currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

}
