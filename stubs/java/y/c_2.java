package y;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for a list helper of a view-binding library (an R8-renamed class): the views as an
// unmodifiable list in the given order.
public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> a(T... views) {
        return Collections.unmodifiableList(Arrays.asList(views));
    }
}
