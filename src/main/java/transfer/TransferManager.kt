/*
 * Runs a one-way file transfer over sockets, as sender or as receiver depending on which callback
 * is non-null. Building the object starts the session at once: it keeps the screen on and takes a
 * wake lock. The sender then starts networking through NetworkStartLambda. The receiver instead
 * works out a host and port from its code and connects through ConnectSocketAction, both scheduled
 * with doAsync. Per file, the receiver reads a name, a size and an extension from the shared input
 * stream and copies the bytes into a public folder, while the sender steps through its URI list.
 * Sockets, streams, fileCounter and the wake lock are shared state that terminate closes or
 * releases.
 */
package transfer

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import async.doAsync
import app.ui.callbacks.FileInfoReader
import app.ui.handlers.TransferState
import com.bravovan.smartswitch.rooms.models.ClonningDataList
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.ServerSocket
import java.net.Socket

/**
 * Both callbacks may be passed, but only one role runs: startSession checks senderCallback first.
 */
class TransferManager(
    @JvmField val activity: Activity,
    senderCallbacks: SenderCallback?,
    receiverCallbacks: ReceiverCallback?

) {

    @JvmField var senderName = "Device"

    @JvmField val senderCallback: SenderCallback? = senderCallbacks
    @JvmField val receiverCallback: ReceiverCallback? = receiverCallbacks

    @JvmField var serverSocket: ServerSocket? = null
    @JvmField var clientSocket: Socket? = null

    @JvmField var inputStream: DataInputStream? = null
    @JvmField var outputStream: DataOutputStream? = null

    @JvmField var receiverName = "Device"
    /**
     * Number of files finished so far. The sender also uses it as the index of the next URI to
     * send.
     */
    @JvmField var fileCounter = 0
    @JvmField var totalBytes = 0L
    @JvmField var transferredBytes = 0L
    @JvmField var totalFiles = 0
    @JvmField var wakeLock: PowerManager.WakeLock?=null

    /**
     * Properties are initialised in declaration order before this block, so both sockets are still
     * null here.
     */
    init {
        if ((clientSocket!=null ) || (serverSocket!=null  )){
            terminate("init by checking clientSocket vs serverSocket")
        }

        // A sender with nothing to send shows its no-files message and terminates without starting
        // a session.
        if( senderCallbacks!=null && senderCallbacks.getFileUris().isNullOrEmpty()){
            if (senderCallbacks is SenderCallbacks) senderCallbacks.showNoFilesMessage()
            else if (senderCallbacks is app.sylabex.SenderConnectionCallback) senderCallbacks.showNoFilesError()
            terminate("init for starterOfNetworkCallbacks")
        } else {
            startSession()
        }
    }

    fun startSession() {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ShareIt::WakelockTag")
        // The timeout is 21,600,000 ms, so the lock is released automatically even if terminate is
        // never reached.
        wakeLock!!.acquire(6*60*60*1000L) // Acquire wake lock for up to 6 hours

        // Sender side
        if(senderCallback != null){ try{ doAsync(this, NetworkStartLambda(this)) }catch (e:Exception){e.message}
        } else if(receiverCallback != null){
            try {
                val code = receiverCallback.getCode()
                // The code's last four characters are the port and everything before them is the
                // host's last octet. For example, "1234567" gives port "4567" and last octet
                // "123". A code shorter than four characters throws here and ends in the catch
                // below.
                val port = code.substring(code.length -4,code.length)
                val lastOctet = code.substring(0,code.length -4)
                val serverIp = if(lastOctet.isEmpty()) IpHelper.getGatewayAddress(activity) else { // Build the host address from the current Wi-Fi subnet and the code
                    val ipAddress = IpHelper.getWifiIpAddress(activity)
                    // This keeps the own address up to and including its last dot. An all-zero
                    // address means no Wi-Fi address, so the gateway's prefix is used instead.
                    var ip = ipAddress.substring(0, ipAddress.lastIndexOf(".") + 1)
                    if (ip == "0.0.0.") ip = IpHelper.getGatewayAddress(activity).let { it.substring(0, it.lastIndexOf(".") + 1) }
                    ip + lastOctet
                }
                doAsync(this, ConnectSocketAction(this, serverIp, port))
            }catch (e:Exception){
                Log.e("TAG", "Outer exception in joinNetwork: ${e.message}")
                terminate("joinNetwork failed")
                receiverCallback.showError("Some connection problem")
            }
        } else terminate("for permissionGrantedProceed")

    }

    fun receiveNextFile() {
        doAsync(this, EmptyAsyncAction.instance)
        // The completion check runs before any read, so once fileCounter reaches totalFiles the
        // receiver finishes instead of waiting for another header.
        if (fileCounter == totalFiles) {
            receiverCallback?.onFinish()
            terminate("receiveNextFile joinerOfNetworkCallbacks all files received")
            return
        }
        doAsync(this) {
            var outputStream: FileOutputStream? = null
            try {
                // Read file name, size, and extension
                var name = (inputStream as DataInputStream).readUTF()
                // The size arrives as UTF text and is parsed here, so non-numeric text throws
                // NumberFormatException and ends in the catch.
                val sizeString = (inputStream as DataInputStream).readUTF()
                val size = sizeString.toLong()
                val extension = (inputStream as DataInputStream).readUTF()

                val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}//Transfer My Data - Phone Clone Data Transfer")
                } else {
                    File("${Environment.getExternalStorageDirectory()}//Transfer My Data - Phone Clone Data Transfer")
                }
                if (!directory.exists()) directory.mkdirs()
                // "ext" means no suffix is added. A value starting with "." is appended as it is.
                // Any other value is treated as a MIME type and mapped through extensionFor.
                if (extension != "ext") name += if (extension.startsWith(".")) extension else extensionFor(extension)
                val file = File(directory, name)
                // Comparing canonical paths rejects names that resolve outside the folder, such as
                // ones containing "../".
                if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                    throw java.io.IOException("Invalid file name: $name")
                }
                outputStream = FileOutputStream(file)
                Log.e("TAG-Transfer", "receiveNextFile + $fileCounter name $name size $size Reading file from buffer to output file")
                if (inputStream == null){
                    terminate("receiveNextFile dataInputStream is null with counter $fileCounter")
                    return@doAsync
                }
                // The file is copied in chunks, so its size need not fit in memory.
                val buffer = ByteArray(8192)
                var left = size
                // Example: size 20000 is read as chunks of 8192, 8192 and 3616 bytes. readFully
                // blocks until each chunk is complete and throws if the stream ends early, so a
                // short file never counts as received.
                while (left > 0) {
                    val count = minOf(left, buffer.size.toLong()).toInt()
                    inputStream!!.readFully(buffer, 0, count)
                    outputStream.write(buffer, 0, count)
                    left -= count
                }
                // fileCounter only increases after every byte of the file has been copied.
                fileCounter++

                TransferState.selectedSize += size
                TransferState.pendingItems.add(ClonningDataList(name, "." + file.name.substringAfterLast(".", ""), TransferState.formatSize(size), Uri.fromFile(file).toString()))
                outputStream.flush()
                outputStream.close()

                // Scan the file using MediaScannerConnection
                val filePath = file.absolutePath
                MediaScannerConnection.scanFile(activity, arrayOf(filePath), null, MediaScanListener())

                doAsync(this@TransferManager, ReceiveProgressLambda(this@TransferManager, size))
            } catch (e: Exception) {
                Log.e("TAG-Receive", "receiveNextFile -- ${e.message}")
                outputStream?.close()
                // Any failure closes the partial file, ends the whole session and reports an
                // error. No other files are tried after it.
                terminate("receiveNextFile failed")
                receiverCallback?.showError("Some connection problem")
            }
        }
    }

    /**
     * Matches exact MIME strings only. Every unmatched type, including an empty one, returns
     * "ext".
     */
    fun extensionFor(mimeType: String): String = when (mimeType) {
        "text/plain" -> ".txt"
        "application/msword" -> ".doc"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> ".docx"
        "application/vnd.ms-excel" -> ".xls"
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> ".xlsx"
        "application/vnd.ms-powerpoint" -> ".ppt"
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> ".pptx"
        "application/pdf" -> ".pdf"
        "application/zip" -> ".zip"
        else -> "ext"
    }

    fun sendNextFile() {
        doAsync(this, ReadStringBlock(this))
        // The sender finishes once fileCounter equals the number of URIs. Otherwise fileCounter
        // must be below that number for the get call below.
        val readyToSend = ((senderCallback!=null && senderCallback.getFileUris() != null)&& (fileCounter == senderCallback.getFileUris()?.size))

        if (readyToSend) {
            senderCallback?.onFinish()
            val line = "sendNextFile starterOfNetworkCallbasks is null with counter $fileCounter equls all files sent"
            terminate(line)
            return   }

        val uri = if(senderCallback!=null){ senderCallback.getFileUris()?.get(fileCounter) }else null
        Log.e("TAG-Transfer", "sendNextFile + $fileCounter after getting file uri")
        // A null entry in the list stops the chain here without finishing or terminating.
        if(uri != null) FileInfoReader.queryFileInfo(activity, uri, FilePropertiesListener(this, uri))
    }

    fun startTransfer() {
        try { doAsync(this, OpenStreamsAction(this)) }
        catch (e: Exception) { Log.e("TAG-Transfer", "Exception in StartTransfer:; ${e.message}") }
    }

    /**
     * Errors are swallowed, so this can be called from error paths and more than once. If one
     * close throws, the closes after it in this block are skipped.
     */
    fun terminate(msgOfTermination:String) {
        Log.e("Termination", "Terminated from $msgOfTermination")
        try {
            clientSocket?.close()
            serverSocket?.close()
            inputStream?.close()
            outputStream?.close()
            wakeLock?.release()
        } catch (_: Exception) { }
    }

    object IpHelper {

        // The hotspot host is the Wi-Fi gateway; without one, the .1 of the own subnet.
        fun getGatewayAddress(activity: Activity): String {
            val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A zero gateway means DHCP gave none, and then the own subnet's .1 is used.
            val gw = wifiManager.dhcpInfo?.gateway ?: 0
            // The address is packed with its first octet in the lowest byte, so the bytes are
            // taken from low to high.
            if (gw != 0) return String.format("%d.%d.%d.%d", gw and 0xff, gw shr 8 and 0xff, gw shr 16 and 0xff, gw shr 24 and 0xff)
            val ip = getWifiIpAddress(activity)
            return ip.substring(0, ip.lastIndexOf(".") + 1) + "1"
        }

        /**
         * Uses the same low-byte-first unpacking as the gateway. With no Wi-Fi address this gives
         * an all-zero string, which startSession checks for.
         */
        @JvmStatic fun getWifiIpAddress(activity: Activity): String {
            val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            val ip = wifiInfo.ipAddress
            return String.format(
                "%d.%d.%d.%d",
                ip and 0xff,
                ip shr 8 and 0xff,
                ip shr 16 and 0xff,
                ip shr 24 and 0xff
            )
        }

    }

    interface SenderCallback {
        fun onStart()
        fun onProgress(percentage: Int, fraction: Int, fileIndex: Int)
        fun onFinish()
        fun showCode(codeForClient: String)
        /**
         * A null or empty list makes the constructor skip the session.
         */
        fun getFileUris(): ArrayList<Uri>?
        fun getDeviceName(): String?
    }

    interface ReceiverCallback {
        fun onStart()
        fun onProgress(percentage: Int, received: Int, total: Int)
        fun onFinish()
        fun showError(message: String)
        /**
         * Must hold the host's last octet followed by a four-digit port, or only the port when the
         * host is the gateway.
         */
        fun getCode(): String
        fun onCancel()
    }

}
