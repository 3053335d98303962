/*
 * Drives the app's request and download proxies against a LocalServer on 127.0.0.1. setUp starts a
 * new server for each test and points the default micro-service entry for service type "SA101010"
 * at it. It does this through the static TestXhApplication.defaultMap, then re-initialises
 * XHMicroServer, so setServerType("SA101010") resolves to that server. Every request uses
 * setExchangeToMainThread(true), and LocalServer.awaitOnMain idles the main looper until the
 * callback has stored its value in an AtomicReference. Only then do the tests inspect what the
 * server recorded. Callback methods that must not run throw AssertionError.
 */
package com.xh.xhcore.common.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadProxy;
import com.xh.xhcore.common.http.strategy.xh.request.XHRequestProxy;
import com.xh.xhcore.testing.LocalServer;
import com.xh.xhcore.testing.TestXhApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The request layer as the app uses it (BaseBrushApiImpl, BrushXHHttpBaseReq, BookDownloadHelper)
 * against a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestXhApplication.class)
public class XHRequestProxyTest {

    /**
     * Holds download targets; deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A new server per test, so requests recorded by one test never appear in another.
     */
    private LocalServer server;

    /** like AbstractOnApiListener: the data type comes through a generic subclass */
    abstract static class ApiListener<T> extends XHRequestCallBack.HttpCallBack<T> {
    }

    /**
     * Filled by field name from the response JSON: the POST test expects answerId "a1" and score 5
     * from {"answerId":"a1","score":5}.
     */
    static class Answer {
        String answerId;
        int score;
    }

    /**
     * Sent as the JSON body of the POST test, with answers as a JSON array.
     */
    static class SubmitReq {
        String questionId;
        List<String> answers;
        SubmitReq(String questionId, List<String> answers) {
            this.questionId = questionId;
            this.answers = answers;
        }
    }

    /**
     * For the GET request these fields become query parameters; the test expects exactly
     * "bookId=b7&packageVersion=3", in this order.
     */
    static class PackageReq {
        String bookId = "b7";
        long packageVersion = 3;
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // defaultMap is static and shared with every test, so it is cleared before this test's
        // server is added.
        TestXhApplication.defaultMap.clear();
        TestXhApplication.defaultMap.put("SA101010", server.baseUrl());
        // init reads getMicroServerDefaultMap, which copies defaultMap at that moment, so it must
        // run after the put.
        XHMicroServer.getInstance().init(new TestXhApplication().getAppConfig());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void getWithBodyDataSendsQueryAndParsesTheDeclaredListType() throws Exception {
        // LocalServer matches on the path alone, so the query added by the request does not affect
        // which answer is sent.
        server.answer("/api/v1/bookCity/user/9/packageVersions", 200,
                "[{\"packageUrl\":\"http://h/p1.zip\",\"basePackageType\":1},{\"packageUrl\":\"http://h/p2.zip\",\"basePackageType\":0}]");
        AtomicReference<List<PackageVersionDTO>> result = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();

        // With GET, the body data is expected to go out as a query string rather than as a request
        // body.
        XHBaseRequestProxy proxy = XHRequestProxy.createOkHttp()
                .setServerType("SA101010")
                .setUrl("/api/v1/bookCity/user/9/packageVersions")
                .setTimeout(120000L)
                .setMethod("GET")
                .setBodyData(new PackageReq())
                .setExchangeToMainThread(true)
                .setCallback(new ApiListener<List<PackageVersionDTO>>() {
                    @Override
                    public void success(List<PackageVersionDTO> data) {
                        // Records whether success ran on the main looper thread; checked at the
                        // end of the test.
                        onMain.set(Looper.myLooper() == Looper.getMainLooper());
                        result.set(data);
                    }

                    @Override
                    public void failed(int code, String description) {
                        throw new AssertionError(code + " " + description);
                    }
                })
                .request();

        // A positive id for a request that was sent, unlike the unknown-service test, which
        // expects 0.
        assertTrue(proxy.getId() > 0);
        LocalServer.awaitOnMain(() -> result.get() != null);
        assertEquals("GET", server.last().method);
        assertEquals("bookId=b7&packageVersion=3", server.last().query);
        assertEquals(2, result.get().size());
        assertEquals("http://h/p2.zip", result.get().get(1).getPackageUrl());
        assertEquals(1, result.get().get(0).getBasePackageType());
        assertTrue(onMain.get());
    }

