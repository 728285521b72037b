package com.meizu.d0;

import android.content.Context;

// Stand-in for the Meizu push SDK's resource-id lookups (an R8-renamed class): there is no
// push notification layout in this build, so every id is 0.
public final class c_2 {
    private c_2() {
    }

    public static int i(Context context) {
        return 0;
    }

    public static int j(Context context) {
        return 0;
    }

    public static int k(Context context) {
        return 0;
    }

    public static int l(Context context) {
        return 0;
    }
}
