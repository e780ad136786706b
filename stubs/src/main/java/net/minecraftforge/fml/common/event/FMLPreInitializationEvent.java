// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: a mod lifecycle stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
