// Stand-in for Facebook's reflection helper (obfuscated): invokes a method with a proxy argument.
package J2;

import java.lang.reflect.Method;

public final class s_2 {
    public static Object v(Class<?> cls, Method method, Object target, Object... args) {
        if (method == null) return null;
        try {
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
