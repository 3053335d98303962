/*
 * Base for item binders in the question-type list. Each accessor reaches shared state through the
 * owning adapter, which must be a QTMultiTypeAdapter, and from there the question, its entity, its
 * content and its answer files. Binders use it to get the text size, the proofreading listener and
 * the answer selected in the entity.
 */
package com.xh.questiontype.multitype;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 题型组件抽象Item对象: 作用主要是为了调用{@link QTMultiTypeAdapter}共同声明的一些常用方法.
 * <p/>
 */

public abstract class QTItemViewBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
	/**
	 * 获取适配器
	 * @return
	 */
	protected QTMultiTypeAdapter getQTAdapter() {
		// Any other adapter type, or none at all, throws here, so every accessor below fails the
		// same way when the binder is registered with a plain MultiTypeAdapter.
		MultiTypeAdapter adapter = getAdapter();
		if (!(adapter instanceof QTMultiTypeAdapter)) {
			throw new RuntimeException("题型组件内部,adapter请务必使用QTMultiTypeAdapter");
		}
		return (QTMultiTypeAdapter)adapter;
	}

	/**
	 * 获取纠错按钮变化监听器
	 * @return
	 */
	public ICorrectProofreadChangedListener getProofreadChangedListener() {
		return getQTAdapter().getProofreadChangedListener();
	}

	/**
	 * 获取组装好的题型实用类对象
	 */
	protected QTQuestion getQTQuestion() {
		return getQTAdapter().getQTQuestion();
	}

	/**
	 * 获取TextView的字号
	 * @return
	 */
	protected float getTextSizePx() {
		float textSize = getQTQuestion().getTextSize();
		// Example: a question text size of 20 with an adaptation ratio of 1.5 gives 30; without
		// the new note version the size is returned unchanged.
		if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
			textSize *= TextViewAdaptationUtil.getAdaptationRadio();
		}
		return textSize;
	}

	/**
	 * 获取题型实体对象
	 * @return
	 */
	protected QTQuestionEntity getQTQuestionEntity() {
		return getQTAdapter().getQTQuestion().getQTQuestionEntity();
	}

	/**
	 * 获取题目对象
	 * @return
	 */
	protected QTQuestionContent getQuestionContent() {
		return getQTQuestionEntity().getQuestionContent();
	}

	/**
	 * 获取当前选中的答案对象
	 * @return
	 */
	protected QTQuestionAnswer getSelectedQuestionAnswer() {
		return getQuestionAnswer(getQTQuestionEntity().getSelectedIndex());
	}

	/**
	 * 获取指定位置的答案对象
	 * @param index
	 * @return
	 */
	protected QTQuestionAnswer getQuestionAnswer(int index) {
		QTQuestionEntity entity = getQTQuestionEntity();
		// Any failure in the chain, such as a null content, a null list or an index out of range
		// like -1, is swallowed and yields null, so callers must check for null.
		try {
			return entity.getQuestionContent().getAnswerFileList().get(index);
		} catch (Exception e) {
		}
		return null;
	}
}
