package data;

/**
 * The data layer as the app component hands it to the view model factory.
 */
public interface DataHelper extends AppRepository {
}
