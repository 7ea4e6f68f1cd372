/* Stand-in for Flutter's platform channel: the engine is not rebuilt; its side sends through platformMessageHandler. */
package io.flutter.embedding.engine.systemchannels;

/**
 * Carries the engine's platform messages to the handler set on it.
 */
public class PlatformChannel {

    public PlatformMessageHandler platformMessageHandler;

    public void setPlatformMessageHandler(PlatformMessageHandler handler) {
        platformMessageHandler = handler;
    }

    /**
     * The messages that style the system bars.
     */
    public interface PlatformMessageHandler {

        /**
         * Only two calls here; Flutter's handler declares many more, such as
         * setPreferredOrientations.
         */
        void setSystemUiOverlayStyle(SystemChromeStyle style);

        void restoreSystemUiOverlays();

    }

    public enum Brightness { LIGHT, DARK }

    /**
     * An overlay style; each value may be null, leaving that part as it is.
     */
    public static class SystemChromeStyle {

        public final Brightness statusBarIconBrightness;
        public final Brightness systemNavigationBarIconBrightness;
        public final Boolean systemStatusBarContrastEnforced;
        public final Boolean systemNavigationBarContrastEnforced;

        public SystemChromeStyle(Brightness statusBarIconBrightness, Brightness systemNavigationBarIconBrightness,
                Boolean systemStatusBarContrastEnforced, Boolean systemNavigationBarContrastEnforced) {
            this.statusBarIconBrightness = statusBarIconBrightness;
            this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
            this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
            this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
        }

    }

}
