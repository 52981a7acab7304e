/*
 * A handle that keeps only its sheet and its row and column numbers, in the workbook's index base,
 * and goes to the POI cell on every call. Reading never creates anything, while writing always
 * creates the row and cell first.
 */
package me.selrovex.office.excel.impl.poi;

import me.selrovex.office.excel.Cell;

record CellImpl(SheetImpl sheet, int rowIndex, int colIndex) implements Cell {

    @Override
    public Object val() {
        final org.apache.poi.ss.usermodel.Cell rawCell = sheet.rawCellAt(rowIndex, colIndex);
        if (rawCell == null) {
            return null;
        }
        // Formula, error and blank cells all fall to default and read as null.
        return switch (rawCell.getCellType()) {
            case NUMERIC -> rawCell.getNumericCellValue();
            case BOOLEAN -> rawCell.getBooleanCellValue();
            case STRING -> rawCell.getStringCellValue();
            default -> null;
        };
    }

    @Override
    public void val(final Object content) {
        final org.apache.poi.ss.usermodel.Cell rawCell = sheet.createRawCellAt(rowIndex, colIndex);
        if (content == null) {
            // The cell stays in place as a blank one, so it reads as null but still exists.
            rawCell.setBlank();
        } else if (content instanceof Number number) {
            // Every Number is stored as a double, so writing 2 reads back as 2.0.
            rawCell.setCellValue(number.doubleValue());
        } else if (content instanceof Boolean bool) {
            rawCell.setCellValue(bool);
        } else {
            rawCell.setCellValue(content.toString());
        }
    }
}
