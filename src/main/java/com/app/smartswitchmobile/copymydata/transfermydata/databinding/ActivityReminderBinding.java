/*
 * inflate builds the reminder layout without attaching it to a parent; the constructor then casts
 * the root to LinearLayout and fetches each child by id through RequiredViews.require.
 */
package com.app.smartswitchmobile.copymydata.transfermydata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import app.core.RequiredViews;

// View binding for res/layout/activity_reminder.xml.
public final class ActivityReminderBinding {
    public final LinearLayout root;
    public final TextView textView10;
    public final View back;
    public final View continee;

    private ActivityReminderBinding(View root) {
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        this.root = (LinearLayout) root;
        this.textView10 = RequiredViews.require(root, R.id.textView10);
        this.back = RequiredViews.require(root, R.id.back);
        this.continee = RequiredViews.require(root, R.id.continee);
    }

    public static ActivityReminderBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach root itself, for example
        // through setContentView.
        return new ActivityReminderBinding(inflater.inflate(R.layout.activity_reminder, null, false));
    }
}
