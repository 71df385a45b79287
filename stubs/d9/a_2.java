// Stand-in for the Dagger runtime name d9.a_2 (a provider): hands on to javax.inject.Provider.
package d9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
