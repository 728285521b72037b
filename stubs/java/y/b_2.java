package y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for a view-list helper of a view-binding library (an R8-renamed class): the views in
// the given order, leaving out any that were not found.
public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> a(T... views) {
        List<T> list = new ArrayList<>(views.length);
        for (T view : views) {
            if (view != null) {
                list.add(view);
            }
        }
        return Collections.unmodifiableList(list);
    }
}
