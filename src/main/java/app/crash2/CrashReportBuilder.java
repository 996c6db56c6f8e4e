/*
 * Builds one JSON crash record from a throwable. The trace text is written into a size-limited
 * buffer, then decoded and stored next to device, network, orientation, battery, memory and
 * session fields gathered at build time.
 */
package app.crash2;

import android.app.Activity;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import app.zennonix.BaseModule;
import app.zennonix.DeviceInfo;
import app.zennonix.DeviceUtils;
import app.zennonix.NetworkUtils;

import codes.Codes;

import core.AppticsCore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportBuilder {

    public static JSONObject buildReport(Throwable throwable) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        Throwable current = throwable;
        // Counts throwables from 1, so at most ten are written: a chain of twelve records the top
        // ten, and a cause chain that loops back on itself also stops there.
        int seenCause = 1;

        // Only the top throwable's message names the issue; a null message becomes empty.
        String issueName = throwable.getMessage();
        if (issueName == null) {
            issueName = "";
        }

        // Each write is kept whole or dropped whole: at 99990 bytes a 20-byte frame is skipped,
        // while a later 10-byte frame still fits, reaching exactly 100000.
        SizeLimitedOutputStream traceStream = new SizeLimitedOutputStream();
        // Writes up to ten throwables of the cause chain, each followed by its stack trace.
        while (current != null && seenCause <= 10) {
            StringBuilder causeString = new StringBuilder();
            if (seenCause > 1) {
                causeString.append("\nCaused by: ");
            }
            String canonicalName = current.getClass().getCanonicalName();
            if (canonicalName == null) {
                canonicalName = "";
            }
            // A null message is printed as the text null by string concatenation.
            causeString.append(canonicalName + ": " + current.getMessage());

            String causeText = causeString.toString();
            Intrinsics.checkNotNullExpressionValue(causeText, "causeString.toString()");
            byte[] causeBytes = causeText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(causeBytes, "this as java.lang.String).getBytes(charset)");
            traceStream.write(causeBytes);

            for (StackTraceElement currentStack : current.getStackTrace()) {
                String methodName = currentStack.getClassName() + "." + currentStack.getMethodName();
                // A missing file name also prints as null, and the line number is written as
                // returned, even when negative.
                String location = "(" + currentStack.getFileName() + ":" + currentStack.getLineNumber() + ")";
                StringBuilder stackFrame = new StringBuilder();
                stackFrame.append("\n\tat ").append(methodName).append(location);

                String frameText = stackFrame.toString();
                Intrinsics.checkNotNullExpressionValue(frameText, "stackFrame.toString()");
                byte[] frameBytes = frameText.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(frameBytes, "this as java.lang.String).getBytes(charset)");
                traceStream.write(frameBytes);
            }

            current = current.getCause();
            seenCause++;
        }
        byte[] traceBytes = traceStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(traceBytes, "byteArrayOutStream.toByteArray()");
        // Since only complete writes are stored, the bytes hold whole UTF-8 sequences and decode
        // without split characters.
        String trace = new String(traceBytes, Charsets.UTF_8);

        // One timestamp feeds both happenedat and listofhappenedtime, so the two always match.
        long currentTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("networkstatus", NetworkUtils.getNetworkStatus());
        jsonObject.put("serviceprovider", DeviceInfo.getServiceProvider(AppticsCore.context()));
        jsonObject.put("orientation", Codes.toCode(NetworkUtils.getOrientation()));
        jsonObject.put("batterystatus", DeviceUtils.getBatteryLevel(AppticsCore.context()));
        jsonObject.put("edge", NetworkUtils.getEdge());
        jsonObject.put("ram", DeviceInfo.getRam(AppticsCore.context()));
        jsonObject.put("rom", DeviceInfo.getRom());
        jsonObject.put("sessionstarttime", BaseModule.lastResumeTime);
        ZennonixCrashTracker.INSTANCE.getClass();
        // customproperties is always an empty object here.
        jsonObject.put("customproperties", new JSONObject());
        // Stays empty when there is no current activity or its class has no canonical name.
        String screenName = "";
        jsonObject.put("issuename", issueName);
        ZennonixCrashTracker.INSTANCE.getClass();
        Activity currentActivity = BaseModule.getCurrentActivity();
        String activityName = currentActivity == null ? null : currentActivity.getClass().getCanonicalName();
        if (activityName != null) {
            screenName = activityName;
        }
        jsonObject.put("screenname", screenName);
        jsonObject.put("happenedat", currentTime);
        jsonObject.put("message", trace);
        // Each record stands for a single occurrence.
        jsonObject.put("happenedcount", 1);
        jsonObject.put("listofhappenedtime", currentTime);
        jsonObject.put("errortype", "native");
        return jsonObject;
    }
}
