// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (obfuscated name t9.y_2): c = session id, b = report file.
package t9;
import java.io.File;
public class y_2 {
    final String id; final File file;
    public y_2(String id, File file) { this.id = id; this.file = file; }
    public String c() { return id; }
    public File b() { return file; }
}
