/*
 * Reacts to this app being granted device administrator rights: it runs the base handling, then
 * shows a short toast, and handles no other admin event.
 */
package com.bravovan.smartswitch.helpers;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class MyDeviceAdminReceiver extends DeviceAdminReceiver {
    @Override
    public final void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        Toast.makeText(context, "Admin is enabled", Toast.LENGTH_SHORT).show();
    }
}
