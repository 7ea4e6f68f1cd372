package windowimpl

import android.view.View
import android.view.Window
import decorview.DecorViewWrapper

/**
 * API 26 to 29: both bars through the decor view's legacy light flags.
 */
open class Api26WindowStyleController(window: Window, wrapper: DecorViewWrapper) :
    LegacyWindowStyleController(window, wrapper) {

    /**
     * The status bar is handled as in the legacy controller; only the navigation bar gains a flag
     * at this level.
     */
    override fun setLightNavigationBarIcons(isLight: Boolean) =
        setLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight)
}
