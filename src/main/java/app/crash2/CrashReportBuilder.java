package app.crash2;

import android.app.Activity;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

import app.zennonix.BaseModule;
import app.zennonix.DeviceInfo;
import app.zennonix.DeviceUtils;
import app.zennonix.NetworkUtils;

import codes.Codes;

import contexts.ContextHolder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportBuilder {

    public static JSONObject buildReport(Throwable throwable) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        Throwable tempThrowable = throwable;
        // The count starts at 1 for the top throwable, so the cap of ten covers it plus nine
        // causes.
        int seenCause = 1;

        String crashLog = throwable.getMessage();
        // A null message becomes empty only for issuename. The log line below prints "null"
        // instead.
        if (crashLog == null) {
            crashLog = "";
        }

        SizeLimitedOutputStream byteArrayOutStream = new SizeLimitedOutputStream();
        // Writes up to ten throwables of the cause chain, each followed by its stack trace.
        while (tempThrowable != null && seenCause <= 10) {
            StringBuilder causeString = new StringBuilder();
            // Only causes after the first get the "Caused by: " prefix, as in a JVM stack trace.
            if (seenCause > 1) {
                causeString.append("\nCaused by: ");
            }
            String canonicalName = tempThrowable.getClass().getCanonicalName();
            // Classes without a canonical name, such as anonymous ones, print an empty name before
            // ": ".
            if (canonicalName == null) {
                canonicalName = "";
            }
            // Example: "java.lang.IllegalStateException: boom".
            causeString.append(canonicalName + ": " + tempThrowable.getMessage());

            String causeString1 = causeString.toString();
            Intrinsics.checkNotNullExpressionValue(causeString1, "causeString.toString()");
            byte[] causeString2 = causeString1.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(causeString2, "this as java.lang.String).getBytes(charset)");
            byteArrayOutStream.write(causeString2);

            for (StackTraceElement currentStack : tempThrowable.getStackTrace()) {
                String methodName = currentStack.getClassName() + "." + currentStack.getMethodName();
                // Example frame: "\n\tat a.B.run(B.java:42)". An unknown file name prints as
                // "null".
                String classMethod = "(" + currentStack.getFileName() + ":" + currentStack.getLineNumber() + ")";
                StringBuilder stackFrame = new StringBuilder();
                stackFrame.append("\n\tat ").append(methodName).append(classMethod);

                String stackFrame1 = stackFrame.toString();
                Intrinsics.checkNotNullExpressionValue(stackFrame1, "stackFrame.toString()");
                Charset charset = Charsets.UTF_8;
                byte[] stackFrame2 = stackFrame1.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(stackFrame2, "this as java.lang.String).getBytes(charset)");
                // Each write is all-or-nothing under the stream's cap. A frame that does not fit
                // is dropped whole, and shorter later frames may still be added.
                byteArrayOutStream.write(stackFrame2);
            }

            // A cycle in the cause chain is not detected. The cap of ten ends the loop then.
            tempThrowable = tempThrowable.getCause();
            seenCause++;
        }
        byte[] byteArrayOutStream2 = byteArrayOutStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArrayOutStream2, "byteArrayOutStream.toByteArray()");
        // Only whole encoded strings were written, so decoding never meets a split character.
        String updatedCrashLog = new String(byteArrayOutStream2, Charsets.UTF_8);
        Lazy deviceInfo = DeviceInfo.instance;

        // One timestamp is used for both happenedat and listofhappenedtime.
        long currentTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("networkstatus", NetworkUtils.getNetworkStatus());
        jsonObject.put("serviceprovider", DeviceInfo.getServiceProvider(ContextHolder.get()));
        jsonObject.put("orientation", Codes.toCode(NetworkUtils.getOrientation()));
        jsonObject.put("batterystatus", DeviceUtils.getBatteryLevel(ContextHolder.get()));
        jsonObject.put("edge", NetworkUtils.getEdge());
        jsonObject.put("ram", DeviceInfo.getRam(ContextHolder.get()));
        jsonObject.put("rom", DeviceInfo.getRom());
        jsonObject.put("sessionstarttime", BaseModule.lastResumeTime);
        ZennonixCrashTracker.INSTANCE.getClass();
        jsonObject.put("customproperties", new JSONObject());
        String canonicalName1 = "";
        jsonObject.put("issuename", crashLog);
        ZennonixCrashTracker.INSTANCE.getClass();
        Activity currentActivity = BaseModule.getCurrentActivity();
        String activityName = currentActivity == null ? null : currentActivity.getClass().getCanonicalName();
        if (activityName != null) {
            canonicalName1 = activityName;
        }
        // Empty when there is no current activity or it has no canonical name.
        jsonObject.put("screenname", canonicalName1);
        jsonObject.put("happenedat", currentTime);
        jsonObject.put("message", updatedCrashLog);
        // Each report describes a single occurrence.
        jsonObject.put("happenedcount", 1);
        jsonObject.put("listofhappenedtime", currentTime);
        jsonObject.put("errortype", "native");
        return jsonObject;
    }
}
