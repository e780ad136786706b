// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: opens the mods' network channels.
package net.minecraftforge.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    public final List<SimpleNetworkWrapper> channels = new ArrayList<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.add(channel);
        return channel;
    }
}
