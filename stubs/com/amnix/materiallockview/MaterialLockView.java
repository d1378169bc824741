// Stand-in for com.amnix.materiallockview.MaterialLockView (library not served): a 3 x 3 pattern
// lock. Dragging over the dots joins them; lifting the finger reports the pattern, as cells and as
// their numbers 1..9 (row by row), to the OnPatternListener. The drawn pattern stays on screen in
// the display mode last set (Correct or Wrong) until the next touch.
package com.amnix.materiallockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import z1.e_2;
import z1.f_2;

public class MaterialLockView extends View {

    /** One dot of the grid. */
    public static final class Cell {
        public final int row;
        public final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** 1..9, row by row. */
        public int getId() {
            return row * 3 + column + 1;
        }
    }

    private final ArrayList<Cell> pattern = new ArrayList<>();
    private final boolean[][] used = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private f_2 listener;
    private e_2 displayMode = e_2.Correct;
    private float touchX;
    private float touchY;
    private boolean drawing;

    public MaterialLockView(Context context) {
        this(context, null);
    }

    public MaterialLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(f_2 listener) {
        this.listener = listener;
    }

    public void setDisplayMode(e_2 displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    private void clearPattern() {
        pattern.clear();
        for (boolean[] row : used) {
            java.util.Arrays.fill(row, false);
        }
        displayMode = e_2.Correct;
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3.0f;
    }

    private float centerX(int column) {
        float size = cellSize();
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - 3 * size) / 2.0f;
        return left + size * column + size / 2.0f;
    }

    private float centerY(int row) {
        float size = cellSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - 3 * size) / 2.0f;
        return top + size * row + size / 2.0f;
    }

    private Cell cellAt(float x, float y) {
        float hitRadius = cellSize() / 3.0f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= hitRadius) {
                    return new Cell(row, column);
                }
            }
        }
        return null;
    }

    /**
     * This stub adds only the dot under the finger. The library view also adds an unused dot that
     * lies midway between two joined dots; for example, going from 1 to 3 also adds 2. The stub
     * leaves such a skipped dot out of the pattern and out of the reported pattern string.
     */
    private void addCell(Cell cell) {
        if (cell == null || used[cell.row][cell.column]) {
            return;
        }
        used[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    private String simplePattern() {
        StringBuilder builder = new StringBuilder();
        for (Cell cell : pattern) {
            builder.append(cell.getId());
        }
        return builder.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                drawing = true;
                addCell(cellAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_MOVE:
                addCell(cellAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!pattern.isEmpty() && listener != null) {
                    listener.onPatternDetected(new ArrayList<>(pattern), simplePattern());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = displayMode == e_2.Wrong ? Color.RED : Color.GRAY;
        float size = cellSize();
        if (!pattern.isEmpty()) {
            linePaint.setColor(color);
            Path path = new Path();
            Cell first = pattern.get(0);
            path.moveTo(centerX(first.column), centerY(first.row));
            for (int i = 1; i < pattern.size(); i++) {
                Cell cell = pattern.get(i);
                path.lineTo(centerX(cell.column), centerY(cell.row));
            }
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, linePaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                dotPaint.setColor(used[row][column] ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(column), centerY(row), size / (used[row][column] ? 8.0f : 10.0f), dotPaint);
            }
        }
    }
}
