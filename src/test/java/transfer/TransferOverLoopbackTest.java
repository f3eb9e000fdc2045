package transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import app.ui.handlers.TransferState;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.clonning.ScanningCodeActivity;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import media.SeededMedia;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import qrcode.QrCodeGenerator;

/** Send and receive, and the phone-clone screens, over 127.0.0.1; the scanner returns the code read from the QR bitmap. */
@RunWith(RobolectricTestRunner.class)
public class TransferOverLoopbackTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The folder under public DCIM where the received files are looked for.
     */
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Transfer My Data - Phone Clone Data Transfer");

    /**
     * Puts the address into the WifiManager's connection info, so code that reads the device's
     * Wi-Fi address gets this one.
     */
    private void wifiAt(String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Runs up to 600 rounds of 50 ms looper time and 20 ms real sleep, about 30 simulated seconds
     * and at least 12 real ones; the final assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    // Started activities are recorded application-wide; both sides must finish into SuccessActivity.
    private int successes;

    /**
     * Drains every started intent and adds the SuccessActivity ones to successes. The count is
     * kept in a field between calls because each intent can be read only once. Returns true once
     * two are counted and both activities are finishing.
     */
    private boolean bothSucceeded(Activity one, Activity two) {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(SuccessActivity.class.getName())) successes++;
        }
        return successes >= 2 && one.isFinishing() && two.isFinishing();
    }

    @org.junit.Before
    public void freshState() {
        TransferState.items = new java.util.ArrayList();
        TransferState.selectedItems = new java.util.ArrayList();
        TransferState.pendingItems = new java.util.ArrayList();
    }

    /**
     * Writes the bytes into the app's files directory and returns a content URI from the
     * FileProvider whose authority is the package name plus ".provider". getUriForFile throws if
     * no provider with that authority covers the file.
     */
    private Uri file(String name, byte[] data) throws Exception {
        File file = new File(ctx.getFilesDir(), name);
        Files.write(file.toPath(), data);
        return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
    }

    /**
     * Random is seeded with the size, so the same size always gives the same bytes and a test can
     * rebuild what it sent.
     */
    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    // The scanner view decodes a frame: the QR bitmap as a luminance plane.
    private static String scan(Bitmap qr) {
        // Camera permission is granted before setup so that the scanner can turn its camera on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<ScanningCodeActivity> screen = Robolectric.buildActivity(ScanningCodeActivity.class).setup();
        ScanningCodeActivity scanner = screen.get();
        // The camera is released while the scanner is in the background and opened again when it returns.
        screen.pause().stop();
        assertFalse(scanner.scannerView.cameraOn);
        screen.restart().start().resume();
        assertTrue(scanner.scannerView.cameraOn);
        // Builds a YUV420 buffer of w*h*3/2 bytes. The Y plane is each pixel's low byte, which is
        // the blue channel and matches brightness for a black-and-white code; the colour planes
        // stay zero.
        int w = qr.getWidth(), h = qr.getHeight();
        int[] px = new int[w * h];
        qr.getPixels(px, 0, w, 0, 0, w, h);
        byte[] yuv = new byte[w * h * 3 / 2];
        for (int i = 0; i < px.length; i++) yuv[i] = (byte) (px[i] & 0xff);
        // The handler is set before the frame arrives, so a decoded code reaches the scanner
        // activity, which sets RESULT_OK with the code as an extra.
        scanner.scannerView.setResultHandler(scanner);
        scanner.scannerView.onPreviewFrame(yuv, w, h);
        // Runs the posted result before the result code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        return shadowOf(scanner).getResultIntent().getStringExtra("code");
    }

    @Test
    public void oldPhoneSendsToNewPhoneWhichEntersTheCode() throws Exception {
        wifiAt("127.0.0.1");
        SeededMedia.seed(ctx);
        SeededMedia.load(ctx);
        DevicesFoldersActivity folders = Robolectric.buildActivity(DevicesFoldersActivity.class).setup().get();
        folders.findViewById(R.id.imagecardVoew).performClick();
        DevicesFoldersActivity.prepareSelection(folders); // as Send does before it opens the clone screen
        // The history row is added before the counts are taken, so the +1 checks below count only
        // this transfer's rows.
        earlierTransfer();
        int sent = rows("Sent"), received = rows("Received");
        DeviceClonningActivity oldPhone = Robolectric.buildActivity(DeviceClonningActivity.class,
                new Intent(ctx, DeviceClonningActivity.class).putExtra("from", "send")).setup().get();
        // The code exists only once the sender's dialog is showing.
        await(() -> oldPhone.senderDialog != null && oldPhone.senderDialog.isShowing());
        String code = ((EditText) oldPhone.senderDialog.findViewById(R.id.otp_text)).getText().toString();

        DeviceClonningActivity newPhone = Robolectric.buildActivity(DeviceClonningActivity.class,
                new Intent(ctx, DeviceClonningActivity.class).putExtra("from", "receive")).setup().get();
        ((EditText) newPhone.receiverDialog.findViewById(R.id.otp_text)).setText(code);
        newPhone.receiverDialog.findViewById(R.id.okscan).performClick();

        await(() -> bothSucceeded(oldPhone, newPhone));
        // The received files hold exactly what SeededMedia served: item 1 at 1000 bytes and item 2
        // at 2000 bytes.
        assertArrayEquals(SeededMedia.content(1, 1000), Files.readAllBytes(new File(dir, "beach.jpg").toPath()));
        assertArrayEquals(SeededMedia.content(2, 2000), Files.readAllBytes(new File(dir, "party.jpg").toPath()));
        // Awaited separately from success, so that each side has added exactly one history row,
        // one Sent and one Received.
        await(() -> rows("Sent") == sent + 1 && rows("Received") == received + 1);
        // lastRow gives the file count and then the stored list, here "2 " followed by a list that
        // names beach.jpg before party.jpg.
        assertTrue(lastRow("Sent").matches("2 .*beach\\.jpg.*party\\.jpg.*"));
        // The title shows the size of the whole selection, formatSize(3000).
        assertEquals(ctx.getString(R.string.sending_files) + TransferState.formatSize(3000),
                ((TextView) oldPhone.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void receiverScansTheSendersQrCode() throws Exception {
        wifiAt("127.0.0.1");
        byte[] a = bytes(4321);
        // The item carries its name, its extension and, as the last argument, the file's content
        // URI.
        TransferState.items.add(new ClonningDataList("scan.pdf", ".pdf", "", file("scan.pdf", a).toString()));
        ClonningActivity sender = Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", "send")).setup().get();
        await(() -> sender.senderDialog != null && sender.senderDialog.isShowing());
        String code = ((EditText) sender.senderDialog.findViewById(R.id.otp_text)).getText().toString();

        ClonningActivity receiver = Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", "receive")).setup().get();
        // The scan button starts the scanner for a result. The test runs its own scanner on the
        // code's QR bitmap and passes the result back through receiveResult.
        receiver.receiverDialog.findViewById(R.id.scanqrcode).performClick();
        ShadowActivity.IntentForResult launched = shadowOf(receiver).getNextStartedActivityForResult();
        assertEquals(ScanningCodeActivity.class.getName(), launched.intent.getComponent().getClassName());
        String scanned = scan(new QrCodeGenerator(code).generate());
        assertEquals(code, scanned);
        shadowOf(receiver).receiveResult(launched.intent, Activity.RESULT_OK, new Intent().putExtra("code", scanned));

        await(() -> bothSucceeded(sender, receiver));
        assertArrayEquals(a, Files.readAllBytes(new File(dir, "scan.pdf").toPath()));
    }

    @Test
    public void sendsTwoFilesAndReceivesThemByteForByte() throws Exception {
        wifiAt("127.0.0.1");
        // Sizes 3000 and 70000 add up to the 73000 that is set as totalSize below.
        byte[] a = bytes(3000), b = bytes(70000);
        TransferState.items.add(new ClonningDataList("photo.jpg", ".jpg", "", file("photo.jpg", a).toString()));
        TransferState.items.add(new ClonningDataList("notes.txt", ".txt", "", file("notes.txt", b).toString()));
        earlierTransfer();
        int sent = rows("Sent"), received = rows("Received");
        TransferState.totalSize = 73000; // as the store's selection adds it up
        ClonningActivity[] pair = sendAndEnterTheCode();
        ClonningActivity sender = pair[0], receiver = pair[1];
        // The code is five digits starting with 1, so it lies between 10000 and 19999.
        assertTrue(((EditText) sender.senderDialog.findViewById(R.id.otp_text)).getText().toString().matches("1\\d{4}"));

        await(() -> bothSucceeded(sender, receiver));
        assertArrayEquals(a, Files.readAllBytes(new File(dir, "photo.jpg").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(dir, "notes.txt").toPath()));
        await(() -> rows("Sent") == sent + 1 && rows("Received") == received + 1);
        assertEquals(ctx.getString(R.string.sending_files) + TransferState.formatSize(73000),
                ((TextView) sender.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void fileRemovedBeforeItIsSentEndsTheTransferWithAnError() throws Exception {
        wifiAt("127.0.0.1");
        TransferState.items.add(new ClonningDataList("moved.jpg", ".jpg", "", file("moved.jpg", bytes(100)).toString()));
        TransferState.items.add(new ClonningDataList("kept.txt", ".txt", "", file("kept.txt", bytes(200)).toString()));
        // The file is deleted after its URI is made, so the sender cannot open it even though
        // kept.txt still exists.
        assertTrue(new File(ctx.getFilesDir(), "moved.jpg").delete());
        ClonningActivity[] pair = sendAndEnterTheCode();
        ClonningActivity sender = pair[0], receiver = pair[1];

        // The receiver shows its error layout and toast, and the sender has released its wake
        // lock.
        await(() -> receiver.getBinding().errorLayout.isShown());
        assertEquals("Some connection problem", ShadowToast.getTextOfLatestToast());
        assertFalse(sender.session.wakeLock.isHeld());
    }

    @Test
    public void wrongCodeShowsConnectionErrorAndEmptyCodeAsksForOtp() throws Exception {
        wifiAt("127.0.0.1");
        ClonningActivity receiver = Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", "receive")).setup().get();
        // With the code field empty, okscan only asks for a code.
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());

        ((EditText) receiver.receiverDialog.findViewById(R.id.otp_text)).setText("11023");
        // 11023 has the form of a code, but no sender is listening in this test, so the connection
        // is refused and the error layout shows.
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();
        await(() -> "Connection refused".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> receiver.getBinding().errorLayout.isShown());
    }

    // Opens the send screen, then the receive screen, and types the sender's code into it: {sender, receiver}.
    private ClonningActivity[] sendAndEnterTheCode() throws Exception {
        ClonningActivity sender = Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", "send")).setup().get();
        await(() -> sender.senderDialog != null && sender.senderDialog.isShowing());
        String code = ((EditText) sender.senderDialog.findViewById(R.id.otp_text)).getText().toString();

        ClonningActivity receiver = Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", "receive")).setup().get();
        ((EditText) receiver.receiverDialog.findViewById(R.id.otp_text)).setText(code);
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();
        return new ClonningActivity[]{sender, receiver};
    }

    // A history row from an earlier transfer; it takes the first key.
    private void earlierTransfer() {
        com.bravovan.smartswitch.rooms.models.ClonningDb.getInstance(ctx).clonningDao()
                .insert(new com.bravovan.smartswitch.rooms.models.ClonningTable(0, "Earlier", "Sent", "", 0, "", null));
    }

    // "<file count> <file list>" of the newest history row of the type.
    private String lastRow(String type) {
        // Takes the newest row of the type by id; if there is no such row, moveToFirst returns
        // false and getInt throws.
        try (android.database.Cursor c = com.bravovan.smartswitch.rooms.models.ClonningDb.getInstance(ctx).getOpenHelper().getReadableDatabase()
                .query("SELECT totalFiles, clonningDataList FROM ClonningTable WHERE connectionType = ? ORDER BY id DESC LIMIT 1", new Object[]{type})) {
            c.moveToFirst();
            return c.getInt(0) + " " + c.getString(1);
        }
    }

    /**
     * Counts every history row with the given connectionType.
     */
    private int rows(String type) {
        try (android.database.Cursor c = com.bravovan.smartswitch.rooms.models.ClonningDb.getInstance(ctx).getOpenHelper()
                .getReadableDatabase().query("SELECT * FROM ClonningTable WHERE connectionType = ?", new Object[]{type})) {
            return c.getCount();
        }
    }
}
