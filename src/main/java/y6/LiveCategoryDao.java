package y6;

/**
 * No job queries this table yet.
 */
public interface LiveCategoryDao {
}
