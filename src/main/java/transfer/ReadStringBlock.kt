/*
 * Reads the receiver's name from the connection, but only while fileCounter is still zero.
 */
package transfer

import java.io.DataInputStream
import org.jetbrains.anko.AnkoAsyncContext

class ReadStringBlock(private val transfer: TransferManager) : (AnkoAsyncContext<TransferManager>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<TransferManager>) {
        if (transfer.fileCounter == 0) {
            transfer.receiverName = (transfer.inputStream as DataInputStream).readUTF()
        }
    }
}
