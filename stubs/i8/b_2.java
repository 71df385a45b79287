// Stand-in for the Dagger runtime name i8.b_2: an injector of T, with its builder b_3.
package i8;

public interface b_2<T> {
    /** Injects the members of the instance. */
    void a(T instance);

    abstract class b_3<T> {
        /** Seeds the instance the injector is built for. */
        public abstract void c(T instance);

        /** Builds the injector; throws when no instance was seeded. */
        public abstract b_2<T> b();
    }
}
