/*
 * Contract to handle intents, start jobs from their parameters and cancel jobs by number.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCommandHandler {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);

    boolean cancelJob(int i);
}
