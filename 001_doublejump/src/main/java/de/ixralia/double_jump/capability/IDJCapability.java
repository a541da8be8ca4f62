/*
 * Per-player air-jump count, reset by DJEventHandler and raised by the server handler.
 */
package de.ixralia.double_jump.capability;

public interface IDJCapability {

    int timesJumpedInAir();

    void setTimesJumpedInAir(int times);

    void increaseTimesJumpedInAir(int amount);
}
