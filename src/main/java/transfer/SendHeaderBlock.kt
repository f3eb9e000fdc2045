/*
 * Writes the session header that ReadHeaderBlock reads, in the same order: device name, number of
 * file uris, then the total byte size. Each is flushed as a UTF string, and then SendingLogLambda
 * runs on the UI thread.
 */
package transfer

import app.ui.callbacks.FileInfoReader
import java.io.DataOutputStream
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import app.ui.handlers.TransferState

class SendHeaderBlock(private val transfer: TransferManager) : (AnkoAsyncContext<TransferManager>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<TransferManager>) {
        (transfer.outputStream as DataOutputStream).writeUTF(transfer.senderCallback!!.getDeviceName())
        (transfer.outputStream as DataOutputStream).flush()
        (transfer.outputStream as DataOutputStream).writeUTF(transfer.senderCallback!!.getFileUris()!!.size.toString())
        (transfer.outputStream as DataOutputStream).flush()
        // File info is queried for each uri before the total is written, so totalBytes must already
        // hold the summed size when it is sent.
        for (uri in transfer.senderCallback!!.getFileUris()!!) {
            // Each uri gets its own TotalSizeListener on the same transfer, and the sizes collect
            // into totalBytes.
            FileInfoReader.queryFileInfo(
                transfer.activity,
                uri,
                TotalSizeListener(transfer)
            )
        }
        // TransferState.totalSize is set to the same total that is sent to the receiver.
        TransferState.totalSize = transfer.totalBytes
        (transfer.outputStream as DataOutputStream).writeUTF(transfer.totalBytes.toString())
        (transfer.outputStream as DataOutputStream).flush()
        // SendingLogLambda runs only after all three header fields have been flushed.
        context.uiThread { SendingLogLambda(transfer).invoke(it) }
    }
}
