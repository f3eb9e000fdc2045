// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId.
package com.google.firebase.crashlytics.internal.common;
import java.io.File;
public class CrashlyticsReportWithSessionId {
    final String id; final File file;
    public CrashlyticsReportWithSessionId(String id, File file) { this.id = id; this.file = file; }
    public String getSessionId() { return id; }
    public File getReportFile() { return file; }
}
