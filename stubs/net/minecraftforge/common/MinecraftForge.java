/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

    public static final IEventBus EVENT_BUS = new IEventBus();
}
