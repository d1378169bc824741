/*
 * Shows a grid of square colour cells built from a fixed list of colour resources and reports the
 * cell the user presses. The constructor resolves the colours once, and onMeasure sizes the view
 * from its width. onSizeChanged turns each colour, in list order, into a ColorCell whose rectangle
 * sits in lines of 17 cells, and onDraw paints those cells and then the selection border. On a
 * press, onTouchEvent finds the cell under the finger, sends its colour and currentOperation to
 * the listener, and replaces selectedCell with a white outline over that cell's rectangle. The
 * cells list is shared by all three callbacks and stays empty until the first size change.
 */
package com.example.simplenotesapp.utilities.pallet;

import palette.ColorCell;
import palette.SizeProgressListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ColorPalletView extends View {
    /**
     * Passed unchanged to the listener with each selected colour; the constructor sets it to -1,
     * and it keeps that value until setCurrentOperation is called.
     */
    public int currentOperation;
    public SizeProgressListener listener;

    /**
     * Side length of every square cell, recomputed in onSizeChanged from the view width.
     */
    public float cellWidth;
    /**
     * Colour ints resolved in the constructor; their order fixes each cell's place in the grid.
     */
    public final List colors;
    /**
     * Null until the first hit. It holds a white stroke paint that shares the hit cell's rectangle
     * rather than the cell's colour, so drawing it only outlines that cell.
     */
    public ColorCell selectedCell;

    /**
     * Rebuilt on each size change with one ColorCell per colour; the cell at index i sits in line
     * i / 17 at position i % 17, and the touch search depends on this layout.
     */
    public final ArrayList cells;

    public final void setCurrentOperation(int currentOperation) {
        this.currentOperation = currentOperation;
    }

    public final SizeProgressListener getListener() {
        return this.listener;
    }

    public final void setListener(SizeProgressListener listener) {
        this.listener = listener;
    }

    public ColorPalletView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs, 0);
        Context context = this.getContext();
        // Each id is looked up with Context.getColor at construction, so the list holds plain
        // colour ints that nothing in this class refreshes afterwards.
        this.colors = CollectionsKt.listOf(context.getColor(2131100462), context.getColor(2131100510), context.getColor(2131100521), context.getColor(2131100532), context.getColor(2131100543), context.getColor(2131100554), context.getColor(2131100565), context.getColor(2131100576), context.getColor(2131100587), context.getColor(2131100463), context.getColor(2131100474), context.getColor(2131100485), context.getColor(2131100496), context.getColor(2131100504), context.getColor(2131100505), context.getColor(2131100506), context.getColor(2131100507), context.getColor(2131100508), context.getColor(2131100509), context.getColor(2131100511), context.getColor(2131100512), context.getColor(2131100513), context.getColor(2131100514), context.getColor(2131100515), context.getColor(2131100516), context.getColor(2131100517), context.getColor(2131100518), context.getColor(2131100519), context.getColor(2131100520), context.getColor(2131100522), context.getColor(2131100523), context.getColor(2131100524), context.getColor(2131100525), context.getColor(2131100526), context.getColor(2131100527), context.getColor(2131100528), context.getColor(2131100529), context.getColor(2131100530), context.getColor(2131100531), context.getColor(2131100533), context.getColor(2131100534), context.getColor(2131100535), context.getColor(2131100536), context.getColor(2131100537), context.getColor(2131100538), context.getColor(2131100539), context.getColor(2131100540), context.getColor(2131100541), context.getColor(2131100542), context.getColor(2131100544), context.getColor(2131100545), context.getColor(2131100546), context.getColor(2131100547), context.getColor(2131100548), context.getColor(2131100549), context.getColor(2131100550), context.getColor(2131100551), context.getColor(2131100552), context.getColor(2131100553), context.getColor(2131100555), context.getColor(2131100556), context.getColor(2131100557), context.getColor(2131100558), context.getColor(2131100559), context.getColor(2131100560), context.getColor(2131100561), context.getColor(2131100562), context.getColor(2131100563), context.getColor(2131100564), context.getColor(2131100566), context.getColor(2131100567), context.getColor(2131100568), context.getColor(2131100569), context.getColor(2131100570), context.getColor(2131100571), context.getColor(2131100572), context.getColor(2131100573), context.getColor(2131100574), context.getColor(2131100575), context.getColor(2131100577), context.getColor(2131100578), context.getColor(2131100579), context.getColor(2131100580), context.getColor(2131100581), context.getColor(2131100582), context.getColor(2131100583), context.getColor(2131100584), context.getColor(2131100585), context.getColor(2131100586), context.getColor(2131100588), context.getColor(2131100589), context.getColor(2131100590), context.getColor(2131100591), context.getColor(2131100592), context.getColor(2131100593), context.getColor(2131100594), context.getColor(2131100595), context.getColor(2131100596), context.getColor(2131100597), context.getColor(2131100464), context.getColor(2131100465), context.getColor(2131100466), context.getColor(2131100467), context.getColor(2131100468), context.getColor(2131100469), context.getColor(2131100470), context.getColor(2131100471), context.getColor(2131100472), context.getColor(2131100473), context.getColor(2131100475), context.getColor(2131100476), context.getColor(2131100477), context.getColor(2131100478), context.getColor(2131100479), context.getColor(2131100480), context.getColor(2131100481), context.getColor(2131100482), context.getColor(2131100483), context.getColor(2131100484), context.getColor(2131100486), context.getColor(2131100487), context.getColor(2131100488), context.getColor(2131100489), context.getColor(2131100490), context.getColor(2131100491), context.getColor(2131100492), context.getColor(2131100493), context.getColor(2131100494), context.getColor(2131100495), context.getColor(2131100497), context.getColor(2131100498), context.getColor(2131100499), context.getColor(2131100500), context.getColor(2131100501), context.getColor(2131100502), context.getColor(2131100503));
        this.cells = new ArrayList();
        this.currentOperation = -1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List cells = this.cells;
        // With no cells, neither the cells nor a leftover selection border are drawn.
        if (!cells.isEmpty()) {
            // Cells are drawn in list order, each with its own fill paint.
            for (Object element : cells) {
                ColorCell cell = (ColorCell) element;
                Paint paint = cell.paint;
                RectF rect = cell.rect;
                canvas.drawRect(rect, paint);
            }

            // Draw the border of the selected cell on top
            ColorCell selected = this.selectedCell;
            if (selected != null) {
                Paint paint = selected.paint;
                RectF rect = selected.rect;
                canvas.drawRect(rect, paint);
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size in the width spec is taken as the width, and (width / 16) * 8 as the height;
        // 1600 gives a height of 800.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = width/16;
        // Integer division truncates, so a width of 1000 gives 62 * 8 = 496 rather than 500. The
        // height spec is not consulted at all.
        this.setMeasuredDimension(width , size *8);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        Log.d("COLOR_PALLET_VIEW","onSizeChanged: w:"+w+" , h: "+h);
        int width = this.getWidth();
        Log.d("COLOR_PALLET_VIEW","setColorValues: width:"+width +" "+this.colors.size());
        if (!this.colors.isEmpty()) {
            // Clearing first keeps repeated size changes from stacking duplicate cells laid out
            // for an older width.
            this.cells.clear();
            int row = 0;
            int col = 0;
            // w / 16 is integer division, and the remainder is split into 16 widths: w = 1600
            // gives (1600 - 100) / 16 = 93.75, so a line of 17 cells spans 1593.75 px.
            this.cellWidth = ((float)w-(w/16))/(float)16;
            float startX;
            // row is the horizontal slot and col the vertical one. The third colour of the second
            // line has row 2 and col 1, so with cellWidth 93.75 its rect is left 187.5, top 93.75,
            // right 281.25, bottom 187.5.
            for (Object item : this.colors) {
                int color = ((Number) item).intValue();
                Paint paint = new Paint();
                paint.setColor(color);
                startX = (float)row;
                float startY = (float)col;
                RectF rect = new RectF(this.cellWidth * startX, this.cellWidth * startY, startX * this.cellWidth + this.cellWidth, startY * this.cellWidth + this.cellWidth);
                this.cells.add(new ColorCell(paint, rect));
                // Each line holds 17 cells before wrapping
                if (row >= 16) {
                    ++col;
                    row = 0;
                } else {
                    ++row;
                }
            }

            // invalidate schedules onDraw so the new rectangles appear.
            this.invalidate();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Integer action = event!=null ? event.getAction() :null;
        // Action 0 is MotionEvent.ACTION_DOWN; moves and releases select nothing.
        if (action != null && action.intValue() == 0) {
            float mx = event.getX();
            float my = event.getY();
            List cells = this.cells;
            if (!cells.isEmpty()) {
                int index;
                int end;
                // Find the first cell of the line under the touch, then search that line
                for(index = 0; index < cells.size(); index += 17) {
                    RectF rect = ((ColorCell) cells.get(index)).rect;
                    // Testing at the rectangle's own centerX lets only the y coordinate decide the
                    // line. With cellWidth 93.75 and a touch at y = 200, indices 0 and 17 fail and
                    // 34 (top 187.5, bottom 281.25) matches. If no line matches, index ends at or
                    // past cells.size().
                    if (rect.contains(rect.centerX(), my)) {
                        break;
                    }
                }

                // The window end is capped at the last index so cells.get stays inside the list;
                // the increment below turns this inclusive end into the loop's exclusive bound.
                end = index + 17;
                if (end > CollectionsKt.getLastIndex(cells)) {
                    end = CollectionsKt.getLastIndex(cells);
                }

                // When the touch lies below every line, index is at least cells.size(), so either
                // this check or the loop bound leaves the search empty and nothing is selected.
                if (index >= 0 && index <= cells.size() && end >= 0 && end <= cells.size()) {
                    end++;
                    for (; index < end; index++) {
                        Object element = cells.get(index);
                        ColorCell item = (ColorCell)element;
                        RectF rect = item.rect;
                        // The x coordinate is tested only here, against each cell of the chosen
                        // window; the break makes the first cell containing the point win.
                        boolean hit = rect.contains(mx, my);
                        if (hit) {
                            SizeProgressListener listener = this.listener;
                            if (listener != null) {
                                // The listener receives the cell's own fill colour and the current
                                // operation; with no listener the selection is still drawn.
                                listener.onColorSelected(item.paint.getColor(), this.currentOperation);
                            }

                            Paint borderPaint = new Paint();
                            borderPaint.setStyle(Paint.Style.STROKE);
                            borderPaint.setStrokeWidth(2.0F);
                            borderPaint.setColor(Color.WHITE);
                            // Reusing the hit cell's rect places the 2 px white stroke exactly on
                            // that cell, and the new ColorCell replaces any earlier selection.
                            this.selectedCell = new ColorCell(borderPaint, rect);
                            this.invalidate();
                            break;
                        }
                    }
                }
            }
        } else if (action != null) {
            action.intValue();
        }

        // The press is still passed to View's default handling, and its result is what this method
        // returns.
        return super.onTouchEvent(event);
    }
}
