/*
 * Callback raised, with no arguments, when the chosen subject changes.
 */
package com.xh.abrutch.wrongquestion.view

interface SubjectChangeListener{
    fun onSubjectChange()
}
