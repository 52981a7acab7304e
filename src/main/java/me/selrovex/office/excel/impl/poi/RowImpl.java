/*
 * A row number within a sheet that turns column numbers into cell handles.
 */
package me.selrovex.office.excel.impl.poi;

import me.selrovex.office.excel.Cell;

record RowImpl(SheetImpl sheet, int indexInSheet) {

    Cell cellAt(final int n) {
        return new CellImpl(sheet, indexInSheet, n);
    }
}
