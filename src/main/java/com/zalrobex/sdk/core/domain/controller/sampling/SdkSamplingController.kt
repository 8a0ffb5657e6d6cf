/*
 * Runs SDK sampling inside a persisted JobScheduler job and schedules that job again when a run
 * ends. startScheduler cancels and then registers one job under a fixed id, with any network and a
 * linear ten-second backoff, and hasPendingJob looks for that id. On start, the service
 * initializes the SDK and records JobScheduler as the trigger. It then starts sampling with no end
 * when power is unrestricted, or otherwise with an end runnable posted 585 seconds later on a
 * private handler thread. That runnable reports End, waits, stops sampling, finishes the job and
 * schedules it again; onStopJob cancels the pending end, reports Stop and schedules again.
 */
package com.zalrobex.sdk.core.domain.controller.sampling

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.zalrobex.sdk.core.service.ServiceTrigger
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.EventReporter
import com.zalrobex.weplansdk.PowerState
import com.zalrobex.weplansdk.SdkBootstrap
import com.zalrobex.weplansdk.SamplingManagerProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object SdkSamplingController {

    internal class SdkSampleJobService : JobService() {

        /**
         * Kept so the delayed end runnable can finish the same run; only startLimitedJob sets it.
         */
        private var jobParameters: JobParameters? = null

        private val samplingManager by lazy {
            SamplingManagerProvider.getInstance(this.baseContext)
        }

        private val handlerThread = HandlerThread("SdkSampleJob")

        /**
         * Creating the handler starts the thread, so the thread runs only after a limited job
         * posts its end or onStopJob touches the handler.
         */
        private val handler by lazy {
            handlerThread.start()
            Handler(handlerThread.looper)
        }

        override fun onDestroy() {
            // quitSafely discards delayed messages that are not yet due, so a pending end runnable
            // is dropped when the service is destroyed.
            handlerThread.quitSafely()
            super.onDestroy()
        }

        private val endJobRunnable by lazy {
            Runnable {
                Logger.info("End Limited Job")
                EventReporter.reporter.report(SamplingEventType.End)

                // The main looper counts the latch down after 5 s, and the await gives up at 10 s,
                // so sampling stops about 5 s after End is reported and at most 10 s later if the
                // main thread stalls; the wait blocks only the handler thread.
                val latch = CountDownLatch(1)
                Handler(Looper.getMainLooper()).postDelayed({
                    latch.countDown()
                }, 5000L)

                latch.await(10000L, TimeUnit.MILLISECONDS)
                samplingManager.stop()

                // jobFinished with false asks for no retry, and errors are only logged so that
                // startScheduler still runs.
                try {
                    jobParameters?.let {
                        jobFinished(it, false)
                    }
                } catch (e: Exception) {
                    Logger.error(e, "Error finishing job")
                }

                startScheduler(baseContext)
            }
        }

        /**
         * No end runnable is posted and no parameters are kept, so this run continues until the
         * system calls onStopJob.
         */
        private fun startUnlimitedJob() {
            samplingManager.start {
                Logger.info("SdkController started from unlimited job")
                EventReporter.reporter.report(SamplingEventType.Start)
            }
        }

        private fun startLimitedJob(parameters: JobParameters?) {
            Logger.info("Start Limited Job")

            jobParameters = parameters
            // 585 seconds is 9 minutes 45 seconds.
            val durationMillis = TimeUnit.SECONDS.toMillis(585) // 585segundos
            // The end is posted before sampling starts, so it is scheduled whether or not the
            // start callback ever fires.
            handler.postDelayed(endJobRunnable, durationMillis)

            samplingManager.start {
                Logger.info("SdkController started from limited job")
                EventReporter.reporter.report(SamplingEventType.Start)
            }
        }

        override fun onStartJob(parameters: JobParameters?): Boolean {
            Logger.info("Job Started")
            SdkBootstrap.registry.init(this)

            ServiceTrigger.tracker.set(ServiceTrigger.JobScheduler)

            if (PowerState.isUnrestricted()) {
                startUnlimitedJob()
            } else {
                startLimitedJob(parameters)
            }

            // Returning true tells JobScheduler that work continues after this method returns, so
            // the job stays active until jobFinished or onStopJob.
            return true
        }

        override fun onStopJob(params: JobParameters?): Boolean {
            try {
                // Removes the pending end so it cannot report End or reschedule after the system
                // has already stopped the job.
                handler.removeCallbacks(endJobRunnable)
            } catch (e: Exception) {
                Logger.error(e, "Error trying to remove future job end")
            }

            EventReporter.reporter.report(SamplingEventType.Stop)
            startScheduler(baseContext)

            // Returning true asks JobScheduler to retry under the job's backoff policy, on top of
            // the schedule just made.
            return true
        }
    }

    fun hasPendingJob(context: Context): Boolean {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Matches on the same job id that startScheduler registers.
        return jobScheduler.allPendingJobs.find { it.id == 27071987 } != null
    }

    fun startScheduler(context: Context) {
        Logger.info("Start Scheduler")

        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Cancelling first means the new schedule replaces any pending instance instead of adding
        // a second one.
        jobScheduler.cancel(27071987)  //Id del job
        val jobInfo = JobInfo.Builder(27071987,
                ComponentName(context, SdkSampleJobService::class.java)) //Id del job #; Service que se ejecutará
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY) //Pedimos que exista algún tipo de red
                .setPersisted(true) //El job persistirá aunque el dispositivo se reinicie
                .setRequiresCharging(false)
                .setBackoffCriteria(TimeUnit.SECONDS.toMillis(10), JobInfo.BACKOFF_POLICY_LINEAR)
                .build()
        jobScheduler.schedule(jobInfo)
    }
}
