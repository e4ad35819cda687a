package unnamed;

/** The Microsoft sign-in screen: the address, the sign-in's status, an error, and the new account's id once DONE. */
public final class ResultState {
    public final String email;
    public final TaskStatus status;
    public final String error;
    public final String result;

    public ResultState(String email, TaskStatus status, String error, String result) {
        this.email = email;
        this.status = status;
        this.error = error;
        this.result = result;
    }
}
