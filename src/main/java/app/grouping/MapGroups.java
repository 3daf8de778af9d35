package app.grouping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** groupBy's getOrPut: the list for a key that has none yet. */
public final class MapGroups {
    private MapGroups() {
    }

    public static List newGroup(Map groups, Object key) {
        List group = new ArrayList();
        groups.put(key, group);
        return group;
    }
}
