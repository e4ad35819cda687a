package unnamed;

/**
 * The application component under the name activity components hold it by.
 */
public abstract class i50 {
}
