package subcomponent;

import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;

/**
 * Injects SeriesInfoActivity.
 */
public interface SeriesInfoActivitySubcomponent extends i8.b_2<SeriesInfoActivity> {

    abstract class Builder extends i8.b_2.b_3<SeriesInfoActivity> {
    }
}
