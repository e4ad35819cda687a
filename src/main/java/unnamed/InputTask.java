package unnamed;

/** The follow-up launched after the primary input changed (ActionLambda case 16): a submission in progress ends. */
public final class InputTask implements TwoArgFunction {
    public final InputViewModel viewModel;
    public final String value;
    public final int kind;

    public InputTask(InputViewModel viewModel, String value, Object completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.submitting = false;
        return kotlin.Unit.INSTANCE;
    }
}
