// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: handler order, highest first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
