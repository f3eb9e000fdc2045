/*
 * Calls the device-admin receiver directly with the admin-enabled broadcast, which
 * DeviceAdminReceiver routes to its enabled callback. It then runs the main looper so the toast
 * that callback raises can be read back.
 */
package com.bravovan.smartswitch.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyDeviceAdminReceiverTest {
    @Test
    public void enablingAdminShowsToast() {
        Application app = RuntimeEnvironment.getApplication();
        new MyDeviceAdminReceiver().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Admin is enabled", ShadowToast.getTextOfLatestToast());
    }
}
