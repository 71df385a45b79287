package subcomponent;

import com.britetro.dragonmedia.ui.home.HomeActivity;

/**
 * Injects HomeActivity.
 */
public interface HomeActivitySubcomponent extends i8.b_2<HomeActivity> {

    abstract class Builder extends i8.b_2.b_3<HomeActivity> {
    }
}
