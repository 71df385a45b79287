package subcomponent;

import com.britetro.dragonmedia.ui.intro.IntroActivity;

/**
 * Injects IntroActivity.
 */
public interface IntroActivitySubcomponent extends i8.b_2<IntroActivity> {

    abstract class Builder extends i8.b_2.b_3<IntroActivity> {
    }
}
