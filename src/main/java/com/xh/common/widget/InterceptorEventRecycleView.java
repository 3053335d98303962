/*
 * Routes each touch gesture either to one registered EventInterceptor or to normal RecyclerView
 * dispatch. On ACTION_DOWN the interceptors are asked in registration order, and the first that
 * accepts owns every event of that gesture until the next down. Interceptors are collected by
 * walking the subtrees of child views when they are added and again on attach. The list is emptied
 * on detach.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InterceptorEventRecycleView extends RecyclerView {
    public InterceptorEventRecycleView(Context context) {
        super(context);
    }

    public InterceptorEventRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptorEventRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Ordered by registration, which sets who is asked first on a down event; addInterceptor keeps
     * duplicates out by equals.
     */
    List<InterceptorEventRecycleView.EventInterceptor> interceptorList = new ArrayList<>();
    /**
     * Owner of the current gesture, chosen at the last ACTION_DOWN; null means events take the
     * normal RecyclerView path.
     */
    EventInterceptor eventInterceptor = null;


    public void addInterceptor(EventInterceptor eventInterceptor) {
        if (!interceptorList.contains(eventInterceptor)) {
            interceptorList.add(eventInterceptor);
        }
    }

    public void removeInterceptor(EventInterceptor eventInterceptor) {
        interceptorList.remove(eventInterceptor);
    }


    /**
     * Depth-first walk that also checks the group passed in. A child ViewGroup that implements the
     * interface is offered twice, once here and once by the recursive call, and the contains check
     * keeps a single entry.
     */
    public void findEventInterceptor(ViewGroup viewGroup) {
        if (viewGroup instanceof EventInterceptor) {
            addInterceptor((EventInterceptor) viewGroup);
        }

        for (int i =0; i < viewGroup.getChildCount(); i++) {
            View subView = viewGroup.getChildAt(i);
            if (subView instanceof EventInterceptor)
                addInterceptor((EventInterceptor) subView);

            if (subView instanceof ViewGroup)
                findEventInterceptor((ViewGroup) subView);
        }
    }


    @Override
    public void onViewAdded(View child) {
        // Only ViewGroup children are scanned, so a plain View added directly that implements the
        // interface is not registered here.
        if (child instanceof ViewGroup) {
            findEventInterceptor((ViewGroup) child);
        }
        super.onViewAdded(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                findEventInterceptor((ViewGroup) child);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onAttachedToWindow re-scans the existing children on reattach.
        interceptorList.clear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            eventInterceptor = null;
            for (int i =0; i < interceptorList.size(); i++) {
                EventInterceptor event = interceptorList.get(i);
                if (event == null)
                    continue;

                // Interceptors earlier in the list still receive this down event through
                // interceptEvent even when they decline it.
                if (event.interceptEvent(ev)) {
                    eventInterceptor = event;
                    break;
                }
            }
        }

        if (eventInterceptor != null) {
            // The owner's result is returned and super is skipped, so neither the list nor its
            // children see this gesture. If the owner returns false for a move, that event is
            // reported unhandled and still not passed on.
            return eventInterceptor.interceptEvent(ev);
        }
        else
            return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks the same question as the down scan but leaves eventInterceptor unchanged, so the
     * current gesture's owner is unaffected.
     */
    public boolean hasInterceptor(MotionEvent ev) {
        for (int i =0; i < interceptorList.size(); i++) {
            EventInterceptor event = interceptorList.get(i);
            if (event == null)
                continue;

            if (event.interceptEvent(ev)) {
               return true;
            }
        }
        return false;
    }


    public interface EventInterceptor {
        public boolean interceptEvent(MotionEvent ev);
        
    }


}
