/*
 * Spaces the cells of a grid RecyclerView evenly by splitting each column gap between neighbouring
 * items' left and right offsets; includeEdge adds full gaps on the outer edges, above the first
 * row and below every row, otherwise only inner gaps appear, set above each row after the first.
 */
package com.calviro.app.appbase.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

      public int spanCount;
      public int spacing;
      public boolean includeEdge;

      public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
          this.spanCount = spanCount;
          this.spacing = spacing;
          this.includeEdge = includeEdge;
      }

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
          int position = parent.getChildAdapterPosition(view);
          int column = position % spanCount;

          if (includeEdge) {
              // For example, with spanCount 3 and spacing 30, the columns get left/right offsets
              // of 30/10, 20/20 and 10/30.
              outRect.left = spacing - column * spacing / spanCount;
              outRect.right = (column + 1) * spacing / spanCount;

              if (position < spanCount) {
                  outRect.top = spacing;
              }
              outRect.bottom = spacing;
          } else {
              outRect.left = column * spacing / spanCount;
              outRect.right = spacing - (column + 1) * spacing / spanCount;
              if (position >= spanCount) {
                  outRect.top = spacing;
              }
          }
      }
  }
