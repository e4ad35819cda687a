// Stands in for the state MailWorkerCoroutine case 7 starts its two session tasks on.
package unnamed;

public class SessionState {
}
