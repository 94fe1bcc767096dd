/*
 * Paints a filled rounded rectangle of one colour behind each visible RecyclerView child and pads
 * every item by the radius on all sides. getItemOffsets reserves the padding, and onDraw then
 * draws under the children, shrinking each shape horizontally by the same radius.
 */
package com.calviro.app.dynamic.manager;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RoundRectItemDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;
    public int radius;

    public RoundRectItemDecoration(int radius, int color) {
        this.radius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set, so a radius of 12 gives every item 12 px of space
        // on each of its four sides.
        outRect.set(radius, radius, radius, radius);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            float left = view.getLeft();
            float top = view.getTop();
            float right = view.getRight();
            float bottom = view.getBottom();

            // Only left and right are inset while top and bottom follow the child: a child 100 px
            // wide with radius 12 gets a shape 76 px wide, with corners of radius 12.
            c.drawRoundRect(left + radius, top, right - radius, bottom,
                    radius, radius, paint);
        }
    }
}
