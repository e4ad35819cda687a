package unnamed;

/** The app-password sign-in screen: address, password, the check's status, an error and the new account's id. */
public final class ProviderSignInState {
    public final String email;
    public final String password;
    public final boolean passwordVisible;
    public final TaskStatus status;
    public final String error;
    public final String result;

    public ProviderSignInState(String email, String password, boolean passwordVisible, TaskStatus status, String error,
            String result) {
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.status = status;
        this.error = error;
        this.result = result;
    }

    /** A set bit in mask keeps that field (bit 0 is email ... bit 5 is result); a clear bit takes the argument. */
    public static ProviderSignInState copy(ProviderSignInState state, String email, String password,
            boolean passwordVisible, TaskStatus status, String error, String result, int mask) {
        return new ProviderSignInState(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.result : result);
    }
}
