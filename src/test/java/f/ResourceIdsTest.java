/*
 * Checks resource-id tables by reading their static int fields through reflection. The ids helper
 * turns each table into a name-to-value map, keeping the order that getDeclaredFields returns. The
 * tests check single values by name, check that values rise, compare the names the two drawable
 * tables share, and check that the abc_ drawable ids form one contiguous run. The tests share only
 * the prefix pattern and the helper, and do not depend on each other's order.
 */
package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import f.f.a.c.f.StringIds;
import f.f.a.d.DrawableIds;
import f.g.a.LocalDrawableIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * Names with these prefixes must appear in both drawable tables with equal values;
     * String.matches tests the whole name, which is why the pattern ends in .*.
     */
    private static final String SHARED_PREFIXES = "^(abc|notification|notify|tooltip)_.*";

    @Test
    public void drawableIdsReadByName() {
        assertEquals(2131230726, DrawableIds.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131231565, DrawableIds.mtrl_tabs_default_indicator);
        assertEquals(2131231569, DrawableIds.navigation_empty_icon);
        assertEquals(2131231895, DrawableIds.tooltip_frame_light);
    }

    @Test
    public void localDrawableIdsReadByName() {
        assertEquals(2131230834, LocalDrawableIds.background_item_selected);
        assertEquals(2131231158, LocalDrawableIds.ic_fullscreen_24dp);
        assertEquals(2131231160, LocalDrawableIds.ic_fullscreen_exit_24dp);
        assertEquals(2131231354, LocalDrawableIds.ic_pause_36dp);
        assertEquals(2131231356, LocalDrawableIds.ic_play_36dp);
        assertEquals(2131231587, LocalDrawableIds.notify_panel_notification_icon_bg);
    }

    @Test
    public void stringIdsReadByName() {
        assertEquals(2131886411, StringIds.common_google_play_services_unknown_issue);
    }

    @Test
    public void valuesRiseStrictlyInDeclarationOrder() throws Exception {
        for (Class<?> table : List.of(DrawableIds.class, LocalDrawableIds.class, StringIds.class)) {
            // Starting at Long.MIN_VALUE lets any first int pass, and the strict check makes two
            // equal neighbouring values fail.
            long previous = Long.MIN_VALUE;
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                assertTrue(table.getSimpleName() + "." + id.getKey(), id.getValue() > previous);
                previous = id.getValue();
            }
        }
    }

    @Test
    public void sharedNamesCarryTheSameValuesInBothDrawableTables() throws Exception {
        Map<String, Integer> drawable = ids(DrawableIds.class);
        // This starts as every shared-prefix name in DrawableIds; each name also found in
        // LocalDrawableIds is removed, so what remains is the shared-prefix names that only
        // DrawableIds has.
        Set<String> onlyInDrawable = new TreeSet<>();
        for (String name : drawable.keySet()) {
            if (name.matches(SHARED_PREFIXES)) {
                onlyInDrawable.add(name);
            }
        }
        for (Map.Entry<String, Integer> id : ids(LocalDrawableIds.class).entrySet()) {
            String name = id.getKey();
            if (name.matches(SHARED_PREFIXES)) {
                // This compares Integer objects with equals, so a name missing from DrawableIds
                // gives null and fails the assertion instead of throwing.
                assertEquals(name, drawable.get(name), id.getValue());
                onlyInDrawable.remove(name);
            } else {
                // A name outside the shared prefixes must not use any value that DrawableIds uses.
                assertFalse(name + " reuses a DrawableIds value", drawable.containsValue(id.getValue()));
            }
        }
        assertEquals(Set.of("abc_list_divider_material"), onlyInDrawable);
    }

    @Test
    public void drawableAbcIdsAreOneUnbrokenRun() throws Exception {
        List<Integer> abc = new ArrayList<>();
        for (Map.Entry<String, Integer> id : ids(DrawableIds.class).entrySet()) {
            if (id.getKey().startsWith("abc_")) {
                abc.add(id.getValue());
            }
        }
        // In map order the abc_ values must be 84 consecutive ids, from 2131230726 to 2131230726 +
        // 83 = 2131230809.
        assertEquals(84, abc.size());
        for (int i = 0; i < abc.size(); i++) {
            assertEquals(2131230726 + i, (int) abc.get(i));
        }
    }

    /** The static int fields of a table, by name, in declaration order. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : table.getDeclaredFields()) {
            // Only static int fields count, and getInt(null) reads a static field without an
            // instance.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }
}
