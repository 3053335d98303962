/*
 * Renders a question stem as HTML inside a WebView and passes the page's JavaScript callbacks back
 * into the question's data and listeners. setQuestion formats the question into HTML and loads it.
 * The first time the chrome client reports 100% progress, it hides the padding view, asks the page
 * to report the height of its questionData element, and notifies the stem-loaded listener.
 * JavaScriptImpl is exposed to the page as getJavaScriptImpl and posts every callback to the UI
 * thread. There, replies are written into the current entity's result sparse array, or events are
 * forwarded to the bridge and click listeners. The padding view is added before the WebView, so it
 * is drawn beneath it, and its height is set to each reported page height.
 */
package com.xh.questiontype;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.format.QTStemFormatUtil;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.widget.QTWebView;

public class StemWebView<Q extends QTQuestion> extends FrameLayout implements IStemView<Q> {
    private static final String TAG="StemWebView";
    private QTWebView mWebView;
    private View mPaddingView;
    /**
     * Makes the finish handling in onProgressChanged run once per load; setQuestion resets it to
     * false.
     */
    private boolean isWebViewLoadFinished=false;//html是否加载完成
    private IStemBridgeListener mStemBridgeListener;
    private QTQuestion mQTQuestion;
    /**
     * Holds the entity of the question last passed to setQuestion; createAnswer and the proofread
     * callback read and change its result sparse array.
     */
    private QTQuestionEntity mCurrentQuestionEntity;
    private String mHtml=null;
    /**
     * Only the most recent resize runnable is kept here, so onDetachedFromWindow can cancel only
     * that one.
     */
    private Runnable mRunnable;
    public StemWebView(Context context) {
        super(context);
        initView(context);
        initListener();
    }

