package unnamed;

/**
 * Two entry points. processWith also receives an nb2 scope.
 */
public interface Invoker {
  Object process(Object processor);

  Object processWith(nb2 scope, Object processor);
}
