package logging

import android.util.Log

/** Records a screen event (screen, what happened, short code) in the log. */
fun log(screen: String, event: String, code: String) {
    // Logs at debug level with the screen as tag; for example, log("Home", "shown", "h1") writes
    // "shown (h1)" under tag Home.
    Log.d(screen, "$event ($code)")
}
