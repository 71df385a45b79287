package settingsfirst;

/**
 * Injects FirstFragment.
 */
public interface FirstFragmentSubcomponent extends i8.b_2<FirstFragment> {

    abstract class Builder extends i8.b_2.b_3<FirstFragment> {
    }
}
