// Stands in for the maker's utility library, which no registry serves: only the member this project calls.
package me.selrovex.program.lang.java.u8d35u9633DearSun.exception;

public class UnknownException extends RuntimeException {

    public UnknownException(final Throwable cause) {
        super(cause);
    }
}
