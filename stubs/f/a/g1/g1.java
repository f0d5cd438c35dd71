// Stand-in for gRPC: JsonUtil (typed reads from a parsed JSON map).
package f.a.g1;

import java.util.List;
import java.util.Map;

public final class g1 {
    public static List<?> b(Map<String, ?> map, String key) {
        return (List<?>) typed(map, key, List.class);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, ?>> a(List<?> list) {
        for (Object item : list) {
            if (!(item instanceof Map)) {
                throw new ClassCastException("value " + item + " in " + list + " is not an object");
            }
        }
        return (List<Map<String, ?>>) list;
    }

    public static String g(Map<String, ?> map, String key) {
        return (String) typed(map, key, String.class);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ?> f(Map<String, ?> map, String key) {
        return (Map<String, ?>) typed(map, key, Map.class);
    }

    private static Object typed(Map<String, ?> map, String key, Class<?> type) {
        Object value = map.get(key);
        if (value != null && !type.isInstance(value)) {
            throw new ClassCastException("value '" + value + "' for key '" + key + "' is not a " + type.getSimpleName());
        }
        return value;
    }
}
