/*
 * Shows the history of clone transfers as a list with sent and received tabs. loadHistory reads
 * the matching rows from the database and reverses them. It then gives them to the adapter along
 * with the direction, or shows the empty-state text when there are none. The adapter is created
 * and attached in onCreate before the delayed first load is posted, so that load always finds it
 * initialized.
 */
package com.bravovan.smartswitch.rooms.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bravovan.smartswitch.rooms.models.ClonningDb
import com.bravovan.smartswitch.rooms.models.ClonningTable
import app.core.ActivityHistoryBinding
import app.history.ui.BackPressCallback
import app.history.ui.ButtonClickListener
import app.history.ui.HistoryAdapter
import app.history.ui.OpenApkAction
import app.history.ui.ReceiveTabClickAction
import app.history.ui.SentTabClickAction
import transfer.RunnableAction
import utils.bindTabClick

class ClonningHistoryActivity : AppCompatActivity() {

    val binding: ActivityHistoryBinding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater)
    }
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * Replaced with the new query result on each load, not cleared and refilled.
     */
    private var historyList = ArrayList<ClonningTable>()

    @JvmField var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Initialize adapter with APK open action
        historyAdapter = HistoryAdapter(
            OpenApkAction(this)
        )
        binding.filesTypesRv.adapter = historyAdapter

        // The first history load runs 1.5 seconds after creation, on the main thread: "sent" when
        // opened from the main screen, otherwise "receive"; it then hides the loading view.
        Handler(Looper.getMainLooper()).postDelayed(RunnableAction(this, 1, binding), 1500L)


        /**implementing on CLick Listeners**/
        binding.backBtn.setOnClickListener(ButtonClickListener(0, this))
        binding.btnSend.bindTabClick(SentTabClickAction(this,binding))
        binding.btnReceive.bindTabClick(ReceiveTabClickAction(this,binding))

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    /**
     * Any value other than "sent" loads the received items; direction is also passed to the adapter.
     */
    fun loadHistory(direction: String) {
        // The DAO query takes the capitalised status string, which is separate from the lowercase
        // direction value checked here.
        val data = if (direction == "sent") {
            ClonningDb.getInstance(this@ClonningHistoryActivity).clonningDao()
                .getSentItems("Sent")
        } else {
            ClonningDb.getInstance(this@ClonningHistoryActivity).clonningDao()
                .getReceivedItems("Received")
        }
        historyList = data as ArrayList<ClonningTable>
        // Reverses the DAO's order in place, so rows returned as A, B, C are displayed as C, B, A.
        historyList.reverse()

        // On an empty result the adapter is not updated, so it keeps its previous list behind the
        // hidden view.
        if (historyList.size != 0) {
            binding.tvNoData.visibility = View.GONE

            binding.filesTypesRv.visibility = View.VISIBLE

            historyAdapter.updateList(historyList, direction)

        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.filesTypesRv.visibility = View.GONE

        }
    }


}
