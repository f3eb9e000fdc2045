// Stand-in for Firebase Performance's AndroidLogger (logs nothing).
package logs;
public class Logger {
}
