/*
 * Shows or hides the soft keyboard for a view, packaged as a Runnable so the action can be posted
 * and run later.
 */
package app.ui.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardActionRunnable(
    val view: View,
    val mode: Int
) : Runnable {

    override fun run() {
        view.let { safeView ->
            when (mode) {
                // Mode 0 requests the keyboard with no flags, mode 1 requests it with
                // SHOW_IMPLICIT, and every other value hides it.
                0 -> {
                    // إظهار الكيبورد
                    val imm = safeView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.showSoftInput(safeView, 0)
                }

                1 -> {
                    // إظهار الكيبورد
                    val imm = safeView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.showSoftInput(safeView, InputMethodManager.SHOW_IMPLICIT)
                }

                else -> {
                    // إخفاء الكيبورد
                    val imm = safeView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    // HIDE_IMPLICIT_ONLY hides only a keyboard that the user did not explicitly
                    // open.
                    imm.hideSoftInputFromWindow(safeView.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
            }
        }
    }
}
