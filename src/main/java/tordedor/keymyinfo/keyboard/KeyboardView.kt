/*
 * Supplies a LinearLayout whose children are inflated from the keyboard layout at construction.
 */
package tordedor.keymyinfo.keyboard

import android.content.Context
import android.widget.LinearLayout
import tordedor.keymyinfo.R

class KeyboardView (context: Context) : LinearLayout(context) {
    init {
        // Passing this as root attaches the inflated views directly to this layout.
        inflate(context, R.layout.keyboard, this)
    }
}