    @Test
    public void postSendsJsonBodyAndQueryParamsAndParsesBean() throws Exception {
        server.answer("/api/v1/answers", 200, "{\"answerId\":\"a1\",\"score\":5}");
        AtomicReference<Answer> result = new AtomicReference<>();
        Map<String, String> query = new HashMap<>();
        // The space is expected on the wire as %20, not "+", because the server records the raw
        // query.
        query.put("classId", "3 A");

        XHRequestProxy.createOkHttp()
                .setServerType("SA101010")
                .setUrl("api/v1/answers")
                .setMethod("POST")
                .setQueryParams(query)
                .setBodyData(new SubmitReq("q1", java.util.Arrays.asList("A", "C")))
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.HttpCallBack<Answer>() {
                    @Override
                    public void success(Answer data) {
                        result.set(data);
                    }

                    @Override
                    public void failed(int code, String description) {
                        throw new AssertionError(code + " " + description);
                    }
                })
                .request();

        LocalServer.awaitOnMain(() -> result.get() != null);
        LocalServer.Recorded request = server.last();
        assertEquals("POST", request.method);
        assertEquals("classId=3%20A", request.query);
        // Only the prefix is checked, since a charset parameter may follow the media type.
        assertTrue(request.contentType.startsWith("application/json"));
        JsonObject sent = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        assertEquals("q1", sent.get("questionId").getAsString());
        assertEquals("C", sent.getAsJsonArray("answers").get(1).getAsString());
        assertEquals("a1", result.get().answerId);
        assertEquals(5, result.get().score);
    }

    @Test
    public void errorStatusReachesFailedWithCodeMessageAndBody() throws Exception {
        // An error body with msg, traceId and code fields, served with status 404.
        String body = "{\"msg\":\"book not found\",\"traceId\":\"t1\",\"code\":7}";
        server.answer("/api/v1/books/x", 404, body);
        AtomicReference<Integer> code = new AtomicReference<>();
        AtomicReference<String> description = new AtomicReference<>();
        XHRequestCallBack.HttpCallBack<String> callBack = new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String data) {
                throw new AssertionError("success " + data);
            }

