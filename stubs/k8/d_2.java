// Stand-in for the Dagger runtime name k8.d_2: a provider of one given instance (InstanceFactory).
package k8;

import dagger.internal.InstanceFactory;

public final class d_2 {
    public static <T> d9.a_2<T> a(T instance) {
        return InstanceFactory.create(instance)::get;
    }
}
