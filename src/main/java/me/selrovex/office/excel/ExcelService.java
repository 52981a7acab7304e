/*
 * Entry point that makes an empty workbook or reads one from a stream.
 */
package me.selrovex.office.excel;

import java.io.InputStream;

public interface ExcelService {

    Excel create();

    Excel open(InputStream inputStream);
}
