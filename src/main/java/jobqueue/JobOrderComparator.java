/*
 * Orders b_2 holders by their long field e, and falls back to a JobHolderComparator when the order
 * is a tie. In mode 0 the order is ascending e. In any other mode the order depends on the clock,
 * so the same pair can compare differently on later calls.
 */
package jobqueue;

import app.pool.JobHolderComparator;

import com.path.android.jobqueue.b_2;

import java.util.Comparator;

public final class JobOrderComparator implements Comparator {
    public final int mode;
    public final JobHolderComparator tieBreaker;

    public JobOrderComparator(int mode, JobHolderComparator tieBreaker) {
        this.mode = mode;
        this.tieBreaker = tieBreaker;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 1;
        int i2 = 1;
        // Mode 0 compares e values directly; every other mode value takes the clock-based default
        // branch.
        switch (this.mode) {
            case 0:
                b_2 jobHolder = (b_2) obj;
                b_2 jobHolder2 = (b_2) obj2;
                long j = jobHolder.e;
                long j2 = jobHolder2.e;
                if (j < j2) {
                    return -1;
                }
                if (j > j2) {
                    return 1;
                }
                return this.tieBreaker.compare(jobHolder, jobHolder2);
            default:
                b_2 jobHolder3 = (b_2) obj;
                b_2 jobHolder4 = (b_2) obj2;
                // The clock is read once, so both holders are judged against the same instant; a
                // holder counts as due when its e is at or before that instant.
                long nanoTime = System.nanoTime();
                long j3 = jobHolder3.e;
                boolean firstDue = j3 <= nanoTime;
                long j4 = jobHolder4.e;
                boolean secondDue = j4 <= nanoTime;
                if (firstDue) {
                    if (secondDue) {
                        return this.tieBreaker.compare(jobHolder3, jobHolder4);
                    }
                    return -1;
                } else if (secondDue) {
                    if (firstDue) {
                        i2 = this.tieBreaker.compare(jobHolder3, jobHolder4);
                    }
                    return i2;
                } else {
                    // Neither holder is due, so the earlier e wins; for example, e values 5 and 9
                    // give -1, and equal values go to the tie breaker.
                    if (j3 < j4) {
                        i = -1;
                    } else if (j3 <= j4) {
                        i = this.tieBreaker.compare(jobHolder3, jobHolder4);
                    }
                    return i;
                }
        }
    }
}
