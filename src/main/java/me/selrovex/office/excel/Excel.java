/*
 * A workbook whose sheets are listed, fetched by number or name, or created, and which writes
 * itself to a stream.
 */
package me.selrovex.office.excel;

import java.io.OutputStream;
import java.util.stream.Stream;

public interface Excel {

    Stream<Sheet> sheets();

    Sheet sheetAt(int n);

    Sheet findSheetNamed(String name);

    Sheet createSheet(String name);

    Sheet createSheet();

    void writeTo(OutputStream outputStream);

    // Sheets, rows and columns are numbered from here.
    default int indexBase() {
        return 1;
    }
}
