/*
 * Robolectric tests that start several transfer and purchase screens with the intents the app
 * sends, press their buttons, and check what follows: the next activity launched, the text and
 * visibility of views, a stored preference, toasts, and the ads-removed flag. The start, click and
 * next helpers work as a chain: start runs a screen through its launch lifecycle, click presses a
 * view and runs the posted main-thread work, and next takes the resulting launch intent from the
 * application's queue.
 */
package transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.Purchase;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.BuyAppActivity;
import com.bravovan.smartswitch.second_uis.OldNewActivity;
import com.bravovan.smartswitch.second_uis.RemoveAdsActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;
import com.bravovan.smartswitch.second_uis.others.NetworkActivity;
import com.bravovan.smartswitch.second_uis.others.ReminderActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import java.net.InetAddress;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import prefs.PurchasePrefs;

/** The clone entry, result, reminder, network and remove-ads screens, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class TransferScreensTest {
    /**
     * The application context, which supplies the preferences, the Wi-Fi service and the component
     * for every intent.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Fills in the intent's component and keeps the caller's extras. setup() creates, starts and
     * resumes the screen, so views and listeners exist before any assertion.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(ctx, cls)).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted to the main looper, such as launches or toasts, so the
        // checks that follow can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes one intent off the started-activity queue and returns null when the queue is empty.
     */
    private String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing "from" extra comes back as null, which concatenation turns into "null". For
        // example, a plain launch of HomeActivity reads as "…HomeActivity:null".
        return i == null ? null : i.getComponent().getClassName() + ":" + i.getStringExtra("from");
    }

    @Test
    public void newPhoneOpensTheCloneScreenAsReceiver() {
        OldNewActivity a = start(OldNewActivity.class, new Intent());
        click(a, R.id.btn_new_phone);
        assertEquals(DeviceClonningActivity.class.getName() + ":receive", next());
    }

    @Test
    public void successAfterReceiveOffersGalleryAndDoneGoesHome() {
        SuccessActivity a = start(SuccessActivity.class, new Intent().putExtra("from", "receive"));
        assertEquals(a.getString(R.string.successfully_received), ((TextView) a.findViewById(R.id.transfer_type_tv)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.shareItGalleryTv).getVisibility());
        click(a, R.id.shareDoneTv);
        assertEquals(HomeActivity.class.getName() + ":null", next());
    }

    @Test
    public void reminderShowsItsTextAndContinueCloses() {
        ReminderActivity a = start(ReminderActivity.class, new Intent().putExtra("btn", "clone").putExtra("remindertext", "Same Wi-Fi"));
        assertEquals("Same Wi-Fi", ((TextView) a.findViewById(R.id.textView10)).getText().toString());
        // The default is true, so this passes only if the screen wrote false under "visible4"
        // while it started.
        assertFalse(ctx.getSharedPreferences("MyPrefs", 0).getBoolean("visible4", true));
        click(a, R.id.continee);
        assertTrue(a.isFinishing());
    }

    @Test
    public void networkScreenShowsTheWifiAddress() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("TestNet");
        // The fake connection must be in place before the screen starts, because the network
        // address is read during setup.
        shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        NetworkActivity a = start(NetworkActivity.class, new Intent());
        // contains only requires the SSID to appear somewhere in the label.
        assertTrue(((TextView) a.findViewById(R.id.networkName)).getText().toString().contains("TestNet"));
        assertEquals("127.0.0.1", ((TextView) a.findViewById(R.id.ipAddress)).getText().toString());
    }

    @Test
    public void removeAdsFromSplashGoesForwardHome() {
        RemoveAdsActivity a = start(RemoveAdsActivity.class, new Intent().putExtra("from", "splash"));
        assertEquals(View.GONE, a.findViewById(R.id.back_btn).getVisibility());
        click(a, R.id.forward_btn);
        assertEquals(HomeActivity.class.getName() + ":null", next());
    }

    @Test
    public void purchaseEndsUnpaidAndAHandedInPurchaseFailsTheSignatureCheck() throws Exception {
        BuyAppActivity a = start(BuyAppActivity.class, new Intent().putExtra("from", "main"));
        click(a, R.id.btn_remove_ads);
        // The test loads no product details, so pressing the buy button shows this toast and
        // leaves ads enabled.
        assertEquals("No item to purchase available yet...", ShadowToast.getTextOfLatestToast());
        assertFalse(PurchasePrefs.isAdsRemoved(a));

        // Passes a purchase straight to the helper, as the billing library would. Its signature
        // does not verify, so handlePurchases rejects it.
        a.billingHelper.handlePurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\",\"purchaseState\":0}", "c2lnbmF0dXJl")));
        // The rejection toast is posted, so the looper has to run before the toast can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(PurchasePrefs.isAdsRemoved(a));
    }
}
