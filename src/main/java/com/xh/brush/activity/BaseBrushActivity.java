package com.xh.brush.activity;

/**
 * Base of the brush screens that need no presenter of their own.
 */
public abstract class BaseBrushActivity extends BaseBrushMvpActivity {
}
