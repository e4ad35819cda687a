// Stands in for androidx.work.OneTimeWorkRequest.Builder.
package unnamed;

public final class as1 extends e93 {
    public as1(Class workerClass) {
        super(workerClass);
    }
}
