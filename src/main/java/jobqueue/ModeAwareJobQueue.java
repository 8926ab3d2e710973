/*
 * Splits jobs into numbered partitions of a PartitionedJobQueue, using one of two rules chosen by
 * mode. Mode 0 partitions on the holder's boolean h. Other modes partition on whether e has
 * already passed System.nanoTime(). In mode 0, createNextQueue nests a clock-mode
 * ModeAwareJobQueue, so a mode 0 queue wraps a clock-based one. Counting without the long argument
 * is refused in both modes.
 */
package jobqueue;

import app.pool.JobHolderComparator;

import com.android.billingclient.api.u0_2;
import com.google.firebase.messaging.o_2;
import com.path.android.jobqueue.b_2;

import java.util.ArrayList;

public final class ModeAwareJobQueue extends PartitionedJobQueue {
    public final int mode;

    public ModeAwareJobQueue(JobHolderComparator priorityQueue, JobOrderComparator jobOrderComparator, int i) {
        super(priorityQueue, jobOrderComparator);
        this.mode = i;
    }

    @Override // jobqueue.PartitionedJobQueue
    public final u0_2 countReadyJobs(ArrayList list) {
        // Neither mode can count without the extra argument, so both branches throw.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("cannot call network aware priority queue count w/o providing network status");
            default:
                throw new UnsupportedOperationException("cannot call time aware priority queue's count ready jobs w/o providing a time");
        }
    }

    @Override // jobqueue.PartitionedJobQueue
    public final u0_2 countReadyJobsAt(long j, ArrayList list) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("cannot call network aware priority queue count w/o providing network status");
            default:
                // The delegate's own count is taken first, then the count from partition 2 for j
                // is handed to its o method, and that same object is returned.
                u0_2 countReadyJobs = ((JobQueueOperations) this.delegate).countReadyJobs(list);
                countReadyJobs.o(countReadyJobsInPartition(2, j, list));
                return countReadyJobs;
        }
    }

    @Override // jobqueue.PartitionedJobQueue
    public final JobQueueOperations createNextQueue(int i, JobHolderComparator priorityQueue) {
        switch (this.mode) {
            // A mode 0 queue's child is a mode 1 queue ordered by the clock-based comparator; in
            // mode 1, partition 1 keeps the plain tie breaker and other partitions order by e
            // through mode 0.
            case 0:
                return new ModeAwareJobQueue(priorityQueue, new JobOrderComparator(1, priorityQueue), 1);
            default:
                if (i == 1) {
                    return new o_2(priorityQueue);
                }
                return new o_2(new JobOrderComparator(0, priorityQueue));
        }
    }

    @Override // jobqueue.PartitionedJobQueue
    public final int priorityOf(b_2 jobHolder) {
        switch (this.mode) {
            case 0:
                // A true h maps to partition 1 and a false h to partition 2; in other modes, due
                // jobs go to 1 and future ones to 2.
                if (!jobHolder.h) {
                    return 2;
                }
                return 1;
            default:
                if (jobHolder.e <= System.nanoTime()) {
                    return 1;
                }
                return 2;
        }
    }
}
