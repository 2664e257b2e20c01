// Stand-in for Facebook's billing proxy invocation handler (merged): runs the listener when the proxy is called.
package J2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class j implements InvocationHandler {
    public final Object owner;
    public final Object listener;
    public final int kind;

    public j(Object owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Object l = kind == 1 ? ((Object[]) listener)[0] : listener;
        if (l instanceof Runnable) ((Runnable) l).run();
        return null;
    }
}
