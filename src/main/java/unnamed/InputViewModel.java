package unnamed;

/**
 * The view model of ActionLambda cases 16-18, whose screen is not in the slice: two text inputs and a submitter the
 * primary input is submitted to.
 */
public class InputViewModel extends androidx.lifecycle.ViewModel {
    public final StateCell primaryInput = new StateFlowCell("");
    public final StateCell secondaryInput = new StateFlowCell("");
    public final Submitter submitter;
    public boolean submitting;

    public InputViewModel(Submitter submitter) {
        this.submitter = submitter;
    }

    public void prepareSubmit() {
        submitting = true;
    }

    public interface Submitter {
        void submit(String value);
    }
}
