/*
 * Spring service producing Excel wrappers over POI XSSF workbooks, either empty or read from a
 * stream, with any IOException from reading rethrown as UnknownException. Callers own the returned
 * Excel and should close it.
 */
package me.selrovex.office.excel.impl.poi;

import java.io.IOException;
import java.io.InputStream;

import me.selrovex.office.excel.Excel;
import me.selrovex.office.excel.ExcelService;
import me.selrovex.program.lang.java.u8d35u9633DearSun.exception.UnknownException;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.stereotype.Service;

@Service
public class ExcelServiceImpl implements ExcelService {

    @Override
    public Excel create() {
        return new ExcelImpl(new XSSFWorkbook());
    }

    @Override
    public Excel open(final InputStream inputStream) {
        try {
            return new ExcelImpl(new XSSFWorkbook(inputStream));
        } catch (final IOException e) {
            throw new UnknownException(e);
        }
    }

}
