package windowimpl

import android.view.Window
import decorview.DecorViewWrapper

/**
 * API 30 to 34: both bars through the insets controller, with the decor view's legacy flags kept
 * in step so that a later legacy systemUiVisibility write does not undo the appearance.
 */
class Api30WindowStyleController(window: Window, wrapper: DecorViewWrapper) :
    Api26WindowStyleController(window, wrapper) {

    /**
     * Used only for the insets-controller writes; the legacy flag write comes from super first.
     */
    private val insetsStyle = Api35WindowStyleController(window, wrapper)

    override fun setLightStatusBarIcons(isLight: Boolean) {
        // Legacy flag first, then appearance, so both records agree after each call.
        super.setLightStatusBarIcons(isLight)
        insetsStyle.setLightStatusBarIcons(isLight)
    }

    override fun setLightNavigationBarIcons(isLight: Boolean) {
        super.setLightNavigationBarIcons(isLight)
        insetsStyle.setLightNavigationBarIcons(isLight)
    }
}
