// Stands in for androidx.work.OneTimeWorkRequest.Builder.
package unnamed;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
