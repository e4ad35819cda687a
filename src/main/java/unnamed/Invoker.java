package unnamed;

/**
 * Two entry points. processWith also receives an ProcessScope scope.
 */
public interface Invoker {
  Object process(Object processor);

  Object processWith(ProcessScope scope, Object processor);
}
