package unnamed;

/**
 * The application component's injector face; SelmeBexApplication fills its own fields from the component.
 */
public interface ApplicationInjector {
}
