/*
 * Both setters route one appearance bit through setAppearance; Api30WindowStyleController also
 * calls into an instance of this class.
 */
package windowimpl

import android.view.Window
import android.view.WindowInsetsController
import decorview.DecorViewWrapper
import windowstyle.WindowStyleController

/**
 * API 35 and above: both bars through the window's insets controller alone.
 */
class Api35WindowStyleController(
    val window: Window,
    val wrapper: DecorViewWrapper,
) : WindowStyleController {

    override fun setLightStatusBarIcons(isLight: Boolean) =
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight)

    override fun setLightNavigationBarIcons(isLight: Boolean) =
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight)

    private fun setAppearance(appearance: Int, isSet: Boolean) {
        // The mask confines the write to that one bit, which is set with the bit itself or cleared
        // with 0; without an insets controller nothing is written.
        window.insetsController?.setSystemBarsAppearance(if (isSet) appearance else 0, appearance)
    }
}
