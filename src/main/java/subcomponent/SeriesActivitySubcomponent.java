package subcomponent;

import com.britetro.dragonmedia.ui.series.SeriesActivity;

/**
 * Injects SeriesActivity.
 */
public interface SeriesActivitySubcomponent extends i8.b_2<SeriesActivity> {

    abstract class Builder extends i8.b_2.b_3<SeriesActivity> {
    }
}
