// Stand-in for the Dagger runtime name k8.f_2: the non-null check (Preconditions).
package k8;

import dagger.internal.Preconditions;

public final class f_2 {
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
