/* Stand-in for Flutter's platform plugin: the engine is not rebuilt; it keeps the last style as its current theme. */
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

/**
 * The plugin's own handler of the platform channel's messages.
 */
public class PlatformPlugin {

    private PlatformChannel.SystemChromeStyle currentTheme;

    private final PlatformChannel.PlatformMessageHandler mPlatformMessageHandler =
            new PlatformChannel.PlatformMessageHandler() {
                @Override
                public void setSystemUiOverlayStyle(PlatformChannel.SystemChromeStyle style) {
                    currentTheme = style;
                }

                // Empty here; Flutter's plugin reapplies its current theme.
                @Override
                public void restoreSystemUiOverlays() {
                }
            };

    public PlatformPlugin(PlatformChannel channel) {
        channel.setPlatformMessageHandler(mPlatformMessageHandler);
    }

}
