/*
 * Wraps an Apache POI workbook as an Excel, creating a fresh SheetImpl around each POI sheet with
 * a back reference to this wrapper. Sheet positions given by callers are shifted by indexBase() to
 * POI's zero-based indices, and lookups that find no sheet yield null rather than a wrapper.
 */
package me.selrovex.office.excel.impl.poi;

import java.io.IOException;
import java.io.OutputStream;
import java.util.stream.Stream;

import me.selrovex.office.excel.Excel;
import me.selrovex.office.excel.Sheet;
import me.selrovex.program.lang.java.u8d35u9633DearSun.coll.CollKit;
import me.selrovex.program.lang.java.u8d35u9633DearSun.exception.UnknownException;

import org.apache.poi.ss.usermodel.Workbook;

record ExcelImpl(
        Workbook workbook
) implements Excel, AutoCloseable {

    @Override
    public Stream<Sheet> sheets() {
        return CollKit.stream(workbook.sheetIterator())
                .map(e -> new SheetImpl(e, this));
    }

    /**
     * Maps a caller's index to zero-based: with an index base of 1, 3 becomes 2.
     */
    int toBase0(final int n) {
        return n - indexBase();
    }

    int toBase1(final int n) {
        return n + indexBase();
    }

    //---------------------------------------------------------------------Workbook:

    @Override
    public Sheet sheetAt(final int n) {
        return trans(workbook.getSheetAt(toBase0(n)));
    }

    @Override
    public Sheet findSheetNamed(final String name) {
        // POI returns null for an unknown name, which trans passes through as null.
        return trans(workbook.getSheet(name));
    }

    @Override
    public Sheet createSheet(final String name) {
        return trans(workbook.createSheet(name));
    }

    @SuppressWarnings("Duplicates")
    @Override
    public Sheet createSheet() {
        return trans(workbook.createSheet());
    }

    @Override
    public void writeTo(final OutputStream outputStream) {
        // An IOException is rethrown wrapped in UnknownException.
        try {
            workbook.write(outputStream);
        } catch (final IOException e) {
            throw new UnknownException(e);
        }
    }

    @Override
    public void close() throws IOException {
        // Closing releases the POI workbook, and being AutoCloseable lets callers use
        // try-with-resources.
        workbook.close();
    }

    //---------------------------------------------------------------------tool:

    @SuppressWarnings("Duplicates")
    private Sheet trans(final org.apache.poi.ss.usermodel.Sheet rawSheet) {
        return rawSheet == null ? null : new SheetImpl(rawSheet, this);
    }
}
