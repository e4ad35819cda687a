package unnamed;

/** What ActionLambda case 13 hands a failure to (a job's completion handler). */
public interface CompletionTarget {
    void handleFailure(Throwable failure);
}
