package example;

import android.app.Activity;
import android.os.Parcel;

import app.holder.ResourceHolder;
import app.parcel.MultiTypeParcelCreator;
import app.parcel.SafeParcelWriter;
import app.platform.systemui.SystemUiStyler;
import base.Listener;
import com.google.android.gms.common.api.Status;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel.Brightness;
import io.flutter.plugin.platform.PlatformPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the hosts' part once for each app part and prints what comes back:
 * mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // A Status holding a StatusInfo, written as Google Play services would send it.
        SafeParcelWriter sent = new SafeParcelWriter(Parcel.obtain()).putInt(1, 6);
        // The StatusInfo is nested as field 4 of the Status, between open and close. Its own field
        // 2 holds 16, and the Status's field 1 holds 6.
        int info = sent.open(4);
        new SafeParcelWriter(sent.parcel).putInt(2, 16).finish();
        Parcel parcel = SafeParcelWriter.rewound(sent.close(info).finish());
        Status status = (Status) new MultiTypeParcelCreator(23).createFromParcel(parcel);
        System.out.println("status " + status.statusValue + ", info status code " + status.statusInfo.statusCode);

        // Flutter's engine asks for dark status-bar icons and light navigation-bar icons.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformChannel channel = new PlatformChannel();
        new SystemUiStyler(activity, channel, new PlatformPlugin(channel));
        channel.platformMessageHandler.setSystemUiOverlayStyle(
                new PlatformChannel.SystemChromeStyle(Brightness.DARK, Brightness.LIGHT, false, false));
        // DARK status icons and LIGHT navigation icons should leave the light status-bar bit set
        // and the light navigation-bar bit clear.
        System.out.println("bar appearance 0x" + Integer.toHexString(activity.getWindow().getInsetsController().getSystemBarsAppearance()));

        ResourceHolder holder = new ResourceHolder(new Listener() {});
        System.out.println("holder cache bound " + holder.cache.maxSize());
    }

}
