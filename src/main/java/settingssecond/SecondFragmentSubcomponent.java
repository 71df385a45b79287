package settingssecond;

/**
 * Injects SecondFragment.
 */
public interface SecondFragmentSubcomponent extends i8.b_2<SecondFragment> {

    abstract class Builder extends i8.b_2.b_3<SecondFragment> {
    }
}
