package windowstyle

/**
 * Sets the icon appearance of the system bars; true asks for the "light bar" look (dark icons).
 */
interface WindowStyleController {
    fun setLightStatusBarIcons(isLight: Boolean)

    /**
     * A no-op below API 26.
     */
    fun setLightNavigationBarIcons(isLight: Boolean)
}
