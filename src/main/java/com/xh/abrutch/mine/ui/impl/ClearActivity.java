/*
 * Shows how much cache space can be freed and frees it on a button tap, with ClearPresenter doing
 * the work. initView sets the title and calls showCacheSpace, which asks the presenter to
 * calculate the size first and then reads the text and the flag that depend on that result.
 */
package com.xh.abrutch.mine.ui.impl;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.presenter.impl.ClearPresenter;
import com.xh.abrutch.mine.ui.IClearView;
import com.xh.common.base.BaseActivity;

public class ClearActivity extends BaseActivity<IClearView, ClearPresenter> implements IClearView
{


	@BindView(R.id.txt_clear_info)
	TextView mTxtClearInfo;
	@BindView(R.id.btn_clear)
	Button mBtnClear;
	@BindView(R.id.txt_can_clear_space_info)
	TextView mTxtCanClearSpaceInfo;
	@BindView(R.id.txt_can_clear_space)
	TextView mTxtCanClearSpace;


	@Override
	public void initView()
	{
		// mHeadWidget comes from BaseActivity; only its title is set here.
		mHeadWidget.setTitleText("一键清理");
		showCacheSpace();
	}



	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_clear;
	}

	@Override
	public ClearPresenter initPresenter()
	{
		return new ClearPresenter();
	}

	@Override
	public void showCacheSpace()
	{
		//计算应该清理的缓存空间大小
		presenter.calculateClearSpace();

		// calculateClearSpace must already have run, because this text and isCanClearSpace read
		// its result.
		String canClearSpaceTxt = presenter.getCanClearSpaceTxt();

		mTxtCanClearSpace.setText(canClearSpaceTxt);

		// With nothing to clear, the button is disabled and relabelled; no code in this class
		// enables it again.
		if (!presenter.isCanClearSpace())
		{
			mBtnClear.setEnabled(false);
			mBtnClear.setText("无需清理");
		}
	}

	@OnClick(R.id.btn_clear)
	public void onViewClicked()
	{

		// The null check keeps a tap from failing if the presenter is not yet set.
		if (presenter != null)
		{
			presenter.clearCacheSpace();
		}
	}
}
