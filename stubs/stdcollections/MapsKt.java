package stdcollections;

import java.util.LinkedHashMap;
import java.util.Map;

import stdlib.Pair;

/** Stand-in for the language runtime's map builders. */
public final class MapsKt {
    private MapsKt() {
    }

    /** A map of the pairs' first values to their second values, in the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
