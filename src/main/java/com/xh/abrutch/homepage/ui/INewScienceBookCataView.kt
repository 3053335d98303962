/*
 * Marker contract for the book catalogue screen; it adds nothing to IBasicView.
 */
package com.xh.abrutch.homepage.ui

import com.xh.common.base.IBasicView

interface INewScienceBookCataView : IBasicView
