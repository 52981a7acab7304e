/*
 * One column of a sheet, read cell by cell and extended with append.
 */
package me.selrovex.office.excel;

import java.util.stream.Stream;

public interface Col {

    Stream<Cell> cells();

    boolean isEmpty();

    Cell firstNotEmptyCell();

    Cell cellAt(int n);

    Col append(Object... contents);
}
