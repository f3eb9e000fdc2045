package transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import androidx.core.content.FileProvider;
import app.ui.handlers.TransferState;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import com.bravovan.smartswitch.rooms.models.ClonningDb;
import com.bravovan.smartswitch.second_uis.SuccessActivity;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** Send and receive on one machine over 127.0.0.1, as the two ClonningActivity modes join. */
@RunWith(RobolectricTestRunner.class)
public class ClonningTransferTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private void wifiAt(String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    // Started activities are recorded application-wide; both sides must finish into SuccessActivity.
    private int successes;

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

    private byte[] addFile(String name, int size) throws Exception {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        File file = new File(ctx.getFilesDir(), name);
        Files.write(file.toPath(), data);
        String uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file).toString();
        TransferState.items.add(new ClonningDataList(name, name.substring(name.lastIndexOf('.')), "", uri));
        return data;
    }

    private ClonningActivity start(String from) {
        return Robolectric.buildActivity(ClonningActivity.class,
                new Intent(ctx, ClonningActivity.class).putExtra("from", from)).setup().get();
    }

    @Test
    public void sendsTwoFilesAndReceivesThemByteForByte() throws Exception {
        wifiAt("127.0.0.1");
        byte[] a = addFile("photo.jpg", 3000);
        byte[] b = addFile("notes.txt", 70000);
        int sent = rows("Sent"), received = rows("Received");
        ClonningActivity sender = start("send");
        await(() -> sender.senderDialog != null && sender.senderDialog.isShowing());
        String code = ((EditText) sender.senderDialog.findViewById(R.id.otp_text)).getText().toString();
        assertTrue(code.matches("1\\d{4}"));

        ClonningActivity receiver = start("receive");
        ((EditText) receiver.receiverDialog.findViewById(R.id.otp_text)).setText(code);
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();

        await(() -> bothSucceeded(sender, receiver));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Transfer My Data - Phone Clone Data Transfer");
        assertArrayEquals(a, Files.readAllBytes(new File(dir, "photo.jpg").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(dir, "notes.txt").toPath()));
        await(() -> rows("Sent") == sent + 1 && rows("Received") == received + 1);
    }

    @Test
    public void wrongCodeShowsConnectionErrorAndEmptyCodeAsksForOtp() throws Exception {
        wifiAt("127.0.0.1");
        ClonningActivity receiver = start("receive");
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());

        ((EditText) receiver.receiverDialog.findViewById(R.id.otp_text)).setText("11023");
        receiver.receiverDialog.findViewById(R.id.okscan).performClick();
        await(() -> "Connection refused".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> receiver.getBinding().errorLayout.isShown());
    }

    private int rows(String type) {
        try (Cursor c = ClonningDb.getInstance(ctx).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM ClonningTable WHERE connectionType = ?", new Object[]{type})) {
            return c.getCount();
        }
    }
}
