/*
 * A single cell, read and written through the two val overloads.
 */
package me.selrovex.office.excel;

public interface Cell {

    // A Double, Boolean or String; null where the cell doesn't exist or is blank.
    Object val();

    void val(Object content);
}
