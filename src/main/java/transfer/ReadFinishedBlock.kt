package transfer

import app.ui.handlers.TransferState
import async.doAsync

/**
 * Runs on the UI thread once the header is read: records the total size and starts the receive
 * loop. Its argument is the async receiver, which is not used.
 */
class ReadFinishedBlock(private val transfer: TransferManager) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        // The total must be set before the receive starts, because ReceiverCallbacks.onStart puts
        // it into the title.
        TransferState.totalSize = transfer.totalBytes
        doAsync(transfer, ReceiveStartAction(transfer))
    }
}
