/*
 * Checks question validation through the static QTQuestionFormatUtils.formatQuestion and through a
 * QTQuestionFormatBase subclass. Answer and Question are minimal fakes: Question acts as its own
 * entity and content, and only the system type, stem and answers change from case to case. A
 * rejected question must throw IllegalArgumentException, and its message must contain the name of
 * the failing field or rule. release is called after each test.
 */
package com.synevia.format.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.IQTQuestionContent;
import com.synevia.format.IQTQuestionEntity;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The check of a question's format before it is shown: the validator of its system type walks the
 * stem's html and checks every correct answer; a fault is an IllegalArgumentException.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QTQuestionFormatUtilsTest {

    /**
     * A fixed answer: only input type and content vary, while content type 0 and score 1 are the
     * same in every case.
     */
    static class Answer implements IQTQuestionAnswer {
        final int inputType;
        final String content;

        Answer(int inputType, String content) {
            this.inputType = inputType;
            this.content = content;
        }

        @Override
        public int getInputType() {
            return inputType;
        }

        @Override
        public String getAnswerContent() {
            return content;
        }

        @Override
        public int getAnswerContentType() {
            return 0;
        }

        @Override
        public double getScore() {
            return 1;
        }
    }

    /**
     * Implements all three question interfaces, so getQTQuestionEntity and getQuestionContent both
     * return this same object.
     */
    static class Question implements IQTQuestion, IQTQuestionEntity, IQTQuestionContent<Answer> {
        final int systemType;
        final String stem;
        final List<Answer> answers;

        Question(int systemType, String stem, Answer... answers) {
            this.systemType = systemType;
            this.stem = stem;
            // Copied into a mutable ArrayList; with no answers passed, the list is empty, not
            // null.
            this.answers = new ArrayList<>(Arrays.asList(answers));
        }

        @Override
        public int getClientType() {
            return 0;
        }

        @Override
        public int getSceneType() {
            return 1;
        }

        @Override
        public IQTQuestionEntity getQTQuestionEntity() {
            return this;
        }

        @Override
        public boolean isScoreStyle() {
            return false;
        }

        @Override
        public IQTQuestionContent getQuestionContent() {
            return this;
        }

        @Override
        public String getStemContent() {
            return stem;
        }

        @Override
        public int getQuestionSystemType() {
            return systemType;
        }

        @Override
        public List<Answer> getAnswerFileList() {
            return answers;
        }
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that failed, so each test starts from the state
        // release leaves.
        QTQuestionFormatUtils.release();
    }

    /**
     * Passes only if formatQuestion throws IllegalArgumentException with messagePart in its
     * message. Acceptance fails with the stem shown; any other exception escapes and fails the
     * test.
     */
    private static void assertRejected(Question question, String messagePart) throws Exception {
        try {
            QTQuestionFormatUtils.formatQuestion(question);
            fail("accepted: " + question.stem);
        } catch (IllegalArgumentException e) {
            // The actual message is used as the failure text, so a wrong message is shown in full.
            assertTrue(e.getMessage(), e.getMessage().contains(messagePart));
        }
    }

    @Test
    public void aWellFormedQuestionPassesAndABadOneFails() throws Exception {
        // System type 1 with an inline colour style and one answer is accepted.
        QTQuestionFormatUtils.formatQuestion(new Question(1,
                "<p>Pick <span style=\"color:red;\">one</span></p>", new Answer(1, "A")));

        // The same type with no answers is rejected on answerFileList; a text-align style and an
        // empty stem are each rejected too.
        assertRejected(new Question(1, "<p>Pick one</p>"), "answerFileList");
        assertRejected(new Question(1, "<p>Pick <span style=\"text-align:center\">one</span></p>",
                new Answer(1, "A")), "text-align");
        assertRejected(new Question(1, "", new Answer(1, "A")), "stemContent");
    }

    @Test
    public void eachSystemTypeAppliesItsOwnRules() throws Exception {
        // objective blanks take no input type 3
        assertRejected(new Question(4, "<p>1+1=</p>", new Answer(3, "2")), "inputType");
        // The same blank with input type 1 passes, so the rejection above comes from the input
        // type alone.
        QTQuestionFormatUtils.formatQuestion(new Question(4, "<p>1+1=</p>", new Answer(1, "2")));
        // word dictation takes only input type 6
        assertRejected(new Question(23, "<p>写</p>", new Answer(1, "字")), "INPUT_CHINESE_CHARACTER");
        // The same question with input type 6 passes, so only the input type was at fault.
        QTQuestionFormatUtils.formatQuestion(new Question(23, "<p>写</p>", new Answer(6, "字")));
        // reading needs no answers, but a translate block needs its "$$"
        QTQuestionFormatUtils.formatQuestion(new Question(7,
                "<p>an <translate>apple$$苹果</translate></p>"));
        // Without the separator, the translate block is rejected and the message names the
        // separator.
        assertRejected(new Question(7, "<p>an <translate>apple</translate></p>"), "$$");
        // an answer must have content
        assertRejected(new Question(2, "<p>True?</p>", new Answer(1, "")), "answerContent");
        // a type no validator knows
        assertRejected(new Question(99, "<p>?</p>", new Answer(1, "A")), "系统题型");
    }

    @Test
    public void theStemVisitorSeesEveryNodeAfterTheCheck() throws Exception {
        List<String> seen = new ArrayList<>();
        // An anonymous subclass that supplies only the stem visitor; its head callback records
        // each node name in the order visited.
        QTQuestionFormatBase<IQTQuestion> format = new QTQuestionFormatBase<IQTQuestion>() {
            @Override
            protected NodeFilter initStemNodeVisitor() {
                return new NodeFilter() {
                    @Override
                    public FilterResult head(Node node, int depth) {
                        seen.add(node.nodeName());
                        return FilterResult.CONTINUE;
                    }

                    @Override
                    public FilterResult tail(Node node, int depth) {
                        return FilterResult.CONTINUE;
                    }
                };
            }
        };
        // System type 6 with one answer, a stem with a superscript.
        format.formatQuestion(new Question(6, "<p>x<sup>2</sup></p>", new Answer(1, "4")));

        // Nodes arrive depth first from the parsed body: the paragraph, its text, the sup element
        // and its text. tail records nothing.
        assertEquals(Arrays.asList("body", "p", "#text", "sup", "#text"), seen);
    }
}
