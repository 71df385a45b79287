package subcomponent;

import com.britetro.dragonmedia.ui.vod_exo.VodActivity;

/**
 * Injects VodActivity.
 */
public interface VodActivitySubcomponent extends i8.b_2<VodActivity> {

    abstract class Builder extends i8.b_2.b_3<VodActivity> {
    }
}
