/*
 * Logs how long each phase of an OkHttp call takes, in milliseconds, through TaiLogger. OkHttp
 * gets one listener per call from the factory, which numbers calls from 1 and reads the request's
 * "seqId" header. Each start callback stores the current time in its own field and logs the time
 * since the call began. The callStart callback instead measures from when the listener was made.
 * Each end or failed callback logs the time since its matching start. Every log entry carries the
 * session id from TAIManager, the seqId and the call number.
 */
package com.tencent.taisdkinner.http;

import com.tencent.taisdk.TAIManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.taisdkinner.log.TaiLogger;

public class HttpTimingEventListener extends EventListener {

    /**
     * Shared factory to pass to an OkHttpClient builder as its event listener factory; it makes a
     * fresh listener for each call, so the timestamp fields below belong to one call.
     */
    public static final Factory FACTORY = new TimingListenerFactory();
    private final long callId;
    private final String seqId;
    /**
     * Baseline for callStart's cost: the gap between the factory making this listener and OkHttp
     * starting the call.
     */
    private final long createdTime;

    /**
     * Set by the start callbacks and read by the matching end or failed callbacks, so each cost
     * assumes its start event ran first on this listener.
     */
    private long callStartTime;
    private long dnsStartTime;
    private long connectStartTime;
    private long secureConnectStartTime;
    private long connectionAcquiredTime;

    public HttpTimingEventListener(String seqId,long callID, HttpUrl url) {
        this.callId = callID;
        this.seqId = seqId;
        this.createdTime = System.currentTimeMillis();
        url.toString();
    }

    /**
     * Cost is now minus startTime; for example, a start stored at 1000 and an end at 1040 log
     * costTime 40. A JSONException is only printed, and the entry is still logged with whatever
     * keys were added. With org.json, putting a null seqId leaves that key out.
     */
    private void logEvent(String eventName, long startTime) {
        long costTime = System.currentTimeMillis() - startTime;
        String sessionId = TAIManager.getInstance().getSessionId();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("seqId", seqId);
            jsonObject.put("costTime", costTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TaiLogger.log("TAISDK",eventName,"","callId: "+ callId,jsonObject.toString());
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // Measured from callStart, so this is the whole duration of the call; callFailed gives the
        // same span for a call that fails.
        logEvent("callEnd", callStartTime);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        logEvent("callFailed", callStartTime);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // The start time is stored before logging so that later phases measure from here, while
        // this entry itself measures from creation.
        callStartTime = System.currentTimeMillis();
        logEvent("callStart", createdTime);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        logEvent("connectEnd", connectStartTime);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        logEvent("connectFailed", connectStartTime);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        connectStartTime = System.currentTimeMillis();
        // Logs the wait from call start until connecting begins; connectEnd and connectFailed then
        // report the connect time itself.
        logEvent("connectStart", callStartTime);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        // Stored so that connectionReleased can report how long the call held the connection.
        connectionAcquiredTime = System.currentTimeMillis();
        logEvent("connectionAcquired", callStartTime);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        logEvent("connectionReleased", connectionAcquiredTime);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        logEvent("dnsEnd", dnsStartTime);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        // Lookup length is logged by dnsEnd from this timestamp; this entry shows the delay from
        // call start to DNS.
        dnsStartTime = System.currentTimeMillis();
        logEvent("dnsStart", callStartTime);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        logEvent("secureConnectEnd", secureConnectStartTime);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        // TLS handshake length is logged by secureConnectEnd from this timestamp.
        secureConnectStartTime = System.currentTimeMillis();
        logEvent("secureConnectStart", callStartTime);
    }

    private static class TimingListenerFactory implements Factory {
        /**
         * Starts at 1, and getAndIncrement gives each call a distinct number even when calls are
         * created on several threads at once.
         */
        private final AtomicLong callCounter = new AtomicLong(1);

        @Override
        public EventListener create(Call call) {
            long callId = callCounter.getAndIncrement();
            // Null when the request has no "seqId" header.
            String seqId = call.request().header("seqId");
            return new HttpTimingEventListener(seqId,callId,call.request().url());
        }
    }
}
