/*
 * Takes over the Flutter platform channel's message handling for an activity and applies system
 * chrome styles to its window. Construction reads the plugin's private theme field and its
 * existing handler by reflection, then installs a new handler holding this styler. The static
 * method maps a style onto a window controller chosen by SDK level.
 */
package app.platform.systemui

import android.app.Activity
import android.os.Build
import android.view.Window
import decorview.DecorViewWrapper
import io.flutter.embedding.engine.systemchannels.PlatformChannel
import io.flutter.plugin.platform.PlatformPlugin
import java.lang.reflect.Field
import windowimpl.Api26WindowStyleController
import windowimpl.Api30WindowStyleController
import windowimpl.Api35WindowStyleController
import windowimpl.LegacyWindowStyleController
import windowstyle.WindowStyleController

class SystemUiStyler(
    val activity: Activity,
    channel: PlatformChannel,
    val platformPlugin: PlatformPlugin,
) {

    // PlatformPlugin keeps these private, so they are reached by reflection.
    val currentThemeField: Field =
        PlatformPlugin::class.java.getDeclaredField("currentTheme").apply { isAccessible = true }

    /**
     * Property initializers run in declaration order before init, so this captures the plugin's
     * own handler before the channel handler is replaced below. A null or differently typed field
     * value makes construction throw at the cast.
     */
    val messageHandler: PlatformChannel.PlatformMessageHandler =
        PlatformPlugin::class.java.getDeclaredField("mPlatformMessageHandler").apply {
            isAccessible = true
        }[platformPlugin] as PlatformChannel.PlatformMessageHandler

    init {
        // Replaces the plugin's handler with one that goes through this styler.
        channel.setPlatformMessageHandler(StyleMessageHandler(this))
    }

    companion object {
        /**
         * Exposed as a static method on the class so Java callers need no companion reference.
         */
        @JvmStatic
        fun applySystemChromeStyle(
            styler: SystemUiStyler,
            style: PlatformChannel.SystemChromeStyle,
        ) {
            val window: Window = styler.activity.window
            val wrapper = DecorViewWrapper(window.decorView)
            // Checks run from newest to oldest SDK level and the first match wins: API 33 takes
            // the R branch, and anything below 26 gets the legacy controller.
            val windowController: WindowStyleController =
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> Api35WindowStyleController(window, wrapper)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30WindowStyleController(window, wrapper)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Api26WindowStyleController(window, wrapper)
                    else -> LegacyWindowStyleController(window, wrapper)
                }

            // DARK passes true and LIGHT passes false. A null or any other brightness leaves the
            // status bar icons unchanged.
            when (style.statusBarIconBrightness) {
                PlatformChannel.Brightness.DARK -> windowController.setLightStatusBarIcons(true)
                PlatformChannel.Brightness.LIGHT -> windowController.setLightStatusBarIcons(false)
                else -> {}
            }

            // Same mapping as above, applied to the navigation bar icons.
            when (style.systemNavigationBarIconBrightness) {
                PlatformChannel.Brightness.DARK -> windowController.setLightNavigationBarIcons(true)
                PlatformChannel.Brightness.LIGHT -> windowController.setLightNavigationBarIcons(false)
                else -> {}
            }

            // These window calls exist only from API 29. Each flag is applied only when the style
            // sets it, so a null keeps the window's current setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                style.systemStatusBarContrastEnforced?.let { isEnforced ->
                    window.setStatusBarContrastEnforced(isEnforced)
                }
                style.systemNavigationBarContrastEnforced?.let { isEnforced ->
                    window.setNavigationBarContrastEnforced(isEnforced)
                }
            }
        }
    }
}
