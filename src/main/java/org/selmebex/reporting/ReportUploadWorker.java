/*
 * Reads the "report_id" input, looks the report up in the JSON file store and POSTs the report's
 * JSON as UTF-8. The WorkManager result depends on the outcome: success for any 2xx reply, retry
 * for a server error or an I/O failure, failure for anything else.
 */
package org.selmebex.reporting;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.CacheEntry;
import unnamed.JsonFileStore;
import unnamed.ListenableWorkerResult;

/**
 * Uploads the stored problem report named by the "report_id" input as JSON to the report address.
 */
public final class ReportUploadWorker extends Worker {
    /** The report address of this build; it is empty, so uploads are unavailable (as the report screen says). */
    public static final String UPLOAD_URL = "";

    /**
     * The same store instance that CrashReporter writes to, because AppComponent hands both of
     * them one singleton.
     */
    public final JsonFileStore reports;

    public ReportUploadWorker(Context context, WorkerParameters params, JsonFileStore reports) {
        super(context, params);
        this.reports = reports;
    }

    @Override
    public ListenableWorkerResult doWork() {
        String reportId = getInputString("report_id");
        CacheEntry report = reportId == null ? null : reports.findEntry(reportId);
        // A missing input, an unknown report or a blank address ends with failure, so WorkManager
        // never retries a request that cannot succeed.
        if (report == null || UPLOAD_URL.trim().isEmpty()) {
            return ListenableWorkerResult.failure();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(UPLOAD_URL).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting and reading are each limited to 15 000 ms; running past either limit
            // throws an IOException, which is retried.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the stream finishes the request body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(report.toJson().toString().getBytes(StandardCharsets.UTF_8));
            }
            // This call sends the request and blocks until the server's status line arrives.
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code >= 200 && code < 300) {
                return ListenableWorkerResult.success();
            }
            // For example, 503 is retried after back-off, while 400 or 404 ends the work for good.
            return code >= 500 ? ListenableWorkerResult.retry() : ListenableWorkerResult.failure();
        } catch (IOException e) {
            // Network errors and timeouts count as temporary, so the work is retried.
            return ListenableWorkerResult.retry();
        }
    }
}
