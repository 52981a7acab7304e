/*
 * Exercises the service taken from a Spring context scanned over this package. It covers a write,
 * close and reopen round trip through a byte array, the append and emptiness rules of a column,
 * and the error raised for an unreadable stream.
 */
package me.selrovex.office.excel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import me.selrovex.program.lang.java.u8d35u9633DearSun.exception.UnknownException;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ExcelServiceTest {

    private final ExcelService service = new AnnotationConfigApplicationContext("me.selrovex.office.excel").getBean(ExcelService.class);

    @Test
    void savedWorkbookOpensAgain() throws Exception {
        final Excel excel = service.create();
        excel.createSheet().colAt(1).cellAt(1).val("gone");
        // Clearing leaves a blank cell rather than text, which is checked after reopening.
        excel.sheetAt(1).colAt(1).cellAt(1).val(null);
        excel.createSheet("Names").colAt(2).append("Ann", 2, true);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        excel.writeTo(out);
        ((AutoCloseable) excel).close();
        // Writing a workbook that has been closed fails with UnknownException.
        assertThrows(UnknownException.class, () -> excel.writeTo(out));

        // Read with POI directly, sheet 1, row 0 and cell 1 there are the second sheet, row 1 and
        // column 2 here, which shows the index base of 1.
        assertEquals("Ann", new XSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheetAt(1).getRow(0).getCell(1).toString());
        final Excel opened = service.open(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(2, opened.sheets().count());
        // The integer 2 comes back as 2.0, since every number is stored as a double.
        assertEquals(Arrays.asList("Ann", 2.0, true), opened.findSheetNamed("Names").colAt(2).cells().map(Cell::val).toList());
        assertNull(opened.sheetAt(1).colAt(1).cellAt(1).val());
        assertNull(opened.findSheetNamed("Unknown"));
    }

    @Test
    void appendGoesUnderTheLastNonEmptyCell() {
        final Sheet sheet = service.create().createSheet();
        final Col col = sheet.colAt(1);
        col.cellAt(3).val("x");
        assertNull(col.cellAt(9).val());
        assertEquals("x", col.firstNotEmptyCell().val());
        col.append("y");
        // Cells stream from row 1 up to the last value, with nulls for rows never written, and
        // append placed y under x at row 4.
        assertEquals(Arrays.asList(null, null, "x", "y"), col.cells().map(Cell::val).toList());

        final Col empty = sheet.colAt(2);
        assertTrue(empty.isEmpty());
        assertNull(empty.firstNotEmptyCell());
        // Column 2 streams no cells, even though column 1 already has rows 3 and 4.
        assertEquals(0, empty.cells().count());
        empty.append("a");
        // On an empty column, append starts at number 1.
        assertEquals("a", empty.cellAt(1).val());
    }

    @Test
    void openOfAFailingStreamThrowsUnknownException() throws Exception {
        // Reading a closed nullInputStream throws IOException, which open is expected to wrap in
        // UnknownException.
        final InputStream closed = InputStream.nullInputStream();
        closed.close();
        assertThrows(UnknownException.class, () -> service.open(closed));
    }
}
