package subcomponent;

import com.britetro.dragonmedia.ui.live.LiveActivity;

/**
 * Injects LiveActivity.
 */
public interface LiveActivitySubcomponent extends i8.b_2<LiveActivity> {

    abstract class Builder extends i8.b_2.b_3<LiveActivity> {
    }
}
