package windowimpl

import android.view.View
import android.view.Window
import decorview.DecorViewWrapper
import windowstyle.WindowStyleController

/**
 * Below API 26: the status bar through the decor view's legacy flag; the navigation bar has no
 * light flag yet, so it is left as it is.
 */
open class LegacyWindowStyleController(
    val window: Window,
    val wrapper: DecorViewWrapper,
) : WindowStyleController {

    override fun setLightStatusBarIcons(isLight: Boolean) =
        setLegacyFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight)

    /**
     * Empty: below API 26 there is no navigation-bar flag to write.
     */
    override fun setLightNavigationBarIcons(isLight: Boolean) {}

    // Sets or clears one flag of the decor view's systemUiVisibility, keeping the others.
    protected fun setLegacyFlag(flag: Int, isSet: Boolean) {
        val view = wrapper.view
        // Example: visibility 0x2010 with flag 0x2000 cleared gives 0x0010, and setting it again
        // gives 0x2010. Other bits are never touched.
        view.systemUiVisibility =
            if (isSet) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}
