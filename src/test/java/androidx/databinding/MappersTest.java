/*
 * Test that reads each listed module's generated tag-to-layout map by reflection and inflates
 * every layout through DataBindingUtil. It checks that the binding class comes from that module's
 * databinding package and is named after the layout. A class name that differs, or a lookup that
 * has vanished, fails the test.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** J24: every layout a module mapper knows inflates through DataBindingUtil to that mapper's binding class. */
@RunWith(RobolectricTestRunner.class)
public class MappersTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        String[] modules = {"com.altelin.main", "com.altelin.me", "com.altelin.setting", "com.evvitra.live_replay",
                "com.lib.config", "com.lib.livecomm"};
        Context context = RuntimeEnvironment.getApplication();
        // Layouts that use theme attributes need a theme set before they can inflate.
        context.setTheme(com.altelin.main.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = 0;
        for (String module : modules) {
            // The nested lookup class keeps its static tag-to-id map as its first declared field.
            Class<?> lookup = Class.forName(module + ".DataBinderMapperImpl$InnerLayoutIdLookup");
            Field keys = lookup.getDeclaredFields()[0];
            keys.setAccessible(true);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) keys.get(null)).entrySet()) {
                String tag = (String) entry.getKey();
                int layoutId = (Integer) entry.getValue();
                // Drops the "layout/" prefix and the last two characters (the "_0" suffix), so
                // "layout/item_bottom_child_tools_0" becomes item_bottom_child_tools and then
                // ItemBottomChildTools.
                String name = tag.substring("layout/".length(), tag.length() - 2);
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                FrameLayout parent = new FrameLayout(context);
                // Attaching to a real parent also lets layouts that need a parent inflate.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
                // The tag is the message, so a failure names the layout.
                assertEquals(tag, module + ".databinding." + camel + "BindingImpl", binding.getClass().getName());
                count++;
            }
        }
        // A floor on the total, so a map that shrinks fails even though every remaining entry
        // passes.
        assertTrue(count >= 214);
    }
}
