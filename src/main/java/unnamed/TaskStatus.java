package unnamed;

/** Progress of a screen's one background task (an account check, a sign-in). */
public enum TaskStatus {
    IDLE,
    RUNNING,
    DONE
}