            @Override
            public void failed(int c, String d) {
                description.set(d);
                code.set(c);
            }
        };

        // DELETE with no body data; the 404 must still reach failed.
        XHRequestProxy.createOkHttp().setServerType("SA101010").setUrl("/api/v1/books/x").setMethod("DELETE")
                .setExchangeToMainThread(true).setCallback(callBack).request();

        LocalServer.awaitOnMain(() -> code.get() != null);
        // The expected code ends in the HTTP status, 404; the failed-download test expects the
        // same value.
        assertEquals(107000404, (int) code.get());
        // The description is the msg field of the error body.
        assertEquals("book not found", description.get());
        // getBusinessErrorMsg returns the whole raw error body unchanged.
        assertEquals(body, callBack.getBusinessErrorMsg());
        // getHttpMsg includes the full URL, base plus path, of the failed call.
        assertTrue(callBack.getHttpMsg().contains(server.baseUrl() + "/api/v1/books/x"));
    }

    @Test
    public void unknownServiceTypeIsNotSentAndCallsNothingBack() throws Exception {
        AtomicReference<Object> any = new AtomicReference<>();
        // SX999999 has no entry in the default map.
        XHBaseRequestProxy proxy = XHRequestProxy.createOkHttp().setServerType("SX999999").setUrl("/api/v1/x")
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.HttpCallBack<String>() {
                    @Override
                    public void success(String data) {
                        any.set(data);
                    }

                    @Override
                    public void failed(int code, String description) {
                        any.set(code);
                    }
                })
                .request();

        // Id 0 marks a request that was never sent.
        assertEquals(0, proxy.getId());
        // Sleeping and then idling gives any posted callback a chance to run before asserting that
        // none did.
        Thread.sleep(200);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(any.get());
        // The server received no request at all.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void platformMicroServiceListOverridesTheDefaultMap() throws Exception {
        // A second server plays the address the platform list returns; try-with-resources stops
        // it.
        try (LocalServer platformServer = new LocalServer()) {
            platformServer.answer("/api/v1/ping", 200, "\"pong\"");
            // The provided address ends with a slash, unlike baseUrl.
            XHMicroServer.getInstance().setMicroServiceProvider(() -> {
                Map<String, String> list = new HashMap<>();
                list.put("SA101010", platformServer.baseUrl() + "/");
                return list;
            });
            AtomicReference<String> listed = new AtomicReference<>();
            // getActualIp is read only after this call's success, which is what installs the
            // provided list.
            XHMicroServer.getInstance().getMicroServiceIPList(new XHRequestCallBack.HttpCallBack<String>() {
                @Override
                public void success(String data) {
                    listed.set(data);
                }

                @Override
                public void failed(int code, String description) {
                    throw new AssertionError(description);
                }
            });
            LocalServer.awaitOnMain(() -> listed.get() != null);
            // The provider's address, trailing slash included, replaces the default map entry that
            // points at server.
            assertEquals(platformServer.baseUrl() + "/", XHMicroServer.getInstance().getActualIp("SA101010"));

            AtomicReference<String> raw = new AtomicReference<>();
            // The leading slash here combined with the trailing slash of the address must still
            // give the path /api/v1/ping, as the assertion on last().path shows.
            XHRequestProxy.createOkHttp().setServerType("SA101010").setUrl("/api/v1/ping")
                    .setExchangeToMainThread(true)
                    .setCallback(new XHRequestCallBack.HttpCallBack<String>() {
                        @Override
                        public void success(String data) {
                            raw.set(data);
                        }

                        @Override
                        public void failed(int code, String description) {
                            throw new AssertionError(description);
                        }
                    }).request();
            LocalServer.awaitOnMain(() -> raw.get() != null);
            // With String as the data type, success gets the raw body text with its quotes, not
            // the parsed string pong.
            assertEquals("\"pong\"", raw.get());
            assertEquals("/api/v1/ping", platformServer.last().path);
            // The default-map server gets nothing once the provided list is in effect.
            assertTrue(server.requests.isEmpty());
        } finally {
            // XHMicroServer is a singleton, so the provider is removed even when an assertion
            // fails, keeping it out of later tests.
            XHMicroServer.getInstance().setMicroServiceProvider(null);
        }
    }

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        byte[] content = new byte[100_000];
        // Fills a varied pattern so misplaced bytes would be caught. Each value is truncated to a
        // byte: i = 9 gives 279, stored as 23.
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        server.answerBytes("/files/sound/a1.mp3", content);
        // The directories books/7/sound are not created here; the download has to create them.
        File target = new File(tmp.getRoot(), "books/7/sound/a1.mp3");
        AtomicReference<String> saved = new AtomicReference<>();
        AtomicReference<double[]> lastProgress = new AtomicReference<>();

        XHDownloadProxy.createOkHttp()
                .setUrl(server.baseUrl() + "/files/sound/a1.mp3")
                .setSavePath(target.getPath())
                .setRequestJsonParams(null)
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.XHDownloadCallBack() {
                    @Override
                    public void success(String fileSavePath) {
                        saved.set(fileSavePath);
                    }

                    @Override
                    public void failed(int code, String errorMsg) {
                        throw new AssertionError(code + " " + errorMsg);
                    }

                    @Override
                    public void onProgress(int id, double totalSize, double downloadSize, String info) {
                        // Keeps only the latest progress call; the test expects it to report the
                        // full 100000 bytes as both total and downloaded.
                        lastProgress.set(new double[]{totalSize, downloadSize});
                    }
                })
                .request();

        LocalServer.awaitOnMain(() -> saved.get() != null);
        assertEquals(target.getPath(), saved.get());
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        assertEquals(100_000, lastProgress.get()[0], 0);
        assertEquals(100_000, lastProgress.get()[1], 0);
        // No file with the .download suffix may remain next to the target after success.
        assertFalse(new File(target.getPath() + ".download").exists());
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        File target = new File(tmp.getRoot(), "x.mp3");
        AtomicReference<Integer> code = new AtomicReference<>();
        // No answer is registered for this path, so LocalServer replies 404 with an empty body.
        XHDownloadProxy.createOkHttp()
                .setUrl(server.baseUrl() + "/files/missing.mp3")
                .setSavePath(target.getPath())
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.XHDownloadCallBack() {
                    @Override
                    public void success(String fileSavePath) {
                        throw new AssertionError("saved " + fileSavePath);
                    }

                    @Override
                    public void failed(int c, String errorMsg) {
                        code.set(c);
                    }
                })
                .request();

        LocalServer.awaitOnMain(() -> code.get() != null);
        assertEquals(107000404, (int) code.get());
        // Neither the target nor a .download file may exist after the failure.
        assertTrue(!target.exists() && !new File(target.getPath() + ".download").exists());
    }
}
