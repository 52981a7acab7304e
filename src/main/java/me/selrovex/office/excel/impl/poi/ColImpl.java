/*
 * Presents one column of a sheet, reaching each cell through the owning SheetImpl's row and this
 * column index. Streaming, emptiness and appending all depend on the last row holding a cell here,
 * found by a bottom-up scan.
 */
package me.selrovex.office.excel.impl.poi;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import me.selrovex.office.excel.Cell;
import me.selrovex.office.excel.Col;

record ColImpl(SheetImpl sheet, int indexInSheet) implements Col {

    @Override
    public Stream<Cell> cells() {
        final int lastNotEmptyRowIndex = lastNotEmptyRowIndex();
        // 0 signals that no row has a cell in this column.
        if (lastNotEmptyRowIndex == 0) {
            return Stream.empty();
        }
        return IntStream.range(sheet.indexBase(), lastNotEmptyRowIndex + 1).mapToObj(i -> sheet.rowAt(i).cellAt(indexInSheet));
    }

    @Override
    public boolean isEmpty() {
        return lastNotEmptyRowIndex() == 0;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public Cell firstNotEmptyCell() {
        // Top-down scan that yields null when no row has a cell here.
        for (int rowIndex = sheet.firstRowIndex(); rowIndex <= sheet.lastRowIndex(); rowIndex++) {
            if (sheet.cellExistsAt(rowIndex, indexInSheet)) {
                return sheet.rowAt(rowIndex).cellAt(indexInSheet);
            }
        }
        return null;
    }

    @Override
    public Cell cellAt(final int n) {
        return sheet.rowAt(n).cellAt(indexInSheet);
    }

    @Override
    public Col append(final Object... contents) {
        // Appends after the last filled row: if that is row 3, two contents go to rows 4 and 5; an
        // empty column starts them at row 1.
        int n = lastNotEmptyRowIndex();
        for (final Object content : contents) {
            n++;
            sheet.rowAt(n).cellAt(indexInSheet).val(content);
        }
        return this;
    }

    //返回最后一个非空格所在行的序号.如果全是空格，则返回0
    private int lastNotEmptyRowIndex() {
        final int firstRowIndex = sheet.firstRowIndex();
        return IntStream.iterate(sheet.lastRowIndex(), rowIndex -> rowIndex >= firstRowIndex, rowIndex -> rowIndex - 1)
                .filter(rowIndex -> sheet.cellExistsAt(rowIndex, indexInSheet)).findFirst()
                .orElse(0);
    }

}
