/*
 * Reads the sender's header on a background thread: the device name, the file count and the total
 * byte size, each as a UTF string. It then hands control to ReadFinishedBlock on the UI thread.
 */
package transfer

import java.io.DataInputStream
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import app.ui.handlers.TransferState

class ReadHeaderBlock(private val transfer: TransferManager) : (AnkoAsyncContext<TransferManager>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<TransferManager>) {
        transfer.senderName = (transfer.inputStream as DataInputStream).readUTF()
        TransferState.deviceLabel = transfer.senderName
        // The count and the total come as text. toInt and toLong throw NumberFormatException if
        // the text is not a number. The read order matches the write order in SendHeaderBlock.
        transfer.totalFiles = (transfer.inputStream as DataInputStream).readUTF().toInt()
        transfer.totalBytes = (transfer.inputStream as DataInputStream).readUTF().toLong()
        context.uiThread(ReadFinishedBlock(transfer))
    }
}
