// Stand-in for Facebook's in-app billing client wrapper (obfuscated): its target, classes and method.
package J2;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class k_2 {
    public Object a;
    public Class<?> b;
    public Class<?> e;
    public Method i;
    public Params k;

    /** Builds the call arguments from the purchase data and skus. */
    public interface Params {
        Object a(r_2 data, ArrayList<?> skus);
    }
}
