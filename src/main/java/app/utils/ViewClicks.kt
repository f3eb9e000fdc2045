package app.utils

import android.view.View
import common.ClickUtils

/** Debounced click: [block] runs for a click at least 2 s after the last accepted one (SafeClickListener). */
fun View.clicks(block: (View) -> Any?) = ClickUtils.setClickListener(this, block)
