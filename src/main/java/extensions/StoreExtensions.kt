package extensions

import android.content.Context
import android.view.View
import utils.ToastUtils

// The store and gallery screens' Kotlin spellings of the app's click and toast helpers.

/** Debounced click (2 s), as every screen's buttons use. */
fun View.setClickListener(block: (View) -> Unit) = ToastUtils.setClickListener(this, block)

/**
 * Same as setClickListener; both go through ToastUtils.setClickListener, so the same debounce
 * applies.
 */
fun View.onClick(block: (View) -> Unit) = ToastUtils.setClickListener(this, block)

fun showToast(context: Context, message: String) = ToastUtils.showToast(context, message)
