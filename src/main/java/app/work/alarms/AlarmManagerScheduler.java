/*
 * Schedules and cancels exact RTC_WAKEUP alarms that send a delay-met intent to a service for one
 * work spec, using a system id kept in WorkManager's database as the pending intent's request
 * code. setExactAlarm reuses the id already stored for the spec, cancelling its old alarm before
 * setting the new one, or else allocates the next id from a persisted counter and stores the pair;
 * cancelExactAlarm rebuilds the same request code and intent to find the pending intent to cancel.
 */
package app.work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.PreferenceDao_Impl;

import androidx.work.impl.utils.IdGenerator;

import androidx.work.impl.WorkManagerImpl;

public final class AlarmManagerScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void cancelExactAlarm(int systemId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // Nothing is cancelled when getService returns null for this id and intent or when no
        // AlarmManager is available.
        PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId), 603979776);
        if (service != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(systemId)));
            alarmManager.cancel(service);
        }
    }

    public static void setExactAlarm(Context context, WorkManagerImpl workRuntime, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workRuntime.database;
        SystemIdInfoDao alarmIdInfoDao = (SystemIdInfoDao) workDatabase.systemIdInfoDao();
        SystemIdInfo alarmIdInfo = alarmIdInfoDao.getSystemIdInfo(workSpecId);
        // A spec that already has an id keeps it: the old alarm is cancelled and a new one is set
        // with the same request code.
        if (alarmIdInfo != null) {
            cancelExactAlarm(alarmIdInfo.systemId, context, workSpecId);
            int systemId = alarmIdInfo.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId), 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
            }
            return;
        }
        int nextId = 0;
        // Takes the stored id and advances the counter in one transaction.
        synchronized (IdGenerator.class) {
            workDatabase.beginTransaction();
            try {
                // The counter defaults to 0 when unset. With a stored 41 this alarm gets 41 and 42
                // is saved; with Integer.MAX_VALUE stored, the next saved value wraps to 0.
                Long storedId = ((PreferenceDao_Impl) workDatabase.preferenceDao()).getLongValue("next_alarm_manager_id");
                if (storedId != null) {
                    nextId = storedId.intValue();
                }
                int followingId = Integer.MAX_VALUE == nextId ? 0 : nextId + 1;
                PreferenceDao preferenceStore = workDatabase.preferenceDao();
                Preference preferenceEntry = new Preference("next_alarm_manager_id", followingId);
                ((PreferenceDao_Impl) preferenceStore).insertPreference(preferenceEntry);
                // Marking the transaction successful before endTransaction commits both the read
                // and the increment; if either throws, the finally block ends it uncommitted.
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // Storing the spec-to-id pair lets later calls for the same spec take the reuse branch
        // above.
        alarmIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, nextId));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, nextId, androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId), 201326592);
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, service);
        }
    }
}
