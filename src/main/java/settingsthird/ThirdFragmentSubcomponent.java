package settingsthird;

/**
 * Injects ThirdFragment.
 */
public interface ThirdFragmentSubcomponent extends i8.b_2<ThirdFragment> {

    abstract class Builder extends i8.b_2.b_3<ThirdFragment> {
    }
}