    public StemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initListener();
    }

    public StemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Every constructor installs the long-press listener through initListener().
        initListener();
    }

    private void initView(Context context) {
        mWebView = new QTWebView(context);
        mPaddingView = new View(context);
        addView(mPaddingView);
        addView(mWebView);
        // The cast works because addView without params gives the child FrameLayout default layout
        // params. The height of 200 pixels stays until the first resize callback replaces it.
        LayoutParams layoutParams = (LayoutParams) mPaddingView.getLayoutParams();
        layoutParams.height=200;
        mPaddingView.setLayoutParams(layoutParams);
        initWebView();
    }

    private void initListener() {
        if(mWebView==null){
            return;
        }
        mWebView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press handling
                // does not run.
                return true;
            }
        });
    }

    @Override
    public void setQuestion(Q question) {
        mQTQuestion = question;
        mCurrentQuestionEntity=question.getQTQuestionEntity();
        // Cleared before the new page loads so that reaching 100% again triggers another measure
        // and notify pass.
        isWebViewLoadFinished=false;
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "格式化前: "+mQTQuestion.getQTQuestionEntity().getQuestionContent().getStemContent());
        }
        mHtml = new QTStemFormatUtil(mQTQuestion,mCurrentQuestionEntity).getQuestionHtml();
        // The HTML is loaded as inline data with no base URL or history URL, so page resources
        // must be absolute or embedded.
        mWebView.loadDataWithBaseURL(null, mHtml,"text/html", "utf-8", null);
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "格式化后: " + mHtml);
        }
    }

    @Override
    public void addStemBridge(IStemBridgeListener stemBridge) {
        mStemBridgeListener=stemBridge;
    }

    @Override
    public void switchShowAnswer(boolean showAnswerView) {

    }

    @Override
    public void onHideKeyboard() {

    }

    @Override
    public void getQuestion() {

    }

    @Override
    public void load(final String url) {
        // Posting defers loadUrl to the view's message queue; the null check covers a WebView that
        // is gone by then.
        post(new Runnable() {
            @Override
            public void run() {
                if(mWebView==null){
                    return;
                }
                mWebView.loadUrl(url);
            }
        });

    }
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(final WebView view, int newProgress) {
            // Progress can reach 100 more than once per load; the flag limits this block to the
            // first time.
            if(newProgress==100&&!isWebViewLoadFinished){
                mPaddingView.setVisibility(GONE);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs script in the loaded page that reads the offsetHeight of element
                        // questionData and passes it back into JavaScriptImpl.resize.
                        view.loadUrl("javascript:getJavaScriptImpl.resize(document.getElementById('questionData').offsetHeight)");
                        QTQuestionView.IStemViewLoadFinishedListener stemLoadFinishedListener = QTHelper.getStemLoadFinishedListener(StemWebView.this);
                        if (stemLoadFinishedListener!= null) {
                            stemLoadFinishedListener.onStemViewLoadFinished(mWebView);
                        }
                    }
                },10);
                isWebViewLoadFinished=true;

            }
        }
    }
    private void initWebView() {
        mWebView.setWebChromeClient(new MyWebChromeClient());
        //关闭横向滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        //恢复纵向滚动条
        mWebView.setVerticalScrollBarEnabled(true);
        // Publishes a JavaScriptImpl under the name getJavaScriptImpl; the script above and the
        // formatted HTML call its @JavascriptInterface methods by that name.
        mWebView.addJavascriptInterface(new JavaScriptImpl(),"getJavaScriptImpl");

        final WebSettings settings = mWebView.getSettings();
        //支持js自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //启用javascript（默认为false）
        settings.setJavaScriptEnabled(true);
        //只显示在一列上
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //把网页按适当比例展示与手机屏幕相适应
        settings.setLoadWithOverviewMode(true);
        //不用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //文字缩放比例固定为100%
        settings.setTextZoom(100);
        //优先渲染
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
    /**
     * The WebView calls these methods off the UI thread, so each one posts its work to this view's
     * queue before touching views or question data.
     */
    public final class JavaScriptImpl {
        @JavascriptInterface
        public void buttonClick(final int stuReplyType, final int index){
            post(new Runnable() {
                @Override
                public void run() {
                    if(mStemBridgeListener!=null){
                        mStemBridgeListener.change(stuReplyType,index);
                    }
                }
            });
        }
        @JavascriptInterface
        public void divClick(final int index){
            post(new Runnable() {
                @Override
                public void run() {
                    if(mQTQuestion==null||mCurrentQuestionEntity==null){
                        return;
                    }
                    final QTQuestionView.IQTonClickListener qtOnClickListener = QTHelper.getQtOnClickListener(StemWebView.this);
                    if(qtOnClickListener!=null){
                        mCurrentQuestionEntity.setSelectedIndex(0);
                        qtOnClickListener.onClick(-1, 0);
                    }
                    if(mStemBridgeListener!=null){
                        mStemBridgeListener.change(-1,index);
                    }
                }
            });
        }


        //判断题的对错
        @JavascriptInterface
        public void judgeClick(int stuReplyType, final int index, final String result){
            post(new Runnable() {
                @Override
                public void run() {
                    createAnswer(result, index);
                }
            });
        }

        //(单选/多选)题
        @JavascriptInterface
        public void choiceClick( int stuReplyType, final int index, final String result){
            post(new Runnable() {
                @Override
                public void run() {
                    createAnswer(result, index);
                }
            });
        }
        //键盘作答
        @JavascriptInterface
        public void keyboardDoing(int stemQuestionType, final int index,final String cont){
            post(new Runnable() {
                @Override
                public void run() {
                    if(QTUtils.IS_DEBUG){
                        QTLogUtils.i(TAG,"keyboardDoing() >>> " + cont);
                    }
                    createAnswer(cont, index);
                }
            });
        }
        //改变校对状态
        @JavascriptInterface
        public void changeProofreadResult(final int index,final byte newResult){
            post(new Runnable() {
                @Override
                public void run() {
                    if(mCurrentQuestionEntity==null){
                        return;
                    }
                    final SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();
                    if(QTUtils.isSparseEmpty(resultDataSparse)){
                        return;
                    }
                    final QTResultEntity resultEntity = resultDataSparse.get(index);
                    if(resultEntity==null){
                        return;
                    }
                    resultEntity.setProofreadResult(newResult);
                    resultEntity.setShowProofreadRed(true);
                }
            });

        }

        @JavascriptInterface
        public  void imgClick(final String cont){

        }

        @JavascriptInterface
        public  void resize(final int height){
            mRunnable=new Runnable() {
                @Override
                public void run() {
                    if(QTUtils.IS_DEBUG){
                        QTLogUtils.i(TAG,"webView高度："+height);
                    }
                    mPaddingView.setVisibility(VISIBLE);
                    LayoutParams layoutParams= (LayoutParams) mPaddingView.getLayoutParams();
                    layoutParams.height=height;
                    mPaddingView.setLayoutParams(layoutParams);
                    if(mStemBridgeListener!=null){
                        mStemBridgeListener.onStemHeightChanged(height);
                    }
                }
            };
            post(mRunnable);
        }

    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the last posted resize so it cannot change the padding view or call the bridge
        // after detaching.
        removeCallbacks(mRunnable);
    }

    @Override
    public View getStemView() {
        // Both view getters return the frame itself, not the inner WebView.
        return StemWebView.this;
    }

    @Override
    public View getStemImplView() {
        return StemWebView.this;
    }

    @Override
    public void release() {
        if(mWebView!=null){
            mWebView.release();
        }
    }
    /**
     * Gets or creates the result entry at index and stores the reply in it. This needs setQuestion
     * to have run and index to be a valid position in the answer file list. For question system
     * type 4, a reply at least 8 characters longer than the expected answer is cut to that length.
     * For example, an answer of 3 characters and a reply of 20 keeps the first 11, while a reply
     * of 10 is stored whole.
     */
    private void createAnswer(final String result, final int index) {
        final SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();
        QTResultEntity resultEntity = resultDataSparse.get(index);
        if(resultEntity==null){
            resultEntity=new QTResultEntity();
            resultDataSparse.put(index,resultEntity);
        }
        resultEntity.setIndex(index);
        final int answerLength = mCurrentQuestionEntity.getQuestionContent().getAnswerFileList().get(index).getAnswerContent().length();
        final int length = result.length();
        if(length>=answerLength+8&& mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType()==4){
            resultEntity.setStuReply(result.substring(0,answerLength+8));
        }else {
            resultEntity.setStuReply(result);
        }
    }

}
