/*
 * Runs one of six coroutine jobs chosen by the mode byte: fetching the Choreographer, deactivating
 * or re-checking a stored licence, starting a trial, or refreshing cached update info. h is the
 * entry point: it asks l for a fresh instance bound to the given continuation, and n then does the
 * work on that copy, so n's return value becomes the job's result. The licence jobs read the key
 * and trial entries from the SharedPreferences of LicenseRegistry.manager and call
 * LicenseRegistry.reset on their normal exit. The update job keeps its cache in ShapeFactory
 * preferences. Exceptions from the deactivation, trial and update requests are caught and become
 * false, a TrialError or the cached value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class LicenseTrialTask extends kb1 implements p40 {
    // Selects the job: 0 and 1 fetch the Choreographer, 2 deactivates the licence,
    // 3 re-checks the licence, 4 starts a trial, anything else checks for updates.
    public final byte mode;

    /**
     * arity is passed through to kb1 unchanged; l passes 2 in every branch.
     */
    public LicenseTrialTask(int arity, Continuation completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Each call builds a fresh copy through l and runs n on it, giving n's result.
        switch (this.mode) {
            case 0:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
            case 1:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
            case 2:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
            case 3:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
            case 4:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
            default:
                return ((LicenseTrialTask) l((Continuation) p2, (CoroutineScope) p1)).n(gh1.a);
        }
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        // Only the mode is copied and the scope argument is ignored. A mode above 4 or a negative
        // one becomes 5, which n still sends to its default branch, so the copy runs the same job.
        switch (this.mode) {
            case 0:
                return new LicenseTrialTask(2, completion, (byte) 0);
            case 1:
                return new LicenseTrialTask(2, completion, (byte) 1);
            case 2:
                return new LicenseTrialTask(2, completion, (byte) 2);
            case 3:
                return new LicenseTrialTask(2, completion, (byte) 3);
            case 4:
                return new LicenseTrialTask(2, completion, (byte) 4);
            default:
                return new LicenseTrialTask(2, completion, (byte) 5);
        }
    }

    /**
     * Each branch passes result to FieldArithmetic.checkFailure before doing its own work.
     */
    @Override
    public final Object n(Object result) {
        byte t = this.mode;
        String str = "";
        switch (t) {
            case 0:
                FieldArithmetic.checkFailure(result);
                // Modes 0 and 1 take the same path and return the Choreographer of the thread
                // running this code.
                return Choreographer.getInstance();
            case 1:
                FieldArithmetic.checkFailure(result);
                return Choreographer.getInstance();
            case 2:
                FieldArithmetic.checkFailure(result);
                // The manager is read from the registry on each run. If it is unset, the job
                // throws before any network call, so the registry must be filled before mode 2, 3
                // or 4 runs.
                LicenseManager mgr = LicenseRegistry.manager;
                boolean ok = false;
                if (mgr != null) {
                    String string = mgr.prefs.getString("igd_key", "");
                    if (string != null) {
                        str = string;
                    }
                    boolean remoteOk = false;
                    // With no stored key there is nothing to release on the server, so the job
                    // counts as a success and still clears local state.
                    if (str.length() == 0) {
                        remoteOk = true;
                    } else {
                        String deviceId = mgr.deviceId();
                        try {
                            // The server finds the licence by the stored key paired with this
                            // device's id.
                            JSONObject vPut0 = new JSONObject().put("key", str).put("deviceId", deviceId);
                            vPut0.getClass();
                            AppEntry post = FieldArithmetic.post("/api/v1/licenses/deactivate", vPut0);
                            int responseCode = ((Number) post.first).intValue();
                            // Only a 2xx status counts. 204 gives true, while 301 or 404 leave
                            // remoteOk false.
                            if (200 <= responseCode && responseCode < 300) {
                                remoteOk = true;
                            }
                        } catch (Exception unused) {
                        }
                    }
                    ok = remoteOk;
                    if (ok) {
                        // Local data is cleared only after the server accepted the release or when
                        // no key existed, so a failed request keeps the stored key for a later
                        // attempt.
                        mgr.clear();
                    }
                } else {
                    q90.B0("mgr");
                    throw null;
                }
                // Runs whether or not deactivation succeeded.
                LicenseRegistry.reset();
                return Boolean.valueOf(ok);
            case 3:
                FieldArithmetic.checkFailure(result);
                LicenseManager mgr2 = LicenseRegistry.manager;
                ActivationResult check = null;
                if (mgr2 != null) {
                    String string2 = mgr2.prefs.getString("igd_key", "");
                    if (string2 != null) {
                        str = string2;
                    }
                    // The check needs a stored key and is skipped when na1.P0 returns true for the
                    // configured base address and "example". A skipped check returns null but
                    // still resets the registry.
                    if (str.length() != 0 && !na1.P0(System.getProperty("jalbevel.licence.base", "https://api.service.example"), "example")) {
                        String deviceId2 = mgr2.deviceId();
                        check = FieldArithmetic.check("/api/v1/licenses/check", str, deviceId2, null);
                        // A success replaces the saved activation, together with the key that was
                        // checked.
                        if (check instanceof ActivationSuccess) {
                            mgr2.saveActivation((ActivationSuccess) check, str);
                        } else if (check instanceof ActivationRejection) {
                            // A rejection clears local data only for statuses in
                            // LicenseConstants.trustedStatuses. Other rejections and an
                            // ActivationFailure leave the stored licence as it is.
                            if (LicenseConstants.trustedStatuses.contains(((ActivationRejection) check).status)) {
                                mgr2.clear();
                            }
                        } else if (!(check instanceof ActivationFailure)) {
                            // Any other result type ends the job with null and skips
                            // LicenseRegistry.reset.
                            Logger.report();
                            return null;
                        }
                    }
                } else {
                    q90.B0("mgr");
                    throw null;
                }
                LicenseRegistry.reset();
                return check;
            case 4:
                FieldArithmetic.checkFailure(result);
                LicenseManager mgr3 = LicenseRegistry.manager;
                TrialResult trialResult = null;
                if (mgr3 != null) {
                    SharedPreferences sharedPreferences = mgr3.prefs;
                    if (!na1.P0(System.getProperty("jalbevel.licence.base", "https://api.service.example"), "example")) {
                        String string3 = sharedPreferences.getString("igd_key", "");
                        if (string3 == null) {
                            string3 = "";
                        }
                        // A trial is requested only when no licence key and no trial end date are
                        // stored; otherwise the job returns null without contacting the server.
                        if (string3.length() <= 0) {
                            String string4 = sharedPreferences.getString("igd_trial_end", "");
                            if ((string4 != null ? string4 : "").length() <= 0) {
                                // The label is built from manufacturer and model, passed through
                                // na1.e1 and then na1.d1 with 60.
                                String label = na1.d1(na1.e1(Build.MANUFACTURER + " " + Build.MODEL).toString(), 60);
                                String deviceId3 = mgr3.deviceId();
                                try {
                                    JSONObject vPut02 = new JSONObject().put("deviceId", deviceId3).put("label", label);
                                    vPut02.getClass();
                                    AppEntry post2 = FieldArithmetic.post("/api/v1/trials/start", vPut02);
                                    int responseCode2 = ((Number) post2.first).intValue();
                                    JSONObject jSONObject = (JSONObject) post2.second;
                                    JSONObject jSONObject2 = jSONObject != null ? jSONObject.optJSONObject("trial") : null;
                                    // Success needs both a 2xx status and a trial object in the
                                    // body. A 200 without one falls to the last else and becomes
                                    // TrialError with code 200.
                                    if (200 <= responseCode2 && responseCode2 < 300 && jSONObject2 != null) {
                                        // An empty token becomes null, so TrialGranted.token is
                                        // either null or non-empty.
                                        String optString = jSONObject.optString("token");
                                        optString.getClass();
                                        if (optString.length() <= 0) {
                                            optString = null;
                                        }
                                        // getString throws on a missing startedAt or endsAt, and
                                        // the catch below turns that into a TrialError. A missing
                                        // serverTime just reads as empty.
                                        String string5 = jSONObject2.getString("startedAt");
                                        string5.getClass();
                                        String string6 = jSONObject2.getString("endsAt");
                                        string6.getClass();
                                        String optString2 = jSONObject2.optString("serverTime");
                                        optString2.getClass();
                                        trialResult = new TrialGranted(optString, string5, string6, optString2);
                                    } else if (400 <= responseCode2 && responseCode2 < 500 && responseCode2 != 429) {
                                        JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject("error") : null;
                                        String optString3 = optJSONObject != null ? optJSONObject.optString("code") : null;
                                        // optString gives an empty string, not null, for a missing
                                        // field, so "rejected" is used only when the body has no
                                        // error object at all.
                                        if (optString3 == null) {
                                            optString3 = "rejected";
                                        }
                                        String optString4 = optJSONObject != null ? optJSONObject.optString("message") : null;
                                        if (optString4 == null) {
                                            optString4 = "Teste recusado.";
                                        }
                                        trialResult = new TrialRejected(optString3, optString4);
                                    } else {
                                        trialResult = new TrialError("Servidor indisponível (" + responseCode2 + ")");
                                    }
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    // An exception without a message falls back to a fixed text.
                                    trialResult = new TrialError(message == null ? "sem conexão" : message);
                                }
                                // Rejections and errors store nothing, so a later run may try
                                // again. Any other result type returns null without resetting the
                                // registry.
                                if (!(trialResult instanceof TrialGranted)) {
                                    if (!(trialResult instanceof TrialRejected) && !(trialResult instanceof TrialError)) {
                                        Logger.report();
                                        return null;
                                    }
                                } else {
                                    TrialGranted trialGranted = (TrialGranted) trialResult;
                                    String str2 = trialGranted.token;
                                    // Only keep the token if it verifies as a trial licence for this device
                                    if (str2 != null) {
                                        VerifiedLicense iseqVerifyLicense = StateEqualityPolicy.verifyLicense(str2, mgr3.deviceId());
                                        if (!q90.s(iseqVerifyLicense != null ? iseqVerifyLicense.plan : null, "trial")) {
                                            str2 = null;
                                        }
                                    } else {
                                        str2 = null;
                                    }
                                    Long longValueOrNull = LicenseConstants.parseTimestamp(trialGranted.serverTime);
                                    // str is still empty in this mode, so a token that was
                                    // discarded or never sent is saved as an empty igd_trial_token
                                    // rather than removed.
                                    SharedPreferences.Editor editorPutString = sharedPreferences.edit().putString("igd_trial_start", trialGranted.startedAt).putString("igd_trial_end", trialGranted.endsAt).putString("igd_trial_token", str2 != null ? str2 : str);
                                    if (longValueOrNull != null) {
                                        // last_seen only moves forward. With 1000 stored, a server
                                        // time of 900 leaves it at 1000, while 1200 replaces it. A
                                        // server time that cannot be parsed leaves it untouched.
                                        if (longValueOrNull.longValue() > sharedPreferences.getLong("last_seen", 0)) {
                                            editorPutString.putLong("last_seen", longValueOrNull.longValue());
                                        }
                                    }
                                    // apply writes in the background. The stored trial end date is
                                    // what blocks later trial requests.
                                    editorPutString.apply();
                                }
                            }
                        }
                    }
                } else {
                    q90.B0("mgr");
                    throw null;
                }
                LicenseRegistry.reset();
                return trialResult;
            default:
                FieldArithmetic.checkFailure(result);
                // Example: a last check at 1,000,000 ms and a current time of 2,000,000 give a gap
                // of 1,000,000. That is below the 1,800,000 threshold, so the cached data is
                // returned without a request.
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A missing timestamp, or a null from ua1.N0, reads as 0, so the first run
                // fetches.
                Long longOrNull = ua1.N0(ShapeFactory.getPref("update_checked_at", "0"), 10);
                Comparable comparable = Long.valueOf(longOrNull != null ? longOrNull.longValue() : 0L);
                // Refresh at most every 30 minutes, or when the clock went backwards
                if (jCurrentTimeMillis - ((Number) comparable).longValue() >= 30 * 60000 || jCurrentTimeMillis < ((Number) comparable).longValue()) {
                    try {
                        URLConnection urlConnection = new URL(System.getProperty("jalbevel.update.url", "https://updates.service.example/version.json")).openConnection();
                        urlConnection.getClass();
                        // A non-HTTP URL fails this cast. The ClassCastException is caught below,
                        // and the cached data is returned.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                        // Both timeouts are 8 seconds, which bounds how long the coroutine waits
                        // on a stalled server.
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(8000);
                        httpURLConnection.setUseCaches(false);
                        try {
                            // Any status other than 200 updates nothing, so the next call retries
                            // instead of waiting 30 minutes.
                            if (httpURLConnection.getResponseCode() == 200) {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                inputStream.getClass();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, zh.a), 8192);
                                String all;
                                try {
                                    // On a read failure, the reader is closed with the error
                                    // attached and the error is rethrown to the outer catch.
                                    all = i20.k0(bufferedReader);
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                                    throw e;
                                }
                                bufferedReader.close();
                                // The cache is replaced only by a body that
                                // ShapeFactory.parseUpdateJson accepts. The check time is stamped
                                // on every 200, so a bad body also delays the next attempt by 30
                                // minutes.
                                String truncated = na1.d1(all, 4000);
                                if (ShapeFactory.parseUpdateJson(truncated) != null) {
                                    ShapeFactory.putString("update_json", truncated);
                                }
                                ShapeFactory.putString("update_checked_at", String.valueOf(jCurrentTimeMillis));
                            }
                        } finally {
                            // Disconnect runs after success, after a non-200 status and after an
                            // exception.
                            httpURLConnection.disconnect();
                        }
                    } catch (Exception unused2) {
                    }
                }
                // The result comes from the cache even when the fetch was skipped or failed, and
                // an empty cache is parsed as an empty string. A null ShapeFactory.sp ends in an
                // exception.
                SharedPreferences sp = ShapeFactory.sp;
                if (sp != null) {
                    String string6 = sp.getString("update_json", "");
                    return ShapeFactory.parseUpdateJson(string6 != null ? string6 : "");
                }
                q90.B0("sp");
                throw null;
        }
    }
}
