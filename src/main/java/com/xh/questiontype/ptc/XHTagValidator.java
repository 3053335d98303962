/*
 * Looks for img nodes with class regionImg and copies their src, width and height into the current
 * question's QTQuestionContent. The question comes from the config, so it must be set before
 * parsing, or nothing is recorded. The image itself is not loaded here.
 */
package com.xh.questiontype.ptc;

import com.daltezo.text.listener.ITagValidator;
import com.daltezo.text.utils.AttributesUtils;
import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionContent;
import com.synevia.format.IQTQuestionEntity;
import com.xh.questiontype.bean.QTQuestionContent;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Node;

/**
 * @desc 功能: 手机端 课堂检测Tag语法验证
 */
public class XHTagValidator<Config extends IQtQuestionConfig> implements ITagValidator<Config> {

    //用于保存读取节点的宽度,高度
    private float[] mDimens = new float[2];


    @Override
    public void validateTag(Config config, Node node, boolean isRound) {
        //只需要进行regionImg图片进行预加载
        if (isRound && "img".equalsIgnoreCase(node.nodeName())) {
            Attributes attributes = node.attributes();
            //读取class属性(只需要获取每一条的图片框选url,无需加载)
            String className = attributes.get("class");
            if ("regionImg".equalsIgnoreCase(className)) {
                //获取题目问答数据
                QTQuestionContent content = getQuestionContent(config);
                if (content != null) {
                    String url = attributes.get("src");
                    //通过属性获取图片宽度,高度
                    AttributesUtils.INSTANCE.analysisWidthHeight(attributes, mDimens);
                    int width = (int) mDimens[0];
                    int height = (int) mDimens[1];
                    content.setFileDrawingUrl(url);
                    content.setAnswerImgWidth(width);
                    content.setAnswerImgHeight(height);
                }
            }
        }
    }

    /**
     * Walks question, then entity, then content, and returns null if any link is missing or the
     * content is not a QTQuestionContent.
     */
    private QTQuestionContent getQuestionContent(Config config) {
        IQTQuestion question = config.getQtQuestion();
        if (question == null) {
            return null;
        }
        IQTQuestionEntity entity = question.getQTQuestionEntity();
        if (entity == null) {
            return null;
        }
        IQTQuestionContent content = entity.getQuestionContent();
        return content instanceof QTQuestionContent ? (QTQuestionContent) content : null;
    }
}
