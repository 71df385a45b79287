// Stand-in for the Dagger runtime name i8.c_2: injects an instance through the builder mapped to
// its class.
package i8;

import java.util.Map;

public final class c_2<T> implements b_2<T> {
    private final Map<Class<? extends T>, d9.a_2<b_2.b_3<? extends T>>> builders;

    c_2(Map<Class<? extends T>, d9.a_2<b_2.b_3<? extends T>>> builders) {
        this.builders = builders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(T instance) {
        d9.a_2<b_2.b_3<? extends T>> provider = builders.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector bound for " + instance.getClass().getName());
        }
        b_2.b_3<T> builder = (b_2.b_3<T>) provider.get();
        builder.c(instance);
        builder.b().a(instance);
    }
}
