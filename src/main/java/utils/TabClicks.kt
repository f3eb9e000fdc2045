package utils

import android.view.View

/** Debounced click (2 s) for the history screen's tabs. */
fun View.bindTabClick(block: Function1<View, *>) = ToastUtils.setClickListener(this, block)
