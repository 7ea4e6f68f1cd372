package app.platform.systemui

import io.flutter.embedding.engine.systemchannels.PlatformChannel

/**
 * Stands on the channel in the platform plugin's place: each message goes on to the plugin's own
 * handler, then the styler applies the style to the window.
 */
class StyleMessageHandler(val styler: SystemUiStyler) : PlatformChannel.PlatformMessageHandler {

    override fun setSystemUiOverlayStyle(style: PlatformChannel.SystemChromeStyle) {
        // The plugin's own handler runs first, so the styler's settings are the last ones written
        // to the window.
        styler.messageHandler.setSystemUiOverlayStyle(style)
        SystemUiStyler.applySystemChromeStyle(styler, style)
    }

    override fun restoreSystemUiOverlays() {
        styler.messageHandler.restoreSystemUiOverlays()
        // Null until a style has been set; nothing is then reapplied and the plugin's restore
        // stands as is.
        val currentTheme = styler.currentThemeField[styler.platformPlugin] as PlatformChannel.SystemChromeStyle?
        currentTheme?.let { SystemUiStyler.applySystemChromeStyle(styler, it) }
    }
}
