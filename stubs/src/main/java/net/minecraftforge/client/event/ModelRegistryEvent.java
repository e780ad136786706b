// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: the time to register item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
