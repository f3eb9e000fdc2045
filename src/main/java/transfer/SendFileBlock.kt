/*
 * Sends one file on a background thread. It settles the file name and extension from
 * TransferState.items, writes the name, size and extension as UTF strings, and then streams
 * exactly size bytes from the content uri. Afterwards it reports progress, increments fileCounter
 * and calls sendNextFile, so files go out one after another through this chain. A missing input
 * stream or any exception ends the session through terminate.
 */
package transfer

import android.net.Uri
import android.util.Log
import java.io.DataOutputStream
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.AnkoAsyncContext
import app.ui.handlers.TransferState
import com.bravovan.smartswitch.rooms.models.ClonningDataList

class SendFileBlock(
    private val uri: Uri?,
    private val fileName: Ref.ObjectRef<String>,
    private val extension: Ref.ObjectRef<String>,
    private val transfer: TransferManager,
    private val size: Long,
    private val name: String
) : (AnkoAsyncContext<TransferManager>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<TransferManager>) {
        var inputStream: java.io.InputStream? = null
        try {
            // An APK item whose uri string equals this uri gets ".apk" added to its name. For
            // example, "Maps" becomes "Maps.apk".
            for (item in TransferState.items as ArrayList<ClonningDataList>) {
                if (item.extensionName == ".apk" && item.uri.toString() == uri.toString()) {
                    fileName.element = item.fileName + ".apk"
                    break
                }
            }
            // A name with no dot splits into one part, for example "notes" gives ["notes"]. The
            // extension is then taken from the first item whose fileName equals it exactly. If
            // there is no match, the extension keeps its value.
            if (fileName.element.split(".").size < 2) {
                val match = (TransferState.items as ArrayList<ClonningDataList>).firstOrNull { item ->
                    fileName.element == item.fileName
                }
                if (match != null) {
                    extension.element = match.extensionName
                }
            }
            (transfer.outputStream as DataOutputStream).writeUTF(fileName.element)
            (transfer.outputStream as DataOutputStream).flush()
            (transfer.outputStream as DataOutputStream).writeUTF(size.toString())
            (transfer.outputStream as DataOutputStream).flush()
            (transfer.outputStream as DataOutputStream).writeUTF(extension.element)
            (transfer.outputStream as DataOutputStream).flush()
            // The name, size and extension have already been written by now, so a null uri or
            // stream ends the session after the header was sent.
            inputStream = uri?.let { transfer.activity.contentResolver.openInputStream(it) }
            if (inputStream == null) {
                transfer.terminate("sendNextFile fails to get new inpuStream for uri")
            } else {
                Log.e(
                    "TAG-Transfer",
                    "sendNextFile + ${transfer.fileCounter} name $name size $size Writing file to buffer"
                )
                // The file goes out in chunks, so its size need not fit in memory.
                val buffer = ByteArray(8192)
                // A single read may return fewer bytes than requested
                var offset = 0L
                // For example, a size of 20000 with an 8192-byte buffer reads chunks of 8192, 8192
                // and 3616.
                while (offset < size) {
                    val chunk = minOf(size - offset, buffer.size.toLong()).toInt()
                    var count = inputStream.read(buffer, 0, chunk)
                    // At end of stream the rest is still sent as zeros, so exactly size bytes are
                    // always written.
                    if (count < 0) count = chunk.also { buffer.fill(0) }
                    (transfer.outputStream as DataOutputStream).write(buffer, 0, count)
                    // offset reaches size exactly, because chunk never exceeds size minus offset.
                    offset += count
                }
                Log.e("Termination", transfer.outputStream.toString())
                (transfer.outputStream as DataOutputStream).flush()
                inputStream.close()
                // The loop wrote exactly size bytes, so size is added here.
                transfer.transferredBytes = transfer.transferredBytes + size
                // For example 50 of 200 bytes gives 0.25 and a percentage of 25.
                val fraction = transfer.transferredBytes.toDouble() / transfer.totalBytes.toDouble()
                // If totalBytes is 0, then 0/0 gives NaN and the percentage becomes 0, while a
                // positive total over 0 gives Infinity, which toInt turns into Int.MAX_VALUE.
                val percentage = (fraction * 100.0).toInt()
                // The third argument is the counter before it is incremented, so it is the index
                // of the file just sent.
                transfer.senderCallback?.onProgress(
                    percentage,
                    fraction.toInt(),
                    transfer.fileCounter
                )
                // The counter moves on before sendNextFile, so the next call sees the next file's
                // index.
                transfer.fileCounter++
                transfer.sendNextFile()
            }
        } catch (exception: Exception) {
            // A failure ends the session, as the other failed steps of the send do.
            Log.e("TAG-Send", "sendNextFile -- " + exception.message)
            // The stream is closed only if it was opened before the failure.
            inputStream?.close()
            transfer.terminate("sendNextFile failed")
        }
    }
}
