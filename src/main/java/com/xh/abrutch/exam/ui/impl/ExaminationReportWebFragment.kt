/*
 * Embeds a PersonalizedLearningReportsView for one paper and tab, both packed into arguments by
 * newInstance. On lazy load it initialises the view with a Provider that supplies the activity,
 * the child fragment manager and loader hooks. The host's reload callback and onDestroyView are
 * forwarded to the same view.
 */
package com.xh.abrutch.exam.ui.impl

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.xh.abrutch.R
import com.xh.brush.fragment.BaseBrushFragment
import com.xh.common.widget.learningreports.PersonalizedLearningReportsView

class ExaminationReportWebFragment : BaseBrushFragment(), ExaminationDetailNewActivity.CallBack {
  private val paperId by lazy {
    arguments?.getString(EXT_PAPER_ID) ?: ""
  }
  private val tab by lazy {
    arguments?.getInt(EXT_TAB) ?: 0
  }
  /**
   * lazy keeps its first result, even null, so this must first run once mRootView exists.
   */
  private val mReportsView by lazy {
    mRootView?.findViewById<PersonalizedLearningReportsView>(R.id.mReportsView)
  }

  override fun onLazyLoadData() {
    super.onLazyLoadData()
    // Skipped when the fragment has no activity, since the Provider must return one.
    activity?.also { act ->
      mReportsView?.initViewByTch(paperId, tab, object : PersonalizedLearningReportsView.Provider {
        override fun getAct(): Activity = act

        override fun getFragmentManager(): FragmentManager = childFragmentManager

        override fun onShowProgress() {
          showLoader()
        }

        override fun onHideProgress() {
          closeLoader()
        }
      })
    }
  }

  /**
   * Invoked through ExaminationDetailNewActivity.CallBack.
   */
  override fun reload() {
    mReportsView?.reload()
  }

  override fun getLayoutId(): Int = R.layout.fragment_examination_report

  override fun onDestroyView() {
    super.onDestroyView()
    mReportsView?.onDestroy()
  }

  companion object {
    const val EXT_PAPER_ID = "paperId"
    const val EXT_TAB = "tab"

    @JvmStatic
    fun newInstance(paperId: String, tab: Int): Fragment {
      return ExaminationReportWebFragment().apply {
        arguments = Bundle().also {
          it.putString(EXT_PAPER_ID, paperId)
          it.putInt(EXT_TAB, tab)
        }
      }
    }
  }
}
