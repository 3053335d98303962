/*
 * Contract for a PK student activity that adds no methods to IBasicView.
 */
package com.xh.abrutch.pk.ui

import com.xh.common.base.IBasicView

interface IPKStudentActivity:IBasicView {
}
