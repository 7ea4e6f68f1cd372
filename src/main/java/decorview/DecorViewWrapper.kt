package decorview

import android.view.View

/**
 * Holds the window's decor view for the window style controllers.
 */
class DecorViewWrapper(val view: View)
