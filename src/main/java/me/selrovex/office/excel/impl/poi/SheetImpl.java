/*
 * Wraps a POI sheet together with its ExcelImpl and hands out ColImpl and RowImpl handles that
 * hold only numbers. Every cell access ends in rawCellAt, which reads without creating anything,
 * or in createRawCellAt, which creates missing rows and cells. Both convert the workbook-based row
 * and column numbers to POI's zero-based ones with toBase0.
 */
package me.selrovex.office.excel.impl.poi;

import me.selrovex.office.excel.Col;
import me.selrovex.office.excel.Sheet;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellUtil;

record SheetImpl(org.apache.poi.ss.usermodel.Sheet rawSheet, ExcelImpl excel) implements Sheet {

    @Override
    public Col colAt(final int n) {
        return new ColImpl(this, n);
    }

    int indexBase() {
        return excel.indexBase();
    }

    // POI gives -1 on an empty sheet, so these give 0 then.
    int firstRowIndex() {
        return excel.toBase1(rawSheet.getFirstRowNum());
    }

    int lastRowIndex() {
        return excel.toBase1(rawSheet.getLastRowNum());
    }

    RowImpl rowAt(final int n) {
        return new RowImpl(this, n);
    }

    boolean cellExistsAt(final int rowIndex, final int colIndex) {
        // A cell that was written with null still counts here, because CellImpl blanks it rather
        // than removing it.
        return rawCellAt(rowIndex, colIndex) != null;
    }

    org.apache.poi.ss.usermodel.Cell rawCellAt(final int rowIndex, final int colIndex) {
        final Row row = rawSheet.getRow(excel.toBase0(rowIndex));
        // A missing row and a missing cell in an existing row both give null, which CellImpl reads
        // as no value.
        return row == null ? null : row.getCell(excel.toBase0(colIndex));
    }

    // Creates the row and the cell where there are none.
    org.apache.poi.ss.usermodel.Cell createRawCellAt(final int rowIndex, final int colIndex) {
        return CellUtil.getCell(CellUtil.getRow(excel.toBase0(rowIndex), rawSheet), excel.toBase0(colIndex));
    }
}
