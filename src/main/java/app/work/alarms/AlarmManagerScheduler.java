package app.work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import logging.WorkLogger;

import model.AlarmIdInfo;
import model.AlarmIdInfoDao;
import model.PreferenceEntry;
import model.PreferenceStore;
import model.PreferenceStoreImpl;

import utils.IdGenerator;

import work.WorkRuntime;

public final class AlarmManagerScheduler {
    public static final String TAG = WorkLogger.tag("Alarms");

    public static void cancelExactAlarm(int systemId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 603979776);
        if (service != null && alarmManager != null) {
            WorkLogger.get().log(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(systemId)));
            alarmManager.cancel(service);
        }
    }

    public static void setExactAlarm(Context context, WorkRuntime workRuntime, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workRuntime.database;
        AlarmIdInfoDao alarmIdInfoDao = (AlarmIdInfoDao) workDatabase.q();
        AlarmIdInfo alarmIdInfo = alarmIdInfoDao.get(workSpecId);
        if (alarmIdInfo != null) {
            cancelExactAlarm(alarmIdInfo.systemId, context, workSpecId);
            int systemId = alarmIdInfo.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
            }
            return;
        }
        int nextId = 0;
        // Takes the stored id and advances the counter in one transaction.
        synchronized (IdGenerator.class) {
            workDatabase.c();
            try {
                Long storedId = ((PreferenceStoreImpl) workDatabase.p()).getLong("next_alarm_manager_id");
                if (storedId != null) {
                    nextId = storedId.intValue();
                }
                int followingId = Integer.MAX_VALUE == nextId ? 0 : nextId + 1;
                PreferenceStore preferenceStore = workDatabase.p();
                PreferenceEntry preferenceEntry = new PreferenceEntry("next_alarm_manager_id", followingId);
                ((PreferenceStoreImpl) preferenceStore).insert(preferenceEntry);
                workDatabase.m();
            } finally {
                workDatabase.i();
            }
        }
        alarmIdInfoDao.insert(new AlarmIdInfo(workSpecId, nextId));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, nextId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 201326592);
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
        }
    }
}
