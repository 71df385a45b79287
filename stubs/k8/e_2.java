// Stand-in for the Dagger runtime name k8.e_2: a map builder (MapBuilder).
package k8;

import java.util.Map;

import dagger.internal.MapBuilder;

public final class e_2<K, V> {
    private final MapBuilder<K, V> builder;

    private e_2(int size) {
        builder = MapBuilder.newMapBuilder(size);
    }

    public static <K, V> e_2<K, V> b(int size) {
        return new e_2<>(size);
    }

    public e_2<K, V> c(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return builder.build();
    }
}
