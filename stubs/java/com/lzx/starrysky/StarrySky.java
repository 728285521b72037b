package com.lzx.starrysky;

// Stand-in for the StarrySky audio player: it plays no sound, it keeps the player's state.
public class StarrySky {
    private static final PlayerControl CONTROL = new PlayerControl();

    private StarrySky() {
    }

    public static PlayerControl with() {
        return CONTROL;
    }
}
