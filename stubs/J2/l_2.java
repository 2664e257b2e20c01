// Stand-in for Facebook's in-app billing query wrapper (obfuscated): its target, classes and method.
package J2;

import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class l_2 {
    public Object a;
    public Class<?> b;
    public Class<?> n;
    public Method v;

    public abstract Object e(r_2 data, ArrayList<?> skus);
}
