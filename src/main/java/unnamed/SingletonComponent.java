package unnamed;

/**
 * The application component, as the activity components hold it.
 */
public abstract class SingletonComponent {
}
