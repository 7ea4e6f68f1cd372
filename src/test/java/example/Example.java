package example;

import android.app.Activity;
import android.os.Parcel;

import app.holder.ResourceHolder;
import app.parcel.MultiTypeParcelCreator;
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

    // Writes a SafeParcelable header (0x4F45 opens an object, else a field's id), the content, then patches its size.
    private static void writeSized(Parcel parcel, int id, Runnable content) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        content.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void run() {
        // A Status holding a StatusInfo, written as Google Play services would send it.
        Parcel parcel = Parcel.obtain();
        writeSized(parcel, 0x4F45, () -> {
            parcel.writeInt(4 << 16 | 1);
            parcel.writeInt(6);
            writeSized(parcel, 4, () -> writeSized(parcel, 0x4F45, () -> {
                parcel.writeInt(4 << 16 | 2);
                parcel.writeInt(16);
            }));
        });
        parcel.setDataPosition(0);
        Status status = (Status) new MultiTypeParcelCreator(23).createFromParcel(parcel);
        System.out.println("status " + status.statusValue + ", info status code " + status.statusInfo.statusCode);

        // Flutter's engine asks for dark status-bar icons and light navigation-bar icons.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformChannel channel = new PlatformChannel();
        new SystemUiStyler(activity, channel, new PlatformPlugin(channel));
        channel.platformMessageHandler.setSystemUiOverlayStyle(
                new PlatformChannel.SystemChromeStyle(Brightness.DARK, Brightness.LIGHT, false, false));
        System.out.println("bar appearance 0x" + Integer.toHexString(activity.getWindow().getInsetsController().getSystemBarsAppearance()));

        ResourceHolder holder = new ResourceHolder(new Listener() {});
        System.out.println("holder cache bound " + holder.cache.maxSize());
    }

}
