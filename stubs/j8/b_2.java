// Stand-in for the Dagger runtime name j8.b_2: a host that has a fragment injector.
package j8;

import androidx.fragment.app.Fragment;

public interface b_2 {
    i8.b_2<Fragment> B();
}
