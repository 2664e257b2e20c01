// Stand-in for the Callable given to Google Play services' Tasks.call (renamed).
package callbacks;

public interface ResultSupplier {
    Object supply() throws Exception;
}
