// Stand-in for Firebase Realtime Database: CustomClassMapper, plus the tree conversions.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class CustomClassMapper {
    /** Firebase key order: 32-bit integer keys first, numerically; then the rest as strings. */
    public static final Comparator<String> KEY_ORDER = (x, y) -> {
        Integer i = asInt(x);
        Integer j = asInt(y);
        if (i != null && j != null) {
            return Integer.compare(i, j);
        }
        if (i != null || j != null) {
            return i != null ? -1 : 1;
        }
        return x.compareTo(y);
    };

    private static Integer asInt(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long v = Long.parseLong(key);
        return v == (int) v ? (int) v : null;
    }

    /** A raw tree value (String, Long, Double, Boolean, Map) as the given class. */
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        // A Long requested as an int or Integer, or a Double requested as a float, falls through
        // to here and fails. Firebase's mapper converts such numbers to the requested type.
        if (value instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            return toBean((Map<?, ?>) value, type);
        }
        throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getName());
    }

    private static <T> T toBean(Map<?, ?> map, Class<T> type) {
        try {
            T bean = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = String.valueOf(e.getKey());
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                boolean done = false;
                for (Method m : type.getMethods()) {
                    if (!done && m.getName().equals(setter) && m.getParameterCount() == 1
                            && !Modifier.isStatic(m.getModifiers())) {
                        m.invoke(bean, convertToCustomClass(e.getValue(), m.getParameterTypes()[0]));
                        done = true;
                    }
                }
                // Keys with no setter or public field of that name are dropped silently, and
                // annotations such as @PropertyName and @Exclude are not read. Firebase's mapper
                // honors both annotations and logs a warning for an unmatched key.
                if (!done) {
                    for (Field f : type.getFields()) {
                        if (f.getName().equals(key) && !Modifier.isStatic(f.getModifiers())) {
                            f.set(bean, convertToCustomClass(e.getValue(), f.getType()));
                        }
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot map a node to " + type.getName(), ex);
        }
    }

    /** A Java value as a tree value: numbers widened, maps and beans as sorted maps; empty is null. */
    public static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        Map<String, Object> fields = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else {
            readBean(value, fields);
        }
        TreeMap<String, Object> tree = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object child = toTree(e.getValue());
            if (child != null) {
                tree.put(e.getKey(), child);
            }
        }
        return tree.isEmpty() ? null : tree;
    }

    private static void readBean(Object bean, Map<String, Object> out) {
        try {
            for (Method m : bean.getClass().getMethods()) {
                String name = m.getName();
                int skip = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (skip > 0 && name.length() > skip && m.getParameterCount() == 0
                        && m.getReturnType() != void.class && m.getDeclaringClass() != Object.class
                        && !Modifier.isStatic(m.getModifiers())) {
                    out.put(Character.toLowerCase(name.charAt(skip)) + name.substring(skip + 1), m.invoke(bean));
                }
            }
            for (Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    out.put(f.getName(), f.get(bean));
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot serialize " + bean.getClass().getName(), ex);
        }
    }
}
