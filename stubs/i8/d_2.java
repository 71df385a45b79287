// Stand-in for the Dagger runtime name i8.d_2: makes the dispatching injector i8.c_2.
package i8;

import java.util.Map;

public final class d_2 {
    public static <T> c_2<T> a(Map<Class<? extends T>, d9.a_2<b_2.b_3<? extends T>>> builders) {
        return new c_2<>(builders);
    }
}
