/*
 * Declares what a job queue offers its callers: counting ready jobs with or without an extra long
 * argument, finding the next job, membership and readiness checks, and size.
 */
package jobqueue;

import com.android.billingclient.api.u0_2;
import com.path.android.jobqueue.b_2;

import java.util.ArrayList;

public interface JobQueueOperations {
    u0_2 countReadyJobs(ArrayList list);

    u0_2 countReadyJobsAt(long j, ArrayList list);

    b_2 findNextJob(ArrayList list);

    boolean containsJob(b_2 jobHolder);

    boolean isJobReady(b_2 jobHolder);

    int size();
}
