/*
 * Tests how SystemUiStyler turns the overlay styles Flutter's platform channel sends into system
 * bar state on a Robolectric activity's window. Each test sends messages through
 * channel.platformMessageHandler, so it reaches whatever handler is set on the channel when the
 * message is sent. The tests then read back the insets controller's light-bar appearance bits, the
 * contrast flags and the decor view's legacy visibility flags. One test fakes
 * Build.VERSION.SDK_INT to check which of these APIs is used at each API level.
 */
package app.platform.systemui;

import static android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel.Brightness;
import io.flutter.embedding.engine.systemchannels.PlatformChannel.SystemChromeStyle;
import io.flutter.plugin.platform.PlatformPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemUiStylerTest {

    /**
     * Mask for the two light-bar appearance bits, the only ones these tests compare.
     */
    private static final int LIGHT_BARS = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Window window = activity.getWindow();
    private final PlatformChannel channel = new PlatformChannel();
    private final PlatformPlugin plugin = new PlatformPlugin(channel);
    /**
     * Built after the plugin, which sets its own handler on the channel first; the window changes
     * the tests expect need the channel's handler to be the styler's.
     */
    private final SystemUiStyler styler = new SystemUiStyler(activity, channel, plugin);

    private int lightBars() {
        return window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS;
    }

    @Test
    public void stylesBarsFromOverlayStyle() throws Exception {
        SystemChromeStyle style = new SystemChromeStyle(Brightness.DARK, Brightness.LIGHT, false, false);
        // Sets the light navigation bar bit beforehand, so the nav bar's LIGHT icon brightness
        // must clear it and the status bar's DARK icon brightness must set the light status bar
        // bit.
        window.getInsetsController().setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, LIGHT_BARS);
        window.setStatusBarContrastEnforced(true);
        window.setNavigationBarContrastEnforced(true);
        channel.platformMessageHandler.setSystemUiOverlayStyle(style);

        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightBars());
        assertFalse(window.isStatusBarContrastEnforced());
        assertFalse(window.isNavigationBarContrastEnforced());
        // The plugin must hold this same style object as its current theme.
        assertSame(style, styler.getCurrentThemeField().get(plugin));

        // A style made entirely of nulls must leave the appearance bits and contrast flags as the
        // first style set them.
        channel.platformMessageHandler.setSystemUiOverlayStyle(new SystemChromeStyle(null, null, null, null));
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightBars());
        assertFalse(window.isStatusBarContrastEnforced());
        assertFalse(window.isNavigationBarContrastEnforced());
    }

    @Test
    public void restoreReappliesCurrentTheme() {
        channel.platformMessageHandler.setSystemUiOverlayStyle(new SystemChromeStyle(Brightness.DARK, Brightness.DARK, null, null));
        // Clears both bits, so only restore can bring them back from the stored DARK/DARK theme.
        window.getInsetsController().setSystemBarsAppearance(0, LIGHT_BARS);

        channel.platformMessageHandler.restoreSystemUiOverlays();

        assertEquals(LIGHT_BARS, lightBars());
    }

    /**
     * Fakes the API level and puts it back in the finally block, so no other code sees the faked
     * level; LAYOUT_STABLE is set first to check that the styler keeps bits it does not own.
     */
    private int legacyFlagsAt(int sdk) {
        int realSdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            channel.platformMessageHandler.setSystemUiOverlayStyle(new SystemChromeStyle(Brightness.DARK, Brightness.DARK, null, null));
            return decor.getSystemUiVisibility();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
        }
    }

    @Test
    public void controllerFollowsApiLevel() {
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(stable | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, legacyFlagsAt(30));
        assertEquals(LIGHT_BARS, lightBars());
        // Clears the appearance so the next call shows whether API 26 touches the insets
        // controller.
        window.getInsetsController().setSystemBarsAppearance(0, LIGHT_BARS);
        assertEquals(stable | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, legacyFlagsAt(26));
        assertEquals(0, lightBars());
        // At API 25 only the light status bar flag is set, since the light navigation bar flag
        // needs API 26.
        assertEquals(stable | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, legacyFlagsAt(25));
    }

}
