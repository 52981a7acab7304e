/*
 * Opens the workbook at the path, or creates one if no file is there, and finds or creates the
 * sheet. It then appends the values, prints each value of the column, overwrites the file and
 * closes the workbook.
 */
package me.selrovex.office.excel;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

// A Spring application. Arguments: an .xlsx file, a sheet name, values to append to column 1.
public final class Example {

    public static void main(final String[] args) throws Exception {
        final ExcelService service = new AnnotationConfigApplicationContext("me.selrovex.office.excel").getBean(ExcelService.class);
        final Path file = Path.of(args[0]);
        final Excel excel;
        if (Files.exists(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                excel = service.open(in);
            }
        } else {
            excel = service.create();
        }
        final Sheet found = excel.findSheetNamed(args[1]);
        final Col col = (found == null ? excel.createSheet(args[1]) : found).colAt(1);
        // The cast passes the strings as separate varargs values, and all of them are stored as
        // text, even digits.
        col.append((Object[]) Arrays.copyOfRange(args, 2, args.length));
        col.cells().map(Cell::val).forEach(System.out::println);
        try (OutputStream out = Files.newOutputStream(file)) {
            excel.writeTo(out);
        }
        ((AutoCloseable) excel).close();
    }
}
