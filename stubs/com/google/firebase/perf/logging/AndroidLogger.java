// Stand-in for Firebase Performance's AndroidLogger (logs nothing).
package com.google.firebase.perf.logging;
public class AndroidLogger {
}
