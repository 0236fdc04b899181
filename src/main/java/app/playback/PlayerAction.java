/*
 * Abstract base for an action applied to a c_2 player, with fixed priority and order values set at
 * construction.
 */
package app.playback;

import r3.c_2;

public abstract class PlayerAction {

    public final int priority;

    public final int order;

    public PlayerAction(int priority, int order) {
        this.priority = priority;
        this.order = order;
    }

    public abstract void apply(c_2 player);

}
