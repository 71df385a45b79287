package subcomponent;

import com.britetro.dragonmedia.ui.matches.MatchesActivity;

/**
 * Injects MatchesActivity.
 */
public interface MatchesActivitySubcomponent extends i8.b_2<MatchesActivity> {

    abstract class Builder extends i8.b_2.b_3<MatchesActivity> {
    }
}
