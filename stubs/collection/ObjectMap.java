// Stand-in for androidx.transition's map of running animators (an ArrayMap under a renamed name).
package collection;

import androidx.collection.ArrayMap;

public class ObjectMap extends ArrayMap<Object, Object> {
}
