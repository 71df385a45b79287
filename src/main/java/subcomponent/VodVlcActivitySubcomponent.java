package subcomponent;

import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

/**
 * Injects VodVlcActivity.
 */
public interface VodVlcActivitySubcomponent extends i8.b_2<VodVlcActivity> {

    abstract class Builder extends i8.b_2.b_3<VodVlcActivity> {
    }
}
