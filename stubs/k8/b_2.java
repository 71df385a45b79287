// Stand-in for the Dagger runtime name k8.b_2: a provider that builds its value once (DoubleCheck).
package k8;

import dagger.internal.DoubleCheck;

public final class b_2 {
    public static <T> d9.a_2<T> a(d9.a_2<T> delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
