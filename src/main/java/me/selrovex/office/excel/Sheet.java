/*
 * A sheet, reached only through its columns by number.
 */
package me.selrovex.office.excel;

public interface Sheet {

    Col colAt(int n);
}
