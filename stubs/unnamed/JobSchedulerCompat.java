// Stands in for WorkManager's SystemJobScheduler helpers: the pending jobs of its job service, and cancelling one.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class JobSchedulerCompat {
    public static final String TAG = "WM-SystemJobScheduler";
    static final String JOB_SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        ArrayList<JobInfo> jobs = new ArrayList<>();
        try {
            for (JobInfo job : jobScheduler.getAllPendingJobs()) {
                // Matches by class name only, ignoring context; WorkManager compares the full
                // component, package included.
                if (job.getService() != null && JOB_SERVICE.equals(job.getService().getClassName())) {
                    jobs.add(job);
                }
            }
        } catch (Throwable t) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Log.e(TAG, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
