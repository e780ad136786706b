// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the client's own player and its keys.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final MovementInput field_71158_b = new MovementInput();

    public EntityPlayerSP(World world, String name) {
        super(world, name);
    }

    /** The player's tick, after whose items' updates the walking input is taken from the keys held. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_191988_bg = field_71158_b.field_192832_b;
        field_70702_br = field_71158_b.field_78902_a;
    }
}
