// Stand-in for Facebook's view listener (obfuscated): its owner and shared cache.
package P2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public static final Map<String, String> e = new HashMap<>();
    public Object d;
}
