package unnamed;

public final class SyncViewModel extends au1 {
    public SyncViewModel(sb1 action) {
        super(action);
    }
}
