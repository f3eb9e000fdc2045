package app.utils

import android.view.View
import common.ToastUtils

/** Debounced click: [block] runs for a click at least 2 s after the last accepted one (SafeClickListener). */
fun View.clicks(block: (View) -> Any?) = ToastUtils.setClickListener(this, block)
