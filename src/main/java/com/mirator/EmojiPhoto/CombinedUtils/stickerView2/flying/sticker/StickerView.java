/*
 * Keeps a list of drawables, each placed by its own bounds, and draws them in list order so later
 * stickers appear on top. The sticker to move is chosen on ACTION_DOWN and kept for the rest of
 * the gesture. Its index is also used in the linked view, so both views must add stickers in the
 * same order for a linked drag to move matching stickers.
 */
package com.mirator.EmojiPhoto.CombinedUtils.stickerView2.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of stickers that the user drags. When isLinked, dragging a sticker moves the sticker of
 * the same index in linkedStickerView too. Touches that hit no sticker go to the views below.
 */
public class StickerView extends View {
    public StickerView linkedStickerView;
    public boolean isLinked;
    public final List<Drawable> stickers = new ArrayList<>();
    private int dragged = -1;
    private int lastX;
    private int lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the sticker at its own size in the middle of the view.
     */
    public void addSticker(Drawable sticker) {
        // The sticker is centred using the view's current size. For example, a 400×600 view and a
        // 100×80 sticker give left 150 and top 260. Before layout the view is 0 by 0, so the
        // sticker starts partly above and to the left of it.
        int left = (getWidth() - sticker.getIntrinsicWidth()) / 2;
        int top = (getHeight() - sticker.getIntrinsicHeight()) / 2;
        sticker.setBounds(left, top, left + sticker.getIntrinsicWidth(), top + sticker.getIntrinsicHeight());
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Drawable sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = -1;
            // The search runs from the end, which is the sticker drawn on top, and stops at the
            // first hit.
            for (int i = stickers.size() - 1; i >= 0 && dragged < 0; i--) {
                if (stickers.get(i).getBounds().contains(x, y)) {
                    dragged = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged >= 0) {
            // Movement is measured from the previous event's point, which is stored at the end of
            // every event.
            move(dragged, x - lastX, y - lastY);
            if (isLinked) {
                // linkedStickerView must be set whenever isLinked is true, and it must hold a
                // sticker at the same index.
                linkedStickerView.move(dragged, x - lastX, y - lastY);
            }
        }
        // The point is stored for every action, so the first ACTION_MOVE is measured from the
        // ACTION_DOWN point.
        lastX = x;
        lastY = y;
        // Returning false on ACTION_DOWN passes the gesture to the views below, and this view gets
        // none of its later events.
        return dragged >= 0;
    }

    private void move(int index, int dx, int dy) {
        Drawable sticker = stickers.get(index);
        // copyBounds returns a new Rect, so the offset changes the sticker only when setBounds is
        // called.
        Rect bounds = sticker.copyBounds();
        bounds.offset(dx, dy);
        sticker.setBounds(bounds);
        invalidate();
    }
}
