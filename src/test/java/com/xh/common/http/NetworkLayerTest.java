package com.xh.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.HomeworkApiImpl;
import com.xh.abrutch.networkapi.UserApiImpl;
import com.xh.abrutch.networkapi.entity.HomeWorkListReqBeanV2;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.base.XHApplication;
import com.xh.common.http.requests.HomeWorkManagerRequest;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.http.XHRequestCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/**
 * The network layer as the screens call it (API singletons and request classes), against the
 * server stand-in of stubs/server with its seed data (teacher 20001, classes 301/302, books
 * b2001/b2002 of subject 2, homework hw1001 ...). The platform stand-in hands the app the stand-in's
 * address as its micro-service list, which XHApplication gives to xhcore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XHApplication.class)
public class NetworkLayerTest {

    /**
     * Gives the upload test a real file path to send and a place to write the downloaded copy.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test depends on this lookup: the request classes build their URLs from the base URL
     * xhcore resolves here.
     */
    @Before
    public void startServer() {
        String url = StubServer.start();
        // as the launcher does (MicroServiceUtil.startMicroService): read the platform's list
        AtomicReference<String> resolved = new AtomicReference<>();
        // Both branches fill the reference, so await returns either way; on failure the base-URL
        // assertion below then fails and reports the mismatch.
        XHMicroServer.getInstance().getMicroServiceIPList(new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String data) {
                resolved.set(data);
            }

            @Override
            public void failed(int code, String description) {
                resolved.set("failed: " + description);
            }
        });
        await(resolved);
        assertEquals(url, XHMicroServer.getInstance().getBaseUrl("SA101010"));
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The teacher's books of a subject, asked for as UpdateUserBookFragment does. */
    @Test
    public void listsTheTeachersBooksOfASubject() {
        AtomicReference<List<UserdBookEntity>> books = new AtomicReference<>();
        UserApiImpl.getUserApi().userdBook("2", new AbstractOnApiListener<List<UserdBookEntity>>() {
            @Override
            public void onSuccess(List<UserdBookEntity> data) {
                books.set(data);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                // Thrown inside the callback, so a failed request fails the test instead of
                // leaving await to run out its ten seconds.
                throw new AssertionError(requestFailBean.getTipInfo());
            }
        });
        await(books);

        List<String> ids = new ArrayList<>();
        for (UserdBookEntity book : books.get()) {
            ids.add(book.getBookId());
            // Every returned book must belong to subject 2, the subject asked for.
            assertEquals(Integer.valueOf(2), book.getSubjectId());
        }
        assertEquals(2, ids.size());
        assertTrue(ids.contains("b2001"));
        assertTrue(ids.contains("b2002"));
        // isChecked must be true for b2001 alone, the book on the teacher's shelf.
        for (UserdBookEntity book : books.get()) {
            // b2001 is on the teacher's shelf, b2002 is not
            assertEquals("b2001".equals(book.getBookId()), book.isChecked());
        }
    }

    /** A homework assigned from a book is in the teacher's homework list afterwards. */
    @Test
    public void assignedHomeworkIsListed() {
        AssignHomeWorkReqBean bean = new AssignHomeWorkReqBean();
        bean.setBookId("b2001");
        bean.setHomeWorkName("第一章 单元检测");
        bean.setSubjectId(2);
        bean.setHomeWorkType(1);
        bean.setGameCount(1);
        // One class, 301, so the homework is assigned to a single class of the seed.
        bean.setClassIds(new ArrayList<>(Collections.singletonList(301L)));
        // Due 24 × 3600 × 1000 = 86,400,000 ms (one day) after now; the long literal makes the
        // product long.
        bean.setEndTime(System.currentTimeMillis() + 24 * 3600 * 1000L);
        AtomicReference<String> assigned = new AtomicReference<>();
        HomeWorkManagerRequest.assignHomeWork(bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                assigned.set(result);
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                throw new AssertionError(requestFailBean.getTipInfo());
            }
        });
        await(assigned);
        JsonObject answer = JsonParser.parseString(assigned.get()).getAsJsonObject();
        // The raw answer is parsed by hand; code 0 marks success, and the whole answer is the
        // assertion message if it is not 0.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        // The id the server generated is read from responseBody so the list below can be searched
        // for it.
        String homeWorkId = answer.getAsJsonObject("responseBody").get("homeWorkId").getAsString();

        HomeWorkListReqBeanV2 reqBean = new HomeWorkListReqBeanV2();
        // Takes the teacher id from the logged-in user, which must match the teacher the homework
        // was assigned under.
        reqBean.setTeacherId(Integer.parseInt(UserInfo.getUserId()));
        reqBean.setSubjectId(2);
        // Only the first page of 30 rows is fetched, so the new homework has to fall within it.
        reqBean.setPageSize(30);
        reqBean.setPage(1);
        reqBean.setType(0);
        AtomicReference<List<HomeWorkResBean>> listed = new AtomicReference<>();
        HomeworkApiImpl.getHomeworkApi().homeworkList(reqBean, new AbstractOnApiListener<List<HomeWorkResBean>>() {
            @Override
            public void onSuccess(List<HomeWorkResBean> data) {
                listed.set(data);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                throw new AssertionError(requestFailBean.getTipInfo());
            }
        });
        await(listed);

        // Scans every row without stopping, so with duplicate ids the last match is kept.
        HomeWorkResBean found = null;
        for (HomeWorkResBean homework : listed.get()) {
            if (homeWorkId.equals(homework.getHomeWorkId())) {
                found = homework;
            }
        }
        assertNotNull("assigned homework not listed", found);
        assertEquals("第一章 单元检测", found.getHomeWorkName());
        assertEquals("b2001", found.getBookId());
    }

    /** An exemption the server refuses reaches onError with code, message and error body. */
    @Test
    public void refusedRequestReachesOnErrorWithItsFailBean() {
        AtomicReference<RequestFailBean> failure = new AtomicReference<>();
        // Kept to prove the success callback was never called for the refused request.
        AtomicReference<BaseCodeBean> success = new AtomicReference<>();
        // student 99999 is not one of the students of hw1001
        HomeworkApiImpl.getHomeworkApi().exempt("99999", "hw1001", new AbstractOnApiListener<BaseCodeBean>() {
            @Override
            public void onSuccess(BaseCodeBean data) {
                success.set(data);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                failure.set(requestFailBean);
            }
        });
        await(failure);

        assertNull(success.get());
        RequestFailBean bean = failure.get();
        // The error code of the refused request, carried through unchanged into the fail bean.
        assertEquals(107000400, bean.getErrorCode());
        assertEquals("该学生不在作业对象中: 99999", bean.getTipInfo());
        // getBusinessErrorMsg holds the server's raw error body as JSON; its msg must equal
        // getAppendInfo and its traceId must be present.
        JsonObject body = JsonParser.parseString(bean.getBusinessErrorMsg()).getAsJsonObject();
        assertEquals(bean.getAppendInfo(), body.get("msg").getAsString());
        assertFalse(body.get("traceId").getAsString().isEmpty());
        // The upload info names the request path, so a failure can be traced to the call that made
        // it.
        assertTrue(bean.getUploadInfo(), bean.getUploadInfo().contains("/exempt"));
    }

    /** A handwritten note uploaded to the file service comes back from the URL it answered with. */
    @Test
    public void uploadedNoteIsStoredAndServedBack() throws Exception {
        File note = folder.newFile("note.png");
        // The content is UTF-8 text, so the round trip can compare the exact bytes at the end.
        Files.write(note.toPath(), "笔记 strokes".getBytes(StandardCharsets.UTF_8));
        AtomicReference<String> url = new AtomicReference<>();
        ExamApiImpl.getExamApi().uploadNote(note.getAbsolutePath(), new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                url.set(data);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                throw new AssertionError(requestFailBean.getErrorCode() + " " + requestFailBean.getTipInfo());
            }
        });
        await(url);
        assertTrue(url.get(), url.get().startsWith(StubServer.url() + "/files/brush/2019226/"));

        File copy = new File(folder.getRoot(), "copy.png");
        AtomicReference<String> saved = new AtomicReference<>();
        ExamApiImpl.getExamApi().downloadNote(url.get(), copy.getAbsolutePath(), new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                saved.set(data);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                throw new AssertionError(requestFailBean.getErrorCode() + " " + requestFailBean.getTipInfo());
            }
        });
        await(saved);
        assertEquals("笔记 strokes", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the callback has delivered, at most 10 s. */
    private static void await(AtomicReference<?> result) {
        // Deadline of 10 s from now, shared by all calls of a test one await at a time.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Runs the main-thread tasks queued so far, where the callbacks are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the request's background threads time to finish before the
                // looper is run again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Fails the test if the callback did not fill the reference within the deadline.
        assertNotNull("no answer within 10 s", result.get());
    }
}
