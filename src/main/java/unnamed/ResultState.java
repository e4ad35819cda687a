package unnamed;

/** A sign-in that ends in a result string once its status is DONE. */
public final class ResultState {
    public final TaskStatus status;
    public final String result;

    public ResultState(TaskStatus status, String result) {
        this.status = status;
        this.result = result;
    }
}
