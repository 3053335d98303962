// Stand-in for the MyScript iink SDK (com.evtatec.iink, handwriting recognition): the editor that
// takes pen input into a part and exports it. This stand-in has no recogniser: it keeps the strokes
// that the pointer events draw and exports them as JIIX with an empty label (nothing recognised).
// Input is handled at once, so the editor is always idle.
package com.evtatec.iink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Editor {
    private static final float MM_PER_INCH = 25.4f;

    private final Renderer renderer;
    private final CopyOnWriteArrayList<IEditorListener> listeners = new CopyOnWriteArrayList<>();
    private ContentPart part;
    private List<PointerEvent> currentStroke;
    private boolean closed;

    Editor(Renderer renderer) {
        this.renderer = renderer;
    }

    public void addListener(IEditorListener listener) {
        listeners.addIfAbsent(listener);
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public ContentPart getPart() {
        return part;
    }

    public void setPart(ContentPart newPart) {
        checkOpen();
        for (IEditorListener listener : listeners) {
            listener.partChanging(this, part, newPart);
        }
        part = newPart;
        currentStroke = null;
        for (IEditorListener listener : listeners) {
            listener.partChanged(this);
        }
    }

    /**
     * A stroke is DOWN, any MOVEs, then UP; CANCEL drops the stroke in progress. An event that
     * breaks this order throws, as in the SDK.
     */
    public void pointerEvents(PointerEvent[] events, boolean processGestures) {
        checkOpen();
        if (part == null) {
            throw new IllegalStateException("editor has no part");
        }
        boolean changed = false;
        for (PointerEvent event : events) {
            switch (event.eventType) {
                case DOWN:
                    if (currentStroke != null) {
                        throw new IllegalStateException("pointer down while a stroke is in progress");
                    }
                    currentStroke = new ArrayList<>();
                    currentStroke.add(event);
                    break;
                case MOVE:
                    strokeInProgress(event).add(event);
                    break;
                case UP:
                    strokeInProgress(event).add(event);
                    part.strokes.add(currentStroke);
                    currentStroke = null;
                    changed = true;
                    break;
                case CANCEL:
                    currentStroke = null;
                    break;
            }
        }
        if (changed) {
            String[] blockIds = {part.getId()};
            for (IEditorListener listener : listeners) {
                listener.contentChanged(this, blockIds);
            }
        }
    }

    private List<PointerEvent> strokeInProgress(PointerEvent event) {
        if (currentStroke == null) {
            throw new IllegalStateException("pointer " + event.eventType + " without pointer down");
        }
        return currentStroke;
    }

    /** Input is handled inside pointerEvents, so there is never pending work to wait for. */
    public void waitForIdle() {
    }

    public boolean isIdle() {
        return true;
    }

    /**
     * Exports the part (block null) as JIIX: its type, an empty label since nothing is
     * recognised, its bounding box and its strokes, coordinates in millimetres and times in ms.
     */
    public String export_(ContentBlock block, MimeType mimeType) throws IOException {
        checkOpen();
        if (part == null) {
            throw new IllegalStateException("editor has no part");
        }
        if (mimeType != MimeType.JIIX) {
            throw new IllegalArgumentException("unsupported export type " + mimeType);
        }
        try {
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            JSONArray items = new JSONArray();
            for (int i = 0; i < part.strokes.size(); i++) {
                List<PointerEvent> stroke = part.strokes.get(i);
                JSONArray xs = new JSONArray(), ys = new JSONArray(), ts = new JSONArray(), fs = new JSONArray();
                for (PointerEvent event : stroke) {
                    float x = event.x * MM_PER_INCH / renderer.dpiX;
                    float y = event.y * MM_PER_INCH / renderer.dpiY;
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                    xs.put(x);
                    ys.put(y);
                    ts.put(event.t);
                    fs.put(event.f);
                }
                items.put(new JSONObject()
                        .put("type", "stroke")
                        .put("id", "stroke" + i)
                        .put("timestamp", stroke.get(0).t)
                        .put("X", xs).put("Y", ys).put("T", ts).put("F", fs));
            }
            JSONObject jiix = new JSONObject()
                    .put("type", part.getType())
                    .put("id", part.getId())
                    .put("label", "")
                    .put("items", items);
            if (items.length() > 0) {
                jiix.put("bounding-box", new JSONObject()
                        .put("x", minX).put("y", minY)
                        .put("width", maxX - minX).put("height", maxY - minY));
            }
            return jiix.toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Removes every stroke of the part. */
    public void clear() {
        checkOpen();
        currentStroke = null;
        if (part != null && !part.strokes.isEmpty()) {
            part.strokes.clear();
            String[] blockIds = {part.getId()};
            for (IEditorListener listener : listeners) {
                listener.contentChanged(this, blockIds);
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        listeners.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("editor is closed");
        }
    }
}
