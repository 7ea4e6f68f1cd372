/*
 * Checks that ResourceHolder keeps the listener handed to it and that its cache stays at fifteen
 * entries, evicting the least recently used.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import base.Listener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceHolderTest {

    @Test
    public void keepsListenerAndDropsLeastRecentlyUsedPastFifteen() {
        Listener listener = new Listener() {};
        ResourceHolder holder = new ResourceHolder(listener);
        assertSame(listener, holder.source);

        for (int key = 0; key < 15; key++) {
            holder.cache.put(key, "value " + key);
        }
        // Reading key 0 makes key 1 the oldest, so putting key 15 evicts key 1 and keeps key 0.
        holder.cache.get(0);
        holder.cache.put(15, "value 15");

        assertEquals(15, holder.cache.size());
        assertEquals("value 0", holder.cache.get(0));
        assertNull(holder.cache.get(1));
    }

}
