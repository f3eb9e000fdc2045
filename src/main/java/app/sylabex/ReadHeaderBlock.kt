/*
 * Reads the sender name, file count and byte total, in that order, as three UTF strings from the
 * transfer stream on a background worker, stores them on the TransferManager, then runs
 * ReadFinishedBlock on the UI thread.
 */
package app.sylabex

import app.ui.handlers.TransferState
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import java.io.DataInputStream
import transfer.ReadFinishedBlock
import transfer.TransferManager

class ReadHeaderBlock(private val receiver: TransferManager) : (AnkoAsyncContext<TransferManager>) -> Unit {

    // Reads the header sent ahead of the files, then continues on the UI thread.
    override fun invoke(context: AnkoAsyncContext<TransferManager>) {
        receiver.senderName = (receiver.inputStream as DataInputStream).readUTF()
        TransferState.deviceLabel = receiver.senderName
        // If the text is not a number, toInt throws, and the UI step below never runs.
        receiver.totalFiles = (receiver.inputStream as DataInputStream).readUTF().toInt()
        receiver.totalBytes = (receiver.inputStream as DataInputStream).readUTF().toLong()
        context.uiThread(ReadFinishedBlock(receiver))
    }
}
